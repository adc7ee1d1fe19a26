/*
 * Holds each backend's signed-in member in memory only, in a map keyed by backend. Nothing is
 * saved, so a new process, or a getInstance call with another application context object, starts
 * with no members. MemberInfo is filled by Gson from the server's member object.
 */
package com.dranotix.presencesdk.login;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.util.EnumMap;
import java.util.Map;

/**
 * Keeps the signed-in member of each backend.
 */
public final class UserInfoManager {
    private static UserInfoManager instance;
    private final Context context;
    /**
     * The EnumMap keeps at most one member per backend, so a second put replaces the first.
     */
    private final Map<TMLoginApi.BackendName, MemberInfo> members = new EnumMap<>(TMLoginApi.BackendName.class);

    private UserInfoManager(Context context) {
        this.context = context;
    }

    public static synchronized UserInfoManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new UserInfoManager(app);
        }
        return instance;
    }

    public MemberInfo getMemberInfo(TMLoginApi.BackendName backend) {
        return members.get(backend);
    }

    public void setMemberInfo(TMLoginApi.BackendName backend, MemberInfo memberInfo) {
        // Passing null clears the backend, so getMemberInfo then returns null, just as when no
        // member was ever set.
        if (memberInfo == null) {
            members.remove(backend);
        } else {
            members.put(backend, memberInfo);
        }
    }

    /** A member as the server describes it. */
    public static final class MemberInfo {
        /**
         * Gson fills these four fields from the JSON keys named in their annotations, and a
         * missing key leaves its field null.
         */
        @SerializedName("member_id")
        private String memberId;
        @SerializedName("email")
        private String email;
        @SerializedName("first_name")
        private String firstName;
        @SerializedName("last_name")
        private String lastName;

        public String getMemberId() {
            return memberId;
        }

        /**
         * Only the id and email have setters; the names come from the server alone.
         */
        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }
    }
}
