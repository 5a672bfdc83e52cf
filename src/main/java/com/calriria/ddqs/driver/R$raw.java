/*
 * Holds identifiers for seven raw resources under type byte 0x0f, with entry indices 0 to 6
 * assigned in name order; each is a compile-time constant copied into the classes that read it.
 */
package com.calriria.ddqs.driver;

public final class R$raw {

    public static final int assign_order_driver = 0x7f0f0000;

    public static final int cancle_order_driver = 0x7f0f0001;

    public static final int gg_order_sound_tip = 0x7f0f0002;

    public static final int keep = 0x7f0f0003;

    public static final int new_order_driver = 0x7f0f0004;

    public static final int order_dispatch = 0x7f0f0005;

    public static final int zxl_beep = 0x7f0f0006;

    private R$raw() {
    }
}
