/*
 * Reads feature flags from School.getFeaturesEnabledInApp() and turns each missing link (a null
 * school, a null features object or a null flag) into false. Each method is stateless and
 * independent, except that isTicketmasterEnabled also reads the cached Ticketing from
 * App.dataService(). isTicketingEnabled combines the ticketing checks. DeepLinkUtil uses these
 * checks to decide which ticket sources it counts.
 */
package com.ixmerex.fan.app.utils;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.ticketing.Ticketing;

public class EnabledFeaturesUtil {

    /**
     * Verifies if the CUE Service is enabled
     */
    public static Boolean isCueEnabled(School school) {

        // Each check in this class has a Boolean return type but never returns null: the stored
        // flag is returned only after its null test, and every other case gives false.
        if (school != null &&
                school.getFeaturesEnabledInApp() != null &&
                school.getFeaturesEnabledInApp().getCue() != null) {
            return school.getFeaturesEnabledInApp().getCue();
        } else {
            return false;
        }
    }

    /**
     * Verifies if the Ticketmaster Service is enabled
     */
    public static Boolean isTicketmasterEnabled(School school) {
        // The only check that also needs cached ticketing data. The flag counts only when
        // Ticketing exists and holds a non-null ticketmaster configuration list. Example: the flag
        // is true but no Ticketing is cached, so the result is false.
        Ticketing session = App.dataService().fetchTicketing();
        if (school != null &&
                session != null &&
                school.getFeaturesEnabledInApp() != null &&
                school.getFeaturesEnabledInApp().getTicketmaster() != null &&
                session.getTicketmasterPresenceConfigurations() != null) {
            return school.getFeaturesEnabledInApp().getTicketmaster();
        } else {
            return false;
        }
    }

    /**
     * Verifies if the Flash Seats Service is enabled
     */
    public static Boolean isFlashSeatsEnabled(School school) {
        // DeepLinkUtil asks this check only when both the school and the ticketing data exist.
        if (school != null &&
                school.getFeaturesEnabledInApp() != null &&
                school.getFeaturesEnabledInApp().getFlashSeats() != null) {
            return school.getFeaturesEnabledInApp().getFlashSeats();
        } else {
            return false;
        }
    }

    /**
     * Verifies if the Paciolan Service is enabled
     */
    public static Boolean isPaciolanEnabled(School school) {
        // Paciolan is read from ticketing by DeepLinkUtil only when this is true and Ticketing is
        // non-null.
        if (school != null &&
                school.getFeaturesEnabledInApp() != null &&
                school.getFeaturesEnabledInApp().getPaciolan() != null) {
            return school.getFeaturesEnabledInApp().getPaciolan();
        } else {
            return false;
        }
    }

    /**
     * Verifies if the Rewards Service is enabled
     */
    public static Boolean isRewardsEnabled(School school) {
        // The rewards flag is read through getRewardsConfiguration(), following the same
        // null-to-false rule.
        if (school != null &&
                school.getFeaturesEnabledInApp() != null &&
                school.getFeaturesEnabledInApp().getRewardsConfiguration() != null) {
            return school.getFeaturesEnabledInApp().getRewardsConfiguration();
        } else {
            return false;
        }
    }

    /**
     * Verifies if the Map Service is enabled
     */
    public static Boolean isMapEnabled(School school) {
        // The map flag follows the same null-to-false rule.
        if (school != null &&
                school.getFeaturesEnabledInApp() != null &&
                school.getFeaturesEnabledInApp().getMap() != null) {
            return school.getFeaturesEnabledInApp().getMap();
        } else {
            return false;
        }
    }


    /**
     * Verifies if the Augmented Reality experience is enabled
     */
    public static Boolean isAugmentedRealityEnabled(School school) {
        // The augmented reality flag follows the same null-to-false rule.
        if (school != null &&
                school.getFeaturesEnabledInApp() != null &&
                school.getFeaturesEnabledInApp().getAugmentedReality() != null) {
            return school.getFeaturesEnabledInApp().getAugmentedReality();
        } else {
            return false;
        }
    }

    /**
     * Verifies if the Guides are enabled
     */
    public static Boolean isGuidesEnabled(School school) {
        // The guide flag follows the same null-to-false rule.
        if (school != null &&
                school.getFeaturesEnabledInApp() != null &&
                school.getFeaturesEnabledInApp().getGuide() != null) {
            return school.getFeaturesEnabledInApp().getGuide();
        } else {
            return false;
        }
    }

    /**
     * Verifies if the On-demand Videos are enabled
     */
    public static Boolean isOnDemandVideoEnabled(School school) {
        // The video flag follows the same null-to-false rule.
        if (school != null &&
                school.getFeaturesEnabledInApp() != null &&
                school.getFeaturesEnabledInApp().getVideo() != null) {
            return school.getFeaturesEnabledInApp().getVideo();
        } else {
            return false;
        }
    }

    /**
     * Verifies if Social Media is enabled
     */
    public static Boolean isSocialMediaEnabled(School school) {
        // The social media flag follows the same null-to-false rule.
        if (school != null &&
                school.getFeaturesEnabledInApp() != null &&
                school.getFeaturesEnabledInApp().getSocialMedia() != null) {
            return school.getFeaturesEnabledInApp().getSocialMedia();
        } else {
            return false;
        }
    }

    /**
     * Verifies if the Ticketing is enabled (Includes ALL ticketing)
     */
    public static Boolean isTicketingEnabled(School school) {
        // A null school returns false at once. Otherwise the || chain stops at the first true
        // check, so isTicketmasterEnabled, the only check that hits the data service, runs only
        // when the earlier checks are all false.
        if (school == null) {
            return false;
        } else {
            return isHomeTownTicketingEnabled(school) || isFlashSeatsEnabled(school) || isHomeTownTicketingEnabled(school) || isTicketmasterEnabled(school) || isPaciolanEnabled(school);
        }
    }

    /**
     * Verifies if the Trivia is enabled
     */
    public static Boolean isTriviaGameEnabled(School school) {
        // The trivia flag follows the same null-to-false rule.
        if (school != null &&
                school.getFeaturesEnabledInApp() != null &&
                school.getFeaturesEnabledInApp().getTriviaGame() != null) {
            return school.getFeaturesEnabledInApp().getTriviaGame();
        } else {
            return false;
        }
    }

    /**
     * Verifies if the Team Groups are enabled
     */
    public static Boolean isTeamGroupsEnabled(School school) {
        // The team groups flag follows the same null-to-false rule.
        if (school != null &&
                school.getFeaturesEnabledInApp() != null &&
                school.getFeaturesEnabledInApp().getTeamGroups() != null) {
            return school.getFeaturesEnabledInApp().getTeamGroups();
        } else {
            return false;
        }
    }

    /**
     * Verifies if the Affiliations are enabled
     */
    public static Boolean isAffiliationsEnabled(School school) {
        // The affiliations flag follows the same null-to-false rule.
        if (school != null &&
                school.getFeaturesEnabledInApp() != null &&
                school.getFeaturesEnabledInApp().getAffiliations() != null) {
            return school.getFeaturesEnabledInApp().getAffiliations();
        } else {
            return false;
        }
    }

    /**
     * Verifies if the Venue Next is enabled
     *
     * @return Boolean value to reference if Venue Next is enabled for the school
     */
    public static Boolean isCyneTorEnabled(School school) {
        // This checks only the school's flag. DeepLinkUtil decides whether to open CyneTorActivity
        // from MainApplication.isIsCyneTorInitilized() instead.
        if (school != null &&
                school.getFeaturesEnabledInApp() != null &&
                school.getFeaturesEnabledInApp().getCyneTor() != null) {
            return school.getFeaturesEnabledInApp().getCyneTor();
        } else {
            return false;
        }
    }

    /**
     * Verifies if HomeTown Ticketing is enabled
     */
    public static Boolean isHomeTownTicketingEnabled(School school) {
        // A true result alone does not add a ticket source in DeepLinkUtil; Ticketing must also be
        // non-null, and its HomeTownTicketing must be non-null.
        if (school != null &&
                school.getFeaturesEnabledInApp() != null &&
                school.getFeaturesEnabledInApp().getHomeTownTicketing() != null) {
            return school.getFeaturesEnabledInApp().getHomeTownTicketing();
        } else {
            return false;
        }
    }

    /**
     * Verifies if News is enabled
     */
    public static Boolean isNewsEnabled(School school) {
        // The news flag follows the same null-to-false rule.
        if (school != null &&
                school.getFeaturesEnabledInApp() != null &&
                school.getFeaturesEnabledInApp().getNews() != null) {
            return school.getFeaturesEnabledInApp().getNews();
        } else {
            return false;
        }
    }

    /**
     * Verifies if Double Click for Publishers is enabled
     */
    public static Boolean isDfpEnabled(School school) {
        // The dfp flag follows the same null-to-false rule.
        if (school != null &&
                school.getFeaturesEnabledInApp() != null &&
                school.getFeaturesEnabledInApp().getDfp() != null) {
            return school.getFeaturesEnabledInApp().getDfp();
        } else {
            return false;
        }
    }
}
