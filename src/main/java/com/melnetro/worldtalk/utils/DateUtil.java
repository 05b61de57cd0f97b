package com.melnetro.worldtalk.utils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /** Today as yyyyMMdd, from the default time zone's calendar. */
    public static String getYYMMDDTodayFromCalendar() {
        Calendar calendar = Calendar.getInstance();
        return String.format(Locale.US, "%04d%02d%02d", calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** The month of a time as yyyy-MM, in the default time zone. */
    public static String getYYMM(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return String.format(Locale.US, "%04d-%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
    }

    public static String getYYMM(Date date) {
        return getYYMM(date.getTime());
    }
}
