/*
 * Drives the SDK's marketplace purchase under Robolectric against a local server fed from the
 * axs-marketplace data folder. A shared helper signs the member in on the tickets screen, then
 * walks location, event filter, quantity, listing, seat review and card entry, and returns the
 * phone confirmation screen. Two tests carry on from there: one through SMS verification to the
 * posted trade, one through the sign-out menu. A third builds the purchase screen alone while
 * nobody is signed in. Each test sets the run field, and stop signs out and closes that run after
 * every test.
 */
package com.belrelia.sdk.ui;

import static com.belrelia.sdk.ui.AXSTicketsScreensTest.texts;
import static com.belrelia.sdk.ui.AXSTicketsScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.AddCreditCardActivity;
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.ConfirmPhoneNumberActivity;
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.FindTicketsActivity;
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.PurchaseConfirmationActivity;
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.PurchaseTicketsActivity;
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.ReviewSeatsActivity;
import com.belrelia.sdk.ui.content.auth.AXSSignInActivity;
import com.belrelia.sdk.ui.content.tickets.AXSYourTicketsActivity;
import com.ixmerex.fan.app.AppRun;
import com.ixmerex.fan.app.utils.axs.FlashSeatsUtil;

import standin.StandInServer;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The SDK's FlashSeats marketplace. The app has no entry to it: after the app's start the member signs
 * in on the SDK's tickets screen, then the marketplace's first screen is started as an SDK caller would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AXSMarketplaceTest {
    /**
     * Applied once around the whole class rather than per test, so whatever AppRun.likeAPhone sets
     * up is shared by all three tests.
     */
    @ClassRule
    public static final TestRule PHONE = AppRun.likeAPhone();

    /**
     * Set by each test when it builds its AppRun; it stays null if a test fails before that, which
     * stop checks before closing.
     */
    private AppRun run;

    @After
    public void stop() {
        // The user is reached through AXSSDK's static accessor, so signing out here keeps a
        // signed-in member from carrying into the next test.
        AXSSDK.getUser().signOut();
        if (run != null) run.close();
    }

    /**
     * Walks the current activity's decor view depth first and collects the text of every TextView
     * with this id, so list rows come back in screen order; the list is empty when no such view
     * exists.
     */
    private List<String> shown(int id) {
        return texts(run.current().getWindow().getDecorView(), id);
    }

    private void select(int spinnerId, int position) {
        ((Spinner) run.current().findViewById(spinnerId)).setSelection(position);
        // Idling the main looper lets the selection listener, and any work it posts, run before
        // the next step reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Unlike select, this does not idle the looper, so callers idle or settle afterwards when the
     * text's effects must show.
     */
    private void type(int id, String text) {
        ((EditText) run.current().findViewById(id)).setText(text);
    }

    private boolean posted(String path) {
        // Looks at every request the server has recorded so far and matches only on the path's
        // ending; it stays false until such a request arrives.
        return run.server.posted().stream().anyMatch(p -> p.path.endsWith(path));
    }

    /**
     * From the app's start to the phone confirmation: the member signs in, opens the marketplace, picks
     * its location, narrows the events to sports, picks two tickets of the cheapest listing, reviews
     * their seats, buys them and adds a card (an empty card number is refused first).
     */
    private Activity toPhoneConfirmation() throws Exception {
        // The data folder feeds the server this run starts; the second argument is passed as null.
        run = new AppRun("src/test/resources/data/axs-marketplace", null);
        Activity home = run.start();
        FlashSeatsUtil.GetInstance().setEnvironment();
        FlashSeatsUtil.GetInstance().launchActivity(home, null);
        Activity tickets = run.settle();
        // The sign-in form appears only after asynchronous work, so this polls up to 200 times 50
        // ms (10 s) and then asserts.
        waitFor(() -> tickets.findViewById(R.id.axsSignInBtn) != null);
        AXSSignInScreenTest.type(tickets, R.id.axsSignInEmail, "fan@school.example");
        AXSSignInScreenTest.type(tickets, R.id.axsSignInPassword, "secret");
        // The button is tapped by its shown text through run.tap, as a member would, rather than
        // by performClick.
        run.tap(((android.widget.TextView) tickets.findViewById(R.id.axsSignInBtn)).getText().toString());
        // Waiting for the default flash user as well as authorization keeps the marketplace from
        // starting before that user is available.
        waitFor(() -> AXSSDK.getUser().isAuthorized() && AXSSDK.getUser().getDefaultFlashUser() != null);

        tickets.startActivity(new Intent(tickets, FindTicketsActivity.class));
        run.settle();
        // No location is chosen yet: the location screen opens; the member picks his arena.
        run.tap("Eagle Arena");
        run.settle();
        waitFor(() -> shown(R.id.title).size() == 2);
        assertEquals(List.of("Eagles vs. Hawks", "Spring Concert"), shown(R.id.title));
        // Position 1 of the event types spinner is the choice that leaves only the sports event.
        select(R.id.eventTypesSpinner, 1);
        waitFor(() -> shown(R.id.title).equals(List.of("Eagles vs. Hawks")));

        run.tap("Eagles vs. Hawks");
        run.settle();
        waitFor(() -> run.current().findViewById(R.id.quantitySpinner) != null);
        // Position 1 of the quantity spinner gives two tickets, which the review's quantity "2"
        // and the trade's Quantity 2 later confirm.
        select(R.id.quantitySpinner, 1);
        run.tap(run.current().getString(R.string.axs_legacy_next));
        run.settle();
        // Next is tapped twice, passing two wizard steps before the listings show.
        run.tap(run.current().getString(R.string.axs_legacy_next));
        run.settle();
        // Both listings have two tickets to sell, cheapest first.
        waitFor(() -> shown(R.id.txtPricePerTicket).size() == 2);
        assertEquals(List.of("$40.00", "$75.00"), shown(R.id.txtPricePerTicket));

        run.tap("$40.00");
        run.settle();
        Activity review = run.current();
        assertTrue(review instanceof ReviewSeatsActivity);
        waitFor(() -> shown(R.id.txtReviewQuantity).contains("2"));
        assertEquals(List.of("101"), shown(R.id.txtSection));
        // The seat rows are not listed until the quantity container is tapped.
        review.findViewById(R.id.review_quantity_Container).performClick();
        run.settle();
        waitFor(() -> shown(R.id.seat).size() == 2);
        assertEquals(List.of("7", "8"), shown(R.id.seat));

        review.findViewById(R.id.btnBuyNow).performClick();
        run.settle();
        // Two $40.00 tickets make $80.00, so the expected total of $88.00 carries $8.00 beyond the
        // ticket prices.
        waitFor(() -> shown(R.id.txtTotalOrderPrice).contains("Total: $88.00"));
        run.tap(run.current().getString(R.string.axs_legacy_add_credit_card));
        run.settle();
        Activity card = run.current();
        assertTrue(card instanceof AddCreditCardActivity);
        type(R.id.txtNameOnTheCard, "Pat Fan");
        select(R.id.spinnerMonth, 3);
        select(R.id.spinnerYear, 2);
        type(R.id.txtAddressLineOne, "1 Main St");
        type(R.id.txtCity, "Springfield");
        select(R.id.stateOrProvince, 1);
        type(R.id.txtZipCode, "45501");
        run.tap(card.getString(R.string.axs_legacy_next));
        // Only the looper is idled, not settled: the refusal is shown on screen and no card
        // request may go out.
        shadowOf(Looper.getMainLooper()).idle();
        EditText number = card.findViewById(R.id.txtCardNumber);
        // getError may be null; String.valueOf turns that into the text "null" so the comparison
        // fails instead of throwing.
        assertEquals(card.getString(R.string.axs_error_empty_field), String.valueOf(number.getError()));
        assertFalse(posted("/Members.svc/CreditCards"));

        type(R.id.txtCardNumber, "4111111111111111");
        // The field formats the number as it is typed: 16 digits come back as four groups of four
        // joined by hyphens.
        assertEquals("4111-1111-1111-1111", number.getText().toString());
        run.settle();
        run.tap(card.getString(R.string.axs_legacy_next));
        run.settle();
        assertTrue(posted("/Members.svc/CreditCards"));
        assertTrue(run.current() instanceof ConfirmPhoneNumberActivity);
        return run.current();
    }

    @Test
    public void aMemberBuysTicketsOfferedInTheMarketplace() throws Exception {
        Activity phone = toPhoneConfirmation();
        select(R.id.county, 1);
        type(R.id.txtPhoneNumber, "5551234567");
        run.tap(phone.getString(R.string.axs_legacy_next));
        run.settle();
        // The body must hold the ten typed digits with a leading 1 in front, and it also carries
        // the code the test reads back out.
        StandInServer.Posted sms = run.server.posted().stream().filter(p -> p.path.endsWith("/verify/sms")).findFirst().get();
        assertTrue(sms.body.contains("15551234567"));
        // The code is taken from the recorded request, not fixed in the test, so it follows
        // whatever the app sent.
        Matcher code = Pattern.compile("verify_code=(\\d+)").matcher(sms.body);
        assertTrue(code.find());
        type(R.id.txtVerificationCode, code.group(1));
        run.tap(run.current().getString(R.string.axs_legacy_verify));
        run.settle();

        // Back on the purchase, his phone confirmed: he pays with his card.
        waitFor(() -> shown(R.id.cardEndingText).contains("Pay with Visa ending 1111"));
        run.tap(run.current().getString(R.string.axs_legacy_confirm_purchase));
        run.settle();
        assertTrue(run.current() instanceof PurchaseConfirmationActivity);
        StandInServer.Posted trade = run.server.posted().stream().filter(p -> p.path.endsWith("/Trades.svc/")).findFirst().get();
        // The body is checked as JSON text: the chosen listing's id, the quantity of two from the
        // quantity spinner, and the settlement method id.
        assertTrue(trade.body.contains("\"OfferListingId\":\"9001\""));
        assertTrue(trade.body.contains("\"Quantity\":2"));
        assertTrue(trade.body.contains("\"SettlementMethodId\":77"));
    }

    @Test
    public void theMarketplaceMenuSignsTheMemberOut() throws Exception {
        Activity phone = toPhoneConfirmation();
        // clickMenuItem returns whether the activity handled the item, so true means the sign-out
        // entry exists and acted.
        assertTrue(shadowOf(phone).clickMenuItem(R.id.menu_sign_out));
        run.settle();
        assertTrue(run.current() instanceof AXSYourTicketsActivity);
        assertFalse(AXSSDK.getUser().isAuthorized());
    }

    /**
     * A member who is not signed in opens a purchase: it sends him to sign in and waits for the result
     * (a finished activity is sent none); once he is signed in, the purchase opens again with its offer.
     */
    @Test
    public void aSignedOutMemberComesBackToHisPurchaseOnceSignedIn() throws Exception {
        run = new AppRun("src/test/resources/data/axs-marketplace", null);
        Activity home = run.start();
        FlashSeatsUtil.GetInstance().setEnvironment();
        // Built directly with Robolectric and an empty JSON offer, since only the redirect to
        // sign-in and the extra's round trip are under test.
        Activity purchase = Robolectric.buildActivity(PurchaseTicketsActivity.class,
                new Intent(home, PurchaseTicketsActivity.class).putExtra("selectedOffer", "{}")).setup().get();
        // Reading the for-result start also removes it from the queue, so the later
        // getNextStartedActivity sees only the relaunch.
        Intent signIn = shadowOf(purchase).getNextStartedActivityForResult().intent;
        assertEquals(AXSSignInActivity.class.getName(), signIn.getComponent().getClassName());
        assertFalse(purchase.isFinishing());

        // Delivers RESULT_OK to the purchase screen as if sign-in had just finished; it then
        // starts itself again with the same extra and finishes this copy.
        shadowOf(purchase).receiveResult(signIn, Activity.RESULT_OK, null);
        Intent again = shadowOf(purchase).getNextStartedActivity();
        assertEquals(PurchaseTicketsActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("{}", again.getStringExtra("selectedOffer"));
        assertTrue(purchase.isFinishing());
    }
}
