/*
 * Encodes a request that sets the compensation delay of a GPS sync reference. The constructor
 * stores the transaction id, reference id and delay, and initSend writes them in that order.
 */
package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

public class NssSetGpsSyncRefFroDelayReq extends UnlinkedSignal {

    public static final int SIGNO = 0x9DA0E;

    private int txId;

    private int aGpsSyncRefFroId;

    private int compensationDelay;

    public int getSignalNumber() {
        return SIGNO;
    }

    public NssSetGpsSyncRefFroDelayReq(int txId, int aGpsSyncRefFroId, int compensationDelay) {
        super(SIGNO);
        this.txId = txId;
        this.aGpsSyncRefFroId = aGpsSyncRefFroId;
        this.compensationDelay = compensationDelay;
    }

    /**
     * Empty because this request is only sent.
     */
    public void initReceive() {
    }

    public void initSend() {
        SignalOutputStream signalOutputStream = getSignalOutputStream();

        try {
            signalOutputStream.writeU32(txId);
            signalOutputStream.writeU32(aGpsSyncRefFroId);
            // Written as 16 bits, unlike the two 32-bit values before it, and the receiver's
            // layout depends on that width.
            signalOutputStream.writeU16(compensationDelay);
            signalOutputStream.flush();
        } catch (IOException e) {
        }
    }
}
