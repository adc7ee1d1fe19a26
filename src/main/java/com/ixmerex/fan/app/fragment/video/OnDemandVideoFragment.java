/*
 * Lists on-demand videos in a vertical list and asks for fresh data. When that call succeeds, the
 * list is rebuilt with a new adapter.
 */
package com.ixmerex.fan.app.fragment.video;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.ondemandvideo.OnDemandVideoListAdapter;
import com.ixmerex.fan.app.fragment.BaseFragment;
import com.ixmerex.fan.service.aws.AwsCallManager;

/**
 * The school's on-demand videos, by category.
 */
public class OnDemandVideoFragment extends BaseFragment {

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_ondemandvideo;
    }

    @Override
    protected void onCreateView(View view, Bundle savedInstanceState) {
        RecyclerView list = view.findViewById(R.id.onDemandVideoList);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(new OnDemandVideoListAdapter(getActivity()));
        // The stored videos show at once; the list is built again when the fresh ones are stored.
        getAppContext().getViewType().getDataCallManager(getActivity(), new AwsCallManager.CallManagerCallback() {
            @Override
            public void onSuccess() {
                // The call can finish after the fragment has left its activity; getActivity() is
                // then null and the list is left as it is.
                if (getActivity() != null) {
                    // A new adapter is set rather than the old one being notified, so the list
                    // reads again from what was just stored.
                    list.setAdapter(new OnDemandVideoListAdapter(getActivity()));
                }
            }

            // Failures and progress updates are ignored, and the list keeps what it already shows.
            @Override
            public void onFailure(String message) {
            }

            @Override
            public void onUpdate(String message) {
            }
        }, null, 0, getAppContext());
    }
}
