/*
 * Holds the nearest departure as a numeric timestamp plus ready-to-show date, time and time zone
 * offset strings.
 */
package ru.torbetra.bus_core.api.schedule;

public class NearestSchedule {
  private long timestamp;
  private String displayDate;
  private String displayTime;
  private String timezoneOffset;

  public String getDisplayDate() {
    return displayDate;
  }

  public String getDisplayTime() {
    return displayTime;
  }

  /**
   * The getter is spelled TimeZone while the field is timezoneOffset.
   */
  public String getTimeZoneOffset() {
    return timezoneOffset;
  }

  public long getTimestamp() {
    return timestamp;
  }
}
