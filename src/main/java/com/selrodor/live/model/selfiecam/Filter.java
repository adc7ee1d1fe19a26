/*
 * A selfie cam filter's name and url, set only through the constructor.
 */
package com.selrodor.live.model.selfiecam;

public class Filter {
    private String name;
    private String url;

    public Filter(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
