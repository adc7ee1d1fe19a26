/*
 * Feeds watch pages, short links, other pages, other hosts, a non-URL and null to
 * YouTubeUtil.getVideoId, and checks the id or null it gives.
 */
package com.ixmerex.fan.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The video id of a YouTube link, from its watch page or its short link; none from anything else. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class YouTubeUtilTest {

    @Test
    public void theIdComesFromTheWatchPageOrTheShortLink() {
        // The extra query parameter t=10 must not end up in the id; only v is taken.
        assertEquals("abc123", YouTubeUtil.getVideoId("https://www.youtube.com/watch?v=abc123&t=10"));
        assertEquals("abc123", YouTubeUtil.getVideoId("https://youtu.be/abc123"));
    }

    @Test
    public void otherPagesHostsAndBrokenLinksGiveNone() {
        assertNull(YouTubeUtil.getVideoId("https://www.youtube.com/channel/xyz"));
        assertNull(YouTubeUtil.getVideoId("https://vimeo.com/123"));
        assertNull(YouTubeUtil.getVideoId("not a url"));
        // A null link gives null rather than throwing.
        assertNull(YouTubeUtil.getVideoId(null));
    }
}
