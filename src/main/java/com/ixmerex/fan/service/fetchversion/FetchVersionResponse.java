/*
 * Gson fills these fields by name from the version check's JSON. There are no setters, and a field
 * missing from the JSON keeps its default: null for the strings and the list, 0 for the OS
 * versions.
 */
package com.ixmerex.fan.service.fetchversion;

import java.util.List;

/**
 * The version check's answer: the base version and minimum OS, and the overrides of single apps.
 */
public class FetchVersionResponse {

    public static class FetchVersionOverride {
        /**
         * This is the only override field without a getter, so it is read directly.
         */
        public String appId;
        private String version;
        private int minimumOSVersion;

        public String getVersion() {
            return version;
        }

        public int getMinimumOSVersion() {
            return minimumOSVersion;
        }
    }

    private String baseVersion;
    private int minimumOSVersion;
    /**
     * This is null when the answer has no overrides, so callers must check it before iterating.
     */
    private List<FetchVersionOverride> overrides;

    public String getBaseVersion() {
        return baseVersion;
    }

    public int getMinimumOSVersion() {
        return minimumOSVersion;
    }

    public List<FetchVersionOverride> getOverrides() {
        return overrides;
    }
}
