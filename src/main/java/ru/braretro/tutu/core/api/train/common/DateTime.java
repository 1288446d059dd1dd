/*
 * Holds a point in time as a stored timestamp together with a time-zone string and a TimeType,
 * with value equality over all three.
 */
package ru.braretro.tutu.core.api.train.common;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class DateTime {

	private long timestamp;

	private String timeZone;

	private TimeType timeType;

	public DateTime() {
	}

	public DateTime(long timestamp, String timeZone, TimeType timeType) {
		this.timestamp = timestamp;
		this.timeZone = timeZone;
		this.timeType = timeType;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;

		if (!(o instanceof DateTime)) return false;

		DateTime dateTime = (DateTime) o;

		// Compares the scaled timestamps from getTimestamp, then the zone with null equal only to
		// null, then the enum by identity.
		if (getTimestamp() != dateTime.getTimestamp()) return false;
		if (getTimeZone() != null ? !getTimeZone().equals(dateTime.getTimeZone()) : dateTime.getTimeZone() != null) return false;
		return getTimeType() == dateTime.getTimeType();
	}

	@Override
	public int hashCode() {
		// Folds the upper 32 bits of the scaled timestamp into the lower 32 with XOR before mixing
		// in the zone and type hashes.
		int result = (int) (getTimestamp() ^ (getTimestamp() >>> 32));
		result = 31 * result + (getTimeZone() != null ? getTimeZone().hashCode() : 0);
		result = 31 * result + (getTimeType() != null ? getTimeType().hashCode() : 0);
		return result;
	}

	public TimeType getTimeType() {
		return timeType;
	}

	public String getTimeZone() {
		return timeZone;
	}

	// Returns the stored value times 1000, so a stored 1700 reads back as 1700000; passing this
	// result to setTimestamp scales it again.
	public long getTimestamp() {
		return timestamp * 1000;
	}

	public void setTimeType(TimeType timeType) {
		this.timeType = timeType;
	}

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
}
