/*
 * Turns an inflated layout root into the typed binding object for one of 46 layouts. It also
 * answers the reverse lookup and the name lookup that the DataBinderMapper contract asks for. A
 * layout resource id is first narrowed to a small local id through a static SparseIntArray. The
 * single-view getDataBinder then switches on that id, checks the root view's tag against the one
 * exact string for that layout, and builds the matching binding class. getLayoutId goes the other
 * way, from a tag string back to the resource id, through a HashMap in a nested class, and
 * convertBrIdToString turns a binding variable id into its name; all tables are filled once in
 * static initializers and only read afterwards.
 */
package com.dorrania.videoedit1575;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrania.videoedit1575.databinding.ActivityImageShowBindingImpl;
import com.dorrania.videoedit1575.databinding.ActivityMediaListBindingImpl;
import com.dorrania.videoedit1575.databinding.ActivityVideoPlayBindingImpl;
import com.dorrania.videoedit1575.databinding.ActivityVideoRecordListBindingImpl;
import com.dorrania.videoedit1575.databinding.LayoutImageEditDiyStickerLayoutBindingImpl;
import com.dorrania.videoedit1575.databinding.LayoutImageEditDrawPaintLayoutBindingImpl;
import com.dorrania.videoedit1575.databinding.LayoutImageEditSignatureStickerLayoutBindingImpl;
import com.dorrania.videoedit1575.databinding.LayoutImageEditStickerLayoutBindingImpl;
import com.dorrania.videoedit1575.databinding.LayoutImageEditTextStickerLayoutBindingImpl;
import com.dorrania.videoedit1575.databinding.VbpActivityImageEditBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvActivityAlbumBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvActivityFilterBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvActivityImageWatermarkBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvActivityRemoveWatermarkBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvActivityShortVideoCourseBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvActivityShortVideoDownloadBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvActivityShortVideoListBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvActivitySubtitleBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvActivityTemplateBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvActivityToAudioBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvActivityToGifBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvActivityUpendBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvActivityVideoAudioSynthesisBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvActivityVideoBgBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvActivityVideoCompressBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvActivityVideoCoverBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvActivityVideoCroppingBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvActivityVideoDurationBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvActivityVideoMd5BindingImpl;
import com.dorrania.videoedit1575.databinding.VbvActivityVideoMontage2BindingImpl;
import com.dorrania.videoedit1575.databinding.VbvActivityVideoProportionBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvActivityVideoRecordBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvActivityVideoRotateBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvActivityVideoShowBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvActivityVideoSpeed2BindingImpl;
import com.dorrania.videoedit1575.databinding.VbvActivityVideoWatermarkAddBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvActivityVideoWatermarkBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvDialogAddTextBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvDialogAddTextWatermarkBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvDialogAudioVolumeBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvDialogAudioWaveCropBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvDialogEditBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvDialogFontFacetypeBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvLayoutVideoThumeListBindingImpl;
import com.dorrania.videoedit1575.databinding.VbvVideoProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and supplies its overrides; instances carry no fields of their own, so
 * every lookup reads the static tables and any two instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids lie between 1 and 54 with no repeats. Zero is reserved because the
   * lookup table returns 0 for a missing key, so no constant may ever be 0 or negative.
   */
  private static final int LAYOUT_ACTIVITYIMAGESHOW = 1;

  /**
   * Constants from 2 onward follow the same one-per-layout pattern; a value only has to be unique
   * and positive, because the switch in getDataBinder matches on the value and the order of
   * declaration plays no part.
   */
  private static final int LAYOUT_ACTIVITYMEDIALIST = 2;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 3;

  private static final int LAYOUT_ACTIVITYVIDEORECORDLIST = 4;

  private static final int LAYOUT_LAYOUTIMAGEEDITDIYSTICKERLAYOUT = 5;

  private static final int LAYOUT_LAYOUTIMAGEEDITDRAWPAINTLAYOUT = 6;

  private static final int LAYOUT_LAYOUTIMAGEEDITSIGNATURESTICKERLAYOUT = 7;

  private static final int LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT = 8;

  private static final int LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT = 9;

  /**
   * Local id 10 belongs to no constant, so the sequence jumps from 9 to 11; no put in the static
   * block stores 10, so a lookup can never yield it.
   */
  private static final int LAYOUT_VBPACTIVITYIMAGEEDIT = 11;

  private static final int LAYOUT_VBVACTIVITYALBUM = 12;

  private static final int LAYOUT_VBVACTIVITYFILTER = 13;

  /**
   * Ids 14 and 15 are skipped as well; such gaps cost nothing, because SparseIntArray stores only
   * the pairs that were put and the switch has no case for absent values.
   */
  private static final int LAYOUT_VBVACTIVITYIMAGEWATERMARK = 16;

  /**
   * Ids 17 and 18 are likewise unassigned, so image watermark at 16 is followed directly by remove
   * watermark at 19.
   */
  private static final int LAYOUT_VBVACTIVITYREMOVEWATERMARK = 19;

  private static final int LAYOUT_VBVACTIVITYSHORTVIDEOCOURSE = 20;

  private static final int LAYOUT_VBVACTIVITYSHORTVIDEODOWNLOAD = 21;

  private static final int LAYOUT_VBVACTIVITYSHORTVIDEOLIST = 22;

  private static final int LAYOUT_VBVACTIVITYSUBTITLE = 23;

  private static final int LAYOUT_VBVACTIVITYTEMPLATE = 24;

  private static final int LAYOUT_VBVACTIVITYTOAUDIO = 25;

  private static final int LAYOUT_VBVACTIVITYTOGIF = 26;

  private static final int LAYOUT_VBVACTIVITYUPEND = 27;

  private static final int LAYOUT_VBVACTIVITYVIDEOAUDIOSYNTHESIS = 28;

  private static final int LAYOUT_VBVACTIVITYVIDEOBG = 29;

  private static final int LAYOUT_VBVACTIVITYVIDEOCOMPRESS = 30;

  private static final int LAYOUT_VBVACTIVITYVIDEOCOVER = 31;

  private static final int LAYOUT_VBVACTIVITYVIDEOCROPPING = 32;

  private static final int LAYOUT_VBVACTIVITYVIDEODURATION = 33;

  private static final int LAYOUT_VBVACTIVITYVIDEOMD5 = 34;

  /**
   * Id 35 is unassigned, so montage follows md5 at 34 with a gap of one.
   */
  private static final int LAYOUT_VBVACTIVITYVIDEOMONTAGE2 = 36;

  private static final int LAYOUT_VBVACTIVITYVIDEOPROPORTION = 37;

  private static final int LAYOUT_VBVACTIVITYVIDEORECORD = 38;

  private static final int LAYOUT_VBVACTIVITYVIDEOROTATE = 39;

  private static final int LAYOUT_VBVACTIVITYVIDEOSHOW = 40;

  /**
   * Id 41 is unassigned, so speed follows video show at 40 with a gap of one.
   */
  private static final int LAYOUT_VBVACTIVITYVIDEOSPEED2 = 42;

  private static final int LAYOUT_VBVACTIVITYVIDEOWATERMARK = 43;

  private static final int LAYOUT_VBVACTIVITYVIDEOWATERMARKADD = 44;

  private static final int LAYOUT_VBVDIALOGADDTEXT = 45;

  private static final int LAYOUT_VBVDIALOGADDTEXTWATERMARK = 46;

  private static final int LAYOUT_VBVDIALOGAUDIOVOLUME = 47;

  private static final int LAYOUT_VBVDIALOGAUDIOWAVECROP = 48;

  private static final int LAYOUT_VBVDIALOGEDIT = 49;

  private static final int LAYOUT_VBVDIALOGFONTFACETYPE = 50;

  /**
   * Id 51 is unassigned; the constant after this one, 54, is the highest local id in use.
   */
  private static final int LAYOUT_VBVLAYOUTTITLEBAR = 52;

  private static final int LAYOUT_VBVLAYOUTVIDEOTHUMELIST = 53;

  private static final int LAYOUT_VBVVIDEOPROGRESS = 54;

  /**
   * The capacity of 46 matches the number of puts in the static block below. Each R.layout id maps
   * to exactly one local id, and a layout left out of this table is treated as foreign.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Runs once, at class initialization, before any method can read the table. Each put uses an
    // R.layout id as key and the matching local id as value; if two puts shared a key, the later
    // would replace the earlier. Adding a layout takes matching edits here, in the constants, in
    // the getDataBinder switch and in InnerLayoutIdLookup; a put with no matching case would let
    // the lookup succeed and then leave the switch to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_list, LAYOUT_ACTIVITYMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_record_list, LAYOUT_ACTIVITYVIDEORECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_diy_sticker_layout, LAYOUT_LAYOUTIMAGEEDITDIYSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_draw_paint_layout, LAYOUT_LAYOUTIMAGEEDITDRAWPAINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_signature_sticker_layout, LAYOUT_LAYOUTIMAGEEDITSIGNATURESTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_sticker_layout, LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_text_sticker_layout, LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_edit, LAYOUT_VBPACTIVITYIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_album, LAYOUT_VBVACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_filter, LAYOUT_VBVACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_image_watermark, LAYOUT_VBVACTIVITYIMAGEWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_remove_watermark, LAYOUT_VBVACTIVITYREMOVEWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_short_video_course, LAYOUT_VBVACTIVITYSHORTVIDEOCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_short_video_download, LAYOUT_VBVACTIVITYSHORTVIDEODOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_short_video_list, LAYOUT_VBVACTIVITYSHORTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_subtitle, LAYOUT_VBVACTIVITYSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_template, LAYOUT_VBVACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_to_audio, LAYOUT_VBVACTIVITYTOAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_to_gif, LAYOUT_VBVACTIVITYTOGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_upend, LAYOUT_VBVACTIVITYUPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_audio_synthesis, LAYOUT_VBVACTIVITYVIDEOAUDIOSYNTHESIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_bg, LAYOUT_VBVACTIVITYVIDEOBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_compress, LAYOUT_VBVACTIVITYVIDEOCOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_cover, LAYOUT_VBVACTIVITYVIDEOCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_cropping, LAYOUT_VBVACTIVITYVIDEOCROPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_duration, LAYOUT_VBVACTIVITYVIDEODURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_md5, LAYOUT_VBVACTIVITYVIDEOMD5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_montage_2, LAYOUT_VBVACTIVITYVIDEOMONTAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_proportion, LAYOUT_VBVACTIVITYVIDEOPROPORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_record, LAYOUT_VBVACTIVITYVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_rotate, LAYOUT_VBVACTIVITYVIDEOROTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_show, LAYOUT_VBVACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_speed_2, LAYOUT_VBVACTIVITYVIDEOSPEED2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_watermark, LAYOUT_VBVACTIVITYVIDEOWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_watermark_add, LAYOUT_VBVACTIVITYVIDEOWATERMARKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_dialog_add_text, LAYOUT_VBVDIALOGADDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_dialog_add_text_watermark, LAYOUT_VBVDIALOGADDTEXTWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_dialog_audio_volume, LAYOUT_VBVDIALOGAUDIOVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_dialog_audio_wave_crop, LAYOUT_VBVDIALOGAUDIOWAVECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_dialog_edit, LAYOUT_VBVDIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_dialog_font_facetype, LAYOUT_VBVDIALOGFONTFACETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_layout_title_bar, LAYOUT_VBVLAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_layout_video_thume_list, LAYOUT_VBVLAYOUTVIDEOTHUMELIST);
    // This last put brings the table to 46 entries, the capacity given at construction, so the
    // backing arrays need not grow while the block runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_video_progress, LAYOUT_VBVVIDEOPROGRESS);
  }

  /**
   * Maps an inflated root view to its binding. The resource id selects the local id, the local id
   * selects the case, and the view's tag must then equal the one string that case accepts. Returns
   * null only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. For a known id it either
   * returns a newly constructed binding built from the given component and view, or throws; the
   * view itself is read only for its tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.vbv_dialog_edit gives 49 and enters the switch, while a resource id that
    // was never put gives 0 and goes straight to return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of this mapper's layouts, so a
      // foreign layout whose root has no tag is not rejected here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with a plain RuntimeException, distinct from the
        // IllegalArgumentException the cases throw for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through and the switch
      // covers all 46 constants.
      switch(localizedLayoutId) {
        // Worked case: layoutId R.layout.activity_image_show maps to 1, so control lands here; a
        // root tagged "layout/activity_image_show_0" yields an ActivityImageShowBindingImpl, and
        // any other tag throws.
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          // The string literal is the receiver of equals, so a tag of another type, such as an
          // Integer, simply compares false and reaches the throw; the match is exact and
          // case-sensitive.
          if ("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was found on the view.
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIALIST: {
          if ("layout/activity_media_list_0".equals(tag)) {
            return new ActivityMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEORECORDLIST: {
          if ("layout/activity_video_record_list_0".equals(tag)) {
            return new ActivityVideoRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_record_list is invalid. Received: " + tag);
        }
        // Each image-edit sticker and paint layout accepts only its own tag, so a root inflated
        // from one of them but passed with another's resource id ends in this kind of exception
        // rather than in a binding of the wrong class.
        case  LAYOUT_LAYOUTIMAGEEDITDIYSTICKERLAYOUT: {
          if ("layout/layout_image_edit_diy_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditDiyStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_diy_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITDRAWPAINTLAYOUT: {
          if ("layout/layout_image_edit_draw_paint_layout_0".equals(tag)) {
            return new LayoutImageEditDrawPaintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_draw_paint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITSIGNATURESTICKERLAYOUT: {
          if ("layout/layout_image_edit_signature_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditSignatureStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_signature_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT: {
          if ("layout/layout_image_edit_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT: {
          if ("layout/layout_image_edit_text_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditTextStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_text_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGEEDIT: {
          if ("layout/vbp_activity_image_edit_0".equals(tag)) {
            return new VbpActivityImageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYALBUM: {
          if ("layout/vbv_activity_album_0".equals(tag)) {
            return new VbvActivityAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYFILTER: {
          if ("layout/vbv_activity_filter_0".equals(tag)) {
            return new VbvActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYIMAGEWATERMARK: {
          if ("layout/vbv_activity_image_watermark_0".equals(tag)) {
            return new VbvActivityImageWatermarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_image_watermark is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYREMOVEWATERMARK: {
          if ("layout/vbv_activity_remove_watermark_0".equals(tag)) {
            return new VbvActivityRemoveWatermarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_remove_watermark is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYSHORTVIDEOCOURSE: {
          if ("layout/vbv_activity_short_video_course_0".equals(tag)) {
            return new VbvActivityShortVideoCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_short_video_course is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYSHORTVIDEODOWNLOAD: {
          if ("layout/vbv_activity_short_video_download_0".equals(tag)) {
            return new VbvActivityShortVideoDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_short_video_download is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYSHORTVIDEOLIST: {
          if ("layout/vbv_activity_short_video_list_0".equals(tag)) {
            return new VbvActivityShortVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_short_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYSUBTITLE: {
          if ("layout/vbv_activity_subtitle_0".equals(tag)) {
            return new VbvActivitySubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYTEMPLATE: {
          if ("layout/vbv_activity_template_0".equals(tag)) {
            return new VbvActivityTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_template is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYTOAUDIO: {
          if ("layout/vbv_activity_to_audio_0".equals(tag)) {
            return new VbvActivityToAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_to_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYTOGIF: {
          if ("layout/vbv_activity_to_gif_0".equals(tag)) {
            return new VbvActivityToGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_to_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYUPEND: {
          if ("layout/vbv_activity_upend_0".equals(tag)) {
            return new VbvActivityUpendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_upend is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOAUDIOSYNTHESIS: {
          if ("layout/vbv_activity_video_audio_synthesis_0".equals(tag)) {
            return new VbvActivityVideoAudioSynthesisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_audio_synthesis is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOBG: {
          if ("layout/vbv_activity_video_bg_0".equals(tag)) {
            return new VbvActivityVideoBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOCOMPRESS: {
          if ("layout/vbv_activity_video_compress_0".equals(tag)) {
            return new VbvActivityVideoCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOCOVER: {
          if ("layout/vbv_activity_video_cover_0".equals(tag)) {
            return new VbvActivityVideoCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOCROPPING: {
          if ("layout/vbv_activity_video_cropping_0".equals(tag)) {
            return new VbvActivityVideoCroppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_cropping is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEODURATION: {
          if ("layout/vbv_activity_video_duration_0".equals(tag)) {
            return new VbvActivityVideoDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOMD5: {
          if ("layout/vbv_activity_video_md5_0".equals(tag)) {
            return new VbvActivityVideoMd5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_md5 is invalid. Received: " + tag);
        }
        // For names that already end in a digit, the accepted tag adds "_0" after it. For example,
        // vbv_activity_video_montage_2 expects "layout/vbv_activity_video_montage_2_0".
        case  LAYOUT_VBVACTIVITYVIDEOMONTAGE2: {
          if ("layout/vbv_activity_video_montage_2_0".equals(tag)) {
            return new VbvActivityVideoMontage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_montage_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOPROPORTION: {
          if ("layout/vbv_activity_video_proportion_0".equals(tag)) {
            return new VbvActivityVideoProportionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_proportion is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEORECORD: {
          if ("layout/vbv_activity_video_record_0".equals(tag)) {
            return new VbvActivityVideoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_record is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOROTATE: {
          if ("layout/vbv_activity_video_rotate_0".equals(tag)) {
            return new VbvActivityVideoRotateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_rotate is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOSHOW: {
          if ("layout/vbv_activity_video_show_0".equals(tag)) {
            return new VbvActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOSPEED2: {
          if ("layout/vbv_activity_video_speed_2_0".equals(tag)) {
            return new VbvActivityVideoSpeed2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_speed_2 is invalid. Received: " + tag);
        }
        // Equality, not a prefix test: if layoutId names the plain watermark layout but the root
        // carries "layout/vbv_activity_video_watermark_add_0", this case throws instead of
        // accepting the longer tag.
        case  LAYOUT_VBVACTIVITYVIDEOWATERMARK: {
          if ("layout/vbv_activity_video_watermark_0".equals(tag)) {
            return new VbvActivityVideoWatermarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_watermark is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOWATERMARKADD: {
          if ("layout/vbv_activity_video_watermark_add_0".equals(tag)) {
            return new VbvActivityVideoWatermarkAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_watermark_add is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVDIALOGADDTEXT: {
          // Exact equality keeps this case apart from vbv_dialog_add_text_watermark, whose tag
          // begins with the same text; a root tagged with that longer string under this layout id
          // throws.
          if ("layout/vbv_dialog_add_text_0".equals(tag)) {
            return new VbvDialogAddTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_dialog_add_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVDIALOGADDTEXTWATERMARK: {
          if ("layout/vbv_dialog_add_text_watermark_0".equals(tag)) {
            return new VbvDialogAddTextWatermarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_dialog_add_text_watermark is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVDIALOGAUDIOVOLUME: {
          if ("layout/vbv_dialog_audio_volume_0".equals(tag)) {
            return new VbvDialogAudioVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_dialog_audio_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVDIALOGAUDIOWAVECROP: {
          if ("layout/vbv_dialog_audio_wave_crop_0".equals(tag)) {
            return new VbvDialogAudioWaveCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_dialog_audio_wave_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVDIALOGEDIT: {
          if ("layout/vbv_dialog_edit_0".equals(tag)) {
            return new VbvDialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_dialog_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVDIALOGFONTFACETYPE: {
          if ("layout/vbv_dialog_font_facetype_0".equals(tag)) {
            return new VbvDialogFontFacetypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_dialog_font_facetype is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVLAYOUTTITLEBAR: {
          if ("layout/vbv_layout_title_bar_0".equals(tag)) {
            return new VbvLayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVLAYOUTVIDEOTHUMELIST: {
          if ("layout/vbv_layout_video_thume_list_0".equals(tag)) {
            return new VbvLayoutVideoThumeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_layout_video_thume_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVVIDEOPROGRESS: {
          if ("layout/vbv_video_progress_0".equals(tag)) {
            return new VbvVideoProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_video_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the resource id was never put in
    // INTERNAL_LAYOUT_ID_LOOKUP; unlike the tag failures above, an unknown layout id is not
    // treated as an error.
    return null;
  }

  /**
   * Variant for a binding built from several root views. A null or empty array returns null at
   * once. For an id in the lookup table, views[0] must carry a tag or a RuntimeException is
   * thrown, and a null views[0] fails inside getTag with a NullPointerException. The switch holds
   * no cases, so every call that passes the tag check returns null, whatever the tag says.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so views[0] is never read on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same 0-for-missing rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Trace: with layoutId R.layout.vbv_dialog_edit the lookup gives 49 and a tagged views[0]
      // passes the check, but no case matches 49, so control drops to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: given a root tag string, it returns the R.layout id
   * that tag belongs to, or 0 when the tag is null or not listed. Example:
   * "layout/vbv_dialog_edit_0" returns R.layout.vbv_dialog_edit, while "layout/vbv_dialog_edit_1"
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is handled before the map is named, so a null tag does not cause InnerLayoutIdLookup to
    // be loaded.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and fills its map, so the 46 strings are
    // built only if this method is ever called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when non-null, so an unlisted tag returns 0 instead of throwing
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Only ids 0 to 5 are listed;
   * any other id, negative ones included, gets null from SparseArray.get. Example: 4 returns
   * "titleRight" and 6 returns null. The first call here loads InnerBrLookup and runs its static
   * block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of seven mappers on every call: the base-adapter mapper from
   * androidx.databinding first, then six module mappers in the order they are added. Each call
   * constructs fresh instances, so two returned lists share no elements.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 equals the number of add calls below, so the backing array is sized exactly and
    // never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.board.dblvideoedit1575.DataBinderMapperImpl());
    result.add(new com.example.videoeditvideo1575.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    result.add(new com.brarefen.modulepay.DataBinderMapperImpl());
    result.add(new com.viterbibi.module_user.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding variable names; as a nested static class it is initialized only when sKeys
   * is first accessed, which in this class happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six puts, keys 0 through 5.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Key 0 holds "_all" rather than a single variable's name; keys 1 to 5 hold names in
      // ascending id order.
      sKeys.put(0, "_all");
      // Ids 1 to 3 hold three names that differ only in letter case; the keys are distinct
      // integers, so all three entries are kept and each id returns its own spelling.
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onCLickListener");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "titleRight");
      sKeys.put(5, "titleStr");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. Its keys must match, character for
   * character, the literals tested in getDataBinder's cases, since both sides name the same tag
   * for the same layout. A key that differed would make getLayoutId return 0 for a tag that
   * getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 46 is only a sizing hint. HashMap rounds it up to 64 buckets with a resize threshold of
     * 48 at the default 0.75 load factor, so putting all 46 entries causes no resize. That
     * affects speed only, not the results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the R.layout id,
      // not the local id from INTERNAL_LAYOUT_ID_LOOKUP; getLayoutId hands this resource id
      // straight back. Example: "layout/activity_image_show_0" maps to
      // R.layout.activity_image_show.
      sKeys.put("layout/activity_image_show_0", R.layout.activity_image_show);
      sKeys.put("layout/activity_media_list_0", R.layout.activity_media_list);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_video_record_list_0", R.layout.activity_video_record_list);
      sKeys.put("layout/layout_image_edit_diy_sticker_layout_0", R.layout.layout_image_edit_diy_sticker_layout);
      sKeys.put("layout/layout_image_edit_draw_paint_layout_0", R.layout.layout_image_edit_draw_paint_layout);
      sKeys.put("layout/layout_image_edit_signature_sticker_layout_0", R.layout.layout_image_edit_signature_sticker_layout);
      sKeys.put("layout/layout_image_edit_sticker_layout_0", R.layout.layout_image_edit_sticker_layout);
      sKeys.put("layout/layout_image_edit_text_sticker_layout_0", R.layout.layout_image_edit_text_sticker_layout);
      sKeys.put("layout/vbp_activity_image_edit_0", R.layout.vbp_activity_image_edit);
      sKeys.put("layout/vbv_activity_album_0", R.layout.vbv_activity_album);
      sKeys.put("layout/vbv_activity_filter_0", R.layout.vbv_activity_filter);
      sKeys.put("layout/vbv_activity_image_watermark_0", R.layout.vbv_activity_image_watermark);
      sKeys.put("layout/vbv_activity_remove_watermark_0", R.layout.vbv_activity_remove_watermark);
      sKeys.put("layout/vbv_activity_short_video_course_0", R.layout.vbv_activity_short_video_course);
      sKeys.put("layout/vbv_activity_short_video_download_0", R.layout.vbv_activity_short_video_download);
      sKeys.put("layout/vbv_activity_short_video_list_0", R.layout.vbv_activity_short_video_list);
      sKeys.put("layout/vbv_activity_subtitle_0", R.layout.vbv_activity_subtitle);
      sKeys.put("layout/vbv_activity_template_0", R.layout.vbv_activity_template);
      sKeys.put("layout/vbv_activity_to_audio_0", R.layout.vbv_activity_to_audio);
      sKeys.put("layout/vbv_activity_to_gif_0", R.layout.vbv_activity_to_gif);
      sKeys.put("layout/vbv_activity_upend_0", R.layout.vbv_activity_upend);
      sKeys.put("layout/vbv_activity_video_audio_synthesis_0", R.layout.vbv_activity_video_audio_synthesis);
      sKeys.put("layout/vbv_activity_video_bg_0", R.layout.vbv_activity_video_bg);
      sKeys.put("layout/vbv_activity_video_compress_0", R.layout.vbv_activity_video_compress);
      sKeys.put("layout/vbv_activity_video_cover_0", R.layout.vbv_activity_video_cover);
      sKeys.put("layout/vbv_activity_video_cropping_0", R.layout.vbv_activity_video_cropping);
      sKeys.put("layout/vbv_activity_video_duration_0", R.layout.vbv_activity_video_duration);
      sKeys.put("layout/vbv_activity_video_md5_0", R.layout.vbv_activity_video_md5);
      sKeys.put("layout/vbv_activity_video_montage_2_0", R.layout.vbv_activity_video_montage_2);
      sKeys.put("layout/vbv_activity_video_proportion_0", R.layout.vbv_activity_video_proportion);
      sKeys.put("layout/vbv_activity_video_record_0", R.layout.vbv_activity_video_record);
      sKeys.put("layout/vbv_activity_video_rotate_0", R.layout.vbv_activity_video_rotate);
      sKeys.put("layout/vbv_activity_video_show_0", R.layout.vbv_activity_video_show);
      sKeys.put("layout/vbv_activity_video_speed_2_0", R.layout.vbv_activity_video_speed_2);
      sKeys.put("layout/vbv_activity_video_watermark_0", R.layout.vbv_activity_video_watermark);
      sKeys.put("layout/vbv_activity_video_watermark_add_0", R.layout.vbv_activity_video_watermark_add);
      sKeys.put("layout/vbv_dialog_add_text_0", R.layout.vbv_dialog_add_text);
      sKeys.put("layout/vbv_dialog_add_text_watermark_0", R.layout.vbv_dialog_add_text_watermark);
      sKeys.put("layout/vbv_dialog_audio_volume_0", R.layout.vbv_dialog_audio_volume);
      sKeys.put("layout/vbv_dialog_audio_wave_crop_0", R.layout.vbv_dialog_audio_wave_crop);
      sKeys.put("layout/vbv_dialog_edit_0", R.layout.vbv_dialog_edit);
      sKeys.put("layout/vbv_dialog_font_facetype_0", R.layout.vbv_dialog_font_facetype);
      sKeys.put("layout/vbv_layout_title_bar_0", R.layout.vbv_layout_title_bar);
      sKeys.put("layout/vbv_layout_video_thume_list_0", R.layout.vbv_layout_video_thume_list);
      // All 46 keys are distinct strings, so no put replaces another and the map ends with exactly
      // 46 entries, one per layout in the switch above.
      sKeys.put("layout/vbv_video_progress_0", R.layout.vbv_video_progress);
    }
  }
}
