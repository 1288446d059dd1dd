/*
 * Wraps a response envelope of meta information and the price change payload. validate cascades
 * into whichever parts are present, and getDataNonNull hands callers the payload while reporting
 * its absence through Lc.assertion.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.teldevex.roboswag.core.log.Lc;
import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

public class PriceChangeResult extends LoganSquareJsonModel {

    private TutuResponse.Meta meta;
    private PriceChangeResponse priceChangeResponse;

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        // The response is validated before meta, so when both are invalid the response's exception
        // is the one raised.
        if (priceChangeResponse != null) {
            priceChangeResponse.validate();
        }
        if (meta != null) {
            meta.validate();
        }
    }

    public PriceChangeResponse getDataNonNull() {
        // Reports the missing payload through Lc.assertion, then returns the field as it stands.
        if (priceChangeResponse == null) {
            Lc.assertion("requested data is null");
        }
        return priceChangeResponse;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PriceChangeResult that = (PriceChangeResult) o;
        // Compares both parts, matching the fields used by hashCode.
        return ObjectUtils.equals(meta, that.meta) && ObjectUtils.equals(priceChangeResponse, that.priceChangeResponse);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(meta, priceChangeResponse);
    }

    public TutuResponse.Meta getMeta() {
        return meta;
    }

    public PriceChangeResponse getPriceChangeResponse() {
        return priceChangeResponse;
    }

    public void setMeta(TutuResponse.Meta meta) {
        this.meta = meta;
    }

    public void setPriceChangeResponse(PriceChangeResponse priceChangeResponse) {
        this.priceChangeResponse = priceChangeResponse;
    }
}
