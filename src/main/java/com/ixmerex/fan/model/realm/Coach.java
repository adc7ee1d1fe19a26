package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class Coach extends RealmObject implements Model, Detachable<Coach> {

    private long _ts;
    private long _expirationTs;
    @PrimaryKey
    @Required
    private String id;
    private String type;
    private String name;
    private String description;
    private Attachment image;
    private Tags _tags;
    private String teamId;
    private String firstName;
    private String lastName;
    private String title;
    private Integer displayOrder;
    private String formattedDescription;
    private Attachment cardImage;

    public Coach() {
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public Coach(Coach other) {
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setId(other.getId());
        setType(other.getType());
        setName(other.getName());
        setDescription(other.getDescription());
        setImage(ModelUtil.detach(other.getImage()));
        set_tags(ModelUtil.detach(other.get_tags()));
        setTeamId(other.getTeamId());
        setFirstName(other.getFirstName());
        setLastName(other.getLastName());
        setTitle(other.getTitle());
        setDisplayOrder(other.getDisplayOrder());
        setFormattedDescription(other.getFormattedDescription());
        setCardImage(ModelUtil.detach(other.getCardImage()));
    }

    @Override
    public Coach getDetached() {
        return new Coach(this);
    }

    public long get_ts() {
        return _ts;
    }

    public void set_ts(long _ts) {
        this._ts = _ts;
    }

    public long get_expirationTs() {
        return _expirationTs;
    }

    public void set_expirationTs(long _expirationTs) {
        this._expirationTs = _expirationTs;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Attachment getImage() {
        return image;
    }

    public void setImage(Attachment image) {
        this.image = image;
    }

    public Tags get_tags() {
        return _tags;
    }

    public void set_tags(Tags _tags) {
        this._tags = _tags;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getFormattedDescription() {
        return formattedDescription;
    }

    public void setFormattedDescription(String formattedDescription) {
        this.formattedDescription = formattedDescription;
    }

    public Attachment getCardImage() {
        return cardImage;
    }

    public void setCardImage(Attachment cardImage) {
        this.cardImage = cardImage;
    }
}
