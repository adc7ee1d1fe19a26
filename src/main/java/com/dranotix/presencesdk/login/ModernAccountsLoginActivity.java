/*
 * Runs the email-and-password sign-in screen for one backend, which is read from the intent and
 * defaults to HOST. The button hands the fields to TMLoginApi.login. On success the result goes to
 * PresenceSDK.onLoginSuccess and the screen closes, and on failure the message is shown and the
 * button is enabled again. The host's login listener, when one is set, hears when the window
 * shows, of each failure and of a back-press cancellation.
 */
package com.dranotix.presencesdk.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dranotix.presencesdk.PresenceSDK;
import com.dranotix.presencesdk.R;
import com.dranotix.presencesdk.base.TmxBaseActivity;

/**
 * The member's sign-in to one backend (extra "backend", HOST when missing): email and password,
 * checked by the SDK's server.
 */
public class ModernAccountsLoginActivity extends TmxBaseActivity {
    private TMLoginApi.BackendName backend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.presence_sdk_activity_login);

        // An intent without the extra gives null here, which the check below turns into HOST.
        backend = (TMLoginApi.BackendName) getIntent().getSerializableExtra("backend");
        if (backend == null) {
            backend = TMLoginApi.BackendName.HOST;
        }

        Button signIn = findViewById(R.id.presence_sdk_login_button);
        signIn.setOnClickListener(this::signIn);

        PresenceLoginListener listener = PresenceSDK.getPresenceSDK(this).getLoginListener();
        if (listener != null) {
            listener.onLoginWindowDidDisplay(backend);
        }
    }

    private void signIn(View button) {
        // The email is trimmed, but the password is sent exactly as typed, spaces included.
        String email = ((EditText) findViewById(R.id.presence_sdk_login_email)).getText().toString().trim();
        String password = ((EditText) findViewById(R.id.presence_sdk_login_password)).getText().toString();
        TextView error = findViewById(R.id.presence_sdk_login_error);
        // The button stays disabled until the answer comes back, so a second tap cannot start a
        // second login. Only the failure path enables it again, because success finishes the
        // activity.
        button.setEnabled(false);
        error.setVisibility(View.GONE);
        TMLoginApi.login(this, backend, email, password, new TMLoginApi.LoginCallback() {
            @Override
            public void onLoginSuccess(String accessToken, UserInfoManager.MemberInfo memberInfo) {
                PresenceSDK.getPresenceSDK(ModernAccountsLoginActivity.this).onLoginSuccess(backend, accessToken, memberInfo);
                finish();
            }

            @Override
            public void onLoginFailure(String errorMessage) {
                button.setEnabled(true);
                error.setText(errorMessage);
                error.setVisibility(View.VISIBLE);
                // The listener is fetched again at failure time, so a listener that the host set
                // after onCreate still receives the failure.
                PresenceLoginListener listener = PresenceSDK.getPresenceSDK(ModernAccountsLoginActivity.this).getLoginListener();
                if (listener != null) {
                    listener.onLoginFailed(backend, errorMessage);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Cancellation is reported before the default back handling closes the screen.
        PresenceLoginListener listener = PresenceSDK.getPresenceSDK(this).getLoginListener();
        if (listener != null) {
            listener.onLoginCancelled(backend);
        }
        super.onBackPressed();
    }
}
