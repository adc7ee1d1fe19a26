package app.device;

/**
 * This class provides a public interface and method from which device SDK data can be accessed.
 */
public final class SdkVersion {

    public int sdkInt;
    private String releaseName;

    public SdkVersion(final int sdkInt, final String releaseName) {
        this.sdkInt = sdkInt;
        this.releaseName = releaseName;
    }

    /**
     * KK shipped with several releases.
     *
     * @return True if the release is 4.4.3 or later; False otherwise.
     */
    private boolean isRelease443OrLater() {
        // A null releaseName gets -1 from compareVersions, so a missing release name counts as
        // older than 4.4.3.
        return 0 <= VersionComparer.compareVersions(releaseName, "4.4.3");
    }

    /**
     * @return True if SDK version is Honeycomb and onwards; False otherwise.
     */
    public final boolean isHoneycombOrLater() {
        return sdkInt >= 11;
    }

    /**
     * @return True if SDK version is Lollipop and onwards, or API 19 with release 4.4.3 or later
     * when requiresKkFix is set; False otherwise.
     */
    public final boolean isLollipopOrLater(final boolean requiresKkFix) {

        final boolean result;

        // For example, sdkInt 19 with release "4.4.4" and requiresKkFix true gives true; with
        // "4.4.2", or with requiresKkFix false, it gives false.
        if (sdkInt >= 21) {
            result = true;
        } else if (sdkInt < 19) {
            result = false;
        } else {
            // API 19 counts only when requested and the release is 4.4.3 or later

            if (!requiresKkFix) {
                result = false;
            } else {
                result = isRelease443OrLater();
            }
        }

        return result;
    }


    /**
     * @return True if SDK version is ICS and onwards; False otherwise.
     */
    public final boolean isIceCreamSandwichOrLater() {
        return sdkInt >= 14;
    }

    /**
     * @return True if SDK version is Jelly Bean MR2 and onwards; False otherwise.
     */
    public final boolean isJellyBeanMr2OrLater() {
        return sdkInt >= 18;
    }

    /**
     * @return True if SDK version is KitKat and onwards; False otherwise.
     */
    public final boolean isKitKatOrLater() {
        return sdkInt >= 19;
    }

    /**
     * @return True if SDK version is Nougat and onwards; False otherwise.
     */
    public final boolean isNougatOrLater() {
        return sdkInt >= 24;
    }

    /**
     * @return True if SDK version is exactly API 19 and the release is 4.4.3 or later; False otherwise.
     */
    public final boolean isExactlyKitKat() {
        // Unlike isKitKatOrLater, API 19 releases before 4.4.3 give false here.
        return sdkInt == 19 && isRelease443OrLater();
    }

    /**
     * @return True if SDK version is Marshmallow and onwards; False otherwise.
     */
    public final boolean isMarshmallowOrLater() {
        return sdkInt >= 23;
    }

    /**
     * @return True if SDK version is prior to Oreo; False otherwise.
     */
    public final boolean isBeforeOreo() {
        return sdkInt < 26;
    }

}
