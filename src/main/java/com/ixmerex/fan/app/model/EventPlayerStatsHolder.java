package com.ixmerex.fan.app.model;

import android.os.Parcel;

import com.ixmerex.fan.model.realm.PlayerStatConfig;

/**
 * The player table of one stat category (passing, rushing, ...) of a team in a game, built from the
 * sport's player stat configuration.
 */
public class EventPlayerStatsHolder extends StatsHolder {

    private final String substitutionDisplay;
    private final boolean totalsDisplay;

    /**
     * The name, stat configs, substitution text and totals flag are read from config once, here.
     */
    public EventPlayerStatsHolder(PlayerStatConfig config) {
        super(config.getDisplayName(), config.getStatConfigs());
        this.substitutionDisplay = config.getSubstitutionDisplay();
        this.totalsDisplay = config.isTotalsDisplay();
    }

    /**
     * StatsHolder's fields come first, then these two, in the order writeToParcel writes them.
     */
    protected EventPlayerStatsHolder(Parcel in) {
        super(in);
        substitutionDisplay = in.readString();
        // The flag travels as 1 or 0; any other value reads as false.
        totalsDisplay = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(substitutionDisplay);
        out.writeInt(totalsDisplay ? 1 : 0);
    }

    /**
     * Its own CREATOR, so reading the parcel gives back this subclass with its two extra fields.
     */
    public static final Creator<EventPlayerStatsHolder> CREATOR = new Creator<EventPlayerStatsHolder>() {
        @Override
        public EventPlayerStatsHolder createFromParcel(Parcel in) {
            return new EventPlayerStatsHolder(in);
        }

        @Override
        public EventPlayerStatsHolder[] newArray(int size) {
            return new EventPlayerStatsHolder[size];
        }
    };

    public String getSubstitutionDisplay() {
        return substitutionDisplay;
    }

    /**
     * Whether the category's table ends with a totals row.
     */
    public boolean isTotalsDisplay() {
        return totalsDisplay;
    }
}
