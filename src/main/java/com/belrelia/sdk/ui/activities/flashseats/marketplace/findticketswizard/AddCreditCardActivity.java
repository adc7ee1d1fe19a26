/*
 * Collects a new payment card and billing address for a ticket offer, saves it to the current
 * user's account, and then opens phone confirmation. onCreate reads the offer passed as JSON under
 * "selectedOffer", fills the event and order summary views, and attaches a text watcher that keeps
 * the card number in 0000-0000-0000-0000 form and highlights the matching brand icon. It then
 * builds the spinners and the Next button. Spinner listeners store the chosen month, year, country
 * and state in fields where 0 means nothing chosen; validateFormData checks those fields and the
 * text boxes, and getCreditCardModel packs them into a CreditCard for UserManager.addCreditCard.
 * On success the same offer JSON is passed on to ConfirmPhoneNumberActivity.
 */
package com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.belrelia.sdk.core.analytics.AnalyticsUtils;
import com.belrelia.sdk.core.enums.flashseats.CardType;
import com.belrelia.sdk.core.events.flashseats.OnAddCrediCardListener;
import com.belrelia.sdk.core.managers.flashseats.marketplace.MarketPlaceManager;
import com.belrelia.sdk.core.managers.flashseats.user.UserManager;
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.models.flashseats.Country;
import com.belrelia.sdk.core.models.flashseats.CreditCard;
import com.belrelia.sdk.core.models.flashseats.Event;
import com.belrelia.sdk.core.models.flashseats.FindTicketOptions;
import com.belrelia.sdk.core.models.flashseats.Offer;
import com.belrelia.sdk.core.models.flashseats.OfferList;
import com.belrelia.sdk.core.models.flashseats.State;
import com.belrelia.sdk.core.models.flashseats.User;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.FlashSeatsActivity;
import com.belrelia.sdk.ui.custom.ui.Form.FormFieldSpinner;
import com.belrelia.sdk.ui.fragments.marketplace.PurchaseOrderSummaryFragment;
import com.belrelia.sdk.ui.listeners.OnIntendedClickListener;
import com.belrelia.sdk.ui.listeners.PurchaseOrderSummayListener;
import com.belrelia.sdk.ui.presentation.myevents.events.OfferEventView;
import com.belrelia.sdk.ui.utilities.DrawableUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/*************************************************************************************************
 * AddCreditCardActivity is used to add credit card.
 ************************************************************************************************/
@Deprecated
public class AddCreditCardActivity extends FlashSeatsActivity {
    private final static int MY_SCAN_REQUEST_CODE = 200;
    private Offer offer;
    private OfferList offerListing;
    private Button btnNext;
    private EditText txtCardNumber;
    private EditText txtAddressLineOne;
    private EditText txtAddressLineTwo;
    private EditText txtCity;
    private Spinner countrySpinner;
    private Spinner stateSpinner;
    private EditText txtZipCode;
    private Spinner monthSpinner;
    private Spinner yearSpinner;
    private ImageView btnAE;
    private ImageView btnVI;
    private ImageView btnMC;
    private ImageView btnDI;
    private List<String> years;
    /**
     * The four selection fields start at 0, and 0 means no choice has been made; validateFormData
     * rejects any of them still at 0. Only the spinner listeners change them.
     */
    private int selectedMonth = 0;
    private int selectedYear = 0;
    private long selectedState = 0;
    private long selectedCountry = 0;
    private CardType selectedCardType = CardType.None;
    private TextView txtTopBanner;
    private EditText txtNameOnTheCard;

    /**
     * Method Used to apply Background to the Credit Card button.
     */
    private void applyCCBtnBackground(ImageView button, int resId) {
        // API 16 and later use setBackground through DrawableUtils, and older devices use
        // setBackgroundDrawable with Resources.getDrawable, so the same drawable id renders on
        // both paths.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            button.setBackground(DrawableUtils.getDrawable(getResources(), resId));
        } else {
            button.setBackgroundDrawable(getResources().getDrawable(resId));
        }
    }

    /**
     * Reads the current form state into a new CreditCard. It should be called only after
     * validateFormData passes, because the spinner values may still be 0 otherwise.
     */
    private CreditCard getCreditCardModel() {
        CreditCard creditCard = new CreditCard();
        creditCard.setFullName(txtNameOnTheCard.getText().toString());
        creditCard.setCardType(selectedCardType);
        // Dashes come from the card number watcher and are removed before parsing. The watcher
        // keeps at most 16 digits, and a 16-digit number such as 4111111111111111 fits easily in a
        // long. Any text that is not digits and dashes would make parseLong throw.
        creditCard.setCardNumber(Long.parseLong(txtCardNumber.getText().toString().replace("-", "")));
        creditCard.setExpMonth(selectedMonth);
        creditCard.setExpYear(selectedYear);
        creditCard.setAddressLineOne(txtAddressLineOne.getText().toString());
        creditCard.setAddressLineTwo(txtAddressLineTwo.getText().toString());
        creditCard.setCity(txtCity.getText().toString());
        creditCard.setStateId(selectedState);
        creditCard.setCountryId(selectedCountry);
        creditCard.setZipCode(txtZipCode.getText().toString());
        return creditCard;
    }

    /**
     * Filters the manager's full state list to one country by a linear scan. The result keeps the
     * manager's order, and setUpStateSpinner relies on that order to map spinner positions back to
     * states.
     */
    private List<State> getStates(long countryId) {
        MarketPlaceManager manager = MarketPlaceManager.getInstance();
        List<State> states = new ArrayList<State>();
        for (State state : manager.getStates()) {
            if (state.countryId == countryId) {
                states.add(state);
            }
        }
        return states;
    }

    /**
     * Needs offer to be set already, so onCreate calls it last, after deserializing the offer.
     * Page name, page type, the event's context data and the "event151" marker are stored for the
     * on-load tracking call.
     */
    private void prepareForTracking() {
        setTrackPageName("fs payment method");
        setTrackPageType("fs purchase flow");
        Map<String, String> dict = AnalyticsUtils.contextDataForEvent(offer.getEvent());
        getTrackContextDataOnLoad().putAll(dict);
        getTrackContextDataOnLoad().put("events", "event151");
    }

    /**
     * Method Used to set up the country spinner.
     */
    private void setUpCountrySpinner() {
        // The country list has no placeholder row, so spinner position n maps directly to
        // countries.get(n).
        countrySpinner = (FormFieldSpinner) findViewById(R.id.county);
        if (countrySpinner != null) {
            final MarketPlaceManager manager = MarketPlaceManager.getInstance();
            final List<Country> countries = manager.getCountries();
            List<String> list = new ArrayList<String>();
            for (Country country : countries) {
                list.add(country.name);
            }
            // Fills the state spinner for the first country in advance so it is populated before
            // any country selection callback arrives. An empty country list leaves the state
            // spinner unset.
            if (countries.size() > 0) {
                setUpStateSpinner(countries.get(0).countryId);
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, list);
            countrySpinner.setAdapter(dataAdapter);
            countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    Country country = countries.get(position);
                    setUpStateSpinner(country.countryId);
                    // The state spinner is rebuilt before selectedCountry is stored. This replaces
                    // its adapter and listener, so a state chosen for the previous country no
                    // longer applies.
                    selectedCountry = country.countryId;
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    /**
     * Method Used to Set up the month and year spinner for expiry month and expiry year
     */
    private void setUpDateSpinners() {
        // Month row 0 is a placeholder and rows 1 to 12 hold the month numbers, so the selected
        // position equals the month. For example, position 3 gives March (3), and position 0
        // leaves selectedMonth at 0, which fails validation.
        monthSpinner = (FormFieldSpinner) findViewById(R.id.spinnerMonth);
        if (monthSpinner != null) {
            List<String> list = new ArrayList<String>();
            list.add(getString(R.string.axs_entry_month));
            for (int i = 1; i < 13; i++) {
                list.add(String.format("%d", i));
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, list);
            monthSpinner.setAdapter(dataAdapter);
            monthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    selectedMonth = i;
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }

        // The year list holds a placeholder followed by eleven years, from the current year
        // through ten years ahead. If the current year is Y, position 1 is Y and position 11 is
        // Y+10.
        yearSpinner = (FormFieldSpinner) findViewById(R.id.spinnerYear);
        if (yearSpinner != null) {
            Calendar calendar = Calendar.getInstance();

            int year = calendar.get(Calendar.YEAR);
            years = new ArrayList<String>();
            years.add(getString(R.string.axs_entry_year));
            for (int i = year; i <= year + 10; i++) {
                years.add(String.format("%d", i));
            }

            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, years);
            yearSpinner.setAdapter(dataAdapter);
            yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Position 0 is the placeholder, so selectedYear is set to 0, meaning nothing
                    // is chosen. Any other position is parsed back from the label, which is needed
                    // because the position itself is not the year.
                    if (i == 0) {
                        selectedYear = i;
                    } else {
                        selectedYear = Integer.parseInt(years.get(i));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    /**
     * Method holds setup and initialisation of form UI.
     */
    private void setUpFormUI() {
        // The date and country spinners are set up first; the country setup also fills the state
        // spinner. btnNextListener is a field initializer, so it already exists when it is
        // attached here.
        setUpDateSpinners();
        setUpCountrySpinner();
        txtNameOnTheCard = (EditText) findViewById(R.id.txtNameOnTheCard);
        txtAddressLineOne = (EditText) findViewById(R.id.txtAddressLineOne);
        txtAddressLineTwo = (EditText) findViewById(R.id.txtAddressLineTwo);
        txtCity = (EditText) findViewById(R.id.txtCity);
        txtZipCode = (EditText) findViewById(R.id.txtZipCode);
        btnNext = (Button) findViewById(R.id.btnNext);
        if (btnNext != null) {
            btnNext.setOnClickListener(btnNextListener);
        }
    }

    /**
     * Runs once at startup and again on each country selection. Each run replaces the adapter and
     * listener, so the captured states list always matches the rows on screen.
     */
    private void setUpStateSpinner(long countryId) {
        stateSpinner = (FormFieldSpinner) findViewById(R.id.stateOrProvince);
        if (stateSpinner != null) {

            final List<State> states = getStates(countryId);
            List<String> list = new ArrayList<String>();
            // Row 0 is a placeholder, which shifts every state down by one. Spinner position i
            // therefore maps to states.get(i - 1); for example, position 1 is the first state.
            list.add(getString(R.string.axs_entry_stateorprovince));
            for (State state : states) {
                list.add(state.name);
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, list);
            stateSpinner.setAdapter(dataAdapter);
            stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (i == 0) {
                        selectedState = 0;
                    } else {
                        selectedState = states.get(i - 1).stateId;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    /**
     * Marks the user's phone as unverified before moving on, so the confirmation screen starts
     * from an unverified state. The offer is passed again as JSON under the same "selectedOffer"
     * key this activity reads in onCreate. FLAG_ACTIVITY_NO_HISTORY keeps the next screen out of
     * the back stack once the user leaves it.
     */
    private void showNextActivity() {
        UserManager manager = UserManager.getInstance();
        manager.getUser().setPhoneVerified(false);
        Intent nextActivity = new Intent(AddCreditCardActivity.this, ConfirmPhoneNumberActivity.class);
        nextActivity.putExtra("selectedOffer", new Gson().toJson(this.offer));
        nextActivity.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(nextActivity);
    }

    /**
     * With simple_spinner_dropdown_item rows, the selected view is a TextView. An empty error
     * message shows only the error icon on the current row, and nothing happens when no row view
     * exists yet.
     */
    private void showSpinnerSelectionError(Spinner spinner) {
        TextView errorText = (TextView) spinner.getSelectedView();
        if (errorText != null) {
            errorText.setError("");
        }
    }

    private void trackCCData() {
        switch (selectedCardType) {
            case Amex:
                break;
            case Visa:
                break;
            case MasterCard:
                break;
            case Discover:
                break;
        }
    }

    /**
     * Receives the number with dashes removed and checks four patterns in order; the first match
     * wins through the break after the switch. Pattern 0 (34 or 37, then five or more digits) maps
     * to Amex; pattern 1 (4, then six or more) to Visa; pattern 2 (51 to 55, then five or more) to
     * MasterCard; and pattern 3 (6011 or 65 plus two digits, then three or more) to Discover. For
     * example, "4111111" fails pattern 0 and then matches pattern 1, giving Visa. Every pattern
     * requires at least seven digits, so shorter input matches nothing.
     */
    private void updateCCType(String updatedCC) {

        ArrayList<String> regex = new ArrayList<String>();
        regex.add("^3[47][0-9]{5,}$");
        regex.add("^4[0-9]{6,}$");
        regex.add("^5[1-5][0-9]{5,}$");
        regex.add("^6(?:011|5[0-9]{2})[0-9]{3,}$");
        for (int i = 0; i < regex.size(); i++) {

            String pattern = regex.get(i);
            if (updatedCC.matches(pattern)) {
                // The case index follows the order of the regex list, so adding or reordering
                // patterns means changing these cases to match.
                switch (i) {
                    case 0:
                        applyCCBtnBackground(btnAE, R.drawable.axs_ic_ae_selected);
                        applyCCBtnBackground(btnVI, R.drawable.axs_ic_vi_unselected);
                        applyCCBtnBackground(btnMC, R.drawable.axs_ic_mc_unselected);
                        applyCCBtnBackground(btnDI, R.drawable.axs_ic_di_unselected);
                        selectedCardType = CardType.Amex;
                        break;

                    case 1:
                        applyCCBtnBackground(btnAE, R.drawable.axs_ic_ae_unselected);
                        applyCCBtnBackground(btnVI, R.drawable.axs_ic_vi_selected);
                        applyCCBtnBackground(btnMC, R.drawable.axs_ic_mc_unselected);
                        applyCCBtnBackground(btnDI, R.drawable.axs_ic_di_unselected);
                        selectedCardType = CardType.Visa;
                        break;

                    case 2:
                        applyCCBtnBackground(btnAE, R.drawable.axs_ic_ae_unselected);
                        applyCCBtnBackground(btnVI, R.drawable.axs_ic_vi_unselected);
                        applyCCBtnBackground(btnMC, R.drawable.axs_ic_mc_selected);
                        applyCCBtnBackground(btnDI, R.drawable.axs_ic_di_unselected);
                        selectedCardType = CardType.MasterCard;
                        break;

                    case 3:
                        applyCCBtnBackground(btnAE, R.drawable.axs_ic_ae_unselected);
                        applyCCBtnBackground(btnVI, R.drawable.axs_ic_vi_unselected);
                        applyCCBtnBackground(btnMC, R.drawable.axs_ic_mc_unselected);
                        applyCCBtnBackground(btnDI, R.drawable.axs_ic_di_selected);
                        selectedCardType = CardType.Discover;
                        break;
                    default:
                        break;
                }
                break;
            } else {
                // None
                applyCCBtnBackground(btnAE, R.drawable.axs_ic_ae_unselected);
                applyCCBtnBackground(btnVI, R.drawable.axs_ic_vi_unselected);
                applyCCBtnBackground(btnMC, R.drawable.axs_ic_mc_unselected);
                applyCCBtnBackground(btnDI, R.drawable.axs_ic_di_unselected);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.axs_activity_add_credit_card);


        // The offer arrives only as a JSON string extra and is rebuilt with Gson. The offer list,
        // by contrast, comes from the FindTicketOptions singleton, which must already hold the
        // selection made earlier in the flow.
        Intent callingIntent = getIntent();
        String offerSerialized = callingIntent.getStringExtra("selectedOffer");
        this.offer = new Gson().fromJson(offerSerialized, Offer.class);
        this.offerListing = FindTicketOptions.getInstance().getSelectedOfferList();
        Event event = offer.getEvent();
        OfferEventView eventDetailsView = (OfferEventView) findViewById(R.id.event_details_fragment);
        if (eventDetailsView != null) {
            eventDetailsView.setOrder(event);
        }

        // The progress bar blocks input until the order summary fragment reports through its
        // result callback that it has loaded the offer list.
        showProgressBarWithOutUserInteraction(R.id.progress_bar);

        PurchaseOrderSummaryFragment orderSummaryFragment = (PurchaseOrderSummaryFragment) getSupportFragmentManager().findFragmentById(R.id.orderSummaryFragment);
        if (orderSummaryFragment != null) {
            orderSummaryFragment.setOrderDetails(offerListing, new PurchaseOrderSummayListener() {
                @Override
                public void onResult(boolean result) {
                    hideProgressBarWithInteraction(R.id.progress_bar);
                }
            });
        }
        txtTopBanner = (TextView) findViewById(R.id.txtTopBanner);
        if (txtTopBanner != null) {
            UserManager userManager = UserManager.getInstance();
            User ticketUser = userManager.getUser();
            txtTopBanner.setText(String.format(getString(R.string.axs_txt_hi), ticketUser.getFirstName()));
        }
        btnAE = (ImageView) findViewById(R.id.btnAE);
        btnVI = (ImageView) findViewById(R.id.btnVI);
        btnMC = (ImageView) findViewById(R.id.btnMC);
        btnDI = (ImageView) findViewById(R.id.btnDI);

        txtCardNumber = (EditText) findViewById(R.id.txtCardNumber);
        // The brand icon fields are assigned before this watcher is added, so updateCCType always
        // has views to restyle when text changes.
        txtCardNumber.addTextChangedListener(new TextWatcher() {
            // Total digits and dividers
            private static final int TOTAL_DIGITS = 16;
            private static final int TOTAL_SYMBOLS = 19; // size of pattern 0000-0000-0000-0000
            private static final int DIVIDER_MODULO = 5;
            private static final char DIVIDER = '-';
            // Within the digit array, a divider follows every fourth digit. In the finished text,
            // dividers sit at indexes 4, 9 and 14, which is why the check uses a spacing of 5.
            private static final int DIVIDER_POSITION = 4;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Check if the text follows the template
                if (!isInputCorrect(s, TOTAL_SYMBOLS, DIVIDER_MODULO, DIVIDER)) {
                    // Get only digits from the string to avoid residual dividers
                    // Get the array of digits ("1234...0")
                    char[] digits = getDigitArray(s, TOTAL_DIGITS);
                    // Replace the old string
                    s.replace(0, s.length(), buildCorrecntString(digits, DIVIDER_POSITION, DIVIDER));
                }

                // Brand detection runs after every change, whether or not the text was rebuilt,
                // using digits only.
                updateCCType(s.toString().replace("-", ""));
            }

            /**
             * Scan a given string for first {@link #TOTAL_DIGITS} number of digits. If there are less
             * then {@link #TOTAL_DIGITS} digits in the string, fill the rest with zeros.
             *
             * @param editable Editable object to get digits from
             * @param totalDigits     Total number of digits to look for
             */
            private char[] getDigitArray(final Editable editable, final int totalDigits) {
                // Slots past the last digit found keep the char value 0, not the digit '0'.
                // buildCorrecntString skips those slots, so a short number is not padded. Digits
                // beyond the sixteenth are dropped, which caps the card number length.
                char[] digits = new char[totalDigits];
                int index = 0;
                for (int i = 0; i < editable.length() && index < totalDigits; i++) {
                    char current = editable.charAt(i);
                    if (Character.isDigit(current)) {
                        digits[index] = current;
                        index++;
                    }
                }
                return digits;
            }

            /**
             * Check if the given input meets the following criteria:
             * <ul>
             * <li>Input is not longer then given amount of total symbols</li>
             * <li>Each dividerPosition-th goes divider</li>
             * <li>Input has only digits in other positions</li>
             * </ul>
             *
             * @param input         string to be checked
             * @param totalSymbols  maximum length of the string
             * @param dividerModulo distance between  dividers
             * @param divider       divider char
             * @return <code>true</code> if the input meets the criteria and <code>false</code> if not
             */
            private boolean isInputCorrect(Editable input, int totalSymbols, int dividerModulo, char divider) {
                boolean isCorrect = input.length() <= totalSymbols; // check size of entered string
                for (int i = 0; i < input.length(); i++) { // check that every element is right
                    // The check (i + 1) % 5 == 0 marks indexes 4, 9 and 14 as divider slots, and
                    // every other index must be a digit. For example, "1234-5678" passes, while
                    // "12345" fails at index 4. Any text longer than 19 characters fails
                    // regardless of content.
                    if (i > 0 && (i + 1) % dividerModulo == 0) {
                        isCorrect &= divider == input.charAt(i);
                    } else {
                        isCorrect &= Character.isDigit(input.charAt(i));
                    }
                }
                return isCorrect;
            }

            /**
             *
             * Build a string using  given digits and dividers. Following example illustrates the result:
             *
             *  // {'1','2','3','4','5','6','7','8','9','0'}, 4, '-' --> "1234-5678-90"
             *
             *
             * @param digits           array of digits to build a string
             * @param dividerPosition  position of divider
             * @param divider          divider
             * @return               formatted string
             */
            private String buildCorrecntString(char[] digits, int dividerPosition, char divider) {
                final StringBuilder formatted = new StringBuilder();
                for (int i = 0; i < digits.length; i++) {
                    // Skipping 0 slots stops output at the last digit found. A divider goes after
                    // digits 4, 8 and 12 (i = 3, 7 and 11) but never after the final slot (i =
                    // 15), so a full number ends with a digit rather than a dash.
                    if (digits[i] != 0) {
                        formatted.append(digits[i]);
                        if ((i > 0) && (i < (digits.length - 1)) && (((i + 1) % dividerPosition) == 0)) {
                            formatted.append(divider);
                        }
                    }
                }
                return formatted.toString();
            }
        });
        setUpFormUI();
        prepareForTracking();
    }

    /**
     * Runs only on clicks that OnIntendedClickListener passes through. The form is validated
     * before anything is sent, and the progress bar blocks input while the request runs.
     */
    final View.OnClickListener btnNextListener = new OnIntendedClickListener() {
        @Override
        public void onIntendedClick() {
            // validate the form fields.
            if (!validateFormData()) {
                return;
            }
            showProgressBarWithOutUserInteraction(R.id.progress_bar);
            CreditCard creditCard = getCreditCardModel();


            UserManager userManager = UserManager.getInstance();
            // addCreditCard reports back through this listener. Both outcomes hide the progress
            // bar; only success moves to phone confirmation, and failure shows a toast while the
            // user stays on the form to retry.
            userManager.addCreditCard(creditCard, new OnAddCrediCardListener() {
                @Override
                public void onAddCrediCardFailed(BaseResonseModel errorModel) {
                    hideProgressBarWithInteraction(R.id.progress_bar);
                    String errorMessage = getString(R.string.axs_error_adding_credit_card);
                    Toast.makeText(AddCreditCardActivity.this, errorMessage, Toast.LENGTH_LONG).show();

                }

                @Override
                public void onAddCrediCardSuccess(BaseResonseModel successModel) {
                    hideProgressBarWithInteraction(R.id.progress_bar);
                    showNextActivity();
                }
            });
            // Called right after the request is issued, not from its callbacks, so it runs whether
            // or not the card is saved.
            trackCCData();
        }
    };

    /**
     * Method Used to Validate Form.
     *
     * @return boolean
     */
    private boolean validateFormData() {

        // Each check runs even after an earlier one fails, so every empty field or missing choice
        // is marked in a single pass instead of one per tap.
        boolean isValid = true;
        if (txtCardNumber != null) {
            if (txtCardNumber.getText().length() == 0) {
                txtCardNumber.setError(getString(R.string.axs_error_empty_field));
                isValid = false;
            }
        } else {
            txtCardNumber.setError(getString(R.string.axs_error_empty_field));
            isValid = false;
        }
        if (txtNameOnTheCard != null) {
            if (txtNameOnTheCard.getText().length() == 0) {
                txtNameOnTheCard.setError(getString(R.string.axs_error_empty_field));
                isValid = false;
            }
        } else {
            txtNameOnTheCard.setError(getString(R.string.axs_error_empty_field));
            isValid = false;
        }
        if (txtAddressLineOne != null) {
            if (txtAddressLineOne.getText().length() == 0) {
                txtAddressLineOne.setError(getString(R.string.axs_error_empty_field));
                isValid = false;
            }
        } else {
            txtAddressLineOne.setError(getString(R.string.axs_error_empty_field));
            isValid = false;
        }
        if (txtCity != null) {
            if (txtCity.getText().length() == 0) {
                txtCity.setError(getString(R.string.axs_error_empty_field));
                isValid = false;
            }
        } else {
            txtCity.setError(getString(R.string.axs_error_empty_field));
            isValid = false;
        }
        if (txtZipCode != null) {
            if (txtZipCode.getText().length() == 0) {
                txtZipCode.setError(getString(R.string.axs_error_empty_field));
                isValid = false;
            }
        } else {
            txtZipCode.setError(getString(R.string.axs_error_empty_field));
            isValid = false;
        }
        // The state choice is required only when the layout has a state spinner. Country, month
        // and year are always checked against 0.
        if (stateSpinner != null) {
            if (selectedState == 0) {
                showSpinnerSelectionError(stateSpinner);
                isValid = false;
            }
        }
        if (selectedCountry == 0) {
            showSpinnerSelectionError(countrySpinner);
            isValid = false;
        }
        if (selectedMonth == 0) {
            showSpinnerSelectionError(monthSpinner);
            isValid = false;
        }
        if (selectedYear == 0) {
            showSpinnerSelectionError(yearSpinner);
            isValid = false;
        }
        return isValid;
    }
}
