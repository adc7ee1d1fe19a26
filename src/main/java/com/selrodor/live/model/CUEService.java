package com.selrodor.live.model;

import com.google.gson.annotations.SerializedName;

/**
 * One service of the live event (a light show, selfie cam, trivia game or UPN) with the triggers
 * that start it.
 */
public class CUEService {
    /**
     * The annotations fix the keys, so these fields can be renamed freely.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("modifiedDate")
    private long modifiedDate;
    @SerializedName("triggers")
    private CUETrigger[] triggers;

    public int getId() {
        return id;
    }

    public long getModifiedDate() {
        return modifiedDate;
    }

    public CUETrigger[] getTriggers() {
        // Never null: a missing list yields a new empty array on each call.
        return triggers != null ? triggers : new CUETrigger[0];
    }
}
