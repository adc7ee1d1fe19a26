package com.selrodor.live.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.MenuItem;

import androidx.annotation.NonNull;

/** Fits a navigation menu item's icon: inset by the given dp on each side. */
public final class MenuItemTinter {
    private MenuItemTinter() {
    }

    public static void tint(@NonNull Context context, @NonNull MenuItem item, int insetDp) {
        Drawable icon = item.getIcon();
        if (icon == null) {
            return;
        }
        // dp to pixels: 4 dp at density 3 insets the icon by 12 px on each side. An item without
        // an icon is left as it is.
        int inset = (int) (insetDp * context.getResources().getDisplayMetrics().density);
        item.setIcon(new InsetDrawable(icon, inset));
    }
}
