/*
 * Builds the AudioResource for the audio of a game, act or promotion and hands it to AudioPlayer.
 * The game and act constructors compute a listening window in epoch seconds. The start is the
 * event epoch minus the audio's start offset or the team default. The end is the end epoch plus
 * the audio's end offset, the team default, or one day. That window fixes the initial Past, Live,
 * Today or Upcoming state. generateAudioResource then fills the descriptive fields and registers
 * the resource. Static helpers adjust the player's current end time and format epochs.
 */
package com.ixmerex.fan.app.utils;

import android.content.Context;
import android.net.Uri;
import android.text.format.DateUtils;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;
import com.ixmerex.fan.app.adapter.AttachmentImageSource;
import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.model.AudioState;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Optional;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AudioUtil {
    private Act act;
    private Context context;
    private Game game;
    private String eventName;
    private String id;
    private Audio audio;

    private long startTime;
    private long endTime;
    private AudioState state;
    /**
     * The constructors set the window and image here; generateAudioResource completes the resource
     * later.
     */
    private AudioResource audioResource = new AudioResource();

    public AudioUtil(Game game, Audio audio, Context context) {
        this.eventName = game.getName();
        this.game = game;
        this.audio = audio;
        this.context = context;
        this.id = game.getId();
        initStartEndTimeForGames();
        this.state = getStateFromDate(startTime, endTime);
        audioResource.setAudioStartTime(startTime);
        audioResource.setAudioEndTime(endTime);
        audioResource.setEventImage(game.getImage());
    }

    public AudioUtil(Act act, Audio audio, Context context) {
        this.eventName = act.getName();
        this.state = AudioState.Live;
        this.act = act;
        this.audio = audio;
        this.context = context;
        this.id = act.getId();
        initStartEndTimeForActs();
        this.state = getStateFromDate(startTime, endTime);
        audioResource.setAudioStartTime(startTime);
        audioResource.setAudioEndTime(endTime);
        audioResource.setEventImage(act.getImage());
    }

    /**
     * This constructor sets no start time, end time or image, and the state stays Live. getAudio()
     * must hold at least one entry, or get(0) throws.
     */
    public AudioUtil(Promotion promotion, Context context) {
        this.eventName = promotion.getName();
        this.state = AudioState.Live;
        this.audio = promotion.getAudio().get(0);
        this.context = context;
        this.id = promotion.getId();
    }

    /**
     * Recomputes only the end time of the player's current resource, using the act's first audio
     * or else the team's default audio. Priority runs from the audio's own end offset, to the team
     * default, to one day (86400 s); an end epoch of 1000 with no offsets gives 87400.
     */
    public static void UpdateExistingAudioResource(Act act){
        Audio audio;
        if (act.getAudio() != null && act.getAudio().size() > 0){
            audio = act.getAudio().get(0);
        }else{
            // Fallback to the team's default audio, if the team is stored locally.
            Team team = act.getTeamId() != null ? App.dataService().fetchTeam(act.getTeamId()) : null;
            audio = team != null ? team.getDefaultAudio() : null;
        }
        if (audio != null){
            long endTime;
            if (audio.getEndTimeOffsetSeconds() == null){
                if (getDefaultEndTimeOffset(act) != null){
                    endTime = (act.getEndEpoch() + getDefaultEndTimeOffset(act));
                }else{
                    // This act variant has no zero check, so an end epoch of 0 yields 86400.
                    endTime = act.getEndEpoch() + 86400L;
                }
            }else{
                endTime = act.getEndEpoch() + audio.getEndTimeOffsetSeconds();
            }
            // When no audio is found, the player's resource is left unchanged.
            AudioPlayer.getAudioResource().setAudioEndTime(endTime);
        }
    }

    /**
     * Same as the act variant, except that an end epoch of 0 with no offsets gives an end time of
     * 0. getStateFromDate treats an end time of 0 as having no end.
     */
    public static void UpdateExistingAudioResource(Game game){
        Audio audio;
        if (game.getAudio() != null && game.getAudio().size() > 0){
            audio = game.getAudio().get(0);
        }else{
            Team team = game.getTeamId() != null ? App.dataService().fetchTeam(game.getTeamId()) : null;
            audio = team != null ? team.getDefaultAudio() : null;
        }
        if (audio != null){
            long endTime;
            if (audio.getEndTimeOffsetSeconds() == null){
                if (getDefaultEndTimeOffset(game) != null){
                    endTime = (game.getEndEpoch() + getDefaultEndTimeOffset(game));
                }else if (game.getEndEpoch() != 0L){
                    endTime = game.getEndEpoch() + 86400L;
                } else{
                    endTime = 0;
                }
            }else{
                endTime = game.getEndEpoch() + audio.getEndTimeOffsetSeconds();
            }
            AudioPlayer.getAudioResource().setAudioEndTime(endTime);
        }
    }

    /**
     * Epoch seconds are multiplied by 1000 for Date and formatted in the device's default time
     * zone.
     */
    public static String dateStringFromEpoch(long epoch){
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        return sdf.format(new Date(epoch * 1000));
    }

    public static String timeStringFromEpoch(long epoch){
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a z");
        return sdf.format(new Date(epoch * 1000));
    }

    /**
     * Adds one minute before the truncating division, so 90 s left gives 2 and 0 s gives 1.
     * Truncation toward zero means up to 119 s past the end still gives 0.
     */
    public static long minutesLeft(long endEpoch ){
        long now = System.currentTimeMillis() / 1000;

        double diffSeconds = endEpoch - now + 60;
        long minutes = (long) diffSeconds / 60;
        return minutes;

    }

    /**
     * When there is no offset at all the start becomes 0, which makes isAudioLive true at any
     * current time. With an offset, an epoch of 10000 and 1800 gives 8200.
     */
    private void initStartEndTimeForActs(){
        if (audio.getStartTimeOffsetSeconds() == null){
            if (getDefaultStartTimeOffset(act) == null){
                startTime = 0l;
            }else{
                startTime = act.getEpoch() - getDefaultStartTimeOffset(act);
            }
        }else{
            startTime = act.getEpoch() - audio.getStartTimeOffsetSeconds();
        }
        if (audio.getEndTimeOffsetSeconds() == null){
            if (getDefaultEndTimeOffset(act) == null){
                // An end epoch of 0 means there is no known end. The end time then stays 0, and
                // getStateFromDate skips the Past check.
                if (act.getEndEpoch() == 0L){
                    endTime = 0l;
                }else{
                    endTime = act.getEndEpoch() + 86400L;
                }
            }else{
                endTime = act.getEndEpoch() +  getDefaultEndTimeOffset(act);
            }
        }else{
            endTime = act.getEndEpoch() + audio.getEndTimeOffsetSeconds();
        }
    }

    private void initStartEndTimeForGames(){
        if (audio.getStartTimeOffsetSeconds() == null){
            if (getDefaultStartTimeOffset(game) == null){
                startTime = 0l;
            }else{
                startTime = game.getEpoch() - getDefaultStartTimeOffset(game);
            }
        }else{
            startTime = game.getEpoch() - audio.getStartTimeOffsetSeconds();
        }
        if (audio.getEndTimeOffsetSeconds() == null){
            if (getDefaultEndTimeOffset(game) == null){
                if (game.getEndEpoch() == 0L){
                    endTime = 0l;
                }else{
                    endTime = game.getEndEpoch() + 86400L;
                }
            }else{
                endTime = game.getEndEpoch() +  getDefaultEndTimeOffset(game);
            }
        }else{
            endTime = game.getEndEpoch() + audio.getEndTimeOffsetSeconds();
        }
    }

    /**
     * Call this after construction. It replaces the player's current resource, and the title falls
     * back to the listen_to string when the audio has none.
     */
    public AudioResource generateAudioResource(){
        audioResource.setEventName(eventName);
        audioResource.setTitle(Optional.fromNullable(audio.getTitle()).or(context.getString(R.string.listen_to)));
        audioResource.setSubtitle(audio.getSubtitle());
        audioResource.setBannerExternalUrl(ModelUtil.valueOf(audio.getBannerExternalUrl()));
        audioResource.setMediaUrl(audio.getUrl());
        audioResource.setEventId(id);

        AttachmentImageSource imageSource = new AttachmentImageSource(this.audio.getBannerImage());
        Uri uri = imageSource.getImageUri();
        // The banner URL is set only when the attachment yields a URI.
        if (uri != null){
            audioResource.setBannerImageUrl(uri.toString());
        }
        audioResource.setState(state);


        AudioPlayer.setAudioResource(audioResource);
        return audioResource;
    }

    private boolean isAudioLive(){
        return getNowEpoch() > this.startTime;
    }

    /**
     * The order decides the state: Past wins first, then Live (now after start), then Today (start
     * on the device's local current day), and otherwise Upcoming. isAudioLive reads the field
     * startTime, which equals the argument at both call sites.
     */
    private AudioState getStateFromDate(long startTime, long endTime){
        if (endTime != 0l && isInPast(startTime, endTime)){
            return AudioState.Past;
        }else if (isAudioLive()){
            return AudioState.Live;
        }else if (DateUtils.isToday(startTime*DateUtils.SECOND_IN_MILLIS)) {
            return AudioState.Today;
        }else {
            return AudioState.Upcoming;
        }
    }

    /**
     * A window whose start lies after its end never counts as past.
     */
    private boolean isInPast(long startTime, long endTime){
        if (startTime > endTime){
            return false;
        }
        if (getNowEpoch() > endTime){
            return true;
        }
        return false;
    }

    private long getNowEpoch(){
        return System.currentTimeMillis() / 1000;
    }


    /**
     * The act variants check for a null team id before the lookup. They return null when no team
     * is stored, otherwise the team's value, which may itself be null.
     */
    private static Integer getDefaultStartTimeOffset(Act act) {
        Team team = null;
        if (act.getTeamId() != null) {
            team = App.dataService().fetchTeam(act.getTeamId());
        }

        if (team == null) {
            return null;
        }

        return team.getDefaultAudioStartTimeOffsetSeconds();
    }

    private static Integer getDefaultEndTimeOffset(Act act) {
        Team team = null;
        if (act.getTeamId() != null) {
            team = App.dataService().fetchTeam(act.getTeamId());
        }

        if (team == null) {
            return null;
        }

        return team.getDefaultAudioEndTimeOffsetSeconds();
    }

    /**
     * Unlike the act variants, the game's team id is passed to fetchTeam without a null check.
     */
    private static Integer getDefaultStartTimeOffset(Game game) {
        Team team = App.dataService().fetchTeam(game.getTeamId());

        if (team == null) {
            return null;
        }

        return team.getDefaultAudioStartTimeOffsetSeconds();
    }

    private static Integer getDefaultEndTimeOffset(Game game) {
        Team team = App.dataService().fetchTeam(game.getTeamId());

        if (team == null) {
            return null;
        }

        return team.getDefaultAudioEndTimeOffsetSeconds();
    }
}
