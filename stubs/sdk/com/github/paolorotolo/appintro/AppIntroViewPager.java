// Stand-in for AppIntro's pager (com.github.paolorotolo:appintro, AppIntroViewPager), not the real library.
package com.github.paolorotolo.appintro;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The intro's slide pager: a ViewPager that can be moved on by one slide. */
public class AppIntroViewPager extends ViewPager {

    public AppIntroViewPager(Context context) {
        super(context);
    }

    public AppIntroViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Moves to the next slide, if there is one. */
    public void goToNextSlide() {
        if (getAdapter() != null && getCurrentItem() < getAdapter().getCount() - 1) {
            setCurrentItem(getCurrentItem() + 1);
        }
    }
}
