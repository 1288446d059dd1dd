package ru.torbetra.wizard.tutu_bus.presentation.core.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.arellomobile.mvp.MvpAppCompatActivity;

import ru.braretro.tutu.core.locale.TutuLocaleRepository;
import ru.braretro.tutu.core.locale.TutuLocaleService;
import ru.braretro.tutu.core.util.LanguageHelper;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.wizard.tutu_bus.TutuBusWizardApplication;
import ru.torbetra.wizard.tutu_bus.presentation.core.BaseView;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BasePresenter;

/**
 * Base of the wizard screens. The animation type comes from the starting or result Intent; the
 * animators default to null, which means no animation.
 */
public abstract class BaseActivityWizard extends MvpAppCompatActivity implements BaseView {

    protected AnimationType animationType = AnimationType.NONE;

    protected AnimatorSet animator;

    protected boolean transitionProcess = false;
    private Toast toast;

    @Override
    protected void attachBaseContext(Context newBase) {
        TutuLocaleService localeService = new TutuLocaleService(new TutuLocaleRepository(newBase));
        super.attachBaseContext(LanguageHelper.INSTANCE.onAttach(newBase, localeService.getLocale()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        updateAnimationType(getIntent());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            updateAnimationType(data);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        showMessage(throwable.getMessage());
    }

    @Override
    protected void onResume() {
        super.onResume();
        transitionProcess = false;
        if (animationType != AnimationType.NONE) {
            initViewPropertiesBeforeAnimation(animationType);
        }
        runEnterAnimation();
    }

    @Override
    public void onBackPressed() {
        onBackPressedWithAnimation();
    }

    public void onBackPressedWithAnimation() {
        runAfterExitAnimation(() -> {
            finish();
            overridePendingTransition(0, 0);
        });
    }

    private void runEnterAnimation() {
        if (animationType != AnimationType.NONE) {
            animator = getEnterAnimation(animationType);
            if (animator != null) animator.start();
        }
    }

    /**
     * Runs the exit animation of the current type, then the runnable; with no animation the
     * runnable runs at once.
     */
    public void runAfterExitAnimation(Runnable runnable) {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
            animator.removeAllListeners();
        }
        if (animationType != AnimationType.NONE) {
            animator = getExitAnimation(animationType);
            if (animator != null) {
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        runnable.run();
                        animation.removeAllListeners();
                    }
                });
                animator.start();
            } else {
                runnable.run();
            }
        } else {
            runnable.run();
        }
    }

    private void updateAnimationType(Intent data) {
        if (data.hasExtra("EXTRA_ANIMATION_TYPE")) {
            String animationName = data.getStringExtra("EXTRA_ANIMATION_TYPE");
            if (!TextUtils.isEmpty(animationName)) {
                animationType = AnimationType.valueOf(animationName);
            } else {
                animationType = AnimationType.NONE;
            }
        }
    }

    public void initViewPropertiesBeforeAnimation(AnimationType animationType) {
    }

    public AnimatorSet getEnterAnimation(AnimationType animationType) {
        return null;
    }

    public AnimatorSet getExitAnimation(AnimationType animationType) {
        return null;
    }

    @Override
    public void showMessage(int resId) {
        showMessage(getString(resId));
    }

    @Override
    public void showMessage(String msg) {
        if (toast != null) toast.cancel();
        toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    protected abstract int getLayoutResId();

    protected abstract BasePresenter getBasePresenter();

    /**
     * The wizard's holder; null until TutuBusWizardApplication.init has run.
     */
    protected TutuBusWizardApplication getWizardApp() {
        return TutuBusWizardApplication.getInstance();
    }
}
