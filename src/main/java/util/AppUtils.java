/*
 * Static helpers shared across screens, mostly stateless. Money is converted between fen and yuan
 * with BigDecimal so no binary rounding creeps in, and distances are formatted from metres. Other
 * helpers mask phone, ID and similar numbers, validate mainland ID numbers, read package and
 * display details, and compare versions. The one piece of shared state is lastClickTime, which
 * isFastClick reads and updates for every caller in the process.
 */
package util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.calriria.ddqs.driver.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * Amounts from the server are in fen (cents); screens show yuan with two decimals.
 */
public class AppUtils {
    /**
     * Milliseconds that must pass after an accepted click before isFastClick accepts another.
     */
    public static final long FAST_CLICK_INTERVAL = 500;
    /**
     * Shared by all callers, so an accepted tap on one button blocks taps on any other for the
     * interval.
     */
    public static long lastClickTime = 0;
    /**
     * Non-zero first digit and five more region digits, year 18xx to 20xx, month 01 to 12, day 01
     * to 31, three digits, then a digit or X/x. Day is not checked against the month's length.
     */
    public static final Pattern ID_CARD_18 = Pattern.compile("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");
    /**
     * One weight per digit of the first seventeen. The weighted sum modulo 11 indexes
     * ID_CARD_CHECK_CODES.
     */
    public static final int[] ID_CARD_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Indexed by the weighted sum modulo 11, so a remainder of 2 requires the last character to be
     * X.
     */
    public static final String ID_CARD_CHECK_CODES = "10X98765432";

    /**
     * A long has no fraction, so setScale only pads and never rounds: 12345 gives "123.45", and -5
     * gives "-0.05".
     */
    public static String centsToYuan(long cents) {
        return BigDecimal.valueOf(cents).movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Empty input shows as 0.00.
     */
    public static String centsToYuan(String cents) {
        // Only null and "" take this branch. A blank string is trimmed to "", and BigDecimal then
        // throws NumberFormatException, as it does for any non-numeric text.
        if (TextUtils.isEmpty(cents)) {
            return "0.00";
        }
        // A fractional fen value is rounded half up after the shift: "12.345" becomes 0.12345,
        // shown as "0.12".
        return new BigDecimal(cents.trim()).movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * This and the four helpers below all delegate to centsToYuan, so whatever the name, the input
     * is read as fen.
     */
    public static String yuanStringToYuan(String cents) {
        return centsToYuan(cents);
    }

    public static String changeF2Y(String cents) {
        return centsToYuan(cents);
    }

    public static String formatCentsText(String cents) {
        return centsToYuan(cents);
    }

    public static String formatAmount(String cents) {
        return centsToYuan(cents);
    }

    public static String formatCents(long cents) {
        return centsToYuan(cents);
    }

    /**
     * "12.3" yuan gives "1230" fen.
     */
    public static String yuanToFen(String yuan) {
        // Half up to whole fen: "12.345" becomes 1234.5, which gives "1235". Null input throws
        // before any parsing.
        return new BigDecimal(yuan.trim()).movePointRight(2).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatTwoDecimals(float value) {
        // Rounds the shortest decimal text Float.toString prints rather than the float's exact
        // binary value: 2.345f reads as "2.345" and gives "2.35".
        return new BigDecimal(Float.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Metres to kilometres with two decimals and the unit, e.g. 2345 gives "2.35km".
     */
    public static String formatKilometers(float meters) {
        return formatTwoDecimals(meters / 1000f) + "km";
    }

    /**
     * Under one kilometre the distance is shown in whole metres, e.g. "850m"; otherwise as
     * kilometres, e.g. "2.35km".
     */
    public static String formatDistance(float meters) {
        // The metre branch rounds, so 999.6 shows as "1000m" rather than switching to "1.00km".
        if (meters < 1000f) {
            return Math.round(meters) + "m";
        }
        return formatKilometers(meters);
    }

    public static String lastFourDigits(String phone) {
        // Null, or four characters or fewer, is returned unchanged. "13812345678" gives "5678".
        if (phone == null || phone.length() <= 4) {
            return phone;
        }
        return phone.substring(phone.length() - 4);
    }

    /**
     * Keeps the first four and last four characters, e.g. "4101**********1234".
     */
    public static String maskIdCard(String idCard) {
        if (idCard == null || idCard.length() <= 8) {
            return idCard;
        }
        StringBuilder sb = new StringBuilder(idCard.substring(0, 4));
        // Writes one star for each character from index 4 up to but not including the last four.
        for (int i = 4; i < idCard.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(idCard.substring(idCard.length() - 4)).toString();
    }

    /**
     * 18-character mainland ID number: birth date in range and the GB 11643 check character.
     */
    public static boolean isIdCard(String idCard) {
        // The regex runs first, so the loop below can assume seventeen ASCII digits.
        if (idCard == null || !ID_CARD_18.matcher(idCard).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Subtracting '0' turns each digit character into its numeric value before it is
            // weighted.
            sum += (idCard.charAt(i) - '0') * ID_CARD_WEIGHTS[i];
        }
        // Upper-casing lets a lower-case x pass where the table expects X.
        return Character.toUpperCase(idCard.charAt(17)) == ID_CARD_CHECK_CODES.charAt(sum % 11);
    }

    /**
     * True when called again within FAST_CLICK_INTERVAL ms of the last accepted click.
     */
    public static boolean isFastClick() {
        // elapsedRealtime counts from boot and does not jump when the wall clock is changed.
        long now = SystemClock.elapsedRealtime();
        // A rejected click leaves lastClickTime alone, so steady tapping is measured from the last
        // accepted one. The very first call compares against 0, which is accepted once the device
        // has been up longer than the interval.
        if (now - lastClickTime < FAST_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Puts the text on the clipboard under the label "text", then confirms with a short toast.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastHelper.showToast(context, context.getString(R.string.util_copied), Toast.LENGTH_SHORT);
    }

    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK allows starting from a non-Activity context. With no app able to handle the
        // URL, startActivity throws ActivityNotFoundException.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void showKeyboard(View view) {
        // Focus comes first because showSoftInput acts on the view that has input focus.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Looks up the app's own package, so the checked exception is rethrown unchecked
            // rather than handled.
            throw new IllegalStateException(e);
        }
    }

    public static String getVersionName(Context context) {
        return getPackageInfo(context).versionName;
    }

    public static int getVersionCode(Context context) {
        return getPackageInfo(context).versionCode;
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * Compares dotted versions part by part as numbers: "1.10.0" is newer than "1.9". Returns a
     * positive number when v1 is newer, negative when older, 0 when equal.
     */
    public static int compareVersion(String v1, String v2) {
        // Splits on a literal dot, and a missing part counts as 0, so "1.0" equals "1". A
        // non-numeric part such as "2-beta" throws NumberFormatException.
        String[] a = v1.split("\\.");
        String[] b = v2.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i].trim()) : 0;
            int y = i < b.length ? Integer.parseInt(b[i].trim()) : 0;
            if (x != y) {
                // The first differing part decides: for "1.10.0" against "1.9", 1 equals 1, then
                // 10 beats 9, giving a positive result.
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The device's current offset from GMT, e.g. "GMT+08:00".
     */
    public static String getGMTTimeZone() {
        // Uses the offset at the current instant, so daylight saving is included. Milliseconds
        // divided by 60000 give minutes.
        int offsetMinutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
        // Sign is taken before abs: -210 minutes becomes '-', then 210, then "GMT-03:30".
        char sign = offsetMinutes < 0 ? '-' : '+';
        offsetMinutes = Math.abs(offsetMinutes);
        // Locale.US keeps the digits ASCII whatever the device language.
        return String.format(Locale.US, "GMT%c%02d:%02d", sign, offsetMinutes / 60, offsetMinutes % 60);
    }
}
