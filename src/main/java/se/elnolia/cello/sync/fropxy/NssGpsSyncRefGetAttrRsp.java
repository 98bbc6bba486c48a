/*
 * Incoming response that initReceive decodes in one pass into states, twelve satellite records,
 * five fixed-width strings and trailing GNSS values, all read back through getters. Each record's
 * four 16-bit values become a Struct via SatellitesInformationStruct, and after each string the
 * field padding is skipped and the skip count checked. Its number, 645633, is one below the create
 * request's SIGNO.
 */
package se.elnolia.cello.sync.fropxy;

import enea.ose.io.SignalInputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.sync.SatellitesInformationStruct;

public class NssGpsSyncRefGetAttrRsp extends UnlinkedSignal {

	public static final int SIGNO = 645633;

	private int result;
	private int operState;
	private int availabilityStatus;
	private int admState;

	private int gpsCompensationDelay;
	private int gpsRefState;

	private int noOfSatellitesInView;
	/**
	 * Always has twelve slots, filled whether or not noOfSatellitesInView is smaller.
	 */
	private Struct[] satellitesInformation;
	/**
	 * These are scratch values rewritten on each loop pass; afterwards they hold the last slot's
	 * data.
	 */
	private int satellite;
	private int elevation;
	private int azimuth;
	private int signalNoiseRation;

	private String latitude;
	private String longitude;
	private String altitude;
	private String hDop;
	private String vDop;

	private int observationPoint;
	private int filterTimeGpsAlarm;

	private int gnssRecControlPath;
	private int multipleGnssActual;
	private int multipleGnssStatus;
	private int multipleGnssWanted;

	private static final int NSS_CBM_GPS_ATTRIB_NUM_SATETTELITES = 12;
	/**
	 * Each string width includes the terminator byte, which the skip arithmetic below subtracts.
	 */
	private static final int NSS_GPSREF_ATTRIB_GEO_LATITUDE_STRING_LENGTH = 13;
	private static final int NSS_GPSREF_ATTRIB_GEO_LONGITUDE_STRING_LENGTH = 14;
	private static final int NSS_GPSREF_ATTRIB_GEO_ALTITUDE_STRING_LENGTH = 8;
	private static final int NSS_GPSREF_ATTRIB_DOP_STRING_LENGTH = 10;

	public int getSignalNumber() {
		return SIGNO;
	}

	public NssGpsSyncRefGetAttrRsp() {
		super(SIGNO);
	}

	public int getResult() {
		return result;
	}

	public int getOperState() {
		return operState;
	}

	public int getAvailabilityStatus() {
		return availabilityStatus;
	}

	public int getAdmState() {
		return admState;
	}

	public int getGpsCompensationDelay() {
		return gpsCompensationDelay;
	}

	public int getGpsRefState() {
		return gpsRefState;
	}

	public int getNoOfSatellitesInView() {
		return noOfSatellitesInView;
	}

	public Struct[] getSatelliteInformation() {
		return satellitesInformation;
	}

	public String getLatitude() {
		return latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public String getAltitude() {
		return altitude;
	}

	public String getHDop() {
		return hDop;
	}

	public String getVDop() {
		return vDop;
	}

	public int getObservationPoint() {
		return observationPoint;
	}

	public int getFilterTimeGpsAlarm() {
		return filterTimeGpsAlarm;
	}

	public int getGnssRecControlPath() {
		return gnssRecControlPath;
	}

	public int getMultipleGnssActual() {
		return multipleGnssActual;
	}

	public int getMultipleGnssStatus() {
		return multipleGnssStatus;
	}

	public int getMultipleGnssWanted() {
		return multipleGnssWanted;
	}

	/**
	 * If a read throws, decoding stops and any fields not yet reached keep their defaults.
	 */
	public void initReceive() {
		SignalInputStream is = getSignalInputStream();
		try {
			result = (int) is.readU32();
			operState = is.readU16();
			availabilityStatus = is.readU16();
			admState = is.readU16();
			gpsCompensationDelay = is.readU16();
			gpsRefState = is.readU8();
			noOfSatellitesInView = is.readU8();

			satellitesInformation = new Struct[NSS_CBM_GPS_ATTRIB_NUM_SATETTELITES];
			Integer[] attributes;
			// Each pass reads four 16-bit values, or 8 bytes, so the whole block is 96 bytes.
			for (int i = 0; i < NSS_CBM_GPS_ATTRIB_NUM_SATETTELITES; i++) {
				satellite = is.readU16();
				elevation = is.readU16();
				azimuth = is.readU16();
				signalNoiseRation = is.readU16();
				attributes = new Integer[] { new Integer(satellite),
						new Integer(elevation), new Integer(azimuth),
						new Integer(signalNoiseRation) };
				satellitesInformation[i] = SatellitesInformationStruct
						.createStruct(attributes);
			}

			// Strings sit in fixed-length fields; skip the padding after each terminator
			latitude = is.readString();
			// The skip count is the field width minus the text length minus one terminator byte.
			// For example, a 9-character latitude in the 13-byte field leaves 13 - 9 - 1 = 3 bytes
			// to skip.
			long skipped = 0;
			skipped = is.skip(NSS_GPSREF_ATTRIB_GEO_LATITUDE_STRING_LENGTH
					- latitude.length() - 1);
			// A mismatch is only traced; decoding continues from the current stream position.
			checkSkippedBytes(skipped,
					NSS_GPSREF_ATTRIB_GEO_LATITUDE_STRING_LENGTH
							- latitude.length() - 1);

			longitude = is.readString();
			// The same rule applies with a 14-byte field: an 11-character longitude leaves 14 - 11
			// - 1 = 2 bytes.
			skipped = is.skip(NSS_GPSREF_ATTRIB_GEO_LONGITUDE_STRING_LENGTH
					- longitude.length() - 1);
			checkSkippedBytes(skipped,
					NSS_GPSREF_ATTRIB_GEO_LONGITUDE_STRING_LENGTH
							- longitude.length() - 1);

			altitude = is.readString();
			// The altitude field is 8 bytes, so a 5-character value leaves 8 - 5 - 1 = 2 bytes.
			skipped = is
					.skip(NSS_GPSREF_ATTRIB_GEO_ALTITUDE_STRING_LENGTH
							- altitude.length() - 1);
			checkSkippedBytes(skipped,
					NSS_GPSREF_ATTRIB_GEO_ALTITUDE_STRING_LENGTH
							- altitude.length() - 1);

			hDop = is.readString();
			// hDop and vDop share the 10-byte width, so a 3-character value leaves 10 - 3 - 1 = 6
			// bytes.
			skipped = is.skip(NSS_GPSREF_ATTRIB_DOP_STRING_LENGTH
					- hDop.length() - 1);
			checkSkippedBytes(skipped, NSS_GPSREF_ATTRIB_DOP_STRING_LENGTH
					- hDop.length() - 1);

			vDop = is.readString();
			skipped = is.skip(NSS_GPSREF_ATTRIB_DOP_STRING_LENGTH
					- vDop.length() - 1);
			checkSkippedBytes(skipped, NSS_GPSREF_ATTRIB_DOP_STRING_LENGTH
					- vDop.length() - 1);

			// The trailing block is 1 + 4 + 1 + 1 + 1 + 1 = 9 bytes.
			observationPoint = is.readU8();
			filterTimeGpsAlarm = (int) is.readU32();
			gnssRecControlPath = is.readU8();
			multipleGnssActual = is.readU8();
			multipleGnssStatus = is.readU8();
			multipleGnssWanted = is.readU8();

		} catch (IOException e) {
		}
	}

	/**
	 * Traces an error when the actual and expected skip counts differ. It does not throw or change
	 * any field.
	 */
	private void checkSkippedBytes(long skipped, long wanted) {
		if (skipped != wanted) {
			MessageLog.traceError(getClass(),
					"An error occured when skipping over bytes !");

		}
	}

	public void initSend() {
	}
}
