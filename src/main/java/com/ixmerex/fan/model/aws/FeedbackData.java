/*
 * A plain bean holding the fields of one feedback submission. Setters store values as given
 * without checks, and any field never set stays null.
 */
package com.ixmerex.fan.model.aws;

/**
 * The feedback form as sent to the school's server, with the logs and diagnostics when the user includes them.
 */
public class FeedbackData {

    private String schoolId;
    private String subject;
    private String generalComments;
    private String appPlatform;
    private String appVersion;
    private String osVersion;
    /**
     * Stays null unless a log is set.
     */
    private String log;
    /**
     * Stays null unless diagnostics are set.
     */
    private FeedbackDiagnostics diagnostics;

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getGeneralComments() {
        return generalComments;
    }

    public void setGeneralComments(String generalComments) {
        this.generalComments = generalComments;
    }

    public String getAppPlatform() {
        return appPlatform;
    }

    public void setAppPlatform(String appPlatform) {
        this.appPlatform = appPlatform;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public FeedbackDiagnostics getDiagnostics() {
        return diagnostics;
    }

    public void setDiagnostics(FeedbackDiagnostics diagnostics) {
        this.diagnostics = diagnostics;
    }
}
