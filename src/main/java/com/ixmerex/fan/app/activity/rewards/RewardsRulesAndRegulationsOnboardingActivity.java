package com.ixmerex.fan.app.activity.rewards;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixmerex.fan.app.R;

/**
 * Activity to run the rewards rules fragment stand-alone
 */
public class RewardsRulesAndRegulationsOnboardingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rewards_rules_onboarding);

        // Added only on first creation; after a configuration change the restored container
        // is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.ViewIds.content, new RewardsRulesAndRegulations())
                    .commit();
        }
    }
}
