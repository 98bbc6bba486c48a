/*
 * Encodes a request that registers a sync reference together with quality-level settings. The
 * constructor captures eight ints unchanged, and initSend writes each one as a 32-bit word in the
 * constructor's parameter order. It carries the same values as NssSyncRefRegisterReq plus
 * useReceivedQl and adminQuality, under its own SIGNO.
 */
package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class NssSyncRefRegisterQlRefReq extends UnlinkedSignal {
    private int txId;
    private int froClass;
    private int froId;
    private int priority;
    private int asciPort;
    /**
     * These two values are the additions over NssSyncRefRegisterReq; on the wire they sit between
     * asciPort and isReservedByAnotherMo.
     */
    private int useReceivedQl;
    private int adminQuality;
    /**
     * Held and sent as a plain 32-bit int rather than a boolean, and passed through exactly as the
     * caller gave it.
     */
    private int isReservedByAnotherMo;

    public static final int SIGNO = 0x9D21C;

    public int getSignalNumber() {
        return SIGNO;
    }

    public NssSyncRefRegisterQlRefReq(int txId,
                                      int froClass,
                                      int froId,
                                      int priority,
                                      int asciPort,
                                      int useReceivedQl,
                                      int adminQuality,
                                      int isReservedByAnotherMo) {
        // SIGNO goes to the superclass, so the signal carries the same number that getSignalNumber
        // returns.
        super(SIGNO);
        this.txId = txId;
        this.froClass = froClass;
        this.froId = froId;
        this.priority = priority;
        this.asciPort = asciPort;
        this.useReceivedQl = useReceivedQl;
        this.adminQuality = adminQuality;
        this.isReservedByAnotherMo = isReservedByAnotherMo;
    }

    /**
     * Empty because this request is only encoded for sending.
     */
    public void initReceive() {
    }

    /**
     * Parameters are written strictly in parameter order; the receiver decodes them by
     * position, so the order must not change. A negative int goes out as its two's-complement
     * 32-bit pattern.
     */
    public void initSend() {
        SignalOutputStream signalOutputStream = getSignalOutputStream();

        try {
            signalOutputStream.writeU32(txId);
            signalOutputStream.writeU32(froClass);
            signalOutputStream.writeU32(froId);
            signalOutputStream.writeU32(priority);
            signalOutputStream.writeU32(asciPort);
            signalOutputStream.writeU32(useReceivedQl);
            signalOutputStream.writeU32(adminQuality);
            signalOutputStream.writeU32(isReservedByAnotherMo);
            // Flushes only after all eight words have been written.
            signalOutputStream.flush();
        } catch (IOException e) {
            // A failure is traced and not rethrown, so initSend returns normally and the caller
            // sees no IOException.
            MessageLog.traceError(this.getClass(), "Sending FRO request failed", e);
        }

    }
}
