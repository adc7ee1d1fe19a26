/*
 * Fills an EventMvpView with one event's title, place, delivery flag, date and time. The view must
 * be attached with onAttachView before init, because init writes to it at once. init also stores
 * the event and region id, which setupDate and getTimeString read. Subclasses can override
 * getDateCalendar and getEventDate to change how the date is produced.
 */
package com.belrelia.sdk.ui.presentation.myevents.base;

import android.text.TextUtils;

import com.belrelia.sdk.core.managers.locale.LocalesRepository;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.presentation.Presenter;
import com.belrelia.sdk.ui.presentation.myevents.events.EventContainer;
import com.belrelia.sdk.ui.presentation.myevents.events.EventMvpView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class BaseEventPresenter implements Presenter<EventMvpView>{

    private EventMvpView view;
    private EventContainer event;
    private String regionId;

    /**
     * Supplies the calendar that splits the date into fields; the default one uses the device's
     * default time zone and locale.
     */
    protected Calendar getDateCalendar() {
        return Calendar.getInstance();
    }

    protected Date getEventDate(){
        return event.getEventDate();
    }

    public String getImageUrl() {
        return event.getImageUrl();
    }

    /**
     * With no date this returns the TBD label. It returns an empty string for a date-only event
     * outside the UK region, and for a UK date-only event with no door time. Otherwise it returns
     * the US-format clock time plus the event's timezone text; for example, 19:05 with timezone
     * "EST" gives "7:05 PM EST". The clock time uses the device's default time zone; the timezone
     * text is only appended as a label.
     */
    protected String getTimeString() {
        Date eventDate = getEventDate();
        if (eventDate == null) {
            return view.getString(R.string.axs_label_date_tbd);
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("h:mm a", Locale.US);
        String timezone = event.getTimezone();

        if (event.isDateOnly() && !LocalesRepository.RegionData.UK.getRegionId().equals(regionId)){
            return "";
        }else if (LocalesRepository.RegionData.UK.getRegionId().equals(regionId) && event.getDoorTime() == null && event.isDateOnly()){
            return "";
        }
        return dateFormat.format(eventDate) + " " + timezone;
    }

    protected EventMvpView getView() {
        return view;
    }

    /**
     * City and state are added only when location is enabled, and each only if it is non-null; for
     * example, place "Arena" with city "Austin" and a null state gives "Arena, Austin".
     */
    public void init(String regionId, EventContainer eventContainer, boolean isLocationEnabled) {
        this.event = eventContainer;
        this.regionId = regionId;
        view.setTitle(eventContainer.getTitle());
        String place = eventContainer.getPlace();
        if (isLocationEnabled) {
            if (eventContainer.getCity() != null) {
                place += String.format(", %s", eventContainer.getCity());
            }
            if (eventContainer.getState() != null) {
                place += String.format(", %s", eventContainer.getState());
            }
        }
        view.setPlace(place);
        view.setDeliveryDelayed(eventContainer.hasDeliveryDelayedTickets());
        setupDate();
        setupTime();
    }

    @Override
    public void onAttachView(EventMvpView view) {
        this.view = view;
    }

    /**
     * Does nothing, so the view reference stays set after a detach.
     */
    @Override
    public void detachView() {

    }

    private void setupDate() {
        Date eventDate = getEventDate();
        if (eventDate == null){
            // With no date, the TBD label goes into the middle (day-of-month) slot and the month
            // and weekday are left blank.
            view.setDate("", view.getString(R.string.axs_label_date_tbd), "");
            return;
        }
        Calendar cal = getDateCalendar();
        cal.setTime(eventDate);
        Locale locale = Locale.US;
        // Uses US-locale short names, so 5 March gives month "Mar" and day "5".
        String month = cal.getDisplayName(Calendar.MONTH, Calendar.SHORT, locale);
        final String day = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
        String weekday = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, locale);
        view.setDate(month, day, weekday);
    }

    private void setupTime() {
        String time = getTimeString();
        // An empty time hides the time field. The TBD label is not empty, so an event with no date
        // still shows it.
        if (TextUtils.isEmpty(time)) {
            view.setTimeVisibility(false);
        } else {
            view.setTime(time);
            view.setTimeVisibility(true);
        }
    }
}
