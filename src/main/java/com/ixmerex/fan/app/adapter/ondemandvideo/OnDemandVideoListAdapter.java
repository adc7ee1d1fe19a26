/*
 * Supplies on-demand video rows to a RecyclerView. The constructor fetches the list from the app's
 * data service and sorts it once. Each bind also hands the holder the video before it, so the
 * holder can tell whether a new category starts.
 */
package com.ixmerex.fan.app.adapter.ondemandvideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.realm.OnDemandVideo;
import com.google.common.collect.ComparisonChain;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OnDemandVideoListAdapter extends RecyclerView.Adapter<OnDemandVideoViewHolder> {
    private Context context;

    private List<OnDemandVideo> data;

    public OnDemandVideoListAdapter(Context context) {
        this.context = context;

        data = App.dataService().fetchOnDemandVideos();
        // Sorting works in place on the fetched list. A null list or a null category would throw
        // here.
        Collections.sort(data, new ExtendedVideoSort());
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * Replaces the list as given, with no sorting and no change notification.
     */
    public void setData(List<OnDemandVideo> data) {
        this.data = data;
    }

    @Override
    public void onBindViewHolder(@NonNull OnDemandVideoViewHolder holder, int position) {
        OnDemandVideo video = data.get(position);

        OnDemandVideo previousVideo = null;
        // The first row gets null as its previous video.
        if (position - 1 >= 0) {
            previousVideo = data.get(position - 1);
        }

        holder.bind(position, video, previousVideo);
    }

    @Override
    public OnDemandVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.fragment_ondemandvideoitem, parent, false);
        return new OnDemandVideoViewHolder(context, view);
    }

    private static class ExtendedVideoSort implements Comparator<OnDemandVideo> {
        @Override
        public int compare(OnDemandVideo v1, OnDemandVideo v2) {
            // Sorts by trimmed category ascending, then by epoch descending. Categories " News"
            // and "News" tie, and epochs 200 and 100 then put the 200 video first.
            return ComparisonChain.start().compare(v1.getCategory().trim(), v2.getCategory().trim()).compare(v2.getEpoch(), v1.getEpoch()).result();
        }
    }
}
