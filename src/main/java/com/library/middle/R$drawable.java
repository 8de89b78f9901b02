/*
 * Defines one int constant per drawable resource name, so code can refer to a drawable by a
 * compile-time name instead of a raw number. Every value sits in the 0x7f08xxxx range. The values
 * climb in the same order as the alphabetically sorted names, from 0x7f080008 up to 0x7f0803ed.
 * The class holds no state beyond these constants and cannot be instantiated, so callers only read
 * its static fields.
 */
package com.library.middle;

/**
 * Every field is static final and set from a constant expression, so the Java compiler copies each
 * value into any class that reads it. If a value here changes, code compiled against the old value
 * keeps the old number until it is rebuilt too. No two fields share a value, so each name picks
 * out exactly one resource ID.
 */
public final class R$drawable {
  /**
   * Each value follows the Android resource ID layout of one package byte, one type byte and a
   * 16-bit entry index. For this first field, 0x7f080008 splits into package 0x7f, type 0x08 and
   * entry 0x0008, so it is entry 8. Entries 0 to 7 of the same type have no name in this class.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

  public static final int abc_action_bar_item_background_material = 0x7f080009;

  public static final int abc_btn_borderless_material = 0x7f08000a;

  public static final int abc_btn_check_material = 0x7f08000b;

  public static final int abc_btn_check_material_anim = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;

  public static final int abc_btn_colored_material = 0x7f08000f;

  public static final int abc_btn_default_mtrl_shape = 0x7f080010;

  public static final int abc_btn_radio_material = 0x7f080011;

  public static final int abc_btn_radio_material_anim = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;

  public static final int abc_cab_background_internal_bg = 0x7f080017;

  public static final int abc_cab_background_top_material = 0x7f080018;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;

  public static final int abc_control_background_material = 0x7f08001a;

  public static final int abc_dialog_material_background = 0x7f08001b;

  public static final int abc_edit_text_material = 0x7f08001c;

  public static final int abc_ic_ab_back_material = 0x7f08001d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;

  public static final int abc_ic_clear_material = 0x7f08001f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;

  public static final int abc_ic_go_search_api_material = 0x7f080021;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;

  public static final int abc_ic_menu_overflow_material = 0x7f080024;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_search_api_material = 0x7f080028;

  public static final int abc_ic_voice_search_api_material = 0x7f080029;

  public static final int abc_item_background_holo_dark = 0x7f08002a;

  public static final int abc_item_background_holo_light = 0x7f08002b;

  public static final int abc_list_divider_material = 0x7f08002c;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002d;

  public static final int abc_list_focused_holo = 0x7f08002e;

  public static final int abc_list_longpressed_holo = 0x7f08002f;

  public static final int abc_list_pressed_holo_dark = 0x7f080030;

  public static final int abc_list_pressed_holo_light = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080032;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080034;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080035;

  public static final int abc_list_selector_holo_dark = 0x7f080036;

  public static final int abc_list_selector_holo_light = 0x7f080037;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080038;

  public static final int abc_popup_background_mtrl_mult = 0x7f080039;

  public static final int abc_ratingbar_indicator_material = 0x7f08003a;

  public static final int abc_ratingbar_material = 0x7f08003b;

  public static final int abc_ratingbar_small_material = 0x7f08003c;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080040;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080041;

  public static final int abc_seekbar_thumb_material = 0x7f080042;

  public static final int abc_seekbar_tick_mark_material = 0x7f080043;

  public static final int abc_seekbar_track_material = 0x7f080044;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080045;

  public static final int abc_spinner_textfield_background_material = 0x7f080046;

  public static final int abc_star_black_48dp = 0x7f080047;

  public static final int abc_star_half_black_48dp = 0x7f080048;

  public static final int abc_switch_thumb_material = 0x7f080049;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;

  public static final int abc_tab_indicator_material = 0x7f08004b;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;

  public static final int abc_text_cursor_material = 0x7f08004d;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004f;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080050;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;

  public static final int abc_textfield_search_material = 0x7f080055;

  /**
   * The next field jumps from entry 0x56 to 0x58, so 0x7f080057 is an ID this class leaves
   * unnamed. The numbering is dense within runs of names but not across the whole type.
   */
  public static final int abc_vector_test = 0x7f080056;

  public static final int avd_hide_password = 0x7f080058;

  public static final int avd_show_password = 0x7f080059;

  /**
   * Fifteen entries, 0x5a through 0x68, are skipped before this field. Code must not assume that
   * adding one to a field's value lands on another field listed in this class.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080069;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08006a;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08006b;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08006c;

  public static final int btn_radio_off_mtrl = 0x7f08006d;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08006e;

  public static final int btn_radio_on_mtrl = 0x7f08006f;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080070;

  /**
   * From 0x70 the index jumps to 0x95 here, leaving 36 entries between the two fields unnamed.
   */
  public static final int design_fab_background = 0x7f080095;

  public static final int design_ic_visibility = 0x7f080096;

  public static final int design_ic_visibility_off = 0x7f080097;

  public static final int design_password_eye = 0x7f080098;

  public static final int design_snackbar_background = 0x7f080099;

  public static final int dialog_base_bg = 0x7f08009a;

  public static final int dialog_base_permissions_btn_1 = 0x7f08009b;

  public static final int dialog_base_permissions_btn_2 = 0x7f08009c;

  /**
   * The numbering jumps from 0x9c to 0x11b, the first index above 0xff in this class. This shows
   * the entry index uses the full low 16 bits rather than a single byte, and 0x7f08011b still
   * carries type 0x08.
   */
  public static final int ic_base_aac = 0x7f08011b;

  public static final int ic_base_error = 0x7f08011c;

  public static final int ic_base_ftarn = 0x7f08011d;

  public static final int ic_base_m4a = 0x7f08011e;

  public static final int ic_base_mp3 = 0x7f08011f;

  public static final int ic_base_ogg = 0x7f080120;

  public static final int ic_base_uin = 0x7f080121;

  public static final int ic_base_wav = 0x7f080122;

  /**
   * Entries 0x123 to 0x129 are unnamed, so the ic_ names do not form one contiguous run of values
   * even though they are adjacent alphabetically.
   */
  public static final int ic_clock_black_24dp = 0x7f08012a;

  public static final int ic_keyboard_black_24dp = 0x7f080130;

  public static final int ic_m3_chip_check = 0x7f080135;

  public static final int ic_m3_chip_checked_circle = 0x7f080136;

  public static final int ic_m3_chip_close = 0x7f080137;

  public static final int ic_mtrl_checked_circle = 0x7f080138;

  public static final int ic_mtrl_chip_checked_black = 0x7f080139;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08013a;

  public static final int ic_mtrl_chip_close_circle = 0x7f08013b;

  /**
   * The index rises from 0x13b to 0x230 here. That skips 244 entries, the widest gap between
   * neighbouring fields in this class.
   */
  public static final int m3_appbar_background = 0x7f080230;

  public static final int m3_popupmenu_background_overlay = 0x7f080231;

  public static final int m3_radiobutton_ripple = 0x7f080232;

  public static final int m3_selection_control_ripple = 0x7f080233;

  public static final int m3_tabs_background = 0x7f080234;

  public static final int m3_tabs_line_indicator = 0x7f080235;

  public static final int m3_tabs_rounded_line_indicator = 0x7f080236;

  public static final int m3_tabs_transparent_background = 0x7f080237;

  public static final int material_cursor_drawable = 0x7f080238;

  public static final int material_ic_calendar_black_24dp = 0x7f080239;

  public static final int material_ic_clear_black_24dp = 0x7f08023a;

  public static final int material_ic_edit_black_24dp = 0x7f08023b;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08023c;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08023d;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08023e;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08023f;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080240;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080241;

  /**
   * Three entries, 0x242 to 0x244, lie between this field and
   * material_ic_menu_arrow_up_black_24dp, so the alphabetical neighbours are not numeric
   * neighbours.
   */
  public static final int mtrl_dialog_background = 0x7f080245;

  public static final int mtrl_dropdown_arrow = 0x7f080246;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080247;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080248;

  public static final int mtrl_ic_cancel = 0x7f080249;

  public static final int mtrl_ic_error = 0x7f08024a;

  public static final int mtrl_navigation_bar_item_background = 0x7f08024b;

  public static final int mtrl_popupmenu_background = 0x7f08024c;

  public static final int mtrl_popupmenu_background_overlay = 0x7f08024d;

  public static final int mtrl_tabs_default_indicator = 0x7f08024e;

  public static final int navigation_empty_icon = 0x7f08024f;

  public static final int notification_action_background = 0x7f080250;

  public static final int notification_bg = 0x7f080251;

  public static final int notification_bg_low = 0x7f080252;

  public static final int notification_bg_low_normal = 0x7f080253;

  public static final int notification_bg_low_pressed = 0x7f080254;

  public static final int notification_bg_normal = 0x7f080255;

  public static final int notification_bg_normal_pressed = 0x7f080256;

  public static final int notification_icon_background = 0x7f080257;

  public static final int notification_template_icon_bg = 0x7f080258;

  public static final int notification_template_icon_low_bg = 0x7f080259;

  public static final int notification_tile_bg = 0x7f08025a;

  public static final int notify_panel_notification_icon_bg = 0x7f08025b;

  /**
   * After notify_panel_notification_icon_bg at 0x25b, the next value is 0x2aa, 78 entries further
   * on.
   */
  public static final int shape_base_dialog_bg = 0x7f0802aa;

  public static final int shape_base_round_search = 0x7f0802ab;

  public static final int shape_base_toast_bg_gray = 0x7f0802ac;

  public static final int test_custom_background = 0x7f0802ec;

  public static final int test_level_drawable = 0x7f0802ed;

  public static final int tooltip_frame_dark = 0x7f0802f1;

  public static final int tooltip_frame_light = 0x7f0802f2;

  /**
   * Between tooltip_frame_light at 0x2f2 and this field at 0x38b lie 152 unnamed entries.
   */
  public static final int utils_toast_bg = 0x7f08038b;

  /**
   * This is the highest value in the class: 0x7f0803ed, entry 0x3ed or 1005 in decimal. It still
   * fits well within the 16-bit entry field, whose limit is 0xffff.
   */
  public static final int vtb_permission_description_popup_bg = 0x7f0803ed;

  /**
   * The private constructor blocks instantiation from outside, and the final modifier on the class
   * blocks subclassing. The class therefore serves only as a holder of static constants.
   */
  private R$drawable() {}
}
