/*
 * Shows the app's saved recorded videos as a list and lets the user play, share, rename or delete
 * each one. getData reads every record from the database on an IO thread, keeps only records whose
 * file is still on disk, and hands the list to the adapter on the main thread. The adapter and the
 * isEdit flag are the shared state: the title-right button flips both together. Rename and delete
 * change the file, the database row and the gallery, then reload the list through getData after a
 * 500 ms loading pause.
 */
package com.dorrania.videoedit1575.ui.mime.record

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SizeUtils
import com.dorrania.videoedit1575.R
import com.dorrania.videoedit1575.dao.VbvDatabaseManager
import com.dorrania.videoedit1575.databinding.ActivityVideoRecordListBinding
import com.dorrania.videoedit1575.entitys.VbvRecordVideoEntity
import com.dorrania.videoedit1575.ui.adapter.RecordVideoAdapter
import com.dorrania.videoedit1575.ui.mime.dkplayer.DkPlayerActivity
import com.dorrania.videoedit1575.widget.dialog.EditTextDialog
import com.brarefen.basecore.CoreManager
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter
import com.brarefen.common.base.BaseRecylerAdapter
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick
import com.brarefen.common.utils.ToastUtils
import com.brarefen.common.utils.VtbFileUtil
import com.brarefen.common.utils.VtbShareUtils
import com.brarefen.common.widget.dialog.ConfirmDialog
import com.brarefen.common.widget.dialog.DialogUtil
import com.brarefen.common.widget.view.SimplePaddingDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

class VideoRecordListActivity : BaseActivity<ActivityVideoRecordListBinding, BasePresenter>(),
    BaseAdapterOnClick {

    /**
     * Created in initView; because it is nullable and always used with ?., any call made before
     * then does nothing.
     */
    var adapter: RecordVideoAdapter? = null
    /**
     * Mirrors the adapter's own edit flag; onClickCallback always sets both together so they never
     * disagree.
     */
    var isEdit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_video_record_list)
    }

    override fun onClickCallback(v: View) {
        when (v.getId()) {
            R.id.iv_title_back -> {
                finish()
            }

            R.id.tv_title_right -> {
                // Flips edit mode, passes it to the adapter and redraws every row, since each
                // row's controls depend on the flag, then switches the title-right label between
                // its two texts.
                isEdit = !isEdit
                adapter?.isEdit = isEdit
                adapter?.notifyDataSetChanged()
                binding.include.setTitleRight(if (isEdit) "完成" else "管理")
            }
        }
    }

    /**
     * Handles clicks on views inside a row; items that are not VbvRecordVideoEntity are ignored,
     * and both delete view ids lead to the same confirm dialog.
     */
    override fun baseOnClick(v: View, position: Int, item: Any) {
        if (item is VbvRecordVideoEntity) {
            val id = v.getId()
            if (id == R.id.tv_delete || id == R.id.iv_delete) {
                delete(item)
            } else if (id == R.id.tv_rename) {
                rename(item)
            } else if (id == R.id.tv_share) {
                // The authority is the package name plus ".fileProvider" and has to equal the
                // authority the app's FileProvider is declared with.
                VtbShareUtils.shareFile(
                    mContext,
                    mContext.packageName + ".fileProvider",
                    item.path
                )
            }
        }
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        // Uses ?., so the listener is attached only if initView has already created the adapter; a
        // tap on a row opens the player on that record's file.
        adapter?.setOnItemClickLitener(object :
            BaseRecylerAdapter.OnItemClickLitener<VbvRecordVideoEntity>() {
            override fun onItemClick(v: View?, position: Int, entity: VbvRecordVideoEntity) {
                DkPlayerActivity.start(mContext, entity.path, "", false)
            }
        })
    }

    override fun initView() {
        binding.include.setTitleStr("历史记录")

        // Starts with no data; rows arrive only when getData delivers its list.
        adapter = RecordVideoAdapter(mContext, null, R.layout.vbv_item_video_record_list, this)
        binding.rv.setLayoutManager(LinearLayoutManager(mContext))
        binding.rv.addItemDecoration(SimplePaddingDecoration(mContext, SizeUtils.dp2px(8f)))
        binding.rv.setAdapter(adapter)

        getData()

        CoreManager.getInstance().attachTo(this, binding.container)
    }

    /**
     * Runs once from initView and again 500 ms after each rename or delete. It emits a single list
     * and never calls onComplete. Records whose file is gone are hidden from the list but stay in
     * the database.
     */
    private fun getData() {
        Observable.create(ObservableOnSubscribe<List<VbvRecordVideoEntity>> { emitter ->
            val listAll =
                VbvDatabaseManager.getInstance(applicationContext).recordVideoDao.queryAll()
            // keep only records whose file still exists
            val list: MutableList<VbvRecordVideoEntity> = ArrayList<VbvRecordVideoEntity>()
            for (entity in listAll) {
                if (FileUtils.isFileExists(entity.path)) {
                    list.add(entity)
                }
            }
            emitter.onNext(list)
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<VbvRecordVideoEntity>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: List<VbvRecordVideoEntity>) {
                    // Replaces the adapter's whole contents, so calling getData again never
                    // duplicates rows.
                    adapter?.addAllAndClear(t)
                    binding.tvDataEmpty.setVisibility(if (t.isEmpty()) View.VISIBLE else View.GONE)
                }

                // A failed query is only logged, and the list keeps whatever it showed before.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Opens a text dialog prefilled with the current file name. On confirm, it renames the file
     * first, then updates the entity, the database row and the gallery, in that order.
     */
    private fun rename(entity: VbvRecordVideoEntity) {
        val dialog = EditTextDialog(
            mContext, "重命名", "请输入名称", FileUtils.getFileName(
                entity.path
            )
        ) { content ->
            val oldPath = entity.path
            // A name the file system refuses, such as one already taken, changes nothing.
            if (!FileUtils.rename(oldPath, content)) {
                ToastUtils.showShort("重命名失败")
                return@EditTextDialog
            }
            // The new name is joined to the old parent directory, so "/a/b/clip.mp4" renamed to
            // "new.mp4" becomes "/a/b/new.mp4".
            entity.path = (File(entity.path).parent + File.separator + content)
            entity.name = content

            VbvDatabaseManager.getInstance(mContext.applicationContext).recordVideoDao // 保存到数据库
                .update(entity)

            // Both paths are scanned so the gallery picks up the new file and drops the old one.
            VtbFileUtil.updateGallery(mContext, entity.path)
            VtbFileUtil.updateGallery(mContext, oldPath)

            ToastUtils.showShort("重命名成功")
            showLoadingDialog()
            // postDelayed runs on the main thread, so hiding the loading dialog and reloading
            // happen after a 500 ms pause.
            binding.rv.postDelayed({
                hideLoadingDialog()
                getData()
            }, 500)
        }
        dialog.show()
    }

    /**
     * Only asks for confirmation; the actual removal happens in DeleteConfirmListener.confirm.
     */
    private fun delete(entity: VbvRecordVideoEntity) {
        DialogUtil.showConfirmDialog(
            mContext,
            "删除视频",
            "是否删除该条视频？",
            DeleteConfirmListener(entity, this)
        )
    }

    /**
     * Holds the entity and the activity so confirm can reach the activity's binding, dialogs and
     * private getData, which is allowed because the class is nested inside
     * VideoRecordListActivity.
     */
    private class DeleteConfirmListener(
        private val entity: VbvRecordVideoEntity,
        private val activity: VideoRecordListActivity
    ) : ConfirmDialog.OnDialogClickListener {
        override fun confirm() {
            // The path is read before the row is removed, then used for the file delete and the
            // gallery rescan.
            val filepath = entity.getPath()
            VbvDatabaseManager.getInstance(activity.mContext.applicationContext).recordVideoDao
                .delete(entity)

            // The row goes first, then the file, then the gallery entry, followed by the same
            // delayed reload that rename uses.
            FileUtils.delete(filepath)
            VtbFileUtil.updateGallery(activity.mContext, filepath)

            ToastUtils.showShort("删除成功")
            activity.showLoadingDialog()
            activity.binding.rv.postDelayed({
                activity.hideLoadingDialog()
                activity.getData()
            }, 500)
        }

        override fun cancel() {
        }
    }
}
