/*
 * Connects FeedbackFragment's view fields to a root view using ButterKnife's helper calls. The
 * constructor first lets the base binding run, then looks up each view by id and assigns it to the
 * fragment's package-private fields. The toolbar lookup is optional, while a missing or mistyped
 * required view makes the lookup throw. unbind clears all nine fields, drops the target and then
 * lets the base binding clear its own.
 */
package com.ixmerex.fan.app.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoEditText;
import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class FeedbackFragment_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses a null value to detect a second call.
   */
  private FeedbackFragment target;

  @UiThread
  public FeedbackFragment_ViewBinding(FeedbackFragment target, View source) {
    super(target, source);

    this.target = target;

    target.parent = Utils.findRequiredViewAsType(source, R.id.activity_feedback, "field 'parent'", RelativeLayout.class);
    // Optional lookup: the toolbar field becomes null when the layout has no such view.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", FanxToolbar.class);
    target.subjectSpinner = Utils.findRequiredViewAsType(source, R.id.subjectSpinner, "field 'subjectSpinner'", Spinner.class);
    target.feedbackDetail = Utils.findRequiredViewAsType(source, R.id.feedbackDetail, "field 'feedbackDetail'", RobotoEditText.class);
    target.feedbackFirstName = Utils.findRequiredViewAsType(source, R.id.feedbackFirstName, "field 'feedbackFirstName'", RobotoEditText.class);
    target.feedbackLastName = Utils.findRequiredViewAsType(source, R.id.feedbackLastName, "field 'feedbackLastName'", RobotoEditText.class);
    target.feedbackEmail = Utils.findRequiredViewAsType(source, R.id.feedbackEmail, "field 'feedbackEmail'", RobotoEditText.class);
    target.txt_send = Utils.findRequiredViewAsType(source, R.id.txt_send, "field 'txt_send'", RobotoTextView.class);
    target.txt_back = Utils.findRequiredViewAsType(source, R.id.txt_back, "field 'txt_back'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    FeedbackFragment target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
    target.toolbar = null;
    target.subjectSpinner = null;
    target.feedbackDetail = null;
    target.feedbackFirstName = null;
    target.feedbackLastName = null;
    target.feedbackEmail = null;
    target.txt_send = null;
    target.txt_back = null;

    // The base class's bindings are released only after this class's own fields are cleared.
    super.unbind();
  }
}
