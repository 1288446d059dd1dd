/*
 * Shows the questions of one FAQ category as an accordion list in which at most one item is
 * expanded. The category id comes from the starting intent and is handed to the presenter in
 * onCreate. Row taps flow from the view holders into onExpandClick and then to the presenter,
 * which owns the expanded position. The presenter calls back updateItem, updateList,
 * scrollToPosition and updateTitle. The adapter asks getExpandedPosition for every row to choose
 * its layout.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

import ru.braretro.tutu.core.analytics.AnalyticProduct;
import ru.braretro.tutu.core.analytics.Analytics;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.domain.faq.Faq;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseToolbarActivityWizard;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.widget.LinearLayoutManagerWithSmoothScroller;
import ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView;
import ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.FaqPresenter;

public class FaqActivity extends BaseToolbarActivityWizard implements FaqView, FaqCollapsedViewHolder.ExpandListener {

    @InjectPresenter
    FaqPresenter presenter;

    FaqAdapter faqAdapter = new FaqAdapter(this, this);
    RecyclerView faqRV;
    /**
     * This value is passed to the smooth-scrolling layout manager that scrollToPosition relies on.
     */
    private static final float smoothScrollSpeedMillisecondsPerInch = 75f;

    private static final String EXTRA_CATEGORY_ID = "EXTRA_CATEGORY_ID";

    @ProvidePresenter
    FaqPresenter providePresenter() {
        FaqPresenter presenter = new FaqPresenter();
        UserWaySearchRequest request = getIntent().getParcelableExtra("has_userway_search_request");
        getWizardApp().getWizardViewComponent(request).inject(presenter);
        return presenter;
    }

    public static Intent getStartIntent(Context context,
                                        AnimationType animationType,
                                        long categoryId,
                                        UserWaySearchRequest userWaySearchRequest
    ) {
        Intent intent = new Intent(context, FaqActivity.class);
        intent.putExtra("EXTRA_ANIMATION_TYPE", animationType.name());
        // The id is stored as a long, and onCreate refuses to start without this extra.
        intent.putExtra(EXTRA_CATEGORY_ID, categoryId);
        intent.putExtra("has_userway_search_request", (Parcelable) userWaySearchRequest);
        return intent;
    }

    @Override
    protected void onCreate(Bundle s) {
        super.onCreate(s);
        faqRV        = findViewById(R.id.faq_list);

        // This is checked explicitly because getLongExtra would otherwise return its default 0,
        // which cannot be told apart from a real id.
        if (!getIntent().hasExtra(EXTRA_CATEGORY_ID))
            throw new IllegalArgumentException("Empty category id");

        presenter.setCategoryId(getIntent().getLongExtra(EXTRA_CATEGORY_ID, 0));
        faqRV.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(this, smoothScrollSpeedMillisecondsPerInch));
        faqRV.setAdapter(faqAdapter);
    }

    @Override
    public void showFaq(List<Faq> categories) {
        faqAdapter.setFaqList(categories);
        updateList();
    }

    @Override
    public void updateItem(int position) {
        // Rebinding the position makes the adapter ask getItemViewType again, so a row whose
        // expanded state changed gets the other holder type.
        if (faqAdapter != null)
            faqAdapter.notifyItemChanged(position);
    }

    @Override
    public void updateList() {
        if (faqAdapter != null) {
            faqAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void scrollToPosition(int position) {
        if (faqRV != null)
            faqRV.smoothScrollToPosition(position);
    }

    @Override
    public void updateTitle(String title) {
        updateToolbarTitle(title);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_faq;
    }

    @Override
    protected CharSequence getToolbarTitle() {
        return getString(R.string.faq_title);
    }

    @Override
    public void onExpandClick(int quest) {
        // The analytics event fires only when the tapped question is not the currently expanded
        // one, that is, when opening rather than collapsing. With item 2 expanded, tapping 5 sends
        // it and tapping 2 does not. The check must run before the presenter changes the expanded
        // position.
        if (quest != presenter.getExpandedItemPosition())
            Analytics.send(AnalyticProduct.BUS, "FAQ.OpenQuestion");
        presenter.onExpandClicked(quest);
    }

    @Override
    public int getExpandedPosition() {
        // Delegates to the presenter so the adapter and the analytics check read the same state.
        return presenter.getExpandedItemPosition();
    }

    @Override
    protected BaseToolbarPresenter getBaseToolbarPresenter() {
        return presenter;
    }
}
