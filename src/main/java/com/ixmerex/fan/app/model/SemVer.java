package com.ixmerex.fan.app.model;

/**
 * A version of the form major.minor.patch; missing or non-numeric parts count as 0.
 */
public class SemVer {

    private final int[] parts = new int[3];

    /**
     * Each part keeps only its leading digits: "2.10.3-beta" is 2.10.3 and "1.4" is 1.4.0. A part
     * like "rc1" counts as 0, and parts past the third are ignored.
     */
    public SemVer(String version) {
        String[] pieces = version.split("\\.");
        for (int i = 0; i < parts.length && i < pieces.length; i++) {
            try {
                parts[i] = Integer.parseInt(pieces[i].replaceAll("[^0-9].*$", ""));
            } catch (NumberFormatException e) {
                parts[i] = 0;
            }
        }
    }

    /**
     * True when this (the released version) is newer than the installed one.
     */
    public boolean isUpgradeNeeded(String installedVersion) {
        SemVer installed = new SemVer(installedVersion);
        // Compares major, then minor, then patch numerically, so "1.10.0" is newer than "1.9.5".
        // Equal versions need no upgrade.
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] != installed.parts[i]) {
                return parts[i] > installed.parts[i];
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return parts[0] + "." + parts[1] + "." + parts[2];
    }
}
