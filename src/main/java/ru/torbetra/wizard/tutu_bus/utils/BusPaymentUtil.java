package ru.torbetra.wizard.tutu_bus.utils;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;

import org.json.JSONObject;

import ru.torbetra.gpay.Constants;
import ru.torbetra.gpay.PaymentsUtil;

/**
 * Google Pay for the bus booking: builds the payment request for a price and opens the Google Pay
 * sheet, whose result reaches the activity under GOOGLE_PAY_PAYMENT_RESULT_CODE.
 */
public class BusPaymentUtil {

    @Nullable
    public JSONObject getPaymentDataRequest(String price) {
        return PaymentsUtil.INSTANCE.getPaymentDataRequest(price);
    }

    /**
     * Does nothing if the JSON doesn't yield a PaymentDataRequest or loadPaymentData returns no
     * task.
     */
    public void processPayment(JSONObject paymentDataRequest, PaymentsClient paymentsClient, Activity handlerActivity) {
        PaymentDataRequest request = PaymentDataRequest.fromJson(paymentDataRequest.toString());
        if (request == null) {
            return;
        }
        Task<PaymentData> task = paymentsClient.loadPaymentData(request);
        if (task != null) {
            AutoResolveHelper.resolveTask(task, handlerActivity, Constants.GOOGLE_PAY_PAYMENT_RESULT_CODE);
        }
    }
}
