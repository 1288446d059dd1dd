/*
 * Carries four order and gateway strings between Android components as a Parcelable, with a getter
 * and a setter for each. writeToParcel and the Parcel constructor must handle the fields in the
 * same sequence, because a Parcel is read by position. CREATOR is the entry point the platform
 * uses to rebuild instances.
 */
package ru.torbetra.payment.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentRequest implements Parcelable {

    private String orderExternalId;

    private String orderHash;

    private String orderId;

    private String paymentGateUrl;

    public PaymentRequest(String orderExternalId, String orderHash, String orderId, String paymentGateUrl) {
        this.orderExternalId = orderExternalId;
        this.orderHash = orderHash;
        this.orderId = orderId;
        this.paymentGateUrl = paymentGateUrl;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; swapping one pair here
     * would silently put, for example, orderHash into orderId. Null strings survive the round trip
     * because writeString and readString carry null.
     */
    protected PaymentRequest(Parcel in) {
        orderExternalId = in.readString();
        orderHash = in.readString();
        orderId = in.readString();
        paymentGateUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderExternalId);
        dest.writeString(orderHash);
        dest.writeString(orderId);
        dest.writeString(paymentGateUrl);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<PaymentRequest> CREATOR = new Creator<PaymentRequest>() {
        @Override
        public PaymentRequest createFromParcel(Parcel in) {
            return new PaymentRequest(in);
        }

        @Override
        public PaymentRequest[] newArray(int size) {
            // Returns an array of nulls sized for the platform to fill.
            return new PaymentRequest[size];
        }
    };

    public String getOrderExternalId() {
        return orderExternalId;
    }

    public String getOrderHash() {
        return orderHash;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentGateUrl() {
        return paymentGateUrl;
    }

    public void setOrderExternalId(String orderExternalId) {
        this.orderExternalId = orderExternalId;
    }

    public void setOrderHash(String orderHash) {
        this.orderHash = orderHash;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentGateUrl(String paymentGateUrl) {
        this.paymentGateUrl = paymentGateUrl;
    }
}
