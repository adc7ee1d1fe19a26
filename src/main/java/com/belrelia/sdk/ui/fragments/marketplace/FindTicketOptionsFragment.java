package com.belrelia.sdk.ui.fragments.marketplace;

import androidx.fragment.app.Fragment;

import com.belrelia.sdk.core.models.flashseats.FindTicketOptions;
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.ChangeTicketFilterOptionsActivity;

/**
 * A step of the ticket filter: it edits the filter screen's own copy of the options (applied when
 * the buyer applies them), or the wizard's options.
 */
abstract class FindTicketOptionsFragment extends Fragment {

    /**
     * Looked up on each call: inside ChangeTicketFilterOptionsActivity it is that activity's copy,
     * elsewhere the shared instance, so edits there change it directly.
     */
    protected FindTicketOptions options() {
        if (getActivity() instanceof ChangeTicketFilterOptionsActivity) {
            return ((ChangeTicketFilterOptionsActivity) getActivity()).getTicketOptions();
        }
        return FindTicketOptions.getInstance();
    }
}
