/*
 * Holds a parsed offers reply: a list of Offer items and a TutuResponse.Meta block, both filled by
 * its JSON mapper through the setters. validate checks the meta and every list element under a
 * rule that any invalid element fails the whole response. getDataNonNull runs that validation
 * before returning the list.
 */
package ru.torbetra.avia.core.logic.model;

import java.util.List;

import ru.teldevex.roboswag.core.log.Lc;
import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.model.Offer;
import ru.torbetra.avia.core.logic.api.model.TutuResponse;

public class OffersResponse extends LoganSquareJsonModel {

    private List<Offer> data;
    private TutuResponse.Meta meta;

    public OffersResponse() {
    }

    /**
     * A ValidationException is rethrown as an unchecked RuntimeException that keeps only the
     * message. A null list is reported through Lc.assertion and is then still returned as null.
     */
    public List<Offer> getDataNonNull() {
        try {
            validate();
        } catch (ValidationException e) {
            throw new RuntimeException(e.getMessage());
        }

        if (data == null) {
            Lc.assertion("requested data is null");
        }

        return data;
    }

    @Override
    public void validate() throws ValidationException {
        super.validate();
        // data is declared as a List, so the List branch runs whenever data is non-null. The
        // ApiModel branch runs only for list implementations that also implement ApiModel.
        if (data != null) {
            if (data instanceof ApiModel) {
                ((ApiModel) data).validate();
            }
            if (data instanceof List) {
                validateCollection(data, CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
            }
        }
        if (meta != null) {
            meta.validate();
        }
    }

    @Override
    @SuppressWarnings("CarefulEqualsUse")
    public boolean equals(final Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        final OffersResponse that = (OffersResponse) o;
        // Two responses are equal only when their classes match exactly and both meta and data
        // match, so a subclass instance never equals a plain OffersResponse.
        return ObjectUtils.equals(meta, that.meta) && ObjectUtils.equals(data, that.data);
    }

    public List<Offer> getData() {
        return data;
    }

    public TutuResponse.Meta getMeta() {
        return meta;
    }

    public void setData(final List<Offer> data) {
        this.data = data;
    }

    public void setMeta(final TutuResponse.Meta meta) {
        this.meta = meta;
    }

}
