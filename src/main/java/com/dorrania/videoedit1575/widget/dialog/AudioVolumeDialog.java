/*
 * Lets the user set two volume levels, one for the video track and one for music, on seek bars,
 * and reports them as fractions where 1 equals progress 100. The constructor stores the starting
 * levels. onCreate sizes the window, inflates the layout and wires the bars. handleClick reports
 * the current levels only on confirm, then dismisses.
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
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.VbvDialogAudioVolumeBinding;

public class AudioVolumeDialog extends Dialog {

    private final Context context;
    private VbvDialogAudioVolumeBinding binding;

    /**
     * Fractions of progress 100. The constructor always overwrites these defaults.
     */
    private float videoVolume = 1f;
    private float musicVolume = 1f;

    private VolumeListener listener;

    public AudioVolumeDialog(@NonNull Context context, float videoVolume, float musicVolume, VolumeListener listener) {
        super(context);
        this.context = context;
        this.videoVolume = videoVolume;
        this.musicVolume = musicVolume;
        this.listener = listener;
    }

    private void initSeekBars(){
        binding.seekBar01.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvVolume01.setText(String.valueOf(progress));
                // Each change updates the label and the stored fraction, so confirm reports
                // wherever the bar was last left. For example, progress 35 gives 0.35f.
                videoVolume = progress * 1f / 100;
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.seekBar02.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvVolume02.setText(String.valueOf(progress));
                musicVolume = progress * 1f / 100;
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // The listeners are attached first so that these calls also set the labels and fields
        // through onProgressChanged. The cast truncates: a level of 0.257f becomes progress 25 and
        // comes back as 0.25f. If the bar already shows that progress, no change callback occurs.
        binding.seekBar01.setProgress((int) (videoVolume * 100));
        binding.seekBar02.setProgress((int) (musicVolume * 100));
    }

    /**
     * Any click other than confirm dismisses without a callback. The interface has no cancel
     * method, so the caller simply keeps its old levels.
     */
    public void handleClick(View view){
        if (view.getId() == R.id.tv_confirm){
            if (listener != null){
                listener.onVolumeConfirm(videoVolume, musicVolume);
            }
        }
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
        // Must come before setContentView, because the platform refuses feature requests once
        // content is set.
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(64);
        dialogWindow.setAttributes(lp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbv_dialog_audio_volume, null, false);
        setContentView(binding.getRoot());

        initSeekBars();

        binding.setOnClickListener(this::handleClick);
    }

    public interface VolumeListener{
        void onVolumeConfirm(float videoVolume, float musicVolume);
    }
}
