/*
 * Builds a code gate out of bare views in a Robolectric application context and hands it, with a
 * promotion, to ExclusiveCodeUtil.handleExclusiveCode. Each test then types into the entry field,
 * clicks the button and checks which of the gate, the error and the scroll view are visible. The
 * entry, error and button are added to the gate as fields are initialised. Each promotion(...)
 * call adds the message WebView, so every view carries its R id before the utility runs.
 */
package com.ixmerex.fan.app.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.devspark.robototextview.widget.RobotoEditText;
import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.realm.Promotion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A promotion's exclusive content sits behind a code: the gate shows until the code is entered
 * (in any letter case), a wrong code shows the error, and a promotion with no code has no gate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExclusiveCodeUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * This must be declared above the add(...) initialisers. Field initialisers run in textual
     * order, and add uses gate, which would still be null if it came later.
     */
    private final LinearLayout gate = new LinearLayout(context);
    private final ScrollView scroll = new ScrollView(context);
    private final RobotoEditText entry = add(new RobotoEditText(context), R.id.exclusiveContentCodeEntry);
    private final RobotoTextView error = add(new RobotoTextView(context), R.id.exclusiveContentEntryError);
    private final Button button = add(new Button(context), R.id.exclusiveContentEntryButton);

    /**
     * Sets the id, puts the view in the gate and returns the same view with its concrete type, so
     * a field can keep it as a RobotoEditText or a Button.
     */
    private <T extends View> T add(T view, int id) {
        view.setId(id);
        gate.addView(view);
        return view;
    }

    /**
     * Adds a new message WebView to the gate on every call, so each test calls it once. Only the
     * code varies; the description is fixed.
     */
    private Promotion promotion(String code) {
        WebView message = new WebView(context);
        message.setId(R.id.exclusiveContentMessage);
        gate.addView(message);
        Promotion promotion = new Promotion();
        promotion.setExclusiveContentCode(code);
        promotion.setUnformattedDescription("Members only");
        return promotion;
    }

    @Test
    public void theGateOpensForTheCodeInAnyCaseAndNotForAWrongOne() {
        ExclusiveCodeUtil.handleExclusiveCode(context, gate, promotion("VIP"), scroll);
        assertEquals(View.VISIBLE, gate.getVisibility());

        // "guest" differs from "VIP" in its letters and not only in case, so the error must show
        // and the gate stays up.
        entry.setText("guest");
        button.performClick();
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.VISIBLE, gate.getVisibility());

        // "vip" matches "VIP" only when case is ignored. After the click, the error, the gate and
        // the scroll view must all be GONE.
        entry.setText("vip");
        button.performClick();
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.GONE, gate.getVisibility());
        assertEquals(View.GONE, scroll.getVisibility());
    }

    @Test
    public void aPromotionWithNoCodeHasNoGate() {
        // An empty code counts as no code: the gate and the scroll view are both expected GONE
        // without any entry.
        ExclusiveCodeUtil.handleExclusiveCode(context, gate, promotion(""), scroll);
        assertEquals(View.GONE, gate.getVisibility());
        assertEquals(View.GONE, scroll.getVisibility());
    }
}
