/*
 * A FrameLayout that shows a horizontal list of video thumbnails with a seek bar and time labels,
 * kept in step with a VideoPlayer the caller owns. setVideo stores the player and path, sizes the
 * list from the screen width, blocks touches on the list, installs the layout manager, adapter and
 * scroll listener, and reads the video length on an IO thread. Back on the main thread the length
 * is rounded to whole seconds and initThumbnails works out the thumbnail count and pixel-to-time
 * scales and starts the extract task, whose results reach the adapter through ThumbHandler. The
 * first large enough scroll measures item width, derives pxPerSecond and starts
 * initPlaybackControls, whose timer scrolls the list and moves the seek bar while the player
 * plays; release stops all of it and deletes the cache directories.
 */
package com.dorrania.videoedit1575.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.example.videoeditvideo1575.adapter.TrimVideoAdapter;
import com.example.videoeditvideo1575.model.VideoInfo;
import com.example.videoeditvideo1575.utils.DisplayUtils;
import com.example.videoeditvideo1575.utils.FileUtils2;
import com.example.videoeditvideo1575.utils.ThumbnailExtractTask;
import com.example.videoeditvideo1575.utils.VideoThumbSpacingItemDecoration;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.VbvLayoutVideoThumeListBinding;
import com.dorrania.videoedit1575.utils.ExtractVideoInfoUtil;
import com.dorrania.videoedit1575.utils.VideoPlayer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.Timer;
import java.util.TimerTask;

public class VideoThumbListView extends FrameLayout {
    private Context context;
    /**
     * Computed from 0 dp; it is subtracted twice from the screen width for listWidth and added to
     * the scroll offset when converting to time.
     */
    private static final int horizontalMargin = DisplayUtils.dp2px(0);
    /**
     * Half the measured list width, used as item decoration spacing and as the offset that places
     * a target thumbnail's start at the list center.
     */
    private int centerOffset;//RecyclerView的中心点距离自身半个宽度的innerOffsetX
    private TrimVideoAdapter adapter;
    private int listWidth;//视频缩略图列表view的宽度
    /**
     * Set in setVideo's callback, rounded to whole seconds.
     */
    private long durationMs;//视频的总长度
    /**
     * 10 for videos up to 30 s, otherwise 10 per 30 s of video, truncated.
     */
    int thumbnailCount;//范围内，一共要清晰的缩略图数量
    /**
     * Milliseconds per pixel of scroll over the whole thumbnail strip, used to turn a scroll
     * offset into a time.
     */
    private float msPerPx;
    private VideoPlayer videoPlayer;
    private String thumbCacheDir;
    private long scrollPositionMs = 0l;//滑动坐标转换成滑动位置的时。滑动位置的单位：毫秒ms
    private int lastScrollX;//记录上一次滚动的x坐标，用于剔除误识别的间隙
    private int touchSlop;//滚动触发的最小距离 滚动至少要大于这个常量才能触发滚动（RecyclerView）
    private boolean isScrollingNow;//是否正在滚动
    private boolean isUserScrolling;//是否是用户滚动导致的滚动变化
    private long startOffset;
    /**
     * 30,000 for long videos, otherwise the whole duration; it sets how much time one list width
     * covers.
     */
    private long rangeMs;
    private ValueAnimator positionAnimator;
    private float pxPerMs;
    private String videoPath;
    private ExtractVideoInfoUtil videoInfoExtractor;
    private ThumbnailExtractTask thumbExtractTask;
    private OnVideoStartListener startListener;
    VbvLayoutVideoThumeListBinding binding;

    public VideoThumbListView(@NonNull Context context) {
        this(context, null);
    }

    public VideoThumbListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoThumbListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflateLayout();
    }

    private String formatTime(int millis) {
        int totalSeconds = millis / 1000;
        if (totalSeconds >= 60) {
            int minute = totalSeconds / 60;
            int second = totalSeconds % 60;
            if (minute < 10) {
                if (second < 10) {
                    return "0" + minute + ":" + "0" + second;
                } else {
                    return "0" + minute + ":" + second;
                }
            } else {
                if (second < 10) {
                    return minute + ":" + "0" + second;
                } else {
                    return minute + ":" + second;
                }
            }
        } else if (totalSeconds >= 0 && totalSeconds < 10) {
            return "00:" + "0" + totalSeconds;
        } else {
            return "00:" + totalSeconds;
        }
    }

    //为 false 时拦截列表的触摸事件，为 true 时移除拦截
    private void setTouchInterceptEnabled(boolean enabled) {
        if (!enabled) {
            binding.recycler.addOnItemTouchListener(touchBlocker);
        } else {
            binding.recycler.removeOnItemTouchListener(touchBlocker);
        }
    }

    private void inflateLayout() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbv_layout_video_thume_list, this, true);
    }

    /**
     * Needs listWidth and videoPath from setVideo and reads the list's measured width, so
     * centerOffset is 0 if layout has not happened. With a 1080 px list: a 20 s video gives 10
     * thumbnails, msPerPx 20000 / 1080 ≈ 18.5 and pxPerMs 1080 / 20000; a 90 s video gives 30
     * thumbnails, rangeWidth 30 * 108 = 3240, msPerPx ≈ 27.8, rangeMs 30,000 and pxPerMs 0.036.
     */
    private void initThumbnails() {
        long duration = this.durationMs;//视频总长度
        int rangeWidth;//滑块滑动范围
        boolean isOverSize = false;
        if (duration <= 30000L) {
            thumbnailCount = 10;
            rangeWidth = listWidth;
        } else {
            isOverSize = true;
            thumbnailCount = (int) (durationMs * 1.0f / 30000.0f * 10.0f);
            rangeWidth = thumbnailCount * (listWidth / 10);
        }
        //计算列表中心坐标
        centerOffset = binding.recycler.getMeasuredWidth() / 2;
        binding.recycler.addItemDecoration(new VideoThumbSpacingItemDecoration(centerOffset, thumbnailCount));
        Log.d("VideoThumbListView", "-------thumbnailsCount--->>>>" + thumbnailCount);
        this.msPerPx = this.durationMs * 1f / rangeWidth * 1f;//移动1px代表的视频时间长度
        Log.d("VideoThumbListView", "-------rangeWidth--->>>>" + rangeWidth);
        Log.d("VideoThumbListView", "-------localMedia.getDuration()--->>>>" + this.durationMs);
        Log.d("VideoThumbListView", "-------averageMsPx--->>>>" + this.msPerPx);
        //缩略图的保存目录
        this.thumbCacheDir = FileUtils2.getThumbnailDir(context);
        // One tenth of the list width, the same item width the adapter was created with, so ten
        // thumbnails fill the screen.
        int thumbWidth = listWidth / 10;
        int extractHeight = DisplayUtils.dp2px(62);
        // Covers 0 to the full duration; each result comes back through thumbHandler, whose case 0
        // expects a VideoInfo in msg.obj.
        thumbExtractTask = new ThumbnailExtractTask(thumbWidth, extractHeight, thumbHandler, videoPath, thumbCacheDir,
                0L, duration, thumbnailCount);
        thumbExtractTask.start();
        this.startOffset = 0;
        if (isOverSize) {
            rangeMs = 30000L;
        } else {
            rangeMs = duration;
        }
        this.pxPerMs = listWidth * 1.0f / (rangeMs - startOffset);
        Log.d("VideoThumbListView", "------averagePxMs----:>>>>>" + pxPerMs);
    }

    /**
     * Created during construction, so it is bound to the looper of the thread that built the view,
     * the UI thread for a normal view.
     */
    private final ThumbHandler thumbHandler = new ThumbHandler(this);

    /**
     * Static with a weak reference so queued thumbnail messages do not keep the view alive;
     * messages arriving after the view is gone are dropped.
     */
    private static class ThumbHandler extends Handler {
        private final WeakReference<VideoThumbListView> viewRef;

        ThumbHandler(VideoThumbListView view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoThumbListView view = viewRef.get();
            if (view == null) return;

            switch (msg.what) {
                case 0:
                    // Results that arrive before setVideo has created the adapter are dropped.
                    if (view.adapter == null) return;
                    VideoInfo videoInfo = (VideoInfo) msg.obj;
                    view.adapter.addItemVideoInfo(videoInfo);
                    break;
            }
        }
    }

    /**
     * Derived on the first real scroll as totalWidth / seconds, e.g. 3240 px over 90 s gives 36 px
     * per second.
     */
    private float pxPerSecond;//每一秒长度对应的像素距离
    private float scrollRest;//上次未滑动的不足一像素的距离
    private float totalWidth = 0;//视频缩略的总长度 px
    private Timer progressTimer;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            Log.d("VideoThumbListView", "-------newState:>>>>>" + newState);
            // Each time the list comes to rest, onScrollIdle notifies the start listener and
            // restarts the tick chain.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {//抬手或无触摸
                isScrollingNow = false;
                onScrollIdle();
            } else {//触摸滑动
                isScrollingNow = true;
                if (isUserScrolling) {
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Cleared on every callback and set again only once the list is past the left edge.
            isScrollingNow = false;
            int scrollX = getScrollXDistance();//水平滑动距离
            // lastScrollX changes only when a move passes this check, so small steps add up until
            // their total reaches touchSlop.
            if (Math.abs(lastScrollX - scrollX) < touchSlop) {//与上次变化值小于最小touchSlop，则判定不是滚动
                isUserScrolling = false;
                return;
            }
            isUserScrolling = true;
            Log.d("VideoThumbListView", "-------scrollX:>>>>>" + scrollX + " , " + getFirstPositionLeft());

            // The offset at which the list sits at its left edge, mapped to time 0.
            if (scrollX == -horizontalMargin) {//如果水平滑动距离 == 最左侧
                scrollPositionMs = 0l;
            } else {//如果水平滑动距离 != 最左侧
                isScrollingNow = true;
                // With msPerPx 27.8, an offset of 540 px maps to about 15,000 ms.
                scrollPositionMs = (long) (msPerPx * (scrollX + horizontalMargin));
                Log.d("VideoThumbListView", "-------scrollPos:>>>>>" + scrollPositionMs);

            }
            lastScrollX = scrollX;

            // Runs once, since totalWidth stays non-zero afterwards; item width can only be read
            // after items are laid out and the list has scrolled.
            if (totalWidth == 0) {
                totalWidth = getChildViewWidth() * thumbnailCount;
                pxPerSecond = totalWidth * 1f / (durationMs / 1000);
                initPlaybackControls();
                Log.d("VideoThumbListView", "onScrolled: " + getChildViewWidth() + " , " + thumbnailCount + " , " + totalWidth + " , " + pxPerSecond);
            }
        }
    };
    RecyclerView.SimpleOnItemTouchListener touchBlocker = new RecyclerView.SimpleOnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            return true; // Consume all touch events
        }
    };
    private Handler handler = new Handler();

    /**
     * Sets the seek bar to a 0 to durationMs scale and starts the playback timer; it is reached
     * only from the first qualifying onScrolled.
     */
    private void initPlaybackControls() {
        binding.end.setText(formatTime((int) durationMs));
        binding.progress.setProgress(0);
        binding.progress.setMax((int) durationMs);
        binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (videoPlayer != null && videoPlayer.getPlayer() != null) {
                    videoPlayer.getPlayer().seekTo(seekBar.getProgress());
                    binding.start.setText(formatTime((int) videoPlayer.getPlayer().getCurrentPosition()));
                    // Maps the bar fraction to a thumbnail index: 45,000 of 90,000 gives 0.5, and
                    // 3240 * 0.5 / 108 = 15, so item 15 is placed with its start at the list
                    // center.
                    float percent = seekBar.getProgress() * 1f / seekBar.getMax();
                    int position = (int) (totalWidth * percent / getChildViewWidth());
                    LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recycler.getLayoutManager();
                    layoutManager.scrollToPositionWithOffset(position, centerOffset);
                    Log.d("VideoThumbListView", "onStopTrackingTouch: " + percent + " , " + position);
                }

            }
        });
        // The timer thread only schedules; each tick posts its work to the UI thread. The period
        // is fixed here from pxPerSecond, and the list moves only while the player is playing,
        // though the bar and label update on every tick.
        progressTimer = new Timer();
        progressTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (videoPlayer != null && videoPlayer.getPlayer() != null) {
                                    if (videoPlayer.isPlaying()) {
                                        // Per-tick step versus timer period: above 50 px/s it
                                        // moves pxPerSecond/50 every 20 ms, otherwise
                                        // pxPerSecond/20 every 50 ms, i.e. pxPerSecond per second.
                                        // The fraction of a pixel left over is carried to the next
                                        // tick, so 108 px/s moves 2 px most ticks and 3 px some.
                                        scrollRest += pxPerSecond > 50 ? pxPerSecond / 50f : pxPerSecond / 20f;
                                        binding.recycler.scrollBy((int) scrollRest, 0);
                                        scrollRest -= (int) scrollRest;
                                    }
                                    binding.progress.setProgress((int) videoPlayer.getPlayer().getCurrentPosition());
                                    binding.start.setText(formatTime((int) videoPlayer.getPlayer().getCurrentPosition()));
                                }
                            }
                        });
                    }
                }, 0, pxPerSecond > 50 ? 20 : 50
        );

    }

    /**
     * Clearing before posting leaves one pending tickTask, since the task reposts itself every
     * second.
     */
    private void onScrollIdle() {
        Log.d("VideoThumbListView", "----videoStart----->>>>>>>");
        if (startListener != null) {
            startListener.onVideoStart();
        }
        //先清除可能正在播放的动画
        binding.positionIcon.clearAnimation();
        if (positionAnimator != null && positionAnimator.isRunning()) {
            positionAnimator.cancel();
        }
        handler.removeCallbacks(tickTask);
        handler.post(tickTask);

    }

    /**
     * Takes the width of the first visible item as every item's width, so at least one item must
     * be laid out.
     */
    private int getChildViewWidth() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recycler.getLayoutManager();
        View childCountView = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition());
        return childCountView.getWidth();
    }

    private int getFirstPositionLeft() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recycler.getLayoutManager();
        int pos = layoutManager.findFirstVisibleItemPosition();
        View firstChild = layoutManager.findViewByPosition(pos);
        Log.d("VideoThumbListView", "firstPositionLeft: " + pos + " , " + firstChild.getLeft());
        return firstChild.getLeft();
    }

    //计算内容滑动了多长的距离
    private int getScrollXDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recycler.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleChildView = layoutManager.findViewByPosition(position);
        int itemWidth = firstVisibleChildView.getWidth();
        return (position) * itemWidth - firstVisibleChildView.getLeft();
    }

    /**
     * Each resource is null-checked, so this also runs when the timer or extract task never
     * started; the player is left alone because the caller owns it. Both the thumbnail cache and
     * the small_video/trimmedVideo directory are deleted.
     */
    public void release() {
        setTouchInterceptEnabled(true); // Remove the touch blocker from the list
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
        if (positionAnimator != null) {
            positionAnimator.cancel();
        }
        if (videoInfoExtractor != null) {
            videoInfoExtractor.release();
        }
        if (thumbExtractTask != null) {
            thumbExtractTask.stopExtract();
        }
        binding.recycler.removeOnScrollListener(scrollListener);
        thumbHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
        if (!TextUtils.isEmpty(thumbCacheDir)) {
            FileUtils2.deleteFile(new File(thumbCacheDir));
        }
        String trimmedDir = FileUtils2.getDirPath(context, "small_video/trimmedVideo");
        if (!TextUtils.isEmpty(trimmedDir)) {
            FileUtils2.deleteFile(new File(trimmedDir));
        }
    }

    /**
     * The video length is read on an IO thread and comes back later on the main thread, where
     * initThumbnails runs; the list setup below does not wait for it.
     */
    public void setVideo(VideoPlayer videoPlayer, String videoPath, OnVideoStartListener startListener) {
        this.videoPlayer = videoPlayer;
        this.videoPath = videoPath;
        this.startListener = startListener;
        videoInfoExtractor = new ExtractVideoInfoUtil(videoPath);
        listWidth = DisplayUtils.getScreenWidth() - horizontalMargin * 2;//视频缩略图列表的宽度：屏幕宽度 - 2个水平magin的宽度


        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();//获得能够进行滑动的最短距离

        //视频时间
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                emitter.onNext(videoInfoExtractor.getVideoLength());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String duration) throws Exception {
                        // Long.valueOf throws on a non-numeric length; RxJava routes an exception
                        // thrown here to the error consumer, so the trace is printed and
                        // initThumbnails does not run.
                        durationMs = Long.valueOf(videoInfoExtractor.getVideoLength());
                        float seconds = (float) durationMs / 1000;   // 秒
                        // Rounds half up to whole seconds: 90,400 ms becomes 90,000 and 90,500 ms
                        // becomes 91,000.
                        durationMs = new BigDecimal(seconds).setScale(0, BigDecimal.ROUND_HALF_UP).intValue() * 1000; // 毫秒
                        Log.e("VideoThumbListView", "视频总时长：" + durationMs);
                        initThumbnails();
                    }
                }, Throwable::printStackTrace);
        setTouchInterceptEnabled(false);// 拦截 RecyclerView 上的触摸事件


        binding.recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));//水平滑动
        // One tenth of the list width per item, matching the thumbnail width in initThumbnails.
        adapter = new TrimVideoAdapter(context, listWidth / 10);
        binding.recycler.setAdapter(adapter);

        binding.recycler.addOnScrollListener(scrollListener);

    }

    /**
     * Moves a tenth of pxPerSecond every 100 ms, i.e. pxPerSecond per second, and reposts itself.
     */
    private final Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            binding.recycler.smoothScrollBy((int) (pxPerSecond / 10f), 0);
            handler.postDelayed(autoScrollTask, 100);
        }
    };

    private Runnable tickTask = new Runnable() {
        @Override
        public void run() {
            onTick();
            handler.postDelayed(this, 1000);
        }
    };


    private void onTick() {

    }

    /**
     * Same mapping as the seek bar release: 30,000 of 90,000 with a 3240 px strip and 108 px items
     * selects item 10. totalWidth stays 0 until the first qualifying scroll, so earlier calls go
     * to item 0.
     */
    public void scrollToProgress(long startTimeMs, long endTimeMs) {
        float percent = startTimeMs * 1f / endTimeMs;
        int position = (int) (totalWidth * percent / getChildViewWidth());
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recycler.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(position, centerOffset);
    }

    /**
     * Called from onScrollIdle each time the list comes to rest.
     */
    public interface OnVideoStartListener {
        void onVideoStart();
    }
}
