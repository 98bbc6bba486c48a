// Stand-in for the node platform's OSE signal input stream: reads a body written by SignalOutputStream.
package enea.ose.io;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;

public class SignalInputStream extends ByteArrayInputStream {
	public SignalInputStream(byte[] body) {
		super(body);
	}

	public int readU8() throws IOException {
		int b = read();
		if (b < 0) {
			throw new EOFException();
		}
		return b;
	}

	public int readU16() throws IOException {
		return readU8() << 8 | readU8();
	}

	public long readU32() throws IOException {
		return (long) readU16() << 16 | readU16();
	}

	public long[] readU32Array(int count) throws IOException {
		long[] values = new long[count];
		for (int i = 0; i < count; i++) {
			values[i] = readU32();
		}
		return values;
	}

	/** A NUL-terminated string; the NUL is read too. */
	public String readString() throws IOException {
		StringBuilder s = new StringBuilder();
		for (int c = readU8(); c != 0; c = readU8()) {
			s.append((char) c);
		}
		return s.toString();
	}

	/** A string in a field of that many bytes, up to its first NUL. */
	public String readString(int fieldLength) throws IOException {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < fieldLength; i++) {
			int c = readU8();
			if (c == 0) {
				skip(fieldLength - i - 1);
				break;
			}
			s.append((char) c);
		}
		return s.toString();
	}
}
