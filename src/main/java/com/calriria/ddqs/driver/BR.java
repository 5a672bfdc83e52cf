// Stands in for the BR class that the (unserved) data-binding compiler generates.
package com.calriria.ddqs.driver;

/**
 * Ids must stay distinct and stable. _all = 0 signals that every bound property changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int item = 2;

  public static final int listener = 3;

  public static final int phone = 4;

  public static final int viewModel = 5;
}
