/*
 * Shows the chosen offer's event and checks the typed code with the TeleSign manager. On a match
 * it marks the user's phone as verified and opens the purchase screen for the same offer. The
 * offer moves between screens as JSON text in the "selectedOffer" extra. That text is kept
 * unparsed so it can be passed on unchanged.
 */
package com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.belrelia.sdk.core.managers.flashseats.telesign.TeleSignManager;
import com.belrelia.sdk.core.managers.flashseats.user.UserManager;
import com.belrelia.sdk.core.models.flashseats.Offer;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.FlashSeatsActivity;
import com.belrelia.sdk.ui.listeners.OnIntendedClickListener;
import com.belrelia.sdk.ui.presentation.myevents.events.OfferEventView;
import com.google.gson.Gson;

/**
 * The code sent to the buyer's phone is typed here; the right code confirms his phone number and
 * takes him back to his purchase.
 */
@Deprecated
public class PhoneCodeVerificationActivity extends FlashSeatsActivity {
    private String offerJson;
    private EditText txtVerificationCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.axs_activity_phone_code_verification);
        offerJson = getIntent().getStringExtra("selectedOffer");
        // The screen must be started with the offer extra. Gson returns null for a null string,
        // and the getEvent call below would then fail.
        Offer offer = new Gson().fromJson(offerJson, Offer.class);
        OfferEventView eventView = findViewById(R.id.event_details_fragment);
        eventView.setOrder(offer.getEvent());
        txtVerificationCode = findViewById(R.id.txtVerificationCode);
        Button verify = findViewById(R.id.btnVerify);
        verify.setOnClickListener(verifyListener);
    }

    final View.OnClickListener verifyListener = new OnIntendedClickListener() {
        @Override
        public void onIntendedClick() {
            String code = txtVerificationCode.getText().toString().trim();
            // The digit pattern is checked first so that parseInt cannot throw. Up to nine digits
            // always fit in an int. "123456789" is parsed, while "1234567890" or "12a" is shown as
            // a wrong code.
            if (!code.matches("[0-9]{1,9}") || !TeleSignManager.getInstance().isValidCode(Integer.parseInt(code))) {
                txtVerificationCode.setError(getString(R.string.axs_legacy_wrong_code));
                return;
            }
            UserManager.getInstance().getUser().setPhoneVerified(true);
            Intent purchase = new Intent(PhoneCodeVerificationActivity.this, PurchaseTicketsActivity.class);
            purchase.putExtra("selectedOffer", offerJson);
            purchase.putExtra("showPhoneNumberVerificationBanner", true);
            startActivity(purchase);
            // Finishing here means that going back from the purchase screen does not return to
            // code entry.
            finish();
        }
    };
}
