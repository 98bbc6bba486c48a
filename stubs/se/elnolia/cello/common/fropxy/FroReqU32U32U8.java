// Stand-in for the node platform's generic FRO request signal: two U32 and one U8, in argument order.
package se.elnolia.cello.common.fropxy;

public class FroReqU32U32U8 extends FroReq {
	public FroReqU32U32U8(int signalNumber, int u32_1, int u32_2, int u8) {
		super(signalNumber, true, u32_1, u32_2, u8);
	}
}
