/*
 * Carrier model that adds a logo, a rating and a URL to the id, name and iata it passes to
 * NamedObject. Validation requires a logo, and equality looks only at the inherited state and the
 * logo.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.torbetra.avia.core.logic.api.model.base.NamedObject;

/**
 * Модель перевозчика.
 */
public class Carrier extends NamedObject {

    private Logo logo;
    private Rating rating;
    private String url;

    public Carrier() {
    }

    /**
     * Mind the argument order: id, name and iata go to the superclass, while logo, url and rating
     * are stored here.
     */
    public Carrier(final String id, final Name name, final Logo logo, final String iata, final String url, Rating rating) {
        super(id, name, iata);
        this.logo = logo;
        this.rating = rating;
        this.url = url;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();

        // A missing logo is checked here, before logo.validate() would be called on null. Rating
        // and url are not checked.
        validateNotNull(logo);
        logo.validate();
    }

    @Override
    public boolean equals(final Object o) {
        // Uses instanceof, so a subclass instance can compare equal, and a null argument returns
        // false.
        if (!(o instanceof Carrier)) {
            return false;
        }
        final Carrier carrier = (Carrier) o;
        // Rating and url are left out, so two carriers that differ only there are equal. hashCode
        // below uses the same fields so the two stay consistent.
        return super.equals(o) && ObjectUtils.equals(logo, carrier.logo);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(super.hashCode(), logo);
    }

    public Logo getLogo() {
        return logo;
    }

    public Rating getRating() {
        return rating;
    }

    public String getUrl() {
        return url;
    }

    public void setLogo(Logo logo) {
        this.logo = logo;
    }

    public void setRating(Rating rating) {
        this.rating = rating;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
