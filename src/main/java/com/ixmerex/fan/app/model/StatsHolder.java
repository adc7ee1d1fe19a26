/*
 * Keeps one stat category's column map, player rows and game context, and flattens them into a
 * Parcel by hand for subclasses such as EventPlayerStatsHolder, which append their own fields
 * after calling super. The columns live in a LinkedHashMap so that iteration follows the
 * configured column order, matching each row's orderedStats by position. The Parcel constructor
 * reads exactly the sequence writeToParcel writes: title, column count and pairs, row count and
 * rows, logo, default logo, the two ids, then two flags. Any new field must go into both at the
 * same point.
 */
package com.ixmerex.fan.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.StatConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

/**
 * A category of a team's statistics for one game: its title, its columns (stat attribute to column
 * name, in the configured order), the team it is for and the players' rows. It travels in a
 * fragment's arguments as a Parcelable.
 */
public abstract class StatsHolder implements Parcelable {

    private final String positionName;
    /**
     * Keyed by stat attribute, so an attribute repeated in the config keeps its first position but
     * takes the later display name.
     */
    private final LinkedHashMap<String, String> statNames = new LinkedHashMap<>();
    private final List<EventPlayerStats> playerStats = new ArrayList<>();
    private Attachment logo;
    private int defaultLogo;
    private String gameId;
    private String teamId;
    private boolean homeTeam;
    private boolean neutralGame;

    protected StatsHolder(String positionName, List<StatConfig> statConfigs) {
        this.positionName = positionName;
        // A null config list leaves the table with no columns instead of failing.
        if (statConfigs != null) {
            for (StatConfig config : statConfigs) {
                statNames.put(config.getAttribute(), config.getDisplayName());
            }
        }
    }

    protected StatsHolder(Parcel in) {
        positionName = in.readString();
        int columns = in.readInt();
        for (int i = 0; i < columns; i++) {
            // Java evaluates the put arguments left to right, so the key is read before the value,
            // in the order writeToParcel wrote them.
            statNames.put(in.readString(), in.readString());
        }
        int rows = in.readInt();
        for (int i = 0; i < rows; i++) {
            EventPlayerStats row = new EventPlayerStats();
            row.setName(in.readString());
            row.setNumber(in.readString());
            row.setDisplayName(in.readString());
            row.setIndented(in.readInt() == 1);
            // Reads the strings into the new row's own list, which starts out empty.
            in.readStringList(row.getOrderedStats());
            playerStats.add(row);
        }
        // The logo travels inside Parceler's wrapper and is unwrapped here back into an
        // Attachment.
        logo = Parcels.unwrap(in.readParcelable(StatsHolder.class.getClassLoader()));
        defaultLogo = in.readInt();
        gameId = in.readString();
        teamId = in.readString();
        homeTeam = in.readInt() == 1;
        neutralGame = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(positionName);
        out.writeInt(statNames.size());
        for (Map.Entry<String, String> column : statNames.entrySet()) {
            out.writeString(column.getKey());
            out.writeString(column.getValue());
        }
        out.writeInt(playerStats.size());
        for (EventPlayerStats row : playerStats) {
            out.writeString(row.getName());
            out.writeString(row.getNumber());
            out.writeString(row.getDisplayName());
            out.writeInt(row.isIndented() ? 1 : 0);
            out.writeStringList(row.getOrderedStats());
        }
        // Wraps the Attachment for Parceler only when a logo is present, and writes a null
        // Parcelable otherwise.
        out.writeParcelable(logo == null ? null : Parcels.wrap(logo), flags);
        out.writeInt(defaultLogo);
        out.writeString(gameId);
        out.writeString(teamId);
        out.writeInt(homeTeam ? 1 : 0);
        out.writeInt(neutralGame ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getPositionName() {
        return positionName;
    }

    /**
     * Returns the live map, so callers can read the column order, but any change they make also
     * alters this holder.
     */
    public LinkedHashMap<String, String> getStatNames() {
        return statNames;
    }

    public List<EventPlayerStats> getPlayerStats() {
        return playerStats;
    }

    public Attachment getLogo() {
        return logo;
    }

    public void setLogo(Attachment logo) {
        this.logo = logo;
    }

    public int getDefaultLogo() {
        return defaultLogo;
    }

    public void setDefaultLogo(int defaultLogo) {
        this.defaultLogo = defaultLogo;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public boolean isHomeTeam() {
        return homeTeam;
    }

    public void setHomeTeam(boolean homeTeam) {
        this.homeTeam = homeTeam;
    }

    public boolean isNeutralGame() {
        return neutralGame;
    }

    public void setNeutralGame(boolean neutralGame) {
        this.neutralGame = neutralGame;
    }
}
