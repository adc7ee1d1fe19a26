package com.ixmerex.fan.app.activity.audio_player;

import android.content.SharedPreferences;

import com.ixmerex.fan.app.activity.BaseActivity_MembersInjector;
import com.ixmerex.fan.app.model.presenter.MediaPlayerPresenter;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import dagger.MembersInjector;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class AudioPlayer_MembersInjector implements MembersInjector<AudioPlayer> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MediaPlayerPresenter> mediaPlayerPresenterProvider;

  public AudioPlayer_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MediaPlayerPresenter> mediaPlayerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mediaPlayerPresenterProvider = mediaPlayerPresenterProvider;
  }

  public static MembersInjector<AudioPlayer> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MediaPlayerPresenter> mediaPlayerPresenterProvider) {
    return new AudioPlayer_MembersInjector(sharedPreferencesProvider, mediaPlayerPresenterProvider);
  }

  @Override
  public void injectMembers(AudioPlayer instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMediaPlayerPresenter(instance, mediaPlayerPresenterProvider.get());
  }

  public static void injectMediaPlayerPresenter(AudioPlayer instance,
      MediaPlayerPresenter mediaPlayerPresenter) {
    instance.mediaPlayerPresenter = mediaPlayerPresenter;
  }
}
