package com.ixmerex.fan.service.status;

import android.content.Context;

import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class FetchStatusService {

    /**
     * This is set by injectDependencies and is null until then.
     */
    @Inject
    Retrofit retrofit;

    private FetchStatusApi fetchStatusApi;

    /**
     * This must be called before getStatus.
     */
    public void injectDependencies() {
        MainApplication.component().inject(this);
        // This line must follow inject, since it uses the injected Retrofit.
        fetchStatusApi = retrofit.create(FetchStatusApi.class);
    }

    /**
     * The call is asynchronous; the callback decides what the app does with the answer.
     */
    public void getStatus(Context context, FetchStatusCallback callback) {
        fetchStatusApi.fetchStatus(context.getString(R.string.APP_ID)).enqueue(callback);
    }
}
