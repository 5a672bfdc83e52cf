package util;

import android.widget.EditText;

import app.ui.SimpleTextWatcher;

/**
 * Keeps a money field to at most two decimals: "." typed first becomes "0.", a third decimal is
 * dropped, and a leading "0" cannot be followed by another digit.
 */
public class DecimalInputWatcher extends SimpleTextWatcher {
    public final EditText editText;

    public DecimalInputWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        String fixed = text;
        // ".5" becomes "0.5".
        if (fixed.startsWith(".")) {
            fixed = "0" + fixed;
        }
        int dot = fixed.indexOf('.');
        // Keeps two digits after the dot: "1.239" becomes "1.23".
        if (dot >= 0 && fixed.length() - dot - 1 > 2) {
            fixed = fixed.substring(0, dot + 3);
        }
        // "05" becomes "5" and "00" becomes "0"; "0." and a lone "0" stay.
        if (fixed.length() > 1 && fixed.startsWith("0") && fixed.charAt(1) != '.') {
            fixed = fixed.substring(1);
        }
        // setText runs this watcher again; the second pass finds nothing to change, which ends the
        // loop.
        if (!fixed.equals(text)) {
            editText.setText(fixed);
            // After a rewrite the cursor goes to the end.
            editText.setSelection(fixed.length());
        }
    }
}
