/*
 * Holds one communication opt-in record that Gson maps to and from JSON by the serialized names.
 * Equality rests only on the opt-in and communication type ids.
 */
package com.belrelia.sdk.core.communications.model;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class CommunicationsInfo {

    /**
     * Stays null unless it is set after construction, for example by deserialization; the
     * constructor does not set it.
     */
    @SerializedName("axsUserCommunicationId")
    public Integer axsUserCommunicationId              = null;

    @SerializedName("optinTypeId")
    public int optinTypeId              = 0;

    @SerializedName("communicationTypeId")
    public int communicationTypeId      = 0;

    @SerializedName("deviceId")
    public String deviceId              = null;

    /**
     * The default is false, not null, so a record built in code reads as inactive.
     */
    @SerializedName("isActive")
    public Boolean isActive             = false;


    public CommunicationsInfo(final int optinTypeId, final int communicationTypeId, final String deviceId) {
        this.optinTypeId = optinTypeId;
        this.communicationTypeId = communicationTypeId;
        this.deviceId = deviceId;
    }


    @Override
    public boolean equals(Object obj) {
        // Only Object.equals can be reached here, so this is an identity check.
        if (super.equals(obj)) { return true; }

        if (obj instanceof CommunicationsInfo) {
            CommunicationsInfo other = (CommunicationsInfo) obj;

            // The id, deviceId and isActive fields are ignored. For example, (1, 2, "a") equals
            // (1, 2, "b").
            return (other.optinTypeId == optinTypeId && other.communicationTypeId == communicationTypeId);
        }

        return false;
    }
}
