/*
 * Holds one flight search request: departure and arrival destinations, an outbound date and an
 * optional return date, a service class and three passenger counts. A fresh instance is a
 * one-adult economy search departing one day from now with no return date. A non-null arrivalDate
 * is what marks the search as round trip. The constructor and both date getters rebuild DateTime
 * values, while the setters store what they are given; the JSON mapper fills instances through
 * those setters.
 */
package ru.torbetra.avia.core.logic.model;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import java.io.Serializable;
import java.util.Calendar;

import org.joda.time.DateTime;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.model.enums.ServiceClass;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class SearchParameters extends LoganSquareJsonModel implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    // Adds one day to the current local calendar time and keeps the time of day; called at 15:30
    // on the 31st, Calendar rolls over and the result is 15:30 on the first of the next month.
    @NonNull
    public static DateTime getDefaultDepartureDate() {
        Calendar departureDat = Calendar.getInstance();
        departureDat.add(Calendar.DAY_OF_YEAR, 1);
        return new DateTime(departureDat.getTimeInMillis());
    }

    private Destination departure;

    private Destination arrival;

    // Evaluated for each new instance, so the default is one day after that instance was created.
    private DateTime departureDate = new DateTime(getDefaultDepartureDate().getMillis());

    @Nullable
    private DateTime arrivalDate;

    // These defaults also apply to parsed JSON, since the mapper starts from the no-argument
    // constructor and fields missing from the input keep them.
    private ServiceClass serviceClass = ServiceClass.ECONOMY;

    private int adults = 1;

    private int children;

    private int infants;

    public SearchParameters() {

    }

    // departureDate is dereferenced and must not be null, while a null arrivalDate is kept as
    // null. Both dates are rebuilt from epoch millis, which Joda places in the default time zone.
    public SearchParameters(Destination departure, Destination arrival, DateTime departureDate,
                            @Nullable DateTime arrivalDate, ServiceClass serviceClass,
                            int adults, int children, int infants) {
        this.departure = departure;
        this.arrival = arrival;
        this.departureDate = new DateTime(departureDate.getMillis());
        this.arrivalDate = arrivalDate != null ? new DateTime(arrivalDate.getMillis()) : null;
        this.serviceClass = serviceClass;
        this.adults = adults;
        this.children = children;
        this.infants = infants;
    }

    @CheckResult
    @NonNull
    public DateTime getDepartureDate() {
        // If the field was set to null, Joda's Object constructor treats null as the current
        // instant, so this still returns a value.
        return new DateTime(departureDate);
    }

    @CheckResult
    @Nullable
    public DateTime getArrivalDate() {
        // A null return date stays null, which is how one-way searches are told apart.
        return arrivalDate != null ? new DateTime(arrivalDate) : null;
    }

    @NonNull
    public SearchParameters withDestinations(@NonNull Pair<Destination, Destination> destinations) {
        setDeparture(destinations.first);
        setArrival(destinations.second);
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // Comparing classes rather than using instanceof means an instance of a subclass never
        // equals a plain SearchParameters.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        SearchParameters that = (SearchParameters) object;

        // Joda DateTime equality compares both the instant and the chronology, so the same moment
        // held in two different zones makes the searches unequal.
        return adults == that.adults
                && children == that.children
                && infants == that.infants
                && ObjectUtils.equals(departure, that.departure)
                && ObjectUtils.equals(arrival, that.arrival)
                && ObjectUtils.equals(departureDate, that.departureDate)
                && ObjectUtils.equals(arrivalDate, that.arrivalDate)
                && serviceClass == that.serviceClass;
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(departure, arrival, departureDate, arrivalDate, serviceClass, adults, children, infants);
    }

    @Override
    @NonNull
    public String toString() {
        return "SearchParameters{"
                + "departure=" + departure
                + ", arrival=" + arrival
                + ", departureDate=" + departureDate
                + ", arrivalDate=" + arrivalDate
                + ", serviceClass=" + serviceClass
                + ", adults=" + adults
                + ", children=" + children
                + ", infants=" + infants
                + '}';
    }

    @NonNull
    @Override
    public SearchParameters clone() throws CloneNotSupportedException {
        return (SearchParameters) super.clone();
    }

    public int getAdults() {
        return adults;
    }

    @Nullable
    public Destination getArrival() {
        return arrival;
    }

    public int getChildren() {
        return children;
    }

    @Nullable
    public Destination getDeparture() {
        return departure;
    }

    public int getInfants() {
        return infants;
    }

    // Sums all three counts; 2 adults, 1 child and 1 infant gives 4.
    public int getPassengersCount() {
        return adults + children + infants;
    }

    @Nullable
    public ServiceClass getServiceClass() {
        return serviceClass;
    }

    // Judged only by the presence of a return date, not by the destinations.
    public boolean isRoundTrip() {
        return arrivalDate != null;
    }

    @SuppressWarnings("RedundantSuppression")
    public void setAdults(int adults) {
        this.adults = adults;
    }

    public void setArrival(@Nullable Destination arrival) {
        this.arrival = arrival;
    }

    public void setArrivalDate(@Nullable DateTime arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setChildren(int children) {
        this.children = children;
    }

    public void setDeparture(Destination departure) {
        this.departure = departure;
    }

    public void setDepartureDate(DateTime departureDate) {
        // Stores the given reference as is, unlike the constructor, which rebuilds the date from
        // millis.
        this.departureDate = departureDate;
    }

    public void setInfants(int infants) {
        this.infants = infants;
    }

    public void setServiceClass(@Nullable ServiceClass serviceClass) {
        this.serviceClass = serviceClass;
    }

}
