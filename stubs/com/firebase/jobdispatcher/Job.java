/*
 * Stand-in for Firebase JobDispatcher (com.firebase.jobdispatcher), which is not served. Jobs are
 * kept by tag for this process; nothing runs them here.
 */
package com.firebase.jobdispatcher;

import android.os.Bundle;

public final class Job implements JobParameters {
    private final String tag;
    private final Class<?> service;
    private final Bundle extras;
    private final JobTrigger trigger;

    private Job(Builder builder) {
        tag = builder.tag;
        service = builder.service;
        extras = builder.extras;
        trigger = builder.trigger;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public Bundle getExtras() {
        return extras;
    }

    public Class<?> getService() {
        return service;
    }

    public JobTrigger getTrigger() {
        return trigger;
    }

    public static final class Builder {
        private String tag;
        private Class<?> service;
        private Bundle extras;
        private JobTrigger trigger;

        Builder() {
        }

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * This stub drops the recurring flag, replace-current flag, lifetime, constraints and
         * retry strategy, while Firebase JobDispatcher's builder keeps them on the job it builds.
         */
        public Builder setRecurring(boolean recurring) {
            return this;
        }

        public Builder setReplaceCurrent(boolean replaceCurrent) {
            return this;
        }

        public Builder setLifetime(int lifetime) {
            return this;
        }

        public Builder setConstraints(int... constraints) {
            return this;
        }

        public Builder setTrigger(JobTrigger trigger) {
            this.trigger = trigger;
            return this;
        }

        public Builder setRetryStrategy(RetryStrategy retryStrategy) {
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public Job build() {
            return new Job(this);
        }
    }
}
