package enea.ose.io;

import java.io.IOException;

public class SignalOutputStream {
	public void writeU8(int value) throws IOException {
		
	}

	public void writeU16(int value) throws IOException {
		
	}

	public void writeU32(int value) throws IOException {
		
	}

	public void writeS8Array(byte[] values) throws IOException {
		
	}

	public void flush() throws IOException {
		
	}
}
