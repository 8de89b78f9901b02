/*
 * Stand-in for the GL video preview of the video-effect library com.marvhong.videoeffect (not
 * available here; a renderer is not rebuilt). It is a TextureView that makes its own SurfaceTexture and,
 * once laid out, hands it to the caller, who plays the video into it; it keeps the chosen filter, and
 * frames show unfiltered.
 */
package com.marvhong.videoeffect;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

import com.marvhong.videoeffect.helper.MagicFilterType;

public class GlVideoView extends TextureView {
    private MagicFilterType filter = MagicFilterType.NONE;

    public interface SurfaceTextureCallback {
        void onSurfaceTextureCreated(SurfaceTexture surfaceTexture);
    }

    public GlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(SurfaceTextureCallback callback) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(false);
        setSurfaceTexture(surfaceTexture);
        post(() -> callback.onSurfaceTextureCreated(surfaceTexture));
    }

    public void setFilter(MagicFilterType filter) {
        this.filter = filter;
    }
}
