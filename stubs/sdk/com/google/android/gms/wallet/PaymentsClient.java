// Stand-in for Google Pay / Play services Wallet (com.google.android.gms:play-services-wallet), not the real SDK.
package com.google.android.gms.wallet;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Google Pay is reported not ready and payments unavailable, unless a test calls
 * setStandInReadyToPay(true). Even then no payment sheet is shown: loadPaymentData ends as if the
 * user closed it (CANCELED).
 */
public class PaymentsClient {
    private static volatile boolean readyToPay = false;

    private final int environment;

    PaymentsClient(int environment) {
        this.environment = environment;
    }

    @NonNull
    public Task<Boolean> isReadyToPay(@NonNull IsReadyToPayRequest request) {
        return Tasks.forResult(readyToPay);
    }

    @NonNull
    public Task<PaymentData> loadPaymentData(@NonNull PaymentDataRequest request) {
        Status status = readyToPay
                ? new Status(CommonStatusCodes.CANCELED, "Payment sheet closed")
                : new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not available on this device");
        return Tasks.forException(new ApiException(status));
    }

    /** Stand-in only: whether Google Pay counts as ready on this device. */
    public static void setStandInReadyToPay(boolean ready) {
        readyToPay = ready;
    }
}
