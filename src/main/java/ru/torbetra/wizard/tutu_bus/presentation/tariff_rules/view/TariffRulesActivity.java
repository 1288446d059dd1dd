/*
 * Shows tariff rules in two tabs, translated and original, with a toolbar that slides in and out
 * and a bottom button area. The start intent carries the rules and a search request, and
 * providePresenter reads both back. The presenter then calls initView, which builds the pager. The
 * fragments report where their text ends on screen, and the activity uses that to style the button
 * area.
 */
package ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.view;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.tabs.TabLayout;

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.torbetra.bus_core.data.rules.Rules;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.core.design_core.animation.AnimationUtils;
import ru.torbetra.icon.IconKt;
import ru.torbetra.kite.icons.Icons;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BasePresenter;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseActivityWizard;
import ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.TariffRulesView;
import ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.presenter.TariffRulesPresenter;

public class TariffRulesActivity extends BaseActivityWizard
        implements TariffRulesView, TariffRulesFragment.TextViewPositionListener {

    /**
     * Key shared by getStartIntent and providePresenter; the rules must be Parcelable under it.
     */
    public static final String EXTRA_RULES = "EXTRA_RULES";

    @InjectPresenter
    TariffRulesPresenter presenter;

    ViewGroup toolbarFrame;
    TabLayout tabLayout;
    ViewPager viewPager;
    View divider;
    FrameLayout buttonFrame;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_tariff_rules;
    }

    @ProvidePresenter
    TariffRulesPresenter providePresenter() {
        TariffRulesPresenter presenter = new TariffRulesPresenter();
        // The key string must match the one written in getStartIntent.
        UserWaySearchRequest searchRequest = getIntent().getParcelableExtra("has_userway_search_request");
        getWizardApp().getWizardViewComponent(searchRequest).inject(presenter);
        Rules rules = getIntent().getParcelableExtra(EXTRA_RULES);
        // Rules are set before the presenter is returned, so they are present when
        // onFirstViewAttach builds the texts.
        presenter.setRules(rules);
        return presenter;
    }

    public static Intent getStartIntent(Context context, Rules rules, AnimationType animationType, UserWaySearchRequest userWaySearchRequest) {
        Intent intent = new Intent(context, TariffRulesActivity.class);
        intent.putExtra(EXTRA_RULES, rules);
        // The animation type is stored by its enum name, not as the enum itself.
        intent.putExtra("EXTRA_ANIMATION_TYPE", animationType.name());
        // The cast selects the Parcelable overload of putExtra.
        intent.putExtra("has_userway_search_request", (Parcelable) userWaySearchRequest);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarFrame = findViewById(R.id.toolbar_frame);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        divider = findViewById(R.id.divider);
        buttonFrame = findViewById(R.id.button_frame);

        ImageButton closeButton = findViewById(R.id.close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close button and the return button both just trigger back navigation.
                onBackPressed();
            }
        });
        closeButton.setImageDrawable(IconKt.resolve(this, Icons.getAngle_arrow_left_outline()));
        findViewById(R.id.return_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    @Override
    public void initView(String originalRules, String russianRules) {
        // The adapter takes the original text before the translated one, matching this method's
        // parameter order.
        TariffFragmentPagerAdapter tariffFragmentPagerAdapter = new TariffFragmentPagerAdapter(this, getSupportFragmentManager(), originalRules, russianRules);
        viewPager.setAdapter(tariffFragmentPagerAdapter);
        // Tab titles come from the adapter's getPageTitle, so the tabs read Russian first, then
        // original.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public AnimatorSet getEnterAnimation(AnimationType animationType) {
        // Only SIMPLE_CHANGE has an animation; every other type returns null.
        switch (animationType) {
            case SIMPLE_CHANGE:
                return getSimpleEnterAnimation();
            default:
                return null;
        }
    }

    @Override
    public AnimatorSet getExitAnimation(AnimationType animationType) {
        switch (animationType) {
            case SIMPLE_CHANGE:
                return getSimpleExitAnimation();
            default:
                return null;
        }
    }

    public AnimatorSet getSimpleEnterAnimation() {
        // Returns null if the toolbar frame has not been bound yet by onCreate.
        if (toolbarFrame != null) {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(AnimationUtils.getTranslationYAnimator(toolbarFrame));
            return animatorSet;
        } else {
            return null;
        }
    }

    public AnimatorSet getSimpleExitAnimation() {
        // getDimension returns pixels as a float, and the cast truncates it; for example 168.7
        // becomes 168, and the toolbar moves to -168.
        int offset = (int) getResources().getDimension(R.dimen.tariff_rules_toolbar_height);
        AnimatorSet animatorSet = new AnimatorSet();
        // Moves the toolbar up by its full height over 160 ms, so it ends fully out of view.
        animatorSet.play(AnimationUtils.getTranslationYAnimator(toolbarFrame, -offset, 160L));
        return animatorSet;
    }

    @Override
    public void initViewPropertiesBeforeAnimation(AnimationType animationType) {
        super.initViewPropertiesBeforeAnimation(animationType);

        int offset = (int) getResources().getDimension(R.dimen.tariff_rules_toolbar_height);
        if (animationType != AnimationType.NONE) {
            // For every type except NONE, the toolbar starts shifted up by its height before any
            // animation runs.
            toolbarFrame.setTranslationY(-offset);
        }
    }


    // Divider & button color changes logic

    @Override
    public void onTextViewPositionChanged(int position, int textBottomYCoord) {
        // The pager also keeps neighbouring pages alive, so reports from pages that are not shown
        // are ignored.
        if (position != viewPager.getCurrentItem()) return;
        int buttonTopYCoord;
        int[] coordinates = new int[2];
        buttonFrame.getLocationOnScreen(coordinates);
        // Index 1 of the location array is the screen Y of the button frame's top edge.
        buttonTopYCoord = coordinates[1];

        // For example, text ending at 1900 with the button top at 1800 means the text runs under
        // the button, so the area turns white and the divider appears; text ending at 1700 leaves
        // it transparent.
        if (textBottomYCoord > buttonTopYCoord) {
            buttonFrame.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite));
            divider.setVisibility(View.VISIBLE);
        } else {
            buttonFrame.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
            divider.setVisibility(View.GONE);
        }
    }

    @Override
    protected BasePresenter getBasePresenter() {
        // Gives the base activity access to this screen's presenter.
        return presenter;
    }
}
