/*
 * Shows a help page with a list of FAQ entries and a button that opens an email intent.
 * onCreateView inflates the layout and keeps references to the list and the button.
 * onCUEDataUpdate then fills the list from the CUEData FAQs, after they pass through
 * CueContentHelper.localizeFaqs, and points the button at the data's email address or the bundled
 * support address. Each row shows a title and a body, and tapping a row switches the body between
 * one line and its full text.
 */
package com.selrodor.live.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrodor.live.R;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEFaq;
import com.selrodor.live.utils.IntentFactory;
import com.selrodor.live.utils.ObjectUtils;
import com.selrodor.live.utils.effects.CueContentHelper;

@Keep
public class CUEHelpFragment extends CUEDataFragment {

    private RecyclerView mRecyclerView;

    private View mHelpMoreButton;

    @Keep
    public static CUEHelpFragment newInstance() {
        return new CUEHelpFragment();
    }

    @Override
    protected int getTitle() {
        return R.string.fragment_title_help;
    }

    /**
     * Reads mRecyclerView and mHelpMoreButton, so the views from onCreateView must already exist.
     * Each call replaces both the adapter and the button's click listener.
     */
    @Override
    protected void onCUEDataUpdate(@NonNull CUEData cueData) {
        String defaultEmail = getString(R.string.cue_support_email);
        CUEFaq[] faqs = cueData.getFaqs();

        faqs = CueContentHelper.localizeFaqs(requireContext(), faqs);

        // Falls back to the cue_support_email string when the data carries no email. The lambda
        // below captures this value, so the button uses the address from the latest update.
        String overriddenEmail = ObjectUtils.orDefault(cueData.getEmail(), defaultEmail);
        mRecyclerView.setAdapter(new FaqAdapter(mRecyclerView.getContext(), faqs));
        mHelpMoreButton.setOnClickListener(v ->
                startActivity(IntentFactory.createEmailIntent(overriddenEmail, null, getString(R.string.cue_send_email_title))));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View out = inflater.inflate(R.layout.cue_fragment_help, container, false);
        mHelpMoreButton = out.findViewById(R.id.cue_help_more_button);
        mRecyclerView = out.findViewById(R.id.cue_help_list);
        // The list is vertical and not reversed. Without a layout manager, RecyclerView lays out
        // no rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(out.getContext(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        return out;
    }

    @Override
    protected void prepareActionBar(@NonNull ActionBar actionBar) {
        super.prepareActionBar(actionBar);
        // This runs after super, so the dark menu icon is the up indicator that stays in place.
        actionBar.setHomeAsUpIndicator(R.drawable.cue_menu_dark);
    }

    private static class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqViewHolder> {

        private final LayoutInflater inflater;

        private final CUEFaq[] faqs;

        FaqAdapter(@NonNull Context context, CUEFaq[] faqs) {
            this.inflater = LayoutInflater.from(context);
            this.faqs = faqs;
        }

        @NonNull
        @Override
        public FaqViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View faqItem = inflater.inflate(R.layout.cue_li_faq, parent, false);
            FaqViewHolder out = new FaqViewHolder(faqItem);
            // A listener is attached once for each created holder and refers to that holder, so a
            // recycled row toggles its own body view.
            faqItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    out.toggleSingleLine();
                }
            });
            return out;
        }

        @Override
        public int getItemCount() {
            return faqs.length;
        }

        @Override
        public void onBindViewHolder(@NonNull FaqViewHolder holder, int position) {
            CUEFaq faq = faqs[position];
            holder.titleView.setText(faq.getTitle());
            holder.bodyView.setText(faq.getBody());
        }

        static class FaqViewHolder extends RecyclerView.ViewHolder {

            TextView titleView;

            TextView bodyView;

            FaqViewHolder(@NonNull View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.cue_li_help_title);
                bodyView = itemView.findViewById(R.id.cue_li_help_body);
            }

            /**
             * A body spanning several lines collapses to one line. A body already on one line
             * (line count 1) gets setSingleLine(false) and expands back to its full text.
             */
            void toggleSingleLine() {
                bodyView.setSingleLine(bodyView.getLineCount() > 1);
            }

        }

    }

}
