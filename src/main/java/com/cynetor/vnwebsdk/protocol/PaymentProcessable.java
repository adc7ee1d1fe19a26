/*
 * Contract for a payment handler: processPayment hands a PaymentRepresentable to a callback, and
 * completedPayment receives an id, a count, four amounts and a detail string.
 */
package com.cynetor.vnwebsdk.protocol;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PaymentProcessable {
    void completedPayment(String paymentId, int count, double amount, double secondAmount, double thirdAmount, double fourthAmount, String detail);

    void processPayment(Context context, TransactionData transactionData, Function1<? super PaymentRepresentable, Unit> callback);
}
