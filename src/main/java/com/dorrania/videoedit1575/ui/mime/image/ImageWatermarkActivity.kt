/*
 * Shows the image named by the incoming "path" extra and lets the user pick a watermark kind. Each
 * kind ends in startEdit launching ImageEditActivity with a type code: 1 for plain text, 2 for a
 * photo picked from the album, 3 for a drawing returned by BoardActivity, and 4 for custom text
 * with a typeface chosen in two dialogs. Photo picking and drawing first request storage
 * permission. The shared path field supplies the base image for every edit. When the editor
 * returns an "image" extra, that result is shown in ImageShowActivity and this screen closes.
 */
package com.dorrania.videoedit1575.ui.mime.image

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.StringUtils
import com.board.dblvideoedit1575.ui.BoardActivity
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.dorrania.videoedit1575.R
import com.dorrania.videoedit1575.databinding.VbvActivityImageWatermarkBinding
import com.dorrania.videoedit1575.entitys.TypeFaceEntity
import com.dorrania.videoedit1575.utils.GlideEngine
import com.dorrania.videoedit1575.utils.VTBVvbStringUtils
import com.dorrania.videoedit1575.widget.dialog.AddWatermarkDialog
import com.dorrania.videoedit1575.widget.dialog.TypeFaceDialog
import com.brarefen.basecore.CoreManager
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter
import com.brarefen.common.utils.ToastUtils
import com.brarefen.common.utils.XXPermissionManager

class ImageWatermarkActivity :
    BaseActivity<VbvActivityImageWatermarkBinding, BasePresenter>() {
    /**
     * Base image path read from the launching intent. While it is null, startEdit launches
     * nothing, so every watermark button is inert.
     */
    var path: String? = null

    /**
     * Both launchers are registered as field initializers, so registration happens while the
     * activity is constructed and before it is started, as the Activity Result API requires.
     */
    private val editLauncher: ActivityResultLauncher<Intent> = registerForActivityResult<Intent, ActivityResult>(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            val data = result.data
            val stringExtra = data!!.getStringExtra("image")
            // A null or empty "image" extra leaves this screen open with the old path.
            if (!StringUtils.isEmpty(stringExtra)) {
                path = stringExtra
                ImageShowActivity.startActivity(mContext, stringExtra)
                finish()
            }
        }
    }

    private val boardLauncher: ActivityResultLauncher<Intent> = registerForActivityResult<Intent, ActivityResult>(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            val data = result.data
            // This local shadows the path field, and a missing drawing path becomes an empty
            // sticker path rather than null.
            val path = data!!.getStringExtra("path")
            startEdit(3, stickerImagePath = path ?: "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.vbv_activity_image_watermark)
    }

    override fun initView() {
        binding.include.setTitleStr("照片加水印")

        // The initial preview loads only when a path was supplied; otherwise the image view stays
        // empty.
        path = intent.getStringExtra("path")
        if (path != null) {
            com.bumptech.glide.Glide.with(mContext).load(path).into(binding.ivImg)
        }
        CoreManager.getInstance().attach(this)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    /**
     * Each branch starts one watermark flow, and click ids not listed here are ignored.
     */
    override fun onClickCallback(view: View) {
        if (view.id == R.id.iv_title_back) {
            finish()
        } else if (view.id == R.id.iv_watermark_text) {
            startEdit(1)
        } else if (view.id == R.id.iv_watermark_image) {
            selectImage(view, 1)
        } else if (view.id == R.id.iv_watermark_draw) {
            startDraw()
        } else if (view.id == R.id.iv_watermark_location) {
            showStyleDialog()
        }
    }

    /**
     * 打开图片选择
     */
    private fun selectImage(view: View, maxSelect: Int) {
        // On denial this flow does nothing, whereas startDraw shows a toast.
        XXPermissionManager.requestPermissionsOnConfirmPopupPrompt(
            this,
            true,
            true,
            "",
            "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
            true,
            VTBVvbStringUtils.getPermissionsPrompt(mContext),
            { isGranted: Boolean ->
                if (isGranted) {
                    EasyPhotos.createAlbum(
                        mContext,
                        false,
                        false,
                        GlideEngine.getInstance()
                    )
                        .setCount(maxSelect)
                        .start(
                            object : SelectCallback() {
                                override fun onCancel() {

                                }

                                override fun onResult(
                                    resultPhotos: ArrayList<Photo>,
                                    isOriginal: Boolean
                                ) {
                                    val paths = ArrayList<String>()
                                    for (datum in resultPhotos) {
                                        paths.add(datum.path)
                                    }
                                    // Only the first chosen photo becomes the sticker, and
                                    // selectImage is called with a maximum of one.
                                    val path = resultPhotos[0].path
                                    val bundle = Bundle()
                                    bundle.putString("path", path)
                                    bundle.putStringArrayList("pathList", paths)
                                    // view is the button that opened the picker, so only the
                                    // image-watermark button leads to a type-2 edit.
                                    if (view.id == R.id.iv_watermark_image) {
                                        startEdit(2, stickerImagePath = path)
                                    }
                                }
                            })
                }
            }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"
        )
    }

    /**
     * entity is the typeface chosen in showStyleDialog and is forwarded unchanged, together with
     * the typed text, as a type-4 edit.
     */
    private fun showDiyDialog(entity: TypeFaceEntity?) {
        val dialog = AddWatermarkDialog(
            mContext,
            object : AddWatermarkDialog.WatermarkListener {
                override fun onCancel() {
                }

                override fun onConfirm(content: String) {
                    startEdit(4, content, entity = entity)
                }
            })
        dialog.show()
    }

    private fun showStyleDialog() {
        // Picking a typeface here chains into showDiyDialog, so the style is chosen before the
        // text is entered.
        val dialog = TypeFaceDialog(
            this
        ) { type: TypeFaceEntity, position: Int ->
            showDiyDialog(type)
        }
        dialog.show()
    }

    /**
     * 开始涂鸦
     */
    private fun startDraw() {
        XXPermissionManager.requestPermissionsOnConfirmPopupPrompt(
            this,
            true,
            true,
            "",
            "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
            true,
            VTBVvbStringUtils.getPermissionsPrompt(mContext),
            { isGranted: Boolean ->
                if (isGranted) {
                    val intent = Intent(mContext, BoardActivity::class.java)
                    // The board's result comes back through boardLauncher, which turns it into a
                    // type-3 edit.
                    boardLauncher.launch(intent)
                } else {
                    ToastUtils.showShort("请授予存储权限")
                }
            }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"
        )
    }

    /**
     * Arguments that are not passed keep their defaults. For example, startEdit(3,
     * stickerImagePath = "/a.png") sends type 3, the base path, stickerText "", stickerImagePath
     * "/a.png" and a null typeface. The editor's result arrives in editLauncher.
     */
    private fun startEdit(
        type: Int,
        stickerText: String? = "",
        stickerImagePath: String? = "",
        entity: TypeFaceEntity? = null
    ) {
        if (path != null) {
            val intent = Intent(mContext, ImageEditActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("path", path)
            intent.putExtra("stickerText", stickerText)
            intent.putExtra("stickerImagePath", stickerImagePath)
            intent.putExtra("typeface", entity)
            editLauncher.launch(intent)
        }
    }
}
