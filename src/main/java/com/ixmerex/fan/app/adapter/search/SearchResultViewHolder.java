/*
 * Binds one search result tag to a row and, when the row is tapped, opens a screen chosen from the
 * tag's model type. The bound tag is stored on the title view, and the click listener reads it
 * back from there. Teams open through the navigation activity's fragment navigation. Other
 * searchable types that can be fetched locally open either the event detail activity or their view
 * type's activity. A type that cannot be fetched starts LoadingActivity with the id and type as
 * extras.
 */
package com.ixmerex.fan.app.adapter.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.ContentActivity;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.activity.LoadingActivity;
import com.ixmerex.fan.app.activity.team.TeamHostFragment;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.ModelEnum;
import com.ixmerex.fan.model.realm.Tags;
import com.ixmerex.fan.service.RemoteLogger;

public class SearchResultViewHolder extends RecyclerView.ViewHolder {

    /**
     * Used for navigation and for starting activities. The team branch and the non-event/act
     * branch cast it to NavigationActivity, so the holder must be created with that activity as
     * its context.
     */
    private Context context;

    public SearchResultViewHolder(Context context, @NonNull View itemView) {
        super(itemView);
        this.context = context;
    }

    public void bind(Tags tags) {
        RobotoTextView title = itemView.findViewById(R.id.title);

        title.setText(tags.getTitle());
        // The click listener reads the item back from this tag, so the tap acts on whatever was
        // bound most recently.
        title.setTag(tags);

        itemView.setOnClickListener(null);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tags tags = (Tags)title.getTag();

                // A tag with no type cannot be mapped to a ModelEnum, so the tap is ignored and
                // nothing is logged.
                if (tags.getType() == null) {
                    return;
                }

                ModelEnum type = ModelEnum.fromString(tags.getType());
                // Unknown type strings, which give null, and types not marked searchable both end
                // the tap here, before any logging or navigation.
                if (type == null || !type.isSearchable()) {
                    return;
                }

                // Only taps that passed both type checks reach this point, so only selections that
                // can navigate are logged.
                RemoteLogger.logSearchSelectedEvent(tags, tags.getTitle());



                ViewType viewType = ViewType.getViewTypeForModelType(type);

                // teams navigate differently than the other viewtypes
                if (viewType == ViewType.TEAM) {
                    Bundle extras = new Bundle();
                    // The tag id is handed to the team screen under the "team_id" key of the
                    // navigation extras.
                    extras.putString("team_id", tags.getId());

                    NavigationActivity navigationActivity = (NavigationActivity)context;
                    navigationActivity.navigateToNewScreen(
                            new TeamHostFragment(),
                            extras);
                } else if (App.dataService().fetchModelById(tags.getId(), type.getClazz()) != null) {
                    // The fetch above only decides which branch runs. The app context is built
                    // separately from the same id and model class.
                    AppContext modelContext = App.dataService().buildAppContextForModel(
                            tags.getId(),
                            type.getClazz());
                    // override viewType with the one derived from the tag's model type
                    modelContext.setViewType(viewType);

                    if (type == ModelEnum.EVENT || type == ModelEnum.ACT) {
                        // events and acts open their detail activity directly
                        EventDetailActivity.launch(context, modelContext);
                    } else {
                        // The cast activity is used only to find its root content view, which is
                        // passed to launchActivity.
                        AppCompatActivity activity = (NavigationActivity) context;

                        modelContext.getViewType().launchActivity(
                                context,
                                modelContext,
                                activity.findViewById(android.R.id.content),
                                ContentActivity.class);
                    }
                } else {
                    // Specifically *don't* start at home if we fail to fetch model from id.
                    Intent intent = new Intent(context, LoadingActivity.class);
                    // These three extras carry the id, the enum constant name and the action
                    // string "DONT_START_HOME" to LoadingActivity.
                    intent.putExtra("NOTIFICATION_DATA_ID", tags.getId());
                    intent.putExtra("NOTIFICATION_DATA_TYPE", type.name());
                    intent.putExtra("NOTIFICATION_ACTION", "DONT_START_HOME");
                    context.startActivity(intent);
                }
            }
        });
    }

}
