/*
 * Binds the audio player screen's widgets into an AudioPlayer's fields and routes taps on eight of
 * them to its handler methods, and unbind undoes all of it. The constructor runs the base binding
 * first, then looks up each view by ID in the source hierarchy, casting and assigning it. Click
 * handling goes through ButterKnife's DebouncingOnClickListener, which drops a repeat tap made
 * before the first has been handled. unbind must be called at most once: it clears this class's
 * fields and listeners and then hands over to the base class.
 */
package com.ixmerex.fan.app.activity.audio_player;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity_ViewBinding;

public class AudioPlayer_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private AudioPlayer target;

  /**
   * The clickable views are kept here as well as in the target's fields, because unbind nulls the
   * target's fields first and still needs these references to detach the listeners.
   */
  private View closeViewRef;
  private View iconCollapseViewRef;
  private View playPauseControllerViewRef;
  private View audioAlbumArtViewRef;
  private View jumpForwardViewRef;
  private View nextViewRef;
  private View jumpBackViewRef;
  private View prevViewRef;

  @UiThread
  public AudioPlayer_ViewBinding(AudioPlayer target, View source) {
    // The base binding fills the inherited fields before this class fills its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the source has no view with this ID; the description string
    // naming the field and handler is used only in that error message.
    view = Utils.findRequiredView(source, R.ViewIds.close, "field 'close' and method 'onCloseClick'");
    // castView checks that the found view really is an ImageView, so a layout that puts another
    // widget type under this ID fails here rather than later.
    target.close = Utils.castView(view, R.ViewIds.close, "field 'close'", ImageView.class);
    closeViewRef = view;
    // The anonymous listener captures target, so the view keeps the AudioPlayer reachable until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.iconCollapse, "field 'iconCollapse' and method 'onIconCollapse'");
    target.iconCollapse = Utils.castView(view, R.ViewIds.iconCollapse, "field 'iconCollapse'", ImageView.class);
    iconCollapseViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // onIconCollapse takes no argument, so the tapped view is not passed on;
        // onBannerImageClick below works the same way.
        target.onIconCollapse();
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.playPauseController, "field 'playPauseController' and method 'onPlayPauseClick'");
    target.playPauseController = Utils.castView(view, R.ViewIds.playPauseController, "field 'playPauseController'", ImageView.class);
    playPauseControllerViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPlayPauseClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.audioAlbumArt, "field 'audioAlbumArt' and method 'onBannerImageClick'");
    target.audioAlbumArt = Utils.castView(view, R.ViewIds.audioAlbumArt, "field 'audioAlbumArt'", ImageView.class);
    audioAlbumArtViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBannerImageClick();
      }
    });
    // These views only fill fields and get no listener, so findRequiredViewAsType does the lookup
    // and cast in one call and no ViewRef is kept for them.
    target.broadcastLiveContainer = Utils.findRequiredViewAsType(source, R.ViewIds.broadcastLiveContainer, "field 'broadcastLiveContainer'", LinearLayout.class);
    target.broadcastProgressBar = Utils.findRequiredViewAsType(source, R.ViewIds.broadcastProgressBar, "field 'broadcastProgressBar'", ProgressBar.class);
    target.broadcastStopped = Utils.findRequiredViewAsType(source, R.ViewIds.broadcastStopped, "field 'broadcastStopped'", RobotoTextView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.ViewIds.headerTitle, "field 'headerTitle'", RobotoTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.ViewIds.title, "field 'title'", RobotoTextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.ViewIds.description, "field 'description'", RobotoTextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.ViewIds.seekBar, "field 'seekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.ViewIds.jumpForward, "field 'jumpForward' and method 'onJumpForwardClick'");
    target.jumpForward = Utils.castView(view, R.ViewIds.jumpForward, "field 'jumpForward'", ImageView.class);
    jumpForwardViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onJumpForwardClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.next, "field 'next' and method 'onNextClick'");
    target.next = Utils.castView(view, R.ViewIds.next, "field 'next'", ImageView.class);
    nextViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNextClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.jumpBack, "field 'jumpBack' and method 'onJumpBackClick'");
    target.jumpBack = Utils.castView(view, R.ViewIds.jumpBack, "field 'jumpBack'", ImageView.class);
    jumpBackViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onJumpBackClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.prev, "field 'prev' and method 'onPrevClick'");
    target.prev = Utils.castView(view, R.ViewIds.prev, "field 'prev'", ImageView.class);
    prevViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPrevClick(clickedView);
      }
    });
    // The position and duration labels are bound last; the order of lookups has no effect, since
    // each one is independent.
    target.currentPosition = Utils.findRequiredViewAsType(source, R.ViewIds.currentPosition, "field 'currentPosition'", RobotoTextView.class);
    target.totalDuration = Utils.findRequiredViewAsType(source, R.ViewIds.totalDuration, "field 'totalDuration'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    AudioPlayer target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on the ViewRef fields it
    // has already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so a nested or repeated call also reaches the guard
    // above.
    this.target = null;

    target.close = null;
    target.iconCollapse = null;
    target.playPauseController = null;
    target.audioAlbumArt = null;
    target.broadcastLiveContainer = null;
    target.broadcastProgressBar = null;
    target.broadcastStopped = null;
    target.headerTitle = null;
    target.title = null;
    target.description = null;
    target.seekBar = null;
    target.jumpForward = null;
    target.next = null;
    target.jumpBack = null;
    target.prev = null;
    target.currentPosition = null;
    target.totalDuration = null;

    // Removing each listener drops the captured reference to the target; nulling the ref then
    // releases the view itself.
    closeViewRef.setOnClickListener(null);
    closeViewRef = null;
    iconCollapseViewRef.setOnClickListener(null);
    iconCollapseViewRef = null;
    playPauseControllerViewRef.setOnClickListener(null);
    playPauseControllerViewRef = null;
    audioAlbumArtViewRef.setOnClickListener(null);
    audioAlbumArtViewRef = null;
    jumpForwardViewRef.setOnClickListener(null);
    jumpForwardViewRef = null;
    nextViewRef.setOnClickListener(null);
    nextViewRef = null;
    jumpBackViewRef.setOnClickListener(null);
    jumpBackViewRef = null;
    prevViewRef.setOnClickListener(null);
    prevViewRef = null;

    // The base class clears its own fields only after this class has finished with its own.
    super.unbind();
  }
}
