package enea.ose.io;

import java.io.IOException;

public class SignalInputStream {
	public int readU8() throws IOException {
		return 0;
	}

	public int readU16() throws IOException {
		return 0;
	}

	public long readU32() throws IOException {
		return 0;
	}

	public long[] readU32Array(int count) throws IOException {
		return null;
	}

	public String readString() throws IOException {
		return null;
	}

	public String readString(int fieldLength) throws IOException {
		return null;
	}

	public long skip(long n) throws IOException {
		return 0;
	}
}
