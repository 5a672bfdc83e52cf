package util;

public class StringHelper {
    public static String maskPhone(String phoneNumber) {
        // The input needs at least 4 characters; "13812345678" becomes "138 **** 5678".
        return phoneNumber.substring(0, 3) + " **** " + phoneNumber.substring(phoneNumber.length() - 4);
    }

    public static String formatWithSpaces(String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.insert(3, " ")
                .insert(str.length() - 3, " ");
        return sb.toString();
    }

    /**
     * Null or empty check
     *
     * @param text the checked text
     * @return true if null, empty or equal to "null"
     */
    public static boolean isEmptyOrNull(CharSequence text) {
        if (text == null || text.length() == 0) {
            return true;
        } else {
            // Comparing a String with "null" is true only when text is a String; other
            // CharSequence types give false.
            return text.equals("null");
        }
    }

    public static boolean isNotEmpty(String str) {
        return str != null && str.length() > 0;
    }
}
