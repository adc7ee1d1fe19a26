/*
 * Decides which demo entries a screen should offer, based on the demo flags in a CUEData object.
 * buildDemoItems checks the flags one at a time in a fixed order and adds a DemoItem for each flag
 * that is set. Each DemoItem is an immutable value holding an integer type plus string and
 * drawable resource ids. Because it compares and hashes by value, two items built from the same
 * flag are interchangeable.
 */
package com.selrodor.live.utils.effects;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.selrodor.live.R;
import com.selrodor.live.model.CUEData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DemoItems {

    public static final DemoItems INSTANCE = new DemoItems();

    private DemoItems() {}

    /**
     * Returns a new, mutable list with up to five items, in a fixed order: light show, selfie cam,
     * trivia, messaging, DJ. If no flag is set, the list is empty.
     */
    public static final List<DemoItem> buildDemoItems(CUEData cueData) {
        Intrinsics.checkNotNullParameter(cueData, "cueData");

        // The capacity of 5 equals the number of flags checked below, so the list never has to
        // grow.
        final List<DemoItem> items = new ArrayList<>(5);

        final Boolean demoLightShow = cueData.getDemoLightShow();
        // A missing (null) flag counts as false. Only an explicit TRUE adds the entry, and every
        // flag check below follows the same rule.
        if (demoLightShow == null ? false : demoLightShow.booleanValue()) {
            items.add(new DemoItem(
                    2,
                    R.string.cue_demo_lightshow_title,
                    R.string.cue_demo_one_player,
                    R.drawable.cue_demo_ic_lightshows,
                    R.drawable.cue_demo_ic_one_player
            ));
        }

        final Boolean demoSelfieCam = cueData.getDemoSelfieCam();
        if (demoSelfieCam == null ? false : demoSelfieCam.booleanValue()) {
            items.add(new DemoItem(
                    3,
                    R.string.cue_demo_selfiecam_title,
                    R.string.cue_demo_one_player,
                    R.drawable.cue_demo_ic_selfiecam,
                    R.drawable.cue_demo_ic_one_player
            ));
        }

        final Boolean demoTrivia = cueData.getDemoTrivia();
        if (demoTrivia == null ? false : demoTrivia.booleanValue()) {
            items.add(new DemoItem(
                    4,
                    R.string.cue_demo_trivia_title,
                    R.string.cue_demo_one_player,
                    R.drawable.cue_demo_ic_trivia,
                    R.drawable.cue_demo_ic_one_player
            ));
        }

        final Boolean demoMessaging = cueData.getDemoMessaging();
        if (demoMessaging == null ? false : demoMessaging.booleanValue()) {
            // Messaging and DJ mode use the two-player description and icon. The three entries
            // above use the one-player versions.
            items.add(new DemoItem(
                    6,
                    R.string.cue_demo_messaging_title,
                    R.string.cue_demo_two_players,
                    R.drawable.cue_demo_ic_message,
                    R.drawable.cue_demo_ic_two_player
            ));
        }

        final Boolean demoDJMode = cueData.getDemoDJMode();
        if (demoDJMode == null ? false : demoDJMode.booleanValue()) {
            items.add(new DemoItem(
                    7,
                    R.string.cue_demo_dj_title,
                    R.string.cue_demo_two_players,
                    R.drawable.cue_demo_ic_dj,
                    R.drawable.cue_demo_ic_two_player
            ));
        }

        // For example, if only demoTrivia and demoDJMode are TRUE, the result is [type 4, type 7].
        return items;
    }

    /**
     * Describes one demo entry as a type code, a title and description string resource, and two
     * drawable resources: the feature icon and the player-count icon.
     */
    public static final class DemoItem {

        /**
         * The numeric type code passed in by buildDemoItems: 2, 3, 4, 6 or 7. It is used only as
         * data here.
         */
        private final int type;

        @StringRes private final int title;
        @StringRes private final int description;

        @DrawableRes private final int icon;
        @DrawableRes private final int personIcon;

        public DemoItem(
                int type,
                @StringRes int title,
                @StringRes int description,
                @DrawableRes int icon,
                @DrawableRes int personIcon
        ) {

            this.type = type;
            this.title = title;
            this.description = description;
            this.icon = icon;
            this.personIcon = personIcon;
        }

        public final int getDescription() {
            return description;
        }

        public final int getIcon() {
            return icon;
        }

        public final int getPersonIcon() {
            return personIcon;
        }

        public final int getTitle() {
            return title;
        }

        public final int getType() {
            return type;
        }

        /**
         * Two items are equal only when all five ints match, so identical resource ids with a
         * different type are still unequal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof DemoItem)) return false;

            final DemoItem obj = (DemoItem) other;

            if (type != obj.type) return false;
            if (title != obj.title) return false;
            if (description != obj.description) return false;
            if (icon != obj.icon) return false;
            if (personIcon != obj.personIcon) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;

            // Folds the five fields in declaration order with multiplier 31. The hash is therefore
            // consistent with equals, since both use the same fields.
            result = 31 * result + Integer.hashCode(type);
            result = 31 * result + Integer.hashCode(title);
            result = 31 * result + Integer.hashCode(description);
            result = 31 * result + Integer.hashCode(icon);
            result = 31 * result + Integer.hashCode(personIcon);

            return result;
        }

        @Override
        public String toString() {
            String result = "";

            // The output starts with "CUEDemoItem(" rather than the class name and lists raw
            // integer resource ids, not the resolved strings.
            result += "CUEDemoItem(";

            result += "type=" + type;
            result += ", title=" + title;
            result += ", description=" + description;
            result += ", icon=" + icon;
            result += ", personIcon=" + personIcon;

            result += ")";

            return result;
        }
    }
}
