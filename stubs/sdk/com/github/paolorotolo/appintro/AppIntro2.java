// Stand-in for AppIntro's activity (com.github.paolorotolo:appintro, AppIntro2), not the real library.
package com.github.paolorotolo.appintro;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * An activity that shows the added slides in a pager (id view_pager of the layout from getLayoutId()),
 * with a skip button (id skip), next and done buttons (ids next, done) and a page indicator
 * (id indicator_container). It reports slide changes, skip and done to the subclass.
 */
public abstract class AppIntro2 extends AppCompatActivity {

    protected final List<Fragment> fragments = new ArrayList<>();
    protected AppIntroViewPager pager;

    private View skipButton;
    private View nextButton;
    private View doneButton;
    private View indicatorContainer;
    /** Kept as set; the stand-in has no back button for it to show. */
    private boolean wizardMode;
    private boolean progressButtonEnabled = true;
    private boolean skipButtonEnabled = true;
    private int selectedIndicatorColor;
    private int unselectedIndicatorColor;
    private int currentPosition = -1;

    private final FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(),
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    };

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        pager = findViewById(viewId("view_pager"));
        skipButton = findViewById(viewId("skip"));
        nextButton = findViewById(viewId("next"));
        doneButton = findViewById(viewId("done"));
        indicatorContainer = findViewById(viewId("indicator_container"));
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                changeSlide(position);
            }
        });
        if (skipButton != null) {
            skipButton.setOnClickListener(v -> onSkipPressed(currentFragment()));
        }
        if (nextButton != null) {
            nextButton.setOnClickListener(v -> pager.goToNextSlide());
        }
        if (doneButton != null) {
            doneButton.setOnClickListener(v -> onDonePressed(currentFragment()));
        }
        updateButtons();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (!fragments.isEmpty() && currentPosition < 0) {
            changeSlide(pager.getCurrentItem());
        }
    }

    public void addSlide(@NonNull Fragment fragment) {
        fragments.add(fragment);
        adapter.notifyDataSetChanged();
        updateButtons();
    }

    public void setWizardMode(boolean wizardMode) {
        this.wizardMode = wizardMode;
    }

    public void setProgressButtonEnabled(boolean progressButtonEnabled) {
        this.progressButtonEnabled = progressButtonEnabled;
        updateButtons();
    }

    public void showSkipButton(boolean showButton) {
        this.skipButtonEnabled = showButton;
        updateButtons();
    }

    public void showPagerIndicator(boolean showIndicator) {
        if (indicatorContainer != null) {
            indicatorContainer.setVisibility(showIndicator ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * This stub only stores the two colors and draws no indicator with them, unlike AppIntro,
     * which applies them to its page indicator dots.
     */
    public void setIndicatorColor(int selectedIndicatorColor, int unselectedIndicatorColor) {
        this.selectedIndicatorColor = selectedIndicatorColor;
        this.unselectedIndicatorColor = unselectedIndicatorColor;
    }

    public void onSlideChanged(@Nullable Fragment oldFragment, @Nullable Fragment newFragment) {
    }

    public void onSkipPressed(Fragment currentFragment) {
    }

    public void onDonePressed(Fragment currentFragment) {
    }

    private void changeSlide(int position) {
        Fragment oldFragment = currentPosition >= 0 && currentPosition < fragments.size()
                ? fragments.get(currentPosition) : null;
        currentPosition = position;
        updateButtons();
        onSlideChanged(oldFragment, position < fragments.size() ? fragments.get(position) : null);
    }

    private Fragment currentFragment() {
        return fragments.get(pager.getCurrentItem());
    }

    private void updateButtons() {
        if (pager == null) {
            return;
        }
        boolean last = pager.getCurrentItem() >= fragments.size() - 1;
        setShown(nextButton, progressButtonEnabled && !last);
        setShown(doneButton, progressButtonEnabled && last);
        setShown(skipButton, skipButtonEnabled);
    }

    private static void setShown(@Nullable View view, boolean shown) {
        if (view != null) {
            view.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private int viewId(String name) {
        return getResources().getIdentifier(name, "id", getPackageName());
    }
}
