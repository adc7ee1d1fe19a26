/*
 * Tests AudioLiveUpdateUtil by running its ticker on a virtual clock. The computation scheduler is
 * swapped for a TestScheduler. tick advances it by one five-second interval, collects the states
 * published on the subject and disposes the util. Each test then checks the published state and
 * the state written back to the resource.
 */
package com.ixmerex.fan.app.utils;

import static org.junit.Assert.assertEquals;

import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.model.AudioState;

import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import io.reactivex.subjects.PublishSubject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.concurrent.TimeUnit;

/**
 * The live audio's state, re-checked every five seconds: Today turns Live once the start has
 * passed, Live turns Past once the end has passed, and an audio with no end stays Live.
 */
public class AudioLiveUpdateUtilTest {

    /**
     * Virtual time moves only when advanceTimeBy is called.
     */
    private final TestScheduler scheduler = new TestScheduler();
    /**
     * In seconds, like the start and end times built from it.
     */
    private final long now = System.currentTimeMillis() / 1000;

    @Before
    public void useTestScheduler() {
        // Must be in place before startTicker, so that the ticker is scheduled on the virtual
        // clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> scheduler);
    }

    @After
    public void reset() {
        // Restores the default schedulers so later test classes run on real time.
        RxJavaPlugins.reset();
    }

    private TestObserver<AudioState> tick(AudioResource audio) {
        PublishSubject<AudioState> subject = PublishSubject.create();
        // Subscribes before the ticker starts, because a PublishSubject does not replay earlier
        // values.
        TestObserver<AudioState> states = subject.test();
        AudioLiveUpdateUtil util = new AudioLiveUpdateUtil(audio, subject);
        util.startTicker();
        // Five seconds is exactly one check, which is why each test expects a single value.
        scheduler.advanceTimeBy(5, TimeUnit.SECONDS);
        // Stops the ticker so it holds no reference to the scheduler after the test.
        util.dispose();
        return states;
    }

    private AudioResource audio(AudioState state, long start, long end) {
        AudioResource audio = new AudioResource();
        audio.setState(state);
        audio.setAudioStartTime(start);
        audio.setAudioEndTime(end);
        return audio;
    }

    @Test
    public void todayTurnsLiveOnceTheStartHasPassed() {
        // Started 60 seconds ago and ends in an hour, so the check gives Live.
        AudioResource started = audio(AudioState.Today, now - 60, now + 3600);
        tick(started).assertValues(AudioState.Live);
        assertEquals(AudioState.Live, started.getState());

        // Starts an hour from now; the check still publishes a value, Today.
        AudioResource later = audio(AudioState.Today, now + 3600, now + 7200);
        tick(later).assertValues(AudioState.Today);
        assertEquals(AudioState.Today, later.getState());
    }

    @Test
    public void liveTurnsPastOnceTheEndHasPassedButAnAudioWithNoEndStaysLive() {
        // Ended 60 seconds ago, so Live gives way to Past.
        AudioResource ended = audio(AudioState.Live, now - 7200, now - 60);
        tick(ended).assertValues(AudioState.Past);
        assertEquals(AudioState.Past, ended.getState());

        // An end time of 0 counts as no end, so the audio stays Live.
        AudioResource noEnd = audio(AudioState.Live, now - 7200, 0);
        tick(noEnd).assertValues(AudioState.Live);
        assertEquals(AudioState.Live, noEnd.getState());
    }
}
