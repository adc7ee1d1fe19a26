/*
 * Supplies an OkHttpClient with every timeout disabled and a TwitterClient built from that client
 * and the Context given at construction.
 */
package com.ixmerex.fan.app.dagger;

import android.content.Context;

import com.ixmerex.fan.app.service.TwitterClient;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class TwitterModule {

    public Context context;

    public TwitterModule(Context context){
        this.context =  context;
    }

    OkHttpClient providesClient() {
        // OkHttp treats a timeout of zero as no timeout, so calls on this client can wait
        // indefinitely.
        return new OkHttpClient.Builder()
                .connectTimeout(0, TimeUnit.SECONDS)
                .readTimeout(0, TimeUnit.SECONDS)
                .writeTimeout(0, TimeUnit.SECONDS)
                .build();
    }

    TwitterClient providesTwitterCall(OkHttpClient client){
        return new TwitterClient(client, context);
    }
}
