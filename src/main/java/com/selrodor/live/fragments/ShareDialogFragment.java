/*
 * Builds a two-item choice dialog for sharing a picture and reports the picked item to the parent
 * fragment. The companion's newInstance puts the picture Uri, as a string, and an optional share
 * text into the arguments. onCreateDialog reads them back, so the dialog must be created through
 * newInstance or with equal arguments. The parent fragment must implement
 * OnShareOptionSelectionListener, because the click handler casts it when an item is chosen.
 */
package com.selrodor.live.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.fragment.app.DialogFragment;

import com.selrodor.live.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Special dialog that requests user to provide information about what kind of sharing he wants to
 * use.
 */
public final class ShareDialogFragment extends DialogFragment {

    public static final Companion Companion = new Companion(null);

    public interface OnShareOptionSelectionListener {

        /**
         *
         * @param optionIndex Index of select option
         * @param picture Uri to image that we want to share
         */
        void onShareOptionSelected(int optionIndex, Uri picture);
    }

    public static final class Companion {

        /**
         * The picture must be non-null, or the check throws. shareText may be null, and then the
         * dialog shows its default first label.
         */
        public final ShareDialogFragment newInstance(Uri picture, String shareText) {
            Intrinsics.checkNotNullParameter(picture, "picture");

            ShareDialogFragment fragment = new ShareDialogFragment();

            Bundle args = new Bundle(2);
            args.putString("arg:uri", picture.toString());
            args.putString("arg:share_text", shareText);

            fragment.setArguments(args);
            return fragment;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Arguments exist only when the fragment was built through newInstance or had setArguments
        // called on it.
        if (args == null) {
            throw new IllegalStateException("Mandatory arguments were missed");
        }

        // Rebuilds the Uri from the string stored by newInstance; the same picture is passed to
        // the listener for either choice.
        final Uri picture = Uri.parse(args.getString("arg:uri"));
        final Context context = requireContext();

        ArrayAdapter<String> adapter =
                new ArrayAdapter<String>(context, android.R.layout.select_dialog_item);
        // The fallback label is used when the key is absent or holds null, for example when
        // newInstance got a null shareText.
        String shareText =
                args.getString(
                        "arg:share_text",
                        context.getString(R.string.selfie_cam_share_dialog_videoboard)
                );

        // The order of adding fixes the indices the listener receives: 0 for the share text item,
        // 1 for the generic share item.
        adapter.add(shareText);
        adapter.add(context.getString(R.string.selfie_cam_share_dialog_share));

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.selfie_cam_share_dialog_title)
                .setAdapter(adapter, (it, which) -> {
                            // With no parent fragment, the check below throws
                            // IllegalStateException. A parent that does not implement the
                            // interface fails here with ClassCastException instead.
                            OnShareOptionSelectionListener listener = (OnShareOptionSelectionListener) getParentFragment();
                            if (listener == null) {
                                throw new IllegalStateException("Parent fragment should implement OnShareOptionSelectionListener");
                            }

                            listener.onShareOptionSelected(which, picture);
                        }
                )
                .create();

        Intrinsics.checkNotNullExpressionValue(dialog, "Builder(context)\n                .setTitle(R.string.selfie_cam_share_dialog_title)\n                .setAdapter(adapter) { dialog, which ->\n                    val listener = parentFragment as OnShareOptionSelectionListener?\n                            ?: throw IllegalStateException(\"Parent fragment should implement OnShareOptionSelectionListener\")\n                    listener.onShareOptionSelected(which, picture)\n                }\n                .create()");

        return dialog;
    }
}
