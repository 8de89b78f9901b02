/*
 * Stand-in for the video-effect library com.marvhong.videoeffect (not available here): the
 * chosen filter, and each filter's name and thumbnail among the app's resources.
 */
package com.marvhong.videoeffect.helper;

import com.dorrania.videoedit1575.R;
import com.marvhong.videoeffect.utils.ConfigUtils;

public class MagicFilterFactory {
    private static final int[] NAMES = {R.string.filter_none, R.string.filter_invert, R.string.filter_sepia,
            R.string.filter_blackandwhite, R.string.filter_temperature, R.string.filter_overlay, R.string.filter_barrelblur,
            R.string.filter_posterize, R.string.filter_contrast, R.string.filter_gamma, R.string.filter_hue,
            R.string.filter_crossprocess, R.string.filter_grayscale, R.string.filter_cgacolorspace};
    private static final int[] THUMBS = {R.mipmap.vbv_aa_filter_01, R.mipmap.vbv_aa_filter_02, R.mipmap.vbv_aa_filter_03,
            R.mipmap.vbv_aa_filter_04, R.mipmap.vbv_aa_filter_05, R.mipmap.vbv_aa_filter_06, R.mipmap.vbv_aa_filter_07,
            R.mipmap.vbv_aa_filter_08, R.mipmap.vbv_aa_filter_09, R.mipmap.vbv_aa_filter_10, R.mipmap.vbv_aa_filter_11,
            R.mipmap.vbv_aa_filter_12, R.mipmap.vbv_aa_filter_13, R.mipmap.vbv_aa_filter_14};

    public static MagicFilterType getFilter() {
        return ConfigUtils.getInstance().getMagicFilterType();
    }

    public static int filterType2Name(MagicFilterType type) {
        return NAMES[type.ordinal()];
    }

    public static int filterType2Thumb(MagicFilterType type) {
        return THUMBS[type.ordinal()];
    }
}
