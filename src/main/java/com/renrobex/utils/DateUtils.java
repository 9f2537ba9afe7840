/*
 * Static helpers that parse, reformat and compare date and time strings with SimpleDateFormat and
 * Calendar, and build relative labels such as "5 mins ago", week rows and time-slot lists. Most
 * methods parse and format with Locale.US, and some let the caller choose the device locale
 * instead. On a parse error most of them print the stack trace and return a fallback such as null,
 * an empty string, 0 or an empty list, so callers must check for these. Two nested dialogs wrap
 * the platform pickers: one reports a picked date in a chosen pattern, the other keeps a picked
 * time inside a set range.
 */
package com.renrobex.utils;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.renrobex.R;
import com.renrobex.models.DateAndDaysModel;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtils {
    private static final String TAG = "DateUtils";

    /**
     * Patterns for SimpleDateFormat that callers pass into the helpers below. DATE_FORMATE_1 is
     * also the pattern DateOfBirthPickerDialog uses when it builds the picked date and when no
     * return pattern is given.
     */
    public static final String DATE_FORMATE_1 = "dd/MM/yyyy";
    public static final String DATE_FORMATE_2 = "E, MMM dd,yyyy";
    public static final String DATE_FORMATE_3 = "HH:mm:ss";
    public static final String DATE_FORMATE_4 = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMATE_5 = "EEEE dd.MM.yyyy";
    public static final String DATE_FORMATE_6 = "E, MMM dd,yyyy hh:mm a";
    public static final String DATE_FORMATE_7 = "MMM dd,yyyy EEEE";
    public static final String DATE_FORMATE_8 = "yyyy-MM-dd";
    public static final String DATE_FORMATE_9 = "dd-MM-yyyy";
    public static final String DATE_FORMATE_10 = "HH:mm";
    public static final String DATE_FORMATE_11 = "HH:mm aa";
    public static final String DATE_FORMATE_12 = "hh:mm a";
    public static final String DATE_FORMATE_13 = "E, MMM dd,yyyy";
    public static final String DATE_FORMATE_14 = "dd MM yyyy hh:mm a";
    public static final String DATE_FORMATE_15 = "yyyy-MM-dd hh:mm a";
    public static final String DATE_FORMATE_16 = "E, dd MMM yyyy, hh:mm a";
    public static final String DATE_FORMATE_17 = "dd MMM yyyy";
    public static final String DATE_FORMATE_18 = "dd MMM yyyy, hh:mm a";
    public static final String DATE_FORMATE_19 = "dd MMM";
    public static final String DATE_FORMATE_20 = "dd";
    public static final String DATE_FORMATE_21 = "MMM yyyy";


    /**
     * Builds "hh:mm AM/PM" by hand from a 0–11 hour, such as Calendar.HOUR gives, and zero-pads
     * hours and minutes below 10. For example, hours 3, mins 45 and Calendar.AM give "03:45 AM".
     * amPmStatus is compared only with Calendar.AM, so any other value prints "PM".
     */
    public static String timeFormat_HH_MM_PM(int hours, int mins, int amPmStatus) {
        String timeSet = "";
        if (hours >= 0 && hours < 10) {
            timeSet += "0" + hours;
        } else timeSet += hours;

        // Hour 0 of the 12-hour clock is shown as 12
        if (timeSet.equals("00")) timeSet = "12";

        timeSet += ":";

        String min = "";
        if (mins >= 0 && mins < 10) {
            min += "0" + mins;
        } else min += mins;

        timeSet += min + " ";

        String am_pm = amPmStatus == Calendar.AM ? "AM" : "PM";
        timeSet += am_pm;
        return timeSet;
    }

    /**
     * Same as the four-argument overload, always writing the output with Locale.US.
     */
    public static String changeDateFormat(String currentFormat, String requiredFormat, String dateString) {
        return changeDateFormat(currentFormat, requiredFormat, dateString, false);
    }

    /**
     * Parses dateString with currentFormat in Locale.US, then formats the Date with requiredFormat
     * in the device default locale or in Locale.US. Any exception, including a parse failure or a
     * bad pattern, makes it return null, so callers must handle null.
     */
    public static String changeDateFormat(String currentFormat, String requiredFormat, String dateString, boolean isDeviceLocale) {
        String result;
        Date date;
        SimpleDateFormat timeFormate;
        SimpleDateFormat timeFormate2;
        try {
            timeFormate = new SimpleDateFormat(currentFormat, Locale.US);
            date = timeFormate.parse(dateString);
            if (isDeviceLocale) {
                timeFormate2 = new SimpleDateFormat(requiredFormat);
            } else {
                timeFormate2 = new SimpleDateFormat(requiredFormat, Locale.US);
            }
            result = timeFormate2.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Expects "year-month-day" split on "-", with the month converted to Calendar's zero-based
     * value. Only the date fields of cal2 change, so it keeps the current time of day, and the
     * difference is a whole number of 24-hour days, truncated toward zero. A date one day ahead
     * gives 1, and one day back gives -1. Each part is also printed to standard output.
     */
    public static int getDays(String dateString) {
        String[] parts = dateString.split("-");
        for (String part : parts) {
            System.out.println("item = " + part);
        }
        int year = Integer.parseInt(parts[0]);
        int month = Integer.parseInt(parts[1]) - 1;
        int day = Integer.parseInt(parts[2]);
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal2.set(Calendar.DAY_OF_MONTH, day);
        cal2.set(Calendar.MONTH, month);
        cal2.set(Calendar.YEAR, year);
        return (int) ((cal2.getTimeInMillis() - cal1.getTimeInMillis()) / (1000 * 60 * 60 * 24));
    }

    public static String getStringAsPerDayCount(Context context, String dateString, String yourformat) {

        String dateValue = "";
        // The integer result goes into a float, so the comparisons with 0 and -1 below are exact.
        // dateString must be in yyyy-MM-dd, because getDays splits it on "-" and the fallback
        // parses it with that pattern.
        float days = getDays(dateString);

        if (days == 0) {
            dateValue = "TODAY";
        } else if (days == -1) {
            dateValue = "YESTERDAY";
        } else {
            dateValue = changeDateFormat("yyyy-MM-dd", yourformat, dateString);
        }

        return dateValue;
    }

    /**
     * mMonth is zero-based, as from a date picker. It is padded to two digits (month index 8
     * becomes "09"), the day is left unpadded, and the "dd/MM/yyyy" parse still accepts a
     * one-digit day. The result is formatted as "E, MMM dd,yyyy" in Locale.US.
     */
    public static String dateFormat(int mDay, int mMonth, int mYear) {
        String appointDate = "";
        if (mMonth >= 0 && mMonth < 9)
            appointDate = mDay + "/" + "0" + (mMonth + 1) + "/" + mYear;
        else appointDate = mDay + "/" + (mMonth + 1) + "" + "/" + mYear;

        SimpleDateFormat sdf;
        Date date = null;
        sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        try {
            date = sdf.parse(appointDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sdf = new SimpleDateFormat("E, MMM dd,yyyy", Locale.US);
        appointDate = sdf.format(date);
        return appointDate;
    }

    /**
     * Reads "HH:mm:ss" and passes Calendar.HOUR (0–11) to timeFormat_HH_MM_PM. For example,
     * "13:05:00" gives "01:05 PM", and "12:30:00" has HOUR 0 and gives "12:30 PM". If parsing
     * fails, the calendar still holds the current time, and that time is formatted instead.
     */
    public static String convertFrom24To12Hours(String formattedTime) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat validFormatter = new SimpleDateFormat("HH:mm:ss", Locale.US);
        try {
            calendar.setTime(validFormatter.parse(formattedTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        CharSequence charTime = DateUtils.timeFormat_HH_MM_PM(calendar.get(Calendar.HOUR), calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.AM_PM));
        return charTime.toString().toUpperCase();
    }

    /**
     * Describes date2 minus date1 with the largest unit that fits, using localized strings. A
     * month is 30 days and a year is 12 such months, so 360 days. For example, a 90-minute
     * difference passes the minutes test (90 is not under 60) and gives hours 1, so the result is
     * "1 " plus hour_ago. A negative difference has seconds below 60 and gives "Now". A parse
     * failure returns "".
     */
    public static String calculateTimeBetweenTwoDates(Context context, String dateFormate, String date1, String date2) {
        long diff1 = 0;
        long seconds = 0;

        String dateOutput = "";
        SimpleDateFormat dates = new SimpleDateFormat(dateFormate, Locale.US);
        Date convertedDate1 = null;
        Date currentDateVal = null;
        try {
            convertedDate1 = dates.parse(date1);
            currentDateVal = dates.parse(date2);

            diff1 = currentDateVal.getTime() - convertedDate1.getTime();
            seconds = TimeUnit.MILLISECONDS.toSeconds(diff1);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(diff1);
            long hours = TimeUnit.MILLISECONDS.toHours(diff1);
            long days = TimeUnit.MILLISECONDS.toDays(diff1);
            long month = days / 30;
            long year = month / 12;

            if (seconds < 60) {
                dateOutput = "Now";
            } else if (minutes < 60) {
                if (minutes == 1)
                    dateOutput = minutes + " " + context.getResources().getString(R.string.minute_ago);
                else
                    dateOutput = minutes + " " + context.getResources().getString(R.string.minutes_ago);
            } else if (hours < 24) {
                if (hours == 1)
                    dateOutput = hours + " " + context.getResources().getString(R.string.hour_ago);
                else
                    dateOutput = hours + " " + context.getResources().getString(R.string.hours_ago);

            } else if (days < 30) {
                if (days == 1)
                    dateOutput = days + " " + context.getResources().getString(R.string.day_ago);
                else
                    dateOutput = days + " " + context.getResources().getString(R.string.days_ago);

            } else if (month < 12) {

                if (month == 1)
                    dateOutput = month + " " + context.getResources().getString(R.string.month_ago);
                else
                    dateOutput = month + " " + context.getResources().getString(R.string.months_ago);
            } else {
                if (year == 1)
                    dateOutput = year + " " + context.getResources().getString(R.string.year_ago);
                else
                    dateOutput = year + " " + context.getResources().getString(R.string.years_ago);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateOutput;
    }

    /**
     * Same thresholds as the Context overload, but the labels are English literals. The short form
     * uses "min" and leaves agoKey empty, which leaves a trailing space: 5 minutes gives "5 mins "
     * instead of "5 minutes ago". Hours, days, months and years are never shortened. A parse
     * failure returns "".
     */
    public static String calculateTimeBetweenTwoDates(String date1, String date2, boolean isViewShortForm) {
        long diff1 = 0;
        long seconds = 0;

        String textKey = isViewShortForm ? "min" : "minute";
        String agoKey = isViewShortForm ? "" : "ago";

        String dateOutput = "";
        SimpleDateFormat dates = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date convertedDate1 = null;
        Date currentDateVal = null;
        try {
            convertedDate1 = dates.parse(date1);
            currentDateVal = dates.parse(date2);

            diff1 = currentDateVal.getTime() - convertedDate1.getTime();
            seconds = TimeUnit.MILLISECONDS.toSeconds(diff1);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(diff1);
            long hours = TimeUnit.MILLISECONDS.toHours(diff1);
            long days = TimeUnit.MILLISECONDS.toDays(diff1);
            long month = days / 30;
            long year = month / 12;

            if (seconds < 60) {
                dateOutput = "Now";
            } else if (minutes < 60) {
                if (minutes == 1)
                    dateOutput = minutes + " " + textKey + " " + agoKey;
                else
                    dateOutput = minutes + " " + textKey + "s " + agoKey;
            } else if (hours < 24) {
                if (hours == 1)
                    dateOutput = hours + " hour " + agoKey;
                else
                    dateOutput = hours + " hours " + agoKey;

            } else if (days < 30) {
                if (days == 1)
                    dateOutput = days + " day " + agoKey;
                else
                    dateOutput = days + " days " + agoKey;

            } else if (month < 12) {

                if (month == 1)
                    dateOutput = month + " month " + agoKey;
                else
                    dateOutput = month + " months " + agoKey;
            } else {
                if (year == 1)
                    dateOutput = year + " year " + agoKey;
                else
                    dateOutput = year + " years " + agoKey;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateOutput;
    }

    /**
     * Counts months as whole 30-day blocks of date2 minus date1, truncated. For example, 59 days
     * gives 1 and 60 days gives 2. A negative difference gives zero or a negative count. A parse
     * failure returns 0.
     */
    public static int calculateMonthsBetweenTwoDates(String dateFormate, String date1, String date2) {
        long diff1 = 0;

        SimpleDateFormat dates = new SimpleDateFormat(dateFormate, Locale.US);
        Date convertedDate1 = null;
        Date currentDateVal = null;
        long month = 0;
        try {
            convertedDate1 = dates.parse(date1);
            currentDateVal = dates.parse(date2);

            diff1 = currentDateVal.getTime() - convertedDate1.getTime();
            long days = TimeUnit.MILLISECONDS.toDays(diff1);
            month = days / 30;
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }

        return (int) month;
    }

    /**
     * Splits date2 minus date1 into 30-day months, days, hours, minutes and seconds by taking the
     * remainder of each unit in turn, then reports only the largest non-zero unit. Debug lines are
     * printed to standard output. Any exception returns "".
     */
    public static String printDifference(String sDate1, String sDate2) {
        String message = "";
        Date date1;
        Date date2;
        SimpleDateFormat dates = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

        try {
            date1 = dates.parse(sDate1);
            date2 = dates.parse(sDate2);
            long difference = date2.getTime() - date1.getTime();
            System.out.println("startDate : " + sDate1);
            System.out.println("endDate : " + sDate2);
            System.out.println("different : " + difference);

            long secondsInMilli = 1000;
            long minutesInMilli = secondsInMilli * 60; // 60000
            long hoursInMilli = minutesInMilli * 60; // 3600000
            long daysInMilli = hoursInMilli * 24; // 86400000
            long monthInMilli = daysInMilli * 30;

            long different = difference;
            long elapsedMonths = different / monthInMilli;
            different = different % monthInMilli;

            long elapsedDays = different / daysInMilli;
            different = different % daysInMilli;

            long elapsedHours = different / hoursInMilli;
            different = different % hoursInMilli;

            long elapsedMinutes = different / minutesInMilli;
            different = different % minutesInMilli;

            long elapsedSeconds = different / secondsInMilli;

            System.out.printf("%dmonths %d days, %d hours, %d minutes, %d seconds%n",
                    elapsedMonths, elapsedDays, elapsedHours, elapsedMinutes, elapsedSeconds);

            // Rounding rules: 23 hours with more than 30 minutes is reported as "1 day", and 1
            // hour with more than 30 minutes as "2 hours". For example, 95 minutes gives
            // elapsedHours 1 and elapsedMinutes 35, so "2 hours ". Anything under a minute,
            // including a negative difference, falls to "1 min". Labels for one unit and for
            // several differ in their trailing space.
            if (elapsedMonths >= 1) {
                if (elapsedMonths == 1) {
                    message = elapsedMonths + " month ";
                } else {
                    message = elapsedMonths + " months ";
                }
            } else if (elapsedDays >= 1) {
                if (elapsedDays == 1) {
                    message = elapsedDays + " day ";
                } else {
                    message = elapsedDays + " days ";
                }

            } else if (elapsedHours == 23 && elapsedMinutes > 30) {
                message = 1 + " " + "day" + " ";

            } else if (elapsedHours >= 1) {
                if (elapsedHours == 1 && elapsedMinutes > 30) {
                    message = 2 + " " + "hour" + "s ";
                } else if (elapsedHours == 1) {
                    message = elapsedHours + " hour ";
                } else {
                    message = elapsedHours + " hours ";
                }

            } else if (elapsedMinutes >= 1) {
                if (elapsedMinutes == 1) {
                    message = elapsedMinutes + " min";
                } else {
                    message = elapsedMinutes + " mins ";
                }
            } else {
                message = 1 + " " + "min";
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return message;
    }

    /**
     * The thresholds, labels and fallbacks match the three-argument calculateTimeBetweenTwoDates
     * exactly, so a 90-minute gap still gives "1 hour ago" with no rounding up.
     */
    public static String calculateTimeBetweenTwoDatesInPlusRoundOrder(String date1, String date2, boolean isViewShortForm) {
        long diff1 = 0;
        long seconds = 0;

        String textKey = isViewShortForm ? "min" : "minute";
        String agoKey = isViewShortForm ? "" : "ago";

        String dateOutput = "";
        SimpleDateFormat dates = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date convertedDate1 = null;
        Date currentDateVal = null;
        try {
            convertedDate1 = dates.parse(date1);
            currentDateVal = dates.parse(date2);

            diff1 = currentDateVal.getTime() - convertedDate1.getTime();
            seconds = TimeUnit.MILLISECONDS.toSeconds(diff1);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(diff1);
            long hours = TimeUnit.MILLISECONDS.toHours(diff1);
            long days = TimeUnit.MILLISECONDS.toDays(diff1);
            long month = days / 30;
            long year = month / 12;

            if (seconds < 60) {
                dateOutput = "Now";
            } else if (minutes < 60) {
                if (minutes == 1)
                    dateOutput = minutes + " " + textKey + " " + agoKey;
                else
                    dateOutput = minutes + " " + textKey + "s " + agoKey;
            } else if (hours < 24) {
                if (hours == 1)
                    dateOutput = hours + " hour " + agoKey;
                else
                    dateOutput = hours + " hours " + agoKey;

            } else if (days < 30) {
                if (days == 1)
                    dateOutput = days + " day " + agoKey;
                else
                    dateOutput = days + " days " + agoKey;

            } else if (month < 12) {

                if (month == 1)
                    dateOutput = month + " month " + agoKey;
                else
                    dateOutput = month + " months " + agoKey;
            } else {
                if (year == 1)
                    dateOutput = year + " year " + agoKey;
                else
                    dateOutput = year + " years " + agoKey;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateOutput;
    }


    /**
     * Builds count consecutive days, starting with the parsed date itself at i = 0. The input date
     * is parsed with the first pattern, requiredFormat, and each entry is written with the second,
     * fromDateFormat. Each entry is paired with a short weekday name in the device locale. A count
     * of zero or less gives an empty list. Because the date is parsed again on every pass, a bad
     * date fails at once and returns an empty list.
     */
    public static List<DateAndDaysModel> getTimeBeforeOrAfterXday(String requiredFormat, String fromDateFormat, String date, int count) {

        List<DateAndDaysModel> days = new ArrayList<DateAndDaysModel>();
        SimpleDateFormat dates = new SimpleDateFormat(requiredFormat, Locale.getDefault());
        for (int i = 0; i < count; i++) {
            try {
                Calendar c = new GregorianCalendar();
                c.setTime(dates.parse(date));
                c.add(Calendar.DAY_OF_MONTH, i);
                DateFormat oldFormat = new SimpleDateFormat(fromDateFormat, Locale.getDefault());
                DateFormat day = new SimpleDateFormat("E", Locale.getDefault());

                DateAndDaysModel dayValueModel = new DateAndDaysModel(oldFormat.format(c.getTime()), day.format(c.getTime()));
                days.add(dayValueModel);
            } catch (ParseException e) {
                e.printStackTrace();
                return new ArrayList<>();
            }
        }
        return days;
    }


    /**
     * Returns seven WeekDatesModel rows for the week that contains the given day. mMonth is
     * zero-based, and c holds the current moment used to label each row.
     */
    public static ArrayList<WeekDatesModel> getWeekDates(int mDay, int mMonth, int mYear) {
        Calendar c = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, mDay);
        calendar.set(Calendar.MONTH, mMonth);
        calendar.set(Calendar.YEAR, mYear);


        // Only the week number and the year that week belongs to are kept from the given date. The
        // days built below always span the whole week from getFirstDayOfWeek(), so they can spill
        // into the next or previous month.
        int week = calendar.get(Calendar.WEEK_OF_YEAR);
        // A late-December day can be in week 1 of the next year, an early-January one in the last
        // week of the year before.
        int weekYear = calendar.get(Calendar.YEAR);
        if (week == 1 && calendar.get(Calendar.MONTH) == Calendar.DECEMBER) weekYear++;
        if (week > 50 && calendar.get(Calendar.MONTH) == Calendar.JANUARY) weekYear--;
        calendar.set(Calendar.WEEK_OF_YEAR, week);
        // Reset all fields (time of day becomes midnight), then rebuild from week and year only
        calendar.clear();
        calendar.set(Calendar.WEEK_OF_YEAR, week);
        calendar.set(Calendar.YEAR, weekYear);
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek()); // .. to move to the first day of the week: calendar.getFirstDayOfWeek()

        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMATE_5, Locale.US);

        ArrayList<WeekDatesModel> dates = new ArrayList<>();

        for (int i = 0; i < 7; i++) {
            String key = "";
            Date startDate = calendar.getTime();

            // Each built day sits at midnight, so today's midnight is already before now. The
            // same-date check turns that case into "equal", so past days are "before" and future
            // days are "after".
            if (startDate.before(c.getTime())) {
                if (c.get(Calendar.DATE) == calendar.get(Calendar.DATE) && c.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) && c.get(Calendar.YEAR) == calendar.get(Calendar.YEAR))
                    key = "equal";
                else
                    key = "before";
            } else {
                key = "after";
            }


            // Calendar's DAY_OF_WEEK number as a string, where 1 is Sunday and 7 is Saturday.
            String day_of_week = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));
            String date = "";
            String month = "";
            if (calendar.get(Calendar.DAY_OF_MONTH) > 0 && calendar.get(Calendar.DAY_OF_MONTH) < 10) {
                date += "0" + calendar.get(Calendar.DAY_OF_MONTH);
            } else {
                date += calendar.get(Calendar.DAY_OF_MONTH) + "";
            }

            // The month is stored zero-based and padded only below 10. January becomes "00",
            // October "09", November "10" and December "11".
            if (calendar.get(Calendar.MONTH) >= 0 && calendar.get(Calendar.MONTH) < 10) {
                month += "0" + calendar.get(Calendar.MONTH);
            } else {
                month += calendar.get(Calendar.MONTH) + "";
            }

            String year = String.valueOf(calendar.get(Calendar.YEAR));
            dates.add(new WeekDatesModel(day_of_week, date, month, year, key));
            calendar.add(Calendar.DAY_OF_WEEK, 1); // .. to add a days in calendar
        }
        return dates;
    }

    /**
     * Plain holder for one getWeekDates row. Every field is a string, and fromToday is "before",
     * "equal" or "after".
     */
    public static class WeekDatesModel {
        private String day, date, month, year, fromToday;

        public WeekDatesModel(String day, String date, String month, String year, String fromToday) {
            this.day = day;
            this.date = date;
            this.month = month;
            this.year = year;
            this.fromToday = fromToday;
        }

        public String getDay() {
            return day;
        }

        public String getDate() {
            return date;
        }

        public String getMonth() {
            return month;
        }

        public String getYear() {
            return year;
        }

        public String getFromToday() {
            return fromToday;
        }
    }

    /**
     * Formats the current moment with the given pattern in Locale.US.
     */
    public static String getCurrentDateTime(String yourformat) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(yourformat, Locale.US);
        Date date = new Date();
        return dateFormat.format(date);
    }

    /**
     * Uses the device default locale when isDefaultLocale is true and Locale.US otherwise. Month
     * and weekday names can differ between the two.
     */
    public static String getCurrentDateTime(String yourformat, boolean isDefaultLocale) {
        SimpleDateFormat dateFormat = null;
        if (isDefaultLocale) {
            dateFormat = new SimpleDateFormat(yourformat);
        } else {
            dateFormat = new SimpleDateFormat(yourformat, Locale.US);
        }

        Date date = new Date();
        return dateFormat.format(date);
    }


    /**
     * amount is a Calendar field constant, such as Calendar.MINUTE, and amountVal is how much to
     * add. Calendar.add carries into higher fields, so adding 30 minutes to "23:45:00" moves the
     * date to the next day at "00:15:00". The result uses the input pattern again. A parse failure
     * returns "".
     */
    public static String addFieldIntoDate(String date, String inputFormat, int amount, int amountVal) {
        try {

            Date date1 = new SimpleDateFormat(inputFormat, Locale.US).parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date1);
            cal.add(amount, amountVal);
            return new SimpleDateFormat(inputFormat, Locale.US).format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * An empty string gives a Calendar at the current time. A parse failure returns null, and
     * generateTimeSlotListAsPerDuration relies on a non-null result.
     */
    public static Calendar getCalendarObjectFromStrinDate(String date, String inputFormat) {

        try {
            Date date1 = new Date();
            if (!date.isEmpty()) {
                date1 = new SimpleDateFormat(inputFormat, Locale.US).parse(date);
            }

            Calendar cal = Calendar.getInstance();
            cal.setTime(date1);
            return cal;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getFormattedDateFromCalendar(Calendar calendar, String inputFormat) {
        return new SimpleDateFormat(inputFormat, Locale.US).format(calendar.getTime());
    }

    /**
     * Formats in Locale.US. The Calendar step keeps the same instant, so the output equals
     * formatting the Date directly.
     */
    public static String getFormattedDateFromDateObject(Date date, String inputFormat) {

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        return new SimpleDateFormat(inputFormat, Locale.US).format(cal.getTime());
    }

    /**
     * Reads the string as UTC wall-clock time, then formats the same instant in the device's
     * default time zone with the same pattern. Both formatters use the default locale.
     */
    public static String convertUTCtoLocalTimeZone(String dateFromServer, String conversionDateFormat) {
        Date date = null;
        SimpleDateFormat formatUTC = new SimpleDateFormat(conversionDateFormat);
        try {
            formatUTC.setTimeZone(TimeZone.getTimeZone("UTC"));
            date = formatUTC.parse(dateFromServer);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat sdf = new SimpleDateFormat(conversionDateFormat);
        return sdf.format(date);
    }

    /**
     * The reverse of convertUTCtoLocalTimeZone: parses in the device time zone and formats in UTC.
     * For example, at UTC+05:30 a local "10:00" is returned as "04:30". A parse failure returns
     * "".
     */
    public static String convertLocalTimeZoneToUTC(String dateFormat, String selectedDate) {

        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);

        try {
            Date date = new SimpleDateFormat(dateFormat, Locale.US).parse(selectedDate);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            return sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Non-lenient parsing rejects out-of-range fields, such as month 13 or minute 75, instead of
     * rolling them over. It uses the device locale, and null is returned on failure.
     */
    public static Date getDateFromString(String dateInString, String dateFormat) {

        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.getDefault());
        formatter.setLenient(false);
        Date date = null;
        try {
            date = formatter.parse(dateInString);
            System.out.println(date);
            Logger.e("date_millies" + String.valueOf(date.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * startTime and endTime are "HH:mm:ss" times on today's date. The start slot is always added,
     * then the loop steps durationTime minutes and adds each slot up to and including the end. For
     * example, 09:00:00 to 10:00:00 in steps of 30 gives 09:00:00, 09:30:00 and 10:00:00. If the
     * end is before the start, only the start is returned.
     */
    public static ArrayList<String> generateTimeSlotListAsPerDuration(String startTime, String endTime, int durationTime) {
        ArrayList<String> timeSlots = new ArrayList<>();

        startTime = DateUtils.getCurrentDateTime("yyyy-MM-dd") + " " + startTime;
        endTime = DateUtils.getCurrentDateTime("yyyy-MM-dd") + " " + endTime;

        timeSlots.add(DateUtils.changeDateFormat("yyyy-MM-dd HH:mm:ss", "HH:mm:ss", startTime));

        while (true) {
            // The string is formatted and parsed again on every step, so the date part carries
            // into tomorrow once the slots pass midnight. The end stays today, so that stops the
            // loop.
            startTime = DateUtils.addFieldIntoDate(startTime, "yyyy-MM-dd HH:mm:ss", Calendar.MINUTE, durationTime);
            Calendar startCal = DateUtils.getCalendarObjectFromStrinDate(startTime, "yyyy-MM-dd HH:mm:ss");
            Calendar endCal = DateUtils.getCalendarObjectFromStrinDate(endTime, "yyyy-MM-dd HH:mm:ss");

            if (startCal.before(endCal) || startCal.equals(endCal))
                timeSlots.add(DateUtils.changeDateFormat("yyyy-MM-dd HH:mm:ss", "HH:mm:ss", startTime));
            else
                break;
        }

        return timeSlots;
    }

    /**
     * Formats now and parses it back, so any field missing from the pattern is dropped. For
     * example, "yyyy-MM-dd" gives today at midnight. The strict parse of getDateFromString can
     * return null.
     */
    public static Date getCurrentDate(String dateFormatString) {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormatString, Locale.US);
        Date date = new Date();
        String dateString = formatter.format(date);
        System.out.println("Current Date Time : " + dateString);
        return getDateFromString(dateString, dateFormatString);
    }

    /**
     * Opens a date picker as soon as it is constructed, starting at today with today as the latest
     * allowed date. The chained setters below change the dialog that is already showing. The
     * picked date reaches the listener in returnDatePattern.
     */
    public static class DateOfBirthPickerDialog {

        public interface DateOfBirthPickListener {
            void onDatePick(String formattedDate);
        }

        private String returnDatePattern = DATE_FORMATE_1;
        private DatePickerDialog datePickerDialog;
        private DateOfBirthPickListener listener;
        private String selectedDate = "";

        /**
         * If StringUtils.isNotEmpty rejects the given pattern, DATE_FORMATE_1 stays the return
         * pattern.
         */
        public DateOfBirthPickerDialog(final Context context, int themeResourceId, String returnDatePattern, DateOfBirthPickListener listener ) {
            if (StringUtils.isNotEmpty(returnDatePattern))
                this.returnDatePattern = returnDatePattern;
            this.listener = listener;
            Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);
            datePickerDialog = new DatePickerDialog(context, themeResourceId, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {


                    // The picker's month is zero-based, so one is added and months before index 9
                    // get a leading zero. This makes the string match DATE_FORMATE_1 before it is
                    // converted to the return pattern. If that conversion fails, the listener
                    // receives null.
                    String appointDate = "";
                    if (month >= 0 && month < 9)
                        appointDate = dayOfMonth + "/" + "0" + (month + 1) + "/" + year;
                    else appointDate = dayOfMonth + "/" + (month + 1) + "" + "/" + year;
                    selectedDate = changeDateFormat(DateUtils.DATE_FORMATE_1, DateOfBirthPickerDialog.this.returnDatePattern, appointDate);
                    DateOfBirthPickerDialog.this.listener.onDatePick(selectedDate);
                }
            }, mYear, mMonth, mDay);

            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();
        }

        /**
         * Reads year, month and day by reformatting the input into "yyyy", "MM" and "dd". One is
         * then subtracted from the month because updateDate takes a zero-based month. An
         * unparseable date reaches Integer.parseInt as null and throws.
         */
        public DateOfBirthPickerDialog setPreSelectedDate(String selectedDate, String inputDatePattern) {
            if (StringUtils.isNotEmpty(selectedDate)) {

                int year = Integer.parseInt(changeDateFormat(inputDatePattern, "yyyy", selectedDate));
                int month = Integer.parseInt(changeDateFormat(inputDatePattern, "MM", selectedDate));
                int day = Integer.parseInt(changeDateFormat(inputDatePattern, "dd", selectedDate));
                datePickerDialog.updateDate(year, month - 1, day);
            }
            return this;
        }

        /**
         * Parses the bound in Locale.US. A parse failure leaves the picker's current minimum
         * unchanged.
         */
        public DateOfBirthPickerDialog setMinimumDate(String dateInput, String inputFormat) {

            try {
                long minDate = new SimpleDateFormat(inputFormat, Locale.US).parse(dateInput).getTime();
                datePickerDialog.getDatePicker().setMinDate(minDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return this;
        }

        /**
         * Replaces the default latest date of today. A parse failure keeps the existing maximum.
         */
        public DateOfBirthPickerDialog setMaxDate(String dateInput, String inputFormat) {
            try {
                long maxDate = new SimpleDateFormat(inputFormat, Locale.US).parse(dateInput).getTime();

               datePickerDialog.getDatePicker().setMaxDate(maxDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return this;
        }

    }

    /**
     * An empty or missing value counts as day 1, which gives "st". 11, 12 and 13 always take "th".
     * Other days follow their last digit, so 22 gives "nd", 23 "rd" and 30 "th". A non-numeric
     * string throws NumberFormatException.
     */
    public static  String getDayOfMonthSuffix(String day) {

        int dayInt = 1;
        if (StringUtils.isNotEmpty(day))
            dayInt = Integer.parseInt(day);

        if (dayInt >= 11 && dayInt <= 13) {
            return "th";
        }
        switch (dayInt % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }


    }


    /**
     * Copies the strings into a list and sorts it by parsed date, earliest first, then takes the
     * first or last entry. The original string is returned as given. Any exception, such as
     * calling with no strings at all, returns null.
     */
    public static String getMinOrMaxDate(boolean getMinDate,String inputFormat,String... dateStrings) {
        try {
            List dates = new ArrayList(Arrays.asList(dateStrings));
            Collections.sort(dates, new StringDateComparator(inputFormat));

            if (getMinDate){
                return (String) dates.get(0);
            }else{
                return (String) dates.get(dates.size() - 1);
            }
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }

    }

    /**
     * One SimpleDateFormat is reused for every comparison of the sort. A string that fails to
     * parse compares as equal to the other string, so its place in the order is left to the sort.
     */
    private static class StringDateComparator implements Comparator<String> {

        SimpleDateFormat dateFormat;
        public StringDateComparator(String inputFormat) {
            dateFormat = new SimpleDateFormat(inputFormat, Locale.US);
        }
        @Override
        public int compare(String lhs, String rhs) {
            try {
                return dateFormat.parse(lhs).compareTo(dateFormat.parse(rhs));
            } catch (ParseException e) {
                e.printStackTrace();
                return 0;
            }
        }
    }


    /**
     * Time picker that keeps the shown time inside an optional min/max range. The defaults, -1 for
     * the minimum and 25 for the maximum, are outside 0–23, so every time passes until setMin or
     * setMax is called.
     */
    public static class RangeTimePickerDialog extends TimePickerDialog {
        private int minHour = -1;
        private int minMinute = -1;

        private int maxHour = 25;
        private int maxMinute = 25;

        private int currentHour = 0;
        private int currentMinute = 0;

        private Calendar calendar = Calendar.getInstance();
        private DateFormat dateFormat;


        /**
         * The range check depends on onTimeChanged being called. Reflection reaches the
         * superclass's private "mTimePicker" field and registers this dialog as its listener. If
         * that field is missing or unreadable, the error is printed and time changes are not
         * checked.
         */
        public RangeTimePickerDialog(Context context, int themeResId, OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourView) {
            super(context, themeResId, listener, hourOfDay, minute, is24HourView);
            currentHour = hourOfDay;
            currentMinute = minute;

            dateFormat = DateFormat.getTimeInstance(DateFormat.SHORT);

            try {
                Class<?> superclass = getClass().getSuperclass();
                Field mTimePickerField = superclass.getDeclaredField("mTimePicker");
                mTimePickerField.setAccessible(true);
                TimePicker mTimePicker = (TimePicker) mTimePickerField.get(this);
                mTimePicker.setOnTimeChangedListener(this);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
            boolean validTime = true;
            if (hourOfDay < minHour || (hourOfDay == minHour && minute < minMinute)) {
                validTime = false;
            }

            if (hourOfDay > maxHour || (hourOfDay == maxHour && minute > maxMinute)) {
                validTime = false;
            }

            if (validTime) {
                currentHour = hourOfDay;
                currentMinute = minute;
            }

            updateTime(currentHour, currentMinute);

        }

        /**
         * The bounds are read on the next time change. The time already shown is not checked
         * against them.
         */
        public void setMin(int hour, int minute) {
            minHour = hour;
            minMinute = minute;
        }

        public void setMax(int hour, int minute) {
            maxHour = hour;
            maxMinute = minute;
        }

        private void setDefaultButtonText() {
            getButton(BUTTON_POSITIVE).setText("Ok");
            getButton(BUTTON_NEGATIVE).setText(getContext().getResources().getString(R.string.cancel));
        }

        /**
         * getButton returns a button only after the dialog is shown. show() also resets the
         * positive and negative labels, so call this after show() or the label is overwritten.
         */
        public void setButtonTextTypefaceAndColor(int whichButton, boolean isAllCaps, String buttonLabel, Typeface typeface, int color) {
            Button dialogButton = getButton(whichButton);
            dialogButton.setText(buttonLabel);
            // setAllCaps needs API 14 (ICE_CREAM_SANDWICH), so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                dialogButton.setAllCaps(isAllCaps);
            }
            if (typeface != null)
                dialogButton.setTypeface(typeface);
            dialogButton.setTextColor(color);
        }

        @Override
        public void show() {
            super.show();
            setDefaultButtonText();
        }

        public void setDialogTitle(String title) {
            setTitle(title);
        }


    }
}
