/*
 * Models per-order settings: the allowed documents, payment methods, bonus card settings and three
 * yes/no flags. The payment method list is copied on the way in and exposed read-only on the way
 * out, so callers cannot change it through either accessor. validate requires the documents and
 * bonus card settings, then checks them and every payment method.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

public class OrderSettings extends LoganSquareJsonModel {

    private AvailableDocuments availableDocuments;
    /**
     * Either null or a private ArrayList owned by this object; only setPaymentMethods replaces it.
     */
    private List<PaymentMethod> paymentMethods;
    private BonusCardSettings bonusCardSettings;
    private boolean needCitizenship;
    private boolean needMiddleName;
    private boolean promocodeAvailable;

    public List<PaymentMethod> getPaymentMethods() {
        // Returns a read-only view, not a copy, so later calls to setPaymentMethods do not alter a
        // view already handed out, since they install a new list.
        return paymentMethods != null ? Collections.unmodifiableList(paymentMethods) : null;
    }

    public void setPaymentMethods(final List<PaymentMethod> paymentMethods) {
        // Copies the caller's list so that later changes to it do not leak in. Null stays null
        // rather than becoming empty.
        this.paymentMethods = paymentMethods != null ? new ArrayList<>(paymentMethods) : null;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        // The nested objects are checked for presence before their own validate is called on them.
        validateNotNull(availableDocuments);
        availableDocuments.validate();
        // The rule named here makes one invalid payment method fail the whole settings object.
        validateCollection(paymentMethods, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        validateNotNull(bonusCardSettings);
        bonusCardSettings.validate();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OrderSettings that = (OrderSettings) o;

        // The cheap primitive flags are compared before the nested objects and the list.
        return needCitizenship == that.needCitizenship
                && needMiddleName == that.needMiddleName
                && promocodeAvailable == that.promocodeAvailable
                && ObjectUtils.equals(availableDocuments, that.availableDocuments)
                && ObjectUtils.isCollectionsEquals(paymentMethods, that.paymentMethods)
                && ObjectUtils.equals(bonusCardSettings, that.bonusCardSettings);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields that equals compares.
        return ObjectUtils.hashCode(availableDocuments,
                paymentMethods,
                needCitizenship,
                needMiddleName,
                promocodeAvailable,
                bonusCardSettings);
    }

    public AvailableDocuments getAvailableDocuments() {
        return availableDocuments;
    }

    public BonusCardSettings getBonusCardSettings() {
        return bonusCardSettings;
    }

    public boolean isNeedCitizenship() {
        return needCitizenship;
    }

    public boolean isNeedMiddleName() {
        return needMiddleName;
    }

    public boolean isPromocodeAvailable() {
        return promocodeAvailable;
    }

    public void setAvailableDocuments(final AvailableDocuments availableDocuments) {
        this.availableDocuments = availableDocuments;
    }

    public void setBonusCardSettings(final BonusCardSettings bonusCardSettings) {
        this.bonusCardSettings = bonusCardSettings;
    }

    public void setNeedCitizenship(final boolean needCitizenship) {
        this.needCitizenship = needCitizenship;
    }

    public void setNeedMiddleName(final boolean needMiddleName) {
        this.needMiddleName = needMiddleName;
    }

    public void setPromocodeAvailable(final boolean promocodeAvailable) {
        this.promocodeAvailable = promocodeAvailable;
    }
}
