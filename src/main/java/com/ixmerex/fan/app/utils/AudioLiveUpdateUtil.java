/*
 * Polls every five seconds and moves the shared AudioResource forward from Today to Live and from
 * Live to Past. On each tick it publishes the resulting state on the PublishSubject. startTicker
 * subscribes once and keeps the Disposable; dispose stops the ticks. Resources in any other state
 * emit nothing. All times are compared in epoch seconds.
 */
package com.ixmerex.fan.app.utils;

import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.model.AudioState;

import io.reactivex.Observable;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Timed;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

public class AudioLiveUpdateUtil {
    private PublishSubject<AudioState> subject;
    private Disposable disposable;
    private AudioResource audioResource;

    public AudioLiveUpdateUtil(AudioResource audioResource, PublishSubject<AudioState> subject) {
        this.subject = subject;
        this.audioResource = audioResource;
    }

    private DisposableObserver<Timed<Long>> audioIntervalObservable() {
        long seconds = 5L;
        // The first tick arrives after five seconds rather than at once, and the tick value itself
        // is ignored.
        return ((Observable.interval(seconds, TimeUnit.SECONDS)).timeInterval()).subscribeWith(new DisposableObserver<Timed<Long>>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Timed<Long> longCount) {
                if (audioResource.getState() == AudioState.Live) {
                    checkToChangePast();
                } else if (audioResource.getState() == AudioState.Today) {
                    checkToChangeLive();
                }
            }
        });
    }

    private void checkToChangeLive() {
        // The start time must be strictly passed. Once the resource is set to Live, later ticks go
        // through checkToChangePast instead.
        if (getNow() > audioResource.getAudioStartTime()) {
            subject.onNext(AudioState.Live);
            audioResource.setState(AudioState.Live);
        } else {
            subject.onNext(AudioState.Today);
        }
    }

    private void checkToChangePast() {
        long currentEpoch = getNow();
        // Past is reached only when the end time lies after the start and now is past it. An end
        // time of 0 keeps the resource Live on every tick.
        if (audioResource.getAudioEndTime() > audioResource.getAudioStartTime() && currentEpoch > audioResource.getAudioEndTime()) {
            subject.onNext(AudioState.Past);
            audioResource.setState(AudioState.Past);
        } else {
            subject.onNext(AudioState.Live);
        }
    }

    private long getNow(){
        return System.currentTimeMillis() / 1000;
    }

    /**
     * The field is not cleared, so a later startTicker call will not subscribe again.
     */
    public void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public void startTicker() {
        // Guards against a second concurrent ticker on the same subject.
        if (disposable == null) {
            disposable = audioIntervalObservable();
        }
    }


}
