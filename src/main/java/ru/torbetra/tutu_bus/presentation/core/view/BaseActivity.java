/*
 * Base Android activity that applies the stored locale, inflates the subclass layout and runs
 * optional enter and exit animations. The AnimationType that chooses them is read from the start
 * intent or from a returned result intent. onResume prepares view properties and starts the enter
 * animation. Back presses go through runAfterExitAnimation, which plays the exit animation before
 * running the given action. The animation hooks here return null or do nothing, so without
 * subclass overrides actions run at once. Messages and errors appear as a single short toast that
 * replaces the previous one.
 */
package ru.torbetra.tutu_bus.presentation.core.view;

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
import ru.torbetra.tutu_bus.BusApplication;
import ru.torbetra.wizard.tutu_bus.presentation.core.BaseView;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BasePresenter;

public abstract class BaseActivity extends MvpAppCompatActivity implements BaseView {

    /**
     * Stays NONE unless an intent carries EXTRA_ANIMATION_TYPE; NONE disables both enter and exit
     * animations.
     */
    protected AnimationType animationType = AnimationType.NONE;

    /**
     * Holds whichever animation started last, enter or exit, so runAfterExitAnimation can cancel
     * an enter animation that is still running.
     */
    protected AnimatorSet animator;

    protected boolean transitionProcess = false;
    private Toast toast;

    @Override
    protected void attachBaseContext(Context newBase) {
        TutuLocaleService localeService = new TutuLocaleService(new TutuLocaleRepository(newBase));
        // The locale has to be applied here, before the base context is attached, so that
        // resources loaded later in onCreate use it.
        super.attachBaseContext(LanguageHelper.INSTANCE.onAttach(newBase, localeService.getLocale()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        // The start intent decides which enter animation onResume will run.
        updateAnimationType(getIntent());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result intent may change animationType, so the next onResume uses the type the
        // returning screen sent. Null data keeps the current type.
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
        // Views are first put into the animation's start state, and the enter animation then moves
        // them from there.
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
            // Passing zero for both transitions suppresses the system window animation, since the
            // exit animation has already played.
            overridePendingTransition(0, 0);
        });
    }

    private void runEnterAnimation() {
        if (animationType != AnimationType.NONE) {
            animator = getEnterAnimation(animationType);
            if (animator != null) animator.start();
        }
    }

    public void runAfterExitAnimation(Runnable runnable) {
        // A running animation is cancelled and its listeners are dropped before the exit animation
        // takes its place in the field.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
            animator.removeAllListeners();
        }
        // The action runs in every case: after the exit animation ends, or at once when the type
        // is NONE or no exit animation exists.
        if (animationType != AnimationType.NONE) {
            animator = getExitAnimation(animationType);
            if (animator != null) {
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        runnable.run();
                        // Listeners are removed after the action runs, so the action is tied to
                        // this single play.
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
        // Without the extra, the type is left unchanged, and an empty or null value resets it to
        // NONE. For example, "SIMPLE_CHANGE" maps to AnimationType.SIMPLE_CHANGE; a name that is
        // not a constant makes valueOf throw IllegalArgumentException.
        if (data.hasExtra("EXTRA_ANIMATION_TYPE")) {
            String animationName = data.getStringExtra("EXTRA_ANIMATION_TYPE");
            if (!TextUtils.isEmpty(animationName)) {
                animationType = AnimationType.valueOf(animationName);
            } else {
                animationType = AnimationType.NONE;
            }
        }
    }

    /**
     * Subclass hooks: the defaults do nothing or return null, and null means no animation plays.
     */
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
        // Cancelling the previous toast makes a new message replace the old one instead of queuing
        // behind it.
        if (toast != null) toast.cancel();
        toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    protected abstract int getLayoutResId();

    protected abstract BasePresenter getBasePresenter();

    protected BusApplication getApp(){
        // The cast throws ClassCastException unless the application class is BusApplication.
        return (BusApplication) getApplicationContext();
    }
}
