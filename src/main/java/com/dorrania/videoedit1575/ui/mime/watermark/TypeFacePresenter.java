/*
 * Both operations show the view's loading dialog, do their network work on an RxJava io thread,
 * and switch back to the main thread to hide the dialog and report to the view. The list is read
 * as a JSON array from the service address with "list" appended. A download fetches the font's
 * name plus ".ttf" into the typeface folder through a temporary ".part" file. On failure the
 * dialog is hidden and a toast is shown, and the list case also hands the view an empty list.
 */
package com.dorrania.videoedit1575.ui.mime.watermark;

import com.blankj.utilcode.util.Utils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.entitys.TypeFaceEntity;
import com.dorrania.videoedit1575.utils.VtbFileUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Loads the font list from the font service (the app's font_service_url setting) and downloads a
 * chosen font's file.
 */
public class TypeFacePresenter {
    private final TypeFaceView view;

    public TypeFacePresenter(TypeFaceView view) {
        this.view = view;
    }

    private static String serviceUrl() {
        return Utils.getApp().getString(R.string.font_service_url);
    }

    public void loadTypeFaces() {
        view.showLoadingDialog();
        Observable.fromCallable(() -> {
            List<TypeFaceEntity> list = new ArrayList<>();
            // The service address is joined by plain concatenation, so it must end with a slash
            // for "list" to become its own path segment.
            try (InputStream in = new URL(serviceUrl() + "list").openStream()) {
                JSONArray fonts = new JSONArray(new String(in.readAllBytes(), "UTF-8"));
                for (int i = 0; i < fonts.length(); i++) {
                    JSONObject font = fonts.getJSONObject(i);
                    // Each entry needs the string fields name and fontName; a missing one throws
                    // JSONException, which fails the whole list instead of skipping that entry.
                    list.add(new TypeFaceEntity(font.getString("name"), font.getString("fontName"), 2));
                }
            }
            return list;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            view.hideLoading();
            view.showFontList(list);
        }, error -> {
            view.hideLoading();
            view.showFontList(new ArrayList<>());
            ToastUtils.showShort("字体列表加载失败");
        });
    }

    public void downloadTypeFace(BaseActivity activity, TypeFaceEntity entity) {
        view.showLoadingDialog();
        Observable.fromCallable(() -> {
            File target = new File(VtbFileUtils.getTypefacePath(activity, entity.getName()));
            // Writing into the ".part" file and renaming it afterwards means an interrupted
            // download never leaves a partial file under the final name.
            File part = new File(target.getPath() + ".part");
            try (InputStream in = new URL(serviceUrl() + entity.getName() + ".ttf").openStream()) {
                Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return part.renameTo(target);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(done -> {
            view.hideLoading();
            view.onFontDownloaded(entity);
        }, error -> {
            view.hideLoading();
            ToastUtils.showShort("字体下载失败");
        });
    }
}
