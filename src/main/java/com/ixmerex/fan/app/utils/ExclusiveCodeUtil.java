/*
 * Gates a promotion's exclusive content behind a code entered by the user. When the promotion has
 * a non-empty code, the layout and scroll view are shown, the message is loaded into a WebView,
 * and both views are hidden once a matching code is entered; otherwise both are hidden at once.
 */
package com.ixmerex.fan.app.utils;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.devspark.robototextview.widget.RobotoEditText;
import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R.ViewIds;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.realm.Promotion;
import com.google.common.base.Strings;

public class ExclusiveCodeUtil {

  public static void handleExclusiveCode(final Context context, final LinearLayout exclusiveContentLayout,
      final Promotion promotion, final ScrollView webScrollView) {
    final WebView exclusiveContentMessage = exclusiveContentLayout.findViewById(ViewIds.exclusiveContentMessage);
    final RobotoEditText codeEntry = exclusiveContentLayout.findViewById(ViewIds.exclusiveContentCodeEntry);
    final RobotoTextView codeError = exclusiveContentLayout.findViewById(ViewIds.exclusiveContentEntryError);
    final Button exclusiveContentButton = exclusiveContentLayout.findViewById(ViewIds.exclusiveContentEntryButton);

    if (!Strings.isNullOrEmpty(promotion.getExclusiveContentCode())) {
      exclusiveContentLayout.setVisibility(View.VISIBLE);
      webScrollView.setVisibility(View.VISIBLE);

      // Falls back to the unformatted description when the formatted message is null or empty.
      String message =
          Strings.isNullOrEmpty(promotion.getFormattedExclusiveContentMessage())
              ? promotion.getUnformattedDescription()
              : promotion.getFormattedExclusiveContentMessage();

      exclusiveContentMessage.setWebViewClient(new StyledWebViewClient(exclusiveContentLayout));
      exclusiveContentMessage.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(context, message),
          "text/html; charset=UTF-8", "UTF-8", null);

      // The entry text is read on each click, not when the listener is set.
      exclusiveContentButton.setOnClickListener(v -> {
        String userCode = codeEntry.getText().toString();
        // The match ignores case, so "ABC12" matches "abc12", but surrounding spaces are not
        // trimmed, so "abc12 " fails.
        if (promotion.getExclusiveContentCode().equalsIgnoreCase(userCode)) {
          // Clears an error left visible by an earlier failed attempt.
          codeError.setVisibility(View.GONE);
          exclusiveContentLayout.setVisibility(View.GONE);
          webScrollView.setVisibility(View.GONE);
        } else {
          codeError.setVisibility(View.VISIBLE);
        }
      });
    } else {
      // With no code, there is nothing to unlock, so both views are hidden.
      exclusiveContentLayout.setVisibility(View.GONE);
      webScrollView.setVisibility(View.GONE);
    }
  }
}
