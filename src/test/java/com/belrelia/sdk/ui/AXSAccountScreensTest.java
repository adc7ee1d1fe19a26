/*
 * Drives the SDK's account screens in an AppRun under Robolectric: each test reaches a screen by
 * tapping texts that are shown, types into fields, waits with waitFor, and checks what the server
 * got through run.server.posted(). openAccount is the shared path; it starts the app with the
 * account data, opens the tickets entry, signs in, signs out through the menu into the account,
 * signs in again and keeps that activity in the account field. openAccount(row), typeNewPassword,
 * openBalances and openUsBalance each build on it and go one screen further. The @After step signs
 * out and closes the run so the next test starts from no member. One test builds its own views and
 * starts no app.
 */
package com.belrelia.sdk.ui;

import static com.belrelia.sdk.ui.AXSTicketsScreensTest.texts;
import static com.belrelia.sdk.ui.AXSTicketsScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.events.RequestListener;
import com.belrelia.sdk.core.user.account.UserAccountManager;
import com.belrelia.sdk.core.user.account.models.ChangePasswordResponse;
import com.belrelia.sdk.ui.base.data.Services;
import com.belrelia.sdk.ui.base.utils.ext.AndroidExtUtilsKt;
import com.belrelia.sdk.ui.data.ServicesKt;
import com.belrelia.sdk.ui.data.repositories.SpecialTheme;
import com.ixmerex.fan.app.AppRun;
import com.ixmerex.fan.app.utils.axs.FlashSeatsUtil;

import standin.StandInServer;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The account's screens, reached as a member reaches them: the app's tickets entry, sign in, sign out
 * of my tickets into the account, sign in there again, then the account's entry. The member has two
 * linked accounts (US and UK), each with a sales balance, and two orders. Native graphics lay the
 * screens out as a phone does, so a tap lands on the text a member sees.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AXSAccountScreensTest {
    /**
     * Sets the process up as on a phone once for the class, before any AppRun is made.
     */
    @ClassRule
    public static final TestRule PHONE = AppRun.likeAPhone();

    /**
     * Null in a test that starts no app; stop checks it.
     */
    private AppRun run;
    /**
     * The activity left in front after the second sign-in; every screen after that is looked up in
     * it.
     */
    private Activity account;

    @After
    public void stop() {
        // A test that starts no app leaves the SDK unset: there is nobody to sign out.
        if (run == null) return;
        // Signed out before the run closes, so no session carries into the next test.
        AXSSDK.getUser().signOut();
        run.close();
    }

    /** The member signs in on the shown sign-in screen. */
    private void signIn(Activity activity) throws InterruptedException {
        AXSSignInScreenTest.type(activity, R.id.axsSignInEmail, "fan@school.example");
        AXSSignInScreenTest.type(activity, R.id.axsSignInPassword, "secret");
        // The button is tapped through its shown text, so it must be laid out and visible.
        tapShown(activity, R.id.axsSignInBtn);
    }

    /** Taps the text the view with this id shows, as a member would. */
    private void tapShown(Activity activity, int id) {
        // run.tap finds the text on screen, so a view that is hidden or overlaid is not reached,
        // as it would not be by a member.
        run.tap(((TextView) activity.findViewById(id)).getText().toString());
    }

    /** Signs in to the account and taps its row with this label. */
    private void openAccount(int row) throws Exception {
        openAccount();
        // The row label comes from resources so the test follows the app's strings.
        String label = account.getString(row);
        // The row may appear only after the account loads; tapping earlier would find no text.
        waitFor(() -> shownText(decor(), label));
        run.tap(label);
    }

    private void openAccount() throws Exception {
        run = new AppRun("src/test/resources/data/axs-account", null);
        Activity home = run.start();
        // The environment is set before launchActivity so the screens reach the same server.
        FlashSeatsUtil.GetInstance().setEnvironment();
        FlashSeatsUtil.GetInstance().launchActivity(home, null);
        // settle returns the activity in front once the app is idle, here the tickets screen.
        Activity tickets = run.settle();
        waitFor(() -> tickets.findViewById(R.id.axsSignInBtn) != null);
        signIn(tickets);
        // Two order titles show the sign-in has finished and the history has loaded.
        waitFor(() -> texts(tickets.getWindow().getDecorView(), R.id.axsOrderTitle).size() == 2);
        // The menu's sign-out leads into the account screen, which becomes the activity kept
        // below.
        assertTrue(shadowOf(tickets).clickMenuItem(R.id.axs_menu_your_tickets_sign_out));
        account = run.settle();
        run.tap(account.getString(R.string.axs_my_account_sign_in));
        waitFor(() -> account.findViewById(R.id.axsSignInBtn) != null);
        signIn(account);
        // The header greets the member by first name; waiting for it shows the second sign-in is
        // done.
        String name = account.getString(R.string.axs_my_account_user_name_format, "Pat");
        waitFor(() -> texts(decor(), R.id.axsMyAccountUserName).contains(name));
    }

    private View decor() {
        return account.getWindow().getDecorView();
    }

    private String field(int id) {
        // Reads the text of the EditText inside the TextInputLayout, not of the layout.
        return ((TextInputLayout) account.findViewById(id)).getEditText().getText().toString();
    }

    private boolean shown(int id) {
        View view = account.findViewById(id);
        // A view missing from the layout counts as not shown, so waits for it simply keep going.
        return view != null && view.isShown();
    }

    @Test
    public void accountInfoShowsTheMembersNameAndEmail() throws Exception {
        openAccount(R.string.axs_account_info_title);
        waitFor(() -> account.findViewById(R.id.axsAccountInfoEmail) != null);
        assertEquals("Pat", field(R.id.axsAccountInfoFirstName));
        assertEquals("Fan", field(R.id.axsAccountInfoLastName));
        assertEquals("fan@school.example", field(R.id.axsAccountInfoEmail));
    }

    /** From account info the member opens the change password screen and types the new password twice. */
    private void typeNewPassword(String password, String repeat) throws Exception {
        openAccount(R.string.axs_account_info_title);
        waitFor(() -> shown(R.id.axsAccountInfoChangePassword));
        run.tap(account.getString(R.string.axs_account_info_change_password));
        waitFor(() -> shown(R.id.axsChangePasswordNew));
        AXSSignInScreenTest.type(account, R.id.axsChangePasswordNew, password);
        AXSSignInScreenTest.type(account, R.id.axsChangePasswordRepeat, repeat);
        // Idling lets the text watchers run, so the fields' checks have updated before anything is
        // asserted or tapped.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theMemberChangesHisPassword() throws Exception {
        typeNewPassword("Eagles2026", "Eagles2026");
        run.tap(account.getString(R.string.axs_password_save));

        waitFor(() -> run.server.posted().stream().anyMatch(p -> p.path.endsWith("/users/u-100/password")));
        // The first post to this path is the one checked.
        StandInServer.Posted change = run.server.posted().stream().filter(p -> p.path.endsWith("/users/u-100/password")).findFirst().get();
        assertTrue(change.body, change.body.contains("Eagles2026"));
        // Once changed, the screen goes back to account info.
        waitFor(() -> account.findViewById(R.id.axsChangePasswordNew) == null && shown(R.id.axsAccountInfoEmail));
    }

    /** A caller of the SDK's account manager changes the member's password, naming his current one. */
    @Test
    public void aPasswordChangeThroughTheAccountManagerSendsTheCurrentPassword() throws Exception {
        openAccount();
        List<Object> result = new ArrayList<>();
        // Calls the manager directly, with no screen, on the session openAccount left signed in.
        new UserAccountManager().changePassword("secret", "Eagles2026", new RequestListener<ChangePasswordResponse.Result>() {
            @Override
            public void onSuccess(ChangePasswordResponse.Result success) {
                result.add(success);
            }

            @Override
            public void onFailure(Throwable error) {
                result.add(error);
            }
        });
        waitFor(() -> !result.isEmpty());
        // Exactly one result, and it is Success rather than an error.
        assertEquals(List.of(ChangePasswordResponse.Result.Success), result);
        String change = run.server.posted().stream().filter(p -> p.path.endsWith("/users/u-100/password")).findFirst().get().body;
        // The body names the current password as well as the new one.
        assertTrue(change, change.contains("secret") && change.contains("Eagles2026"));
    }

    @Test
    public void aRepeatedPasswordThatDiffersShowsTheScreensMessageAndIsNotSent() throws Exception {
        typeNewPassword("Eagles2026", "Eagles2027");
        assertEquals(account.getString(R.string.axs_password_requirement_error_not_match),
                String.valueOf(((TextInputLayout) account.findViewById(R.id.axsChangePasswordRepeat)).getError()));
        // The save button is off while the two fields differ.
        assertFalse(account.findViewById(R.id.axsChangePasswordSaveBtn).isEnabled());
        // A tap on the disabled button must send nothing.
        run.tap(account.getString(R.string.axs_password_save));
        shadowOf(Looper.getMainLooper()).idle();
        // Any path ending in /password counts, so no variant of the password call was made either.
        assertTrue(run.server.posted().stream().noneMatch(p -> p.path.endsWith("/password")));
    }

    /** The member signed up through Facebook: before it is disconnected he creates a password. */
    @Test
    public void aFacebookMemberCreatesAPasswordToDisconnectFacebook() throws Exception {
        openAccount(R.string.axs_account_info_title);
        String disconnect = account.getString(R.string.axs_account_info_disconnect_fb);
        // The disconnect row is tapped only once it is shown.
        waitFor(() -> shownText(decor(), disconnect));
        run.tap(disconnect);
        waitFor(() -> shown(R.id.axsCreatePasswordPassword));
        // The create-password screen fills the email in from the signed-in member.
        assertEquals("fan@school.example", field(R.id.axsCreatePasswordEmail));
        AXSSignInScreenTest.type(account, R.id.axsCreatePasswordPassword, "Eagles2026");
        AXSSignInScreenTest.type(account, R.id.axsCreatePasswordRepeat, "Eagles2026");
        shadowOf(Looper.getMainLooper()).idle();
        run.tap(account.getString(R.string.axs_password_save));

        waitFor(() -> run.server.posted().stream().anyMatch(p -> p.path.endsWith("/users/u-100/password")));
        assertTrue(run.server.posted().stream().filter(p -> p.path.endsWith("/users/u-100/password")).findFirst().get().body.contains("Eagles2026"));
        // Then Facebook is disconnected and the screen goes back to account info.
        waitFor(() -> run.server.posted().stream().anyMatch(p -> p.path.endsWith("/users/0/preferences")));
        String profile = run.server.posted().stream().filter(p -> p.path.endsWith("/users/0/preferences")).findFirst().get().body;
        // Spaces are removed so the check holds however the JSON is spaced.
        assertTrue(profile, profile.replace(" ", "").contains("\"active\":false"));
        String connect = account.getString(R.string.axs_account_info_connect_fb);
        // The create-password screen is gone and the account info screen now offers the connect
        // row.
        waitFor(() -> account.findViewById(R.id.axsCreatePasswordPassword) == null && shownText(decor(), connect));
    }

    @Test
    public void orderHistoryListsTheMembersOrdersLatestFirst() throws Exception {
        openAccount(R.string.axs_my_account_order_history);
        waitFor(() -> texts(decor(), R.id.axsListItemOrderHistoryEventTitle).size() == 2);
        // The screen's order is checked exactly, not just the set of titles.
        assertEquals(List.of("Eagles vs. Lions", "Eagles vs. Hawks"), texts(decor(), R.id.axsListItemOrderHistoryEventTitle));
    }

    @Test
    public void aboutShowsTheAppsVersionAndItsLegalPages() throws Exception {
        openAccount(R.string.axs_account_about_title);
        waitFor(() -> shown(R.id.axsAccountAboutTermsConditions));
        assertTrue(shown(R.id.axsAccountAboutAboutAxs) && shown(R.id.axsAccountAboutPrivacyPolicyTitle));
        // The region's locales name no opt-out page.
        assertFalse(shown(R.id.axsAccountAboutOptOut));
        // The expected version is read from the package manager, so the test follows the build.
        String version = account.getPackageManager().getPackageInfo(account.getPackageName(), 0).versionName;
        assertTrue(version, shownText(decor(), version));
        // A legal row opens its page, whose address the region's locales give.
        run.tap(account.getString(R.string.axs_account_about_terms_and_conditions_title));
        waitFor(() -> shown(R.id.axsWebPageWebView));
        // The web view's last loaded URL shows which page the row opened.
        assertEquals("https://school.example/terms", shadowOf((WebView) account.findViewById(R.id.axsWebPageWebView)).getLastLoadedUrl());
    }

    /** Whether a shown text view holds TEXT. */
    static boolean shownText(View view, String text) {
        // A view that is not shown hides its whole subtree, so nothing under it can match.
        if (!view.isShown()) return false;
        // contentEquals compares the CharSequence, so a styled text with the same characters
        // matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            // Depth first over the children, stopping at the first match.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shownText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void customizeSwitchesTheMobileIdsTheme() throws Exception {
        openAccount();
        tapShown(account, R.id.axsMyAccountCustomizeLabel);
        String orchid = account.getString(R.string.axs_customize_theme_orchid);
        // The wait ends only once the switch button is shown with the orchid label.
        waitFor(() -> shown(R.id.axsCustomizeSwitchThemeBtn) && orchid.contentEquals(((TextView) account.findViewById(R.id.axsCustomizeSwitchThemeBtn)).getText()));
        // The mobile id's card names the member.
        assertTrue(shownText(decor(), "Pat Fan"));
        run.tap(orchid);
        // Idling lets the tap's work run before the label and the stored theme are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownText(decor(), account.getString(R.string.axs_customize_theme_peach)));
        // The chosen theme is read from the SDK's UI preferences, not from the screen.
        assertEquals(SpecialTheme.Peach, ServicesKt.getUiPreferences(Services.INSTANCE).getCurrentSpecialTheme());
    }

    @Test
    public void appearanceIsOfferedOnlyInTheAXSApp() throws Exception {
        openAccount();
        // The appearance row exists in the layout but is gone in this app.
        assertEquals(View.GONE, account.findViewById(R.id.axsMyAccountAppearance).getVisibility());
    }

    /** Two linked accounts: the account's sales balance row opens the list of both balances. */
    private void openBalances() throws Exception {
        openAccount(R.string.axs_my_account_sales_balance);
        // Amounts show empty until loaded, so both must be present and non-empty.
        waitFor(() -> texts(decor(), R.id.axsListItemSaleBalancesAmount).size() == 2
                && !texts(decor(), R.id.axsListItemSaleBalancesAmount).contains(""));
    }

    @Test
    public void theBalancesListShowsBothAccounts() throws Exception {
        openBalances();
        assertEquals(List.of(account.getString(R.string.axs_shared_account_sales_balance_account_us_label),
                account.getString(R.string.axs_shared_account_sales_balance_account_uk_label)), texts(decor(), R.id.axsListItemSaleBalancesTitle));
        // The first row is the US account.
        assertEquals("$ 42.50", texts(decor(), R.id.axsListItemSaleBalancesAmount).get(0));
        // Both balances came: the warning banner stays hidden.
        assertFalse(shown(R.id.axsSalesBalancesBanner));
    }

    /** From the list the member opens his US account's sales balance. */
    private void openUsBalance() throws Exception {
        openBalances();
        run.tap(account.getString(R.string.axs_shared_account_sales_balance_account_us_label));
        // The detail screen has loaded when it shows the same amount as the list row.
        waitFor(() -> texts(decor(), R.id.axsSalesBalanceAccountsBalance).contains("$ 42.50"));
    }

    @Test
    public void theMemberTransfersPartOfHisBalanceToHisBankAccount() throws Exception {
        openUsBalance();
        // The balance loaded: no "Try again", no banner; the header's account label stands above the email.
        assertFalse(shown(R.id.axsLoadableScreenReloadBtn) || shown(R.id.axsSalesBalanceBanner));
        com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout header = account.findViewById(R.id.axsSalesBalanceEmail);
        // Secondary text below the primary one means the two lines are stacked, not overlapping.
        assertTrue(header.getSecondaryTextView().getTop() >= header.getPrimaryTextView().getBottom());
        // The transfer button turns on only after the balance is there.
        waitFor(() -> account.findViewById(R.id.axsSalesBalanceTransferBtn).isEnabled());
        tapShown(account, R.id.axsSalesBalanceTransferBtn);
        waitFor(() -> shown(R.id.axsTransferBalanceAmount));
        AXSSignInScreenTest.type(account, R.id.axsTransferBalanceAmount, "20");
        shadowOf(Looper.getMainLooper()).idle();
        run.tap(account.getString(R.string.axs_transfer_balance_next));
        waitFor(() -> shown(R.id.axsReviewTransferBalanceTransferBtn));
        // Review shows the 20.00 sent and the 22.50 left of the 42.50 balance.
        assertTrue(shownText(decor(), "$ 20.00") && shownText(decor(), "$ 22.50"));
        run.tap(account.getString(R.string.axs_review_transfer_balance_transfer));

        waitFor(() -> run.server.posted().stream().anyMatch(p -> p.path.endsWith("/flash/transfer/funds")));
        String body = run.server.posted().stream().filter(p -> p.path.endsWith("/flash/transfer/funds")).findFirst().get().body;
        // The body carries 901 and the amount 20 typed above.
        assertTrue(body, body.contains("901") && body.contains("20"));
        // Once sent, the review goes back to the sales balance.
        waitFor(() -> account.findViewById(R.id.axsReviewTransferBalanceTransferBtn) == null && shown(R.id.axsSalesBalanceAccountsList));
    }

    @Test
    public void theBankAccountFormsHelpOpensFromTheRoutingNumber() throws Exception {
        openUsBalance();
        waitFor(() -> account.findViewById(R.id.axsListItemSalesBalanceAddAccountBtn) != null);
        tapShown(account, R.id.axsListItemSalesBalanceAddAccountBtn);
        waitFor(() -> shown(R.id.axsAddBankAccountRoutingNumber));
        // The member taps the help mark at the end of the routing number field.
        EditText routing = ((TextInputLayout) account.findViewById(R.id.axsAddBankAccountRoutingNumber)).getEditText();
        // Index 2 is the right-hand compound drawable; x is the middle of that mark inside the
        // right padding, and y is the middle of the field's height.
        float x = routing.getWidth() - routing.getPaddingRight() - routing.getCompoundDrawables()[2].getBounds().width() / 2f;
        float y = routing.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN then an UP at one point 50 ms apart make a tap; both go to the EditText directly.
        routing.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        routing.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        String help = account.getString(R.string.axs_bank_account_help_text);
        // The help text appears once the mark's listener has run.
        waitFor(() -> shownText(decor(), help));
    }

    /**
     * The help mark's listener, as the bank account form sets it, on a plain label that takes no clicks
     * of its own: a tap on the mark, sent through the label's parent as a phone sends it, is reported.
     */
    @Test
    public void aTapOnAPlainLabelsMarkIsReported() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        TextView label = new TextView(parent.getContext());
        ColorDrawable mark = new ColorDrawable(Color.BLACK);
        // The mark is 40 by 40, and the label is laid out 300 by 100 below, so the mark lies in
        // its rightmost 40 pixels.
        mark.setBounds(0, 0, 40, 40);
        label.setCompoundDrawables(null, null, mark, null);
        parent.addView(label, new FrameLayout.LayoutParams(300, 100));
        // Measured and laid out by hand so the label has real bounds for the touch without an
        // activity.
        parent.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 300, 100);
        List<Drawable> tapped = new ArrayList<>();
        // The listener is set as the bank account form sets it; the Kotlin lambda must return
        // Unit.
        AndroidExtUtilsKt.setOnCompoundDrawableClickListener(label, 0, 0, (view, drawable) -> {
            tapped.add(drawable);
            return Unit.INSTANCE;
        });
        long now = SystemClock.uptimeMillis();
        // x 280 lies within 260 to 300, on the mark, and y 50 is the label's middle; the events go
        // through the parent, as a phone sends them.
        parent.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 280, 50, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 280, 50, 0));
        // One report, for exactly this drawable.
        assertEquals(List.of(mark), tapped);
    }
}
