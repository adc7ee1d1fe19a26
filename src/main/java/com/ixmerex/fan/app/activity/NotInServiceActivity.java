package com.ixmerex.fan.app.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixmerex.fan.app.R;

/**
 * Shown instead of the app when the school's status check says the app is out of service.
 */
public class NotInServiceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the layout only. Nothing here checks the status again or moves on.
        setContentView(R.layout.activity_not_in_service);
    }
}
