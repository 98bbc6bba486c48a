/*
 * Decodes a response that carries one 32-bit result word, which initReceive reads and getResult
 * returns.
 */
package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalInputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

public class NssSetTuGpsOutRsp extends UnlinkedSignal {

    /**
     * Starts at 0 and stays 0 if the read throws, because the catch block leaves it unchanged.
     */
    private int result = 0;
    public static final int SIGNO = 0x9D40C;

    public int getSignalNumber() {
        return SIGNO;
    }

    public NssSetTuGpsOutRsp() {
        super(SIGNO);
    }

    public int getResult() {
        return this.result;
    }

    public void initReceive() {
        SignalInputStream signalInputStream = getSignalInputStream();

        try {
            result = (int) signalInputStream.readU32();
        } catch (IOException e) {
        }
    }

    /**
     * Empty because this response is only received.
     */
    public void initSend() {
    }

}
