/*
 * Binds the views of the trivia question layout into the fields of TriviaQuestionFragment, and
 * routes taps on the four answer rows and the action button to its click methods. The constructor
 * looks up every required id under source and casts it to the field's type, so an id missing from
 * the layout or of the wrong type fails right there with the quoted field description. Each view
 * that gets a click listener is also kept here, so that unbind can detach the listener after the
 * fragment's own fields are cleared. unbind may run only once per binding, and a second call
 * throws.
 */
package com.ixmerex.fan.app.fragment.trivia;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.AggregatedFeedCustomCirclePageIndicator;

public class TriviaQuestionFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks this binding as already
   * cleared.
   */
  private TriviaQuestionFragment target;

  /**
   * The view behind answer1 is kept apart from target.answer1 because unbind nulls the fragment
   * field before it removes this view's listener.
   */
  private View answer1View;
  private View answer2View;
  private View answer3View;
  private View answer4View;
  private View buttonView;

  @UiThread
  public TriviaQuestionFragment_ViewBinding(final TriviaQuestionFragment target, View source) {
    this.target = target;

    target.imageCarousel = Utils.findRequiredViewAsType(source, R.id.imageCarousel, "field 'imageCarousel'", ViewPager.class);
    View view;
    // The view is found once, then cast for the field and reused for the listener, so the field
    // and the click handler always refer to the same view.
    view = Utils.findRequiredView(source, R.id.answer_1, "field 'answer1' and method 'answer1Click'");
    target.answer1 = Utils.castView(view, R.id.answer_1, "field 'answer1'", RelativeLayout.class);
    answer1View = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so a double tap reaches
    // answer1Click once; the listener captures the final target, which is why unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.answer1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_2, "field 'answer2' and method 'answer2Click'");
    target.answer2 = Utils.castView(view, R.id.answer_2, "field 'answer2'", RelativeLayout.class);
    answer2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.answer2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_3, "field 'answer3' and method 'answer3Click'");
    target.answer3 = Utils.castView(view, R.id.answer_3, "field 'answer3'", RelativeLayout.class);
    answer3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.answer3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_4, "field 'answer4' and method 'answer4Click'");
    target.answer4 = Utils.castView(view, R.id.answer_4, "field 'answer4'", RelativeLayout.class);
    answer4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.answer4Click();
      }
    });
    // The icons, texts and headers below take no clicks, so they are only looked up and cast and
    // need no tracking field here.
    target.answer1Icon = Utils.findRequiredViewAsType(source, R.id.answer_1_icon, "field 'answer1Icon'", ImageView.class);
    target.answer2Icon = Utils.findRequiredViewAsType(source, R.id.answer_2_icon, "field 'answer2Icon'", ImageView.class);
    target.answer3Icon = Utils.findRequiredViewAsType(source, R.id.answer_3_icon, "field 'answer3Icon'", ImageView.class);
    target.answer4Icon = Utils.findRequiredViewAsType(source, R.id.answer_4_icon, "field 'answer4Icon'", ImageView.class);
    target.answer1Text = Utils.findRequiredViewAsType(source, R.id.answer_1_text, "field 'answer1Text'", RobotoTextView.class);
    target.answer2Text = Utils.findRequiredViewAsType(source, R.id.answer_2_text, "field 'answer2Text'", RobotoTextView.class);
    target.answer3Text = Utils.findRequiredViewAsType(source, R.id.answer_3_text, "field 'answer3Text'", RobotoTextView.class);
    target.answer4Text = Utils.findRequiredViewAsType(source, R.id.answer_4_text, "field 'answer4Text'", RobotoTextView.class);
    target.headerText1 = Utils.findRequiredViewAsType(source, R.id.header_text_1, "field 'headerText1'", RobotoTextView.class);
    target.headerText2 = Utils.findRequiredViewAsType(source, R.id.header_text_2, "field 'headerText2'", RobotoTextView.class);
    target.headerText3 = Utils.findRequiredViewAsType(source, R.id.header_text_3, "field 'headerText3'", RobotoTextView.class);
    // The button follows the same pattern as the answer rows: it fills a field, is kept in
    // buttonView and gets a click handler.
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'buttonClick'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick();
      }
    });
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.backgroundImage, "field 'backgroundImage'", ImageView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.imageCarouselIndicator, "field 'indicator'", AggregatedFeedCustomCirclePageIndicator.class);
    target.questionProgress = Utils.findRequiredViewAsType(source, R.id.question_progress, "field 'questionProgress'", RobotoTextView.class);
    target.questionText = Utils.findRequiredViewAsType(source, R.id.question, "field 'questionText'", RobotoTextView.class);
    target.imagesSection = Utils.findRequiredViewAsType(source, R.id.questionImagesSection, "field 'imagesSection'", RelativeLayout.class);
  }

  /**
   * Subclasses that override this must call it; it copies target to a local and nulls the field
   * first, so a repeat call fails at the null check.
   */
  @Override
  @CallSuper
  public void unbind() {
    TriviaQuestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the destroyed view tree be released while the fragment
    // lives on.
    target.imageCarousel = null;
    target.answer1 = null;
    target.answer2 = null;
    target.answer3 = null;
    target.answer4 = null;
    target.answer1Icon = null;
    target.answer2Icon = null;
    target.answer3Icon = null;
    target.answer4Icon = null;
    target.answer1Text = null;
    target.answer2Text = null;
    target.answer3Text = null;
    target.answer4Text = null;
    target.headerText1 = null;
    target.headerText2 = null;
    target.headerText3 = null;
    target.button = null;
    target.backgroundImage = null;
    target.indicator = null;
    target.questionProgress = null;
    target.questionText = null;
    target.imagesSection = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment; the views are then
    // nulled so this binding holds nothing.
    answer1View.setOnClickListener(null);
    answer1View = null;
    answer2View.setOnClickListener(null);
    answer2View = null;
    answer3View.setOnClickListener(null);
    answer3View = null;
    answer4View.setOnClickListener(null);
    answer4View = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
