/*
 * Builds Android intents for links, email, SMS and map locations. createUrlIntent picks the intent
 * by the URL scheme: sms goes to an SMS compose intent, mailto goes to an email intent, and
 * anything else goes to a view chooser. The URL, email and SMS intents are wrapped in a chooser
 * carrying the given title. The map intent is returned bare.
 */
package com.selrodor.live.utils;

import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import kotlin.text.StringsKt;

public final class IntentFactory {
    @NonNull public static final IntentFactory instance = new IntentFactory();

    private IntentFactory() { }

    @NonNull
    public static Intent createViewChooser(@NonNull String url, @Nullable String title) {
        Intent showWebIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        return Intent.createChooser(showWebIntent, title);
    }

    @Nullable
    public static Intent createUrlIntent(@NonNull String url, @Nullable String title) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if ("sms".equals(scheme)) {
            String data = uri.getHost();
            if (data == null) {
                return null;
            }
            // The host above splits into ["5551234", "body=hi"], giving phone "5551234" and body
            // "hi". Parts after the second are dropped.
            List<String> params = StringsKt.split(data, new String[] {"&"}, false, 0);
            Log.d("boom", params.toString());
            return createSmsIntent(params.get(0),
                    params.size() > 1 ? StringsKt.replace(params.get(1), "body=", "", false) : null,
                    title);

        } else if ("mailto".equals(scheme)) {
            String to;
            String subject;
            if (uri.isOpaque()) {
                MailTo mailTo = MailTo.parse(url);
                to = mailTo.getTo();
                subject = mailTo.getSubject();
            } else {
                to = uri.getQueryParameter("to");
                subject = uri.getQueryParameter("subject");
            }
            // Without a recipient, no intent is built.
            if (to == null) {
                return null;
            }
            return createEmailIntent(to, subject, title);

        } else {
            return createViewChooser(url, title);
        }
    }

    @Nullable
    public static Intent createMapIntent(double latitude, double longitude,
                                         @Nullable String label,
                                         @Nullable String title) {
        // Places the point in the geo query with the label in parentheses. For example, 1.5, 2.0
        // and "Main Hall" give "geo:0,0?q=1.5,2.0(Main%20Hall)". An empty or null label adds
        // nothing.
        String uriString = "geo:0,0?q="
            + latitude + "," + longitude
            + (!TextUtils.isEmpty(label) ? "(" + Uri.encode(label) + ")" : "");
        Uri uri = Uri.parse(uriString);
        Intent intent =  new Intent(android.content.Intent.ACTION_VIEW, uri);
        return intent;
    }

    @Nullable
    public static Intent createEmailIntent(@NonNull String email, @Nullable String subject, @Nullable String title) {
        // ACTION_SEND with a text/plain type lets any app that accepts plain text offer to send
        // it. The recipient goes in EXTRA_EMAIL as a one-element array.
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);

        return Intent.createChooser(emailIntent, title);
    }

    @Nullable
    public static Intent createSmsIntent(@NonNull String phone, @Nullable String body, @Nullable String title) {
        // ACTION_SENDTO with an smsto: Uri targets messaging apps. The message text rides in the
        // "sms_body" extra, which is null when no body was parsed.
        Intent smsIntent = new Intent(
                Intent.ACTION_SENDTO,
                Uri.parse("smsto:" + phone)
        );
        smsIntent.putExtra("sms_body", body);
        return Intent.createChooser(smsIntent, title);
    }
}
