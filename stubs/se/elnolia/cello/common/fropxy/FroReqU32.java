// Stand-in for the node platform's generic FRO request signal: one U32.
package se.elnolia.cello.common.fropxy;

public class FroReqU32 extends FroReq {
	public FroReqU32(int signalNumber, int u32_1) {
		super(signalNumber, false, u32_1);
	}
}
