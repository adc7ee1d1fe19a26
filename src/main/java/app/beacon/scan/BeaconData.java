/*
 * Mutable holder for one beacon reading: position and accuracy strings, RSSI, battery level,
 * temperature, sequence number, service ID, payload, time stamp and packet metadata, each read and
 * written through a plain getter and setter with no checks. Equality and hashing use thirteen of
 * the sixteen fields. gen4MaskedData, gen4PacketVersion and packetFormat take part in neither, so
 * readings that differ only in those compare equal and hash alike.
 */
package app.beacon.scan;

import java.util.Date;

public class BeaconData {
	private String accuracy;
	/**
	 * Primitive, so it reads 0 until set. setBatteryLevel unboxes its Integer argument, so passing
	 * null throws NullPointerException.
	 */
	private int batteryLevel;

	/**
	 * Compared with Date.equals, which matches on the millisecond instant.
	 */
	private Date date;
	private String fix_time;
	private String gen4MaskedData;
	private String gen4PacketVersion;
	private String latitude;
	private String longitude;
	private Byte packetFormat;
	private String payload;
	private int rssi;
	/**
	 * Compared with Long.equals, so it matches only another Long of the same value, or when both
	 * are null.
	 */
	private Long sequenceNumber;
	private String serviceId;
	private String timezone;
	/**
	 * Like batteryLevel, primitive with a boxing setter, so setting a null temperature throws
	 * NullPointerException.
	 */
	private int temperature;
	private Byte version;

	@Override
	public boolean equals( Object obj ) {
		if ( this == obj )
			return true;
		if ( obj == null )
			return false;
		if ( getClass() != obj.getClass() )
			return false;
		BeaconData other = (BeaconData)obj;
		if ( accuracy == null ) {
			if ( other.accuracy != null )
				return false;
		} else if ( !accuracy.equals( other.accuracy ) )
			return false;
		if ( batteryLevel != other.batteryLevel )
			return false;
		if ( date == null ) {
			if ( other.date != null )
				return false;
		} else if ( !date.equals( other.date ) )
			return false;
		if ( fix_time == null ) {
			if ( other.fix_time != null )
				return false;
		} else if ( !fix_time.equals( other.fix_time ) )
			return false;
		if ( latitude == null ) {
			if ( other.latitude != null )
				return false;
		} else if ( !latitude.equals( other.latitude ) )
			return false;
		if ( longitude == null ) {
			if ( other.longitude != null )
				return false;
		} else if ( !longitude.equals( other.longitude ) )
			return false;
		if ( payload == null ) {
			if ( other.payload != null )
				return false;
		} else if ( !payload.equals( other.payload ) )
			return false;
		if ( rssi != other.rssi )
			return false;
		if ( sequenceNumber == null ) {
			if ( other.sequenceNumber != null )
				return false;
		} else if ( !sequenceNumber.equals( other.sequenceNumber ) )
			return false;
		if ( serviceId == null ) {
			if ( other.serviceId != null )
				return false;
		} else if ( !serviceId.equals( other.serviceId ) )
			return false;
		if ( temperature != other.temperature )
			return false;
		if ( timezone == null ) {
			if ( other.timezone != null )
				return false;
		} else if ( !timezone.equals( other.timezone ) )
			return false;
		if ( version == null ) {
			if ( other.version != null )
				return false;
		} else if ( !version.equals( other.version ) )
			return false;
		return true;
	}

	public String getAccuracy() {
		return accuracy;
	}

	/**
	 * Boxes the primitive field, so it never returns null.
	 */
	public Integer getBatteryLevel() {
		return batteryLevel;
	}

	public Date getDate() {
		return date;
	}

	public String getFix_time() {
		return fix_time;
	}

	public String getGen4MaskedData() {
		return gen4MaskedData;
	}

	public String getGen4PacketVersion() {
		return gen4PacketVersion;
	}

	public String getLatitude() {
		return latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public Byte getPacketFormat() {
		return packetFormat;
	}

	public String getPayload() {
		return payload;
	}

	public int getRssi() {
		return rssi;
	}

	public Long getSequenceNumber() {
		return sequenceNumber;
	}

	public String getServiceId() {
		return serviceId;
	}

	/**
	 * Boxes the primitive temperature, so it never returns null.
	 */
	public Integer getTemperature() {
		return temperature;
	}

	public String getTimezone() {
		return timezone;
	}

	public Byte getVersion() {
		return version;
	}

	@Override
	public int hashCode() {
		// Folds the same thirteen fields as equals, in the same order, as result = 31 * result +
		// field hash, with null counting as 0, so equal objects hash alike. For example, two
		// fields hashing to 1 and 2, starting from 1, give 31*1+1 = 32 and then 31*32+2 = 994.
		final int prime = 31;
		int result = 1;
		result = ( prime * result ) + ( ( accuracy == null ) ? 0 : accuracy.hashCode() );
		result = ( prime * result ) + batteryLevel;
		result = ( prime * result ) + ( ( date == null ) ? 0 : date.hashCode() );
		result = ( prime * result ) + ( ( fix_time == null ) ? 0 : fix_time.hashCode() );
		result = ( prime * result ) + ( ( latitude == null ) ? 0 : latitude.hashCode() );
		result = ( prime * result ) + ( ( longitude == null ) ? 0 : longitude.hashCode() );
		result = ( prime * result ) + ( ( payload == null ) ? 0 : payload.hashCode() );
		result = ( prime * result ) + rssi;
		result = ( prime * result ) + ( ( sequenceNumber == null ) ? 0 : sequenceNumber.hashCode() );
		result = ( prime * result ) + ( ( serviceId == null ) ? 0 : serviceId.hashCode() );
		result = ( prime * result ) + temperature;
		result = ( prime * result ) + ( ( timezone == null ) ? 0 : timezone.hashCode() );
		result = ( prime * result ) + ( ( version == null ) ? 0 : version.hashCode() );
		return result;
	}

	public void setAccuracy( String accuracy ) {
		this.accuracy = accuracy;
	}

	public void setBatteryLevel( Integer batteryLevel ) {
		this.batteryLevel = batteryLevel;
	}

	/**
	 * Stores the caller's Date reference, so later changes to that Date alter this object's
	 * equality and hash.
	 */
	public void setDate( Date date ) {
		this.date = date;
	}

	public void setFix_time( String fix_time ) {
		this.fix_time = fix_time;
	}

	public void setGen4MaskedData( String gen4MaskedData ) {
		this.gen4MaskedData = gen4MaskedData;
	}

	public void setGen4PacketVersion( String gen4PacketVersion ) {
		this.gen4PacketVersion = gen4PacketVersion;
	}

	public void setLatitude( String latitude ) {
		this.latitude = latitude;
	}

	public void setLongitude( String longitude ) {
		this.longitude = longitude;
	}

	public void setPacketFormat( Byte packetFormat ) {
		this.packetFormat = packetFormat;
	}

	public void setPayload( String payload ) {
		this.payload = payload;
	}

	public void setRssi( int rssi ) {
		this.rssi = rssi;
	}

	public void setSequenceNumber( Long sequenceNumber ) {
		this.sequenceNumber = sequenceNumber;
	}

	public void setServiceId( String serviceId ) {
		this.serviceId = serviceId;
	}

	public void setTemperature( Integer temperature ) {
		this.temperature = temperature;
	}

	public void setTimezone( String timezone ) {
		this.timezone = timezone;
	}

	public void setVersion( Byte version ) {
		this.version = version;
	}

}
