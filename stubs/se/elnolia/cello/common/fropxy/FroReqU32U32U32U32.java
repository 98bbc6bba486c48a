// Stand-in for the node platform's generic FRO request signal: four U32 in argument order.
package se.elnolia.cello.common.fropxy;

public class FroReqU32U32U32U32 extends FroReq {
	public FroReqU32U32U32U32(int signalNumber, int u32_1, int u32_2, int u32_3, int u32_4) {
		super(signalNumber, false, u32_1, u32_2, u32_3, u32_4);
	}
}
