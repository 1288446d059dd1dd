/*
 * Carries a parsed schedule result: trips, change options, notifications, station corrections, the
 * search parameters, time-zone types and upsales. Gson matches JSON keys to field names except
 * where an annotation says otherwise, and the full constructor can build one directly. Only the
 * trip and notification lists have setters, so just those two can be replaced after parsing.
 */
package ru.braretro.tutu.core.api.train.schedule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData;
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem;
import ru.braretro.tutu.core.api.train.schedule.notification.NotificationItem;
import ru.braretro.tutu.core.api.train.upsales.ScheduleUpsales;

public class ScheduleResponse {

    /**
     * Gson reads this list from either a "tripList" or a "scheduleList" key, so both shapes land
     * in the same field; when writing JSON it uses "tripList".
     */
    @SerializedName(value = "tripList", alternate = "scheduleList") private List<TrainItemData> tripList;

    private List<NotificationItem> notifications;
    private List<ChangeItem> changeList;
    private StationCorrectionData stationCorrection;
    private SearchParams searchParams;
    private TimeZoneData timeZoneTypes;
    @SerializedName("upsales") private ScheduleUpsales upsales;

    /**
     * Leaves every field null, and any key absent from the JSON keeps its field null.
     */
    public ScheduleResponse() {
    }

    public ScheduleResponse(StationCorrectionData stationCorrection, SearchParams searchParams, List<NotificationItem> notifications, TimeZoneData timeZoneTypes, List<TrainItemData> tripList, List<ChangeItem> changeList, ScheduleUpsales upsales) {
        this.stationCorrection = stationCorrection;
        this.searchParams = searchParams;
        this.notifications = notifications;
        this.timeZoneTypes = timeZoneTypes;
        this.tripList = tripList;
        this.changeList = changeList;
        this.upsales = upsales;
    }

    public List<ChangeItem> getChangeList() {
        return changeList;
    }

    public List<NotificationItem> getNotifications() {
        return notifications;
    }

    public SearchParams getSearchParams() {
        return searchParams;
    }

    public StationCorrectionData getStationCorrection() {
        return stationCorrection;
    }

    public TimeZoneData getTimeZoneTypes() {
        return timeZoneTypes;
    }

    public List<TrainItemData> getTripList() {
        return tripList;
    }

    public ScheduleUpsales getUpsales() {
        return upsales;
    }

    public void setNotifications(List<NotificationItem> notifications) {
        this.notifications = notifications;
    }

    public void setTripList(List<TrainItemData> tripList) {
        this.tripList = tripList;
    }
}
