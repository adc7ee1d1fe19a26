/*
 * Runs three request-to-result pipelines on LiveData. Each process method sets a request value on
 * the main thread. A switchMap then hands that request to the MediaLoader, which decodes image
 * bytes, resolves a URI into an id and URI pair, or delays a text string. Observers read the
 * latest result through the matching getter. Because switchMap follows only the LiveData returned
 * for the newest request, a new request replaces the result source of the previous one. saveImage
 * bypasses these pipelines and schedules an upload directly.
 */
package com.selrodor.live.viewmodel;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.core.util.Pair;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.selrodor.live.repository.MediaLoader;
import com.selrodor.live.utils.effects.VideoBoardScheduler;
import com.selrodor.live.utils.effects.MediaFiles;

public class MediaViewModel extends AndroidViewModel {
    @NonNull private final MutableLiveData<MediaLoader.ImageBytes> audioRequest;
    @NonNull private final MutableLiveData<MediaLoader.UriRequest> uriRequest;
    @NonNull private final MutableLiveData<String> textRequest;

    @NonNull private final LiveData<MediaFiles.ImageResult> audioResult;
    @NonNull private final LiveData<Pair<String, Uri>> uriResult;
    @NonNull private final LiveData<String> textResult;
    /**
     * Assigned last in the constructor, but the switchMap functions read it only when a request
     * arrives, and requests come from methods called after construction.
     */
    @NonNull private MediaLoader repository;

    public MediaViewModel(@NonNull Application application) {
        super(application);
        this.audioRequest = new MutableLiveData<>();
        // switchMap runs this function only while getAudioResult has an active observer. A request
        // set while nothing observes is applied once an observer attaches.
        this.audioResult = Transformations.switchMap(audioRequest, new Function<MediaLoader.ImageBytes, LiveData<MediaFiles.ImageResult>>() {
            @Override
            public LiveData<MediaFiles.ImageResult> apply(@NonNull MediaLoader.ImageBytes input) {
                return repository.decodeImage(input);
            }
        });
        uriRequest = new MutableLiveData<>();
        this.uriResult = Transformations.switchMap(uriRequest, new Function<MediaLoader.UriRequest, LiveData<Pair<String, Uri>>>() {
            @Override
            public LiveData<Pair<String, Uri>> apply(@NonNull MediaLoader.UriRequest input) {
                return repository.resolveUri(input);
            }
        });
        textRequest = new MutableLiveData<>();
        this.textResult = Transformations.switchMap(textRequest, new Function<String, LiveData<String>>() {
            @Override
            public LiveData<String> apply(@NonNull String input) {
                return repository.postDelayed(input);
            }
        });
        this.repository = new MediaLoader(application);
    }

    @NonNull
    public LiveData<Pair<String, Uri>> getUriResult() {
        return uriResult;
    }

    @NonNull
    public LiveData<String> getTextResult() {
        return textResult;
    }

    @NonNull
    public LiveData<MediaFiles.ImageResult> getAudioResult() {
        return audioResult;
    }

    @MainThread
    public void processAudio(@NonNull byte[] rawImage, int mode) {
        // Bytes and mode are wrapped in one request object, so a single setValue starts one decode
        // with both values.
        audioRequest.setValue(new MediaLoader.ImageBytes(rawImage, mode));
    }

    @MainThread
    public void processUri(@NonNull String id, @NonNull Uri uri, @Nullable String filename, int mimeType) {
        // All four values travel together in one UriRequest, so the loader resolves them as one
        // request.
        uriRequest.setValue(new MediaLoader.UriRequest(id, uri, filename, mimeType));
    }

    @MainThread
    public void processText(@Nullable String text) {
        // Null is accepted here and passed through the switchMap to the loader unchanged.
        textRequest.setValue(text);
    }

    @MainThread
    public void saveImage(int id, @NonNull Uri overlayUri) {
        // Saving runs on the calling thread and returns no result. Any failure is left to the
        // scheduled video board upload.
        VideoBoardScheduler.scheduleVideoUpload(getApplication(), id, overlayUri);
    }
}
