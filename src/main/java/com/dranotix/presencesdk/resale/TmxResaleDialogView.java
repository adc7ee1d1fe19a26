package com.dranotix.presencesdk.resale;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog that hosts the resale screens.
 */
public class TmxResaleDialogView extends DialogFragment {
}
