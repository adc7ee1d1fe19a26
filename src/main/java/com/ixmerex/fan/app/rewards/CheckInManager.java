/*
 * Decides whether a user can check in to an event and how many reward points it earns. A check-in
 * rests on the current time being inside the event's window, from getTimeWindowState, and the
 * device being within a geofence around the event's place or arena, from isInGeoFence.
 * areLocationServicesOn tells whether a location can be expected at all. Points come from static
 * getEventPoints overloads that fall back from the event's own value to team defaults, the place's
 * value and the global rewards configuration. A single instance holds the context and the default
 * shared preferences.
 */
package com.ixmerex.fan.app.rewards;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.EventViewModel;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.rewards.fragments.Relationship;
import com.google.common.base.Strings;

import java.util.Calendar;

public class CheckInManager {
    /**
     * Key in the default shared preferences for the developer location mode flag, read once when
     * the instance is built.
     */
    private static final String DEVELOPER_LOCATION_MODE = "developerLocationMode";
    /**
     * Window states returned by getTimeWindowState, in time order: before the countdown, during
     * the 30-minute countdown, inside the window, and past its end.
     */
    public static final int BEFORE_TIME_WINDOW = 0;
    public static final int IN_COUNTDOWN_TIME = 1;
    public static final int IN_TIME_WINDOW = 2;
    public static final int AFTER_TIME_WINDOW = 3;

    private static final int COUNT_DOWN_TIME_WINDOW = 30 * 60; // in seconds

    /**
     * Set by the first getInstance call and never cleared in this class.
     */
    private static CheckInManager instance;
    private Context context;
    private SharedPreferences sharedPreferences;
    private boolean developerLocationModeOn = false;
    private Location currentLocation;

    private CheckInManager(Context context) {
        this.context = context;
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        this.developerLocationModeOn = this.sharedPreferences.getBoolean(DEVELOPER_LOCATION_MODE, false);
    }

    public static CheckInManager getInstance(Context context) {
        if (instance == null) {
            // Only the first caller's context is stored; later calls return the same instance and
            // ignore their argument.
            instance = new CheckInManager(context);
        }

        return instance;
    }

    /**
     * Dispatches to the Game or Act overload by the view model's own flag.
     */
    public static Integer getEventPoints(EventViewModel event) {
        if(event.isGame())
            return getEventPoints(event.getGame());
        else
            return getEventPoints(event.getAct());
    }

    public boolean areLocationServicesOn() {
        boolean correctSetting = false;

        String locationServices = context.getString(R.string.pref_location);
        // The in-app setting, keyed by a string resource and off by default, must be on before the
        // system setting is read at all.
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean(locationServices, false)) {
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                try {
                    // From KitKat the single location mode setting is read, and a missing setting
                    // counts as off.
                    int locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
                    correctSetting = locationMode != Settings.Secure.LOCATION_MODE_OFF;
                } catch (Settings.SettingNotFoundException e) {
                    correctSetting = false;
                }
            } else {
                String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
                // Older systems list the allowed providers as a string, and an empty or null
                // string means none is enabled.
                correctSetting = !TextUtils.isEmpty(locationProviders);
            }
        }

        return correctSetting;
    }

    public long getCountDownTimeRemaining(Event event) {
        // A missing team leaves the start offset at zero, so the window starts at the event epoch.
        Team team = App.dataService().fetchTeam(event.getTeamId());
        int rewardableGameTimeOffsetSeconds = 0;
        if (team != null) {
            rewardableGameTimeOffsetSeconds = team.getDefaultRewardableEventStartTimeOffsetSeconds();
        }

        long currentTime = System.currentTimeMillis() / 1000;
        long startTime = event.getEpoch() - rewardableGameTimeOffsetSeconds;
        long currentTimeRemaining = startTime - currentTime;
        // Seconds are divided into whole minutes, truncating toward zero: 150 seconds left gives
        // 2, and 90 seconds past the start gives -1.
        long remainingMinutes = currentTimeRemaining / 60;
        return remainingMinutes;
    }

    public Location getCurrentLocation(){
        return App.getCurrentLocation();
    }

    public int getTimeWindowState(Event event) {
        Team team = App.dataService().fetchTeam(event.getTeamId());
        int rewardableGameTimeOffsetSeconds = 0;
        int rewardableEndGameTimeOffsetSeconds  = 0;
        if (team != null) {
            rewardableGameTimeOffsetSeconds = team.getDefaultRewardableEventStartTimeOffsetSeconds();
            rewardableEndGameTimeOffsetSeconds = team.getDefaultRewardableEventEndTimeOffsetSeconds();
        }

        long currentTime = System.currentTimeMillis() / 1000;
        // The team offset moves the start earlier: an epoch of 10000 with an offset of 600 starts
        // the window at 9400, and the countdown at 7600, 1800 seconds before that.
        long startTime = event.getEpoch() - rewardableGameTimeOffsetSeconds;
        long startCountDownTime = startTime - (COUNT_DOWN_TIME_WINDOW);
        long endTime;
        //If there's no end time we are defaulting the Window to 4am the next day
        if(event.getEndEpoch() == 0) {
            // The calendar uses the device's default time zone. An event at 19:30 ends at 04:00
            // the next local day, and one at 01:00 also ends at 04:00 the next day, about 27 hours
            // later.
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(event.getEpoch() * 1000L);
            cal.add(Calendar.DAY_OF_MONTH, 1);
            cal.set(Calendar.HOUR_OF_DAY, 4);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            endTime = cal.getTimeInMillis() / 1000;
        } else
        {
            // With an end epoch, the end offset is added, so a positive offset lengthens the
            // window past the event's end.
            endTime = event.getEndEpoch() + rewardableEndGameTimeOffsetSeconds;
        }

        if (currentTime < startCountDownTime) {
            return BEFORE_TIME_WINDOW;
        }

        if (currentTime < startTime) {
            return IN_COUNTDOWN_TIME;
        }

        // Both bounds are inclusive; if the end falls before the start, any time past the start
        // gives AFTER_TIME_WINDOW.
        if (currentTime >= startTime && currentTime <= endTime) {
            return IN_TIME_WINDOW;
        }

        return AFTER_TIME_WINDOW;
    }

    public boolean isInGeoFence(Event event) {
        Place rewardableLocation = null;
        Arena alternateLocation = null;
        // Default radius in metres, used when no place or arena gives a non-zero radius of its
        // own.
        float geofenceRadius = 100f;
        if (event.getRewardableLocation() != null) {
            Relationship rewardableLocationRelationship = event.getRewardableLocation();
            // A relationship of type PLACE, in any letter case, points to a place; any other type
            // is read as an arena id.
            if (rewardableLocationRelationship.getType().equalsIgnoreCase("PLACE"))
                rewardableLocation = App.dataService().fetchPlace(rewardableLocationRelationship.getId());
            else
                alternateLocation = App.dataService().fetchArenaById(rewardableLocationRelationship.getId());
        }
        Location eventLocation;
        if (rewardableLocation != null) {
            eventLocation = new Location("gps");
            eventLocation.setLatitude(rewardableLocation.getLatitude());
            eventLocation.setLongitude(rewardableLocation.getLongitude());
            if (rewardableLocation.getGeofenceRadius() != 0) {
                geofenceRadius = rewardableLocation.getGeofenceRadius();
            }
        } else {
            // alternateLocation is still null here when there is no relationship, or when its
            // place or arena could not be fetched. An Act then falls back to its own arena and any
            // other event to its team's arena, and with no arena found the check fails.
            if (alternateLocation == null) {
                if(event instanceof Act) {
                    alternateLocation = App.dataService().fetchArenaById(((Act)event).getArenaId());
                } else {
                    alternateLocation = App.dataService().fetchArenaByTeamId(event.getTeamId());
                }
            }
            if (alternateLocation != null) {
                eventLocation = new Location("gps");
                eventLocation.setLatitude(alternateLocation.getLatitude());
                eventLocation.setLongitude(alternateLocation.getLongitude());
                if (alternateLocation.getGeofenceRadius() != 0) {
                    geofenceRadius = alternateLocation.getGeofenceRadius();
                }
            }
            else
                return false;
        }

        return isInGeoFence(eventLocation, geofenceRadius);
    }

    public boolean isInGeoFence(Location eventLocation,float geofenceRadius) {
        // The fetched location is also kept in the currentLocation field.
        currentLocation = getCurrentLocation();
        if (currentLocation != null ) {
            DiagnosticLogger.log("Current Location at check in: " + currentLocation.getLatitude() + " " + currentLocation.getLongitude());
            DiagnosticLogger.log("Arena Location to check in: " + eventLocation.getLatitude() + " " + eventLocation.getLongitude());
            DiagnosticLogger.log("Current Location Accuracy range: " + eventLocation.getAccuracy());
            // The allowed distance is the radius plus the smaller of the event location's accuracy
            // and the radius. A 100 m radius with accuracy 30 allows 130 m, while accuracy 250 is
            // capped and allows 200 m.
            float additionalRange = Math.min(eventLocation.getAccuracy(),geofenceRadius);
            DiagnosticLogger.log("Additional Check in distance: " + additionalRange);
            double distance = eventLocation.distanceTo(currentLocation);
            DiagnosticLogger.log("CheckInManager Distance - " + distance + " Geofence - " + geofenceRadius);

            if (Math.abs(distance) <= (geofenceRadius + additionalRange))
                return true;
        } else {
            DiagnosticLogger.log("Current Location at check in is null");
        }
        return false;
    }

    public boolean isInTimeWindow(Event event) {
        // True only for IN_TIME_WINDOW, so the countdown half hour does not count.
        return getTimeWindowState(event) == IN_TIME_WINDOW;
    }

    /**
     * Stores the developer location mode setting.
     */
    public void setDeveloperLocationMode(boolean setting) {
        // apply() updates the stored preference in memory at once and writes it to disk in the
        // background.
        sharedPreferences.edit().putBoolean(DEVELOPER_LOCATION_MODE, setting).apply();
    }

    public static Integer getEventPoints(Game event) {
        // With no location name and a home team id set, the event counts as rewardable even
        // without a rewardable location, and the fallback chain runs directly.
        if (Strings.isNullOrEmpty(event.getLocationName()) && event.getHomeTeamId() != null) {
            // Fallback order: the event's own points, the home team default, the away team
            // default, the rewardable place's points, the global default, and finally null when
            // none is set.
            if (event.getRewardPoints() != null) {
                return event.getRewardPoints();
            }

            Team homeTeam = null;

            if (!Strings.isNullOrEmpty(event.getHomeTeamId())) {
                homeTeam = App.dataService().fetchTeam(event.getHomeTeamId());
            }

            Team awayTeam = null;
            if (!Strings.isNullOrEmpty(event.getAwayTeamId())) {
                awayTeam = App.dataService().fetchTeam(event.getAwayTeamId());
            }

            if (homeTeam != null && homeTeam.getDefaultRewardablePoints() != null) {
                return homeTeam.getDefaultRewardablePoints();
            }

            if (awayTeam != null && awayTeam.getDefaultRewardablePoints() != null) {
                return awayTeam.getDefaultRewardablePoints();
            }

            // Here the relationship id is always looked up as a place, whatever its type.
            Relationship rewardableLocation = event.getRewardableLocation();
            if (rewardableLocation != null) {
                Place place = App.dataService().fetchPlace(rewardableLocation.getId());
                if (place != null && place.getRewardPoints() != null) {
                    return place.getRewardPoints();
                }
            }

            RewardsConfiguration rewardsConfiguration = App.dataService().fetchRewardsConfiguration();
            if (rewardsConfiguration != null && rewardsConfiguration.getDefaultEventPoints() != null) {
                return rewardsConfiguration.getDefaultEventPoints();
            }

            return null;
        }

        // if there is no rewardable location then this is not a rewardable event
        if (event.getRewardableLocation() == null) {
            // Returns 0 rather than null, which the Act overload returns in the same case.
            return 0;
        }

        // From here on the same chain as above runs, reached only when a rewardable location is
        // set.
        if (event.getRewardPoints() != null) {
            return event.getRewardPoints();
        }

        Team homeTeam = null;
        if(!Strings.isNullOrEmpty(event.getHomeTeamId()))
            homeTeam = App.dataService().fetchTeam(event.getHomeTeamId());
        Team awayTeam = null;
        if(!Strings.isNullOrEmpty(event.getAwayTeamId()))
            awayTeam = App.dataService().fetchTeam(event.getAwayTeamId());

        if (homeTeam != null && homeTeam.getDefaultRewardablePoints() != null) {
            return homeTeam.getDefaultRewardablePoints();
        }

        if (awayTeam != null && awayTeam.getDefaultRewardablePoints() != null) {
            return awayTeam.getDefaultRewardablePoints();
        }

        Relationship rewardableLocation = event.getRewardableLocation();
        if (rewardableLocation != null) {
            Place place = App.dataService().fetchPlace(rewardableLocation.getId());
            if (place != null && place.getRewardPoints() != null) {
                return place.getRewardPoints();
            }
        }

        RewardsConfiguration rewardsConfiguration = App.dataService().fetchRewardsConfiguration();
        if (rewardsConfiguration != null && rewardsConfiguration.getDefaultEventPoints() != null) {
            return rewardsConfiguration.getDefaultEventPoints();
        }

        return null;
    }

    public static Integer getEventPoints(Act event) {
        // Without a rewardable location, null is returned before any lookup.
        if (event.getRewardableLocation() == null) {
            return null;
        }

        if (event.getRewardPoints() != null) {
            return event.getRewardPoints();
        }

        // An act has a single team, so there is no away-team step between the team default and the
        // place.
        if (!Strings.isNullOrEmpty(event.getTeamId())) {
            Team team = App.dataService().fetchTeam(event.getTeamId());
            if (team != null && team.getDefaultRewardablePoints() != null) {
                return team.getDefaultRewardablePoints();
            }
        }

        Relationship rewardableLocation = event.getRewardableLocation();
        // The earlier null check means the relationship is present here.
        Place place = App.dataService().fetchPlace( rewardableLocation.getId());
        if (place != null && place.getRewardPoints() != null) {
            return place.getRewardPoints();
        }

        RewardsConfiguration rewardsConfiguration = App.dataService().fetchRewardsConfiguration();
        if (rewardsConfiguration != null && rewardsConfiguration.getDefaultEventPoints() != null) {
            return rewardsConfiguration.getDefaultEventPoints();
        }

        return null;
    }

}
