package enea.ose.system;


public class OseProcess {
	public int getPID() {
		return 0;
	}
}
