/*
 * Shows a live list of proximity log lines with a Clear button below it, built in code rather than
 * from a layout. The ListView is backed by LogAdapter, which reads this activity's log field.
 * While the activity is resumed, a Timer runs a RefreshTask every second. onPause cancels that
 * Timer and onResume makes a new one, since a cancelled Timer cannot take further tasks.
 */
package com.belrelia.sdk.proximity.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.belrelia.sdk.proximity.AXSProximity;

import timers.TimerFactory;

import java.util.ArrayList;
import java.util.Timer;

public final class AXSProximityLogActivity extends Activity {
    /**
     * LogAdapter reads its size and items straight from this list.
     */
    final ArrayList<String> log = new ArrayList<>();
    private Timer refreshTimer;

    final LogAdapter logAdapter = new LogAdapter(this);

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("AXS Proximity Log");

        LinearLayout mainLayout = new LinearLayout(this);
        mainLayout.setOrientation(LinearLayout.VERTICAL);

        ListView logListView = new ListView(this);
        // Weight 1 lets the list take all the height the button leaves over.
        logListView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        logListView.setAdapter(logAdapter);

        mainLayout.addView(logListView);

        Button clearButton = new Button(this);
        clearButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0));
        clearButton.setText("Clear");
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the SDK's log, then the list shown here, then tells the adapter, so the
                // ListView drops its rows.
                AXSProximity.INSTANCE.clearLog$sdk_proximity_release();
                AXSProximityLogActivity.this.log.clear();
                AXSProximityLogActivity.this.logAdapter.notifyDataSetChanged();
            }
        });
        mainLayout.addView(clearButton);

        setContentView(mainLayout);
    }

    protected void onPause() {
        super.onPause();
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }

    protected void onResume() {
        super.onResume();
        Timer timer = TimerFactory.createTimer(null, false);
        // First run at once, then every 1000 ms until onPause.
        timer.schedule(new RefreshTask(this), 0, 1000);
        refreshTimer = timer;
    }
}
