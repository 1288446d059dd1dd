/*
 * Holds one price change entry: a hash, a last-notify string, the last price and the search
 * parameters it refers to. validate requires hash and the parameters, while the other two fields
 * may stay null. equals and hashCode both use all four fields, so two entries are equal only when
 * every field matches.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.model.requestbodies.PriceChangeParams;

public class PriceChange extends LoganSquareJsonModel {

    private String hash;
    private String lastNotify;
    private Integer lastPrice;
    private PriceChangeParams priceChangeParams;

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        validateNotNull(hash);
        validateNotNull(priceChangeParams);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PriceChange that = (PriceChange) o;
        return ObjectUtils.equals(hash, that.hash)
               && ObjectUtils.equals(priceChangeParams, that.priceChangeParams)
               && ObjectUtils.equals(lastPrice, that.lastPrice)
               && ObjectUtils.equals(lastNotify, that.lastNotify);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal objects produce equal hashes.
        return ObjectUtils.hashCode(hash, priceChangeParams, lastPrice, lastNotify);
    }

    public String getHash() {
        return hash;
    }

    public String getLastNotify() {
        return lastNotify;
    }

    public Integer getLastPrice() {
        return lastPrice;
    }

    public PriceChangeParams getPriceChangeParams() {
        return priceChangeParams;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setLastNotify(String lastNotify) {
        this.lastNotify = lastNotify;
    }

    public void setLastPrice(Integer lastPrice) {
        this.lastPrice = lastPrice;
    }

    public void setPriceChangeParams(PriceChangeParams priceChangeParams) {
        this.priceChangeParams = priceChangeParams;
    }
}
