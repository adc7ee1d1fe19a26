/*
 * Finds each of the eight views used by AggregatedFeedCustomNewsViewHolder in the item view by id,
 * checks its type and assigns it to the holder's matching field. unbind sets all of those fields
 * back to null so the holder stops referencing the views.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R.ViewIds;

public class AggregatedFeedCustomNewsViewHolder_ViewBinding implements Unbinder {
    private AggregatedFeedCustomNewsViewHolder target;

    @UiThread
    public AggregatedFeedCustomNewsViewHolder_ViewBinding(AggregatedFeedCustomNewsViewHolder target, View source) {
        this.target = target;

        target.parentContainer = Utils.findRequiredViewAsType(source, ViewIds.news_parent_container, "field 'parentContainer'", RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, ViewIds.header_title, "field 'title'", RobotoTextView.class);
        target.byline = Utils.findRequiredViewAsType(source, ViewIds.header_byline, "field 'byline'", RobotoTextView.class);
        target.storyImage = Utils.findRequiredViewAsType(source, ViewIds.news_story_image, "field 'storyImage'", ImageView.class);
        target.storyImageParent = Utils.findRequiredViewAsType(source, ViewIds.news_story_image_parent, "field 'storyImageParent'", ConstraintLayout.class);
        target.more = Utils.findRequiredViewAsType(source, ViewIds.more, "field 'more'", RobotoTextView.class);
        target.description = Utils.findRequiredViewAsType(source, ViewIds.news_story_description, "field 'description'", RobotoTextView.class);
        target.timeDate = Utils.findRequiredViewAsType(source, ViewIds.news_story_time_date, "field 'timeDate'", RobotoTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AggregatedFeedCustomNewsViewHolder target = this.target;
        // unbind can run only once per binding; a second call throws because the target has
        // already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.parentContainer = null;
        target.title = null;
        target.byline = null;
        target.storyImage = null;
        target.storyImageParent = null;
        target.more = null;
        target.description = null;
        target.timeDate = null;
    }
}
