/*
 * Playback tab that lists play history in a three-column grid and offers buttons for web video, a
 * local player and clearing the history. getRecordList reads every record on an IO thread and
 * hands the list to the adapter on the main thread, while also toggling the empty-state label. It
 * runs on every onResume and again after a confirmed clear, so the grid follows the database.
 * Tapping a record plays its URL in DkPlayerActivity unless the record's type is 2.
 */
package com.bradalio.videoedit1575.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.syxc.dspqsywh.R;
import com.dorrania.videoedit1575.ui.mime.dkplayer.DkPlayerActivity;
import com.bradalio.videoedit1575.dao.DatabaseManager;
import com.bradalio.videoedit1575.databinding.FraMainThreeBinding;
import com.bradalio.videoedit1575.entitys.PlayRecordEntity;
import com.bradalio.videoedit1575.ui.movie.adapter.PlayRecordAdapter;
import com.bradalio.videoedit1575.ui.video.MediaListActivity;
import com.bradalio.videoedit1575.ui.video.WebVideoActivity;
import com.bradalio.videoedit1575.utils.VTBStringUtils;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 播放
 */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Starts with no data. It is filled only by getRecordList, which first runs from onResume.
     */
    PlayRecordAdapter recordAdapter;

    /**
     * Shows the storage prompt and forwards only a grant to the given listener. A denial shows a
     * toast instead.
     */
    private void requestPermissions(XXPermissionManager.PermissionListener listener) {
        XXPermissionManager.requestPermissionsOnConfirmPopupPrompt(
                mContext,
                true,
                true,
                "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBStringUtils.getPermissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGranted) {
                        if (isGranted) {
                            listener.requestResult(isGranted);
                        } else {
                            ToastUtils.showShort("请授予存储权限");
                        }
                    }
                }
                , "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void initView() {
        // Created with a null list, so the grid is empty until the first query finishes.
        recordAdapter = new PlayRecordAdapter(requireContext(), null, R.layout.item_video_play_record);
        // Both the layout manager and the spacing decoration use a span of 3, which keeps the 10dp
        // gaps aligned with the columns.
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.rv.setAdapter(recordAdapter);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        recordAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PlayRecordEntity>() {
            @Override
            public void onItemClick(View view, int position, PlayRecordEntity entity) {
                // Records whose type is 2 cannot be played from here: the tap is ignored. Other
                // records open DkPlayerActivity with their URL, an empty string and false.
                if (entity.getType() != 2) {
                    DkPlayerActivity.start(mContext, entity.getUrl(), "", false);

                }
            }
        });

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // After confirmation, every play record is deleted and then the list is re-queried, so the
        // grid empties and the empty label appears. Cancel leaves everything unchanged.
        if (id == R.id.tv_clear) {
            DialogUtil.showConfirmDialog(mContext,
                    "", "是否清除所有播放记录？", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            DatabaseManager.getInstance(mContext.getApplicationContext()).getPlayRecordEntityDao().deleteAll();
                            getRecordList();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
        } else if (id == R.id.iv_02) {
            //网页视频
            skipAct(WebVideoActivity.class);
        } else if (id == R.id.iv_03) {
            //本地播放
            requestPermissions(new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean isGranted) {
                    // Reached only after access is granted, because requestPermissions filters
                    // out denials.
                    MediaListActivity.start(mContext, "本地播放器", 0);
                }
            });
        }
    }

    /**
     * Runs the query on Schedulers.io and delivers the result on the Android main thread. That
     * order lets the database read stay off the UI thread while the adapter and views are only
     * touched on it.
     */
    private void getRecordList() {
        Observable.create(new ObservableOnSubscribe<List<PlayRecordEntity>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<PlayRecordEntity>> e) throws Throwable {
                // Emits a single list holding all play records from the DAO.
                e.onNext(DatabaseManager.getInstance(mContext.getApplicationContext()).getPlayRecordEntityDao().queryAll());

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<PlayRecordEntity>>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<PlayRecordEntity> playRecordEntities) {
                // Replaces whatever the adapter showed before with the fresh list.
                recordAdapter.addAllAndClear(playRecordEntities);
                // An empty list shows tvDataEmpty. A non-empty one sets it INVISIBLE rather than
                // GONE, so the label keeps its space in the layout.
                binding.tvDataEmpty.setVisibility(playRecordEntities.size() > 0 ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-querying on every resume makes records added on other screens appear when the user
        // returns to this tab.
        getRecordList();
    }
}
