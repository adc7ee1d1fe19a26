/*
 * Turns a SegmentType into a Segment in one call. For EVENT_TYPES it lists every team the data
 * service returns. For any other type it lists the demographic affiliations. Each item is marked
 * selected when its key appears in the string set stored under the page's preference key in the
 * segmented-notification SharedPreferences, so the page reflects earlier choices. The Segment's
 * prefTag is that same key's resource, so reading and saving stay keyed to one preference.
 */
package com.ixmerex.fan.app.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.UiUtil.SegmentType;
import com.ixmerex.fan.model.realm.Affiliations;
import com.ixmerex.fan.model.realm.AffiliationsAttributes;
import com.ixmerex.fan.model.realm.Team;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds the preference pages from the school's data and the user's stored choices: the event
 * types page has a choice per team ("sport:teamId") and, where asked, special events ("EVENT");
 * the demographics page a choice per affiliation the school names.
 */
public class SegmentManager {

    public static final String SPECIAL_EVENTS = "EVENT";

    private final Context context;

    public SegmentManager(Context context) {
        this.context = context;
    }

    public Segment buildSegmentsFor(SegmentType type, boolean withSpecial) {
        List<SegmentItem> items = new ArrayList<>();
        if (type == SegmentType.EVENT_TYPES) {
            Set<String> chosen = stored(R.string.pref_segment_eventtypes);
            for (Team team : App.dataService().fetchAllTeamsForSegmentManager()) {
                // Team keys join sport and id with a colon, so sport football and id 12 give
                // football:12. The stored set must use that same format for the item to show as
                // chosen.
                String key = team.getSport() + ":" + team.getId();
                items.add(new SegmentItem(key, team.getTitle(), chosen.contains(key)));
            }
            // withSpecial only has an effect for EVENT_TYPES, and the demographics branch below
            // ignores it.
            if (withSpecial) {
                items.add(new SegmentItem(SPECIAL_EVENTS, context.getString(R.string.special_events), chosen.contains(SPECIAL_EVENTS)));
            }
            return new Segment(type, R.drawable.ic_arena_menu, context.getString(R.string.segment_event_types_title),
                    context.getString(R.string.segment_event_types_subheading), null, R.string.pref_segment_eventtypes, items);
        }
        Set<String> chosen = stored(R.string.pref_segment_demographics);
        Affiliations affiliations = App.dataService().fetchAffiliations();
        // If there is no affiliations record, or no names inside it, the page gets an empty item
        // list rather than an error.
        AffiliationsAttributes names = affiliations == null ? null : affiliations.getAffiliations();
        if (names != null) {
            // Each pair holds a stored key and the school's display name for it, and an
            // affiliation whose name is null is left off the page.
            String[][] pairs = {{"alum", names.getAlum()}, {"current_student", names.getCurrent_student()},
                    {"faculty_and_staff", names.getFaculty_and_staff()}, {"fan", names.getFan()},
                    {"premium_seat_member", names.getPremium_seat_member()},
                    {"season_ticket_holder", names.getSeason_ticket_holder()}, {"visitor", names.getVisitor()}};
            for (String[] pair : pairs) {
                if (pair[1] != null) {
                    items.add(new SegmentItem(pair[0], pair[1], chosen.contains(pair[0])));
                }
            }
        }
        return new Segment(type, R.drawable.ic_arena_menu, context.getString(R.string.segment_demographics_title),
                context.getString(R.string.segment_demographics_subheading), null, R.string.pref_segment_demographics, items);
    }

    private Set<String> stored(int prefTag) {
        SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.segmented_notification_prefs), Context.MODE_PRIVATE);
        // Copies the returned set because a set from SharedPreferences must not be modified, and a
        // missing preference yields an empty set.
        return new HashSet<>(prefs.getStringSet(context.getString(prefTag), new HashSet<>()));
    }
}
