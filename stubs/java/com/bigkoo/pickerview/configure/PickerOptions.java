// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): com.bigkoo.pickerview.configure.PickerOptions,
// the settings a builder collects for its picker view.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class PickerOptions {

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public View.OnClickListener cancelListener;

    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public String labelYear = "";
    public String labelMonth = "";
    public String labelDay = "";
    public String labelHours = "";
    public String labelMinutes = "";
    public String labelSeconds = "";

    public String textContentCancel;
    public String textContentConfirm;
    public String textContentTitle = "";
    public int textColorCancel = 0xFF057DFF;
    public int textColorConfirm = 0xFF057DFF;
    public int textColorTitle = 0xFF000000;
    public int bgColorTitle = 0xFFF5F5F5;
    public int bgColorWheel = 0xFFFFFFFF;
    public int outSideColor = 0x60000000;
    public int dividerColor = 0xFFD5D5D5;
    public int textSizeTitle = 18;
    public int textSizeContent = 18;
    public int itemsVisibleCount = 9;
    public float lineSpacingMultiplier = 1.6f;
    public boolean cyclic;
    /**
     * No view in this stub reads this flag, so labels are always appended to every item; the
     * library draws a label once beside the center row when this flag is set.
     */
    public boolean isCenterLabel = true;
}
