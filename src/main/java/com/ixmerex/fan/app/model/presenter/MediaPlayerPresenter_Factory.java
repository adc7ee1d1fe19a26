package com.ixmerex.fan.app.model.presenter;

import android.app.Activity;

import com.ixmerex.fan.app.model.view.MediaPlayerView;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://dagger.dev"
)
public final class MediaPlayerPresenter_Factory implements Provider<MediaPlayerPresenter> {
  private final Provider<Activity> contextProvider;

  private final Provider<MediaPlayerView> mediaPlayerViewProvider;

  public MediaPlayerPresenter_Factory(Provider<Activity> contextProvider,
      Provider<MediaPlayerView> mediaPlayerViewProvider) {
    this.contextProvider = contextProvider;
    this.mediaPlayerViewProvider = mediaPlayerViewProvider;
  }

  @Override
  public MediaPlayerPresenter get() {
    return newInstance(contextProvider.get(), mediaPlayerViewProvider.get());
  }

  public static MediaPlayerPresenter_Factory create(Provider<Activity> contextProvider,
      Provider<MediaPlayerView> mediaPlayerViewProvider) {
    return new MediaPlayerPresenter_Factory(contextProvider, mediaPlayerViewProvider);
  }

  public static MediaPlayerPresenter newInstance(Activity context, MediaPlayerView mediaPlayerView) {
    return new MediaPlayerPresenter(context, mediaPlayerView);
  }
}
