/*
 * Downloads a video from a URL with FileDownloader into the app's external download folder, then
 * copies the finished file into shared video storage on a background thread and reports the
 * outcome with toasts. download() names the file after the MD5 of the URL, inserts a MediaStore
 * row under that name, and starts the task. Its completed callback calls copyFile, which copies by
 * path into the public Movies folder below API 29 and otherwise streams the bytes into the
 * MediaStore Uri through writeFile. downloadDisposable tracks the latest copy; a new copy cancels
 * the previous one, and release() cancels it when the owner goes away.
 */
package com.dorrania.videoedit1575.ui.mime.parse.presenter;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class VideoDownloadPresenter {

    /**
     * Used for the content resolver, downloader setup and the gallery refresh.
     */
    private Context context;
    /**
     * Subscription of the most recent copy; it is replaced on each copy and disposed by release().
     */
    private Disposable downloadDisposable;

    private static final String TAG = "VideoDownloadPresenter";

    public VideoDownloadPresenter(Context context) {
        this.context = context;
    }

    /**
     * Runs the copy off the main thread and shows the result toast on the main thread.
     */
    private void copyFile(final String sourcePath, final Uri destUri) {
        // Cancels a copy still running, so at most one copy is tracked; a cancelled copy shows no
        // toast.
        if (downloadDisposable != null && !downloadDisposable.isDisposed()) {
            downloadDisposable.dispose();
        }
        downloadDisposable = Flowable.create((FlowableOnSubscribe<String>) e -> {
                    // Below API 29 the file is copied by path and keeps its source name, e.g.
                    // ".../abc.mp4" becomes "<Movies>/abc.mp4".
                    if (Build.VERSION.SDK_INT < 29) {
                        String target = PathUtils.getExternalMoviesPath() + File.separator + FileUtils.getFileName(sourcePath);
                        // A failed copy throws so that the error consumer shows the download error
                        // toast.
                        if (!FileUtils.copy(sourcePath, target)) {
                            throw new IOException("not copied to " + target);
                        }
                        // Makes the copied file visible to the gallery.
                        VtbFileUtil.updateGallery(context, target);
                    } else {
                        // From API 29 the bytes go into the MediaStore entry that download()
                        // created before the download started.
                        writeFile(sourcePath, destUri);
                    }
                    // One item is emitted per copy, so the "完成" toast shows once. A failed copy
                    // shows the download error toast instead.
                    e.onNext("成功");
                }
                , BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> ToastUtils.showShort("视频下载完成")
                        , t -> {
                            // Failures from either branch, including IOExceptions from writeFile,
                            // end up here.
                            t.printStackTrace();
                            ToastUtils.showShort("视频下载出错");
                        });
    }

    /**
     * 创建文件
     */
    private Uri createFile(String fileName) {

        // A video row with this display name and an mp4 MIME type; insert returns the new row's
        // content Uri.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        return context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * 将下载的文件写入媒体库
     */
    private void writeFile(String sourcePath, Uri destUri) throws IOException {
        // Opens the MediaStore entry for read-write; try-with-resources closes all three streams
        // even if a read or write fails, and the IOException reaches copyFile's error consumer.
        try (AssetFileDescriptor pfd = context.getContentResolver().
                    openAssetFileDescriptor(destUri, "rw");
             FileOutputStream out = pfd.createOutputStream();
             FileInputStream in = new FileInputStream(sourcePath)) {
            // 8 KB buffer; each pass writes only the len bytes read, e.g. a 20000-byte file is
            // written as 8192, 8192 and 3616.
            byte[] bytes = new byte[8 * 1024];
            int len = 0;
            while ((len = in.read(bytes, 0, bytes.length)) != -1) {
                out.write(bytes, 0, len);
            }
        }
    }

    /**
     * 下载开始
     *
     * @param url
     */
    public void download(String url) {
        VtbLogUtil.d(TAG, "下载地址：" + url);
        // The MD5 hex of the URL (32 characters) plus ".mp4" names the file, so the same URL
        // always maps to the same path and display name.
        String downloadPath = PathUtils.getExternalAppDownloadPath() + File.separator + EncryptUtils.encryptMD5ToString(url) + ".mp4";
        // The row is inserted before the download starts, so the Uri is ready when completed()
        // fires.
        final Uri destUri = createFile(EncryptUtils.encryptMD5ToString(url) + ".mp4");
        // Setup runs before getImpl() on every call.
        FileDownloader.setup(context);
        FileDownloader.getImpl()
                .create(url)
                .setPath(downloadPath)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // task.getPath() is the downloadPath set above.
                        copyFile(task.getPath(), destUri);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        e.printStackTrace();
                        // Download failures show the same toast as copy failures.
                        ToastUtils.showShort("视频下载出错");
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }

                    @Override
                    protected void started(BaseDownloadTask task) {
                        super.started(task);
                        ToastUtils.showShort("视频开始下载");
                    }
                })
                .start();
    }


    /**
     * Call when the owner is destroyed so a copy still running is cancelled and shows no toast.
     */
    public void release() {
        if (downloadDisposable != null && !downloadDisposable.isDisposed()) {
            downloadDisposable.dispose();
        }
    }
}
