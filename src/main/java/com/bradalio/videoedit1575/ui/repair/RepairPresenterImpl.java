/*
 * Runs the repair request off the main thread and hands the result back on it. The photo file is
 * read and base64-encoded into a JSON body with one rectangle, posted to the given url, and the
 * image in the reply is decoded into a Bitmap. On both outcomes the view's loading state is hidden
 * first; success goes to requestSuccess and any failure to a short toast.
 */
package com.bradalio.videoedit1575.ui.repair;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.brarefen.common.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Sends the photo and the marked rectangle (in photo pixels) to the repair service, which answers
 * with the repaired photo: {"image": base64, "rectangle": [{"left", "top", "width", "height"}]} in,
 * {"image": base64} out.
 */
public class RepairPresenterImpl implements RepairPresenter {
    private final RepairView view;

    public RepairPresenterImpl(RepairView view) {
        this.view = view;
    }

    @Override
    public void repairRegion(String url, String path, int indexX, int indexY, int w, int h) {
        Observable.fromCallable(() -> {
            JSONObject rectangle = new JSONObject().put("left", indexX).put("top", indexY).put("width", w).put("height", h);
            // NO_WRAP keeps the base64 text on one line, with no line breaks inside the JSON
            // string.
            byte[] body = new JSONObject()
                    .put("image", Base64.encodeToString(Files.readAllBytes(Paths.get(path)), Base64.NO_WRAP))
                    .put("rectangle", new JSONArray().put(rectangle)).toString().getBytes(StandardCharsets.UTF_8);
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            // getInputStream throws for an HTTP error status, which ends in the error branch, as
            // do a missing image field or an unreadable file.
            try (InputStream in = connection.getInputStream()) {
                byte[] image = Base64.decode(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("image"), Base64.DEFAULT);
                // decodeByteArray returns null for bytes it cannot decode, and fromCallable turns
                // a null result into an error, so an undecodable reply also shows the failure
                // toast.
                return BitmapFactory.decodeByteArray(image, 0, image.length);
            } finally {
                connection.disconnect();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Bitmap bitmap) -> {
            view.hideLoading();
            view.requestSuccess(bitmap);
        }, error -> {
            view.hideLoading();
            ToastUtils.showShort("处理失败,请重试");
        });
    }
}
