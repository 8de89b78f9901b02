/*
 * Maps drawable resource names to fixed integer ids, which code passes to Android calls that take
 * a drawable resource id instead of a name. The class has no state and no behaviour: every member
 * is a public static final int, so callers only read fields and never create or call anything.
 * Each field is a compile-time constant, so Java copies its value into the class file of any code
 * that reads it. A changed value here therefore reaches other code only after that code is
 * recompiled.
 */
package com.huantansheng.easyphotos;

/**
 * Declaring the class final and giving it only a private constructor leaves no way to subclass or
 * create it. Its fields are constant expressions, so callers can use them as case labels in a
 * switch on a resource id, which a plain static field read at run time would not allow.
 */
public final class R$drawable {
    /**
     * In this class the ids rise in the same order as the alphabetical order of the names,
     * starting at 2131230728. Each id is meant to be compared or passed as is, not built from
     * another.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    /**
     * An id may sit one step above its neighbour, as here (2131230731 then 2131230732). That does
     * not make "previous id plus one" a rule, because later runs have holes.
     */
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
    /**
     * The ids here skip two values. The line above holds 2131230790 and this one holds 2131230793,
     * so adding 1 to abc_spinner_textfield_background_material gives 2131230791, which no field in
     * this class holds. Look ids up by name rather than by offset.
     */
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    /**
     * Three values are skipped here: abc_text_cursor_material is 2131230797 and this field is
     * 2131230801. No constant in the class holds 2131230798 to 2131230800.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;
    public static final int abc_textfield_default_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_material = 2131230805;
    public static final int abc_vector_test = 2131230806;
    /**
     * After abc_vector_test (2131230806) the next id is 2131230808. The value 2131230807 is absent
     * from this class.
     */
    public static final int avd_hide_password = 2131230808;
    public static final int avd_show_password = 2131230809;
    /**
     * The names ending in _easy_photos sit among the others in alphabetical order, not in a block
     * of their own. Their ids follow that same rising sequence, beginning here at 2131230812 after
     * a skip of two values.
     */
    public static final int bg_dialog_album_items_background_easy_photos = 2131230812;
    public static final int bg_dialog_loading_easy_photos = 2131230813;
    public static final int bg_menu_done_easy_photos = 2131230814;
    public static final int bg_second_level_menu_easy_photos = 2131230817;
    public static final int bg_seek_bar_alpha_easy_photos = 2131230818;
    public static final int bg_select_false_easy_photos = 2131230819;
    public static final int bg_select_false_unable_easy_photos = 2131230820;
    public static final int bg_select_true_easy_photos = 2131230821;
    public static final int bg_selected_frame_easy_photos = 2131230822;
    public static final int bg_selected_frame_puzzle_easy_photos = 2131230823;
    public static final int bg_text_sticker_editor_easy_photos = 2131230824;
    /**
     * These entries continue directly from the line above: bg_text_sticker_editor_easy_photos is
     * 2131230824 and this field is 2131230825, with the run unbroken up to 2131230832.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230825;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230826;
    public static final int btn_checkbox_unchecked_mtrl = 2131230827;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230828;
    public static final int btn_radio_off_mtrl = 2131230829;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230830;
    public static final int btn_radio_on_mtrl = 2131230831;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230832;
    /**
     * There is a wide jump here, from 2131230832 on the line above to 2131230869, so 36 values in
     * between have no field in this class.
     */
    public static final int design_fab_background = 2131230869;
    public static final int design_ic_visibility = 2131230870;
    public static final int design_ic_visibility_off = 2131230871;
    public static final int design_password_eye = 2131230872;
    public static final int design_snackbar_background = 2131230873;
    /**
     * There is another wide jump, from design_snackbar_background at 2131230873 to 2131230998, a
     * difference of 125.
     */
    public static final int ic_album_item_choose_easy_photos = 2131230998;
    public static final int ic_album_items_name_easy_photos = 2131230999;
    public static final int ic_arrow_back_easy_photos = 2131231000;
    public static final int ic_arrow_down_easy_photos = 2131231001;
    public static final int ic_arrow_up_easy_photos = 2131231002;
    /**
     * The ids inside this group skip too: ic_arrow_up_easy_photos is 2131231002 and this field is
     * 2131231012. Neighbouring names therefore do not imply neighbouring ids.
     */
    public static final int ic_black_easy_photos = 2131231012;
    public static final int ic_blue_easy_photos = 2131231013;
    public static final int ic_camera_easy_photos = 2131231016;
    public static final int ic_clear_easy_photos = 2131231017;
    public static final int ic_cyan_easy_photos = 2131231019;
    public static final int ic_delete_easyy_photos = 2131231020;
    public static final int ic_edit_easy_photos = 2131231021;
    public static final int ic_gray_easy_photos = 2131231022;
    public static final int ic_green_easy_photos = 2131231023;
    public static final int ic_mtrl_checked_circle = 2131231032;
    public static final int ic_mtrl_chip_checked_black = 2131231033;
    public static final int ic_mtrl_chip_checked_circle = 2131231034;
    public static final int ic_mtrl_chip_close_circle = 2131231035;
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
     * This is the widest jump in the class, from ic_yelow_easy_photos at 2131231052 to 2131231301,
     * a difference of 249. Code that tests whether an id lies between two of these constants would
     * therefore also accept many values with no field here.
     */
    public static final int mtrl_dialog_background = 2131231301;
    public static final int mtrl_dropdown_arrow = 2131231302;
    public static final int mtrl_ic_arrow_drop_down = 2131231303;
    public static final int mtrl_ic_arrow_drop_up = 2131231304;
    public static final int mtrl_ic_cancel = 2131231305;
    public static final int mtrl_ic_error = 2131231306;
    /**
     * The value 2131231307 is skipped between mtrl_ic_error and this field, and 2131231309 is
     * skipped just after it.
     */
    public static final int mtrl_popupmenu_background = 2131231308;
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
    public static final int progress_bar_easy_photos = 2131231325;
    /**
     * There is another wide jump, from progress_bar_easy_photos at 2131231325 to 2131231468, a
     * difference of 143.
     */
    public static final int test_custom_background = 2131231468;
    public static final int thumb_seek_bar_alpha_easy_photos = 2131231472;
    public static final int tooltip_frame_dark = 2131231473;
    /**
     * This is the largest id in the class, 2131231474. It is still 16252173 below
     * Integer.MAX_VALUE (2147483647), so every value here fits a positive int with no overflow.
     */
    public static final int tooltip_frame_light = 2131231474;

    /**
     * A private constructor is the only constructor, which stops the compiler from adding a public
     * default one. As a result no instance of this holder of constants can be made from outside
     * the class.
     */
    private R$drawable() {
    }
}
