package com.belrelia.sdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Spinner;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.view.View;
import android.view.ViewGroup;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.ui.content.account.AXSMyAccountActivity;
import com.belrelia.sdk.ui.content.tickets.AXSYourTicketsActivity;
import com.ixmerex.fan.app.AppRun;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.utils.axs.FlashSeatsUtil;

import standin.StandInServer;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;


/** The ticketing SDK's screens, opened the way the app opens them: through FlashSeatsUtil. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AXSTicketsScreensTest {
    @ClassRule
    public static final TestRule PHONE = AppRun.likeAPhone();

    private AppRun run;
    /** The member's orders: two flash orders, an outbox order, a flash order with a listed ticket, an e-ticket order and a cancelled event's order. */
    static final List<String> EVENTS = List.of("Eagles vs. Hawks", "Eagles vs. Lions", "Eagles vs. Bears", "Eagles vs. Wolves", "Eagles vs. Foxes", "Eagles vs. Ravens");

    /**
     * The app's start, then its tickets entry: FlashSeatsUtil sets the SDK up (as MainApplication
     * does once the school has it) and opens the SDK's tickets screen; the member signs in there.
     */
    private Activity openTickets() throws Exception {
        run = new AppRun("src/test/resources/data/axs-tickets", null);
        Activity home = run.start();
        assertTrue(home instanceof NavigationActivity);
        FlashSeatsUtil.GetInstance().setEnvironment();
        FlashSeatsUtil.GetInstance().launchActivity(home, null);
        Activity tickets = run.settle();
        assertTrue(tickets instanceof AXSYourTicketsActivity);
        // Nobody is signed in yet: the tickets screen hands over to its sign-in screen.
        waitFor(() -> tickets.findViewById(R.id.axsSignInBtn) != null);
        return tickets;
    }

    @After
    public void stop() {
        // The SDK's repositories outlive a test: the member signs out as he would at the end.
        AXSSDK.getUser().signOut();
        if (run != null) run.close();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    void signIn(Activity activity) throws InterruptedException {
        AXSSignInScreenTest.type(activity, R.id.axsSignInEmail, "fan@school.example");
        AXSSignInScreenTest.type(activity, R.id.axsSignInPassword, "secret");
        tapButton(activity, R.id.axsSignInBtn);
    }

    /** Taps the shown text of the button with this id, as a member would. */
    void tapButton(Activity activity, int id) {
        run.tap(((TextView) activity.findViewById(id)).getText().toString());
    }

    static List<View> views(View view, int id) {
        List<View> found = new ArrayList<>();
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(views(((ViewGroup) view).getChildAt(i), id));
        }
        return found;
    }

    /** The view is laid out with a size, within the phone's screen. */
    static boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return view.isShown() && view.getHeight() > 0 && at[1] >= 0 && at[1] + view.getHeight() <= view.getRootView().getHeight();
    }

    static List<String> texts(View view, int id) {
        List<String> found = new ArrayList<>();
        if (view.getId() == id && view instanceof TextView) found.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(texts(((ViewGroup) view).getChildAt(i), id));
        }
        return found;
    }

    @Test
    public void aSignedInMemberSeesHisTwoEvents() throws Exception {
        Activity activity = openTickets();
        signIn(activity);
        waitFor(() -> texts(activity.getWindow().getDecorView(), R.id.axsOrderTitle).size() == EVENTS.size());
        assertEquals(EVENTS, texts(activity.getWindow().getDecorView(), R.id.axsOrderTitle));
        // The tabs share one row above the events, which show on the screen.
        List<View> tabs = views(activity.getWindow().getDecorView(), R.id.axsTabIndicatorLbl);
        assertEquals(3, tabs.size());
        assertTrue(tabs.stream().allMatch(tab -> tab.getTop() == tabs.get(0).getTop() && onScreen(tab)));
        assertTrue(views(activity.getWindow().getDecorView(), R.id.axsOrderTitle).stream().allMatch(AXSTicketsScreensTest::onScreen));
    }

    @Test
    public void anEmptyEmailAtSignInShowsTheScreensOwnMessage() throws Exception {
        Activity activity = openTickets();
        // The form asks for the email first, then the password, which it masks.
        TextInputLayout password = activity.findViewById(R.id.axsSignInPassword);
        assertTrue(activity.findViewById(R.id.axsSignInEmail).getBottom() <= password.getTop());
        assertTrue(password.getEditText().getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        AXSSignInScreenTest.type(activity, R.id.axsSignInPassword, "secret");
        tapButton(activity, R.id.axsSignInBtn);
        shadowOf(Looper.getMainLooper()).idle();

        TextInputLayout email = activity.findViewById(R.id.axsSignInEmail);
        assertEquals(activity.getString(R.string.axs_sign_in_email_error), String.valueOf(email.getError()));
        assertTrue(run.server.posted().stream().noneMatch(p -> p.path.endsWith("/authenticate")));
        assertFalse(AXSSDK.getUser().isAuthorized());
    }

    @Test
    public void signingOutOfTicketsOpensTheAccountWhereTheMemberSignsInAgain() throws Exception {
        Activity tickets = openTickets();
        signIn(tickets);
        waitFor(() -> texts(tickets.getWindow().getDecorView(), R.id.axsOrderTitle).size() == EVENTS.size());

        assertTrue(shadowOf(tickets).clickMenuItem(R.id.axs_menu_your_tickets_sign_out));
        Activity account = run.settle();
        assertTrue(account instanceof AXSMyAccountActivity);
        assertTrue(tickets.isFinishing());
        assertFalse(AXSSDK.getUser().isAuthorized());

        run.tap(account.getString(R.string.axs_my_account_sign_in));
        waitFor(() -> account.findViewById(R.id.axsSignInBtn) != null);
        signIn(account);
        waitFor(() -> texts(account.getWindow().getDecorView(), R.id.axsMyAccountNoFsProfileEmail).contains("fan@school.example"));
        assertTrue(account.findViewById(R.id.axsMyAccountOrderHistory).isEnabled());
    }

    @Test
    public void theMemberOpensHisSalesBalanceFromTheAccount() throws Exception {
        openSalesBalance();
    }

    /** From my tickets the member signs out, signs in again in the account and opens his sales balance. */
    private Activity openSalesBalance() throws Exception {
        Activity tickets = openTickets();
        signIn(tickets);
        waitFor(() -> texts(tickets.getWindow().getDecorView(), R.id.axsOrderTitle).size() == EVENTS.size());
        assertTrue(shadowOf(tickets).clickMenuItem(R.id.axs_menu_your_tickets_sign_out));
        Activity account = run.settle();
        run.tap(account.getString(R.string.axs_my_account_sign_in));
        waitFor(() -> account.findViewById(R.id.axsSignInBtn) != null);
        signIn(account);
        waitFor(() -> texts(account.getWindow().getDecorView(), R.id.axsMyAccountSalesBalanceValue).contains("$ 42.50"));
        assertTrue(onScreen(account.findViewById(R.id.axsMyAccountSalesBalance)));

        run.tap(account.getString(R.string.axs_my_account_sales_balance));
        waitFor(() -> texts(account.getWindow().getDecorView(), R.id.axsSalesBalanceAccountsBalance).contains("$ 42.50"));
        return account;
    }

    /** The member signs in: my tickets lists his events. */
    private Activity signedIn() throws Exception {
        Activity tickets = openTickets();
        signIn(tickets);
        waitFor(() -> texts(tickets.getWindow().getDecorView(), R.id.axsOrderTitle).size() == EVENTS.size());
        return tickets;
    }

    @Test
    public void anOutboxOrdersDetailShowsItsSeat() throws Exception {
        Activity tickets = signedIn();
        run.tap("Eagles vs. Bears");
        waitFor(() -> texts(tickets.getWindow().getDecorView(), R.id.axsTicketSeat).equals(List.of("7")));
        assertTrue(tickets.findViewById(R.id.axsOutboxBarcodeList).isShown());
        // Its venue has no state: the event's information names the venue and its city only.
        assertEquals(List.of("Home Arena, Springfield"), texts(tickets.getWindow().getDecorView(), R.id.axsTicketDetailsEventInfoLocation));
    }

    /** In the transferred tab the member taps the order whose seat he sent: its transfer's detail shows the seat. */
    @Test
    public void aTransferredOrdersDetailShowsItsSeat() throws Exception {
        Activity tickets = signedIn();
        run.tap(tickets.getString(R.string.axs_your_tickets_tab_transferred));
        run.settle();
        run.tap("Eagles vs. Owls");
        waitFor(() -> texts(tickets.getWindow().getDecorView(), R.id.axsListItemSelectableTicketSeat).equals(List.of("9")));
    }

    /** The member taps his order with a listed ticket: its held and listed tickets are listed. */
    private Activity openMixedOrder() throws Exception {
        Activity tickets = signedIn();
        run.tap("Eagles vs. Wolves");
        waitFor(() -> texts(tickets.getWindow().getDecorView(), R.id.axsMixedTicketsListItemStatus).size() == 2);
        return tickets;
    }

    /** A flash order with a listed ticket lists its held and listed tickets; the held ones open their detail. */
    @Test
    public void aMixedOrderOpensItsHeldTickets() throws Exception {
        Activity tickets = openMixedOrder();
        String held = tickets.getString(R.string.axs_mixed_tickets_quantity);
        assertEquals(List.of(held, tickets.getString(R.string.axs_mixed_tickets_listed)),
                texts(tickets.getWindow().getDecorView(), R.id.axsMixedTicketsListItemStatus));
        run.tap(held);
        waitFor(() -> texts(tickets.getWindow().getDecorView(), R.id.axsTicketSeat).equals(List.of("1")));
    }

    /** The member signs in and taps his first event: its detail shows its two tickets. */
    private Activity openFirstEvent() throws Exception {
        Activity tickets = signedIn();
        run.tap("Eagles vs. Hawks");
        waitFor(() -> texts(tickets.getWindow().getDecorView(), R.id.axsTicketSeat).size() == 2);
        return tickets;
    }

    /** Back (the phone's key) from a flash, an outbox and an e-ticket order's detail shows my tickets again. */
    @Test
    public void backFromAnOrdersDetailShowsMyTickets() throws Exception {
        Activity tickets = signedIn();
        for (String event : List.of("Eagles vs. Hawks", "Eagles vs. Bears", "Eagles vs. Foxes")) {
            run.tap(event);
            waitFor(() -> !texts(tickets.getWindow().getDecorView(), R.id.axsTicketSeat).isEmpty());
            tickets.onBackPressed();
            run.settle();
            waitFor(() -> texts(tickets.getWindow().getDecorView(), R.id.axsTicketSeat).isEmpty()
                    && texts(tickets.getWindow().getDecorView(), R.id.axsOrderTitle).equals(EVENTS));
        }
    }

    @Test
    public void anEventsDetailShowsItsTicketsWithTheMembersBarcode() throws Exception {
        Activity tickets = openFirstEvent();
        assertEquals(List.of("5", "6"), texts(tickets.getWindow().getDecorView(), R.id.axsTicketSeat));
        ImageView barcode = tickets.findViewById(R.id.axsMobileIdBarcode);
        // The member agreed to the region's health notice: his barcode is drawn.
        Bitmap bitmap = ((BitmapDrawable) barcode.getDrawable()).getBitmap();
        assertTrue(bitmap != null);
        // It holds his order id, the time, the digest and the client id: 36 bytes.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String data = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        assertEquals(36, java.util.Base64.getDecoder().decode(data).length);
        // The ticket's sheet slides up over the event's information.
        run.settle();
        assertTrue(onScreen(barcode));
    }

    /** The member taps the locate mark of his first event, at Home Arena #2: the maps search gets the venue's whole name. */
    @Test
    public void theLocateMarkSearchesForTheVenuesWholeName() throws Exception {
        Activity tickets = openFirstEvent();
        tickets.findViewById(R.id.axsTicketDetailsEventInfoLocateBtn).performClick();
        assertEquals("?q=Home Arena #2", shadowOf(tickets).getNextStartedActivity().getData().getSchemeSpecificPart());
    }

    /** From the first event's detail the member starts a transfer: ticks a seat and names the recipient. */
    private Activity startTransfer(String email) throws Exception {
        Activity tickets = openFirstEvent();
        run.tap(tickets.getString(R.string.axs_mobile_id_transfer));
        waitFor(() -> tickets.findViewById(R.id.axsListItemSelectableTicketChecked) != null);
        // The event's tickets go together: ticking one seat takes both.
        tickets.findViewById(R.id.axsListItemSelectableTicketChecked).performClick();
        AXSSignInScreenTest.type(tickets, R.id.axsTransferFlashTicketsRecipientFirstName, "Ann");
        AXSSignInScreenTest.type(tickets, R.id.axsTransferFlashTicketsRecipientLastName, "Lee");
        AXSSignInScreenTest.type(tickets, R.id.axsTransferFlashTicketsRecipientEmail, email);
        return tickets;
    }

    @Test
    public void aTransferToAMalformedEmailCantGoOn() throws Exception {
        Activity tickets = startTransfer("ann@school");
        assertFalse(tickets.findViewById(R.id.axsTransferFlashTicketsContinueBtn).isEnabled());
        AXSSignInScreenTest.type(tickets, R.id.axsTransferFlashTicketsRecipientEmail, "ann@school.example");
        assertTrue(tickets.findViewById(R.id.axsTransferFlashTicketsContinueBtn).isEnabled());
    }

    @Test
    public void theMemberTransfersHisTicketsToAContact() throws Exception {
        Activity tickets = startTransfer("ann@school.example");
        tapButton(tickets, R.id.axsTransferFlashTicketsContinueBtn);
        waitFor(() -> tickets.findViewById(R.id.axsTransferDetailsConfirmBtn) != null);
        tapButton(tickets, R.id.axsTransferDetailsConfirmBtn);

        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(tickets.getString(R.string.axs_transfer_details_transfer_success_title),
                String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
        StandInServer.Posted transfer = run.server.posted().stream().filter(p -> p.path.endsWith("/barcodes/ON-1/status")).findFirst().get();
        assertTrue(transfer.body.contains("ann@school.example"));
        assertTrue(transfer.body.contains("\"101\"") && transfer.body.contains("\"102\""));
    }

    /** From a ticket's detail the member taps Sell, ticks the first seat, sets the options and his price and goes on. */
    private void startSale(Activity tickets, String price) throws Exception {
        run.tap(tickets.getString(R.string.axs_mobile_id_sell));
        // He has no bank account yet: he confirms he sells anyway.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> tickets.findViewById(R.id.axsListItemSelectableTicketChecked) != null);
        tickets.findViewById(R.id.axsListItemSelectableTicketChecked).performClick();
        for (int id : new int[] {R.id.axsSellTicketsExpirationTypeSpinner, R.id.axsSellTicketsSplitTypeSpinner}) {
            Spinner spinner = tickets.findViewById(id);
            spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 0, 0);
        }
        AXSSignInScreenTest.type(tickets, R.id.axsSellTicketsPrice, price);
        tapButton(tickets, R.id.axsSellTicketsNextBtn);
    }

    /** A US order's sale goes through the member's saved cards: the first is chosen and the listing's preview shows it. */
    @Test
    public void aUSOrdersSaleGoesThroughTheMembersSavedCard() throws Exception {
        Activity tickets = openMixedOrder();
        run.tap(tickets.getString(R.string.axs_mixed_tickets_quantity));
        waitFor(() -> texts(tickets.getWindow().getDecorView(), R.id.axsTicketSeat).equals(List.of("1")));
        startSale(tickets, "30");
        waitFor(() -> tickets.findViewById(R.id.axsListItemCreditCardRadioBtn) != null);
        assertTrue(((android.widget.RadioButton) tickets.findViewById(R.id.axsListItemCreditCardRadioBtn)).isChecked());
        assertTrue(run.server.posted().stream().anyMatch(p -> p.path.endsWith("/gateway/core-api") && p.body.contains("CreditCards")));
        tapButton(tickets, R.id.axsChooseCreditCardReviewListingBtn);
        waitFor(() -> tickets.findViewById(R.id.axsListingDetailsCreditCardExpiration) != null);
        assertEquals(tickets.getString(R.string.axs_credit_card_expiration_date_format, 8, 28),
                ((TextView) tickets.findViewById(R.id.axsListingDetailsCreditCardExpiration)).getText().toString());
    }

    /** In a US order's sale the member goes on to add a card: its form shows once the countries came. */
    private Activity openAddCard() throws Exception {
        Activity tickets = openMixedOrder();
        run.tap(tickets.getString(R.string.axs_mixed_tickets_quantity));
        waitFor(() -> texts(tickets.getWindow().getDecorView(), R.id.axsTicketSeat).equals(List.of("1")));
        startSale(tickets, "30");
        waitFor(() -> tickets.findViewById(R.id.axsListItemCreditCardRadioBtn) != null);
        run.tap(tickets.getString(R.string.axs_choose_credit_card_add));
        waitFor(() -> tickets.findViewById(R.id.axsAddCreditCardSaveBtn) != null);
        waitFor(() -> run.server.posted().stream().anyMatch(p -> p.body.contains("Countries.svc")));
        return tickets;
    }

    /** The member taps the help mark at the end of the card's security code field: where the code is found shows. */
    @Test
    public void theSecurityCodesHelpOpensFromItsMark() throws Exception {
        Activity tickets = openAddCard();
        EditText code = ((TextInputLayout) tickets.findViewById(R.id.axsAddCreditCardSecurityCode)).getEditText();
        float x = code.getWidth() - code.getPaddingRight() - code.getCompoundDrawables()[2].getBounds().width() / 2f;
        long now = SystemClock.uptimeMillis();
        code.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, code.getHeight() / 2f, 0));
        code.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, code.getHeight() / 2f, 0));
        String help = tickets.getString(R.string.axs_security_code_help_text);
        waitFor(() -> AXSAccountScreensTest.shownText(tickets.getWindow().getDecorView(), help));
    }

    /**
     * In a US order's sale the member adds a card: the countries come from the gateway, a card number of
     * the wrong length shows the screen's message and sends nothing, the full one is posted and the sale
     * goes back to choosing a card.
     */
    @Test
    public void aUSOrdersSaleAddsANewCard() throws Exception {
        Activity tickets = openAddCard();
        int[] fields = {R.id.axsAddCreditCardNameOnCard, R.id.axsAddCreditCardSecurityCode, R.id.axsAddCreditCardAddress1,
                R.id.axsAddCreditCardCity, R.id.axsAddCreditCardZip};
        String[] values = {"Fan Member", "123", "1 School Road", "Springfield", "12345"};
        for (int i = 0; i < fields.length; i++) AXSSignInScreenTest.type(tickets, fields[i], values[i]);
        run.tap(tickets.getString(R.string.axs_add_credit_card_field_expiration_date));
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No card number yet: the card can't be saved.
        assertFalse(tickets.findViewById(R.id.axsAddCreditCardSaveBtn).isEnabled());

        AXSSignInScreenTest.type(tickets, R.id.axsAddCreditCardNumber, "4111");
        tapButton(tickets, R.id.axsAddCreditCardSaveBtn);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tickets.getString(R.string.axs_add_credit_card_field_validation_error_length_interval, 15, 16),
                String.valueOf(((TextInputLayout) tickets.findViewById(R.id.axsAddCreditCardNumber)).getError()));
        assertTrue(run.server.posted().stream().noneMatch(p -> p.body.contains("Members.svc/CreditCards")));

        AXSSignInScreenTest.type(tickets, R.id.axsAddCreditCardNumber, "4111111111111111");
        tapButton(tickets, R.id.axsAddCreditCardSaveBtn);
        waitFor(() -> tickets.findViewById(R.id.axsChooseCreditCardReviewListingBtn) != null);
        StandInServer.Posted added = run.server.posted().stream().filter(p -> p.body.contains("Members.svc/CreditCards")).findFirst().get();
        assertTrue(added.body.contains("4111111111111111") && added.body.contains("Fan Member"));
        // Back from Add card shows the card list again.
        run.tap(tickets.getString(R.string.axs_choose_credit_card_add));
        waitFor(() -> tickets.findViewById(R.id.axsAddCreditCardSaveBtn) != null);
        tickets.onBackPressed();
        waitFor(() -> tickets.findViewById(R.id.axsAddCreditCardSaveBtn) == null && tickets.findViewById(R.id.axsChooseCreditCardReviewListingBtn) != null);
    }

    /** From the first event's detail the member sells his two seats (they go together): the listing is posted and shown. */
    @Test
    public void theMemberListsHisTicketsForSale() throws Exception {
        Activity tickets = openFirstEvent();
        startSale(tickets, "25");
        waitFor(() -> tickets.findViewById(R.id.axsListingDetailsListBtn) != null
                && tickets.findViewById(R.id.axsListingDetailsListBtn).getVisibility() == View.VISIBLE);
        // The preview loaded and the order has no card: neither "Try again" nor a card row shows.
        assertFalse(tickets.findViewById(R.id.axsLoadableScreenReloadBtn).isShown());
        assertFalse(tickets.findViewById(R.id.axsListingDetailsCreditCardChangeBtn).isShown());
        tapButton(tickets, R.id.axsListingDetailsListBtn);

        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(tickets.getString(R.string.axs_listing_notification_listing_created),
                String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        StandInServer.Posted listing = run.server.posted().stream().filter(p -> p.path.endsWith("/orders/ON-1/listings")).findFirst().get();
        assertTrue(listing.body.contains("\"101\"") && listing.body.contains("\"102\"") && listing.body.contains("25"));
    }

    /** The member taps his e-ticket order: its detail shows the first ticket's seat and barcode. */
    private Activity openETicketOrder() throws Exception {
        Activity tickets = signedIn();
        run.tap("Eagles vs. Foxes");
        waitFor(() -> texts(tickets.getWindow().getDecorView(), R.id.axsTicketSeat).contains("3"));
        return tickets;
    }

    static boolean barcodeDrawn(View item) {
        ImageView barcode = item.findViewById(R.id.axsETicketListItemBarcode);
        return barcode.isShown() && barcode.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) barcode.getDrawable()).getBitmap() != null;
    }

    /** The barcode pager's page for this ticket, once laid out. */
    static View barcodePage(Activity activity, int position) {
        androidx.recyclerview.widget.RecyclerView list =
                (androidx.recyclerview.widget.RecyclerView) ((ViewGroup) activity.findViewById(R.id.axsETicketsBarcodeList)).getChildAt(0);
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** An e-ticket order's detail shows each ticket's seat: the one he holds with its barcode, the one he shared with its recipient. */
    @Test
    public void anETicketOrdersDetailShowsItsSeats() throws Exception {
        Activity tickets = openETicketOrder();
        View decor = tickets.getWindow().getDecorView();
        assertEquals(List.of("112"), texts(decor, R.id.axsTicketSection));
        assertEquals(List.of("F"), texts(decor, R.id.axsTicketRow));
        assertTrue(barcodeDrawn(barcodePage(tickets, 0)));
        // Only a shared ticket can be taken back.
        assertFalse(tickets.findViewById(R.id.axsETicketRevokeBtn).isShown());
        // The member swipes to his second ticket: he shared it.
        ((androidx.viewpager2.widget.ViewPager2) tickets.findViewById(R.id.axsETicketsBarcodeList)).setCurrentItem(1);
        waitFor(() -> texts(decor, R.id.axsTicketSeat).contains("4") && barcodePage(tickets, 1) != null);
        assertTrue(texts(barcodePage(tickets, 1), R.id.axsETicketListItemMissingDescription).contains("Sent to Sam (sam@school.example)"));
        assertTrue(tickets.findViewById(R.id.axsETicketRevokeBtn).isShown());
    }

    /** The member takes back the ticket he shared: the take back is posted and its barcode shows again. */
    @Test
    public void theMemberTakesBackASharedETicket() throws Exception {
        Activity tickets = openETicketOrder();
        ((androidx.viewpager2.widget.ViewPager2) tickets.findViewById(R.id.axsETicketsBarcodeList)).setCurrentItem(1);
        waitFor(() -> tickets.findViewById(R.id.axsETicketRevokeBtn).isShown());
        tapButton(tickets, R.id.axsETicketRevokeBtn);
        assertEquals(tickets.getString(R.string.axs_e_tickets_detail_revoke_message_format, "Sam"),
                String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor(() -> barcodePage(tickets, 1) != null && barcodeDrawn(barcodePage(tickets, 1)));
        StandInServer.Posted revoke = run.server.posted().stream().filter(p -> p.path.endsWith("/barcodes/ON-6/status")).findFirst().get();
        assertTrue(revoke.body, revoke.body.contains("Sec 112 Row F Seat 4"));
        assertFalse(tickets.findViewById(R.id.axsETicketRevokeBtn).isShown());
    }

    /** From the e-ticket order's detail the member taps Share, ticks the ticket he holds and names the recipient. */
    private Activity startShare(String email) throws Exception {
        Activity tickets = openETicketOrder();
        run.tap(tickets.getString(R.string.axs_e_tickets_detail_share));
        waitFor(() -> tickets.findViewById(R.id.axsShareETicketsContinueBtn) != null);
        // Only the ticket he holds can be shared: the list offers it alone.
        assertEquals(List.of("3"), texts(tickets.getWindow().getDecorView(), R.id.axsListItemSelectableTicketSeat));
        run.tap("Select");
        AXSSignInScreenTest.type(tickets, R.id.axsShareETicketsRecipientFirstName, "Ann");
        AXSSignInScreenTest.type(tickets, R.id.axsShareETicketsRecipientLastName, "Lee");
        AXSSignInScreenTest.type(tickets, R.id.axsShareETicketsRecipientEmail, email);
        return tickets;
    }

    @Test
    public void aShareToAMalformedEmailCantGoOn() throws Exception {
        Activity tickets = startShare("ann@school");
        assertFalse(tickets.findViewById(R.id.axsShareETicketsContinueBtn).isEnabled());
        assertTrue(run.server.posted().stream().noneMatch(p -> p.path.endsWith("/barcodes/ON-6/status")));
        AXSSignInScreenTest.type(tickets, R.id.axsShareETicketsRecipientEmail, "ann@school.example");
        assertTrue(tickets.findViewById(R.id.axsShareETicketsContinueBtn).isEnabled());
    }

    /** The member shares his e-ticket: the review shows the recipient, the share is posted and confirmed, then my tickets show. */
    @Test
    public void theMemberSharesHisETicket() throws Exception {
        Activity tickets = startShare("ann@school.example");
        tapButton(tickets, R.id.axsShareETicketsContinueBtn);
        waitFor(() -> tickets.findViewById(R.id.axsReviewShareConfirmBtn) != null);
        View decor = tickets.getWindow().getDecorView();
        com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout recipient = tickets.findViewById(R.id.axsReviewShareRecipient);
        assertEquals("Ann Lee", String.valueOf(recipient.getPrimaryText()));
        assertEquals("ann@school.example", String.valueOf(recipient.getSecondaryText()));
        assertEquals(List.of("3"), texts(decor, R.id.axsListItemSelectableTicketSeat));
        tapButton(tickets, R.id.axsReviewShareConfirmBtn);

        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(tickets.getString(R.string.axs_etickets_review_share_success_title),
                String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
        StandInServer.Posted share = run.server.posted().stream().filter(p -> p.path.endsWith("/barcodes/ON-6/status")).findFirst().get();
        assertTrue(share.body, share.body.contains("Forwarded") && share.body.contains("ann@school.example") && share.body.contains("Sec 112 Row F Seat 3"));
        // Done: the share flow closes with the order's detail, back to my tickets.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_NEUTRAL).performClick();
        waitFor(() -> texts(tickets.getWindow().getDecorView(), R.id.axsOrderTitle).size() == EVENTS.size());
    }

    /** From the sales balance's "add account" row the member fills the form and taps its add button. */
    private Activity addBankAccount(String routingNumber, String zipCode) throws Exception {
        Activity account = openSalesBalance();
        // The list's footer row holds the "add account" entry.
        waitFor(() -> account.findViewById(R.id.axsListItemSalesBalanceAddAccountBtn) != null);
        run.tap(((TextView) account.findViewById(R.id.axsListItemSalesBalanceAddAccountBtn)).getText().toString());
        waitFor(() -> account.findViewById(R.id.axsAddBankAccountAddBtn) != null);
        AXSSignInScreenTest.type(account, R.id.axsAddBankAccountFirstName, "Fan");
        AXSSignInScreenTest.type(account, R.id.axsAddBankAccountLastName, "Eagle");
        AXSSignInScreenTest.type(account, R.id.axsAddBankAccountRoutingNumber, routingNumber);
        AXSSignInScreenTest.type(account, R.id.axsAddBankAccountAccountNumber, "000123456");
        AXSSignInScreenTest.type(account, R.id.axsAddBankAccountAddress1, "1 Main St");
        AXSSignInScreenTest.type(account, R.id.axsAddBankAccountCity, "Springfield");
        AXSSignInScreenTest.type(account, R.id.axsAddBankAccountZipCode, zipCode);
        ((android.widget.Spinner) account.findViewById(R.id.axsAddBankAccountAccountState)).setSelection(13);
        shadowOf(Looper.getMainLooper()).idle();
        tapButton(account, R.id.axsAddBankAccountAddBtn);
        shadowOf(Looper.getMainLooper()).idle();
        return account;
    }

    @Test
    public void aBankAccountWithAShortRoutingNumberOrZipCodeIsNotSent() throws Exception {
        Activity account = addBankAccount("12345", "6270");
        assertEquals(account.getString(R.string.axs_add_bank_account_validation_error_field_length, 9),
                String.valueOf(((TextInputLayout) account.findViewById(R.id.axsAddBankAccountRoutingNumber)).getError()));
        assertEquals(account.getString(R.string.axs_shared_account_add_field_validation_error_zip_code),
                String.valueOf(((TextInputLayout) account.findViewById(R.id.axsAddBankAccountZipCode)).getError()));
        assertTrue(run.server.posted().stream().noneMatch(p -> p.path.endsWith("/flash/bank/accounts/create")));
    }

    @Test
    public void theMemberAddsABankAccountFromHisSalesBalance() throws Exception {
        Activity account = addBankAccount("123456789", "62701");

        waitFor(() -> run.server.posted().stream().anyMatch(p -> p.path.endsWith("/flash/bank/accounts/create")));
        String body = run.server.posted().stream().filter(p -> p.path.endsWith("/flash/bank/accounts/create")).findFirst().get().body;
        assertTrue(body, body.contains("000123456") && body.contains("62701") && body.contains("Checking"));
        // Once added, the form goes back to the sales balance.
        waitFor(() -> account.findViewById(R.id.axsAddBankAccountAddBtn) == null && account.findViewById(R.id.axsSalesBalanceAccountsList) != null);
    }

    /**
     * The cancelled event's order offers its refund as a donation: the member opens the offer and the page
     * picks a charity, as its script would, through the "Android" interface (an unreadable pick enables nothing).
     */
    private Activity pickACharity() throws Exception {
        Activity tickets = signedIn();
        run.tap("Eagles vs. Ravens");
        run.settle();
        run.tap(tickets.getString(R.string.axs_mobile_id_donate));
        waitFor(() -> tickets.findViewById(R.id.axsDonationsWebView) != null);
        android.webkit.WebView page = tickets.findViewById(R.id.axsDonationsWebView);
        assertEquals("http://127.0.0.1:8089/axs/web/mobile-donate-form?locale=en-US", shadowOf(page).getLastLoadedUrl());
        View donate = tickets.findViewById(R.id.axsDonationsConfirmBtn);
        assertFalse(donate.isEnabled());
        // Nothing went wrong yet: no banner.
        assertFalse(tickets.findViewById(R.id.axsDonationsBanner).isShown());

        Object android = shadowOf(page).getJavascriptInterface("Android");
        java.lang.reflect.Method pick = android.getClass().getMethod("setSelectedCharity", String.class);
        pick.setAccessible(true);
        pick.invoke(android, "not a charity");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(donate.isEnabled());
        pick.invoke(android, "{\"id\":\"CH-7\",\"donationConfirmMessage\":\"Thank you for feeding the town.\",\"learnMoreUrl\":null}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(donate.isEnabled());
        return tickets;
    }

    /** Donate posts the picked charity for the order's refund; the member is back at his events. */
    @Test
    public void theMemberDonatesTheRefundOfACancelledEvent() throws Exception {
        Activity tickets = pickACharity();
        tapButton(tickets, R.id.axsDonationsConfirmBtn);
        waitFor(() -> tickets.findViewById(R.id.axsDonationsWebView) == null
                && texts(tickets.getWindow().getDecorView(), R.id.axsOrderTitle).equals(EVENTS));
        StandInServer.Posted donation = run.server.posted().stream().filter(p -> p.path.endsWith("/user/u-100/veritix/requestRefund")).findFirst().get();
        // The cancelled order's refund (its Veritix context, its tickets' primary order) goes to the picked charity.
        assertTrue(donation.body, donation.body.contains("\"CH-7\"") && donation.body.contains("\"VX-6\"") && donation.body.contains("\"P-6\""));
    }

    /** The server can't be reached when the member taps Donate: the screen warns him and stays, Donate shown again. */
    @Test
    public void aDonationThatCantBeSentLeavesTheWarningOnTheScreen() throws Exception {
        Activity tickets = pickACharity();
        run.server.stop();
        tapButton(tickets, R.id.axsDonationsConfirmBtn);
        waitFor(() -> tickets.findViewById(R.id.axsDonationsBanner).isShown());
        assertEquals(tickets.getString(R.string.axs_generic_message),
                ((TextView) tickets.findViewById(R.id.axsDonationsBanner).findViewById(R.id.axsBannerMessage)).getText().toString());
        assertTrue(tickets.findViewById(R.id.axsDonationsWebView).isShown() && tickets.findViewById(R.id.axsDonationsConfirmBtn).isShown());
    }
}
