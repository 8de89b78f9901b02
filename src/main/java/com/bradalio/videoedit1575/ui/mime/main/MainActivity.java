/*
 * Hosts three tab fragments in one container and shows exactly one at a time, chosen by the
 * checked radio button. All three are added once during view setup and are then shown or hidden
 * rather than replaced, so each keeps its state while hidden.
 */
package com.bradalio.videoedit1575.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bradalio.videoedit1575.databinding.ActivityMainBinding;
import com.bradalio.videoedit1575.ui.mime.main.fra.OneMainFragment;
import com.bradalio.videoedit1575.ui.mime.main.fra.ThreeMainFragment;
import com.bradalio.videoedit1575.ui.mime.main.fra.TwoMainFragment;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.syxc.dspqsywh.R;

/**
 * The app's start: the home, works and player tabs, switched by the bottom bar.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    private final Fragment[] tabs = {OneMainFragment.newInstance(), TwoMainFragment.newInstance(), ThreeMainFragment.newInstance()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment tab : tabs) {
            transaction.add(R.id.fl_container, tab);
        }
        // commitNow adds the fragments synchronously, so the show and hide transaction that
        // follows finds them attached.
        transaction.commitNow();
        show(0);
    }

    /**
     * Shows the tab at index and hides the others; an index outside 0 to 2 hides all three.
     */
    private void show(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            if (i == index) {
                transaction.show(tabs[i]);
            } else {
                transaction.hide(tabs[i]);
            }
        }
        transaction.commitNow();
    }

    @Override
    public void bindEvent() {
        // rb_works picks tab 1 and rb_player tab 2; any other checked id falls back to tab 0.
        binding.rgTab.setOnCheckedChangeListener((group, checkedId) ->
                show(checkedId == R.id.rb_works ? 1 : checkedId == R.id.rb_player ? 2 : 0));
    }

    @Override
    public void onClickCallback(View view) {
    }
}
