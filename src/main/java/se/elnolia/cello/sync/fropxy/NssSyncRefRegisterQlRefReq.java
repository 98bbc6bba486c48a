package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Request whose eight ints are sent as eight U32 values in parameter order.
 */
public class NssSyncRefRegisterQlRefReq extends UnlinkedSignal {
    private int param1;
    private int param2;
    private int param3;
    private int param4;
    private int param5;
    private int param6;
    private int param7;
    private int param8;

    public static final int SIGNO = 0x9D21C;

    public int getSignalNumber() {
        return SIGNO;
    }

    public NssSyncRefRegisterQlRefReq(int param1,
                                      int param2,
                                      int param3,
                                      int param4,
                                      int param5,
                                      int param6,
                                      int param7,
                                      int param8) {
        super(SIGNO);
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.param5 = param5;
        this.param6 = param6;
        this.param7 = param7;
        this.param8 = param8;
    }

    public void initReceive() {
    }

    /**
     * Parameters are written strictly as param1 through param8; the receiver decodes them by
     * position, so the order must not change. A negative int goes out as its two's-complement
     * 32-bit pattern.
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
            signalOutputStream.writeU32(param7);
            signalOutputStream.writeU32(param8);
            signalOutputStream.flush();
        } catch (IOException e) {
            // The failure is only traced; the signal object is still left in place after the
            // failed write.
            MessageLog.traceError(this.getClass(), "Sending FRO request failed", e);
        }

    }
}
