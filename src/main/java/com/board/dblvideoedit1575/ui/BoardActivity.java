/*
 * Only creates and attaches the board fragment; its event hooks are left empty.
 */
package com.board.dblvideoedit1575.ui;

import android.os.Bundle;
import android.view.View;

import com.board.dblvideoedit1575.BoardFragment;
import com.board.dblvideoedit1575.R;
import com.board.dblvideoedit1575.databinding.Dbl01ActivityBoardBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

/**
 * Holds the drawing board; the board sets this screen's result. The extras it is started with
 * become the board's arguments.
 */
public class BoardActivity extends BaseActivity<Dbl01ActivityBoardBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_board);
    }

    @Override
    public void initView() {
        // After a recreation the fragment manager has already restored the fragment into the
        // container, so adding another would stack a second board.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            BoardFragment fragment = new BoardFragment();
            // Extras are null when the screen was started without any, leaving the fragment
            // without arguments.
            fragment.setArguments(getIntent().getExtras());
            // commitNow attaches it synchronously, so the fragment exists once initView returns.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment).commitNow();
        }
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
