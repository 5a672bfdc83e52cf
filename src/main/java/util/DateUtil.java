/*
 * Formats and parses dates and durations as strings with SimpleDateFormat, mostly as yyyy-MM-dd or
 * with Chinese unit labels. Most formatting helpers build a new formatter on each call and fall
 * back to today's date if formatting throws. formatChatTime combines toCalendar, isToday,
 * isTomorrow and formatHourMinute into a "today / tomorrow / month-day" label with a time range.
 */
package util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat CHINESE_DATE_TIME_FORMAT = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");

    @SuppressLint("SimpleDateFormat")
    public static String formatDate(long rawTime) {
        // DateFormat.format(Object) takes the boxed long as epoch milliseconds.
        try {
            return new SimpleDateFormat("yyyy-MM-dd").format(rawTime);
        } catch (Exception e) {
            return today();
        }
    }

    public static Calendar parseToCalendar(String pattern, String dateStr) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            Calendar cal = Calendar.getInstance();
            Date date = sdf.parse(dateStr);
            cal.setTime(date);
            return cal;
        } catch (Exception e) {
            e.printStackTrace();
            // Callers get null on a bad pattern or an unparseable string, so they must check for
            // it.
            return null;
        }
    }

    public static String formatElapsed(long elapsedTime) {
        // Example: 3,725,000 ms gives s 3725, mi 62, hh 1, then mi 2 and s 5, so the result is
        // "01时02分05秒". Zero hours drops the hour part, and zero minutes or seconds still print as
        // "00分" or "00秒".
        long s = elapsedTime / 1000;
        long mi = s / 60;
        long hh = mi / 60;
        mi = mi % 60;
        s = s % 60;
        return (hh == 0 ? "" : (hh > 9 ? hh : "0" + hh) + "时") + ""
                + (mi == 0 && hh == 0 ? "00分" : (mi > 9 ? mi : "0" + mi) + "分")
                + (s == 0 ? "00秒" : (s > 9 ? s : "0" + s) + "秒");
    }

    public static String formatSpan(long spanStart, long spanEnd) {
        String timeMovementCp = "";
        final long timeDefined = spanEnd - spanStart;
        // Any span under a minute, including a negative one where the end precedes the start,
        // reports "01分"; longer spans drop the leftover seconds.
        if (timeDefined < 60 * 1000) {
            return "01分";
        } else {
            // Example: 7,260,000 ms gives 7260 s, 121 minutes, 2 hours and 1 minute, so the result
            // is "02时01分".
            final long ms = timeDefined / 1000;
            final long iMinute = ms / 60;
            final long iHour = iMinute / 60;
            final long iMin = iMinute % 60;

            timeMovementCp = (iHour == 0 ? "" : (iHour > 9 ? iHour : "0" + iHour) + "时") + "";
            timeMovementCp += (iMin == 0 && iHour == 0 ? "00分" : (iMin > 9 ? iMin : "0" + iMin) + "分");
        }
        return timeMovementCp;
    }

    public static String formatElapsedSince(long start) {
        String timeMovementCp = "";
        // Same rounding as formatSpan, measured from start to the current time.
        final long timeDefined = now() - start;
        if (timeDefined < 60 * 1000) {
            return "01分";
        } else {
            final long ms = timeDefined / 1000;
            final long iMinute = ms / 60;
            final long iHour = iMinute / 60;
            final long iMin = iMinute % 60;

            timeMovementCp = (iHour == 0 ? "" : (iHour > 9 ? iHour : "0" + iHour) + "时") + "";
            timeMovementCp += (iMin == 0 && iHour == 0 ? "00分" : (iMin > 9 ? iMin : "0" + iMin) + "分");
        }
        return timeMovementCp;
    }

    /**
     * 当天日期，格式 yyyy-MM-dd
     */
    @SuppressLint("SimpleDateFormat")
    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    public static SimpleDateFormat dateFormatCN() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    }

    public static String formatHourMinute(long time) {
        return formatMillis(time, "HH:mm");
    }

    public static String formatChatTime(long time, long endTime, String... dec) {
        // With no connector argument, a single space joins the day label and the time.
        String connector = dec == null || dec.length == 0 ? " " : dec[0];
        String hourMinute = formatHourMinute(time);
        // The millisecond value goes through a string here because toCalendar parses a string.
        Calendar cl = toCalendar(String.valueOf(time));
        int month = cl.get(Calendar.MONTH);
        String day = cl.get(Calendar.DAY_OF_MONTH) + "日  ";
        String mon = (month + 1) + "月";
        String state;
        // The tomorrow check round-trips through a yyyy-MM-dd string, so only the calendar day is
        // compared.
        if (isToday(cl))
            state = "今天 ";
        else if (isTomorrow(formatDate(cl.getTimeInMillis())))
            state = "明天 ";
        else {
            // Any other day shows as month and day, for example "3月9日  " with two trailing spaces.
            state = String.format("%s%s%s", mon, "", day);
        }
        if (endTime == 0) {
            return String.format("%s%s%s", state, connector, hourMinute);
        } else {
            // Example: today at 14:30 ending at 15:00 gives "今天  14:30 - 15:00", since the label's
            // own trailing space is followed by the connector.
            return String.format("%s%s%s %s %s", state, connector, hourMinute, "-", formatHourMinute(endTime));
        }
    }

    public static Calendar previousMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls January back to December of the previous year;
        // on the 31st the day is clamped to the last day of the shorter month.
        calendar.add(Calendar.MONTH, -1);
        return calendar;
    }

    public static String formatYesterday(String format) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return new SimpleDateFormat(format).format(calendar.getTime());
    }

    /**
     * True when the calendar day is on or before year-month-day (month 1 to 12).
     */
    public static boolean isDateNotAfter(com.haibin.calendarview.Calendar calendar, int year, int month, int day) {
        // Each date is packed as year*10000 + month*100 + day, so plain integer comparison orders
        // them by year, then month, then day.
        return calendar.getYear() * 10000 + calendar.getMonth() * 100 + calendar.getDay() <= year * 10000 + month * 100 + day;
    }

    public static boolean isToday(Calendar cl) {
        Calendar now = Calendar.getInstance(Locale.getDefault());
        int y = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int d = now.get(Calendar.DAY_OF_MONTH);

        int clYear = cl.get(Calendar.YEAR);
        int clMonth = cl.get(Calendar.MONTH);
        int clDay = cl.get(Calendar.DAY_OF_MONTH);
        return clYear == y && clMonth == month && d == clDay;
    }

    public static boolean isTomorrow(String calendar) {
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));
        Date date = null;
        Calendar tomorrow = Calendar.getInstance();
        try {
            date = dateFormatCN().parse(calendar);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If parsing fails, date stays null and tomorrow keeps the current time, so the result is
        // false.
        if (date != null)
            tomorrow.setTime(date);

        // 将当前日期后移一天再比较，跨年时也成立
        now.add(Calendar.DAY_OF_YEAR, 1);
        // Comparing year as well as day-of-year stops the same day in another year from matching.
        return tomorrow.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && tomorrow.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    public static String formatMillis(long time, String dateFormat) {
        SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.getDefault());
        return format.format(new Date(time));
    }

    public static String formatNow(String format) {
        return new SimpleDateFormat(format).format(new Date());
    }

    public static Calendar toCalendar(String time) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        // A null or empty string yields the current time rather than failing.
        if (TextUtils.isEmpty(time))
            return calendar;
        // A non-numeric string throws NumberFormatException here.
        long t = Long.parseLong(time);
        Date date = new Date(t);
        calendar.setTime(date);
        return calendar;
    }

    public static String formatTimestamp(String timestamp) {
        // The string must hold epoch milliseconds, and an empty one gives an empty result.
        if (TextUtils.isEmpty(timestamp))
            return "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return df.format(new Date(Long.parseLong(timestamp)));
    }

    public static String formatTimestampShort(String timestamp) {
        if (TextUtils.isEmpty(timestamp))
            return "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        return df.format(new Date(Long.parseLong(timestamp)));
    }

    public static int[] splitToHourMinute(long i) {
        // The input is in seconds, and leftover seconds are dropped. Example: 3725 gives 62
        // minutes, which is {1, 2}.
        long totalMin = i / 60;
        long iHrs = totalMin / 60;
        long iMin = totalMin % 60;
        return new int[]{(int) iHrs, (int) iMin};
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    @SuppressLint("SimpleDateFormat")
    public static String formatDateIso(long millis) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").format(millis);
        } catch (Exception e) {
            return today();
        }
    }

    public static String formatCalendar(Calendar calendar) {
        try {
            // A null calendar throws inside the try block, so today's date is returned.
            return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime().getTime());
        } catch (Exception e) {
            return today();
        }
    }

    @SuppressLint("SimpleDateFormat")
    public static String formatDateTime(long millis) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(millis);
        } catch (Exception e) {
            return today();
        }
    }
}
