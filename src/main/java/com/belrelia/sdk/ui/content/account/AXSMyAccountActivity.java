package com.belrelia.sdk.ui.content.account;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The ticketing SDK's My Account screen, which "Your tickets" opens on request. Its fragment
 * (MyAccountFragment) is not in the build yet: the axs-ui part fills this screen.
 */
public class AXSMyAccountActivity extends AppCompatActivity {
}
