// Stand-in for the node platform's OSE signal output stream: a signal body written big-endian, packed.
package enea.ose.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class SignalOutputStream extends ByteArrayOutputStream {
	public void writeU8(int value) throws IOException {
		write(value);
	}

	public void writeU16(int value) throws IOException {
		writeU8(value >> 8);
		writeU8(value);
	}

	public void writeU32(int value) throws IOException {
		writeU16(value >> 16);
		writeU16(value);
	}

	public void writeS8Array(byte[] values) throws IOException {
		write(values);
	}

	public void flush() throws IOException {
	}
}
