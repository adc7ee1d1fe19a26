/*
 * Submits game scores and user form data through a ScoreRepository and exposes the responses as
 * LiveData. Each submit method builds a request object and sets it on a MutableLiveData. A
 * switchMap passes the latest request to the repository, and the getters expose the LiveData it
 * returns, so a newer submission replaces the observed result of an older one. Light show and
 * trivia submissions share submitScore, which copies timing values from the CUEData and tags the
 * request with a trigger group. refresh and reset start and stop the repository's worker. The
 * device id read at construction goes with every score and form.
 */
package com.selrodor.live.viewmodel;

import android.app.Application;

import androidx.annotation.IntRange;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEService;
import com.selrodor.live.repository.ScoreRepository;
import com.selrodor.live.utils.effects.UpnMatcher;

import java.util.Random;

public class ScoreViewModel extends AndroidViewModel {
    @NonNull private final LiveData<ScoreRepository.Results> scores;
    @NonNull private final LiveData<Boolean> formValid;
    @NonNull private final MutableLiveData<ScoreRepository.SubmitBundle> requestSubject;
    @NonNull private final MutableLiveData<ScoreRepository.FormData> formSubject;
    @NonNull private final String deviceId;
    @NonNull private final Random random;
    /**
     * Assigned after the switchMaps are built, but their functions only run for requests made once
     * the constructor has finished.
     */
    @NonNull private ScoreRepository repository;

    public ScoreViewModel(@NonNull Application application) {
        super(application);
        this.requestSubject = new MutableLiveData<>();
        this.scores = Transformations.switchMap(requestSubject, new Function<ScoreRepository.SubmitBundle, LiveData<ScoreRepository.Results>>() {
            @Override
            public LiveData<ScoreRepository.Results> apply(@NonNull ScoreRepository.SubmitBundle input) {
                return repository.submitScore(input);
            }
        });
        this.formSubject = new MutableLiveData<>();
        this.formValid = Transformations.switchMap(formSubject, new Function<ScoreRepository.FormData, LiveData<Boolean>>() {
            @Override
            public LiveData<Boolean> apply(@NonNull ScoreRepository.FormData input) {
                return repository.submitUserInfo(input);
            }
        });
        // Read once, so every submission from this view model carries the same device id.
        this.deviceId = UpnMatcher.getAndroidId(application);
        this.repository = new ScoreRepository(application);
        // Seeded with the current time; used only to produce light show scores.
        this.random = new Random(System.currentTimeMillis());
    }

    @NonNull
    public LiveData<ScoreRepository.Results> getScores() {
        return scores;
    }

    public void refresh() {
        repository.startWorker();
    }

    public void reset() {
        repository.stopWorker();
    }

    @NonNull
    public LiveData<Boolean> getFormValid() {
        return formValid;
    }

    @MainThread
    public void submitLightShowScore(@NonNull CUEData cueData, @NonNull CUEService service, boolean allowsLeaderboard, @IntRange(from = 1) int maxPosition) {
        // A light show submission has no score of its own, so a random value from nextInt is sent.
        // It ranges from 0 to Integer.MAX_VALUE - 1.
        submitScore(cueData, service, allowsLeaderboard, "lightshow", random.nextInt(Integer.MAX_VALUE), maxPosition);
    }

    @MainThread
    public void submitTriviaScore(@NonNull CUEData cueData, @NonNull CUEService service, boolean allowsLeaderboard, @IntRange(from = 0) int score, @IntRange(from = 1) int maxPosition) {
        // Trivia passes the caller's score unchanged.
        submitScore(cueData, service, allowsLeaderboard, "trivia", score, maxPosition);
    }

    @MainThread
    private void submitScore(@NonNull CUEData cueData, @NonNull CUEService service, boolean allowsLeaderboard, @NonNull String triggerGroup, @IntRange(from = 0) int score, @IntRange(from = 1) int maxPosition) {
        ScoreRepository.ScoreData scoreData = new ScoreRepository.ScoreData(service.getId(), deviceId, score, service.getModifiedDate());
        // These four CUEData values are copied unchanged into SubmitConfig along with the
        // leaderboard flag, trigger group and max position.
        long queryDelay = cueData.getRankQueryDelayTime();
        long queryInterval = cueData.getRankQueryRetryInterval();
        long timeout = cueData.getTriviaMaxDelayTime();
        long rankerQueryTimeout = cueData.getRankerQueryTimeout();
        ScoreRepository.SubmitConfig submitConfig = new ScoreRepository.SubmitConfig(allowsLeaderboard, triggerGroup, maxPosition, queryDelay, queryInterval, timeout, rankerQueryTimeout);
        final ScoreRepository.SubmitBundle requestData = new ScoreRepository.SubmitBundle(submitConfig, scoreData);
        // setValue must run on the main thread, which is why submitScore and its callers are
        // marked MainThread.
        requestSubject.setValue(requestData);
    }

    @MainThread
    public void submitForm(@NonNull CUEService service, @NonNull String ccNum, @NonNull String ccZip, @NonNull String ccEmail) {
        // The form is paired with the device id and service id; formValid then reflects the
        // repository's answer for the most recent form only.
        formSubject.setValue(new ScoreRepository.FormData(ccNum, ccZip, ccEmail, deviceId, service.getId()));
    }

}
