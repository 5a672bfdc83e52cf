/*
 * Holds identifiers for twelve XML resources under type byte 0x13, entries 0x0000 to 0x000b in
 * name order; like the other resource classes here it is final with a private constructor, so only
 * its static constants are used.
 */
package com.calriria.ddqs.driver;

public final class R$xml {

    public static final int backup_rules = 0x7f130000;

    public static final int data_extraction_rules = 0x7f130001;

    public static final int file_paths = 0x7f130002;

    public static final int image_selector_file_paths = 0x7f130003;

    public static final int my_file_path = 0x7f130004;

    public static final int network_security_config = 0x7f130005;

    /**
     * standalone_badge (0x06) precedes its longer variants because a prefix sorts first, and
     * standalone_badge_offset (0x0a) comes after the three gravity entries because 'o' sorts after
     * 'g'.
     */
    public static final int standalone_badge = 0x7f130006;

    public static final int standalone_badge_gravity_bottom_end = 0x7f130007;

    public static final int standalone_badge_gravity_bottom_start = 0x7f130008;

    public static final int standalone_badge_gravity_top_start = 0x7f130009;

    public static final int standalone_badge_offset = 0x7f13000a;

    public static final int update_file_paths = 0x7f13000b;

    private R$xml() {
    }
}
