/*
 * Builds styled HTML for a WebView and sends any link clicked in it out to another app.
 * wrapWithHTML wraps an HTML fragment in a full document whose inline stylesheet takes its colours
 * and sizes from app text styles, read through getStyleString and its two helpers. As the
 * WebViewClient, it clears the view's background and requests a new layout of the parent ViewGroup
 * once a page finishes. Both shouldOverrideUrlLoading overloads pass link loads to handleUrlLoad,
 * each on the API levels it serves, and handleUrlLoad fires an ACTION_VIEW intent.
 */
package com.ixmerex.fan.app.widget;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixmerex.fan.app.R;

public class StyledWebViewClient extends WebViewClient {
    /**
     * Container laid out again in onPageFinished, after the loaded content is in place.
     */
    private ViewGroup viewGroup;

    public StyledWebViewClient(ViewGroup viewGroup) {
        super();
        this.viewGroup = viewGroup;
    }

    private static String getFontColor(Context context, int style) {
        String fontColor = "#000000";
        TypedArray ta = context.obtainStyledAttributes(style, new int[] { android.R.attr.textColor });
        if (ta != null) {
            // Masking with 0xFFFFFF drops the alpha byte, so the format always gives six hex
            // digits: opaque red 0xFFFF0000 becomes "#ff0000". A missing attribute reads as 0,
            // giving "#000000".
            fontColor = String.format("#%06x", 0xFFFFFF & ta.getColor(0, 0));
            ta.recycle();
        }
        return fontColor;
    }

    private static int getFontSize(Context context, int style) {
        int fontSize = 14;
        TypedArray ta = context.obtainStyledAttributes(style, new int[]{android.R.attr.textSize});
        if (ta != null) {
            // The dimension is read as text and its unit is removed before parsing, so a value
            // such as "16.0sp" becomes 16.
            fontSize = (int) Float.parseFloat((ta.getString(0).replaceAll("sp", "")));
            ta.recycle();
        }
        return fontSize;
    }

    private static String getStyleString(Context context) {
        final String bodyTextColor = getFontColor(context, R.style.player_detail_formatted_summary_text);
        final String linkTitleColor = getFontColor(context, R.style.player_detail_formatted_summary_link_text);
        final int bodyTextSize = getFontSize(context, R.style.player_detail_formatted_summary_text);
        final int h1Size = getFontSize(context, R.style.player_detail_stats_title_text);
        // Integer midpoint of the body and h1 sizes: 14 and 20 give 17, while 14 and 19 give 16.
        final int h2Size = (bodyTextSize + h1Size) / 2;
        return "body {\n" +
                "    margin: 0;\n" +
                "    padding: 0;\n" +
                "    color: " + bodyTextColor + ";\n" +
                "    font-size: " + Integer.toString(bodyTextSize) + ";\n" +
                "}\n" +
                "h1 {\n" +
                "    font-size: " + Integer.toString(h1Size) + ";\n" +
                "    font-weight: normal;\n" +
                "}\n" +
                "h2 {\n" +
                "    font-size: " + Integer.toString(h2Size) + ";\n" +
                "    font-weight: normal;\n" +
                "}\n" +
                "a {\n" +
                "    color: " + linkTitleColor + ";" + "\n" +
                "}";
    }

    private boolean handleUrlLoad(WebView view, Uri url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, url);
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app handles this link, so it is not opened.
        }
        // Returns true even when no app takes the link, so the WebView itself never loads a
        // clicked link.
        return true;
    }

    public static String wrapWithHTML(Context context, String html) {
        return "<html><head><meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">" +
                "<style>" + getStyleString(context) + "</style></head><body>" +
                html + "</body></html>";
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // A transparent background lets the surrounding layout show behind the styled text.
        view.setBackgroundColor(Color.TRANSPARENT);
        view.getSettings().setNeedInitialFocus(false);
        viewGroup.requestLayout();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A null URL is left to the WebView by returning false.
        if (url == null) {
            return false;
        }
        // Only below Android N does this string overload handle links. From N on, the
        // WebResourceRequest overload does, so this one returns false there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return handleUrlLoad(view, Uri.parse(url));
        }
        return false;
    }

    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest resourceRequest) {
        if (resourceRequest == null) {
            return false;
        }
        // Mirrors the check in the string overload, so exactly one overload hands a given link to
        // handleUrlLoad.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return handleUrlLoad(view, resourceRequest.getUrl());
        }
        return false;
    }
}
