/*
 * Gives each drawable name a fixed int value through public static final int constants; the class
 * does nothing else. Callers read the constants directly. Each field is a compile-time constant,
 * so javac copies its value into every class that reads it, and a changed value here reaches only
 * callers that are recompiled. The fields are sorted by name, and their values rise strictly in
 * that order, so no two names share a value. The values are not one unbroken run, so code must
 * refer to each constant by name and never work one value out from another.
 */
package com.board.dblvideoedit1575;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. It serves purely as a namespace for the constants below.
 */
public final class R$drawable {

    /**
     * Smallest value in the table. Each later field holds a larger value; the next one,
     * 2131230729, is exactly one higher. Adding one to a value here still does not reliably give
     * the next name's value, because the run breaks further down.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;

    public static final int abc_action_bar_item_background_material = 2131230729;

    public static final int abc_btn_borderless_material = 2131230730;

    public static final int abc_btn_check_material = 2131230731;

    public static final int abc_btn_check_material_anim = 2131230732;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;

    public static final int abc_btn_colored_material = 2131230735;

    public static final int abc_btn_default_mtrl_shape = 2131230736;

    public static final int abc_btn_radio_material = 2131230737;

    public static final int abc_btn_radio_material_anim = 2131230738;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;

    public static final int abc_cab_background_internal_bg = 2131230743;

    public static final int abc_cab_background_top_material = 2131230744;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;

    public static final int abc_control_background_material = 2131230746;

    public static final int abc_dialog_material_background = 2131230747;

    public static final int abc_edit_text_material = 2131230748;

    public static final int abc_ic_ab_back_material = 2131230749;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;

    public static final int abc_ic_clear_material = 2131230751;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;

    public static final int abc_ic_go_search_api_material = 2131230753;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;

    public static final int abc_ic_menu_overflow_material = 2131230756;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;

    public static final int abc_ic_search_api_material = 2131230760;

    public static final int abc_ic_voice_search_api_material = 2131230761;

    public static final int abc_item_background_holo_dark = 2131230762;

    public static final int abc_item_background_holo_light = 2131230763;

    public static final int abc_list_divider_material = 2131230764;

    public static final int abc_list_divider_mtrl_alpha = 2131230765;

    public static final int abc_list_focused_holo = 2131230766;

    public static final int abc_list_longpressed_holo = 2131230767;

    public static final int abc_list_pressed_holo_dark = 2131230768;

    public static final int abc_list_pressed_holo_light = 2131230769;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230770;

    public static final int abc_list_selector_background_transition_holo_light = 2131230771;

    public static final int abc_list_selector_disabled_holo_dark = 2131230772;

    public static final int abc_list_selector_disabled_holo_light = 2131230773;

    public static final int abc_list_selector_holo_dark = 2131230774;

    public static final int abc_list_selector_holo_light = 2131230775;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;

    public static final int abc_popup_background_mtrl_mult = 2131230777;

    public static final int abc_ratingbar_indicator_material = 2131230778;

    public static final int abc_ratingbar_material = 2131230779;

    public static final int abc_ratingbar_small_material = 2131230780;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230785;

    public static final int abc_seekbar_thumb_material = 2131230786;

    public static final int abc_seekbar_tick_mark_material = 2131230787;

    public static final int abc_seekbar_track_material = 2131230788;

    public static final int abc_spinner_mtrl_am_alpha = 2131230789;

    public static final int abc_spinner_textfield_background_material = 2131230790;

    public static final int abc_star_black_48dp = 2131230791;

    public static final int abc_star_half_black_48dp = 2131230792;

    public static final int abc_switch_thumb_material = 2131230793;

    public static final int abc_switch_track_mtrl_alpha = 2131230794;

    public static final int abc_tab_indicator_material = 2131230795;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;

    public static final int abc_text_cursor_material = 2131230797;

    public static final int abc_text_select_handle_left_mtrl = 2131230798;

    public static final int abc_text_select_handle_middle_mtrl = 2131230799;

    public static final int abc_text_select_handle_right_mtrl = 2131230800;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;

    public static final int abc_textfield_default_mtrl_alpha = 2131230802;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;

    public static final int abc_textfield_search_material = 2131230805;

    /**
     * The values break here for the first time. This field holds 2131230806 and the next holds
     * 2131230808, so no name in this class maps to 2131230807.
     */
    public static final int abc_vector_test = 2131230806;

    public static final int avd_hide_password = 2131230808;

    public static final int avd_show_password = 2131230809;

    /**
     * This holds 2131230810, while the field above holds 2131230808 and the one below holds
     * 2131230812. A loop that steps by one from a known value would therefore hit numbers no name
     * here owns.
     */
    public static final int basecore_dialog_bg = 2131230810;

    public static final int bg_dialog_album_items_background_easy_photos = 2131230812;

    public static final int bg_dialog_loading_easy_photos = 2131230813;

    public static final int bg_menu_done_easy_photos = 2131230814;

    public static final int bg_round_blue = 2131230815;

    public static final int bg_round_white = 2131230816;

    public static final int bg_second_level_menu_easy_photos = 2131230817;

    public static final int bg_seek_bar_alpha_easy_photos = 2131230818;

    public static final int bg_select_false_easy_photos = 2131230819;

    public static final int bg_select_false_unable_easy_photos = 2131230820;

    public static final int bg_select_true_easy_photos = 2131230821;

    public static final int bg_selected_frame_easy_photos = 2131230822;

    public static final int bg_selected_frame_puzzle_easy_photos = 2131230823;

    public static final int bg_text_sticker_editor_easy_photos = 2131230824;

    public static final int btn_checkbox_checked_mtrl = 2131230825;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230826;

    public static final int btn_checkbox_unchecked_mtrl = 2131230827;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230828;

    public static final int btn_radio_off_mtrl = 2131230829;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230830;

    public static final int btn_radio_on_mtrl = 2131230831;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230832;

    /**
     * The dbl_01 prefix group starts here at 2131230834, two above the previous field's
     * 2131230832. The ordering is by name alone, so the group sits between btn_ and design_ rather
     * than being placed apart.
     */
    public static final int dbl_01_bg_btn_confirm = 2131230834;

    public static final int dbl_01_bg_dialog = 2131230835;

    public static final int dbl_01_bg_item = 2131230836;

    public static final int dbl_01_bg_pop = 2131230837;

    public static final int dbl_01_bg_seek_bar_thumb = 2131230838;

    public static final int dbl_01_crayon = 2131230839;

    public static final int dbl_01_ic_avatar = 2131230840;

    public static final int dbl_01_ic_clear = 2131230841;

    public static final int dbl_01_ic_color = 2131230842;

    public static final int dbl_01_ic_curve = 2131230843;

    public static final int dbl_01_ic_float_switch = 2131230844;

    public static final int dbl_01_ic_go = 2131230845;

    public static final int dbl_01_ic_hint_float = 2131230846;

    public static final int dbl_01_ic_line = 2131230847;

    public static final int dbl_01_ic_menu_about = 2131230848;

    public static final int dbl_01_ic_menu_draw_board = 2131230849;

    public static final int dbl_01_ic_menu_image = 2131230850;

    public static final int dbl_01_ic_menu_note = 2131230851;

    public static final int dbl_01_ic_multi_line = 2131230852;

    public static final int dbl_01_ic_oval = 2131230853;

    public static final int dbl_01_ic_rectangle = 2131230854;

    public static final int dbl_01_ic_size = 2131230855;

    public static final int dbl_01_ic_wipe = 2131230856;

    public static final int dbl_01_seekbar_bg = 2131230857;

    public static final int dbl_01_selector_board_bottom_item_color = 2131230858;

    public static final int dbl_01_selector_icon_board_layer = 2131230859;

    public static final int dbl_01_selector_paint = 2131230860;

    public static final int dbl_01_selector_paint_color = 2131230861;

    public static final int dbl_01_selector_paint_eraser = 2131230862;

    public static final int dbl_01_selector_paint_pencil = 2131230863;

    public static final int dbl_01_selector_paint_shape = 2131230864;

    public static final int dbl_01_shape_reverse_triangle = 2131230865;

    public static final int dbl_01_shape_round22_color_ff953d = 2131230866;

    public static final int dbl_01_shape_round4_color_f1f1f1 = 2131230867;

    public static final int dbl_01_side_nav_bar = 2131230868;

    /**
     * The design_ names follow the dbl_01 block directly in value, from 2131230868 to 2131230869,
     * because the sort is by name and 'e' follows 'b' in the second letter.
     */
    public static final int design_fab_background = 2131230869;

    public static final int design_ic_visibility = 2131230870;

    public static final int design_ic_visibility_off = 2131230871;

    public static final int design_password_eye = 2131230872;

    public static final int design_snackbar_background = 2131230873;

    public static final int dialog_base_bg = 2131230874;

    public static final int dialog_base_permissions_btn_1 = 2131230875;

    public static final int dialog_base_permissions_btn_2 = 2131230876;

    /**
     * Widest step so far between neighbours. The field above holds 2131230876 and this one holds
     * 2131230998, a difference of 122, which shows that no value may be computed from another's
     * position in this list.
     */
    public static final int ic_album_item_choose_easy_photos = 2131230998;

    public static final int ic_album_items_name_easy_photos = 2131230999;

    public static final int ic_arrow_back_easy_photos = 2131231000;

    public static final int ic_arrow_down_easy_photos = 2131231001;

    public static final int ic_arrow_up_easy_photos = 2131231002;

    public static final int ic_base_aac = 2131231003;

    public static final int ic_base_error = 2131231004;

    public static final int ic_base_ftarn = 2131231005;

    public static final int ic_base_m4a = 2131231006;

    public static final int ic_base_mp3 = 2131231007;

    public static final int ic_base_ogg = 2131231008;

    public static final int ic_base_uin = 2131231009;

    public static final int ic_base_wav = 2131231010;

    /**
     * Within the same suffix family the values still break: ic_base_wav above is 2131231010 and
     * this is 2131231012. Code that picks an icon by colour must name the specific constant.
     */
    public static final int ic_black_easy_photos = 2131231012;

    public static final int ic_blue_easy_photos = 2131231013;

    /**
     * A three-step jump, from 2131231013 (ic_blue_easy_photos) to 2131231016 here. A colour picker
     * that indexes these constants by arithmetic would land on the wrong values.
     */
    public static final int ic_camera_easy_photos = 2131231016;

    public static final int ic_clear_easy_photos = 2131231017;

    public static final int ic_clock_black_24dp = 2131231018;

    public static final int ic_cyan_easy_photos = 2131231019;

    public static final int ic_delete_easyy_photos = 2131231020;

    public static final int ic_edit_easy_photos = 2131231021;

    public static final int ic_gray_easy_photos = 2131231022;

    public static final int ic_green_easy_photos = 2131231023;

    public static final int ic_keyboard_black_24dp = 2131231024;

    /**
     * This holds 2131231026, skipping 2131231025 after ic_keyboard_black_24dp at 2131231024. The
     * next field, at 2131231027, is only one higher, so the breaks come at irregular intervals.
     */
    public static final int ic_launcher_background = 2131231026;

    public static final int ic_launcher_foreground = 2131231027;

    /**
     * This holds 2131231029, two above ic_launcher_foreground's 2131231027.
     */
    public static final int ic_m3_chip_check = 2131231029;

    public static final int ic_m3_chip_checked_circle = 2131231030;

    public static final int ic_m3_chip_close = 2131231031;

    public static final int ic_mtrl_checked_circle = 2131231032;

    public static final int ic_mtrl_chip_checked_black = 2131231033;

    public static final int ic_mtrl_chip_checked_circle = 2131231034;

    public static final int ic_mtrl_chip_close_circle = 2131231035;

    /**
     * This holds 2131231037, two above ic_mtrl_chip_close_circle's 2131231035.
     */
    public static final int ic_notifications_easy_photos = 2131231037;

    public static final int ic_orange_easy_photos = 2131231038;

    public static final int ic_play_easy_photos = 2131231039;

    public static final int ic_purple_easy_photos = 2131231040;

    public static final int ic_puzzle_corner_easy_photos = 2131231041;

    public static final int ic_puzzle_flip_easy_photos = 2131231042;

    public static final int ic_puzzle_mirror_easy_photos = 2131231043;

    public static final int ic_puzzle_padding_easy_photos = 2131231044;

    public static final int ic_puzzle_replace_easy_photos = 2131231045;

    public static final int ic_puzzle_rotate_easy_photos = 2131231046;

    public static final int ic_red_easy_photos = 2131231047;

    public static final int ic_selector_easy_photos = 2131231048;

    public static final int ic_selector_true_easy_photos = 2131231049;

    public static final int ic_settings_easy_photos = 2131231050;

    public static final int ic_white_easy_photos = 2131231051;

    public static final int ic_yelow_easy_photos = 2131231052;

    /**
     * The ksad_ prefix group starts here. Its first value, 2131231071, is 19 above
     * ic_yelow_easy_photos at 2131231052. The group then runs without a break up to
     * ksad_web_tip_bar_close_button at 2131231277.
     */
    public static final int ksad_ad_dislike_bottom = 2131231071;

    public static final int ksad_ad_dislike_gray = 2131231072;

    public static final int ksad_ad_hand = 2131231073;

    public static final int ksad_ad_icon = 2131231074;

    public static final int ksad_ad_live_end = 2131231075;

    public static final int ksad_api_default_app_icon = 2131231076;

    public static final int ksad_arrow_left = 2131231077;

    public static final int ksad_author_icon_bg = 2131231078;

    public static final int ksad_button_bg = 2131231079;

    public static final int ksad_click_wave_bg = 2131231080;

    public static final int ksad_close_bg = 2131231081;

    public static final int ksad_compliance_view_bg = 2131231082;

    public static final int ksad_compliance_white_bg = 2131231083;

    public static final int ksad_coupon_dialog_action_btn_bg = 2131231084;

    public static final int ksad_coupon_dialog_bg = 2131231085;

    public static final int ksad_default_app_icon = 2131231086;

    public static final int ksad_download_progress_mask_bg = 2131231087;

    public static final int ksad_draw_bottom_bg = 2131231088;

    public static final int ksad_draw_card_close = 2131231089;

    public static final int ksad_draw_card_white_bg = 2131231090;

    public static final int ksad_draw_concert_light_bg = 2131231091;

    public static final int ksad_draw_convert_light_press = 2131231092;

    public static final int ksad_draw_convert_light_unpress = 2131231093;

    public static final int ksad_draw_convert_normal_bg = 2131231094;

    public static final int ksad_draw_download_progress = 2131231095;

    public static final int ksad_feed_app_download_before_bg = 2131231096;

    public static final int ksad_feed_download_progress = 2131231097;

    public static final int ksad_feed_immerse_image_bg = 2131231098;

    public static final int ksad_feed_immerse_video_bg = 2131231099;

    public static final int ksad_feed_shake_bg = 2131231100;

    public static final int ksad_feed_webview_bg = 2131231101;

    public static final int ksad_ic_arrow_right = 2131231102;

    public static final int ksad_ic_arrow_right_main_color = 2131231103;

    public static final int ksad_ic_clock = 2131231104;

    public static final int ksad_ic_clock_grey = 2131231105;

    public static final int ksad_ic_default_user_avatar = 2131231106;

    public static final int ksad_ic_fire = 2131231107;

    public static final int ksad_ic_reflux_recommend = 2131231108;

    public static final int ksad_ic_rotate_line = 2131231109;

    public static final int ksad_ic_rotate_phone = 2131231110;

    public static final int ksad_ic_shake_hand = 2131231111;

    public static final int ksad_ic_shake_phone = 2131231112;

    public static final int ksad_icon_auto_close = 2131231113;

    /**
     * The trailing digits in this name and the next (sweep1, sweep2) belong to the names only.
     * Their values, 2131231114 and 2131231115, follow the sorted order like every other field.
     */
    public static final int ksad_image_player_sweep1 = 2131231114;

    public static final int ksad_image_player_sweep2 = 2131231115;

    public static final int ksad_install_dialog_bg = 2131231116;

    public static final int ksad_install_tips_bg = 2131231117;

    public static final int ksad_install_tips_bottom_bg = 2131231118;

    public static final int ksad_install_tips_btn_install_bg = 2131231119;

    public static final int ksad_install_tips_btn_install_bottom_bg = 2131231120;

    public static final int ksad_install_tips_ic_close = 2131231121;

    public static final int ksad_interstitial_actionbar_app_progress = 2131231122;

    public static final int ksad_interstitial_btn_bg = 2131231123;

    public static final int ksad_interstitial_btn_voice = 2131231124;

    public static final int ksad_interstitial_btn_watch_continue_bg = 2131231125;

    public static final int ksad_interstitial_close = 2131231126;

    public static final int ksad_interstitial_intercept_dialog_bg = 2131231127;

    public static final int ksad_interstitial_left_arrow = 2131231128;

    public static final int ksad_interstitial_left_slide_bg = 2131231129;

    public static final int ksad_interstitial_mute = 2131231130;

    public static final int ksad_interstitial_playable_timer_bg = 2131231131;

    public static final int ksad_interstitial_right_arrow = 2131231132;

    public static final int ksad_interstitial_right_slide_bg = 2131231133;

    public static final int ksad_interstitial_toast_bg = 2131231134;

    public static final int ksad_interstitial_toast_logo = 2131231135;

    public static final int ksad_interstitial_unmute = 2131231136;

    public static final int ksad_interstitial_video_play = 2131231137;

    public static final int ksad_jinniu_light_sweep = 2131231138;

    public static final int ksad_ksad_reward_btn_blue_bg = 2131231139;

    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231140;

    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231141;

    public static final int ksad_live_icon_corner_badge_bg = 2131231142;

    public static final int ksad_live_top_back = 2131231143;

    public static final int ksad_logo_bg_big_radius = 2131231144;

    public static final int ksad_logo_gray = 2131231145;

    public static final int ksad_logo_white = 2131231146;

    public static final int ksad_main_color_card_bg = 2131231147;

    public static final int ksad_message_toast_2_bg = 2131231148;

    public static final int ksad_message_toast_bg = 2131231149;

    public static final int ksad_native_video_duration_bg = 2131231150;

    public static final int ksad_navi_back_selector = 2131231151;

    public static final int ksad_navi_close_selector = 2131231152;

    public static final int ksad_navigation_back = 2131231153;

    public static final int ksad_navigation_back_pressed = 2131231154;

    public static final int ksad_navigation_close = 2131231155;

    public static final int ksad_navigation_close_pressed = 2131231156;

    public static final int ksad_notification_control_btn_bg_checked = 2131231157;

    public static final int ksad_notification_control_btn_bg_unchecked = 2131231158;

    public static final int ksad_notification_default_icon = 2131231159;

    public static final int ksad_notification_install_bg = 2131231160;

    public static final int ksad_notification_progress = 2131231161;

    public static final int ksad_notification_small_icon = 2131231162;

    public static final int ksad_page_close = 2131231163;

    public static final int ksad_photo_video_play_icon_2 = 2131231164;

    public static final int ksad_play_again_dialog_img = 2131231165;

    public static final int ksad_play_again_dialog_img_bg = 2131231166;

    public static final int ksad_playable_pre_tips_bg = 2131231167;

    public static final int ksad_reward_apk_stars_divider = 2131231168;

    public static final int ksad_reward_apk_tags_divider = 2131231169;

    public static final int ksad_reward_call_bg = 2131231170;

    public static final int ksad_reward_card_bg = 2131231171;

    public static final int ksad_reward_card_close = 2131231172;

    public static final int ksad_reward_card_tag_bg = 2131231173;

    public static final int ksad_reward_card_tag_white_bg = 2131231174;

    public static final int ksad_reward_deep_task_icon_bg = 2131231175;

    public static final int ksad_reward_deep_task_view_bg = 2131231176;

    public static final int ksad_reward_follow_add = 2131231177;

    public static final int ksad_reward_follow_arrow_down = 2131231178;

    public static final int ksad_reward_gift = 2131231179;

    public static final int ksad_reward_install_btn_bg = 2131231180;

    public static final int ksad_reward_jinniu_close = 2131231181;

    public static final int ksad_reward_live_action_bottom_bg = 2131231182;

    public static final int ksad_reward_live_app_download_bg = 2131231183;

    public static final int ksad_reward_live_download_progress = 2131231184;

    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231185;

    public static final int ksad_reward_live_end_bottom_bg = 2131231186;

    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231187;

    public static final int ksad_reward_open_land_page_time_bg = 2131231188;

    public static final int ksad_reward_order_card_coupon_divider = 2131231189;

    public static final int ksad_reward_origrin_live_actionbar_bg = 2131231190;

    public static final int ksad_reward_origrin_live_button_bg = 2131231191;

    public static final int ksad_reward_preview_bottom_bg = 2131231192;

    public static final int ksad_reward_preview_close = 2131231193;

    public static final int ksad_reward_preview_top_gift = 2131231194;

    public static final int ksad_reward_preview_topbar_progress = 2131231195;

    public static final int ksad_reward_red_right_arrow = 2131231196;

    public static final int ksad_reward_reflux_recommand = 2131231197;

    public static final int ksad_reward_reflux_title_close = 2131231198;

    public static final int ksad_reward_step_big_icon_forground = 2131231199;

    public static final int ksad_reward_step_icon_bg_unchecked = 2131231200;

    public static final int ksad_reward_step_icon_checked = 2131231201;

    public static final int ksad_reward_task_dialog_bg = 2131231202;

    public static final int ksad_sdk_logo = 2131231203;

    public static final int ksad_seconed_confirm_bg = 2131231204;

    public static final int ksad_seekbar_btn_slider = 2131231205;

    public static final int ksad_seekbar_btn_slider_gray = 2131231206;

    public static final int ksad_shake_center_bg = 2131231207;

    public static final int ksad_shake_layout_bg = 2131231208;

    public static final int ksad_shake_tips_bg = 2131231209;

    public static final int ksad_shake_tips_icon_bg = 2131231210;

    public static final int ksad_skip_view_bg = 2131231211;

    public static final int ksad_slide_hand = 2131231212;

    public static final int ksad_slide_hand_bg = 2131231213;

    public static final int ksad_splash_actionbar_bg = 2131231214;

    public static final int ksad_splash_bg_slide = 2131231215;

    public static final int ksad_splash_default_bgimg = 2131231216;

    public static final int ksad_splash_default_icon = 2131231217;

    public static final int ksad_splash_endcard_btn_bg = 2131231218;

    public static final int ksad_splash_endcard_close = 2131231219;

    public static final int ksad_splash_endcard_close_bg = 2131231220;

    public static final int ksad_splash_endcard_giftbox = 2131231221;

    public static final int ksad_splash_endcard_title = 2131231222;

    public static final int ksad_splash_float_white_bg = 2131231223;

    public static final int ksad_splash_hand = 2131231224;

    public static final int ksad_splash_hand_lb = 2131231225;

    public static final int ksad_splash_hand_lt = 2131231226;

    public static final int ksad_splash_hand_rb = 2131231227;

    public static final int ksad_splash_hand_rt = 2131231228;

    public static final int ksad_splash_logo = 2131231229;

    public static final int ksad_splash_logo_bg = 2131231230;

    public static final int ksad_splash_mute = 2131231231;

    public static final int ksad_splash_mute_pressed = 2131231232;

    public static final int ksad_splash_side_bg = 2131231233;

    public static final int ksad_splash_sound_selector = 2131231234;

    public static final int ksad_splash_unmute = 2131231235;

    public static final int ksad_splash_unmute_pressed = 2131231236;

    public static final int ksad_splash_vplus_close = 2131231237;

    public static final int ksad_split_mini_video_close_btn = 2131231238;

    public static final int ksad_star_checked = 2131231239;

    public static final int ksad_star_half = 2131231240;

    public static final int ksad_star_unchecked = 2131231241;

    public static final int ksad_tips_card_bg = 2131231242;

    public static final int ksad_toast_corner_bg = 2131231243;

    public static final int ksad_toast_text = 2131231244;

    public static final int ksad_video_actionbar_app_progress = 2131231245;

    public static final int ksad_video_actionbar_cover_bg = 2131231246;

    public static final int ksad_video_actionbar_cover_normal = 2131231247;

    public static final int ksad_video_actionbar_cover_pressed = 2131231248;

    public static final int ksad_video_actionbar_h5_bg = 2131231249;

    public static final int ksad_video_app_12_bg = 2131231250;

    public static final int ksad_video_app_16_bg = 2131231251;

    public static final int ksad_video_app_20_bg = 2131231252;

    public static final int ksad_video_btn_bg = 2131231253;

    public static final int ksad_video_closedialog_bg = 2131231254;

    public static final int ksad_video_install_bg = 2131231255;

    /**
     * The numbers 165 and 176 in these two names are part of the names and are unrelated to the
     * stored values 2131231256 and 2131231257.
     */
    public static final int ksad_video_play_165 = 2131231256;

    public static final int ksad_video_play_176 = 2131231257;

    public static final int ksad_video_player_back_btn = 2131231258;

    public static final int ksad_video_player_exit_fullscreen_btn = 2131231259;

    public static final int ksad_video_player_fullscreen_btn = 2131231260;

    public static final int ksad_video_player_pause_btn = 2131231261;

    public static final int ksad_video_player_pause_center = 2131231262;

    public static final int ksad_video_player_play_btn = 2131231263;

    public static final int ksad_video_progress = 2131231264;

    public static final int ksad_video_progress_normal = 2131231265;

    public static final int ksad_video_reward_deep_task_icon = 2131231266;

    public static final int ksad_video_reward_icon = 2131231267;

    public static final int ksad_video_skip_icon = 2131231268;

    public static final int ksad_video_sound_close = 2131231269;

    public static final int ksad_video_sound_open = 2131231270;

    public static final int ksad_video_sound_selector = 2131231271;

    public static final int ksad_web_exit_intercept_dialog_bg = 2131231272;

    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231273;

    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231274;

    public static final int ksad_web_reward_task_img = 2131231275;

    public static final int ksad_web_reward_task_text_bg = 2131231276;

    public static final int ksad_web_tip_bar_close_button = 2131231277;

    /**
     * The non-prefixed names resume here at 2131231278, one above the last ksad_ value, because
     * 'l' sorts after 'k'.
     */
    public static final int live_loading_anim = 2131231278;

    public static final int live_loading_background = 2131231279;

    public static final int m3_appbar_background = 2131231280;

    public static final int m3_popupmenu_background_overlay = 2131231281;

    public static final int m3_radiobutton_ripple = 2131231282;

    public static final int m3_selection_control_ripple = 2131231283;

    public static final int m3_tabs_background = 2131231284;

    public static final int m3_tabs_line_indicator = 2131231285;

    public static final int m3_tabs_rounded_line_indicator = 2131231286;

    public static final int m3_tabs_transparent_background = 2131231287;

    public static final int material_cursor_drawable = 2131231288;

    public static final int material_ic_calendar_black_24dp = 2131231289;

    public static final int material_ic_clear_black_24dp = 2131231290;

    public static final int material_ic_edit_black_24dp = 2131231291;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231292;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231293;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231294;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231295;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231296;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231297;

    /**
     * This holds 2131231301, four above material_ic_menu_arrow_up_black_24dp at 2131231297, which
     * breaks the run that continued through the m3_ and material_ names.
     */
    public static final int mtrl_dialog_background = 2131231301;

    public static final int mtrl_dropdown_arrow = 2131231302;

    public static final int mtrl_ic_arrow_drop_down = 2131231303;

    public static final int mtrl_ic_arrow_drop_up = 2131231304;

    public static final int mtrl_ic_cancel = 2131231305;

    public static final int mtrl_ic_error = 2131231306;

    public static final int mtrl_navigation_bar_item_background = 2131231307;

    public static final int mtrl_popupmenu_background = 2131231308;

    public static final int mtrl_popupmenu_background_overlay = 2131231309;

    public static final int mtrl_tabs_default_indicator = 2131231310;

    public static final int navigation_empty_icon = 2131231311;

    public static final int notification_action_background = 2131231312;

    public static final int notification_bg = 2131231313;

    public static final int notification_bg_low = 2131231314;

    public static final int notification_bg_low_normal = 2131231315;

    public static final int notification_bg_low_pressed = 2131231316;

    public static final int notification_bg_normal = 2131231317;

    public static final int notification_bg_normal_pressed = 2131231318;

    public static final int notification_icon_background = 2131231319;

    public static final int notification_template_icon_bg = 2131231320;

    public static final int notification_template_icon_low_bg = 2131231321;

    public static final int notification_tile_bg = 2131231322;

    public static final int notify_panel_notification_icon_bg = 2131231323;

    /**
     * This holds 2131231325, two above notify_panel_notification_icon_bg's 2131231323.
     */
    public static final int progress_bar_easy_photos = 2131231325;

    /**
     * A jump of 66, from 2131231325 to 2131231391. The next two fields then step by 4 each
     * (2131231395 and 2131231399).
     */
    public static final int selector_eraser_new = 2131231391;

    public static final int selector_paint_new = 2131231395;

    public static final int shape_bar_dot_01 = 2131231399;

    public static final int shape_bar_dot_02 = 2131231400;

    public static final int shape_bar_dot_thumb = 2131231401;

    public static final int shape_base_dialog_bg = 2131231402;

    public static final int shape_base_round_search = 2131231403;

    public static final int shape_base_toast_bg_gray = 2131231404;

    /**
     * This holds 2131231420, sixteen above shape_base_toast_bg_gray's 2131231404. The following
     * test_ fields jump again to 2131231468.
     */
    public static final int shape_bg_white_16 = 2131231420;

    public static final int test_custom_background = 2131231468;

    public static final int test_level_drawable = 2131231469;

    /**
     * This holds 2131231472, three above test_level_drawable's 2131231469. The run then continues
     * unbroken through the tt_ and ttdownloader_ groups up to 2131231627.
     */
    public static final int thumb_seek_bar_alpha_easy_photos = 2131231472;

    public static final int tooltip_frame_dark = 2131231473;

    public static final int tooltip_frame_light = 2131231474;

    /**
     * The tt_ prefix group starts here at 2131231475 and continues in sorted order until
     * tt_wriggle_union_white at 2131231615.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131231475;

    public static final int tt_ad_logo = 2131231476;

    public static final int tt_ad_logo_backup = 2131231477;

    public static final int tt_ad_logo_new = 2131231478;

    public static final int tt_ad_logo_small = 2131231479;

    public static final int tt_ad_skip_btn_bg = 2131231480;

    public static final int tt_adapter_baidu_logo = 2131231481;

    public static final int tt_adapter_gdt_logo = 2131231482;

    public static final int tt_adapter_ks_logo = 2131231483;

    public static final int tt_app_detail_back_btn = 2131231484;

    public static final int tt_app_detail_black = 2131231485;

    public static final int tt_app_detail_info = 2131231486;

    public static final int tt_appdownloader_action_bg = 2131231487;

    public static final int tt_appdownloader_action_new_bg = 2131231488;

    public static final int tt_appdownloader_ad_detail_download_progress = 2131231489;

    public static final int tt_appdownloader_detail_download_success_bg = 2131231490;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231491;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231492;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231493;

    public static final int tt_arrow_down = 2131231494;

    public static final int tt_arrow_left = 2131231495;

    public static final int tt_arrow_right = 2131231496;

    public static final int tt_arrow_up = 2131231497;

    public static final int tt_back_video = 2131231498;

    public static final int tt_blue_hand = 2131231499;

    public static final int tt_browser_progress_style = 2131231500;

    public static final int tt_close_btn = 2131231501;

    public static final int tt_close_move_details_normal = 2131231502;

    public static final int tt_copy_privacy_url_btn = 2131231503;

    public static final int tt_coupon_bg = 2131231504;

    public static final int tt_dislike_icon = 2131231505;

    public static final int tt_dislike_icon2 = 2131231506;

    public static final int tt_dislike_icon_inter_night = 2131231507;

    public static final int tt_dislike_icon_night = 2131231508;

    public static final int tt_download_btn_bg = 2131231509;

    public static final int tt_download_dialog_btn_bg = 2131231510;

    public static final int tt_ecomm_page_backup_img = 2131231511;

    public static final int tt_ecomm_page_btn_bg = 2131231512;

    public static final int tt_ecomm_page_line = 2131231513;

    public static final int tt_enlarge_video = 2131231514;

    public static final int tt_forward_video = 2131231515;

    public static final int tt_ic_back_light = 2131231516;

    public static final int tt_ic_top_again_bg = 2131231517;

    public static final int tt_ic_top_arrow_right = 2131231518;

    public static final int tt_icon_live_video = 2131231519;

    public static final int tt_im_fs_handle = 2131231520;

    public static final int tt_im_fs_tip = 2131231521;

    public static final int tt_live_ad_loading_btn_status = 2131231522;

    public static final int tt_live_ad_status_icon = 2131231523;

    public static final int tt_live_avatar_bg = 2131231524;

    public static final int tt_live_feed_status_icon = 2131231525;

    public static final int tt_live_icon_red = 2131231526;

    public static final int tt_live_loading = 2131231527;

    public static final int tt_live_video_loading_progress = 2131231528;

    public static final int tt_lu_backup_img = 2131231529;

    /**
     * Muted and unmuted images are separate constants: this holds 2131231530 and tt_unmute holds
     * 2131231607. Code that toggles sound must switch between the two values rather than derive
     * one from the other.
     */
    public static final int tt_mute = 2131231530;

    public static final int tt_new_pause_video = 2131231531;

    public static final int tt_new_play_video = 2131231532;

    public static final int tt_normalscreen_loading = 2131231533;

    public static final int tt_open_app_detail_download_btn_bg = 2131231534;

    public static final int tt_open_app_detail_list_item = 2131231535;

    public static final int tt_play_movebar_textpage = 2131231536;

    public static final int tt_playable_btn_bk = 2131231537;

    public static final int tt_playable_game_icon = 2131231538;

    public static final int tt_ratingbar_empty_star2 = 2131231539;

    public static final int tt_ratingbar_full_star2 = 2131231540;

    public static final int tt_refreshing_video_textpage = 2131231541;

    public static final int tt_refreshing_video_textpage_normal = 2131231542;

    public static final int tt_refreshing_video_textpage_pressed = 2131231543;

    public static final int tt_retain_gift = 2131231544;

    public static final int tt_reward_again_gift = 2131231545;

    public static final int tt_reward_auth_gold_icon = 2131231546;

    public static final int tt_reward_box_time_bg = 2131231547;

    public static final int tt_reward_browse_multi_icon = 2131231548;

    public static final int tt_reward_chest_box = 2131231549;

    public static final int tt_reward_chest_btn_bg = 2131231550;

    public static final int tt_reward_chest_gift2 = 2131231551;

    public static final int tt_reward_chest_gift_open2 = 2131231552;

    public static final int tt_reward_chest_tip = 2131231553;

    public static final int tt_reward_coin = 2131231554;

    public static final int tt_reward_dislike_icon = 2131231555;

    public static final int tt_reward_full_feedback = 2131231556;

    public static final int tt_reward_full_mute = 2131231557;

    public static final int tt_reward_full_unmute = 2131231558;

    public static final int tt_right_arrow = 2131231559;

    public static final int tt_saas_close = 2131231560;

    public static final int tt_shadow_fullscreen_top = 2131231561;

    public static final int tt_shop_page_red_bag = 2131231562;

    public static final int tt_shop_page_return = 2131231563;

    public static final int tt_shrink_fullscreen = 2131231564;

    public static final int tt_shrink_video = 2131231565;

    public static final int tt_skip_btn = 2131231566;

    public static final int tt_splash_ad_backup_bg = 2131231567;

    public static final int tt_splash_ad_backup_btn_bg = 2131231568;

    public static final int tt_splash_arrow = 2131231569;

    public static final int tt_splash_card_btn_bg = 2131231570;

    public static final int tt_splash_card_close = 2131231571;

    public static final int tt_splash_card_feedback_bg = 2131231572;

    public static final int tt_splash_card_shake = 2131231573;

    public static final int tt_splash_click_bar_go = 2131231574;

    public static final int tt_splash_hand = 2131231575;

    public static final int tt_splash_hand2 = 2131231576;

    public static final int tt_splash_hand3 = 2131231577;

    /**
     * The splash mute and unmute constants here (2131231578 and 2131231593) differ from tt_mute
     * and tt_unmute elsewhere in the class, so each screen must use its own pair.
     */
    public static final int tt_splash_mute = 2131231578;

    public static final int tt_splash_rock = 2131231579;

    public static final int tt_splash_shake_hand = 2131231580;

    public static final int tt_splash_slide_right_bg = 2131231581;

    public static final int tt_splash_slide_right_circle = 2131231582;

    public static final int tt_splash_slide_up_10 = 2131231583;

    public static final int tt_splash_slide_up_arrow = 2131231584;

    public static final int tt_splash_slide_up_bg = 2131231585;

    public static final int tt_splash_slide_up_circle = 2131231586;

    public static final int tt_splash_slide_up_finger = 2131231587;

    public static final int tt_splash_twist = 2131231588;

    public static final int tt_splash_unlock_btn_bg = 2131231589;

    public static final int tt_splash_unlock_icon_empty = 2131231590;

    public static final int tt_splash_unlock_image_arrow = 2131231591;

    public static final int tt_splash_unlock_image_go = 2131231592;

    public static final int tt_splash_unmute = 2131231593;

    public static final int tt_star = 2131231594;

    public static final int tt_star_empty_bg = 2131231595;

    public static final int tt_star_full_bg = 2131231596;

    public static final int tt_star_thick = 2131231597;

    public static final int tt_stop_movebar_textpage = 2131231598;

    public static final int tt_suggestion_logo = 2131231599;

    public static final int tt_tooltip_people = 2131231600;

    public static final int tt_ugen_back = 2131231601;

    public static final int tt_ugen_close = 2131231602;

    public static final int tt_ugen_logo = 2131231603;

    public static final int tt_ugen_muted = 2131231604;

    public static final int tt_ugen_rating_star = 2131231605;

    public static final int tt_ugen_unmuted = 2131231606;

    public static final int tt_unmute = 2131231607;

    public static final int tt_user = 2131231608;

    public static final int tt_video_close_drawable = 2131231609;

    public static final int tt_video_loading_progress_bar = 2131231610;

    public static final int tt_white_hand = 2131231611;

    public static final int tt_white_righterbackicon_titlebar = 2131231612;

    public static final int tt_white_slide_up = 2131231613;

    public static final int tt_wriggle_union = 2131231614;

    public static final int tt_wriggle_union_white = 2131231615;

    /**
     * Every ttdownloader_ name comes after every tt_ name because '_' (character 95) sorts before
     * 'd' (character 100). The values continue upward from 2131231615 to 2131231616 accordingly.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131231616;

    public static final int ttdownloader_bg_appinfo_dialog = 2131231617;

    public static final int ttdownloader_bg_button_blue_corner = 2131231618;

    public static final int ttdownloader_bg_kllk_btn1 = 2131231619;

    public static final int ttdownloader_bg_kllk_btn2 = 2131231620;

    public static final int ttdownloader_bg_transparent = 2131231621;

    public static final int ttdownloader_bg_white_corner = 2131231622;

    public static final int ttdownloader_dash_line = 2131231623;

    public static final int ttdownloader_icon_back_arrow = 2131231624;

    public static final int ttdownloader_icon_download = 2131231625;

    public static final int ttdownloader_icon_yes = 2131231626;

    public static final int utils_toast_bg = 2131231627;

    /**
     * Largest value in the table, 2131231725. It sits 98 above utils_toast_bg's 2131231627, the
     * last break in the ascending order.
     */
    public static final int vtb_permission_description_popup_bg = 2131231725;

    /**
     * Private and empty, so the class cannot be instantiated from outside and is used only for its
     * static constants.
     */
    private R$drawable() {
    }
}
