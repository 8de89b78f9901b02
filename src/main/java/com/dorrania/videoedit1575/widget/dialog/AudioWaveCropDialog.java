/*
 * Lets the user choose a start and end range on an audio waveform and reports the range through
 * CropListener. onCreate sizes the window, inflates the layout and calls initAudioWave.
 * initAudioWave hooks the wave view's loading and touch callbacks and gives the view a file to
 * load. Input ending in .mp3 is first converted to a .wav file with FFmpeg, and the view loads
 * that file instead. When loading completes, the earlier range or a capped default range is
 * applied. On confirm, handleClick reads the view's min and max progress and rejects spans shorter
 * than 500.
 */
package com.dorrania.videoedit1575.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.lhd.audiowave.AudioWaveView;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.VbvDialogAudioWaveCropBinding;
import com.dorrania.videoedit1575.utils.VTBTimeUtils;
import com.dorrania.videoedit1575.utils.VTBVvbStringUtils;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.VtbLogUtil;

import java.io.File;

public class AudioWaveCropDialog extends Dialog {

    private final Context context;
    private VbvDialogAudioWaveCropBinding binding;

    private String audioPath;
    /**
     * Earlier range in the wave view's progress units. A value of 0 for either end means there is
     * no earlier value, which is how the load-complete callback treats it.
     */
    private float cropStart;
    private float cropEnd = 0;
    /**
     * Upper bound for the default range end. It is used only when no earlier end was passed.
     */
    private int maxDuration;
    private FFmpegHandler ffmpegHandler = null;

    private CropListener listener;

    public AudioWaveCropDialog(@NonNull Context context, int maxDuration, String audioPath, float cropStart, float cropEnd, CropListener listener) {
        super(context);
        this.context = context;
        this.maxDuration = maxDuration;
        this.audioPath = audioPath;
        this.cropStart = cropStart;
        this.cropEnd = cropEnd;
        this.listener = listener;
    }

    private void initAudioWave(){
        ffmpegHandler = new FFmpegHandler(null);
        AudioWaveView audioWaveView = binding.audioView;
        audioWaveView.setAudioListener(new AudioWaveView.IAudioListener() {
            @Override
            public void onLoadingAudio(int progress, boolean forceInvalidate) {
                VtbLogUtil.e("---------------------", "onLoadingAudio" + progress);
            }

            @Override
            public void onLoadingAudioComplete() {
                VtbLogUtil.e("---------------------", audioWaveView.getMinProgress() + "getMaxProgress" + audioWaveView.getMaxProgress());

                // The range is applied in this callback, after the view knows the loaded length,
                // so the default end can be compared with that length.
                if (cropStart != 0){
                    audioWaveView.setMinProgress(cropStart);
                }else {
                    audioWaveView.setMinProgress(0);
                }
                if (cropEnd != 0){
                    audioWaveView.setMaxProgress(cropEnd);
                }else {
                    // Example: maxDuration 15000 with a loaded max of 60000 and cropEnd 0 sets the
                    // end to 15000. A nonzero cropEnd is applied as given, without this cap.
                    if (audioWaveView.getMaxProgress() > maxDuration){
                        audioWaveView.setMaxProgress(maxDuration);
                    }

                }
            }

            @Override
            public void onLoadingAudioError(Exception e) {
                VtbLogUtil.e("---------------------", "exceptionError" + e.getMessage());
            }
        });
        audioWaveView.setInteractedListener(new AudioWaveView.IInteractedListener() {
            @Override
            public void onClickAudioBar(float x, boolean outThumb) {
                // Taps move the playhead only in FLEXIBLE thumb mode; in other modes they are
                // ignored.
                if (audioWaveView.getThumbProgressMode() == AudioWaveView.ProgressMode.FLEXIBLE) {
                    audioWaveView.setProgress(x, true);
                }
            }

            @Override
            public void onTouchDownAudioBar(float x, boolean insideAudioBar) {
            }

            @Override
            public void onTouchReleaseAudioBar(float x, boolean insideAudioBar) {
            }

            @Override
            public void onRangerChanging(float minProgress, float maxProgress, AudioWaveView.AdjustMode adjustMode) {
            }

            @Override
            public void onProgressThumbChanging(float progress, AudioWaveView.ProgressAdjustMode adjustMode) {
            }

            @Override
            public void onStartFling() {
                VtbLogUtil.e("-------------------------", "OnStart Fling");
            }

            @Override
            public void onAudioBarScaling() {
            }

            @Override
            public void onStopFling(boolean byForce) {
                VtbLogUtil.e("-------------------------", "Stop Fling - ByForce: " + byForce);
            }
        });
        // The suffix check is case-sensitive, so other formats, and names such as ".MP3", go to
        // the view unconverted.
        if (audioPath.endsWith(".mp3")){
            String audioCachePath = VtbFileUtil.getBaseFilePath(context, context.getString(R.string.file_name));
            String wavPath = audioCachePath + File.separator + VTBTimeUtils.currentDateParserLong() + ".wav";
            // The two %s slots take the input path and then the output path, so the source is read
            // and written out in wav format.
            String[] cmd = VTBVvbStringUtils.getFFmpegCmd("ffmpeg -i %s -f wav %s", audioPath, wavPath);
            // The result callbacks are empty. The wav path is handed to the view right after this
            // call returns, with no check of the result code.
            ffmpegHandler.executeSync(cmd, new OnHandleListener() {
                @Override
                public void onBegin() {
                }

                @Override
                public void onProgress(int progress, int duration) {
                    VtbLogUtil.e("--------------------", progress + "onProgress" + duration);
                }

                @Override
                public void onMsg(@NonNull String message) {
                }

                @Override
                public void onEnd(int resultCode, @NonNull String resultMsg) {

                }
            });
            audioWaveView.setAudioPath(wavPath);
        }else {
            audioWaveView.setAudioPath(audioPath);
        }
    }

    public void handleClick(View view){
        if (view.getId() == R.id.tv_confirm){
            // Example: a selection from 1000 to 1400 spans 400, which is under 500, so a toast
            // appears and the dialog stays open. A span of exactly 500 passes.
            if (binding.audioView.getMaxProgress() - binding.audioView.getMinProgress() < 500){
                ToastUtils.showShort("音频选择时间最短为0.5秒,请检查所选音频是否达到");
                return;
            }else {
                if (listener != null){
                    listener.onCropConfirm(binding.audioView.getMinProgress(), binding.audioView.getMaxProgress());
                }
            }
        }
        // Any click other than a successful confirm dismisses with no callback, so the caller
        // keeps its previous range.
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        //设置window背景颜色及透明度
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialogWindow.setGravity(Gravity.CENTER);
        //设置window大小
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Must precede setContentView, because feature requests are refused after content is set.
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(64);
        dialogWindow.setAttributes(lp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbv_dialog_audio_wave_crop, null, false);
        setContentView(binding.getRoot());

        initAudioWave();

        binding.setOnClickListener(this::handleClick);
    }

    /**
     * Receives the view's min and max progress in the view's own units.
     */
    public interface CropListener{
        void onCropConfirm(float start, float end);
    }
}
