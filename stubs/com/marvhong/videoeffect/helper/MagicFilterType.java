/*
 * Stand-in for the video-effect library com.marvhong.videoeffect (not available here): the
 * colour filters, each with the ffmpeg filter that does what its name says.
 */
package com.marvhong.videoeffect.helper;

public enum MagicFilterType {
    NONE(null),
    INVERT("negate"),
    SEPIA("colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131"),
    BLACKANDWHITE("hue=s=0,eq=contrast=1.5"),
    TEMPERATURE("colorbalance=rs=.3:gs=.1:bs=-.3"),
    OVERLAY(lut("if(lt(val,128),2*val*val/255,255-2*(255-val)*(255-val)/255)")),
    BARRELBLUR("lenscorrection=k1=.2:k2=.2,boxblur=2"),
    POSTERIZE(lut("floor(val/64)*64")),
    CONTRAST("eq=contrast=1.5"),
    GAMMA("eq=gamma=1.5"),
    HUE("hue=h=90"),
    CROSSPROCESS("curves=preset=cross_process"),
    GRAYSCALE("hue=s=0"),
    CGACOLORSPACE(lut("if(gt(val,127),255,0)"));

    public final String ffmpegFilter;

    MagicFilterType(String ffmpegFilter) {
        this.ffmpegFilter = ffmpegFilter;
    }

    private static String lut(String expression) {
        return "lutrgb=r='" + expression + "':g='" + expression + "':b='" + expression + "'";
    }
}
