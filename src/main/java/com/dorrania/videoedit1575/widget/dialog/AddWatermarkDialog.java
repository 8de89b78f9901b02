/*
 * Collects a watermark as three lines (time, location and weather) and hands the joined string to
 * a WatermarkListener. onCreate sizes the centered window, inflates the layout, pre-fills the time
 * field with the current time and builds the weather grid, then routes binding clicks to
 * handleClick. The layout has an input pane and a weather pane, and handleClick swaps their
 * visibility. Picking a weather item writes its name into the weather field. Tapping the time
 * field opens a date picker.
 */
package com.dorrania.videoedit1575.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.manu.mdatepicker.MDatePicker;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.VbvDialogAddTextWatermarkBinding;
import com.dorrania.videoedit1575.entitys.WeatherEntity;
import com.dorrania.videoedit1575.ui.adapter.WeatherAdapter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class AddWatermarkDialog extends Dialog {

    private final Context context;
    private VbvDialogAddTextWatermarkBinding binding;

    private WatermarkListener listener;

    public AddWatermarkDialog(@NonNull Context context, WatermarkListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    /**
     * The default value keeps hours and minutes ("yyyy-MM-dd HH:mm"). A date picked later replaces
     * it with the date only.
     */
    private void setDefaultTime(){
        binding.etContent.setText(TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy-MM-dd HH:mm"));

        initWeatherList();
    }

    private void initWeatherList(){
        // Eight fixed entries in a four-column grid give two rows. Each entry pairs an icon
        // resource with the name that is written into the weather field.
        List<WeatherEntity> weathers = new ArrayList<>();
        weathers.add(new WeatherEntity(R.mipmap.vbv_ic_weather_01, "晴天"));
        weathers.add(new WeatherEntity(R.mipmap.vbv_ic_weather_02, "多云"));
        weathers.add(new WeatherEntity(R.mipmap.vbv_ic_weather_03, "阴"));
        weathers.add(new WeatherEntity(R.mipmap.vbv_ic_weather_04, "雷阵雨"));
        weathers.add(new WeatherEntity(R.mipmap.vbv_ic_weather_05, "雾"));
        weathers.add(new WeatherEntity(R.mipmap.vbv_ic_weather_06, "小雨"));
        weathers.add(new WeatherEntity(R.mipmap.vbv_ic_weather_07, "暴雨"));
        weathers.add(new WeatherEntity(R.mipmap.vbv_ic_weather_08, "雨夹雪"));

        binding.rvWeather.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rvWeather.addItemDecoration(new GridSpacesItemDecoration(4, SizeUtils.dp2px(8), false));
        WeatherAdapter adapter = new WeatherAdapter(context, weathers, R.layout.vbv_item_weather);
        binding.rvWeather.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WeatherEntity>() {
            @Override
            public void onItemClick(View view, int position, WeatherEntity entity) {
                // Selection state lives in the adapter. The name is copied into etWeather, which
                // is the field confirm reads.
                adapter.select(position);
                binding.etWeather.setText(entity.getName());
            }
        });
    }

    private void showDatePicker(){
        MDatePicker.create(context)
                .setCanceledTouchOutside(true)
                .setGravity(Gravity.CENTER)
                .setSupportTime(false)
                .setTwelveHour(true)
                .setFontType("medium").setCancelTextColor(0xFF7A7A7A).setConfirmTextColor(0xFF75CAFA)
                .setOnDateResultListener(new MDatePicker.OnDateResultListener() {
                    @Override
                    public void onDateResult(long timestamp) {
                        binding.etContent.setText(TimeUtils.millis2String(timestamp, "yyyy-MM-dd"));
                    }
                })
                .build().show();
    }

    public void handleClick(View view){
        if (view.getId() == R.id.tv_confirm){
            // Only the time is checked for emptiness. Location and weather are read untrimmed and
            // may be empty.
            String time = binding.etContent.getText().toString().trim();

            if (TextUtils.isEmpty(time)){
                ToastUtils.showShort("请输入内容");
            }else {
                String location = binding.etLocation.getText().toString();
                String weather = binding.etWeather.getText().toString();
                // An empty location and an empty weather still add both newlines, so the result
                // always has three lines. For example, a time T with both others empty gives
                // "T\n\n".
                StringBuilder sb = new StringBuilder();
                sb.append(time);
                sb.append("\n");
                sb.append(location);
                sb.append("\n");
                sb.append(weather);
                if (listener != null){
                    listener.onConfirm(sb.toString());
                }

                // Dismissal happens only on a successful confirm. An empty time leaves the dialog
                // open after the toast.
                dismiss();
            }
        }else if (view.getId() == R.id.tv_cancel){
            if (listener != null){
                listener.onCancel();
            }
            dismiss();
        }else if (view.getId() == R.id.et_content){
            // The keyboard is hidden through the location field before the picker opens, so it is
            // not left over the picker.
            KeyboardUtils.hideSoftInput(binding.etLocation);
            showDatePicker();
        }else if (view.getId() == R.id.et_weather){
            KeyboardUtils.hideSoftInput(binding.etLocation);
            // The panes are swapped within the same dialog, so the typed time and location stay in
            // place while a weather is chosen.
            binding.clInput.setVisibility(View.GONE);
            binding.clWeather.setVisibility(View.VISIBLE);
        }else if (view.getId() == R.id.tv_weather_confirm || view.getId() == R.id.iv_back_02){
            binding.clInput.setVisibility(View.VISIBLE);
            binding.clWeather.setVisibility(View.GONE);
        }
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
        // Must precede setContentView, because the platform refuses feature requests after content
        // is set.
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(64);
        dialogWindow.setAttributes(lp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbv_dialog_add_text_watermark, null, false);
        setContentView(binding.getRoot());

        setDefaultTime();

        binding.setOnClickListener(this::handleClick);
    }

    /**
     * onConfirm receives the joined three-line string. onCancel fires only from the cancel view.
     */
    public interface WatermarkListener{
        void onConfirm(String content);
        void onCancel();
    }
}
