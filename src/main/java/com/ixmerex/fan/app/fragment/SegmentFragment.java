/*
 * Lets the user pick the items of one notification segment, either demographic options or event
 * types, during onboarding or later. onCreateView reads the segment and onboarding flag from the
 * arguments and calls init. init builds the list adapter and header and replays already-selected
 * items into selectedSegmentItems. The adapter callbacks and the select-all/none buttons keep that
 * set current. During onboarding the set also decides whether the SplashActivity pager can be
 * swiped. On pause, a non-empty selection is saved to shared preferences, notification tags are
 * registered again, and each item's state is logged.
 */
package com.ixmerex.fan.app.fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.adapter.MyTeamsAdapter;
import com.ixmerex.fan.app.adapter.SegmentsAdapter;
import com.ixmerex.fan.app.model.Segment;
import com.ixmerex.fan.app.model.SegmentItem;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.service.UiUtil.SegmentType;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

import java.util.HashSet;
import java.util.Set;

import logging.AppLog;

public class SegmentFragment extends Fragment implements SegmentsAdapter.OnSegmentItemSelectedListener {
    private static final String IS_ONBOARDING = "isOnboarding";

    @BindView(R.id.container)
    LinearLayout container;

    @BindView(R.id.rl_heading)
    LinearLayout header;

    @BindView(R.id.iv_icon)
    ImageView headerIcon;

    @BindView(R.id.rtv_title)
    RobotoTextView headerTitle;

    @BindView(R.id.rv_segments)
    RecyclerView segmentsList;

    @BindView(R.id.rtv_subheading)
    RobotoTextView segmentSubHeading;

    @BindView(R.id.rtv_desc)
    RobotoTextView segmentDesc;

    private boolean isOnBoarding;

    /**
     * For DEMOGRAPHICS this marks every item model selected, and init's replay then adds every key
     * to the set. For other types the teams adapter does the selecting. Afterwards the button pair
     * swaps so that only "select none" shows.
     */
    @OnClick(R.id.select_all)
    public void selectAll() {
        if(segment.getType() == SegmentType.DEMOGRAPHICS) {
            for(int i= 0; i < segment.getSegmentItems().size(); i++) segment.getSegmentItems().get(i).setSelected(true);
        } else if(myTeamsAdapter != null) {
            myTeamsAdapter.selectAll();
        }
        init();
        selectAll.announceForAccessibility(getString(R.string.all_options_selected));
        selectNone.setVisibility(View.VISIBLE);
        selectAll.setVisibility(View.GONE);
    }

    /**
     * Deselects through the models or the teams adapter, rebuilds the list, and reports the empty
     * state to the pager. During onboarding this locks it.
     */
    @OnClick(R.id.select_none)
    public void selectNone() {
        if(segment.getType() == SegmentType.DEMOGRAPHICS) {
            for(int i= 0; i < segment.getSegmentItems().size(); i++) segment.getSegmentItems().get(i).setSelected(false);
        } else if(myTeamsAdapter != null) {
            myTeamsAdapter.deselectAll();
        }
        init();
        // init only ever adds keys, so the set has to be emptied explicitly after it runs.
        selectedSegmentItems.clear();
        enableDisableSwiping();
        selectAll.announceForAccessibility(getString(R.string.no_options_selected));
        selectAll.setVisibility(View.VISIBLE);
        selectNone.setVisibility(View.GONE);
    }

    @BindView(R.id.select_all)
    RobotoTextView selectAll;

    @BindView(R.id.select_none)
    RobotoTextView selectNone;

    @BindView(R.id.must_select_one_text)
    RobotoTextView mustSelectOne;

    private Segment              segment;
    /**
     * Keys of the currently selected items. Being a set, a key replayed by more than one init call
     * is still held once.
     */
    private Set<String>          selectedSegmentItems = new HashSet<>();
    private int                  mustSelectOneTextColor;
    /**
     * changed records user edits only, since init's replay does not set it. onPause uses it to
     * reset navigation for event types. init is true only while init() is running.
     */
    private boolean changed = false;
    private boolean init    = false;
    /**
     * parent is set only during onboarding. While it is null, enableDisableSwiping does nothing.
     */
    private FragmentActivity parent;
    private MyTeamsAdapter               myTeamsAdapter;

    private void init() {
        init = true;
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());

        initSelectedSegmentTags();

        manager.setOrientation(LinearLayoutManager.VERTICAL);

        segmentsList.setLayoutManager(manager);

        // Event types keep one MyTeamsAdapter across init calls and only invalidate the list
        // afterwards. Other types get a fresh SegmentsAdapter over the items on every call, so a
        // rebuild shows the updated selection.
        if(segment.getType() == SegmentType.EVENT_TYPES) {
            if(myTeamsAdapter == null) {
                myTeamsAdapter = new MyTeamsAdapter(getActivity(), this);
                segmentsList.setAdapter(myTeamsAdapter);

            } else {
                segmentsList.invalidate();
            }
        } else {
            segmentsList.setAdapter(new SegmentsAdapter(getActivity(), segment.getImmutableSegmentItems(), this, false));
            mustSelectOne.setText(getString(R.string.affiliation_must_select_one));
        }

        if(isOnBoarding) {
            container.setBackgroundResource(R.color.onboarding_overlay);
            header.setVisibility(View.VISIBLE);
        } else {
            header.setVisibility(View.GONE);
        }

        headerIcon.setImageResource(segment.getIcon());
        headerTitle.setText(segment.getTitle());
        segmentSubHeading.setText(segment.getSubHeading());
        // A missing or empty description hides the view, and this class never shows it again.
        if(!Strings.isNullOrEmpty(segment.getDesc())) {
            segmentDesc.setText(segment.getDesc());
        } else {
            segmentDesc.setVisibility(View.GONE);
        }

        if(isOnBoarding) {
            parent = getActivity();
        }

        // parent is assigned after the replay, so on the first init the replay's calls never reach
        // the pager. This call covers EVENT_TYPES and DEMOGRAPHICS.
        if(segment.getType() == SegmentType.EVENT_TYPES || segment.getType() == SegmentType.DEMOGRAPHICS)
            enableDisableSwiping();

        init = false;
    }

    private void initSelectedSegmentTags() {
        for(SegmentItem segmentItem : segment.getImmutableSegmentItems()) {
            if(segmentItem.isSelected()) onSegmentItemSelected(segmentItem.getKey());
        }
    }

    public static SegmentFragment newInstance(Segment segment, boolean isOnboarding) {
        Bundle          b           = new Bundle();
        SegmentFragment fragment = new SegmentFragment();
        b.putBoolean(IS_ONBOARDING, isOnboarding);
        b.putParcelable("segment", segment);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * commit() writes synchronously and reports success. Tags are registered only after a
     * successful write, but every item's state is logged either way.
     */
    private void saveSelections() {
        boolean success =
            getActivity()
                .getSharedPreferences(getActivity().getString(R.string.segmented_notification_prefs), Context.MODE_PRIVATE)
                .edit()
                .putStringSet(getActivity().getResources().getString(segment.getPrefTag()), selectedSegmentItems)
                .commit();

        if(success) {
            App.mobileService().registerTags(UiUtil.getNotificationTags(getActivity()));
        }
        for(SegmentItem segmentItem : segment.getImmutableSegmentItems())
            if(segmentItem.isSelected())
                RemoteLogger.logSelectSegmentEvent(segmentItem, true);
            else
                RemoteLogger.logSelectSegmentEvent(segmentItem, false);

    }

    /**
     * Turns the warning red and shakes it sideways with shrinking swings, from 25 down to 6 px,
     * over 2 seconds. onSegmentItemSelected restores the colour during onboarding. A failure, such
     * as calling this while the fragment is detached, is only logged.
     */
    public void doCantSwipe() {
        try {
            mustSelectOne.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
            ObjectAnimator.ofFloat(mustSelectOne, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                .setDuration(2000)
                .start();
        } catch (Exception e) {
            AppLog.error("Error in doCantSwipe: " + e.getMessage());
        }
    }

    /**
     * DEMOGRAPHICS goes by the set: with 0 keys the pager is disabled, and with 1 or more it is
     * enabled. Other types go by the adapter's own count, and a missing adapter disables swiping.
     */
    public void enableDisableSwiping() {
        if(parent instanceof SplashActivity && ((SplashActivity)parent).getPager() != null) {
            if(segment.getType() == SegmentType.DEMOGRAPHICS) {
                if (selectedSegmentItems.size() == 0) {
                    ((SplashActivity) parent).getPager().setEnabled(false);
                } else {
                    ((SplashActivity) parent).getPager().setEnabled(true);
                }
            } else if(myTeamsAdapter != null && myTeamsAdapter.getSelectedItemCount() > 0) {
                ((SplashActivity) parent).getPager().setEnabled(true);
            } else {
                ((SplashActivity) parent).getPager().setEnabled(false);
            }
        }
    }

    public Segment getSegment() { return segment; }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_segments, container, false);
        ButterKnife.bind(this, view);
        // Without a segment argument no view is returned and init does not run.
        if (getArguments() != null && getArguments().containsKey("segment")) {
            isOnBoarding = getArguments().getBoolean(IS_ONBOARDING);
            segment = getArguments().getParcelable("segment");
            init();
        } else {
            return null;
        }

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // An empty selection is not saved, so the stored preferences keep the previous set.
        if (selectedSegmentItems.size() > 0) {
            saveSelections();
            if(segment.getType() == SegmentType.EVENT_TYPES && changed && getActivity() instanceof NavigationActivity) {
                ((NavigationActivity) getActivity()).resetAll();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stores the warning's normal colour on each resume, so a later selection can undo the red
        // set by doCantSwipe.
        mustSelectOneTextColor = mustSelectOne.getCurrentTextColor();

        if(segment.getType().equals(SegmentType.EVENT_TYPES)){
            RemoteLogger.logPageView(RemoteLogger.Page.event_tracking_page);
        } else if (segment.getType().equals(SegmentType.DEMOGRAPHICS)) {
            RemoteLogger.logPageView(RemoteLogger.Page.affiliations_page);
        }

        // If everything is already selected, only "select none" is offered. For event types, a
        // missing adapter counts as all selected.
        boolean allSelected = true;
        if(segment.getType() == SegmentType.DEMOGRAPHICS) {
            for(int i = 0; i < segment.getSegmentItems().size(); i++) {
                if(!segment.getSegmentItems().get(i).isSelected()) {
                    allSelected = false;
                    break;
                }
            }
        } else if(myTeamsAdapter != null && !myTeamsAdapter.isAllSelected()) allSelected = false;

        if(allSelected) {
            selectAll.setVisibility(View.GONE);
            selectNone.setVisibility(View.VISIBLE);
        }

        RemoteLogger.logGeneralPageView();
    }

    @Override
    public void onSegmentItemDeselected(String item) {
        changed = true;
        selectedSegmentItems.remove(item);
        enableDisableSwiping();
    }

    @Override
    public void onSegmentItemSelected(String item) {
        // Items replayed by init do not count as user changes.
        if(!init) {
            changed = true;
        }
        selectedSegmentItems.add(item);
        // During onboarding, selecting an event type asks the splash activity for permissions.
        if(segment.getType() == SegmentType.EVENT_TYPES && parent instanceof SplashActivity) {
            ((SplashActivity)parent).askForPermissions();
        }

        enableDisableSwiping();

        if(isOnBoarding) mustSelectOne.setTextColor(mustSelectOneTextColor);
    }
}
