/*
 * Number-input edit text capped at CODE_LENGTH characters by an input filter. A text watcher added
 * in the constructor calls the stored listener whenever an edit leaves exactly CODE_LENGTH
 * characters; it reads the field at that moment, so the listener can be set at any time, and with
 * none set a full code goes unreported.
 */
package com.calriria.ddqs.driver.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Digits-only field for an SMS code of CODE_LENGTH digits; the listener hears the code once all
 * digits are in.
 */
public class VerificationCodeEditText extends AppCompatEditText {
    /**
     * Serves both as the filter's cap and as the length that fires the listener.
     */
    public static final int CODE_LENGTH = 6;
    public OnInputTextListener onInputTextListener;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on each edit that ends at full length, e.g. retyping one digit of a
                // complete code fires again; shorter text fires nothing.
                if (s.length() == CODE_LENGTH && onInputTextListener != null) {
                    // Passes the live Editable, so a listener that keeps it will see later edits.
                    onInputTextListener.onTextChanged(s);
                }
            }
        });
    }

    public void setOnInputTextListener(OnInputTextListener listener) {
        this.onInputTextListener = listener;
    }

    public interface OnInputTextListener {
        void onTextChanged(@NonNull CharSequence text);
    }
}
