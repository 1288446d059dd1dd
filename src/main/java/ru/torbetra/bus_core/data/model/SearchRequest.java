/*
 * Carries a bus search: passenger count, departure and arrival titles and ids, and the travel
 * date. Everything except the date is final, so other changes go through builder() or toBuilder(),
 * which collect values in a SearchRequestBuilder and build a new instance. It is also Parcelable,
 * writing and reading the fields in one fixed order.
 */
package ru.torbetra.bus_core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class SearchRequest implements Parcelable {
    private final int passengersCount;
    private final String depTitle;
    private final String arrTitle;
    private final long depId;
    private final long arrId;
    /**
     * The only mutable field; it can be null, for example after the no-argument constructor.
     */
    private Date selectedDate;

    /**
     * Creates an empty request: zero passengers, empty titles, zero ids and a null date.
     */
    public SearchRequest() {
        this.passengersCount = 0;
        this.depTitle = "";
        this.depId = 0;
        this.arrTitle = "";
        this.arrId = 0;
    }

    public SearchRequest(int passengersCount, Date selectedDate, String depTitle, long depId, String arrTitle, long arrId) {
        this.passengersCount = passengersCount;
        this.selectedDate = selectedDate;
        this.depTitle = depTitle;
        this.depId = depId;
        this.arrTitle = arrTitle;
        this.arrId = arrId;
    }

    /**
     * Unset builder values stay at Java defaults: 0 for the count and ids, null for the titles and
     * the date. So build() can yield null titles, unlike the no-argument constructor, which uses
     * empty strings.
     */
    public static class SearchRequestBuilder {
        private int passengersCount;
        private Date selectedDate;
        private String depTitle;
        private long depId;
        private String arrTitle;
        private long arrId;

        /**
         * Package-private, so code outside this package gets a builder through
         * SearchRequest.builder() or toBuilder().
         */
        SearchRequestBuilder() {
        }

        public SearchRequest.SearchRequestBuilder passengersCount(final int passengersCount) {
            this.passengersCount = passengersCount;
            return this;
        }

        public SearchRequestBuilder selectedDate(final Date selectedDate) {
            this.selectedDate = selectedDate;
            return this;
        }

        public SearchRequestBuilder depTitle(final String depTitle) {
            this.depTitle = depTitle;
            return this;
        }

        public SearchRequestBuilder depId(final long depId) {
            this.depId = depId;
            return this;
        }

        public SearchRequestBuilder arrTitle(final String arrTitle) {
            this.arrTitle = arrTitle;
            return this;
        }

        public SearchRequestBuilder arrId(final long arrId) {
            this.arrId = arrId;
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(this.passengersCount, this.selectedDate, this.depTitle, this.depId, this.arrTitle, this.arrId);
        }

        /**
         * Lists the builder's contents; SearchRequest itself does not override toString.
         */
        @Override
        public String toString() {
            return "SearchRequest.SearchRequestBuilder(passengersCount=" + this.passengersCount + ", selectedDate=" + this.selectedDate
                    + ", depTitle=" + this.depTitle + ", depId=" + this.depId + ", arrTitle=" + this.arrTitle + ", arrId=" + this.arrId + ")";
        }
    }

    protected SearchRequest(Parcel in) {
        this.passengersCount = in.readInt();
        // -1 marks a missing date, as writeToParcel writes it; the read order must stay the same
        // as the write order.
        long tmpSelectedDate = in.readLong();
        this.selectedDate = tmpSelectedDate == -1 ? null : new Date(tmpSelectedDate);
        this.depTitle = in.readString();
        this.depId = in.readLong();
        this.arrTitle = in.readString();
        this.arrId = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.passengersCount);
        // A null date is written as -1. Example: a date one millisecond before the epoch also has
        // getTime() of -1, so it would come back as null.
        dest.writeLong(this.selectedDate != null ? this.selectedDate.getTime() : -1);
        dest.writeString(this.depTitle);
        dest.writeLong(this.depId);
        dest.writeString(this.arrTitle);
        dest.writeLong(this.arrId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SearchRequest> CREATOR = new Creator<SearchRequest>() {
        @Override
        public SearchRequest createFromParcel(Parcel source) {
            return new SearchRequest(source);
        }

        @Override
        public SearchRequest[] newArray(int size) {
            return new SearchRequest[size];
        }
    };

    public static SearchRequestBuilder builder() {
        return new SearchRequestBuilder();
    }

    /**
     * The Date is passed by reference, so the rebuilt request shares the same Date object with
     * this one until either gets a new one through setSelectedDate.
     */
    public SearchRequestBuilder toBuilder() {
        return new SearchRequestBuilder()
                .passengersCount(this.passengersCount)
                .selectedDate(this.selectedDate)
                .depTitle(this.depTitle)
                .depId(this.depId)
                .arrTitle(this.arrTitle)
                .arrId(this.arrId);
    }

    public long getArrId() {
        return arrId;
    }

    public String getArrTitle() {
        return arrTitle;
    }

    public long getDepId() {
        return depId;
    }

    public String getDepTitle() {
        return depTitle;
    }

    public int getPassengersCount() {
        return passengersCount;
    }

    public Date getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(Date selectedDate) {
        this.selectedDate = selectedDate;
    }
}
