/*
 * Holds a flat table of named int constants, one static final int per name, with no behavior
 * beyond storing them. Most fields get their value from an initializer on the declaration, which
 * makes them constant variables that the compiler copies into any class that reads them. The rest
 * are blank finals that the static block at the end assigns once, when this class is initialized.
 * Fields appear in the sort order of their names, and each value is larger than the one declared
 * before it, counting the blank finals at their declaration slots with their static-block values.
 */
package com.dorrania.videoedit1575;

/** @noinspection ALL*/
public final class R$mipmap {
  /**
   * The private constructor stops code outside this class from creating an instance, and the class
   * is final, so the type only serves as a holder for its static fields.
   */
  private R$mipmap() {
  }

  /**
   * The smallest value, 2131689472; later fields climb from here, mostly by one. The ascending
   * order holds only through the values written here, since nothing in the class checks it.
   */
  public static final int aa_dl_ic03 = 2131689472;

  public static final int aa_dl_ic06 = 2131689473;

  public static final int aa_dlye_mr = 2131689474;

  public static final int aa_hy_img02 = 2131689475;

  public static final int aa_hy_img08 = 2131689476;

  public static final int aa_icon_close_look_at = 2131689477;

  public static final int aa_icon_to_view = 2131689478;

  /**
   * The values jump from 2131689478 on the field above to 2131689481 here, so 2131689479 and
   * 2131689480 belong to no field in this class; a value found by adding to a neighbour can land
   * on such an unused number.
   */
  public static final int aa_pay_nav_back = 2131689481;

  /**
   * Another one-step gap: 2131689482 sits between aa_pay_nav_back and this field and is held by no
   * field.
   */
  public static final int aa_sy_bg = 2131689483;

  public static final int aa_user_common_btn = 2131689484;

  public static final int aa_user_mm = 2131689485;

  public static final int aa_user_top_head = 2131689486;

  public static final int aa_user_zh = 2131689487;

  public static final int aa_vip_hy_btn01 = 2131689488;

  public static final int aa_vip_hy_ic03 = 2131689489;

  public static final int aa_vip_hy_ic05 = 2131689490;

  public static final int aa_vip_hy_img01 = 2131689491;

  public static final int aa_vip_hy_img03 = 2131689492;

  public static final int aa_vip_hy_img04 = 2131689493;

  public static final int aa_vip_hy_img05 = 2131689494;

  public static final int aa_vip_hy_img06 = 2131689495;

  public static final int aa_vip_hy_img07 = 2131689496;

  public static final int aa_vip_hy_img08 = 2131689497;

  public static final int aa_vip_hy_img09 = 2131689498;

  public static final int aa_vip_hy_txt01 = 2131689499;

  public static final int aa_vip_icon = 2131689500;

  public static final int aa_vip_item_tips = 2131689501;

  public static final int aa_vip_logo_1 = 2131689502;

  public static final int aa_vip_tool_1 = 2131689503;

  public static final int aa_vip_tool_2 = 2131689504;

  public static final int aa_vip_tool_3 = 2131689505;

  public static final int aa_vip_tool_4 = 2131689506;

  /**
   * The aa_vip_tool_ fields run 2131689503 through 2131689506 without a break, then the sequence
   * jumps to 2131689512 here, leaving five values unused.
   */
  public static final int base_user_fanhui = 2131689512;

  public static final int bg_base_transparent = 2131689515;

  public static final int dbl_01_bg_card = 2131689517;

  public static final int dbl_01_bg_white = 2131689518;

  public static final int dbl_01_brush_01 = 2131689519;

  public static final int dbl_01_ic_add = 2131689520;

  public static final int dbl_01_ic_back_two = 2131689521;

  public static final int dbl_01_ic_delete = 2131689522;

  public static final int dbl_01_ic_paint_sign = 2131689523;

  public static final int dbl_01_icon_add_canvas = 2131689524;

  public static final int dbl_01_icon_add_layer = 2131689525;

  public static final int dbl_01_icon_board_clear = 2131689526;

  public static final int dbl_01_icon_board_edit = 2131689527;

  public static final int dbl_01_icon_board_layer = 2131689528;

  public static final int dbl_01_icon_board_layer_1 = 2131689529;

  public static final int dbl_01_icon_board_ok = 2131689530;

  public static final int dbl_01_icon_board_save = 2131689531;

  public static final int dbl_01_icon_board_shape_bg = 2131689532;

  public static final int dbl_01_icon_board_share = 2131689533;

  /**
   * The plain and _gray group fields hold neighbouring values, 2131689534 and 2131689535, as do
   * the other suffixed pairs in this block.
   */
  public static final int dbl_01_icon_group = 2131689534;

  public static final int dbl_01_icon_group_gray = 2131689535;

  public static final int dbl_01_icon_layer_bg = 2131689536;

  public static final int dbl_01_icon_layer_bg_small = 2131689537;

  public static final int dbl_01_icon_layer_invisible = 2131689538;

  public static final int dbl_01_icon_layer_visible = 2131689539;

  public static final int dbl_01_icon_operate = 2131689540;

  public static final int dbl_01_icon_paint = 2131689541;

  public static final int dbl_01_icon_paint_1 = 2131689542;

  public static final int dbl_01_icon_paint_color = 2131689543;

  public static final int dbl_01_icon_paint_color_1 = 2131689544;

  public static final int dbl_01_icon_paint_curve = 2131689545;

  public static final int dbl_01_icon_paint_dot = 2131689546;

  public static final int dbl_01_icon_paint_eraser = 2131689547;

  public static final int dbl_01_icon_paint_eraser_1 = 2131689548;

  public static final int dbl_01_icon_paint_line = 2131689549;

  public static final int dbl_01_icon_paint_pencil = 2131689550;

  public static final int dbl_01_icon_paint_pencil_1 = 2131689551;

  public static final int dbl_01_icon_paint_polygon = 2131689552;

  public static final int dbl_01_icon_paint_preview = 2131689553;

  public static final int dbl_01_icon_paint_preview_bg = 2131689554;

  public static final int dbl_01_icon_paint_rect = 2131689555;

  public static final int dbl_01_icon_paint_round = 2131689556;

  public static final int dbl_01_icon_paint_selected = 2131689557;

  public static final int dbl_01_icon_paint_shape = 2131689558;

  public static final int dbl_01_icon_paint_shape_1 = 2131689559;

  public static final int dbl_01_icon_paint_triangle = 2131689560;

  public static final int dbl_01_icon_photo_canvas = 2131689561;

  public static final int dbl_01_icon_px_canvas = 2131689562;

  /**
   * The size fields _01 to _07 run 2131689563 through 2131689569 with no gap, so in these values
   * size_k equals 2131689562 plus k; for example, size_04 is 2131689562 + 4 = 2131689566.
   */
  public static final int dbl_01_icon_size_01 = 2131689563;

  public static final int dbl_01_icon_size_02 = 2131689564;

  public static final int dbl_01_icon_size_03 = 2131689565;

  public static final int dbl_01_icon_size_04 = 2131689566;

  public static final int dbl_01_icon_size_05 = 2131689567;

  public static final int dbl_01_icon_size_06 = 2131689568;

  public static final int dbl_01_icon_size_07 = 2131689569;

  public static final int dbl_01_icon_size_add = 2131689570;

  public static final int dbl_01_icon_size_reduce = 2131689571;

  /**
   * The template fields _01 to _08 follow the same pattern: template_k equals 2131689571 plus k,
   * from 2131689572 up to 2131689579.
   */
  public static final int dbl_01_icon_template_01 = 2131689572;

  public static final int dbl_01_icon_template_02 = 2131689573;

  public static final int dbl_01_icon_template_03 = 2131689574;

  public static final int dbl_01_icon_template_04 = 2131689575;

  public static final int dbl_01_icon_template_05 = 2131689576;

  public static final int dbl_01_icon_template_06 = 2131689577;

  public static final int dbl_01_icon_template_07 = 2131689578;

  public static final int dbl_01_icon_template_08 = 2131689579;

  public static final int dbl_01_paint_01 = 2131689580;

  public static final int dbl_01_paint_02 = 2131689581;

  public static final int dbl_01_paint_03 = 2131689582;

  /**
   * The names skip from paint_03 to paint_05, but the values do not: paint_03 is 2131689582 and
   * paint_05 is 2131689583, so the digits in a name are not an offset from paint_01.
   */
  public static final int dbl_01_paint_05 = 2131689583;

  public static final int dbl_01_paint_06 = 2131689584;

  public static final int dbl_01_paint_07 = 2131689585;

  public static final int dbl_01_paint_08 = 2131689586;

  public static final int dbl_01_paint_09 = 2131689587;

  public static final int dbl_01_paint_10 = 2131689588;

  public static final int dbl_01_paint_11 = 2131689589;

  public static final int dbl_01_paint_12 = 2131689590;

  public static final int dbl_01_paint_13 = 2131689591;

  public static final int dbl_01_paint_14 = 2131689592;

  public static final int dbl_01_paint_15 = 2131689593;

  public static final int dbl_01_paint_16 = 2131689594;

  public static final int dbl_01_paint_17 = 2131689595;

  public static final int dbl_01_paint_18 = 2131689596;

  public static final int dbl_01_paint_19 = 2131689597;

  public static final int dbl_01_paint_20 = 2131689598;

  public static final int dbl_01_paint_21 = 2131689599;

  public static final int dbl_01_paint_22 = 2131689600;

  public static final int dbl_01_paint_23 = 2131689601;

  /**
   * With paint_24 also absent, the drift reaches two. Adding 29 to paint_01 at 2131689580 would
   * give 2131689609, while paint_30 holds 2131689607.
   */
  public static final int dbl_01_paint_25 = 2131689602;

  public static final int dbl_01_paint_26 = 2131689603;

  public static final int dbl_01_paint_27 = 2131689604;

  public static final int dbl_01_paint_28 = 2131689605;

  public static final int dbl_01_paint_29 = 2131689606;

  public static final int dbl_01_paint_30 = 2131689607;

  public static final int error_picture = 2131689608;

  /**
   * The sequence jumps by eight from error_picture at 2131689608 to 2131689616 here, and ic_16
   * through ic_19 then run consecutively.
   */
  public static final int ic_16 = 2131689616;

  public static final int ic_17 = 2131689617;

  public static final int ic_18 = 2131689618;

  public static final int ic_19 = 2131689619;

  public static final int ic_base_title_back = 2131689622;

  public static final int ic_btn_bg_01 = 2131689623;

  public static final int ic_close = 2131689624;

  public static final int ic_complete = 2131689625;

  public static final int ic_controller_easy_photos = 2131689626;

  public static final int ic_data_empty = 2131689627;

  public static final int ic_delete_easy_photos = 2131689629;

  public static final int ic_edit_close = 2131689634;

  public static final int ic_edit_ok = 2131689635;

  public static final int ic_editor_easy_photos = 2131689636;

  public static final int ic_eraser_btn = 2131689637;

  public static final int ic_eraser_btn_1 = 2131689638;

  public static final int ic_ffmepg_delete = 2131689639;

  /**
   * The widest jump in this part of the table: ic_ffmepg_delete holds 2131689639 and this field
   * holds 2131689654, fifteen apart.
   */
  public static final int ic_gezh_bj_01 = 2131689654;

  public static final int ic_gezh_bj_02 = 2131689655;

  public static final int ic_launcher = 2131689658;

  public static final int ic_launcher_round = 2131689659;

  public static final int ic_mirror_easy_photos = 2131689669;

  public static final int ic_more_dot = 2131689671;

  public static final int ic_ok = 2131689673;

  public static final int ic_paint_btn = 2131689675;

  public static final int ic_paint_btn_1 = 2131689676;

  public static final int ic_position_icon = 2131689677;

  public static final int ic_rotate_easy_photos = 2131689682;

  /**
   * A blank final with no initializer, so the compiler requires the static block to assign it
   * exactly once; it gets 2131689685 there. Because it is not a constant variable, its value is
   * not copied into other classes. They read it from this class at run time, and it cannot be used
   * as a switch case label.
   */
  public static final int ic_selected;

  /**
   * Assigned 2131689701 in the static block, one below icon_add_text at 2131689702, so the
   * ascending order holds across this blank final too.
   */
  public static final int ic_unchecked;

  public static final int icon_add_text = 2131689702;

  public static final int icon_duration_seekbar_bg = 2131689708;

  public static final int icon_full_screen = 2131689709;

  public static final int icon_full_screen_exit = 2131689710;

  public static final int icon_login_pravicy_checkbox_sel = 2131689711;

  public static final int icon_login_privacy_checkbox = 2131689712;

  public static final int icon_mirror = 2131689713;

  public static final int icon_mirror_vertical = 2131689714;

  public static final int icon_share = 2131689715;

  /**
   * Blank final set to 2131689724 in the static block; with il_sticker_rotate at 2131689725 it
   * sits just below item_default at 2131689726.
   */
  public static final int il_sticker_delete;

  public static final int il_sticker_rotate;

  public static final int item_default = 2131689726;

  public static final int live_loading = 2131689727;

  public static final int live_loading_cancel = 2131689728;

  public static final int s_ic_main_bottom_01 = 2131689729;

  public static final int vba_ic_anchor_left_cut = 2131689730;

  public static final int vba_ic_anchor_right_cut = 2131689731;

  public static final int vba_icon_default_cover = 2131689732;

  public static final int vba_icon_play_big = 2131689733;

  public static final int vba_icon_stop_big = 2131689734;

  /**
   * The head fields follow text sort order, not numeric order. st1 is 2131689735, st10 through
   * st19 follow at 2131689736 to 2131689745, and st2 only comes after them at 2131689746. So st2
   * is not st1 plus one, because 2131689736 belongs to st10.
   */
  public static final int vbp_ic_head_st1 = 2131689735;

  public static final int vbp_ic_head_st10 = 2131689736;

  public static final int vbp_ic_head_st11 = 2131689737;

  public static final int vbp_ic_head_st12 = 2131689738;

  public static final int vbp_ic_head_st13 = 2131689739;

  public static final int vbp_ic_head_st14 = 2131689740;

  public static final int vbp_ic_head_st15 = 2131689741;

  public static final int vbp_ic_head_st16 = 2131689742;

  public static final int vbp_ic_head_st17 = 2131689743;

  public static final int vbp_ic_head_st18 = 2131689744;

  public static final int vbp_ic_head_st19 = 2131689745;

  public static final int vbp_ic_head_st2 = 2131689746;

  public static final int vbp_ic_head_st20 = 2131689747;

  /**
   * From st3 to st9 the run is unbroken, 2131689748 through 2131689754, so for n from 3 to 9 the
   * value of st-n is 2131689745 plus n; st20 sits between st2 and st3 at 2131689747.
   */
  public static final int vbp_ic_head_st3 = 2131689748;

  public static final int vbp_ic_head_st4 = 2131689749;

  public static final int vbp_ic_head_st5 = 2131689750;

  public static final int vbp_ic_head_st6 = 2131689751;

  public static final int vbp_ic_head_st7 = 2131689752;

  public static final int vbp_ic_head_st8 = 2131689753;

  public static final int vbp_ic_head_st9 = 2131689754;

  public static final int vbp_ic_paint_none = 2131689755;

  /**
   * The value 2131689756 lies between vbp_ic_paint_none at 2131689755 and this field at 2131689757
   * and is held by no field. The filter fields _01 to _22 then run consecutively, so filter_k
   * equals 2131689756 plus k; for example, filter_22 is 2131689778.
   */
  public static final int vbv_aa_filter_01 = 2131689757;

  public static final int vbv_aa_filter_02 = 2131689758;

  public static final int vbv_aa_filter_03 = 2131689759;

  public static final int vbv_aa_filter_04 = 2131689760;

  public static final int vbv_aa_filter_05 = 2131689761;

  public static final int vbv_aa_filter_06 = 2131689762;

  public static final int vbv_aa_filter_07 = 2131689763;

  public static final int vbv_aa_filter_08 = 2131689764;

  public static final int vbv_aa_filter_09 = 2131689765;

  public static final int vbv_aa_filter_10 = 2131689766;

  public static final int vbv_aa_filter_11 = 2131689767;

  public static final int vbv_aa_filter_12 = 2131689768;

  public static final int vbv_aa_filter_13 = 2131689769;

  public static final int vbv_aa_filter_14 = 2131689770;

  public static final int vbv_aa_filter_15 = 2131689771;

  public static final int vbv_aa_filter_16 = 2131689772;

  public static final int vbv_aa_filter_17 = 2131689773;

  public static final int vbv_aa_filter_18 = 2131689774;

  public static final int vbv_aa_filter_19 = 2131689775;

  public static final int vbv_aa_filter_20 = 2131689776;

  public static final int vbv_aa_filter_21 = 2131689777;

  public static final int vbv_aa_filter_22 = 2131689778;

  public static final int vbv_ic_add = 2131689779;

  public static final int vbv_ic_add_audio_01 = 2131689780;

  public static final int vbv_ic_add_audio_02 = 2131689781;

  public static final int vbv_ic_add_audio_03 = 2131689782;

  public static final int vbv_ic_add_music = 2131689783;

  public static final int vbv_ic_audio_duration = 2131689784;

  /**
   * Blank final given 2131689785 in the static block, which fits exactly between
   * vbv_ic_audio_duration at 2131689784 and vbv_ic_base_audio at 2131689786.
   */
  public static final int vbv_ic_back_02;

  public static final int vbv_ic_base_audio = 2131689786;

  /**
   * The camera background fields come in pairs with the plain name first and the _1 name one
   * higher. bgN holds 2131689785 plus 2N, so bg1 is 2131689787 and bg6 is 2131689797, and each
   * bgN_1 is one more.
   */
  public static final int vbv_ic_camera_bg1 = 2131689787;

  public static final int vbv_ic_camera_bg1_1 = 2131689788;

  public static final int vbv_ic_camera_bg2 = 2131689789;

  public static final int vbv_ic_camera_bg2_1 = 2131689790;

  public static final int vbv_ic_camera_bg3 = 2131689791;

  public static final int vbv_ic_camera_bg3_1 = 2131689792;

  public static final int vbv_ic_camera_bg4 = 2131689793;

  public static final int vbv_ic_camera_bg4_1 = 2131689794;

  public static final int vbv_ic_camera_bg5 = 2131689795;

  public static final int vbv_ic_camera_bg5_1 = 2131689796;

  public static final int vbv_ic_camera_bg6 = 2131689797;

  public static final int vbv_ic_camera_bg6_1 = 2131689798;

  /**
   * The camera blank finals keep their slots in the run: delete gets 2131689799, flip 2131689801,
   * resize 2131689805 and top_enable 2131689808. Their neighbours with initializers fill the
   * numbers in between.
   */
  public static final int vbv_ic_camera_delete;

  public static final int vbv_ic_camera_filter = 2131689800;

  public static final int vbv_ic_camera_flip;

  public static final int vbv_ic_camera_light_auto = 2131689802;

  public static final int vbv_ic_camera_light_off = 2131689803;

  public static final int vbv_ic_camera_light_on = 2131689804;

  public static final int vbv_ic_camera_resize;

  public static final int vbv_ic_camera_reversal = 2131689806;

  public static final int vbv_ic_camera_take = 2131689807;

  public static final int vbv_ic_camera_top_enable;

  public static final int vbv_ic_camera_xt = 2131689809;

  public static final int vbv_ic_close = 2131689810;

  public static final int vbv_ic_close_small = 2131689811;

  public static final int vbv_ic_delete = 2131689812;

  public static final int vbv_ic_delete_record = 2131689813;

  public static final int vbv_ic_dialog_back = 2131689814;

  public static final int vbv_ic_down = 2131689815;

  public static final int vbv_ic_download_01 = 2131689816;

  public static final int vbv_ic_download_02 = 2131689817;

  public static final int vbv_ic_download_course_01 = 2131689818;

  public static final int vbv_ic_download_course_02 = 2131689819;

  public static final int vbv_ic_download_course_03 = 2131689820;

  /**
   * The emoji pairs repeat the camera pattern. emojiN holds 2131689819 plus 2N and emojiN_1 is one
   * higher, so emoji1 is 2131689821 and emoji7_1 is 2131689834.
   */
  public static final int vbv_ic_emoji1 = 2131689821;

  public static final int vbv_ic_emoji1_1 = 2131689822;

  public static final int vbv_ic_emoji2 = 2131689823;

  public static final int vbv_ic_emoji2_1 = 2131689824;

  public static final int vbv_ic_emoji3 = 2131689825;

  public static final int vbv_ic_emoji3_1 = 2131689826;

  public static final int vbv_ic_emoji4 = 2131689827;

  public static final int vbv_ic_emoji4_1 = 2131689828;

  public static final int vbv_ic_emoji5 = 2131689829;

  public static final int vbv_ic_emoji5_1 = 2131689830;

  public static final int vbv_ic_emoji6 = 2131689831;

  public static final int vbv_ic_emoji6_1 = 2131689832;

  public static final int vbv_ic_emoji7 = 2131689833;

  public static final int vbv_ic_emoji7_1 = 2131689834;

  public static final int vbv_ic_exchange = 2131689835;

  public static final int vbv_ic_extract_audio = 2131689836;

  public static final int vbv_ic_koutu_01 = 2131689837;

  public static final int vbv_ic_koutu_02 = 2131689838;

  public static final int vbv_ic_koutu_03 = 2131689839;

  public static final int vbv_ic_koutu_04 = 2131689840;

  public static final int vbv_ic_koutu_05 = 2131689841;

  public static final int vbv_ic_koutu_06 = 2131689842;

  public static final int vbv_ic_media_length = 2131689843;

  public static final int vbv_ic_more = 2131689844;

  /**
   * Both off and on are blank finals, given 2131689845 and 2131689846, between vbv_ic_more at
   * 2131689844 and vbv_ic_photo1 at 2131689847.
   */
  public static final int vbv_ic_off;

  public static final int vbv_ic_on;

  public static final int vbv_ic_photo1 = 2131689847;

  public static final int vbv_ic_photo1_1 = 2131689848;

  public static final int vbv_ic_photo2 = 2131689849;

  public static final int vbv_ic_photo2_1 = 2131689850;

  /**
   * No photo3 field exists, and photo4 takes 2131689851, right after photo2_1 at 2131689850, so
   * the digit in these names is not an offset either.
   */
  public static final int vbv_ic_photo4 = 2131689851;

  public static final int vbv_ic_photo4_1 = 2131689852;

  public static final int vbv_ic_play = 2131689853;

  public static final int vbv_ic_rename = 2131689854;

  public static final int vbv_ic_rotate = 2131689855;

  public static final int vbv_ic_rotate_01 = 2131689856;

  public static final int vbv_ic_rotate_02 = 2131689857;

  public static final int vbv_ic_rotate_03 = 2131689858;

  public static final int vbv_ic_rotate_04 = 2131689859;

  public static final int vbv_ic_save = 2131689860;

  /**
   * select and selected are blank finals with the adjacent values 2131689861 and 2131689862, just
   * before vbv_ic_share at 2131689863.
   */
  public static final int vbv_ic_select;

  public static final int vbv_ic_selected;

  public static final int vbv_ic_share = 2131689863;

  /**
   * The sticker fields _01 to _16 run 2131689864 through 2131689879 without a gap, so sticker_k
   * equals 2131689863 plus k.
   */
  public static final int vbv_ic_sticker_01 = 2131689864;

  public static final int vbv_ic_sticker_02 = 2131689865;

  public static final int vbv_ic_sticker_03 = 2131689866;

  public static final int vbv_ic_sticker_04 = 2131689867;

  public static final int vbv_ic_sticker_05 = 2131689868;

  public static final int vbv_ic_sticker_06 = 2131689869;

  public static final int vbv_ic_sticker_07 = 2131689870;

  public static final int vbv_ic_sticker_08 = 2131689871;

  public static final int vbv_ic_sticker_09 = 2131689872;

  public static final int vbv_ic_sticker_10 = 2131689873;

  public static final int vbv_ic_sticker_11 = 2131689874;

  public static final int vbv_ic_sticker_12 = 2131689875;

  public static final int vbv_ic_sticker_13 = 2131689876;

  public static final int vbv_ic_sticker_14 = 2131689877;

  public static final int vbv_ic_sticker_15 = 2131689878;

  public static final int vbv_ic_sticker_16 = 2131689879;

  public static final int vbv_ic_tips = 2131689880;

  /**
   * The upend fields _01 to _06 take 2131689881 through 2131689886, so upend_k equals 2131689880
   * plus k.
   */
  public static final int vbv_ic_upend_01 = 2131689881;

  public static final int vbv_ic_upend_02 = 2131689882;

  public static final int vbv_ic_upend_03 = 2131689883;

  public static final int vbv_ic_upend_04 = 2131689884;

  public static final int vbv_ic_upend_05 = 2131689885;

  public static final int vbv_ic_upend_06 = 2131689886;

  public static final int vbv_ic_watermark_diy_date = 2131689887;

  public static final int vbv_ic_watermark_diy_location = 2131689888;

  public static final int vbv_ic_watermark_diy_weather = 2131689889;

  public static final int vbv_ic_watermark_draw = 2131689890;

  public static final int vbv_ic_watermark_image = 2131689891;

  public static final int vbv_ic_watermark_loca = 2131689892;

  /**
   * The location fields _01 to _05 are consecutive from 2131689893 to 2131689897, between
   * vbv_ic_watermark_loca and vbv_ic_watermark_more.
   */
  public static final int vbv_ic_watermark_location_01 = 2131689893;

  public static final int vbv_ic_watermark_location_02 = 2131689894;

  public static final int vbv_ic_watermark_location_03 = 2131689895;

  public static final int vbv_ic_watermark_location_04 = 2131689896;

  public static final int vbv_ic_watermark_location_05 = 2131689897;

  public static final int vbv_ic_watermark_more = 2131689898;

  public static final int vbv_ic_watermark_text = 2131689899;

  public static final int vbv_ic_watermark_text_alpha = 2131689900;

  public static final int vbv_ic_watermark_text_color = 2131689901;

  public static final int vbv_ic_watermark_text_location = 2131689902;

  public static final int vbv_ic_watermark_text_t = 2131689903;

  /**
   * The weather fields _01 to _08 are all blank finals. The static block gives them 2131689904
   * through 2131689911 in order, so weather_k equals 2131689903 plus k, and vbv_icon_crop1
   * continues at 2131689912.
   */
  public static final int vbv_ic_weather_01;

  public static final int vbv_ic_weather_02;

  public static final int vbv_ic_weather_03;

  public static final int vbv_ic_weather_04;

  public static final int vbv_ic_weather_05;

  public static final int vbv_ic_weather_06;

  public static final int vbv_ic_weather_07;

  public static final int vbv_ic_weather_08;

  /**
   * The crop fields come in pairs with the _un name one higher. cropN holds 2131689910 plus 2N, so
   * crop1 is 2131689912 and crop6_un is 2131689923.
   */
  public static final int vbv_icon_crop1 = 2131689912;

  public static final int vbv_icon_crop1_un = 2131689913;

  public static final int vbv_icon_crop2 = 2131689914;

  public static final int vbv_icon_crop2_un = 2131689915;

  public static final int vbv_icon_crop3 = 2131689916;

  public static final int vbv_icon_crop3_un = 2131689917;

  public static final int vbv_icon_crop4 = 2131689918;

  public static final int vbv_icon_crop4_un = 2131689919;

  public static final int vbv_icon_crop5 = 2131689920;

  public static final int vbv_icon_crop5_un = 2131689921;

  public static final int vbv_icon_crop6 = 2131689922;

  public static final int vbv_icon_crop6_un = 2131689923;

  public static final int vbv_icon_delete = 2131689924;

  public static final int vbv_icon_font = 2131689925;

  /**
   * play_pause and play_play are blank finals with 2131689926 and 2131689927, directly below
   * vbv_icon_return at 2131689928.
   */
  public static final int vbv_icon_play_pause;

  public static final int vbv_icon_play_play;

  public static final int vbv_icon_return = 2131689928;

  public static final int vbv_icon_save1 = 2131689929;

  public static final int vbv_sticker_rotate = 2131689930;

  public static final int ve_color_click = 2131689931;

  public static final int ve_edit_delete = 2131689932;

  /**
   * The expression fields 1 to 8 take 2131689933 through 2131689940, so expressionN equals
   * 2131689932 plus N.
   */
  public static final int ve_expression1 = 2131689933;

  public static final int ve_expression2 = 2131689934;

  public static final int ve_expression3 = 2131689935;

  public static final int ve_expression4 = 2131689936;

  public static final int ve_expression5 = 2131689937;

  public static final int ve_expression6 = 2131689938;

  public static final int ve_expression7 = 2131689939;

  public static final int ve_expression8 = 2131689940;

  public static final int ve_icon_back = 2131689941;

  public static final int ve_icon_play = 2131689942;

  public static final int ve_icon_stop = 2131689943;

  /**
   * The tab fields are not evenly paired. tab1 has no _1 variant, tab2 through tab7 each have a
   * plain and a _1 field, and tab8 and tab9 appear only as _1, at 2131689957 and 2131689958.
   */
  public static final int ve_icon_tab1 = 2131689944;

  public static final int ve_icon_tab2 = 2131689945;

  public static final int ve_icon_tab2_1 = 2131689946;

  public static final int ve_icon_tab3 = 2131689947;

  public static final int ve_icon_tab3_1 = 2131689948;

  public static final int ve_icon_tab4 = 2131689949;

  public static final int ve_icon_tab4_1 = 2131689950;

  public static final int ve_icon_tab5 = 2131689951;

  public static final int ve_icon_tab5_1 = 2131689952;

  public static final int ve_icon_tab6 = 2131689953;

  public static final int ve_icon_tab6_1 = 2131689954;

  public static final int ve_icon_tab7 = 2131689955;

  public static final int ve_icon_tab7_1 = 2131689956;

  public static final int ve_icon_tab8_1 = 2131689957;

  public static final int ve_icon_tab9_1 = 2131689958;

  public static final int vip_wx = 2131689959;

  /**
   * The last declared field and the largest value, 2131689960, one above vip_wx.
   */
  public static final int vip_zfb = 2131689960;

  static {
    // Runs once, when this class is initialized. Reading any blank final assigned here from
    // another class starts that initialization, while reading a constant-valued field does not,
    // because its value was already copied into the reader. Each blank final must be assigned
    // exactly once on this path or compilation fails. None of these statements reads another
    // field, so their order does not change any result.
    ic_selected = 2131689685;
    ic_unchecked = 2131689701;
    il_sticker_delete = 2131689724;
    il_sticker_rotate = 2131689725;
    vbv_ic_back_02 = 2131689785;
    vbv_ic_camera_delete = 2131689799;
    vbv_ic_camera_flip = 2131689801;
    vbv_ic_camera_resize = 2131689805;
    vbv_ic_camera_top_enable = 2131689808;
    vbv_ic_off = 2131689845;
    vbv_ic_on = 2131689846;
    vbv_ic_select = 2131689861;
    vbv_ic_selected = 2131689862;
    // The weather assignments give consecutive values in name order, matching the formula noted at
    // their declarations.
    vbv_ic_weather_01 = 2131689904;
    vbv_ic_weather_02 = 2131689905;
    vbv_ic_weather_03 = 2131689906;
    vbv_ic_weather_04 = 2131689907;
    vbv_ic_weather_05 = 2131689908;
    vbv_ic_weather_06 = 2131689909;
    vbv_ic_weather_07 = 2131689910;
    vbv_ic_weather_08 = 2131689911;
    // The final two assignments; vbv_icon_play_pause gets the lower value, as its name sorts
    // before vbv_icon_play_play.
    vbv_icon_play_pause = 2131689926;
    vbv_icon_play_play = 2131689927;
  }
}
