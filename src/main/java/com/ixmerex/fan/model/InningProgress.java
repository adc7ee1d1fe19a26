package com.ixmerex.fan.model;

import com.ixmerex.fan.app.R;

/**
 * Where a baseball or softball inning stands, as the live game state reports it, with the label
 * and icon the score views show for it.
 */
public enum InningProgress {
    TOP("Top", R.drawable.ic_inning_top),
    MIDDLE("Mid", R.drawable.ic_inning_middle),
    BOTTOM("Bot", R.drawable.ic_inning_bottom),
    END("End", R.drawable.ic_inning_end);

    private final String value;
    private final int icon;

    InningProgress(String value, int icon) {
        this.value = value;
        this.icon = icon;
    }

    public String getValue() {
        return value;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * The progress a game state names, by its name or its label, in any case; the top of the
     * inning when it names none.
     */
    public static InningProgress getValue(String progress) {
        for (InningProgress inningProgress : values()) {
            // "Bot" and "bottom" both match BOTTOM. equalsIgnoreCase(null) is false, so a null
            // progress matches nothing.
            if (inningProgress.name().equalsIgnoreCase(progress) || inningProgress.value.equalsIgnoreCase(progress)) {
                return inningProgress;
            }
        }
        return TOP;
    }
}
