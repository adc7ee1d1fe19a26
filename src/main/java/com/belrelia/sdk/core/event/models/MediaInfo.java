package com.belrelia.sdk.core.event.models;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * An image of an event; the content server keeps several, one per media type id.
 */
public class MediaInfo {
    /**
     * mediaTypeId is 0 when the response leaves it out.
     */
    @SerializedName("mediaTypeId")
    public int mediaTypeId;
    @SerializedName("fileName")
    public String fileName;

    /**
     * The event's images, keyed by their position on the content server.
     */
    public static class Media {
        @SerializedName("media")
        private Map<String, MediaInfo> media;

        /**
         * The image of the given media type id, or null when there is none.
         */
        public MediaInfo getImageForId(int mediaTypeId) {
            if (media == null) {
                return null;
            }
            // Map keys are ignored. The first value with a matching id wins, in the map's
            // iteration order.
            for (MediaInfo info : media.values()) {
                if (info != null && info.mediaTypeId == mediaTypeId) {
                    return info;
                }
            }
            return null;
        }
    }
}
