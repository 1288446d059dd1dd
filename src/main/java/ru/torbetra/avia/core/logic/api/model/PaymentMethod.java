/*
 * Holds one payment option from the API: a currency code, an integer price, a method string and an
 * optional list of card types. The mapper fills it through the setters, validate checks the
 * required fields, and equals and hashCode compare all four fields. The card list passes through
 * TutuUtils.unmodifiableList both when it is set and when it is read.
 */
package ru.torbetra.avia.core.logic.api.model;

import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

import lombok.Getter;
import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.TutuUtils;
import ru.torbetra.avia.core.logic.api.model.enums.PaymentCardType;

public class PaymentMethod extends LoganSquareJsonModel {

    @Getter
    @NonNull
    private String currencyCode;

    @Getter
    private int price;

    @Getter
    @NonNull
    private String type;

    @Nullable
    private List<PaymentCardType> cardType;

    @Nullable
    public List<PaymentCardType> getCardType() {
        // Returns the stored list passed through TutuUtils.unmodifiableList, the same call
        // setCardType applies on the way in.
        return TutuUtils.unmodifiableList(cardType);
    }

    public boolean isRubles() {
        // Exact, case-sensitive match on "RUR". It calls equals on currencyCode, so currencyCode
        // must already be set, which validate requires.
        return currencyCode.equals("RUR");
    }

    @SuppressWarnings("unused") // used by LoganSquare
    public void setCardType(@Nullable final List<PaymentCardType> value) {
        cardType = TutuUtils.unmodifiableList(value);
    }

    @CallSuper
    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();

        validateNotNull(currencyCode);
        validateNotNull(type);
        // The list is optional. When it is present, it is checked under the
        // EXCEPTION_IF_ANY_INVALID rule.
        if (cardType != null) {
            validateCollection(cardType, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final PaymentMethod that = (PaymentMethod) o;
        //noinspection SimplifiableIfStatement
        if (price != that.price) {
            return false;
        }
        if (!ObjectUtils.equals(currencyCode, that.currencyCode)) {
            return false;
        }
        if (!ObjectUtils.equals(type, that.type)) {
            return false;
        }
        return ObjectUtils.isCollectionsEquals(cardType, that.cardType);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects get equal hashes.
        return ObjectUtils.hashCode(price, currencyCode, type, cardType);
    }

    //region Setters for LoganSquare
    @SuppressWarnings("unused") // used by LoganSquare
    public void setCurrencyCode(@NonNull final String value) {
        currencyCode = value;
    }

    @SuppressWarnings("unused") // used by LoganSquare
    public void setPrice(final int value) {
        price = value;
    }

    @SuppressWarnings("unused") // used by LoganSquare
    public void setType(@NonNull final String value) {
        type = value;
    }
    //endregion

}
