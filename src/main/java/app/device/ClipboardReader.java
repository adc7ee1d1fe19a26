/*
 * Reads the text of the first item on the system clipboard, but only while the clipboard-access
 * setting in the supplied config is enabled. It returns null when the setting is off or when there
 * is no clip, no items or no text.
 */
package app.device;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import sdk.AppConfig;
import app.logging.Trace;

/**
 * The ClipboardReader which reads a string from the shared clipboard
 */
public class ClipboardReader {

    static {
        Trace.create(ClipboardReader.class.getName());
    }

    private Context context;
    private AppConfig config;

    /**
     * @param context   The context
     * @param config    The config
     */
    public ClipboardReader(AppConfig config, Context context) {
        this.context = context;
        this.config = config;
    }

    public final String getClipboardText() {
        String clipboardContents = null;

        try {
            // The setting is read on every call, so changing it takes effect without rebuilding
            // the reader. A RuntimeException anywhere in this block leaves the result null.
            boolean enabled = config.clipboardAccess.isEnabled();

            if (enabled) {
                ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (myClipboard != null && myClipboard.hasPrimaryClip()) {
                    ClipData data = myClipboard.getPrimaryClip();

                    if (data != null && data.getItemCount() > 0) {
                        // Only the first item is read, so later items of a multi-item clip are
                        // ignored.
                        ClipData.Item item = data.getItemAt(0);
                        if (item != null) {
                            CharSequence clipText = item.getText();
                            if (clipText != null) {
                                // getText may return styled text; toString keeps only the
                                // characters.
                                clipboardContents = clipText.toString();
                            }
                        }
                    }
                }
            }
        } catch (RuntimeException e) {
            e.getMessage();
        }

        return clipboardContents;
    }
}
