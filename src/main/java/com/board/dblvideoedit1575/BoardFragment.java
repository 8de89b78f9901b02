/*
 * Runs a drawing-board screen where the user draws with a pen, shapes or an eraser, optionally
 * over a template and a base image, and then exports the board area as a PNG. initView reads the
 * fragment arguments to size the board to the requested output ratio, and waits for the first
 * layout before loading the template and the image. Drawing commands go through LayerPresenter,
 * while pen size, alpha and color sit in the static PaintSettings fields that the seekbar and the
 * dialogs share. Each saved image is stored as a database record, and the records are loaded off
 * the main thread into a horizontal history list whose first entry is a placeholder. A saved or
 * picked path goes either to the SaveListener or back to the host Activity as a RESULT_OK intent
 * that finishes it.
 */
package com.board.dblvideoedit1575;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.board.dblvideoedit1575.adapter.ImageEditRecordAdapter;
import com.board.dblvideoedit1575.adapter.PaintColorAdapter;
import com.board.dblvideoedit1575.listener.PaintListener;
import com.board.dblvideoedit1575.dao.Dbl01DatabaseManager;
import com.board.dblvideoedit1575.databinding.Dbl01FragmentBoardBinding;
import com.board.dblvideoedit1575.entitys.BoardTemplate;
import com.board.dblvideoedit1575.entitys.PaintModel;
import com.board.dblvideoedit1575.entitys.ImageEditRecordEntity;
import com.board.dblvideoedit1575.presenter.LayerPresenter;
import com.board.dblvideoedit1575.utils.ViewImageUtils;
import com.board.dblvideoedit1575.widget.BoardView;
import com.board.dblvideoedit1575.widget.NumTipSeekBar;
import com.board.dblvideoedit1575.widget.dialog.EraserSizeDialog;
import com.board.dblvideoedit1575.widget.dialog.PaintSettingsDialog;
import com.board.dblvideoedit1575.widget.dialog.ShapeSelectorDialog;
import com.board.dblvideoedit1575.widget.colorpicker.ColorPickerDialog2;
import com.board.dblvideoedit1575.widget.paint.PaintSettings;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片涂鸦Fragment
 * 支持画笔、图形绘制、橡皮擦、颜色选择、模板、历史记录、导出图片
 */
public class BoardFragment extends BaseFragment<Dbl01FragmentBoardBinding, BasePresenter> {

    private static final String TAG = "BoardFragment";
    /**
     * Created in initView before any listener that calls it can fire; every change to the board
     * goes through it.
     */
    private LayerPresenter layerPresenter;
    /**
     * Bottom CheckBox last marked by checkBottomButton. showPaintDialog and showEraserDialog
     * compare against it, so a settings dialog opens only when its button was already selected
     * before the tap.
     */
    private CheckBox checkedView;
    private ImageEditRecordAdapter recordAdapter;
    /**
     * Optional; when it is null, saveImage falls back to setResult and finishes the host Activity.
     */
    private SaveListener listener;
    /**
     * setResult puts the same path under FILE_PATH, EXTRA_OUTPUT and the plain key "path", and
     * sets this flag to true.
     */
    public static final String IMAGE_IS_EDIT = "image_is_edit";
    public static final String EXTRA_OUTPUT = "extra_output";
    public static final String SAVE_FILE_PATH = "save_file_path";
    public static final String FILE_PATH = "image";

    /**
     * Set by the host to receive the saved file path instead of having the Activity finished with
     * a result.
     */
    public interface SaveListener{
        /**
         * 保存成功
         * @param url 图片保存本地地址
         */
        void onImageSaved(String url);
    }

    public void setListener(SaveListener listener) {
        this.listener = listener;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.dbl_01_fragment_board;
    }

    @Override
    public void bindEvent() {
        // Both the body and the title bar go through onClickCallback, so the title's back and
        // right-button IDs are handled there too.
        binding.setOnCLickListener(this::onClickCallback);
        binding.includeTitle.setOnClickListener(this::onClickCallback);
        // The first touch-down on the board hides the drawing hint.
        binding.boardView.setOnDownAction(() -> binding.tvDrawTip.setVisibility(View.GONE));
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.vbp_title_21));
        binding.includeTitle.setTitleRight(getString(R.string.iel_save));
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        // Must be created before initPaintSeekbar and initColorAdapter, because their listeners
        // call the presenter.
        layerPresenter = new LayerPresenter(requireContext(), binding);
        // 初始化基础配置
        initPaintSeekbar();
        initColorAdapter();

        // 接收输出尺寸参数：调整flBoardLayer宽高比与输出一致
        Bundle args = getArguments();
        if (args != null) {
            // Both extras default to 0, and the board is resized only when both are non-zero.
            int outW = args.getInt("extra_width", 0);
            int outH = args.getInt("extra_height", 0);
            if (outW != 0 && outH != 0) {
                // 根据输出比例调整画布区域，避免拉伸
                // 获取flBoardLayer当前布局参数
                ViewGroup.LayoutParams lp = binding.flBoardLayer.getLayoutParams();
                // 用屏幕宽度，按输出比例计算画布高度
                int canvasW = ScreenUtils.getScreenWidth();
                // Float division, then truncation: a 1080-wide screen with outW 1920 and outH 1080
                // gives 1080 / 1920 * 1080 = 607.5, so the height is 607.
                int canvasH = (int) (canvasW * 1.0f / outW * outH);
                lp.width = canvasW;
                lp.height = canvasH;
                binding.flBoardLayer.setLayoutParams(lp);
            }

            // 接收模板数据并应用
            BoardTemplate template = (BoardTemplate) args.getSerializable("template");
            if (template != null) {
                // The template is applied on the first global layout, so the board already has its
                // measured (possibly resized) bounds. The listener then removes itself, so the
                // template is applied once.
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(
                        new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        layerPresenter.applyTemplate(template.getLayers());
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }

            // 接收底图参数
            String imagePath = args.getString("extra_image_path");
            // A null, empty or missing path loads no base image. Like the template, the image
            // waits for the first layout and is loaded once.
            if (!TextUtils.isEmpty(imagePath) && new java.io.File(imagePath).exists()) {
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(
                        new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        layerPresenter.loadImage(imagePath);
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
        }

        // 初始化历史记录
        initRecordAdapter();
        getData();

        // 默认选中画笔按钮
        checkBottomButton(binding.tvPaint);
    }

    /**
     * 初始化画笔配置Seekbar
     */
    private void initPaintSeekbar() {
        // The seekbar shows the static pen size cast to int, so any fractional part is dropped.
        binding.seekbar.setProgress((int) PaintSettings.size, false);
        // One seekbar serves both modes. Switching the radio button changes the board's draw type
        // and resets the progress to the pen size or to the board's current eraser width.
        binding.rgPaintNew.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.rb_paint){
                    // 画笔模式
                    layerPresenter.setDrawType(BoardView.TYPE_PAINT);
                    layerPresenter.refresh();
                    binding.seekbar.setProgress((int) PaintSettings.size, false);
                }else if(checkedId == R.id.rb_eraser){
                    // 橡皮擦模式
                    layerPresenter.setDrawType(BoardView.TYPE_ERASER);
                    layerPresenter.refresh();
                    binding.seekbar.setProgress(binding.boardView.getEraserWidth(), false);
                }
            }
        });
        binding.seekbar.setOnProgressChangeListener(new NumTipSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(int progress) {
                // The progress goes to whichever mode is checked, and is ignored if neither is. In
                // pen mode the static size is updated first, then the board's current paint model
                // is applied again through the presenter.
                if (binding.rbPaint.isChecked()) {
                    PaintSettings.size = progress;
                    layerPresenter.setPaintModel(binding.boardView.getPaintModel());
                }else if (binding.rbEraser.isChecked()) {
                    layerPresenter.setEraserWidth(progress);
                    layerPresenter.refresh();
                }
            }
        });
    }


    /**
     * 初始化颜色选择适配
     */
    private void initColorAdapter() {
        // Fifteen opaque ARGB values shown in a 5-column grid, which makes three rows.
        List<Integer> colors = new ArrayList<>();
        colors.add(0xFF000000);
        colors.add(0xFFFFFFFF);
        colors.add(0xFFED3646);
        colors.add(0xFF0E67A7);
        colors.add(0xFF0EAA75);
        colors.add(0xFFFFCA46);
        colors.add(0xFFF6AA4D);
        colors.add(0xFF9D82D8);
        colors.add(0xFF6AD8CD);
        colors.add(0xFFF28787);
        colors.add(0xFFF2EC9B);
        colors.add(0xFFF26D90);
        colors.add(0xFF3095F1);
        colors.add(0xFFD50D4B);
        colors.add(0xFF29AB27);
        // The first entry becomes the pen color each time the view is set up, replacing any
        // earlier static value.
        PaintSettings.color = colors.get(0);
        binding.rvPaintColor.setLayoutManager(new GridLayoutManager(requireContext(),5));
        binding.rvPaintColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The row index is position / 5. Position 7 is in row 1 and gets a 15dp top
                // offset, while positions 0 to 4 in row 0 get none, so spacing appears only
                // between rows.
                if(parent.getChildAdapterPosition(view) / 5 > 0){
                    outRect.top = SizeUtils.dp2px(15);
                }
            }
        });
        PaintColorAdapter paintColorAdapter = new PaintColorAdapter(requireContext(),colors,R.layout.layout_paint_color_item);
        paintColorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The full refresh redraws the old selection as well as the new one; the tapped
                // color is then sent to the presenter.
                paintColorAdapter.setSelectedIndex(position);
                paintColorAdapter.notifyDataSetChanged();
                layerPresenter.setPaintColor(paintColorAdapter.getItem(position));
            }
        });
        binding.rvPaintColor.setAdapter(paintColorAdapter);
    }


    /**
     * 初始化历史记录适配
     */
    private void initRecordAdapter() {
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        // Starts with no data; getData fills it.
        recordAdapter = new ImageEditRecordAdapter(mContext,null, R.layout.dbl_01_item_image_edit_record);
        binding.rvRecord.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ImageEditRecordEntity>() {
            @Override
            public void onItemClick(View view, int position, ImageEditRecordEntity item) {
                // Position 0 is the empty placeholder that getData inserts and has no path, so
                // tapping it only shows a hint toast.
                if(position == 0){
                    ToastUtils.showShort("请在下方空白处绘制签名");
                    return;
                }
                // Any other record returns its stored path as the Activity result and closes the
                // screen.
                setResult(item.getPath());
            }
        });
        recordAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                DialogUtil.showConfirmDialog(mContext, "",
                        "确定删除该记录吗？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The position captured at the long press picks the record to delete once
                        // the user confirms.
                        delete(recordAdapter.getItem(position));
                    }

                    @Override
                    public void cancel() {
                    }
                });
            }
        });
    }

    /**
     * 获取历史签名
     */
    private void getData(){
        // The DAO query runs on the IO scheduler, and the list is delivered to the adapter on the
        // main thread.
        Observable.create(new ObservableOnSubscribe<List<ImageEditRecordEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ImageEditRecordEntity>> emitter) throws Throwable {
                emitter.onNext(Dbl01DatabaseManager.getInstance(mContext.getApplicationContext()).getImageEditRecordDao().getAll());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<ImageEditRecordEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<ImageEditRecordEntity> imageEditRecordEntities) {
                // The placeholder at index 0 shifts every database row one place to the right in
                // the adapter, which the click handler's position-0 check relies on.
                imageEditRecordEntities.add(0,new ImageEditRecordEntity());
                recordAdapter.addAllAndClear(imageEditRecordEntities);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 删除记录
     */
    private void delete(ImageEditRecordEntity entity){
        // After deleting, the whole list is reloaded through getData, which adds the placeholder
        // again.
        Dbl01DatabaseManager.getInstance(mContext.getApplicationContext()).getImageEditRecordDao().delete(entity);
        ToastUtils.showShort("删除成功");
        getData();
    }

    /**
     * 底部菜单勾选
     */
    private void checkBottomButton(CheckBox checkBox) {
        // All three buttons are cleared before one is checked, so at most one of them stays
        // checked, and checkedView records which.
        clearBottomCheck();
        checkBox.setChecked(true);
        checkedView = checkBox;
    }

    /**
     * 清除底部按钮选中状态
     */
    private void clearBottomCheck() {
        // Only these three CheckBoxes form the exclusive group; the other bottom actions are not
        // checkable here.
        binding.tvPaintPencil.setChecked(false);
        binding.tvPaint.setChecked(false);
        binding.tvPaintEraser.setChecked(false);
    }

    /**
     * 点击事件
     */
    @Override
    public void onClickCallback(View v) {
        // The title back arrow and the exit button both ask for confirmation before closing.
        if(v.getId() == R.id.tv_exit || v.getId() == R.id.iv_title_back){
            exit();
        }else if(v.getId() == R.id.tv_clear){
            layerPresenter.clearBoard();
        } else if(v.getId() == R.id.tv_paint_shape){
            showShapeSelector();
        } else if(v.getId() == R.id.tv_paint_pencil){

        } else if(v.getId() == R.id.tv_paint){
            // The order matters: the dialog check runs before checkedView is updated, so the
            // dialog opens only if the paint button was already selected.
            showPaintDialog();
            checkBottomButton(binding.tvPaint);
        } else if(v.getId() == R.id.tv_paint_eraser){
            // Same order as the paint branch: the first tap switches to the eraser, and a second
            // tap opens the size dialog.
            showEraserDialog();
            checkBottomButton(binding.tvPaintEraser);
        } else if(v.getId() == R.id.tv_color_selector){
            showColorSelector();
        } else if(v.getId() == R.id.tv_board_layer){
            layerPresenter.toggleLayer();
        } else if(v.getId() == R.id.tv_share){

        } else if(v.getId() == R.id.tv_save
                || v.getId() == R.id.tv_bt_right
                || v.getId() == R.id.iv_title_right
                || v.getId() == R.id.tv_title_right
                || v.getId() == R.id.tv_start){
            // Five different save buttons all lead to the same confirmation, and then to
            // saveImage.
            DialogUtil.showConfirmDialog(mContext, "",
                    getString(R.string.dbl_01_hint_02), new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            saveImage();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
        }
    }

    /**
     * 退出提示
     */
    private void exit(){
        DialogUtil.showConfirmDialog(mContext, "",
                getString(R.string.exit_without_save), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Closes the host Activity without saving and without setting a result.
                mContext.finish();
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * 保存图片
     */
    private void saveImage() {
        // Produces a path of the form image_<current millis>.png in the app's external files
        // directory, so saves made in different milliseconds get distinct names.
        String savePath = PathUtils.getExternalAppFilesPath() + File.separator
                + "image_" + System.currentTimeMillis() + ".png";
        // 截取flBoardLayer视图
        Bitmap shotBitmap = ViewImageUtils.getViewBitmap(binding.flBoardLayer);
        boolean saveSuccess = ViewImageUtils.saveBitmap(shotBitmap, savePath);
        if (saveSuccess) {
            ToastUtils.showShort(getString(R.string.dbl_01_toast_04));
            // A record is stored only after a successful write, and before the path is handed on.
            insertRecord(savePath);
            if (listener != null) {
                listener.onImageSaved(savePath);
            } else {
                setResult(savePath);
            }
        } else {
            ToastUtils.showShort(getString(R.string.dbl_01_toast_05));
        }
    }

    /**
     * 将记录插入数据库
     * @param path 保存路径
     */
    private void insertRecord(String path){
        // The record holds the file path and the save time in epoch milliseconds.
        ImageEditRecordEntity entity = new ImageEditRecordEntity();
        entity.setPath(path);
        entity.setDate(System.currentTimeMillis());
        Dbl01DatabaseManager.getInstance(requireActivity().getApplicationContext()).getImageEditRecordDao().insert(entity);
    }

    private void setResult(String path){
        // The same path goes under three keys, and the edit flag is set, so callers can read
        // whichever key they expect. The Activity is finished right after the result is set.
        Intent intent = new Intent();
        intent.putExtra("path", path);
        intent.putExtra(FILE_PATH, path);
        intent.putExtra(EXTRA_OUTPUT, path);
        intent.putExtra(IMAGE_IS_EDIT, true);
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    /**
     * 显示图形选择弹窗
     */
    private void showShapeSelector() {
        // The dialog is anchored to the bottom bar and preselects the board's current draw type.
        // Choosing a shape sets that type and marks the paint button, so shape drawing counts as
        // the pen tool.
        ShapeSelectorDialog dialog = new ShapeSelectorDialog(requireContext());
        dialog.show(binding.llBottom, binding.boardView.getDrawType(), new ShapeSelectorDialog.ShapeSelectListener() {
            @Override
            public void onShapeSelected(int drawType) {
                layerPresenter.setDrawType(drawType);
                checkBottomButton(binding.tvPaint);
            }
        });
    }

    /**
     * 颜色选择弹窗
     */
    private void showColorSelector() {
        // A new picker opens on every tap with red as its start color, presets and an alpha bar.
        // The chosen value goes straight to the presenter, and the palette grid's selection is
        // left unchanged.
        new ColorPickerDialog2.ColorPickerBuilder(getContext())
                .initialColor(Color.RED)
                .setCanceledOnTouchOutside(true)
                .confirmText(getString(R.string.dbl_01_confirm))
                .cancelText(getString(R.string.dbl_01_cancel))
                .withPresets(true)
                .withAlphaBar(true)
                .setCanceledOnTouchOutside(true)
                .build()
                .show(null, new ColorPickerDialog2.ColorSelectListener() {
                    @Override
                    public void onColorSelected(int colorValue) {
                        layerPresenter.setPaintColor(colorValue);
                    }
                });
    }

    /**
     * 橡皮大小设置
     */
    private void showEraserDialog() {
        // Eraser mode is switched on at every tap, even when no dialog follows.
        layerPresenter.setDrawType(BoardView.TYPE_ERASER);
        layerPresenter.refresh();
        if (binding.tvPaintEraser == checkedView){
            // The dialog starts at the board's current eraser width, and each change is applied
            // and refreshed live; the final value needs no extra handling.
            new EraserSizeDialog(requireContext(), binding.boardView.getEraserWidth(), new PaintListener() {
                @Override
                public void onValueChanged(int size) {
                    layerPresenter.setEraserWidth(size);
                    layerPresenter.refresh();
                }

                @Override
                public void onValueFinished(int size) {
                }
            }).show();
        }
    }

    /**
     * 画笔设置弹窗
     */
    private void showPaintDialog() {
        // The pen type is set again only when the board already reports paint mode.
        if(binding.boardView.isPaintMode()){
            layerPresenter.setDrawType(BoardView.TYPE_PAINT);
        }
        // Opens only when the paint button was already selected. The dialog is seeded with the
        // board's paint model, the truncated static size and the static alpha.
        if(binding.tvPaint == checkedView) {
            new PaintSettingsDialog(
                    requireContext(),
                    binding.boardView.getPaintModel(),
                    (int) PaintSettings.size,
                    PaintSettings.alpha,
                    new PaintListener() {
                        @Override
                        public void onValueChanged(int size) {
                        }

                        @Override
                        public void onValueFinished(int size) {
                        }

                        @Override
                        public void onPaintChanged(PaintModel model, int size, int alpha) {
                            // The static size and alpha are written before the model is applied,
                            // the same order the seekbar listener uses.
                            PaintSettings.size = size;
                            PaintSettings.alpha = alpha;
                            layerPresenter.setPaintModel(model);
                        }
                    }).show();
        }
    }

}
