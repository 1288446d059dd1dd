package ru.torbetra.avia.core.logic.api.model;

import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

/**
 * Refund and exchange state of a single order. All fields are boxed, so each one is null whenever
 * the key is missing or null in the JSON.
 */
public class RefundAndExchange extends LoganSquareJsonModel {

// ------------------------------------> Fields

    /**
     * Если true, то возврат по текущему заказу возможен.
     */
    private Boolean canReturn;

    /**
     * Если true, то на текущем заказе производится процедура возврата или обмена.
     */
    private Boolean isActiveProcessing;

    /**
     * Если true, то в данный момент высокий сезон
     * и следует использовать телефон `phoneMoscow` вмесо `phoneInter`.
     */
    private Boolean isHighSeason;

    /**
     * Ссылки на форму возврата, обмена, ...
     */
    private RefundAndExchangeLinks links;

    /**
     * Телефон для возвратов (+7 8xx xxx-xx-xx).
     */
    private String phoneInter;

    /**
     * Телефон для возвратов (+7 495 xxx-xx-xx).
     */
    private String phoneMoscow;

    /**
     * Тип процедуры, которая выполняется в настоящий момент. Если нет текущего, то null.
     */
    private String processingType;

    /**
     * Время ответа на запрос.
     * Имеет значение только, если isActiveProcessing == true.
     */
    private String responseTime;

    /**
     * Код заказа.
     */
    private String userOrderHash;

// ------------------------------------> Equals/Hash code

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means an instance of a subclass is never equal to a
        // RefundAndExchange.
        if (o == null || getClass() != o.getClass()) return false;

        RefundAndExchange that = (RefundAndExchange) o;

        // Every field is compared, and a null field equals only a null field.
        if (links != null ? !links.equals(that.links) : that.links != null) return false;
        if (userOrderHash != null ? !userOrderHash.equals(that.userOrderHash) : that.userOrderHash != null) return false;
        if (canReturn != null ? !canReturn.equals(that.canReturn) : that.canReturn != null) return false;
        if (isActiveProcessing != null ? !isActiveProcessing.equals(that.isActiveProcessing) : that.isActiveProcessing != null)
            return false;
        if (processingType != null ? !processingType.equals(that.processingType) : that.processingType != null)
            return false;
        if (phoneMoscow != null ? !phoneMoscow.equals(that.phoneMoscow) : that.phoneMoscow != null) return false;
        if (phoneInter != null ? !phoneInter.equals(that.phoneInter) : that.phoneInter != null) return false;
        if (isHighSeason != null ? !isHighSeason.equals(that.isHighSeason) : that.isHighSeason != null) return false;
        return responseTime != null ? responseTime.equals(that.responseTime) : that.responseTime == null;

    }

    @Override
    public int hashCode() {
        // The 31-multiplier chain covers the same nine fields as equals(), in the same order. If
        // every field is null the result is 0, and int overflow simply wraps around.
        int result = links != null ? links.hashCode() : 0;
        result = 31 * result + (userOrderHash != null ? userOrderHash.hashCode() : 0);
        result = 31 * result + (canReturn != null ? canReturn.hashCode() : 0);
        result = 31 * result + (isActiveProcessing != null ? isActiveProcessing.hashCode() : 0);
        result = 31 * result + (processingType != null ? processingType.hashCode() : 0);
        result = 31 * result + (phoneMoscow != null ? phoneMoscow.hashCode() : 0);
        result = 31 * result + (phoneInter != null ? phoneInter.hashCode() : 0);
        result = 31 * result + (isHighSeason != null ? isHighSeason.hashCode() : 0);
        result = 31 * result + (responseTime != null ? responseTime.hashCode() : 0);
        return result;
    }

// ------------------------------------> Getters

    // JsonField canReturn

    public Boolean getCanReturn() {
        return canReturn;
    }


    // JsonField isActiveProcessing

    public Boolean getIsActiveProcessing() {
        return isActiveProcessing;
    }


    // JsonField isHighSeason

    public Boolean getIsHighSeason() {
        return isHighSeason;
    }


    // JsonField links

    public RefundAndExchangeLinks getLinks() {
        // This returns the stored object itself. Changing it changes this object's equals() and
        // hashCode() results.
        return links;
    }

    // JsonField phoneInter

    public String getPhoneInter() {
        return phoneInter;
    }


    // JsonField phoneMoscow

    public String getPhoneMoscow() {
        return phoneMoscow;
    }


    // JsonField processingType

    public String getProcessingType() {
        return processingType;
    }

    // JsonField responseTime

    public String getResponseTime() {
        return responseTime;
    }

    // JsonField userOrderHash

    public String getUserOrderHash() {
        return userOrderHash;
    }

// ------------------------------------> Setters

    // JsonField canReturn

    public void setCanReturn(Boolean canReturn) {
        this.canReturn = canReturn;
    }


    // JsonField isActiveProcessing

    public void setIsActiveProcessing(Boolean isActiveProcessing) {
        this.isActiveProcessing = isActiveProcessing;
    }


    // JsonField isHighSeason

    public void setIsHighSeason(Boolean isHighSeason) {
        this.isHighSeason = isHighSeason;
    }


    // JsonField links

    public void setLinks(RefundAndExchangeLinks links) {
        this.links = links;
    }


    // JsonField phoneInter

    public void setPhoneInter(String phoneInter) {
        this.phoneInter = phoneInter;
    }


    // JsonField phoneMoscow

    public void setPhoneMoscow(String phoneMoscow) {
        this.phoneMoscow = phoneMoscow;
    }


    // JsonField processingType

    public void setProcessingType(String processingType) {
        this.processingType = processingType;
    }


    // JsonField responseTime

    public void setResponseTime(String responseTime) {
        this.responseTime = responseTime;
    }


    // JsonField userOrderHash

    public void setUserOrderHash(String userOrderHash) {
        this.userOrderHash = userOrderHash;
    }
}
