/*
 * Base activity for the bottom-navigation root screens. It marks its own screen as current in the
 * presenter, highlights the matching tab and forwards tab taps to the presenter, which calls
 * toggleRoot back when a different screen is picked. toggleRoot reports user taps to analytics and
 * builds the target activity's start intent. The animation type for that intent depends on whether
 * the current and target screens both have a transparent toolbar. It then starts the target and
 * finishes this activity. A sticky KillMeEvent received while this activity is resumed switches
 * roots without animation.
 */
package ru.torbetra.tutu_bus.presentation.core.view;

import android.animation.AnimatorSet;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.braretro.tutu.core.analytics.AnalyticProduct;
import ru.braretro.tutu.core.analytics.Analytics;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.core.design_core.animation.AnimationUtils;
import ru.torbetra.tutu_bus.R;
import ru.torbetra.tutu_bus.presentation.about.view.AboutActivity;
import ru.torbetra.tutu_bus.presentation.core.BaseNavigationView;
import ru.torbetra.tutu_bus.presentation.core.presenter.BaseNavigationPresenter;
import ru.torbetra.tutu_bus.presentation.main.view.MainActivity;
import ru.torbetra.tutu_bus.presentation.orders.view.OrdersActivity;
import ru.torbetra.tutu_bus.presentation.passengers.view.PassengersActivity;
import ru.torbetra.tutu_bus.presentation.support.view.SupportActivity;
import ru.torbetra.tutu_bus.utils.KillMeEvent;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BasePresenter;

public abstract class BaseNavigationActivity extends BaseToolbarActivity implements BaseNavigationView {

    public static final long ANIMATION_DURATION = 660L;

    BottomNavigationView navigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigationView = findViewById(R.id.navigation_view);
        // Set before the navigation view is configured, so onItemClicked compares taps against
        // this screen and a tap on its own tab does nothing.
        getBaseNavigationPresenter().setCurrentScreen(getScreenTag());
        if (navigationView != null) {
            initNavigationView(navigationView);
        }
    }

    private void initNavigationView(BottomNavigationView navigationView) {
        // A null tint list keeps the menu icons' own colors.
        navigationView.setItemIconTintList(null);
        updateNavigationViewSelection();
        navigationView.setOnNavigationItemSelectedListener(item -> {
            // Menu ids with no NavigationScreen are ignored; returning true still shows the item
            // as selected.
            NavigationScreen menuItem = NavigationScreen.getScreenByMenuItemId(item.getItemId());
            if (menuItem != null) getBaseNavigationPresenter().onItemClicked(menuItem);
            return true;
        });
    }

    private void updateNavigationViewSelection() {
        if (navigationView != null) {
            // getScreenTag must return a non-null screen; its menu item id picks the highlighted
            // tab.
            navigationView.setSelectedItemId(getScreenTag().getMenuItemId());
        }
    }

    /**
     * Because the subscription is sticky, an event posted before this activity registered is
     * delivered when it registers. Removing the sticky event first stops it from reaching the next
     * activity that registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onKillEvent(KillMeEvent killMeEvent) {
        EventBus.getDefault().removeStickyEvent(KillMeEvent.class);
        if (killMeEvent.getToggleRootToScreen() != null) {
            toggleRoot(killMeEvent.getToggleRootToScreen(), false);
        }
    }

    @Override
    protected void onResume() {
        // Registration lasts only from resume to pause, so only the foreground navigation activity
        // reacts to a KillMeEvent.
        EventBus.getDefault().register(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void toggleRoot(NavigationScreen menuItem, boolean animate) {
        NavigationScreen currentScreen = getBaseNavigationPresenter().getCurrentScreen();
        // Only animated switches, which come from tab taps, are reported. currentScreen must be
        // non-null here, or name() throws. For example, MAIN to ORDERS sends from=MAIN, to=ORDERS.
        if (animate) {
            Map<String, String> params = new HashMap<>();
            params.put("from", currentScreen.name());
            params.put("to", menuItem.name());

            Analytics.send(AnalyticProduct.BUS, "MainTabBar.SelectedItem", params);
        }

        // The search request extra from this activity's own intent is forwarded only to the orders
        // screen, and it may be null.
        UserWaySearchRequest userWaySearchRequest = getIntent().getParcelableExtra("has_userway_search_request");
        Intent rootIntent;
        // The type is SIMPLE_CHANGE when both screens have the same toolbar kind and DIFF_CHANGE
        // when they differ. For example, MAIN to ORDERS gives DIFF_CHANGE, ORDERS to ABOUT gives
        // SIMPLE_CHANGE and MAIN to SUPPORT gives SIMPLE_CHANGE.
        switch (menuItem) {
            case MAIN:
                rootIntent = MainActivity.getStartIntent(
                        this,
                        isTransparentToolbarScreen(currentScreen) ? AnimationType.SIMPLE_CHANGE : AnimationType.DIFF_CHANGE);
                break;
            case ORDERS:
                rootIntent = OrdersActivity.getStartIntent(
                        this,
                        isTransparentToolbarScreen(currentScreen) ? AnimationType.DIFF_CHANGE : AnimationType.SIMPLE_CHANGE,
                        userWaySearchRequest);
                break;
            case PASSENGERS:
                rootIntent = PassengersActivity.getStartIntent(
                        this,
                        isTransparentToolbarScreen(currentScreen) ? AnimationType.DIFF_CHANGE : AnimationType.SIMPLE_CHANGE);
                break;
            case SUPPORT:
                rootIntent = SupportActivity.getStartIntent(this,
                        isTransparentToolbarScreen(currentScreen) ? AnimationType.SIMPLE_CHANGE : AnimationType.DIFF_CHANGE);
                break;
            case ABOUT:
                rootIntent = AboutActivity.getStartIntent(this,
                        isTransparentToolbarScreen(currentScreen) ? AnimationType.DIFF_CHANGE : AnimationType.SIMPLE_CHANGE);
                break;
            default:
                getBaseNavigationPresenter().setCurrentScreen(getScreenTag());
                return;
        }
        // With the type cleared, runAfterExitAnimation below only cancels a running animation and
        // then runs the action at once, so no exit animation plays.
        animationType = AnimationType.NONE;
        if (animate) {
            runAfterExitAnimation(() -> {
                // Starting the target, finishing and zeroing the transition replaces this root
                // screen with the new one. The new activity then animates itself from the type in
                // its intent.
                startActivity(rootIntent);
                finish();
                overridePendingTransition(0, 0);
            });
        } else {
            startActivity(rootIntent);
            finish();
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the root screen directly, skipping the base class exit-animation path.
        finish();
    }

    protected abstract BaseNavigationPresenter getBaseNavigationPresenter();

    protected abstract NavigationScreen getScreenTag();

    @Override
    protected BasePresenter getBaseToolbarPresenter() {
        return getBasePresenter();
    }

    /**
     * Only MAIN and SUPPORT count as transparent-toolbar screens.
     */
    private boolean isTransparentToolbarScreen(NavigationScreen screen) {
        switch (screen) {
            case MAIN:
            case SUPPORT:
                return true;
            default:
                return false;
        }
    }

    @Override
    public AnimatorSet getEnterAnimation(AnimationType animationType) {
        switch (animationType) {
            case SIMPLE_CHANGE:
                return getSimpleEnterAnimation();
            case DIFF_CHANGE:
                return getDiffEnterAnimation();
            default:
                return null;
        }
    }

    @Override
    public AnimatorSet getExitAnimation(AnimationType animationType) {
        // Only SIMPLE_CHANGE reaches a hook here, and that hook returns null, so every exit runs
        // its action at once.
        switch (animationType) {
            case SIMPLE_CHANGE:
                return getSimpleExitAnimation();
            default:
                return null;
        }
    }

    @Override
    public AnimatorSet getSimpleEnterAnimation() {
        return null;
    }

    @Override
    public AnimatorSet getSimpleExitAnimation() {
        return null;
    }

    public AnimatorSet getDiffEnterAnimation() {
        // Plays the toolbar translation animator from AnimationUtils, starting from the offset set
        // in initViewPropertiesBeforeAnimation; returns null when the layout has no toolbar.
        if (toolbar != null) {
            AnimatorSet set = new AnimatorSet();
            set.play(AnimationUtils.getTranslationYAnimator(toolbar));
            return set;
        }
        return null;
    }

    @Override
    public void initViewPropertiesBeforeAnimation(AnimationType animationType) {
        // Replaces the base behaviour without calling super. For DIFF_CHANGE, the toolbar starts
        // one toolbar height above its place; for example, with a 168 px dimen its translationY
        // becomes -168. Other types leave the toolbar where it is.
        switch (animationType) {
            case DIFF_CHANGE:
                int toolbarHeight = (int) getResources().getDimension(R.dimen.toolbar_height);
                if (toolbar != null) {
                    toolbar.setTranslationY(-toolbarHeight);
                }
                break;
            case SIMPLE_CHANGE:
            default:
        }
    }
}
