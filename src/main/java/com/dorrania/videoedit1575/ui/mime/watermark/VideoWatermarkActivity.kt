/*
 * Previews a video passed in by intent and lets the user choose one of four watermark sources,
 * each sent to VideoWatermarkAddActivity as a type code: 1 text, 2 a picked image, 3 a drawing
 * from BoardActivity, and 4 text with a chosen typeface. Playback starts only after the GL surface
 * hands back its SurfaceTexture. At that point a MediaPlayer is built and given to videoProgress,
 * which resizes the preview to the video's aspect ratio once the video is prepared. videoPath and
 * key are read in initView and forwarded on every edit. When the edit screen returns a non-empty
 * path, this screen opens the player on that result and finishes.
 */
package com.dorrania.videoedit1575.ui.mime.watermark

import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Surface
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
import com.dorrania.videoedit1575.databinding.VbvActivityVideoWatermarkBinding
import com.dorrania.videoedit1575.entitys.TypeFaceEntity
import com.dorrania.videoedit1575.ui.mime.player.VideoPlayActivity
import com.dorrania.videoedit1575.utils.GlideEngine
import com.dorrania.videoedit1575.utils.VTBVvbStringUtils
import com.dorrania.videoedit1575.widget.dialog.AddWatermarkDialog
import com.dorrania.videoedit1575.widget.dialog.TypeFaceDialog
import com.brarefen.basecore.CoreManager
import com.brarefen.common.base.BasePresenter
import com.brarefen.common.base.WrapperBaseActivity
import com.brarefen.common.utils.ToastUtils
import com.brarefen.common.utils.XXPermissionManager

/**
 * 视频加水印
 */
class VideoWatermarkActivity : WrapperBaseActivity<VbvActivityVideoWatermarkBinding, BasePresenter>() {
    /**
     * Comes from the "videoPath" extra; while it is null, startEdit does nothing.
     */
    private var videoPath: String? = null
    private var mSurfaceTexture: SurfaceTexture? = null
    /**
     * Falls back to "add_watermark" when the caller passed no "key" extra, and is forwarded
     * unchanged to the edit screen.
     */
    private var key: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.vbv_activity_video_watermark)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun initView() {
        binding.include.setTitleStr("视频加水印")
        videoPath = getIntent().getStringExtra("videoPath")
        key = getIntent().getStringExtra("key") ?: "add_watermark"

        // The callback fires once the GL view has a SurfaceTexture, so the player is never built
        // before a surface exists.
        binding.glsurfaceview.init { surfaceTexture ->
            mSurfaceTexture = surfaceTexture
            initMediaPlayer(surfaceTexture)
        }

        if (!CoreManager.getInstance().isDisabled()) {
            CoreManager.getInstance().show(this)
        }
    }

    override fun onClickCallback(v: View) {
        // Maps each tool button to its flow: text is type 1, image is type 2, drawing is type 3,
        // and the typeface button starts the two-dialog chain that ends in type 4.
        if (v.getId() == R.id.iv_title_back) {
            finish()
        } else if (v.getId() == R.id.iv_watermark_text) {
            startEdit(1)
        } else if (v.getId() == R.id.iv_watermark_image) {
            selectImage(v,1)
        } else if (v.getId() == R.id.iv_watermark_draw) {
            startDraw()
        } else if (v.getId() == R.id.iv_watermark_location) {
            showStyleDialog()
        }
    }

    /**
     * Any failure here, such as a null or unreadable videoPath, is only logged, releases the
     * player and leaves no preview.
     */
    private fun initMediaPlayer(surfaceTexture: SurfaceTexture) {
        // After setMediaPlayer, ownership passes to videoProgress, which pauses it in onPause and
        // releases it in onDestroy. The prepared listener is registered on videoProgress, not on
        // the player itself.
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(videoPath)
            val surface = Surface(surfaceTexture)
            mediaPlayer.setSurface(surface)
            surface.release()
            binding.videoProgress.setOnPreparedListener { mediaPlayer ->
                // fit the surface view to the video's aspect ratio
                val lp =
                    binding.glsurfaceview.getLayoutParams()
                val videoWidth = mediaPlayer.videoWidth
                val videoHeight = mediaPlayer.videoHeight
                // Compares the video's width-to-height ratio with the container's ratio to pick
                // which side fills the container.
                val videoProportion = videoWidth.toFloat() / videoHeight.toFloat()
                val width = binding.layoutSurfaceView.width
                val height = binding.layoutSurfaceView.height
                val viewRatio = width.toFloat() / height.toFloat()
                // A 1920x1080 video (ratio about 1.78) in a 1080x1920 container (ratio 0.5625) is
                // wider, so the preview becomes 1080 wide and 1080/1.78, about 607, tall. A taller
                // video instead fills the height and scales its width.
                if (videoProportion > viewRatio) {
                    lp.width = width
                    lp.height = (width.toFloat() / videoProportion).toInt()
                } else {
                    lp.width = (videoProportion * height.toFloat()).toInt()
                    lp.height = height
                }
                binding.glsurfaceview.setLayoutParams(lp)
            }
            binding.videoProgress.setMediaPlayer(mediaPlayer)
        } catch (e: Exception) {
            e.printStackTrace()
            mediaPlayer.release()
        }
    }

    companion object {
        /**
         * Puts the path and key under the same extra names that initView reads back.
         */
        fun startActivity(context: Context, path: String, key: String) {
            val intent = Intent(context, VideoWatermarkActivity::class.java)
            intent.putExtra("videoPath", path)
            intent.putExtra("key", key)
            context.startActivity(intent)
        }
    }

    override fun onPause() {
        super.onPause()
        binding.videoProgress.pause()
    }

    /**
     * Both launchers are property initializers, so they register while the activity is being
     * constructed, which the Activity Result API requires before the activity reaches STARTED.
     */
    private val editLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.getResultCode() == RESULT_OK) {
            val data = result.getData()
            if (data != null) {
                val path = data.getStringExtra("path")
                // Only a non-empty result path counts. It opens the player on the watermarked file
                // and closes this screen; a cancelled edit leaves the preview as it was.
                if (!StringUtils.isEmpty(path)) {
                    videoPath = path
                    VideoPlayActivity.startActivity(mContext, path)
                    finish()
                }
            }
        }
    }

    private val boardLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.getResultCode() == RESULT_OK) {
            val data = result.getData()
            var path = ""
            if (data != null) {
                path = data.getStringExtra("path") ?: ""
                // The drawing's path is forwarded as an image for type 3, and only when a source
                // video is known.
                if (!StringUtils.isEmpty(videoPath)) {
                    startEdit(3, "", path, null)
                }
            }
        }
    }

    private fun startDraw() {
        // Asks for storage read and write after showing an explanation prompt; refusal only shows
        // a toast, and BoardActivity opens only when permission is granted.
        XXPermissionManager.requestPermissionsOnConfirmPopupPrompt(
            this, true, true,
            "",
            "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
            true,
            VTBVvbStringUtils.getPermissionsPrompt(mContext),
            { isOk ->
                if (isOk) {
                    val intent: Intent = Intent(mContext, BoardActivity::class.java)
                    boardLauncher.launch(intent)
                } else {
                    ToastUtils.showShort("请授予存储权限")
                }
            },
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )
    }

    private fun selectImage(v: View, type: Int) {
        XXPermissionManager.requestPermissionsOnConfirmPopupPrompt(
            this, true, true,
            "",
            "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
            true,
            VTBVvbStringUtils.getPermissionsPrompt(mContext),
            { isOk ->
                if (isOk) {
                    // setCount(type) caps the selection, so the call from onClickCallback, which
                    // passes 1, lets the user pick a single photo.
                    EasyPhotos.createAlbum(
                        mContext,
                        false,
                        false,
                        GlideEngine.getInstance()
                    )
                        .setCount(type)
                        .start(object : SelectCallback() {
                            override fun onCancel() {
                            }

                            override fun onResult(photos: java.util.ArrayList<Photo>, isOriginal: Boolean) {
                                val pathList = ArrayList<String?>()
                                for (photo in photos) {
                                    pathList.add(photo.path)
                                }
                                // Only the first photo's path is forwarded for the watermark.
                                val path = photos.get(0).path
                                val bundle = Bundle()
                                bundle.putString("path", path)
                                bundle.putStringArrayList("pathList", pathList)
                                // Moves on to the edit screen only when the flow began from the
                                // image button.
                                if (v.getId() == R.id.iv_watermark_image) {
                                    startEdit(2, "", path)
                                }
                            }
                        })
                }
            },
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )
    }

    /**
     * The type codes the edit screen receives are 1 text, 2 picked image, 3 drawing and 4 styled
     * text. The defaults leave unused extras as empty strings or a null typeface.
     */
    private fun startEdit(
        type: Int,
        text: String? = "",
        imagePath: String? = "",
        typeface: TypeFaceEntity? = null
    ) {
        if (videoPath != null) {
            val intent: Intent = Intent(mContext, VideoWatermarkAddActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("videoPath", videoPath)
            intent.putExtra("key", key)
            intent.putExtra("stickerText", text)
            intent.putExtra("stickerImagePath", imagePath)
            // This overload compiles only because TypeFaceEntity is Serializable or Parcelable;
            // types 1 to 3 send null.
            intent.putExtra("typeface", typeface)
            editLauncher.launch(intent)
        }
    }

    override fun onDestroy() {
        // The player held by videoProgress is released before the activity is torn down.
        binding.videoProgress.release()
        super.onDestroy()
    }

    private fun showStyleDialog() {
        // The first dialog picks a typeface and hands it to showDiyDialog; the position it also
        // reports is not used.
        val dialog = TypeFaceDialog(
            this
        ) { typeFace, position -> showDiyDialog(typeFace) }
        dialog.show()
    }

    private fun showDiyDialog(typeFace: TypeFaceEntity) {
        val bottomDialog =
            AddWatermarkDialog(mContext, object : AddWatermarkDialog.WatermarkListener {
                public override fun onCancel() {
                }

                public override fun onConfirm(content: String) {
                    // The entered text and the typeface chosen in the earlier dialog travel
                    // together as a type 4 edit.
                    startEdit(4, content, "", typeFace)
                }
            })
        bottomDialog.show()
    }
}
