/*
 * Plain holder for one content item: id, title, description, expiry, content URL, delivery
 * settings and attributes. Fields are stored as given; nothing here checks expiry, URL or limits.
 */
package com.qsl.faar.protocol.content;

/** A piece of content the server sends for a place event. */
public class ContentDescriptor {
    private String uuid;
    private String title;
    private String description;
    /**
     * Primitive long, so an unset expiry reads as 0; no unit is fixed by this class.
     */
    private long expires;
    private String contentUrl;
    /**
     * Boxed flag and limits read as null when left unset, which differs from false or 0. Unboxing
     * a null into a primitive, as InternalCommunication's matching fields are, throws
     * NullPointerException, so a null must be handled before copying.
     */
    private Boolean renderWebView;
    private Integer frequencyLimitInHours;
    private Integer delayInSeconds;
    /**
     * The attribute map sits one level down inside ContentAttributes; either level may be null.
     */
    private ContentAttributes contentAttributes;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getExpires() {
        return expires;
    }

    public void setExpires(long expires) {
        this.expires = expires;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public Boolean getRenderWebView() {
        return renderWebView;
    }

    public void setRenderWebView(Boolean renderWebView) {
        this.renderWebView = renderWebView;
    }

    public Integer getFrequencyLimitInHours() {
        return frequencyLimitInHours;
    }

    public void setFrequencyLimitInHours(Integer frequencyLimitInHours) {
        this.frequencyLimitInHours = frequencyLimitInHours;
    }

    public Integer getDelayInSeconds() {
        return delayInSeconds;
    }

    public void setDelayInSeconds(Integer delayInSeconds) {
        this.delayInSeconds = delayInSeconds;
    }

    public ContentAttributes getContentAttributes() {
        return contentAttributes;
    }

    public void setContentAttributes(ContentAttributes contentAttributes) {
        this.contentAttributes = contentAttributes;
    }
}
