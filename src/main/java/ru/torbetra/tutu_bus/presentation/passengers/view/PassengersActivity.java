/*
 * Passengers screen: hosts PassengersFragment inside R.id.content and plugs into the base
 * navigation activity through its layout, screen tag, toolbar title and presenter. The MVP library
 * creates the presenter via provideSupportPresenter and binds it into the presenter field. For the
 * SIMPLE_CHANGE animation the content starts invisible and is faded in by getSimpleEnterAnimation.
 */
package ru.torbetra.tutu_bus.presentation.passengers.view;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.core.design_core.animation.AnimationUtils;
import ru.torbetra.tutu_bus.R;
import ru.torbetra.tutu_bus.presentation.core.presenter.BaseNavigationPresenter;
import ru.torbetra.tutu_bus.presentation.core.view.BaseNavigationActivity;
import ru.torbetra.tutu_bus.presentation.core.view.NavigationScreen;
import ru.torbetra.tutu_bus.presentation.passengers.PassengersView;
import ru.torbetra.tutu_bus.presentation.passengers.presenter.PassengersPresenter;

public class PassengersActivity extends BaseNavigationActivity implements PassengersView {

    /**
     * Assigned by the MVP library's binder, not by this class; it is null until binding happens.
     */
    @InjectPresenter
    PassengersPresenter presenter;

    @ProvidePresenter
    PassengersPresenter provideSupportPresenter() {
        // Built here rather than by the library so it can receive the app view component's
        // injection before being returned.
        PassengersPresenter presenter = new PassengersPresenter();
        getApp().getViewComponent().inject(presenter);
        return presenter;
    }

    /**
     * Set in onCreate; stays null before that, which getSimpleEnterAnimation guards against.
     */
    private View content;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_passengers;
    }

    public static Intent getStartIntent(Context context, AnimationType animationType) {
        Intent intent = new Intent(context, PassengersActivity.class);
        // The enum travels as its name() string, so whatever reads "EXTRA_ANIMATION_TYPE" must use
        // the same key and convert back with valueOf.
        intent.putExtra("EXTRA_ANIMATION_TYPE", animationType.name());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looked up after super.onCreate, so the content view must be set by then or this stays
        // null.
        content = findViewById(R.id.content);
        // Only on first creation: after recreation the fragment manager restores the old fragment,
        // and adding again would stack a second PassengersFragment in R.id.content.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content, new PassengersFragment())
                    .commit();
        }
    }

    @Override
    protected NavigationScreen getScreenTag() {
        return NavigationScreen.PASSENGERS;
    }

    @Override
    protected CharSequence getToolbarTitle() {
        return getString(R.string.menu_title_passengers);
    }

    @Override
    public void initViewPropertiesBeforeAnimation(AnimationType animationType) {
        if (animationType == AnimationType.SIMPLE_CHANGE) {
            // Content is hidden so the simple enter animation can fade it from alpha 0 up to 1f;
            // other animation types keep the base behavior.
            content.setAlpha(0);
        } else {
            super.initViewPropertiesBeforeAnimation(animationType);
        }
    }

    @Override
    public AnimatorSet getSimpleEnterAnimation() {
        if (content != null) {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(AnimationUtils.getAlphaAnimator(content, 1f, 160));
            return animatorSet;
        }
        // Returning null when content is missing means callers must handle having no enter
        // animation.
        return null;
    }

    @Override
    protected BaseNavigationPresenter getBaseNavigationPresenter() {
        // Exposes the injected presenter to the base class; it is null if asked for before the
        // library binds it.
        return presenter;
    }
}
