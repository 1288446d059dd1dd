/*
 * Pairs the parameters of a price-change request with a subscribed flag. The public constructor
 * marks the subscription active, while createEmpty builds parameters from search parameters and a
 * locale through TutuApiUtils and marks it inactive; only the flag can change afterwards.
 */
package ru.torbetra.avia.core.logic.model;

import java.io.Serializable;
import java.util.Locale;

import ru.torbetra.avia.core.logic.api.TutuApiUtils;
import ru.torbetra.avia.core.logic.api.model.requestbodies.PriceChangeParams;

public class PriceChangeSubscription implements Serializable {

    private PriceChangeParams params;
    private boolean isSubscribed;

    public PriceChangeSubscription(PriceChangeParams params) {
        this.params = params;
        this.isSubscribed = true;
    }

    /**
     * The constructor sets the flag to true, so it is cleared afterwards here to produce an
     * unsubscribed instance.
     */
    public static PriceChangeSubscription createEmpty(Locale locale, SearchParameters searchParameters) {
        PriceChangeParams params = TutuApiUtils.getSearchResultBody(searchParameters, locale);
        PriceChangeSubscription subscription = new PriceChangeSubscription(params);
        subscription.isSubscribed = false;
        return subscription;
    }

    public PriceChangeParams getParams() {
        return params;
    }

    public boolean isSubscribed() {
        return isSubscribed;
    }

    public void setSubscribed(boolean subscribed) {
        isSubscribed = subscribed;
    }
}
