/*
 * Collects the player's name, email and marketing opt-in for a trivia game and passes them to the
 * host TriviaHostFragment. setParent must be called before the view is created, because
 * onViewCreated reads the quiz from the parent straight away. The Next button checks the email
 * first. Only a valid address lets the three values go to the parent, followed by gotoNextScreen.
 */
package com.ixmerex.fan.app.fragment.trivia;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.trivia.TriviaHostFragment;
import com.ixmerex.fan.model.trivia.TriviaGame;

/**
 * Trivia page that asks for the player's name, email and (where the game offers it) marketing
 * opt-in, with the game's title and text for it; hands them to the host's submission and moves on.
 */
public class TriviaGameCollectUserInfoFragment extends Fragment {

    /**
     * Set by setParent; the page reads the quiz from it and sends the entries to it.
     */
    private TriviaHostFragment parent;

    public void setParent(TriviaHostFragment parent) {
        this.parent = parent;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_trivia_collect_user_info, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TriviaGame quiz = parent.getQuiz();
        TextView title = view.findViewById(R.ViewIds.title);
        TextView text = view.findViewById(R.ViewIds.text);
        title.setText(quiz.getCollectUserInfoTitle());
        text.setText(quiz.getUnformattedCollectUserInfoText());
        EditText name = view.findViewById(R.ViewIds.name_entry);
        EditText email = view.findViewById(R.ViewIds.email_entry);
        CheckBox optIn = view.findViewById(R.ViewIds.opt_in);
        Button next = view.findViewById(R.ViewIds.button);
        // The opt-in is offered only when the game enables it; otherwise it stays unchecked.
        boolean offerOptIn = quiz.getEnableOptInToMarketing() != null && quiz.getEnableOptInToMarketing();
        optIn.setVisibility(offerOptIn ? View.VISIBLE : View.GONE);
        // The opt-in text is set even when the box is hidden.
        optIn.setText(quiz.getUnformattedOptInToMarketingText());

        next.setOnClickListener(v -> {
            String address = email.getText().toString().trim();
            // A failed check shows a toast and returns without sending anything, so the user stays
            // on this page to correct the address.
            if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
                Toast.makeText(getActivity(), R.string.enter_valid_email, Toast.LENGTH_LONG).show();
                return;
            }
            // The name is not checked; a blank entry is sent as an empty string.
            parent.addName(name.getText().toString().trim());
            parent.addEmail(address);
            parent.addOptIn(optIn.isChecked());
            // Runs only after all three values have been handed to the parent.
            parent.gotoNextScreen();
        });
    }
}
