/*
 * Builds one-shot image loaders: configure returns a fresh builder that collects a source URI,
 * strategy, placeholder and callback. The builder then either loads into an ImageView through the
 * chosen strategy or just prefetches. All Picasso requests go through ImageLoader, so
 * ImageLoader.init must have run first. The source overloads share a first-wins rule, so callers
 * can chain several candidate sources and the first usable one is kept.
 */
package com.ixmerex.fan.app.service;

import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.fan.app.adapter.AttachmentImageSource;
import com.ixmerex.fan.app.model.ImageSource;
import com.ixmerex.fan.app.support.PicassoSupportCallback;
import com.ixmerex.fan.model.realm.Attachment;
import com.google.common.base.Strings;
import com.squareup.picasso.RequestCreator;

public class ImageUriLoaderFactory {

    /**
     * Zero also means "no placeholder", so a resource id of 0 is never applied.
     */
    public static final int NO_PLACEHOLDER = 0;

    public static ConfigurableImageUriLoader configure() {
        return new ConfigurableImageUriLoader();
    }

    private static RequestCreator picasso(Uri imageUri) {
        return ImageLoader.picasso(imageUri);
    }

    /**
     * Each configure call creates a new instance; one is not meant to be reused across loads.
     */
    public static class ConfigurableImageUriLoader implements ImageUriLoader {

        private PicassoSupportCallback callback;
        private Uri resolvedUri;
        private ImageLoadingStrategy strategy = ImageLoadingStrategy.DEFAULT_STRATEGY;
        private int placeholder;

        public ConfigurableImageUriLoader callback(PicassoSupportCallback callback) {
            this.callback = callback;
            return this;
        }

        public void load() {
            // Fetches without a target, ignoring strategy, placeholder and callback; used to warm
            // the cache.
            picasso(resolvedUri).fetch();
        }

        public ConfigurableImageUriLoader placeholder(int placeholderResource) {
            // Negative ids collapse to NO_PLACEHOLDER; for example, -1 becomes 0 and no
            // placeholder is set.
            this.placeholder = (placeholderResource > -1) ? placeholderResource : NO_PLACEHOLDER;
            return this;
        }

        public ConfigurableImageUriLoader source(@NonNull ImageSource source) {

            // if we already have a resolved source uri, dont override it with this next one
            if (null == resolvedUri) {
                resolvedUri = source.getImageUri();
            }

            return this;
        }

        public ConfigurableImageUriLoader strategy(@NonNull ImageLoadingStrategy strategy) {
            this.strategy = strategy;
            return this;
        }

        @Override
        public void load(ImageView imageView) {

            // The view's tag holds the URI last requested for it; if it matches and the view
            // already shows a drawable, the reload is skipped. A null resolvedUri never matches,
            // so it always goes on to Picasso.
            if (resolvedUri != null && imageView.getDrawable() != null && resolvedUri.equals(imageView.getTag())) {
                // we're already loaded the same image
                return;
            }

            RequestCreator requestCreator = picasso(resolvedUri);

            if (placeholder != NO_PLACEHOLDER) {
                requestCreator.placeholder(placeholder);
            }

            strategy.loadWithCallback(requestCreator, imageView, callback);
            // The tag is set right after the request is issued, so it records what was requested
            // rather than what finished loading.
            imageView.setTag(resolvedUri);
        }

        public ConfigurableImageUriLoader source(@Nullable Uri imageUri) {

            // if we already have a resolved source uri, dont override it with this next one
            if (null == resolvedUri) {
                resolvedUri = imageUri;
            }

            return this;
        }

        public ConfigurableImageUriLoader source(@Nullable String imageUri) {

            // if we already have a resolved source uri, dont override it with this next one
            if (resolvedUri == null) {
                // Null or empty strings are not parsed, which leaves resolvedUri null so a later
                // source call can still fill it.
                if (!Strings.isNullOrEmpty(imageUri)) {
                    resolvedUri = Uri.parse(imageUri);
                }
            }

            return this;
        }

        public ConfigurableImageUriLoader source(@NonNull Attachment... attachments) {
            // Wraps the attachments in an AttachmentImageSource and defers to the ImageSource
            // overload, so the same first-wins rule applies.
            return source(new AttachmentImageSource(attachments));
        }
    }
}
