// Stand-in for the node platform's generic FRO request signal: two U32 in argument order.
package se.elnolia.cello.common.fropxy;

public class FroReqU32U32 extends FroReq {
	public FroReqU32U32(int signalNumber, int u32_1, int u32_2) {
		super(signalNumber, false, u32_1, u32_2);
	}
}
