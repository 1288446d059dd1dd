// Stand-in for Google Pay / Play services Wallet (com.google.android.gms:play-services-wallet), not the real SDK.
package com.google.android.gms.wallet;

import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The payment data Google Pay returns, as its JSON. */
public final class PaymentData {
    static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    PaymentData(String json) {
        this.json = json;
    }

    @Nullable
    public static PaymentData getFromIntent(@NonNull Intent data) {
        String json = data.getStringExtra(EXTRA_PAYMENT_DATA);
        return json == null ? null : new PaymentData(json);
    }

    @NonNull
    public String toJson() {
        return json;
    }
}
