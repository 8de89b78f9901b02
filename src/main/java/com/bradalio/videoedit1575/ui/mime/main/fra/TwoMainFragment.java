/*
 * Shows the list of saved video records and lets the user play, share, rename or delete each one.
 * Every time the fragment resumes, getData reads all records from the database on an I/O thread,
 * keeps those whose file still exists, and replaces the adapter contents on the main thread.
 * Tapping a row opens the player. The delete, rename and share buttons inside a row reach
 * baseOnClick because the fragment is passed to the adapter as its click handler. Delete and
 * rename change the database and the file together, then reload the list after a short delay.
 */
package com.bradalio.videoedit1575.ui.mime.main.fra;

import android.Manifest;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.syxc.dspqsywh.R;
import com.dorrania.videoedit1575.dao.VbvDatabaseManager;
import com.dorrania.videoedit1575.entitys.VbvRecordVideoEntity;
import com.dorrania.videoedit1575.ui.adapter.RecordVideoAdapter;
import com.dorrania.videoedit1575.ui.mime.dkplayer.DkPlayerActivity;
import com.dorrania.videoedit1575.utils.SimpleObserver;
import com.dorrania.videoedit1575.widget.dialog.EditTextDialog;
import com.bradalio.videoedit1575.databinding.FraMainTwoBinding;
import com.bradalio.videoedit1575.utils.VTBStringUtils;
import com.brarefen.basecore.BaseCoreKeys;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.VtbShareUtils;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.brarefen.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> implements BaseAdapterOnClick {
    /**
     * Created in initView with no data and filled later by getData, so initView must run before
     * any load.
     */
    private RecordVideoAdapter adapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        adapter = new RecordVideoAdapter(mContext, null, R.layout.vbv_item_video_record_list, this);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(8)));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // Layout clicks, such as the permission button, go to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VbvRecordVideoEntity>() {
            @Override
            public void onItemClick(View itemView, int position, VbvRecordVideoEntity data) {
                // Opens the player on the record's file path, with the empty string and false
                // passed as they are.
                DkPlayerActivity.start(mContext, data.getPath(), "", false);
            }
        });
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up records that were added, renamed or deleted while
        // another screen was showing.
        getData();
        BaseCoreManager.getInstance().show(getActivity(), BaseCoreKeys.PAGE_KEY);
    }

    /**
     * Records whose file is gone are only left out of the list, not removed from the database:
     * with three records and one missing file, two rows are shown and the third record stays
     * stored.
     */
    private void getData() {
        // Load records whose files still exist on disk
        Observable.create((ObservableOnSubscribe<List<VbvRecordVideoEntity>>) emitter -> {
            emitter.onNext(VbvDatabaseManager.getInstance(mContext.getApplicationContext()).getRecordVideoDao().queryAll().stream().filter(s -> FileUtils.isFileExists(s.getPath())).collect(Collectors.toList()));
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<List<VbvRecordVideoEntity>>() {
                    @Override
                    public void onNext(List<VbvRecordVideoEntity> list) {
                        // Each load hands the adapter the complete filtered list, so the empty
                        // label on the next line reflects the whole result.
                        adapter.addAllAndClear(list);
                        binding.tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the error is only printed, and the list keeps whatever it
                        // showed before.
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void onClickCallback(View v) {
        // Storage permission is requested here; once it is granted the list is reloaded, otherwise
        // a toast asks for it.
        if (v.getId() == R.id.tv_request) {
            XXPermissionManager.requestPermissionsOnConfirmPopupPrompt(mContext, true, true,
                    "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPermissionsPrompt(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isOK) {
                            if (isOK) {
                                getData();
                            }else {
                                ToastUtils.showShort("请授予存储权限");
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void baseOnClick(View v, int pos, Object o) {
        // The adapter reports the record of the tapped row, and the entity carries its own path,
        // so pos is not needed.
        VbvRecordVideoEntity entity = (VbvRecordVideoEntity) o;
        if (v.getId() == R.id.tv_delete) {
            delete(entity);
        } else if (v.getId() == R.id.tv_rename) {
            rename(entity);
        } else if (v.getId() == R.id.tv_share) {
            // The authority is the package name plus .fileProvider, which has to match the
            // FileProvider the app declares.
            VtbShareUtils.shareFile(mContext, mContext.getPackageName() + ".fileProvider", entity.getPath());
        }
    }

    /**
     * Nothing changes until the user confirms. The path is read before the database row and the
     * file are removed, so the gallery can still be told which file went away.
     */
    private void delete(VbvRecordVideoEntity entity) {
        DialogUtil.showConfirmDialog(mContext, "删除视频", "是否删除该条视频？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                String path = entity.getPath();
                VbvDatabaseManager.getInstance(mContext.getApplicationContext()).getRecordVideoDao().delete(entity);
                FileUtils.delete(path);
                VtbFileUtil.updateGallery(mContext, path);
                ToastUtils.showShort(getString(R.string.toast_delete_success));
                // The list reloads 500 ms later while the loading dialog shows;
                // refreshListAfterDelete hides the dialog and calls getData.
                showLoadingDialog();
                binding.rv.postDelayed(()-> refreshListAfterDelete(),500);
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void refreshListAfterDelete() {
        hideLoadingDialog();
        getData();
    }


    private void rename(VbvRecordVideoEntity entity) {

        // The dialog opens with the current file name filled in.
        new EditTextDialog(mContext, "重命名", "请输入名称", FileUtils.getFileName(entity.getPath()), new EditTextDialog.EditListener() {
            @Override
            public void onEditConfirm(String name) {
                // The new name is used exactly as typed and the file stays in the same directory.
                // A name the file system refuses, such as one already taken, changes nothing.
                if (!FileUtils.rename(entity.getPath(), name)) {
                    ToastUtils.showShort("重命名失败");
                    return;
                }
                // This File is built from the old path before setPath runs, so file.getPath below
                // still names the old location.
                File file = new File(entity.getPath());
                // The new path keeps the old directory: renaming /a/b/old.mp4 to new.mp4 gives
                // /a/b/new.mp4, and the stored name becomes new.mp4 as well.
                entity.setPath(file.getParent() + File.separator + name);
                entity.setName(name);
                // The database update is reached only when the file rename succeeded, so a failed
                // rename leaves the record as it was.
                VbvDatabaseManager.getInstance(mContext.getApplicationContext()).getRecordVideoDao().update(entity);
                // The gallery is rescanned at the new path so the renamed file appears there, and at
                // the old one so its entry goes.
                VtbFileUtil.updateGallery(mContext, entity.getPath());
                VtbFileUtil.updateGallery(mContext, file.getPath());
                ToastUtils.showShort("重命名成功");
                showLoadingDialog();
                // Same delayed reload as after a delete.
                binding.rv.postDelayed(()-> refreshListAfterRename(),500);
            }
        }).show();
    }

    private void refreshListAfterRename() {
        hideLoadingDialog();
        getData();
    }
}
