/*
 * Static helpers for query strings: parsing a query into a key-sorted map, with optional
 * URL-decoding of each part, and percent-encoding values on top of URLEncoder. parseRawQuery feeds
 * a URI's still-encoded query into parseQuery, and percentEncode builds on urlEncode. Both codecs
 * use UTF-8 and turn null into an empty string.
 */
package auth2;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.TreeMap;

public final class UrlParams {

    public static TreeMap<String, String> parseQuery(String query, boolean decode) {
        TreeMap<String, String> paramMap = new TreeMap<>();
        
        if (query == null) {
            return paramMap;
        }

        // Each segment is split on '=': "a=1" gives a→"1", while "a" and "a=" both give a→""
        // because split drops trailing empty strings. "a=b=c" splits into three parts and keeps
        // only a→"". An empty segment is skipped. A later duplicate key overwrites the earlier
        // one.
        final String[] segments = query.split("&");
        for (final String segment : segments) {
            final String[] splitSegment = segment.split("=");

            if (splitSegment.length == 2) {
                if (decode) {
                    paramMap.put(urlDecode(splitSegment[0]), urlDecode(splitSegment[1]));
                } else {
                    paramMap.put(splitSegment[0], splitSegment[1]);
                }
            } else if (splitSegment.length > 0 && !TextUtils.isEmpty(splitSegment[0])) {
                if (decode) {
                    paramMap.put(urlDecode(splitSegment[0]), "");
                } else {
                    paramMap.put(splitSegment[0], "");
                }
            }
        }

        return paramMap;
    }

    public static TreeMap<String, String> parseRawQuery(URI uri, boolean decode) {
        return parseQuery(uri.getRawQuery(), decode);
    }

    public static String percentEncode(String raw) {
        StringBuilder result = new StringBuilder();
        if (raw == null) {
            return "";
        }

        String escaped = urlEncode(raw);
        final int len = escaped.length();
        // Rewrites URLEncoder output character by character: '*' becomes %2A, '+' (an encoded
        // space) becomes %20, and a %7E sequence turns back into '~' by skipping its two hex
        // digits.
        for (int i = 0; i < len; i++) {
            char c = escaped.charAt(i);
            if (c == '*') {
                result.append("%2A");
            } else if (c == '+') {
                result.append("%20");
            } else if (c == '%' && i + 2 < len && escaped.charAt(i + 1) == '7'
                    && escaped.charAt(i + 2) == 'E') {
                result.append('~');
                i += 2;
            } else {
                result.append(c);
            }
        }

        return result.toString();
    }

    public static String urlDecode(String value) {
        if (value == null) {
            return "";
        }

        try {
            return URLDecoder.decode(value, "UTF8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public static String urlEncode(String value) {
        if (value == null) {
            return "";
        }

        try {
            return URLEncoder.encode(value, "UTF8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
