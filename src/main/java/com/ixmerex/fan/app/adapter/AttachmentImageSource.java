/*
 * Yields the URI of the first attachment, in the order given, whose URL is neither null nor empty.
 */
package com.ixmerex.fan.app.adapter;

import android.net.Uri;

import com.ixmerex.fan.app.model.ImageSource;
import com.ixmerex.fan.model.realm.Attachment;
import com.google.common.base.Strings;

/**
 * The image of the first given attachment that has a URL.
 */
public class AttachmentImageSource implements ImageSource {

    private final Attachment[] attachments;

    public AttachmentImageSource(Attachment... attachments) {
        this.attachments = attachments;
    }

    @Override
    public Uri getImageUri() {
        // A null array, or one holding only null or URL-less attachments, gives null; for example
        // (null, one without a URL, one with a URL) parses the third one's URL.
        if (attachments != null) {
            for (Attachment attachment : attachments) {
                if (attachment != null && !Strings.isNullOrEmpty(attachment.getUrl())) {
                    return Uri.parse(attachment.getUrl());
                }
            }
        }
        return null;
    }
}
