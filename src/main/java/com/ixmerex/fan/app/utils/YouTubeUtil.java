/*
 * Extracts the video id from a YouTube watch link or a youtu.be short link, and returns null for
 * anything else.
 */
package com.ixmerex.fan.app.utils;

import android.net.Uri;

import logging.AppLog;

/**
 * Utility class for YouTube-specific functions
 */
public class YouTubeUtil {
    public static String getVideoId(String YoutubeUrl) {
        if (YoutubeUrl == null) return null;

        try {
            Uri uri = Uri.parse(YoutubeUrl);
            String host = uri.getHost();
            // endsWith also matches subdomains such as m.youtube.com. A URL with no host makes
            // getHost return null, so this call throws; the catch logs it and null is returned.
            if (host.endsWith("youtube.com")) {
                if (uri.getPath().equals("/watch")) {
                    return uri.getQueryParameter("v");
                }
            } else if (host.endsWith("youtu.be")) {
                // youtu.be/abc123 gives the path /abc123, and dropping the leading slash leaves
                // abc123.
                return uri.getPath().substring(1);
            }
        } catch (Exception e) {
            AppLog.e(e, "Unexpected error parsing YouTube url");
        }

        return null;
    }
}
