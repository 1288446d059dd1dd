/*
 * Feeds a two-page ViewPager: page 0 shows the translated text with the translator label, and page
 * 1 shows the original text without it. The page titles follow the same order.
 */
package ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.view;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ru.torbetra.wizard.tutu_bus.R;

public class TariffFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Used only to resolve the tab title strings.
     */
    public final Context context;

    public final String originalText;
    public final String translatedText;

    public static final int PAGE_COUNT = 2;

    public TariffFragmentPagerAdapter(Context context, FragmentManager fm, String originalText, String translatedText) {
        super(fm);
        this.context = context;
        this.originalText = originalText;
        this.translatedText = translatedText;
    }

    @Override
    public Fragment getItem(int i) {
        // Any index other than 0 gets the original text; since getCount is 2, that means index 1.
        if (i == 0) {
            return TariffRulesFragment.newInstance(i, translatedText, false);
        } else {
            // The third argument marks the page as original, which hides the translator label in
            // the fragment.
            return TariffRulesFragment.newInstance(i, originalText, true);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0
                ? context.getString(R.string.tariff_rules_russian)
                : context.getString(R.string.tariff_rules_original);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

}
