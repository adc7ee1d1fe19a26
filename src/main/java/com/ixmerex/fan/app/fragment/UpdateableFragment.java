/*
 * Base for fragments that refresh on a DATALOAD_UPDATE broadcast. A subclass supplies
 * updateReceiver, which onResume() registers and onPause() unregisters, so it listens only while
 * the fragment is resumed.
 */
package com.ixmerex.fan.app.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import com.ixmerex.fan.app.widget.Updateable;

public abstract class UpdateableFragment extends BaseFragment implements Updateable {

    protected BroadcastReceiver updateReceiver;

    /**
     * Subclasses can override this to listen for further actions.
     */
    public IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("DATALOAD_UPDATE");
        return filter;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (updateReceiver != null) {
            try {
                getActivity().unregisterReceiver(updateReceiver);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUpdateReceiver() != null) {
            getActivity().registerReceiver(updateReceiver, getIntentFilter());
        }
    }
}
