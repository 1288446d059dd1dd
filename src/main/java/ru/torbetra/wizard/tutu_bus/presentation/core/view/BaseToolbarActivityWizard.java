package ru.torbetra.wizard.tutu_bus.presentation.core.view;

import android.animation.AnimatorSet;
import android.os.Bundle;
import android.view.View;

import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.core.design_core.Utils;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.core.design_core.animation.AnimationUtils;
import ru.torbetra.kite.icons.Icons;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.BaseToolbarView;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BasePresenter;

/**
 * A wizard screen with the TutuToolbar of its layout (R.id.toolbar), whose title comes from
 * getToolbarTitle and which slides with the SIMPLE_CHANGE animation.
 */
public abstract class BaseToolbarActivityWizard extends BaseActivityWizard implements BaseToolbarView {

    protected TutuToolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.toolbar);
        Utils.setupBars(
                this,
                true,
                true,
                R.color.transparent,
                R.color.colorWhite
        );
        if (toolbar != null) {
            setUpToolbar();
        }
    }

    private void setUpToolbar() {
        toolbar.setMainActionVisibility(showMainActionButton() ? View.VISIBLE : View.GONE);
        toolbar.setMainAction(Icons.INSTANCE.getAngle_arrow_left_outline(), () -> {
            onBackPressed();
            return null;
        });
        toolbar.setTitle(getToolbarTitle());
    }

    protected CharSequence getToolbarTitle() {
        return "";
    }

    protected boolean showMainActionButton() {
        return true;
    }

    public void updateToolbarTitle(CharSequence title) {
        toolbar.setTitle(title);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return getBaseToolbarPresenter();
    }

    protected abstract BasePresenter getBaseToolbarPresenter();

    @Override
    public AnimatorSet getEnterAnimation(AnimationType animationType) {
        switch (animationType) {
            case SIMPLE_CHANGE:
                return getSimpleEnterAnimation();
            case DIFF_CHANGE:
            default:
                return null;
        }
    }

    public AnimatorSet getSimpleEnterAnimation() {
        if (toolbar != null) {
            AnimatorSet set = new AnimatorSet();
            set.play(AnimationUtils.getTranslationYAnimator(toolbar));
            return set;
        }
        return null;
    }

    @Override
    public AnimatorSet getExitAnimation(AnimationType animationType) {
        switch (animationType) {
            case SIMPLE_CHANGE:
                return getSimpleExitAnimation();
            case DIFF_CHANGE:
            default:
                return null;
        }
    }

    public AnimatorSet getSimpleExitAnimation() {
        if (toolbar != null) {
            int toolbarHeight = (int) getResources().getDimension(R.dimen.toolbar_height);
            AnimatorSet set = new AnimatorSet();
            set.play(AnimationUtils.getTranslationYAnimator(toolbar, -toolbarHeight, 160L));
            return set;
        }
        return null;
    }

    @Override
    public void initViewPropertiesBeforeAnimation(AnimationType animationType) {
        super.initViewPropertiesBeforeAnimation(animationType);
        int toolbarHeight = (int) getResources().getDimension(R.dimen.toolbar_height);
        if (animationType != AnimationType.NONE) {
            if (toolbar != null) {
                toolbar.setTranslationY(-toolbarHeight);
            }
        }
    }
}
