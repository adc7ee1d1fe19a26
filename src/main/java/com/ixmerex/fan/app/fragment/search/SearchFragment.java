/*
 * Runs a search screen: a query typed into the entry field is sent through EndpointService, and
 * the outcome is shown as a results list or a message. The search button and the keyboard's search
 * or ENTER action both lead to searchClick, which only proceeds for three or more characters,
 * URL-encodes the text, hides the keyboard and passes the key to doSearch with this fragment as
 * the SearchCallback. While a search is pending only the progress bar is visible, and onSuccess or
 * onFailure later swaps it for the list or a message. onViewCreated must run first, because it
 * binds the views and creates the endpoint service that every later call uses.
 */
package com.ixmerex.fan.app.fragment.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoEditText;
import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.search.SearchResultsAdapter;
import com.ixmerex.fan.app.navigation.OnBackPressedFragment;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.aws.SearchCallback;
import com.ixmerex.fan.service.aws.SearchResponse;
import com.google.common.base.Strings;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import logging.AppLog;

public class SearchFragment extends Fragment implements SearchCallback, OnBackPressedFragment {

    /**
     * View fields are assigned by ButterKnife.bind in onViewCreated and stay null before that
     * call.
     */
    @BindView(R.ViewIds.search_entry)
    RobotoEditText entry;
    @BindView(R.ViewIds.search_instructions)
    RobotoTextView instructions;
    @BindView(R.ViewIds.search_results)
    RecyclerView results;
    @BindView(R.ViewIds.progress_bar)
    ProgressBar progressBar;
    @BindView(R.ViewIds.search_no_results_or_error)
    RobotoTextView noResultsOrError;
    @BindView(R.ViewIds.toolbar)
    FanxToolbar toolbar;
    @BindView(R.ViewIds.do_search)
    ImageView doSearch;

    /**
     * Replaced with a new adapter on every search that returns a non-empty list; null until the
     * first one does.
     */
    private SearchResultsAdapter searchResultsAdapter;
    /**
     * Created in onViewCreated; searchClick uses it, so no search can start before the view
     * exists.
     */
    private EndpointService endpointService;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent; the fragment manager attaches the returned view
        // itself.
        return inflater.inflate(R.layout.fragment_search, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before every line below that touches entry, results, toolbar or
        // doSearch; it also wires do_search clicks to searchClick.
        ButterKnife.bind(this, getView());
        endpointService = new EndpointService(getActivity());
        // The RecyclerView shows no rows until it has a layout manager, so this is set before
        // onSuccess can attach an adapter.
        results.setLayoutManager(new LinearLayoutManager(getActivity()));

        if(null != toolbar) {
            toolbar.init();
            toolbar.setMediaPlayerButtonState();
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            // Read after setSupportActionBar so the returned action bar wraps this toolbar and can
            // show the up arrow.
            ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
            if (null != actionBar) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }

            Drawable up = getActivity().getDrawable(R.drawable.ic_up);
            up.setTint(getResources().getColor(R.color.navbar_2_icon_tint, null));
            toolbar.setNavigationIcon(up);
            toolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.margin_standard_and_half));
            // The up arrow is routed to the activity's back handling.
            toolbar.setNavigationOnClickListener(v -> {
                getActivity().onBackPressed();
            });
            toolbar.setTitle(getString(R.string.search));
        }
        // Window.setStatusBarColor is only available from API 21 (Lollipop).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));
        }

        entry.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The IME search action or a key event carrying ENTER triggers a search; other
                // actions fall through and return false.
                if (i == EditorInfo.IME_ACTION_SEARCH
                        || (null != keyEvent && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    searchClick(entry);
                    return true;
                }
                return false;
            }
        });
        // Makes the keyboard offer a search action, which reaches the listener above as
        // IME_ACTION_SEARCH.
        entry.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        entry.setImeActionLabel(getString(R.string.search), KeyEvent.KEYCODE_ENTER);
        entry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Uses the same three-character minimum as searchClick, but only changes the
                // button colour: "ab" turns it gray and "abc" turns it green; clicks still reach
                // searchClick.
                if (charSequence.length() < 3) {
                    doSearch.setBackgroundColor(getResources().getColor(R.color.trivia_light_gray, null));
                } else {
                    doSearch.setBackgroundColor(getResources().getColor(R.color.trivia_green, null));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @OnClick(R.ViewIds.do_search)
    public void searchClick(View view) {
        String searchKey = entry.getText().toString();
        // Shorter input does nothing at all: no request is sent and the visible views stay as they
        // are.
        if (!Strings.isNullOrEmpty(searchKey) && searchKey.length() >= 3) {
            try {
                // Spaces become '+' and non-ASCII characters become percent escapes; for example,
                // "rock band" becomes "rock+band".
                searchKey = URLEncoder.encode(searchKey, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // On this path the unencoded text is sent as the key.
                AppLog.error(e.toString());
            }
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(entry.getWindowToken(), 0);
            // The outcome comes back through onSuccess or onFailure on this fragment.
            endpointService.doSearch(searchKey, this);
            // Clears the previous outcome so that only the progress bar is visible while the
            // request is pending.
            noResultsOrError.setVisibility(View.GONE);
            results.setVisibility(View.GONE);
            instructions.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(SearchResponse response) {
        progressBar.setVisibility(View.GONE);
        instructions.setVisibility(View.GONE);
        // A null list and an empty list both lead to the no-results message. In that branch the
        // results list is not hidden here; it stays hidden from searchClick.
        if (null != response.getSearchResults() && response.getSearchResults().size() != 0) {
            noResultsOrError.setVisibility(View.GONE);
            // Each success builds a new adapter over the returned list rather than updating the
            // old one.
            searchResultsAdapter = new SearchResultsAdapter(getActivity(), response.getSearchResults());
            results.setAdapter(searchResultsAdapter);
            results.setVisibility(View.VISIBLE);
        } else {
            noResultsOrError.setVisibility(View.VISIBLE);
            noResultsOrError.setText(R.string.no_results);
        }
    }

    @Override
    public void onFailure(String errorMessage) {
        // Any failure shows the same fixed message; errorMessage is not displayed.
        progressBar.setVisibility(View.GONE);
        instructions.setVisibility(View.GONE);
        results.setVisibility(View.GONE);
        noResultsOrError.setVisibility(View.VISIBLE);
        noResultsOrError.setText(R.string.search_unable_to_search);
    }

    @Override
    public boolean onBackPressed() {
        // Hides the keyboard on back and always returns false.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(entry.getWindowToken(), 0);
        return false;
    }
}
