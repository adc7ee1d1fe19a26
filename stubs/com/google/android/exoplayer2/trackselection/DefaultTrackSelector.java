/*
 * Stand-in for the ExoPlayer video player library (not served), with the members the app calls;
 * the track selector keeps the preferred text language it is given.
 */
package com.google.android.exoplayer2.trackselection;

import android.content.Context;

public class DefaultTrackSelector {

    private Parameters parameters = new Parameters(null);

    public DefaultTrackSelector(Context context) {
    }

    public ParametersBuilder buildUponParameters() {
        return new ParametersBuilder(parameters.preferredTextLanguage);
    }

    /**
     * Only the preferred text language is kept, and the player never reads it.
     */
    public void setParameters(ParametersBuilder builder) {
        parameters = new Parameters(builder.preferredTextLanguage);
    }

    public Parameters getParameters() {
        return parameters;
    }

    public static final class Parameters {
        public final String preferredTextLanguage;

        Parameters(String preferredTextLanguage) {
            this.preferredTextLanguage = preferredTextLanguage;
        }
    }

    public static final class ParametersBuilder {
        private String preferredTextLanguage;

        ParametersBuilder(String preferredTextLanguage) {
            this.preferredTextLanguage = preferredTextLanguage;
        }

        public ParametersBuilder setPreferredTextLanguage(String language) {
            this.preferredTextLanguage = language;
            return this;
        }
    }
}
