/*
 * Fragment that starts the resale SDK for the order of the first stored ticket. newInstance puts a
 * ticket file name and a ticket operation into the arguments. onCreate reads the tickets back
 * through PresenceSdkFileUtils and builds the model and presenter from shared managers.
 * onViewCreated binds the presenter and starts it with the activity captured in onAttach. The
 * fragment must be hosted by a TmxBaseActivity and nested inside a TmxResaleDialogView, because
 * both are cast without checks.
 */
package com.dranotix.presencesdk.resale.resalesdk;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dranotix.presencesdk.R;
import com.dranotix.presencesdk.base.TmxBaseActivity;
import com.dranotix.presencesdk.common.TmxSpecificSeatSelectionView;
import com.dranotix.presencesdk.event_tickets.TmxEventTicketsResponseBody;
import com.dranotix.presencesdk.localization.LocalizationFacade;
import com.dranotix.presencesdk.login.ConfigManager;
import com.dranotix.presencesdk.login.TokenManager;
import com.dranotix.presencesdk.resale.TmxResaleDialogView;
import com.dranotix.presencesdk.util.Log;
import com.dranotix.presencesdk.util.PresenceSdkFileUtils;
import com.dranotix.presencesdk.util.StringReader;

import java.util.ArrayList;
import java.util.List;

/**
 * View for {@link TmxResaleDialogView} and its {@link TmxResaleSdkPresenter}.
 */

public class TmxResaleSdkView extends Fragment {
    /**
     * Arguments key under which newInstance stores the ticket operation.
     */
    private static final String TICKET_OPERATION = "ticket_operation";
    private TmxResaleSdkPresenter mPresenter;
    private TmxBaseActivity mTmxBaseActivity;
    private TmxResaleDialogView resaleParentFragment;

    @NonNull
    private List<TmxEventTicketsResponseBody.EventTicket> getEventTickets() {
        // Without arguments, or when the file yields null, an empty list is returned instead of
        // null.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            String fileName = arguments.getString("event_tickets");
            // An empty file name is only logged; retrieval is still attempted with it.
            if (TextUtils.isEmpty(fileName)) {
                Log.e("TMXResaleSdkView", "Error fetching file name where event tickets are stored.");
            }

            List<TmxEventTicketsResponseBody.EventTicket> list = PresenceSdkFileUtils.retrieveTicketList(getContext(), fileName);
            return list == null ? new ArrayList<>() : list;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Creates and returns instance of {@link TmxResaleSdkView}.
     */
    public static TmxResaleSdkView newInstance(String eventTicketFileName, TmxSpecificSeatSelectionView.TicketOperation ticketOperation) {
        // The values go into the arguments bundle, which the fragment framework restores when it
        // recreates the fragment.
        TmxResaleSdkView resaleSdkView = new TmxResaleSdkView();
        Bundle args = new Bundle();
        args.putString("event_tickets", eventTicketFileName);
        args.putSerializable(TICKET_OPERATION, ticketOperation);
        resaleSdkView.setArguments(args);
        return resaleSdkView;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The cast throws ClassCastException unless the host is a TmxBaseActivity; the stored
        // activity is what start receives in onViewCreated.
        mTmxBaseActivity = (TmxBaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ConfigManager configManager = ConfigManager.getInstance(getContext());
        StringReader stringReader = new StringReader(getContext());
        LocalizationFacade localizationFacade = new LocalizationFacade(getContext());
        TokenManager tokenManager = TokenManager.getInstance(getContext());
        // Only the first ticket's order id is used, so at least one ticket must be stored; get(0)
        // on the empty fallback list throws IndexOutOfBoundsException.
        String orderId = getEventTickets().get(0).mOrderId;

        mPresenter = new TmxResaleSdkPresenter(new TmxResaleSdkModel(localizationFacade.buildLocalization(), configManager, stringReader, orderId, tokenManager));
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.presence_sdk_fragment_specific_seat_selection, container, false);
        // The parent fragment must be a TmxResaleDialogView, or this cast throws.
        resaleParentFragment = (TmxResaleDialogView) getParentFragment();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set the view to the presenter and then start the presenter.
        mPresenter.setView(this);
        // onAttach always runs before onViewCreated, so mTmxBaseActivity is already set; it is
        // passed where start expects an AppCompatActivity.
        mPresenter.start(mTmxBaseActivity);
    }
}
