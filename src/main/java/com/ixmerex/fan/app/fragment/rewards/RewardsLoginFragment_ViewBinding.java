/*
 * Binds RewardsLoginFragment's nine view fields from an inflated view after the superclass
 * constructor has run, and nulls them on unbind before delegating to the superclass.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class RewardsLoginFragment_ViewBinding extends RewardsBaseFragment_ViewBinding {
  /**
   * Kept separately from the superclass's own target, and typed as the login fragment so its
   * fields can be set.
   */
  private RewardsLoginFragment target;

  @UiThread
  public RewardsLoginFragment_ViewBinding(RewardsLoginFragment target, View source) {
    // The superclass constructor runs first, so its bindings are in place before these lookups.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, and the
    // error message names the field.
    target.invalidEmail = Utils.findRequiredViewAsType(source, R.ViewIds.rewards_invalid_email, "field 'invalidEmail'", RobotoTextView.class);
    target.emailEntry = Utils.findRequiredViewAsType(source, R.ViewIds.email_entry, "field 'emailEntry'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.ViewIds.progressBar, "field 'progressBar'", ProgressBar.class);
    target.errorContainer = Utils.findRequiredViewAsType(source, R.ViewIds.error_container, "field 'errorContainer'", LinearLayout.class);
    target.isAStudentContainer = Utils.findRequiredViewAsType(source, R.ViewIds.is_a_student_container, "field 'isAStudentContainer'", RelativeLayout.class);
    target.isAStudentTitle = Utils.findRequiredViewAsType(source, R.ViewIds.is_a_student_title, "field 'isAStudentTitle'", RobotoTextView.class);
    target.isAStudentSecondaryTitle = Utils.findRequiredViewAsType(source, R.ViewIds.is_a_student_secondary_title, "field 'isAStudentSecondaryTitle'", RobotoTextView.class);
    target.isAStudentSwitch = Utils.findRequiredViewAsType(source, R.ViewIds.is_a_student_switch, "field 'isAStudentSwitch'", SwitchCompat.class);
    target.isAStudentError = Utils.findRequiredViewAsType(source, R.ViewIds.is_a_student_error, "field 'isAStudentError'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    RewardsLoginFragment target = this.target;
    // A second unbind throws. The target is cleared before its fields, so the fragment is
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invalidEmail = null;
    target.emailEntry = null;
    target.progressBar = null;
    target.errorContainer = null;
    target.isAStudentContainer = null;
    target.isAStudentTitle = null;
    target.isAStudentSecondaryTitle = null;
    target.isAStudentSwitch = null;
    target.isAStudentError = null;

    // Called last, after this class's fields are nulled, so the superclass then clears its own
    // bindings.
    super.unbind();
  }
}
