package com.ixmerex.fan.app;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.Metadata;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.platforminfo.UserAgentPublisher;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.util.concurrent.Executor;


/**
 * The phone's push registration (Firebase instance id): on a phone the Firebase project settings
 * initialize it and Google's server hands out the id; neither is here, so the id is this device's
 * own fixed one.
 */
@Implements(FirebaseInstanceId.class)
public class InstanceIdShadow {

    @Implementation
    protected void __constructor__(FirebaseApp app, Metadata metadata, Executor one, Executor two, Provider<UserAgentPublisher> agent, Provider<HeartBeatInfo> beat, FirebaseInstallationsApi installations) {
    }

    @Implementation
    protected static FirebaseInstanceId getInstance() {
        return Shadow.newInstance(FirebaseInstanceId.class,
                new Class<?>[] {FirebaseApp.class, Metadata.class, Executor.class, Executor.class, Provider.class, Provider.class, FirebaseInstallationsApi.class},
                new Object[] {null, null, null, null, null, null, null});
    }

    @Implementation
    protected String getId() {
        return "robolectric-device";
    }
}
