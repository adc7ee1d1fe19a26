package com.ixmerex.fan.app.service;

import android.widget.ImageView;

/**
 * Loads a configured image: into a view, or only into the cache.
 */
public interface ImageUriLoader {
    /**
     * With no view, the image is only loaded into the cache.
     */
    void load();

    void load(ImageView imageView);
}
