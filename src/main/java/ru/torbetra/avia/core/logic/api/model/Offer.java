/*
 * Holds an offer as read from JSON: price, seat count, booking flags, route and carrier id lists,
 * keyed segment conditions and their texts, plus optional upsale and warnings. Collections are
 * copied on every set and handed out only as unmodifiable views, so callers cannot change them
 * behind the object. validate enforces which parts are required, and equals and hashCode cover
 * only a subset of the fields.
 */
package ru.torbetra.avia.core.logic.api.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.torbetra.avia.core.logic.api.model.base.TutuObject;

public class Offer extends TutuObject {

    @Nullable
    //дополнительная услуга, предоставляемая при бронировании
    private BookingUpsale bookingUpsale;

    //является ли чартером
    private boolean charter;

    //is offer added to favorites
    private boolean isFavorite;

    //содержит ли авиабилет несколько PNR
    private boolean multiPnr;

    //содержит ли авиабилет больше одного купона
    private boolean multiTicket;

    /**
     * Null until setPlatingCarrierIds runs; the setter stores its own copy, and validate requires
     * the list.
     */
    private List<String> platingCarrierIds;

    //цена
    private PaymentInfo price;

    private List<String> routes;

    //доступное количество мест
    private int seatsCount;

    /**
     * The only optional collection: getSegmentConditions and validate both accept null here.
     */
    @Nullable
    private Map<String, SegmentCondition> segmentConditions;

    //текстовое описание условий перелета
    private Map<String, SegmentConditionsText> segmentConditionsTexts;

    //использовались ли пересадки через хаб
    private boolean usedHubTransfers;

    @Nullable
    //различные предупреждения по авиабилету
    private Warnings warnings;

    /**
     * This and the next two getters require their field to be set, because unmodifiableList and
     * unmodifiableMap throw NullPointerException on null; validate checks all three.
     */
    @NonNull
    public List<String> getRoutes() {
        return Collections.unmodifiableList(routes);
    }

    @NonNull
    public List<String> getPlatingCarrierIds() {
        return Collections.unmodifiableList(platingCarrierIds);
    }

    @NonNull
    public Map<String, SegmentConditionsText> getSegmentConditionsTexts() {
        return Collections.unmodifiableMap(segmentConditionsTexts);
    }

    /**
     * Unlike the other collection getters, a null field yields an empty map, so callers and the
     * serializer never get null.
     */
    @NonNull
    public Map<String, SegmentCondition> getSegmentConditions() {
        if (segmentConditions == null) {
            return Collections.emptyMap();
        }
        return Collections.unmodifiableMap(segmentConditions);
    }

    /**
     * Copying keeps later changes to the caller's list out of the offer; null stays null rather
     * than becoming an empty list.
     */
    public void setRoutes(final List<String> routes) {
        this.routes = routes != null ? new ArrayList<>(routes) : null;
    }

    public void setPlatingCarrierIds(final List<String> platingCarrierIds) {
        this.platingCarrierIds = platingCarrierIds != null ? new ArrayList<>(platingCarrierIds) : null;
    }

    public void setSegmentConditionsTexts(final Map<String, SegmentConditionsText> segmentConditionsTexts) {
        this.segmentConditionsTexts = segmentConditionsTexts != null ? new HashMap<>(segmentConditionsTexts) : null;
    }

    public void setSegmentConditions(final Map<String, SegmentCondition> segmentConditions) {
        this.segmentConditions = segmentConditions != null ? new HashMap<>(segmentConditions) : null;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();

        // Each null check comes before the matching dereference: price before price.validate(),
        // and segmentConditionsTexts before its values() are read.
        validateNotNull(price);
        price.validate();
        validateNotNull(platingCarrierIds);
        validateNotNull(routes);
        validateNotNull(seatsCount);

        validateNotNull(segmentConditionsTexts);
        validateCollection(segmentConditionsTexts.values(), ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);

        // segmentConditions is optional, but when present every value must pass validation.
        if (segmentConditions != null) {
            validateCollection(segmentConditions.values(), ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        }
    }

    @Override
    public boolean equals(final Object another) {
        // The cast runs only after super.equals returned true. Only charter, multiTicket, price,
        // seatsCount, both lists and both maps are compared; bookingUpsale, multiPnr,
        // usedHubTransfers, warnings and isFavorite do not affect equality.
        if (!super.equals(another)) {
            return false;
        }

        final Offer offer = (Offer) another;
        return charter == offer.charter
                && multiTicket == offer.multiTicket
                && ObjectUtils.equals(price, offer.price)
                && ObjectUtils.equals(seatsCount, offer.seatsCount)
                && ObjectUtils.isCollectionsEquals(routes, offer.routes)
                && ObjectUtils.isCollectionsEquals(platingCarrierIds, offer.platingCarrierIds)
                && ObjectUtils.isMapsEquals(segmentConditionsTexts, offer.segmentConditionsTexts)
                && ObjectUtils.isMapsEquals(segmentConditions, offer.segmentConditions);
    }

    @Override
    public int hashCode() {
        // Hashes the fields that equals compares plus the parent's hash; add a new field to both
        // or to neither.
        return ObjectUtils.hashCode(super.hashCode(), price, routes, seatsCount,
                platingCarrierIds, charter, multiTicket, segmentConditionsTexts, segmentConditions);
    }

    @Nullable
    public BookingUpsale getBookingUpsale() {
        return bookingUpsale;
    }

    @NonNull
    public PaymentInfo getPrice() {
        return price;
    }

    public int getSeatsCount() {
        return seatsCount;
    }

    @Nullable
    public Warnings getWarnings() {
        return warnings;
    }

    public boolean isCharter() {
        return charter;
    }

    /**
     * isFavorite is neither read nor written by Offer$$JsonObjectMapper and is left out of equals
     * and hashCode, so only the caller sets it.
     */
    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isMultiPnr() {
        return multiPnr;
    }

    public boolean isMultiTicket() {
        return multiTicket;
    }

    public boolean isUsedHubTransfers() {
        return usedHubTransfers;
    }

    public void setBookingUpsale(@Nullable final BookingUpsale bookingUpsale) {
        this.bookingUpsale = bookingUpsale;
    }

    public void setCharter(final boolean charter) {
        this.charter = charter;
    }

    public void setFavorite(final boolean favorite) {
        isFavorite = favorite;
    }

    public void setMultiPnr(final boolean multiPnr) {
        this.multiPnr = multiPnr;
    }

    public void setMultiTicket(final boolean multiTicket) {
        this.multiTicket = multiTicket;
    }

    public void setPrice(final PaymentInfo price) {
        this.price = price;
    }

    public void setSeatsCount(final int seatsCount) {
        this.seatsCount = seatsCount;
    }

    public void setUsedHubTransfers(final boolean usedHubTransfers) {
        this.usedHubTransfers = usedHubTransfers;
    }

    public void setWarnings(@Nullable final Warnings warnings) {
        this.warnings = warnings;
    }

}
