/*
 * Encodes a request that registers a sync reference. The constructor stores six ints, and initSend
 * writes each as a 32-bit word in the order txId, froClass, froId, priority, asciPort,
 * isReservedByAnotherMo. It matches NssSyncRefRegisterQlRefReq without the two quality-level
 * values and uses its own SIGNO.
 */
package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class NssSyncRefRegisterReq extends UnlinkedSignal {
    private int txId;
    private int froClass;
    private int froId;
    private int priority;
    private int asciPort;
    /**
     * Sent as a 32-bit int, not a boolean; the caller's value goes out exactly as given.
     */
    private int isReservedByAnotherMo;

    public static final int SIGNO = 0x9D202;

    public int getSignalNumber() {
        return SIGNO;
    }

    public NssSyncRefRegisterReq(int txId,
                                 int froClass,
                                 int froId,
                                 int priority,
                                 int asciPort,
                                 int isReservedByAnotherMo) {
        // SIGNO goes to the superclass, so the signal and getSignalNumber agree.
        super(SIGNO);
        this.txId = txId;
        this.froClass = froClass;
        this.froId = froId;
        this.priority = priority;
        this.asciPort = asciPort;
        this.isReservedByAnotherMo = isReservedByAnotherMo;
    }

    /**
     * Empty because this request is only sent.
     */
    public void initReceive() {
    }

    /**
     * The receiver decodes the values by position, so the six values must keep this order.
     */
    public void initSend() {
        SignalOutputStream signalOutputStream = getSignalOutputStream();

        try {
            signalOutputStream.writeU32(txId);
            signalOutputStream.writeU32(froClass);
            signalOutputStream.writeU32(froId);
            signalOutputStream.writeU32(priority);
            signalOutputStream.writeU32(asciPort);
            signalOutputStream.writeU32(isReservedByAnotherMo);
            signalOutputStream.flush();
        } catch (IOException e) {
            // A failure is traced and not rethrown, so initSend returns normally and the caller
            // sees no IOException.
            MessageLog.traceError(this.getClass(), "Sending FRO request failed", e);
        }

    }
}
