/*
 * Declares the title and formattedSummary accessors that the Summary proxy's JSON loaders call
 * through a cast.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_SummaryRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$formattedSummary();
    public void realmSet$formattedSummary(String value);
}
