/*
 * Lets the user mark a region on an image and sends it off for repair. initView decodes the image
 * at the intent's path, sizes the marking view rvJump by the integer factor multiple, and shows
 * the original in ivJump at the same size. The next button checks that a region is marked and that
 * the VIP check passes. start then converts the mark back to bitmap pixels and calls the
 * presenter. requestSuccess shows the result, saves it to the gallery and opens the image viewer,
 * and holding the touch button shows the original for comparison.
 */
package com.bradalio.videoedit1575.ui.repair;

import android.Manifest;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.syxc.dspqsywh.R;
import com.bradalio.videoedit1575.common.ImageFixUrl;
import com.dorrania.videoedit1575.ui.mime.image.ImageShowActivity;
import com.bradalio.videoedit1575.databinding.ActivityRepairBinding;
import com.bradalio.videoedit1575.utils.VTBStringUtils;
import com.dorrania.videoedit1575.utils.VTBTimeUtils;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.modulepay.util.VTBUserVipUtil;

public class RepairActivity extends WrapperBaseActivity<ActivityRepairBinding, RepairPresenter> implements RepairView {


    private String path;
    private int screenWidth;
    private Bitmap baseBitmap;
    /**
     * Result of the repair: it stays null until requestSuccess, and once set it blocks a second
     * repair.
     */
    private Bitmap requestBitmap;
    private String savePath;
    /**
     * Integer scale between bitmap and marking view. It is a divisor when the bitmap is at least
     * as wide as the screen and a multiplier otherwise, and start applies the inverse.
     */
    private int multiple = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_repair);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getString(R.string.deleter_text));
        path = getIntent().getStringExtra("path");
        binding.tvNext.setText(getString(R.string.deleter_text));
        binding.ivHelp.setOnClickListener(v -> {});
        baseBitmap = BitmapFactory.decodeFile(path);
        // 获取屏幕信息
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        ViewGroup.LayoutParams params = binding.rvJump.getLayoutParams();
        // On a 1080 px screen, a bitmap 3000 px wide gives multiple 3 and a 1000 px view, and 2160
        // px gives 3 and a 720 px view, so wide images always end up narrower than the screen.
        if (baseBitmap.getWidth() >= screenWidth) {
            multiple = baseBitmap.getWidth() / screenWidth + 1;
            params.width = baseBitmap.getWidth() / multiple;
            params.height = baseBitmap.getHeight() / multiple;
        }else {
            // Narrower bitmaps are enlarged: 300 px on a 1080 px screen gives 1080/300 = 3, so
            // multiple is 2 and the view is 600 px; 600 px gives 1, so multiple stays 1.
            if (screenWidth / baseBitmap.getWidth() > 1) {
                multiple = screenWidth / baseBitmap.getWidth() - 1;
            }
            params.width = baseBitmap.getWidth() * multiple;
            params.height = baseBitmap.getHeight() * multiple;
        }
        binding.rvJump.setLayoutParams(params);

        // Gives the original-image view the marking view's measured size once, then removes
        // itself; returning true lets the draw proceed.
        binding.rvJump.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {

                int height = binding.rvJump.getMeasuredHeight();
                int width = binding.rvJump.getMeasuredWidth();

                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)binding.ivJump.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = height ;
                binding.ivJump.setLayoutParams(layoutParams);
                binding.rvJump.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
        // Glide loads the original into ivJump, which bindEvent reveals while the touch button is
        // held.
        Glide.with(mContext).load(path).into(binding.ivJump);

        createPresenter(new RepairPresenterImpl(this));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.tvNext.setOnClickListener(this);
        binding.tvBack.setOnClickListener(this);
        // Pressing shows the original and hides the marked view, and releasing swaps them back;
        // returning true consumes the press so the release also arrives here.
        binding.tvTouch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.tvTouch.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#aeaeae")));
                    binding.rvJump.setVisibility(View.INVISIBLE);
                    binding.ivJump.setVisibility(View.VISIBLE);
                }else if (event.getAction() == MotionEvent.ACTION_UP) {
                    binding.tvTouch.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#63A2FF")));
                    binding.rvJump.setVisibility(View.VISIBLE);
                    binding.ivJump.setVisibility(View.INVISIBLE);
                }
                return true;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_right:
            case R.id.tv_title_right:
                save();
                break;
            case R.id.iv_title_back:
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_next:
                if (!binding.rvJump.isMarked()) {
                    ToastUtils.showShort("请先标注");
                    return;
                }
                // When VIP is required, useFunctionWithFirstFree must return true before start
                // runs; otherwise the tap goes no further.
                if (VTBUserVipUtil.needShowVip()) {
                    if (!VTBUserVipUtil.useFunctionWithFirstFree(mContext,true)) {
                        return;
                    }
                }
                start();
                break;
        }
    }


    /**
     * Finishes this screen when an activity it launched returns RESULT_OK with data.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData()!=null){
                RepairActivity.this.finish();
            }
        }
    });

    private void save() {

        // After storage permission is granted, the repaired bitmap is saved as a JPG named by the
        // current time. A non-empty path opens the viewer and closes this screen, and an empty one
        // shows a failure toast.
        XXPermissionManager.requestPermissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPermissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isOK) {
                        if (isOK) {
                            savePath = VtbFileUtil.saveImageToGalleryJPG(mContext, requestBitmap, "dearxy", VTBTimeUtils.currentDateParserLong() +".jpg", true);
                            if (!StringUtils.isEmpty(savePath)) {
                                ImageShowActivity.startActivity(mContext, savePath);
                                finish();
                            } else {
                                ToastUtils.showShort("保存失败,请重试");
                            }
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void start() {
        // Only one repair is allowed per screen, since requestBitmap is set by requestSuccess.
        if (requestBitmap!=null) {
            ToastUtils.showShort("该照片已经经过处理");
            return;
        }
        // Map the marked region from view coordinates back to bitmap coordinates
        int x;
        int y;
        int w;
        int h;
        // The branch mirrors initView. With multiple 3, a mark at view x 100 maps to bitmap x 300;
        // for a small image at multiple 2, it maps to x 50. Integer division drops any remainder.
        if (baseBitmap.getWidth() >= screenWidth) {
            x = binding.rvJump.getIndexX() * multiple;
            y = binding.rvJump.getIndexY() * multiple;
            w = binding.rvJump.getW() * multiple;
            h = binding.rvJump.getH() * multiple;
            VtbLogUtil.e("--------------",binding.rvJump.getIndexX() * multiple + "+===" + binding.rvJump.getIndexY()  * multiple);
        }else {
            VtbLogUtil.e("--------------",binding.rvJump.getIndexX()  / multiple + "+" + binding.rvJump.getIndexY() / multiple);
            x = binding.rvJump.getIndexX() / multiple;
            y = binding.rvJump.getIndexY() / multiple;
            w = binding.rvJump.getW() / multiple;
            h = binding.rvJump.getH() / multiple;
        }
        // The service URL from ImageFixUrl, the original file path and the rectangle in bitmap
        // pixels go to the presenter.
        presenter.repairRegion(ImageFixUrl.getImageFixUrl(),path,x,y,w,h);
    }

    @Override
    public void requestSuccess(Bitmap bitmap) {
        requestBitmap = bitmap;
        // The result becomes the marked view's background and the mark is cleared, so the screen
        // shows the repaired image while tvTouch replaces the next button for comparing with the
        // original.
        binding.rvJump.setBackground(new BitmapDrawable(getResources(), bitmap));
        binding.ivJump.setVisibility(View.GONE);
        binding.rvJump.clearMark();
        ToastUtils.showShort("处理成功");
        binding.tvNext.setVisibility(View.INVISIBLE);
        binding.tvTouch.setVisibility(View.VISIBLE);
        // The result is saved right away; if saving fails the screen stays open and save can try
        // again.
        savePath = VtbFileUtil.saveImageToGalleryJPG(mContext, requestBitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
        if (!StringUtils.isEmpty(savePath)) {
            ImageShowActivity.startActivity(mContext, savePath);
            finish();
        }
    }

    @Override
    public void hideLoading() {
        // Lets the presenter close the loading dialog.
        hideLoadingDialog();
    }

    @Override
    public void networkStateChange(boolean isOnLine) {

    }

}
