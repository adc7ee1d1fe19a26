/*
 * Drives ImpressionMonitor in real time. A 2100 ms sleep carries a card just past the two-second
 * mark, and getImpressions().getValue() is read after a change of session or of the visible set.
 * The order matters: setActive(true) comes before any visible set is given.
 */
package com.ixmerex.fan.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableSet;

import org.junit.Test;

import java.util.Collections;

/**
 * The home cards' impressions: a card counts once it has been in view for two seconds of an active
 * session.
 */
public class ImpressionMonitorTest {

    @Test
    public void aCardInViewForTwoSecondsIsImpressedAndAGlanceIsNot() throws InterruptedException {
        ImpressionMonitor monitor = new ImpressionMonitor();
        monitor.setActive(true);
        monitor.setViewables(ImmutableSet.of("upcoming", "promo"));
        Thread.sleep(2100);
        // "upcoming" leaves view after about 2.1 s, so it counts. "roundies" enters and leaves at
        // once, and "promo" is still in view, so only "upcoming" is expected.
        monitor.setViewables(ImmutableSet.of("promo", "roundies"));
        monitor.setViewables(ImmutableSet.of("promo"));

        assertEquals(ImmutableSet.of("upcoming"), monitor.getImpressions().getValue());
    }

    @Test
    public void endingTheSessionSettlesTheCardsStillInViewAndANewSessionStartsAfresh() throws InterruptedException {
        ImpressionMonitor monitor = new ImpressionMonitor();
        monitor.setActive(true);
        monitor.setViewables(ImmutableSet.of("upcoming"));
        Thread.sleep(2100);
        monitor.setActive(false);
        assertEquals(ImmutableSet.of("upcoming"), monitor.getImpressions().getValue());

        monitor.setActive(true);
        // Starting a new session clears the earlier impressions. A card that leaves at once
        // afterwards adds none.
        assertTrue(monitor.getImpressions().getValue().isEmpty());
        monitor.setViewables(Collections.emptySet());
        assertTrue("left view at once in the new session", monitor.getImpressions().getValue().isEmpty());
    }
}
