/*
 * Declares what an event header's presenter may ask of its view: strings by resource id, and each
 * part of the header, set as text or as a visibility or state flag.
 */
package com.belrelia.sdk.ui.presentation.myevents.events;

/**
 * The view of an event's header in the legacy screens.
 */
public interface EventMvpView {
    String getString(int id);

    String getString(int id, int param);

    void setDate(String month, String date, String day);

    void setDeliveryDelayed(boolean isDeliveryDelayed);

    void setPendingEmail(String email);

    void setPendingVisible(boolean visible);

    void setPlace(String place);

    void setSentEmail(String email);

    void setStatusText(String text);

    void setTicketsBackground(boolean isUnassigned);

    void setTicketsCount(String count);

    void setTime(String eventTime);

    void setTimeVisibility(boolean visible);

    void setTitle(String title);
}
