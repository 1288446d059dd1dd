/*
 * Response body listing payment methods; getPaymentList returns null when the list is absent from
 * the JSON.
 */
package ru.braretro.tutu.core.api.train.payments;

import java.util.List;

@SuppressWarnings("unused")
public class PayMethodsResponse {
    private List<PayMethodItem> paymentList;
    
    public List<PayMethodItem> getPaymentList() {
	return paymentList;
    }
}
