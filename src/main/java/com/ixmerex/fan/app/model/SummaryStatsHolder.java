package com.ixmerex.fan.app.model;

import android.os.Parcel;

import com.ixmerex.fan.model.realm.SummaryStatConfig;

/**
 * The summary lines of one stat category of a team in a game (scoring, errors, ...), built from the
 * sport's summary stat configuration.
 */
public class SummaryStatsHolder extends StatsHolder {

    /**
     * The category title is the config's display name. The config must not be null.
     */
    public SummaryStatsHolder(SummaryStatConfig config) {
        super(config.getDisplayName(), config.getStatConfigs());
    }

    /**
     * All reading happens in StatsHolder. This subclass only supplies the Creator a Parcelable
     * subclass needs.
     */
    protected SummaryStatsHolder(Parcel in) {
        super(in);
    }

    public static final Creator<SummaryStatsHolder> CREATOR = new Creator<SummaryStatsHolder>() {
        @Override
        public SummaryStatsHolder createFromParcel(Parcel in) {
            return new SummaryStatsHolder(in);
        }

        @Override
        public SummaryStatsHolder[] newArray(int size) {
            return new SummaryStatsHolder[size];
        }
    };
}
