/*
 * Shows a list of demo items built from CUE data and hosts the chosen demo flow in a child
 * fragment container. Tapping an item, or calling triggerTone, replaces the flow fragment under
 * one tag and back stack name. The fragment also acts as permission controller and controller
 * holder for its children, passing each call on to the matching listener resolved in onAttach. A
 * back stack listener hides the toolbar while any child fragment exists and restarts tone
 * listening once none is left.
 */
package com.selrodor.live.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrodor.live.CUEControllerHolder;
import com.selrodor.live.CUEFragmentManager;
import com.selrodor.live.CUEPermissionController;
import com.selrodor.live.R;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.utils.SupportFragmentUtils;
import com.selrodor.live.utils.effects.DemoItems;

import java.util.List;

@Keep
public class CUEDemoListFragment extends CUECameraFragment
        implements CUEDemoTriggerFragment.DemoLoadingListener, CUEPermissionController, CUEControllerHolder {
    private static final String TAG = "CUEDemoListFragment";
    private static final boolean DEBUG = false;

    /**
     * Used as the fragment tag, the back stack entry name and the CUEFragmentManager tag, so an
     * inclusive pop by this name removes every flow entry.
     */
    private static final String DEMO_FLOW_TAG = "cue-demo";

    private RecyclerView mList;
    private DemoListAdapter mAdapter;

    private View mToolbar;

    private CUEFragmentManager mCUEFragmentManager;
    private CUEPermissionController mPermissionController;
    private CUEControllerHolder mCueControllerHolder;

    @Keep
    public static CUEDemoListFragment newInstance() {
        return new CUEDemoListFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // triggerTone relies on this manager, so it must not run before onActivityCreated.
        mCUEFragmentManager = new CUEFragmentManager(getChildFragmentManager(), DEMO_FLOW_TAG);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Both are resolved once on attach; the forwarding methods below call them without a null
        // check.
        mPermissionController = SupportFragmentUtils.getListener(this, CUEPermissionController.class);
        mCueControllerHolder = SupportFragmentUtils.getListener(this, CUEControllerHolder.class);

        FragmentManager fm = getChildFragmentManager();
        // Runs after every back stack change; the toolbar is hidden while any child fragment
        // exists, and tone listening restarts when the last one is popped.
        fm.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                boolean started = isFlowStarted();
                mToolbar.setVisibility(started ? View.GONE : View.VISIBLE);

                if (!started) {
                    startToneListening();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        setMode(1);
    }

    private boolean isFlowStarted() {
        FragmentManager fm = getChildFragmentManager();
        // Any child fragment counts, not only the one tagged as the flow.
        return !fm.getFragments().isEmpty();
    }

    @Override
    public boolean isRunning() {
        FragmentManager fm = getChildFragmentManager();
        Fragment fragment = fm.findFragmentByTag(DEMO_FLOW_TAG);
        // Only a CUEToneFragment under the flow tag can report running; a demo trigger fragment or
        // an empty container gives false.
        if (fragment instanceof CUEToneFragment) {
            CUEToneFragment toneFragment = (CUEToneFragment) fragment;
            return toneFragment.isRunning();
        }

        return false;
    }

    @Override
    public boolean onBackPressed() {
        // Back presses are consumed only while a flow is shown; the rest is delegated with the
        // fragment manager this fragment belongs to.
        if (!isFlowStarted()) return false;

        return SupportFragmentUtils.handleBackPress(requireFragmentManager());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cue_fragment_demo_list, container, false);

        mList = view.findViewById(R.ViewIds.cue_demo_list);
        mToolbar = view.findViewById(R.ViewIds.app_bar_container);

        return view;
    }

    @Override
    protected void onCUEDataUpdate(@NonNull CUEData cueData) {
        // The adapter and layout manager are rebuilt on every data update, and the click handler
        // reads the adapter in place at the time of the click.
        List<DemoItems.DemoItem> demoItems = DemoItems.buildDemoItems(cueData);
        mAdapter = new DemoListAdapter(requireContext(), demoItems, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped row is mapped back to its position, and that item's type picks which
                // trigger fragment starts.
                int position = mList.getChildAdapterPosition(view);
                DemoItems.DemoItem demoItem = mAdapter.getItem(position);
                Fragment f = CUEDemoTriggerFragment.newInstance(demoItem.getType());
                showFlowFragment(f);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        mList.setLayoutManager(layoutManager);
        mList.setAdapter(mAdapter);
    }

    private void showFlowFragment(@NonNull Fragment f) {
        FragmentManager fm = getChildFragmentManager();
        // Each flow screen is added to the back stack so back returns to the list;
        // commitAllowingStateLoss lets this commit after state is saved, but such a commit can be
        // lost on restore.
        fm.beginTransaction()
                .replace(R.ViewIds.cue_demo_flow, f, DEMO_FLOW_TAG)
                .addToBackStack(DEMO_FLOW_TAG)
                .commitAllowingStateLoss();
    }

    @Override
    protected int getCameraType() {
        return Integer.MIN_VALUE;
    }

    @Override
    public void onDemoLoadingFinished(@NonNull String title) {
        // do nothing
    }

    public void triggerTone(@NonNull CUETone tone) {
        FragmentManager fm = getChildFragmentManager();
        // Any shown flow, including its first entry, is popped before the fragment chosen for the
        // tone is shown, so flows do not stack.
        fm.popBackStack(DEMO_FLOW_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        Fragment fragment = mCUEFragmentManager.triggerDemoTone(tone);
        showFlowFragment(fragment);
    }

    /**
     * This and the next four methods pass each call straight to the listeners resolved in
     * onAttach.
     */
    @Override
    public void onPermissionsAccepted() {
        mPermissionController.onPermissionsAccepted();
    }

    @Override
    public void requestPermissions(@NonNull String[] permissions) {
        mPermissionController.requestPermissions(permissions);
    }

    @Override
    public void setMode(int mode) {
        mCueControllerHolder.setMode(mode);
    }

    @Override
    public void startToneListening() {
        mCueControllerHolder.startToneListening();
    }

    @Override
    public void stopToneListening() {
        mCueControllerHolder.stopToneListening();
    }

    /**
     * Holds a fixed item list; one shared click listener is attached to every row it creates.
     */
    private static class DemoListAdapter extends RecyclerView.Adapter<DemoListAdapter.DemoItemViewHolder> {
        private final LayoutInflater inflater;
        @NonNull
        private final View.OnClickListener clickListener;

        private final List<DemoItems.DemoItem> items;

        /**
         * The position must lie within 0 to size minus 1, or List.get throws.
         */
        DemoItems.DemoItem getItem(@IntRange(from = 0) int position){
            return items.get(position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        private DemoListAdapter(@NonNull Context context, @NonNull List<DemoItems.DemoItem> items,
                                @NonNull View.OnClickListener clickListener) {
            this.inflater = LayoutInflater.from(context);
            this.clickListener = clickListener;
            this.items = items;
        }

        @NonNull
        @Override
        public DemoItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View demoView = inflater.inflate(R.layout.cue_li_demo_item, parent, false);
            demoView.setOnClickListener(clickListener);
            return new DemoItemViewHolder(demoView);
        }

        @Override
        public void onBindViewHolder(@NonNull DemoItemViewHolder holder, int position) {
            DemoItems.DemoItem item = items.get(position);
            holder.titleView.setText(item.getTitle());
            holder.descriptionView.setText(item.getDescription());
            holder.iconView.setImageResource(item.getIcon());
            holder.personsView.setImageResource(item.getPersonIcon());
        }

        /**
         * Caches the four row views so binding does not look them up again.
         */
        private static class DemoItemViewHolder extends RecyclerView.ViewHolder {
            private final TextView titleView;
            private final TextView descriptionView;
            private final ImageView iconView;
            private final ImageView personsView;

            DemoItemViewHolder(View view) {
                super(view);

                titleView = view.findViewById(R.ViewIds.cue_demo_item_title);
                descriptionView = view.findViewById(R.ViewIds.cue_demo_item_description);
                iconView = view.findViewById(R.ViewIds.cue_demo_item_icon);
                personsView = view.findViewById(R.ViewIds.cue_demo_item_persons);
            }
        }
    }
}
