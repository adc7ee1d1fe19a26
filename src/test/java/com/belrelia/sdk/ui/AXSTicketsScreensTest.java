package com.belrelia.sdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.ui.content.account.AXSMyAccountActivity;
import com.belrelia.sdk.ui.content.tickets.AXSYourTicketsActivity;
import com.ixmerex.fan.app.AppRun;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.utils.axs.FlashSeatsUtil;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;


/** The ticketing SDK's screens, opened the way the app opens them: through FlashSeatsUtil. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AXSTicketsScreensTest {
    @ClassRule
    public static final TestRule PHONE = AppRun.likeAPhone();

    private AppRun run;

    /**
     * The app's start, then its tickets entry: FlashSeatsUtil sets the SDK up (as MainApplication
     * does once the school has it) and opens the SDK's tickets screen; the member signs in there.
     */
    private Activity openTickets() throws Exception {
        run = new AppRun("src/test/resources/data/axs-tickets", null);
        // A phone creates the manifest's providers as the app starts; Robolectric creates one when it
        // is first asked for: Picasso's provider hands Picasso.get() its context, androidx.startup's
        // starts WorkManager.
        ShadowContentResolver.getProvider(Uri.parse("content://com.ixmerex.fan.app.com.squareup.picasso"));
        ShadowContentResolver.getProvider(Uri.parse("content://com.ixmerex.fan.app.androidx-startup"));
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

    static void signIn(Activity activity) throws InterruptedException {
        AXSSignInScreenTest.type(activity, R.id.axsSignInEmail, "fan@school.example");
        AXSSignInScreenTest.type(activity, R.id.axsSignInPassword, "secret");
        activity.findViewById(R.id.axsSignInBtn).performClick();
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
        waitFor(() -> texts(activity.getWindow().getDecorView(), R.id.axsOrderTitle).size() == 2);
        assertEquals(List.of("Eagles vs. Hawks", "Eagles vs. Lions"), texts(activity.getWindow().getDecorView(), R.id.axsOrderTitle));
    }

    @Test
    public void anEmptyEmailAtSignInShowsTheScreensOwnMessage() throws Exception {
        Activity activity = openTickets();
        AXSSignInScreenTest.type(activity, R.id.axsSignInPassword, "secret");
        activity.findViewById(R.id.axsSignInBtn).performClick();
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
        waitFor(() -> texts(tickets.getWindow().getDecorView(), R.id.axsOrderTitle).size() == 2);

        assertTrue(shadowOf(tickets).clickMenuItem(R.id.axs_menu_your_tickets_sign_out));
        Activity account = run.settle();
        assertTrue(account instanceof AXSMyAccountActivity);
        assertTrue(tickets.isFinishing());
        assertFalse(AXSSDK.getUser().isAuthorized());

        account.findViewById(R.id.axsMyAccountSignInBtn).performClick();
        waitFor(() -> account.findViewById(R.id.axsSignInBtn) != null);
        signIn(account);
        waitFor(() -> texts(account.getWindow().getDecorView(), R.id.axsMyAccountNoFsProfileEmail).contains("fan@school.example"));
        assertTrue(account.findViewById(R.id.axsMyAccountOrderHistory).isEnabled());
    }

    @Test
    public void theMemberOpensHisSalesBalanceFromTheAccount() throws Exception {
        Activity tickets = openTickets();
        signIn(tickets);
        waitFor(() -> texts(tickets.getWindow().getDecorView(), R.id.axsOrderTitle).size() == 2);
        assertTrue(shadowOf(tickets).clickMenuItem(R.id.axs_menu_your_tickets_sign_out));
        Activity account = run.settle();
        account.findViewById(R.id.axsMyAccountSignInBtn).performClick();
        waitFor(() -> account.findViewById(R.id.axsSignInBtn) != null);
        signIn(account);
        waitFor(() -> texts(account.getWindow().getDecorView(), R.id.axsMyAccountSalesBalanceValue).contains("$ 42.50"));

        account.findViewById(R.id.axsMyAccountSalesBalance).performClick();
        waitFor(() -> texts(account.getWindow().getDecorView(), R.id.axsSalesBalanceAccountsBalance).contains("$ 42.50"));
    }

    @Test
    public void anEventsDetailShowsItsTicketsWithTheMembersBarcode() throws Exception {
        Activity tickets = openTickets();
        signIn(tickets);
        waitFor(() -> texts(tickets.getWindow().getDecorView(), R.id.axsOrderTitle).size() == 2);

        run.tap("Eagles vs. Hawks");
        View screen = tickets.getWindow().getDecorView();
        waitFor(() -> texts(screen, R.id.axsTicketSeat).size() == 2);
        assertEquals(List.of("5", "6"), texts(screen, R.id.axsTicketSeat));
        ImageView barcode = tickets.findViewById(R.id.axsMobileIdBarcode);
        assertTrue(barcode.getDrawable() instanceof BitmapDrawable);
    }
}
