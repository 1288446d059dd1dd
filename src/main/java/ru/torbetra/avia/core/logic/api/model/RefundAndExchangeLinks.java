/*
 * Holds the links of a refund and exchange case: a list of closing links and two single links, set
 * through setters by the JSON mapper. equals and hashCode both use exactly these three fields and
 * nothing from the base class.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.List;

import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

public class RefundAndExchangeLinks extends LoganSquareJsonModel {

// ------------------------------------> Fields

    /**
     * Ссылки на формы обратной связи, заявлений, претензий и так далее.
     */
    private List<String> closeLinks;

    /**
     * Ссылка на форму обмена.
     */
    private String exchangeLink;

    /**
     * Ссылка на форму возврата.
     */
    private String refundLink;

// ------------------------------------> Equals/Hash code

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a subclass instance never equals a
        // RefundAndExchangeLinks. closeLinks is compared with List.equals, which is
        // order-sensitive.
        if (o == null || getClass() != o.getClass()) return false;

        RefundAndExchangeLinks that = (RefundAndExchangeLinks) o;

        if (refundLink != null ? !refundLink.equals(that.refundLink) : that.refundLink != null) return false;
        if (exchangeLink != null ? !exchangeLink.equals(that.exchangeLink) : that.exchangeLink != null) return false;
        return closeLinks != null ? closeLinks.equals(that.closeLinks) : that.closeLinks == null;

    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination over the fields that equals compares. With only
        // refundLink set to a hash h the result is 31 * 31 * h = 961h, and with all fields null it
        // is 0.
        int result = refundLink != null ? refundLink.hashCode() : 0;
        result = 31 * result + (exchangeLink != null ? exchangeLink.hashCode() : 0);
        result = 31 * result + (closeLinks != null ? closeLinks.hashCode() : 0);
        return result;
    }

// ------------------------------------> Getters

    // JsonField closeLinks

    public List<String> getCloseLinks() {
        // Returns the stored list itself, so changes made through it show in this object and in
        // its hash.
        return closeLinks;
    }

    // JsonField exchangeLink

    public String getExchangeLink() {
        return exchangeLink;
    }

    // JsonField refundLink

    public String getRefundLink() {
        return refundLink;
    }

// ------------------------------------> Setters

    // JsonField closeLinks

    public void setCloseLinks(List<String> closeLinks) {
        // Keeps the caller's list reference as given, without copying.
        this.closeLinks = closeLinks;
    }


    // JsonField exchangeLink

    public void setExchangeLink(String exchangeLink) {
        this.exchangeLink = exchangeLink;
    }


    // JsonField refundLink

    public void setRefundLink(String refundLink) {
        this.refundLink = refundLink;
    }
}
