package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

public class NssSynchSetSfnInitTimeReq extends UnlinkedSignal {


	
	public static final int SIGNO = 643608;
	public int getSignalNumber() {
		return SIGNO;
	}
	
	/**
	 * Fixed wire size of the time field; every request carries exactly this many bytes, whatever
	 * the string length.
	 */
	private static final int NSS_SYNCH_MAX_SFN_INIT_TIME_LENGTH = 100;
	private int txId;
	public byte[] sfnInitializationTimeByte;

	 /**
	 *  NssSynchSetSfnInitTimeReq 
	 *  @param - txId - request id to be filled in response
	 *  @param - sfnInitializationTime - value to be set
	 */
	public NssSynchSetSfnInitTimeReq(int txId, String sfnInitializationTime) {
		super(SIGNO);
		
		this.txId = txId;
		
		// The string is converted once here, so a later change to the input has no effect on what
		// is sent. A null string throws here.
		sfnInitializationTimeByte = string2byteArray(sfnInitializationTime, NSS_SYNCH_MAX_SFN_INIT_TIME_LENGTH);
	}
	

	@Override
	public void initReceive() {
		//not needed for send signal
	}

	@Override
	public void initSend() {

	    SignalOutputStream os = getSignalOutputStream();
	    
	    try {
			os.writeU32(txId);
			// Always writes 100 bytes after txId, so the receiver can rely on a fixed layout.
			os.writeS8Array(sfnInitializationTimeByte);
			os.flush();
		} catch (IOException e) {
		}
	}
	
	// Fixed-size array: value is truncated to arraySize, the rest stays zero
	private byte[] string2byteArray(String value, final int arraySize)
	{
		byte[] b = new byte[arraySize];
		char[] byteCharArray = new char[arraySize];
		
		// Longer input is cut to arraySize: a 120-char string sends its first 100 chars, a 5-char
		// one sends 5 chars plus 95 zero bytes.
		int length = (value.length() <= arraySize) ? value.length() : arraySize;  		

		value.getChars(0, length, byteCharArray, 0);
		
		for (int i = 0; i < length; i++) {
			// The cast keeps only the low 8 bits of each char, so only single-byte characters
			// survive unchanged.
			b[i] = (byte)byteCharArray[i];   
		}

		return b;
	}
}
