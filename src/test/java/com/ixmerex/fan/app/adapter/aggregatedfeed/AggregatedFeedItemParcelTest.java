/*
 * Writes feed items through the Parceler-generated $$Parcelable wrappers and reads them back from
 * a rewound Parcel. It then compares each field that was set before writing. One test puts a
 * single Attachment into two slots and checks object identity after reading. Another contrasts a
 * null media list with an empty one. A third runs the same round trip for the custom news item.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import com.ixmerex.fan.model.realm.Attachment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A feed item handed to another screen goes through its Parceler wrapper: every field comes back in
 * its place, an attachment shared by two slots comes back as one object, and a null media list stays
 * apart from an empty one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AggregatedFeedItemParcelTest {

    /**
     * Writes the item with flags 0 and rewinds to position zero so that reading starts at the
     * first byte written. It then unwraps the result with getParcel and recycles the parcel before
     * returning the item that was read.
     */
    private static AggregatedFeedItem roundTrip(AggregatedFeedItem item) {
        Parcel parcel = Parcel.obtain();
        new AggregatedFeedItem$$Parcelable(item).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AggregatedFeedItem read = AggregatedFeedItem$$Parcelable.CREATOR.createFromParcel(parcel).getParcel();
        parcel.recycle();
        return read;
    }

    @Test
    public void feedItemComesBackFieldForFieldWithSharedAttachmentOnce() {
        Attachment logo = new Attachment();
        logo.setId("att-1");
        logo.setMedia("http://127.0.0.1:8089/media/logo.png");

        AggregatedFeedItem item = new AggregatedFeedItem();
        item.setId("news-7");
        item.setType("INSTAGRAM");
        item.setTitle("Home opener");
        // Each timestamp has its own distinct value, so a value read into the wrong field fails
        // its assertion.
        item.setEpoch(1700000000L);
        item.set_ts(1700000100L);
        item.set_expirationTs(1800000000L);
        item.setTeamId("team-3");
        item.setUsername("athletics");
        item.setAttachmentImage(logo);
        // The same logo object fills both the attachment slot and the sponsor slot. The assertSame
        // below requires the reader to return one shared instance for both.
        item.setSponsorImage(logo);
        item.setMediaUrls(new ArrayList<>(Arrays.asList("http://127.0.0.1:8089/media/a.jpg", "http://127.0.0.1:8089/media/b.mp4")));

        AggregatedFeedItem read = roundTrip(item);

        assertEquals("news-7", read.getId());
        assertEquals("INSTAGRAM", read.getType());
        assertEquals("Home opener", read.getTitle());
        assertEquals(1700000000L, read.getEpoch());
        assertEquals(1700000100L, read.get_ts());
        assertEquals(1800000000L, read.get_expirationTs());
        assertEquals("team-3", read.getTeamId());
        assertEquals("athletics", read.getUsername());
        assertEquals(Arrays.asList("http://127.0.0.1:8089/media/a.jpg", "http://127.0.0.1:8089/media/b.mp4"), read.getMediaUrls());
        assertNotNull(read.getAttachmentImage());
        assertEquals("att-1", read.getAttachmentImage().getId());
        assertSame(read.getAttachmentImage(), read.getSponsorImage());
        // No thumbnail was set, so the thumbnail must come back null.
        assertNull(read.getThumbnail());
    }

    @Test
    public void nullMediaListStaysNullAndEmptyStaysEmpty() {
        AggregatedFeedItem none = new AggregatedFeedItem();
        none.setType("SIDEARM_NEWS");
        // setMediaUrls is never called here, so the list starts null and must still be null after
        // the round trip.
        assertNull(roundTrip(none).getMediaUrls());

        AggregatedFeedItem empty = new AggregatedFeedItem();
        empty.setType("SIDEARM_NEWS");
        // An empty list must come back as a non-null empty list, so an empty list is told apart
        // from a missing one.
        empty.setMediaUrls(new ArrayList<>());
        ArrayList<String> read = roundTrip(empty).getMediaUrls();
        assertNotNull(read);
        assertTrue(read.isEmpty());
    }

    @Test
    public void customNewsItemComesBackWithItsImage() {
        Attachment image = new Attachment();
        image.setId("att-9");

        AggregatedFeedCustomNewsItem news = new AggregatedFeedCustomNewsItem();
        news.setId("custom-1");
        news.setType("NEWS");
        news.setTitle("Season tickets on sale");
        news.setEpoch(1700000200L);
        news.setImage(image);

        // roundTrip only writes with the AggregatedFeedItem wrapper. This type has its own
        // generated wrapper, so the write, rewind and read steps are repeated here.
        Parcel parcel = Parcel.obtain();
        new AggregatedFeedCustomNewsItem$$Parcelable(news).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AggregatedFeedCustomNewsItem read = AggregatedFeedCustomNewsItem$$Parcelable.CREATOR.createFromParcel(parcel).getParcel();
        parcel.recycle();

        assertEquals("custom-1", read.getId());
        assertEquals("NEWS", read.getType());
        assertEquals("Season tickets on sale", read.getTitle());
        assertEquals(1700000200L, read.getEpoch());
        // Only the image's id was set, and that id is what is compared after reading.
        assertEquals("att-9", read.getImage().getId());
    }
}
