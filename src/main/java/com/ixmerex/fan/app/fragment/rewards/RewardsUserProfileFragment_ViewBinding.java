/*
 * Connects the profile fragment's fields to its views and later releases them. The constructor
 * looks up each view by id in the source view and assigns it to the fragment field of the same
 * role; Butter Knife's findRequiredViewAsType throws when a view is missing or has the wrong type,
 * naming the field in its message. unbind drops the stored fragment and sets every bound field
 * back to null, so the views can be released after the fragment's view is destroyed.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class RewardsUserProfileFragment_ViewBinding implements Unbinder {
  private RewardsUserProfileFragment target;

  /**
   * Runs on the UI thread; all thirteen fields are assigned here, in the order they are declared
   * in the fragment.
   */
  @UiThread
  public RewardsUserProfileFragment_ViewBinding(RewardsUserProfileFragment target, View source) {
    this.target = target;

    target.invalidFirstName = Utils.findRequiredViewAsType(source, R.id.rewards_invalid_first_name, "field 'invalidFirstName'", RobotoTextView.class);
    target.firstNameEntry = Utils.findRequiredViewAsType(source, R.id.first_name_entry, "field 'firstNameEntry'", EditText.class);
    target.invalidLastName = Utils.findRequiredViewAsType(source, R.id.rewards_invalid_last_name, "field 'invalidLastName'", RobotoTextView.class);
    target.lastNameEntry = Utils.findRequiredViewAsType(source, R.id.last_name_entry, "field 'lastNameEntry'", EditText.class);
    target.invalidUsername = Utils.findRequiredViewAsType(source, R.id.rewards_invalid_username, "field 'invalidUsername'", RobotoTextView.class);
    target.userNameEntry = Utils.findRequiredViewAsType(source, R.id.username_entry, "field 'userNameEntry'", EditText.class);
    target.categoryContainer = Utils.findRequiredViewAsType(source, R.id.categories_containers, "field 'categoryContainer'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.errorContainer = Utils.findRequiredViewAsType(source, R.id.error_container, "field 'errorContainer'", LinearLayout.class);
    target.phoneNumberEntry = Utils.findRequiredViewAsType(source, R.id.phone_number_entry, "field 'phoneNumberEntry'", EditText.class);
    target.invalidPhoneNumber = Utils.findRequiredViewAsType(source, R.id.rewards_invalid_phone_number, "field 'invalidPhoneNumber'", RobotoTextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.skipForNow = Utils.findRequiredViewAsType(source, R.id.skip_for_now, "field 'skipForNow'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardsUserProfileFragment target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so the fragment can no longer be reached through this
    // binding even while its fields are being reset.
    this.target = null;

    target.invalidFirstName = null;
    target.firstNameEntry = null;
    target.invalidLastName = null;
    target.lastNameEntry = null;
    target.invalidUsername = null;
    target.userNameEntry = null;
    target.categoryContainer = null;
    target.progressBar = null;
    target.errorContainer = null;
    target.phoneNumberEntry = null;
    target.invalidPhoneNumber = null;
    target.scrollView = null;
    target.skipForNow = null;
  }
}
