/*
 * Wires the volleyball header fragment's timeout views into its fields from an inflated layout, on
 * top of what the base header binding already sets, and clears them again on unbind; the
 * constructor is marked for the UI thread and unbind may succeed only once.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;

public class GameDetailVolleyballHeaderFragment_ViewBinding extends GameDetailBaseHeaderFragment_ViewBinding {
    /**
     * Held only so unbind can reach the fragment; it is null once the bindings are cleared.
     */
    private GameDetailVolleyballHeaderFragment target;

    @UiThread
    public GameDetailVolleyballHeaderFragment_ViewBinding(GameDetailVolleyballHeaderFragment target, View source) {
        // The base binding sets the shared header fields first, and the volleyball-only fields are
        // added after it.
        super(target, source);

        this.target = target;

        // Optional lookups leave a field null when the layout has no view with that id instead of
        // failing, so the fragment has to cope with missing timeout views.
        target.teamTimeoutWrapper = Utils.findOptionalViewAsType(source, R.id.leftTimeoutWrapper, "field 'teamTimeoutWrapper'", LinearLayout.class);
        target.opponentTimeoutWrapper = Utils.findOptionalViewAsType(source, R.id.rightTimeoutWrapper, "field 'opponentTimeoutWrapper'", LinearLayout.class);
        // Each list keeps only the image views actually found, so it can hold zero, one or two
        // entries.
        target.teamTimeouts = Utils.listFilteringNull(
                Utils.findOptionalViewAsType(source, R.id.rightTO1, "field 'teamTimeouts'", ImageView.class),
                Utils.findOptionalViewAsType(source, R.id.teamTO2, "field 'teamTimeouts'", ImageView.class)
        );
        target.opponentTimeouts = Utils.listFilteringNull(
                Utils.findOptionalViewAsType(source, R.id.leftTO1, "field 'opponentTimeouts'", ImageView.class),
                Utils.findOptionalViewAsType(source, R.id.leftTO2, "field 'opponentTimeouts'", ImageView.class)
        );

    }

    @Override
    public void unbind() {
        GameDetailVolleyballHeaderFragment target = this.target;
        // A second unbind fails at once instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.teamTimeoutWrapper = null;
        target.opponentTimeoutWrapper = null;
        target.teamTimeouts = null;
        target.opponentTimeouts = null;

        // This class clears its own fields before the base class clears the shared ones.
        super.unbind();
    }
}
