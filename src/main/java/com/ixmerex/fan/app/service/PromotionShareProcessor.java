/*
 * Shares a promotion by building one targeted ACTION_SEND intent per installed share app and
 * showing them in a system chooser. The share text is built from the promotion's link and
 * description. When the current activity's image view holds a drawable, it is saved to a file and
 * attached as a FileProvider URI. After the chooser starts, a share event is sent to the remote
 * logger.
 */
package com.ixmerex.fan.app.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

public class PromotionShareProcessor {

    /**
     * Uses the social description, falling back to the merchant name only when the description is
     * null or empty.
     */
    private static String getDescription(Promotion promotion) {
        if (!Strings.isNullOrEmpty(promotion.getSocialDescription())) {
            return promotion.getSocialDescription();

        } else {
            return promotion.getMerchantName();
        }
    }

    /**
     * Tries the _link value, then the URL, and returns an empty string rather than null when both
     * are null or empty, so the later concatenation never inserts the text null.
     */
    private static String getLink(Promotion promotion) {
        if (!Strings.isNullOrEmpty(promotion.get_link())) {
            return promotion.get_link();

        } else if (!Strings.isNullOrEmpty(promotion.getUrl())) {
            return promotion.getUrl();
        } else {
            return "";
        }
    }

    /**
     * Saves the view's current bitmap as a PNG at the root of external storage and returns a
     * content URI under the authority formed from the package name plus .fileprovider. Returns
     * null when the view or drawable is absent, an old file cannot be deleted, or writing fails.
     */
    private static Uri getImageUri(ImageView imageView, Context context) {
        if (imageView == null) {
            return null;
        }
        Drawable mDrawable = imageView.getDrawable();
        if (mDrawable == null) {
            return null;
        }
        Bitmap mBitmap = ((BitmapDrawable) mDrawable).getBitmap();

        String path = Environment.getExternalStorageDirectory().toString();
        File file = new File(path, "share_image.png");

        // One fixed file name is reused, so each share overwrites the previous image; if the old
        // file cannot be removed, the share goes ahead without an image.
        if (file.exists()) {
            // try to delete
            boolean deleted = file.delete();
            if (!deleted) {
                return null;
            } else {
                file = new File(path, "share_image.png");
            }
        }
        try {
            OutputStream fOut = new FileOutputStream(file);
            // PNG is lossless, so compress ignores the quality value 75.
            mBitmap.compress(Bitmap.CompressFormat.PNG, 75, fOut);
            fOut.flush();
            fOut.close();

        } catch (Exception e) {
            return null;
        }

        return FileProvider.getUriForFile(context.getApplicationContext(), context.getApplicationContext().getPackageName() + ".fileprovider", file);
    }

    /**
     * Handles only the share item; returning false for any other item lets other handlers process
     * it.
     */
    public static boolean onMenuItemClick(final MenuItem item, final Context context, final Promotion promotion) {

        if (item.getItemId() == R.id.menu_share) {
            shareOther(context, promotion);
            return true;
        }

        return false;
    }

    public static void shareOther(final Context context, final Promotion promotion) {

        final List<Intent> targetedShareIntents = Lists.newArrayList();
        final List<String> historyPackages = Lists.newArrayList();

        final String link = getLink(promotion);
        final String description = getDescription(promotion);

        // The context is cast to Activity, so the caller must pass an Activity whose layout holds
        // a view with the id image.
        final ImageView iv = ((Activity)context).findViewById(R.id.image);
        Uri uri = getImageUri(iv, context);

        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");

        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);

        for (ResolveInfo resolveInfo : resInfo) {

            String packageName = resolveInfo.activityInfo.packageName;
            String className = resolveInfo.activityInfo.name;

            // blocking facebook
            if (packageName.equals("com.facebook.katana")) {
                continue;
            }

            // Keeps only the first activity found for each package, so an app exposing several
            // share activities appears once.
            if (!historyPackages.contains(packageName)) {
                historyPackages.add(packageName);

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("*/*");

                shareIntent.setPackage(packageName);
                shareIntent.setClassName(packageName, className);

                shareIntent.putExtra(Intent.EXTRA_TITLE, ModelUtil.valueOf(promotion.getName()));
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, ModelUtil.valueOf(promotion.getName()));
                // The separator is a newline only when a link exists: link L and description D
                // give L, newline, D, while an empty link gives just D.
                String textToSend = "";
                if (!TextUtils.isEmpty(link)) {
                    textToSend = textToSend + "\n";
                }
                // send both link and description
                shareIntent.putExtra(Intent.EXTRA_TEXT, link + textToSend + description);
                // The read-permission flag lets the receiving app open the FileProvider URI.
                if (uri != null) {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }

                targetedShareIntents.add(shareIntent);
            }
        }

        // The last collected intent becomes the chooser's base target, and the rest are added as
        // initial intents, so every collected app is offered.
        final Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(targetedShareIntents.size() - 1),
                context.getString(R.string.share_title));
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[targetedShareIntents.size()]));
        context.startActivity(chooserIntent);

        // The event is logged once the chooser has been started, whether or not the user then
        // picks an app.
        RemoteLogger.logPromotionEvent(RemoteLogger.RemoteLogEvent.promotion_share, promotion, null);
    }
}
