package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Request whose six ints are sent as six U32 values in parameter order.
 */
public class NssSyncRefRegisterReq extends UnlinkedSignal {
    private int param1;
    private int param2;
    private int param3;
    private int param4;
    private int param5;
    private int param6;

    public static final int SIGNO = 0x9D202;

    public int getSignalNumber() {
        return SIGNO;
    }

    public NssSyncRefRegisterReq(int param1,
                                 int param2,
                                 int param3,
                                 int param4,
                                 int param5,
                                 int param6) {
        super(SIGNO);
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.param5 = param5;
        this.param6 = param6;
    }

    public void initReceive() {
    }

    /**
     * The receiver decodes the values by position, so param1 through param6 must keep this order.
     */
    public void initSend() {
        SignalOutputStream signalOutputStream = getSignalOutputStream();

        try {
            signalOutputStream.writeU32(param1);
            signalOutputStream.writeU32(param2);
            signalOutputStream.writeU32(param3);
            signalOutputStream.writeU32(param4);
            signalOutputStream.writeU32(param5);
            signalOutputStream.writeU32(param6);
            signalOutputStream.flush();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "Sending FRO request failed", e);
        }

    }
}
