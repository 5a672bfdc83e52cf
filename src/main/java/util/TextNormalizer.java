/*
 * Converts full-width characters to their ASCII forms and then rewrites a fixed set of punctuation
 * marks, ending with a trim.
 */
package util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextNormalizer {

    // 全角字符转为半角，再统一标点符号
    public static String toHalfWidth(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) { // 全角空格
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375) { // 其他全角符号
                // The range 65281 to 65374 maps onto 33 to 126. For example, 'Ａ' (65313) minus
                // 65248 gives 65, which is 'A'.
                c[i] = (char) (c[i] - 65248);
            }
        }
        // Because this runs after the conversion, full-width parentheses first become ASCII and
        // are then turned back into full-width ones.
        return normalizePunctuation(new String(c));
    }

    // 【】！：转为英文符号，() 转为中文括号，去掉『』
    public static String normalizePunctuation(String input) {
        String s = input
                .replaceAll("【", "[")
                .replaceAll("】", "]")
                .replaceAll("\\(", "（")
                .replaceAll("\\)", "）")
                .replaceAll("！", "!")
                .replaceAll("：", ":");
        // This strips every 『 and 』 wherever they appear.
        Pattern pattern = Pattern.compile("[『』]");
        Matcher m = pattern.matcher(s);
        s = m.replaceAll("");
        return s.trim();
    }
}
