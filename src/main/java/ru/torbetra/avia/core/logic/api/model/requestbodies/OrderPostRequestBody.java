/*
 * Request body for posting an order: search info, search id and offer id strings, optional
 * CreateOrderOfferData, and two checkout flags. validate requires the three strings but not the
 * offer data, which the full constructor also accepts as null. equals and hashCode cover all six
 * fields through java.util.Objects, so nulls on either side are handled.
 */
package ru.torbetra.avia.core.logic.api.model.requestbodies;

import android.support.annotation.NonNull;

import java.util.Objects;

import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.model.CreateOrderOfferData;

public class OrderPostRequestBody extends LoganSquareJsonModel {

    private String searchInfo;
    private String searchId;
    private String offerId;
    private CreateOrderOfferData offerData;
    private boolean checkoutSupported;
    private boolean checkoutEnabled;

    /**
     * Used by the JSON mapper, which creates an empty instance and fills it through the setters.
     */
    public OrderPostRequestBody() {
    }

    /**
     * offerData has no NonNull mark here, so a null is accepted and later left out of the JSON.
     */
    public OrderPostRequestBody(@NonNull final String searchInfo,
                                @NonNull final String searchId,
                                @NonNull final String offerId,
                                final CreateOrderOfferData offerData,
                                final boolean checkoutSupported,
                                final boolean checkoutEnabled) {
        this.searchInfo = searchInfo;
        this.searchId = searchId;
        this.offerId = offerId;
        this.offerData = offerData;
        this.checkoutSupported = checkoutSupported;
        this.checkoutEnabled = checkoutEnabled;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        // offerData and the two flags are not checked; the flags are primitives and cannot be
        // null.
        super.validate();
        validateNotNull(searchInfo);
        validateNotNull(searchId);
        validateNotNull(offerId);
    }

    /**
     * The suppression only silences an IDE inspection about the boolean return shape.
     */
    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final OrderPostRequestBody that = (OrderPostRequestBody) object;
        // SearchInfo, searchId and offerId may be unset on either side. OfferData may be
        // null on either side.
        return Objects.equals(searchInfo, that.searchInfo)
                && Objects.equals(searchId, that.searchId)
                && Objects.equals(offerId, that.offerId)
                && Objects.equals(offerData, that.offerData)
                && checkoutSupported == that.checkoutSupported
                && checkoutEnabled == that.checkoutEnabled;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal objects hash alike; the booleans are boxed
        // for Objects.hash.
        return Objects.hash(searchInfo, searchId, offerId, offerData, checkoutSupported, checkoutEnabled);
    }

    @NonNull
    public CreateOrderOfferData getOfferData() {
        return offerData;
    }

    @NonNull
    public String getOfferId() {
        return offerId;
    }

    @NonNull
    public String getSearchId() {
        return searchId;
    }

    @NonNull
    public String getSearchInfo() {
        return searchInfo;
    }

    /**
     * The JSON key for this flag is isCheckoutEnabled, while the property name drops the "is".
     */
    public boolean isCheckoutEnabled() {
        return checkoutEnabled;
    }

    public boolean isCheckoutSupported() {
        return checkoutSupported;
    }

    /**
     * Called by the mapper with the result of getValueAsBoolean, which is false for a JSON null.
     */
    public void setCheckoutEnabled(final boolean checkoutEnabled) {
        this.checkoutEnabled = checkoutEnabled;
    }

    public void setCheckoutSupported(final boolean checkoutSupported) {
        this.checkoutSupported = checkoutSupported;
    }

    /**
     * Called by the mapper with the nested parse result, which is null when the JSON value is
     * null.
     */
    public void setOfferData(@NonNull final CreateOrderOfferData offerData) {
        this.offerData = offerData;
    }

    public void setOfferId(@NonNull final String offerId) {
        this.offerId = offerId;
    }

    public void setSearchId(@NonNull final String searchId) {
        this.searchId = searchId;
    }

    public void setSearchInfo(@NonNull final String searchInfo) {
        this.searchInfo = searchInfo;
    }

}
