package com.dorrania.videoedit1575.utils;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.brarefen.modulepay.util.VTBUserVipUtil;
import com.dorrania.videoedit1575.R;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

/**
 * Runs an export's ffmpeg command on an io thread with its progress in the dialog, then hands the
 * output to the screen on the main thread; a run that throws, ends with a nonzero exit code or writes
 * no output shows the failure toast instead.
 */
public class FFmpegExport {

    /** Asks the user to confirm the export, then starts it for a member or a free use. */
    public static void confirm(Activity activity, Runnable start) {
        DialogUtil.showConfirmDialog(activity, "", activity.getString(R.string.vbv_toast_warn_01), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                if (!VTBUserVipUtil.needShowVip() || VTBUserVipUtil.useFunctionWithFirstFree(activity, true)) {
                    start.run();
                }
            }

            @Override
            public void cancel() {
            }
        });
    }

    public static void run(Activity activity, FFmepgProgressDialog.Builder builder, FFmepgProgressDialog dialog, String title,
                           String[] cmd, String out, Consumer<String> done) {
        builder.setTitle(title);
        dialog.show();
        Observable.<String>create(emitter -> {
            int[] exitCode = {-1};
            try {
                new FFmpegHandler(null).executeSync(cmd, new OnHandleListener() {
                    @Override
                    public void onBegin() {
                    }

                    @Override
                    public void onProgress(int progress, int progressMax) {
                        activity.runOnUiThread(() -> builder.setProgress(progress));
                    }

                    @Override
                    public void onMsg(@NonNull String msg) {
                    }

                    @Override
                    public void onEnd(int resultCode, @NonNull String resultMsg) {
                        exitCode[0] = resultCode;
                    }
                });
                emitter.onNext(exitCode[0] == 0 && new File(out).isFile() ? out : "");
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(path -> {
            dialog.dismiss();
            if (StringUtils.isEmpty(path)) {
                ToastUtils.showShort(String.format(activity.getString(R.string.vbv_toast_warn_error_04), title));
            } else {
                done.accept(path);
            }
        });
    }
}
