package com.ixmerex.fan.app.service;

import android.content.res.Resources;

import com.ixmerex.fan.app.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Names a day relative to now for the schedule: "Today" for the current day, else the weekday
 * within the coming week ("Friday") and the date beyond it ("Sep 12").
 */
public class RelativeDateFormatter {

    private final Resources resources;

    public RelativeDateFormatter(Resources resources) {
        this.resources = resources;
    }

    public String getUpcomingDayString(long nowMillis, long dayMillis) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(nowMillis);
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(dayMillis);
        if (now.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)) {
            return resources.getString(R.string.today);
        }
        long days = (dayMillis - nowMillis) / (24L * 60 * 60 * 1000);
        String pattern = days >= 0 && days < 7 ? "EEEE" : "MMM d";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(dayMillis));
    }
}
