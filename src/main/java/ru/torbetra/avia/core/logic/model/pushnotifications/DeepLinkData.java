/*
 * Holds the data carried by a deep link: a departure city and an arrival city, each an id with a
 * name, plus forward and return dates kept as plain strings. The JSON mappers fill it through the
 * setters and read it through the getters. equals and hashCode cover all of these values, so a
 * parsed instance can be compared with another by content.
 */
package ru.torbetra.avia.core.logic.model.pushnotifications;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

@SuppressWarnings("checkstyle:MissingJavadocMethod")
public class DeepLinkData extends LoganSquareJsonModel {

    /**
     * An id and name pair; id is boxed so an absent value stays null rather than becoming 0.
     */
    public static class City extends LoganSquareJsonModel {
        private Integer id;
        private String name;

        @Override
        public boolean equals(final Object object) {
            if (this == object) {
                return true;
            }
            // Uses getClass rather than instanceof, so an instance of a subclass never equals a
            // City.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            final City city = (City) object;

            return ObjectUtils.equals(id, city.id)
                    && ObjectUtils.equals(name, city.name);
        }

        @Override
        public int hashCode() {
            // Built from the same two fields as equals, so equal cities get equal hash codes.
            return ObjectUtils.hashCode(id, name);
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(final Integer id) {
            this.id = id;
        }

        public void setName(final String name) {
            this.name = name;
        }
    }

    private City arrivalCity;
    private City departureCity;
    /**
     * Dates are held as the received text, and the setters do not parse or check them.
     */
    private String forwardDate;
    private String returnDate;

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        final DeepLinkData that = (DeepLinkData) object;

        return ObjectUtils.equals(departureCity, that.departureCity)
                && ObjectUtils.equals(arrivalCity, that.arrivalCity)
                && ObjectUtils.equals(forwardDate, that.forwardDate)
                && ObjectUtils.equals(returnDate, that.returnDate);
    }

    @Override
    public int hashCode() {
        // Covers the same four fields as equals, so equal instances hash alike.
        return ObjectUtils.hashCode(departureCity, arrivalCity, forwardDate, returnDate);
    }

    public City getArrivalCity() {
        return arrivalCity;
    }

    public City getDepartureCity() {
        return departureCity;
    }

    public String getForwardDate() {
        return forwardDate;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setArrivalCity(final City arrivalCity) {
        this.arrivalCity = arrivalCity;
    }

    public void setDepartureCity(final City departureCity) {
        this.departureCity = departureCity;
    }

    public void setForwardDate(final String forwardDate) {
        this.forwardDate = forwardDate;
    }

    public void setReturnDate(final String returnDate) {
        this.returnDate = returnDate;
    }

}
