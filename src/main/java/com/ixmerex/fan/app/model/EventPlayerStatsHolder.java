package com.ixmerex.fan.app.model;

import android.os.Parcel;

import com.ixmerex.fan.model.realm.PlayerStatConfig;

/**
 * The player table of one stat category (passing, rushing, ...) of a team in a game, built from the
 * sport's player stat configuration.
 */
public class EventPlayerStatsHolder extends StatsHolder {

    private final String substitutionDisplay;

    public EventPlayerStatsHolder(PlayerStatConfig config) {
        super(config.getDisplayName(), config.getStatConfigs());
        this.substitutionDisplay = config.getSubstitutionDisplay();
    }

    protected EventPlayerStatsHolder(Parcel in) {
        super(in);
        substitutionDisplay = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(substitutionDisplay);
    }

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
}
