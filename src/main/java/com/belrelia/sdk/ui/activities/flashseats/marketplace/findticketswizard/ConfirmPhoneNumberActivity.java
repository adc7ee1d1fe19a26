/*
 * Collects a phone number, a country and a verification method (text message or voice call) for
 * the offer passed as JSON under "selectedOffer", then asks the verification service to send a
 * code. The Next button first validates the phone number and country. When both pass, the number
 * is prefixed with "1" where needed and sent. A successful send opens
 * PhoneCodeVerificationActivity with the offer and the chosen method, while a failure shows a
 * toast. The country and verification type are held in fields that the spinner and grid listeners
 * update.
 */
package com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.belrelia.sdk.core.analytics.AnalyticsUtils;
import com.belrelia.sdk.core.enums.flashseats.PhoneVerificationType;
import com.belrelia.sdk.core.events.flashseats.OnPhoneVerificationListener;
import com.belrelia.sdk.core.managers.flashseats.marketplace.MarketPlaceManager;
import com.belrelia.sdk.core.managers.flashseats.telesign.TeleSignManager;
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.models.flashseats.Country;
import com.belrelia.sdk.core.models.flashseats.Event;
import com.belrelia.sdk.core.models.flashseats.Offer;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.FlashSeatsActivity;
import com.belrelia.sdk.ui.activities.flashseats.adapters.ContactMethodsGridAdapter;
import com.belrelia.sdk.ui.custom.ui.Form.FormFieldSpinner;
import com.belrelia.sdk.ui.listeners.OnIntendedClickListener;
import com.belrelia.sdk.ui.models.flashseats.ContactMethod;
import com.belrelia.sdk.ui.presentation.myevents.events.OfferEventView;
import com.belrelia.sdk.ui.utilities.FormValidator;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ConfirmPhoneNumberActivity extends FlashSeatsActivity {
    private Offer offer;
    private Spinner countrySpinner;
    private EditText txtPhoneNumber;
    private GridView contactMethodsGrid;

    private List<ContactMethod> contactMethodOptions;
    private ContactMethodsGridAdapter contactMethodsGridAdapter;
    /**
     * 0 means no country chosen; it is the value set when the prompt row is selected and the value
     * validation rejects.
     */
    private long selectedCountry = 0;
    /**
     * The default agrees with the first contact method, which is created already selected.
     */
    private PhoneVerificationType selectedVerificationType = PhoneVerificationType.TextMessage;

    /**
     * This method is called when this activity is first created
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.axs_activity_confirm_phone_number);

        // Order matters: grid position 0 is text message and 1 is voice call, and the grid click
        // listener turns the position into a verification type based on this order.
        this.contactMethodOptions = new ArrayList<ContactMethod>() {{
            add(new ContactMethod(getString(R.string.axs_txt_text_message), true));
            add(new ContactMethod(getString(R.string.axs_txt_voice_call), false));
        }};

        Gson gson = new Gson();
        // The event is read right away, so the "selectedOffer" extra must be present.
        this.offer = gson.fromJson(getIntent().getStringExtra("selectedOffer"), Offer.class);
        Event event = offer.getEvent();
        OfferEventView eventDetailsFragment = findViewById(R.id.event_details_fragment);
        if (eventDetailsFragment != null) {
            eventDetailsFragment.setOrder(event);
        }

        Button btnNext = (Button) findViewById(R.id.btnNext);
        if (btnNext != null) {
            btnNext.setOnClickListener(btnNextListener);
        }

        this.txtPhoneNumber = (EditText) findViewById(R.id.txtPhoneNumber);

        this.setUpCountrySpinner();
        this.setUpSectionsGrid();

        prepareForTracking();
    }

    /**
     * Validates the form and, if valid, sends the verification code.
     */
    final View.OnClickListener btnNextListener = new OnIntendedClickListener() {
        @Override
        public void onIntendedClick() {
            if (validateCreateAccountForm()) {
                verifyCodeWithPhone();
            }
        }
    };

    /**
     * Initialize the contents of the Activity's standard options menu.
     *
     * @return boolean
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.axs_menu_fsmy_events, menu);
        return true;
    }

    /**
     * This method prepares the page for tracking
     */
    private void prepareForTracking() {
        setTrackPageName("fs phone verify confirm");
        setTrackPageType("fs purchase flow");
        getTrackContextDataOnLoad().putAll(AnalyticsUtils.contextDataForEvent(offer.getEvent()));

    }

    /**
     * This setups up the country spinner
     */
    private void setUpCountrySpinner() {
        this.countrySpinner = (FormFieldSpinner) findViewById(R.id.county);
        if (this.countrySpinner != null) {
            //Set up the spinner data
            final List<Country> countries = MarketPlaceManager.getInstance().getCountries();
            List<String> countryNames = new ArrayList<>();
            countryNames.add(getString(R.string.axs_entry_country));
            for (Country country : countries) {
                countryNames.add(country.name);
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, countryNames);
            this.countrySpinner.setAdapter(adapter);
            this.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapter, View v, int position, long rowId) {
                    // Position 0 is the prompt entry, so countries are offset by one
                    if (position == 0) {
                        selectedCountry = 0;
                    } else {
                        // Example: spinner position 3 picks countries.get(2), the third country in
                        // the list.
                        Country selectedCountry = countries.get(position - 1);
                        ConfirmPhoneNumberActivity.this.selectedCountry = selectedCountry.countryId;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    private void setUpSectionsGrid() {
        // The first call builds the adapter and click listener; a later call only reloads the
        // items, and only if the grid view was found.
        if (this.contactMethodsGridAdapter == null) {
            this.contactMethodsGrid = (GridView) findViewById(R.id.contactMethodsGridview);
            this.contactMethodsGridAdapter = new ContactMethodsGridAdapter(ContactMethodsGridAdapter.getAdapterItemList(contactMethodOptions), this);
            this.contactMethodsGrid.setAdapter(contactMethodsGridAdapter);

            this.contactMethodsGrid.setOnItemClickListener(sectionGridOnItemClickListener);
        } else {
            if (contactMethodsGrid != null) {
                this.contactMethodsGridAdapter.setAdapterItemList(ContactMethodsGridAdapter.getAdapterItemList(contactMethodOptions));
            }
        }
    }

    final AdapterView.OnItemClickListener sectionGridOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Selection is exclusive: every option is cleared before the tapped one is marked.
            for (int i = 0; i < contactMethodOptions.size(); i++) {
                contactMethodOptions.get(i).setSelected(false);
            }
            ContactMethod cm = contactMethodOptions.get(position);
            cm.setSelected(true);

            // The position is shifted by one, so position 0 maps to getValue(1) and position 1 to
            // getValue(2).
            selectedVerificationType = PhoneVerificationType.getValue(position + 1);
            // The item list is rebuilt from the options so the grid redraws with the new
            // selection.
            contactMethodsGridAdapter.setAdapterItemList(ContactMethodsGridAdapter.getAdapterItemList(contactMethodOptions));
        }
    };

    /**
     * This shows the phone code verification activity
     */
    private void showPhoneCodeVerificationActivity() {
        Intent resultIntent = new Intent(ConfirmPhoneNumberActivity.this, PhoneCodeVerificationActivity.class);
        Gson objGson = new Gson();
        resultIntent.putExtra("selectedOffer", objGson.toJson(offer));
        // The type is sent as its ordinal, not as the value used with getValue, so the receiving
        // activity must decode it by ordinal.
        resultIntent.putExtra("phoneCodeVerificationType", selectedVerificationType.ordinal());
        // With NO_HISTORY the verification screen is not kept in the back stack once the user
        // leaves it.
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(resultIntent);
    }

    /**
     * Displays a spinner selection error
     *
     * @param spinner
     */
    private void showSpinnerSelectionError(Spinner spinner) {
        // Assumes the spinner's selected row is a TextView, as the simple dropdown item layout is;
        // setError with an empty message marks that row as being in error.
        TextView errorText = (TextView) spinner.getSelectedView();
        if (errorText != null) {
            errorText.setError("");
        }
    }

    /**
     * Validates the account creation form
     *
     * @return boolean
     */
    private boolean validateCreateAccountForm() {
        // Both checks always run, so the phone and country fields can both be flagged in one pass.
        boolean isValidField = true;

        //Validate phone number
        if (!FormValidator.isValidPhone(this.txtPhoneNumber.getText().toString())) {
            isValidField = false;
            this.txtPhoneNumber.setError(getString(R.string.axs_error_phone_number));
        }

        //Validate country selected
        if (this.selectedCountry == 0) {
            isValidField = false;
            showSpinnerSelectionError(this.countrySpinner);
        }

        return isValidField;
    }

    /**
     * This triggers the sending of a customers verification information
     *
     */
    private void verifyCodeWithPhone() {
        String phoneNumber = this.txtPhoneNumber.getText().toString();
        // A number not starting with "1" gets one prepended: "5551234567" becomes "15551234567",
        // while "15551234567" is sent unchanged.
        if (!phoneNumber.substring(0, 1).equals("1")) {
            phoneNumber = "1" + this.txtPhoneNumber.getText().toString();
        }

        // Send verification code
        TeleSignManager.getInstance().verifyCodeWithPhoneNumber(phoneNumber, this.selectedVerificationType, new OnPhoneVerificationListener() {
            @Override
            public void onPhoneVerificationSucess() {
                showPhoneCodeVerificationActivity();
            }

            @Override
            public void onPhoneVerificationFailure(BaseResonseModel error) {
                Toast.makeText(ConfirmPhoneNumberActivity.this, getString(R.string.axs_error_verification_code), Toast.LENGTH_LONG).show();
            }
        });
    }

}
