// Stand-in for Google Pay / Play services Wallet (com.google.android.gms:play-services-wallet), not the real SDK.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

/**
 * Delivers a finished task to activity.onActivityResult under requestCode: RESULT_OK with the
 * PaymentData, RESULT_CANCELED, or RESULT_ERROR with a Status.
 */
public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;

    private static final String EXTRA_STATUS_CODE = "com.google.android.gms.common.api.AutoResolveHelper.status";
    private static final String EXTRA_STATUS_MESSAGE = "com.google.android.gms.common.api.AutoResolveHelper.message";

    private AutoResolveHelper() {
    }

    public static <TResult> void resolveTask(@NonNull Task<TResult> task, @NonNull Activity activity, int requestCode) {
        task.addOnCompleteListener(done -> {
            Intent data = new Intent();
            int resultCode;
            if (done.isSuccessful()) {
                resultCode = Activity.RESULT_OK;
                if (done.getResult() instanceof PaymentData) {
                    data.putExtra(PaymentData.EXTRA_PAYMENT_DATA, ((PaymentData) done.getResult()).toJson());
                }
            } else {
                // Failures are reported at once: the real helper first starts the resolution that
                // a ResolvableApiException carries, but this stub shows nothing. An ApiException
                // coded CANCELED gives RESULT_CANCELED, and any other failure gives RESULT_ERROR.
                Exception e = done.getException();
                int code = e instanceof ApiException ? ((ApiException) e).getStatusCode() : CommonStatusCodes.API_NOT_CONNECTED;
                resultCode = code == CommonStatusCodes.CANCELED ? Activity.RESULT_CANCELED : RESULT_ERROR;
                data.putExtra(EXTRA_STATUS_CODE, code);
                data.putExtra(EXTRA_STATUS_MESSAGE, e == null ? null : e.getMessage());
            }
            try {
                activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT).send(resultCode);
            } catch (PendingIntent.CanceledException ignored) {
                // The activity is gone; nobody is left to receive the result.
            }
        });
    }

    @Nullable
    public static Status getStatusFromIntent(@Nullable Intent data) {
        if (data == null || !data.hasExtra(EXTRA_STATUS_CODE)) return null;
        return new Status(data.getIntExtra(EXTRA_STATUS_CODE, 0), data.getStringExtra(EXTRA_STATUS_MESSAGE));
    }
}
