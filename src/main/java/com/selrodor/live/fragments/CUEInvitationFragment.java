/*
 * Looks up an InvitationListener through SupportFragmentUtils on attach and drops it on detach.
 * While attached, the description view gets link handling and the submit button forwards clicks to
 * that listener.
 */
package com.selrodor.live.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selrodor.live.R;
import com.selrodor.live.utils.SupportFragmentUtils;
import com.selrodor.live.utils.TextLinkUtils;

/**
 * First onboarding page: shows the invitation description and notifies the listener when the
 * submit button is clicked.
 */
@Keep
public class CUEInvitationFragment extends Fragment {

    private InvitationListener mListener;

    @Keep
    public static CUEInvitationFragment newInstance() {
        return new CUEInvitationFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is looked up on attach, before the view and its click handler exist.
        // onDetach nulls it, so the fragment keeps no reference to the listener afterwards.
        mListener = SupportFragmentUtils.getListener(this, InvitationListener.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cue_fragment_onboarding_invitation, container, false);
    }

    @Override
    public void onDetach() {
        mListener = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView descriptionView = view.findViewById(R.id.cue_onboarding_invitation_description);
        // LinkMovementMethod makes link spans in the description respond to taps. Without it they
        // are drawn but do not open.
        descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
        TextLinkUtils.removeUnderlines(descriptionView);
        view.findViewById(R.id.cue_onboarding_invitation_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onInvitationSubmitClick();
            }
        });
    }

    interface InvitationListener {

        void onInvitationSubmitClick();

    }

}
