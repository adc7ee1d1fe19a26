package com.ixmerex.fan.model.realm;

/**
 * A record shown as a card: its card image first, its general image as the fallback.
 */
public interface CardModel {

    Attachment getCardImage();

    /**
     * Either getter may return null, and choosing between them is left to the caller.
     */
    Attachment getImage();
}
