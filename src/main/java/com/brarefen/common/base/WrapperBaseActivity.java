/*
 * Replaces the inherited content setup: a vertical LinearLayout holds the common toolbar above a
 * FrameLayout. The screen's binding is inflated into that frame before initView and bindEvent run.
 * The toolbar's left icon closes the screen.
 */
package com.brarefen.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.R;
import com.brarefen.common.databinding.ViewToolbarBinding;

/**
 * Puts the screen's layout under the common toolbar, which stays hidden until initToolBar.
 */
public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {
    private ViewToolbarBinding toolbar;
    private FrameLayout content;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = ViewToolbarBinding.inflate(getLayoutInflater(), root, true);
        toolbar.getRoot().setVisibility(View.GONE);
        toolbar.ivLeft.setOnClickListener(v -> finish());
        content = new FrameLayout(this);
        // Height 0 with weight 1 lets the frame fill whatever space the toolbar leaves.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        // Inflated with attach true, so the layout becomes a child of the frame.
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, content, true);
        initView();
        bindEvent();
    }

    /**
     * Requires setDataBindingLayout to have run, since toolbar is null before it.
     */
    protected void initToolBar(String title) {
        toolbar.getRoot().setVisibility(View.VISIBLE);
        toolbar.setTitleStr(title);
    }

    public ImageView getImageViewLeft() {
        return toolbar.ivLeft;
    }

    protected void setToolBarBg(Drawable drawable) {
        toolbar.getRoot().setBackground(drawable);
    }

    /**
     * The title the user sees: the screen's own title bar where its layout has one, else the toolbar's.
     */
    public TextView getTopicTitle() {
        // Searched only inside the screen's own layout, so the toolbar's title is used only as the
        // fallback.
        TextView title = content.findViewById(R.id.tv_title);
        return title != null ? title : toolbar.tvTitle;
    }
}
