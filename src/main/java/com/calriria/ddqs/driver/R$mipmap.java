/*
 * Holds integer identifiers for the app's mipmap image resources, one public static final int per
 * image name, which code passes to Android resource lookups instead of a file path. Each value
 * follows the Android resource ID layout 0xPPTTEEEE: a package byte of 0x7f, a type byte of 0x0d
 * shared by every constant in this class, and a 16-bit entry index. The entries run in name order
 * with indices 0x0000 to 0x00e3 and no gaps. Because each field is a compile-time constant, Java
 * copies its value into every class that reads it, so a changed value only reaches callers that
 * are recompiled with this class.
 */
package com.calriria.ddqs.driver;

/**
 * Declared final with a private constructor and no instance members, so it cannot be subclassed or
 * instantiated and is used only through its static fields.
 */
public final class R$mipmap {

    /**
     * Entry index 0: 0x7f0d0000 splits into package 0x7f, type 0x0d and entry 0x0000, so two
     * constants in this class can differ only in their last four hex digits.
     */
    public static final int bg_activity_grad = 0x7f0d0000;

    public static final int bg_error = 0x7f0d0001;

    public static final int bottom_line_bg = 0x7f0d0002;

    public static final int empty_team = 0x7f0d0003;

    public static final int gg_bg_bond = 0x7f0d0004;

    public static final int gg_bg_contact_station = 0x7f0d0005;

    public static final int gg_bg_insurance_center = 0x7f0d0006;

    public static final int gg_bg_mine = 0x7f0d0007;

    public static final int gg_bg_report = 0x7f0d0008;

    public static final int gg_bg_wallet_info = 0x7f0d0009;

    /**
     * Indices are hexadecimal, so after 0x7f0d0009 the next entry is 0x7f0d000a (index 10), not
     * 0x7f0d0010, which is index 16, gg_ic_invitation_submit.
     */
    public static final int gg_btn_wallet_exchange = 0x7f0d000a;

    public static final int gg_btn_wallet_withdrawal = 0x7f0d000b;

    public static final int gg_ic_insurance_center_title = 0x7f0d000c;

    public static final int gg_ic_invitaion_exclusive = 0x7f0d000d;

    public static final int gg_ic_invitation_bottom = 0x7f0d000e;

    public static final int gg_ic_invitation_content = 0x7f0d000f;

    public static final int gg_ic_invitation_submit = 0x7f0d0010;

    public static final int gg_ic_invitation_text = 0x7f0d0011;

    public static final int gg_ic_invitation_top = 0x7f0d0012;

    public static final int gg_ic_involved = 0x7f0d0013;

    public static final int gg_ic_not_involved = 0x7f0d0014;

    public static final int gg_icon_account_ok = 0x7f0d0015;

    public static final int gg_icon_appointment = 0x7f0d0016;

    /**
     * A name that is a prefix of another sorts first, so gg_icon_appointment (0x16) is immediately
     * followed by gg_icon_appointment_r (0x17), and the two are separate resources with separate
     * IDs.
     */
    public static final int gg_icon_appointment_r = 0x7f0d0017;

    public static final int gg_icon_at_work = 0x7f0d0018;

    /**
     * The three back icons, plain, orange and white, take adjacent indices 0x19 to 0x1b (25 to 27)
     * only because their names sort together, not because they are variants of one resource.
     */
    public static final int gg_icon_back = 0x7f0d0019;

    public static final int gg_icon_back_orange = 0x7f0d001a;

    public static final int gg_icon_back_white = 0x7f0d001b;

    public static final int gg_icon_balance = 0x7f0d001c;

    public static final int gg_icon_check = 0x7f0d001d;

    public static final int gg_icon_check_disable = 0x7f0d001e;

    public static final int gg_icon_checked = 0x7f0d001f;

    public static final int gg_icon_clock = 0x7f0d0020;

    public static final int gg_icon_close_x = 0x7f0d0021;

    public static final int gg_icon_contact_station = 0x7f0d0022;

    public static final int gg_icon_distance_line = 0x7f0d0023;

    public static final int gg_icon_driver = 0x7f0d0024;

    public static final int gg_icon_expand_detail = 0x7f0d0025;

    public static final int gg_icon_explain = 0x7f0d0026;

    public static final int gg_icon_failure = 0x7f0d0027;

    public static final int gg_icon_fine = 0x7f0d0028;

    public static final int gg_icon_force_receipt = 0x7f0d0029;

    public static final int gg_icon_from_addr = 0x7f0d002a;

    /**
     * gg_icon_from_addr (0x2a) and gg_icon_from_address (0x2b) are two distinct entries, and the
     * same holds for gg_icon_to_addr (0x59) and gg_icon_to_address (0x5a); passing one where the
     * other is meant loads a different image.
     */
    public static final int gg_icon_from_address = 0x7f0d002b;

    public static final int gg_icon_go_transfer_order = 0x7f0d002c;

    public static final int gg_icon_home_insurance = 0x7f0d002d;

    public static final int gg_icon_home_me = 0x7f0d002e;

    public static final int gg_icon_home_order = 0x7f0d002f;

    public static final int gg_icon_income = 0x7f0d0030;

    public static final int gg_icon_insuracne_rule1 = 0x7f0d0031;

    public static final int gg_icon_insuracne_rule2 = 0x7f0d0032;

    public static final int gg_icon_insurance_rule_menu = 0x7f0d0033;

    public static final int gg_icon_join_team = 0x7f0d0034;

    public static final int gg_icon_member_phone = 0x7f0d0035;

    public static final int gg_icon_menu_activity = 0x7f0d0036;

    public static final int gg_icon_mine_account = 0x7f0d0037;

    public static final int gg_icon_mine_insurance = 0x7f0d0038;

    public static final int gg_icon_mine_invite = 0x7f0d0039;

    public static final int gg_icon_mine_notify = 0x7f0d003a;

    public static final int gg_icon_mine_rule = 0x7f0d003b;

    public static final int gg_icon_mine_setting = 0x7f0d003c;

    public static final int gg_icon_navigation = 0x7f0d003d;

    /**
     * The seven numbered icons gg_icon_num1 to gg_icon_num7 take consecutive indices 0x3e to 0x44
     * (62 to 68) because their names sort next to each other; the IDs follow name order, not the
     * digit in the name, so a new resource whose name sorts between them would shift the later
     * ones.
     */
    public static final int gg_icon_num1 = 0x7f0d003e;

    public static final int gg_icon_num2 = 0x7f0d003f;

    public static final int gg_icon_num3 = 0x7f0d0040;

    public static final int gg_icon_num4 = 0x7f0d0041;

    public static final int gg_icon_num5 = 0x7f0d0042;

    public static final int gg_icon_num6 = 0x7f0d0043;

    public static final int gg_icon_num7 = 0x7f0d0044;

    public static final int gg_icon_on_time_reward = 0x7f0d0045;

    public static final int gg_icon_orange_arrow_right = 0x7f0d0046;

    public static final int gg_icon_pay_wallet = 0x7f0d0047;

    public static final int gg_icon_person_center = 0x7f0d0048;

    public static final int gg_icon_phone = 0x7f0d0049;

    public static final int gg_icon_process_current = 0x7f0d004a;

    public static final int gg_icon_real_time = 0x7f0d004b;

    public static final int gg_icon_real_time_r = 0x7f0d004c;

    public static final int gg_icon_refresh = 0x7f0d004d;

    public static final int gg_icon_report_exception = 0x7f0d004e;

    public static final int gg_icon_request_location = 0x7f0d004f;

    public static final int gg_icon_resting = 0x7f0d0050;

    public static final int gg_icon_sort = 0x7f0d0051;

    public static final int gg_icon_sound_close = 0x7f0d0052;

    public static final int gg_icon_sound_open = 0x7f0d0053;

    public static final int gg_icon_special = 0x7f0d0054;

    public static final int gg_icon_spending = 0x7f0d0055;

    public static final int gg_icon_statistics = 0x7f0d0056;

    public static final int gg_icon_successful = 0x7f0d0057;

    public static final int gg_icon_team_data = 0x7f0d0058;

    public static final int gg_icon_to_addr = 0x7f0d0059;

    public static final int gg_icon_to_address = 0x7f0d005a;

    public static final int gg_icon_transfer_order = 0x7f0d005b;

    public static final int gg_icon_user_head = 0x7f0d005c;

    public static final int gg_icon_webmaster = 0x7f0d005d;

    public static final int gg_icon_welcome = 0x7f0d005e;

    public static final int gg_icon_white_arrow_down = 0x7f0d005f;

    public static final int gg_icon_white_back = 0x7f0d0060;

    public static final int gg_icon_withdraw = 0x7f0d0061;

    public static final int gg_icon_work_1 = 0x7f0d0062;

    public static final int gg_icon_work_2 = 0x7f0d0063;

    public static final int gg_icon_work_3 = 0x7f0d0064;

    public static final int gg_icon_work_4 = 0x7f0d0065;

    public static final int gg_icon_work_5 = 0x7f0d0066;

    public static final int gg_icon_work_6 = 0x7f0d0067;

    public static final int gg_icon_work_7 = 0x7f0d0068;

    public static final int gg_icon_work_8 = 0x7f0d0069;

    public static final int gg_icon_work_9 = 0x7f0d006a;

    public static final int gg_img_contact_radio = 0x7f0d006b;

    public static final int gg_img_contact_statiion = 0x7f0d006c;

    public static final int gg_seekbar_thumb = 0x7f0d006d;

    public static final int gg_tag_transfer_done = 0x7f0d006e;

    /**
     * gxd_icon_driver follows gg_tag_transfer_done because 'x' sorts after 'g' in the second
     * character, giving it index 0x6f (111), right after the last gg_ entry at 0x6e.
     */
    public static final int gxd_icon_driver = 0x7f0d006f;

    public static final int ic_arrow_insurance = 0x7f0d0070;

    public static final int ic_bg_permission = 0x7f0d0071;

    public static final int ic_dialog_transfer_order = 0x7f0d0072;

    public static final int ic_down_black = 0x7f0d0073;

    public static final int ic_empty_activity = 0x7f0d0074;

    public static final int ic_empty_appeal = 0x7f0d0075;

    public static final int ic_empty_insurance_policy = 0x7f0d0076;

    public static final int ic_gif = 0x7f0d0077;

    public static final int ic_launcher = 0x7f0d0078;

    public static final int ic_launcher_round = 0x7f0d0079;

    public static final int ic_load_zw = 0x7f0d007a;

    public static final int ic_order_time_see = 0x7f0d007b;

    public static final int ic_pay_success = 0x7f0d007c;

    public static final int ic_photo_camera = 0x7f0d007d;

    public static final int ic_refresh_location_bg = 0x7f0d007e;

    public static final int ic_reward_continuous_days = 0x7f0d007f;

    /**
     * Each _old name sorts immediately after its base name, so every pair, such as
     * ic_reward_continuous_days (0x7f) and ic_reward_continuous_days_old (0x80), sits on adjacent
     * indices, and the five pairs fill 0x7f to 0x88.
     */
    public static final int ic_reward_continuous_days_old = 0x7f0d0080;

    public static final int ic_reward_day = 0x7f0d0081;

    public static final int ic_reward_day_old = 0x7f0d0082;

    public static final int ic_reward_inviting_delivery = 0x7f0d0083;

    public static final int ic_reward_inviting_delivery_old = 0x7f0d0084;

    public static final int ic_reward_inviting_merchants = 0x7f0d0085;

    public static final int ic_reward_inviting_merchants_old = 0x7f0d0086;

    public static final int ic_reward_inviting_user = 0x7f0d0087;

    public static final int ic_reward_inviting_user_old = 0x7f0d0088;

    public static final int ic_save_image = 0x7f0d0089;

    /**
     * ic_zw_36 is the last ic_ entry at 0x8a (138), and icon_address follows at 0x8b because after
     * the shared "ic" one name has '_' and the other 'o', and '_' has the lower character code.
     */
    public static final int ic_zw_36 = 0x7f0d008a;

    public static final int icon_address = 0x7f0d008b;

    public static final int icon_address_map = 0x7f0d008c;

    public static final int icon_address_map_vector = 0x7f0d008d;

    public static final int icon_address_sanjiao = 0x7f0d008e;

    public static final int icon_addresses = 0x7f0d008f;

    public static final int icon_alipay = 0x7f0d0090;

    public static final int icon_ask_for_refund_photo = 0x7f0d0091;

    public static final int icon_back = 0x7f0d0092;

    public static final int icon_banner = 0x7f0d0093;

    public static final int icon_bold_down_arrow = 0x7f0d0094;

    public static final int icon_close_black_nor = 0x7f0d0095;

    public static final int icon_close_photo = 0x7f0d0096;

    public static final int icon_close_white_small = 0x7f0d0097;

    public static final int icon_copy_gray = 0x7f0d0098;

    public static final int icon_dialog_tip = 0x7f0d0099;

    public static final int icon_empty_money = 0x7f0d009a;

    public static final int icon_empty_ongoing = 0x7f0d009b;

    public static final int icon_empty_order = 0x7f0d009c;

    public static final int icon_empty_rest = 0x7f0d009d;

    public static final int icon_end = 0x7f0d009e;

    public static final int icon_floor = 0x7f0d009f;

    public static final int icon_global_icon_list_back = 0x7f0d00a0;

    /**
     * icon_globalicon_filter_open comes after icon_global_icon_list_back because at the first
     * difference '_' (0x5f) sorts before 'i' (0x69); ordering is by character code, not by reading
     * the names as words.
     */
    public static final int icon_globalicon_filter_open = 0x7f0d00a1;

    public static final int icon_globalicon_input_close = 0x7f0d00a2;

    public static final int icon_globallist_back = 0x7f0d00a3;

    public static final int icon_image_select = 0x7f0d00a4;

    public static final int icon_image_un_select = 0x7f0d00a5;

    public static final int icon_index_mine = 0x7f0d00a6;

    public static final int icon_index_search = 0x7f0d00a7;

    public static final int icon_insurance_item2 = 0x7f0d00a8;

    public static final int icon_kong_img = 0x7f0d00a9;

    public static final int icon_lable_move = 0x7f0d00aa;

    public static final int icon_location_empty = 0x7f0d00ab;

    public static final int icon_login_logo = 0x7f0d00ac;

    public static final int icon_logout_white_small = 0x7f0d00ad;

    public static final int icon_mine = 0x7f0d00ae;

    public static final int icon_mine_order = 0x7f0d00af;

    public static final int icon_mine_server = 0x7f0d00b0;

    public static final int icon_more = 0x7f0d00b1;

    public static final int icon_nav_back = 0x7f0d00b2;

    public static final int icon_nav_back_white = 0x7f0d00b3;

    public static final int icon_next = 0x7f0d00b4;

    public static final int icon_open_down = 0x7f0d00b5;

    public static final int icon_open_up = 0x7f0d00b6;

    public static final int icon_order_details_cancle = 0x7f0d00b7;

    public static final int icon_order_details_server = 0x7f0d00b8;

    public static final int icon_page_close = 0x7f0d00b9;

    public static final int icon_position = 0x7f0d00ba;

    public static final int icon_qiangdan_map_gray = 0x7f0d00bb;

    public static final int icon_radio_default_bg = 0x7f0d00bc;

    public static final int icon_refresh_list = 0x7f0d00bd;

    public static final int icon_registered_add_to = 0x7f0d00be;

    public static final int icon_registered_frame = 0x7f0d00bf;

    public static final int icon_registered_id_photo = 0x7f0d00c0;

    public static final int icon_registered_id_photo3 = 0x7f0d00c1;

    public static final int icon_registered_id_photo_back = 0x7f0d00c2;

    public static final int icon_registered_no_selected = 0x7f0d00c3;

    public static final int icon_registered_selected = 0x7f0d00c4;

    public static final int icon_sliding = 0x7f0d00c5;

    public static final int icon_sort_amount = 0x7f0d00c6;

    public static final int icon_sort_distance = 0x7f0d00c7;

    public static final int icon_sort_intelligence = 0x7f0d00c8;

    public static final int icon_special = 0x7f0d00c9;

    public static final int icon_start = 0x7f0d00ca;

    public static final int icon_taking_picture = 0x7f0d00cb;

    public static final int icon_team_empty = 0x7f0d00cc;

    public static final int icon_team_icon = 0x7f0d00cd;

    public static final int icon_team_leader = 0x7f0d00ce;

    public static final int icon_tip_small = 0x7f0d00cf;

    public static final int icon_tit_green_bg = 0x7f0d00d0;

    public static final int icon_update_phone = 0x7f0d00d1;

    public static final int icon_webmaster = 0x7f0d00d2;

    public static final int icon_zhifubao = 0x7f0d00d3;

    /**
     * iconglobaliconlist_back sorts after every icon_ name, at 0xd4 (212), because 'g' follows '_'
     * in character code, so it is not grouped with the icon_global entries at 0xa0 to 0xa3.
     */
    public static final int iconglobaliconlist_back = 0x7f0d00d4;

    public static final int image_change_phone = 0x7f0d00d5;

    public static final int image_set_new_pwd = 0x7f0d00d6;

    public static final int loading_bg = 0x7f0d00d7;

    public static final int login_password = 0x7f0d00d8;

    public static final int login_sms = 0x7f0d00d9;

    public static final int qr = 0x7f0d00da;

    public static final int saas_empty_agent = 0x7f0d00db;

    public static final int saas_icon_change_service = 0x7f0d00dc;

    public static final int saas_icon_select_service = 0x7f0d00dd;

    public static final int set_meal_img_end = 0x7f0d00de;

    public static final int store_top = 0x7f0d00df;

    public static final int take_order_faild = 0x7f0d00e0;

    public static final int text_indicator = 0x7f0d00e1;

    public static final int top_zw_index = 0x7f0d00e2;

    /**
     * Last entry: index 0x00e3 is 227, so the class holds 228 mipmap identifiers, numbered 0 to
     * 227 with no index skipped.
     */
    public static final int update_bg = 0x7f0d00e3;

    private R$mipmap() {
    }
}
