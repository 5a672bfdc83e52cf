/*
 * Holds typed references to an included toolbar binding, one image view and two text views of a
 * layout; a generated subclass passes them to the constructor, which stores each once.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPermissionTipBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding toolbarBinding2;
  @NonNull
  public final ImageView iconImage13;
  @NonNull
  public final TextView titleText1;
  @NonNull
  public final TextView messageText1;

  /**
   * Arguments are matched by position with the subclass's casts; toolbarBinding2 is a nested
   * binding, not a View.
   */
  public ActivityPermissionTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarLayoutBinding toolbarBinding2, ImageView iconImage13,
      TextView titleText1, TextView messageText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding2 = toolbarBinding2;
    this.iconImage13 = iconImage13;
    this.titleText1 = titleText1;
    this.messageText1 = messageText1;
  }
}
