package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class Cue extends RealmObject implements Detachable<Cue> {

    @PrimaryKey
    @Required
    private String id;
    private String schoolId;
    private String type;
    private String title;
    private String apiKey;
    private String arenaId;
    private Integer priority;
    private Long createdAt;

    public Cue() {
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public Cue(Cue other) {
        setId(other.getId());
        setSchoolId(other.getSchoolId());
        setType(other.getType());
        setTitle(other.getTitle());
        setApiKey(other.getApiKey());
        setArenaId(other.getArenaId());
        setPriority(other.getPriority());
        setCreatedAt(other.getCreatedAt());
    }

    @Override
    public Cue getDetached() {
        return new Cue(this);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getArenaId() {
        return arenaId;
    }

    public void setArenaId(String arenaId) {
        this.arenaId = arenaId;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }
}
