/*
 * One custom menu entry with a title, url and icon. With no setters, only reflection can fill its
 * fields.
 */
package com.selrodor.live.model;

public class CUEMenuItem {
    private String title;
    private String url;
    private String icon;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getIcon() {
        return icon;
    }
}
