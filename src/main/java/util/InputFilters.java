package util;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.regex.Pattern;

public class InputFilters {
    /**
     * Eleven digits: a 1, then 3 to 9, then nine more digits.
     */
    public static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * 6 to 16 letters and digits, with at least one of each.
     */
    public static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,16}$");
    /**
     * CJK ideographs, CJK symbols and punctuation, and full-width forms, matched one character at
     * a time.
     */
    public static final Pattern CHINESE = Pattern.compile("[\\u4e00-\\u9fa5\\u3000-\\u303f\\uff00-\\uffef]");

    public static boolean isValidPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isValidPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /**
     * Drops Chinese characters and full-width punctuation as they are typed or pasted.
     */
    public static InputFilter[] createChineseFilter() {
        return new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            String typed = source.subSequence(start, end).toString();
            String kept = CHINESE.matcher(typed).replaceAll("");
            // null accepts the typed text as is; the reduced text is returned only when something
            // was removed.
            return kept.length() == typed.length() ? null : kept;
        }};
    }

    /**
     * The field's own filters (a layout's length limit, for example) followed by the given ones.
     */
    public static InputFilter[] addFilter(InputFilter[] filters, EditText editText) {
        // The field's own filters come first and are kept; the caller must still pass the result
        // to setFilters.
        InputFilter[] own = editText.getFilters();
        InputFilter[] all = new InputFilter[own.length + filters.length];
        System.arraycopy(own, 0, all, 0, own.length);
        System.arraycopy(filters, 0, all, own.length, filters.length);
        return all;
    }
}
