package com.selrodor.live.model.lightshow;

/**
 * One step of a light show: at {@code time} ms after the show starts it asks for an effect of
 * {@code type} ("color", "torch", "strobe", "image", "vibrate", "link", "play", "tone", "trigger",
 * "prefetch" or "score"). Read through CUEFlashDeserializer.
 */
public class Flash {
    /**
     * Boxed fields stay null when a step leaves them out. time is primitive, so it is 0 then,
     * which plays the step as the show starts.
     */
    public String type;
    public long time;
    public Long duration;
    public Integer color;
    public String url;
    public String animation;
    public Boolean on;
    public Integer rate;
    public Long delay;
    public Float volume;
    public Long position;
    public Boolean inApp;
    public String trigger;
    public Integer tone;
    public Integer score;
    public String section;

    public String getUrl() {
        return url;
    }
}
