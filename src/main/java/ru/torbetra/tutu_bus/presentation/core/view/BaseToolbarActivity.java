/*
 * Adds a toolbar layer to BaseActivity. After the layout is set, it finds the toolbar view, styles
 * the system bars and sets the toolbar's back action and title from overridable hooks. It supplies
 * a simple-change animation that slides the toolbar in on enter and up out of view on exit.
 * initViewPropertiesBeforeAnimation first moves the toolbar above its place for any animated type.
 * Every toolbar step is skipped when the layout has no toolbar view.
 */
package ru.torbetra.tutu_bus.presentation.core.view;

import android.animation.AnimatorSet;
import android.os.Bundle;
import android.view.View;

import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.core.design_core.Utils;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.core.design_core.animation.AnimationUtils;
import ru.torbetra.kite.icons.Icons;
import ru.torbetra.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.BaseToolbarView;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BasePresenter;

public abstract class BaseToolbarActivity extends BaseActivity implements BaseToolbarView {

    protected TutuToolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looked up after super.onCreate has set the layout; it may be null when the layout has no
        // toolbar.
        toolbar = findViewById(R.id.toolbar);
        Utils.setupBars(
                this,
                true,
                true,
                ru.torbetra.bus_core.R.color.transparent,
                ru.torbetra.feedback.R.color.white
        );
        if (toolbar != null) {
            setUpToolbar();
        }
    }

    private void setUpToolbar() {
        toolbar.setMainActionVisibility(showMainActionButton() ? View.VISIBLE : View.GONE);
        // The tap goes through onBackPressed, so subclass back handling applies. The lambda
        // returns null because the toolbar expects a function with a result.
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
        return false;
    }

    public void updateToolbarTitle(CharSequence title) {
        // toolbar is not null-checked here, so callers need a layout that contains a toolbar.
        toolbar.setTitle(title);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        // Routes getBasePresenter to getBaseToolbarPresenter, which subclasses implement.
        return getBaseToolbarPresenter();
    }

    protected abstract BasePresenter getBaseToolbarPresenter();

    @Override
    public AnimatorSet getEnterAnimation(AnimationType animationType) {
        // DIFF_CHANGE has no animation at this level; subclasses can supply one.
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
            // Targets a translation of minus one toolbar height with duration argument 160, so the
            // toolbar slides up out of view.
            set.play(AnimationUtils.getTranslationYAnimator(toolbar, -toolbarHeight, 160L));
            return set;
        }
        return null;
    }

    @Override
    public void initViewPropertiesBeforeAnimation(AnimationType animationType) {
        super.initViewPropertiesBeforeAnimation(animationType);
        // Any animated type starts with the toolbar hidden above by its own height, the same
        // position where the exit animation ends.
        int toolbarHeight = (int) getResources().getDimension(R.dimen.toolbar_height);
        if (animationType != AnimationType.NONE) {
            if (toolbar != null) {
                toolbar.setTranslationY(-toolbarHeight);
            }
        }
    }
}
