/*
 * Runs the rewards options as a separate activity. On first creation it adds a
 * RewardsOptionsHostFragment to the content container; with no goto_profile argument, that
 * fragment opens on the options menu.
 */
package com.ixmerex.fan.app.activity.rewards;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixmerex.fan.app.R;

/**
 * Activity to run the rewards options stand-alone (from the splash activity's onboarding).
 */
public class RewardsOptionsOnboardingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rewards_rules_onboarding);

        // On a restore the manager re-creates the fragment itself, so a second one is not added.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.ViewIds.content, new RewardsOptionsHostFragment())
                    .commit();
        }
    }
}
