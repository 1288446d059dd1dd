/*
 * Shows FAQ categories as a vertical list and opens the questions of a tapped category. The
 * presenter pushes data through showCategories, and row taps come back through onCategoryClicked.
 * The presenter answers by calling openFaqCategory, which starts the next screen. The user-way
 * search request arrives as an intent extra and is read twice: when the presenter is built, and
 * when it is forwarded to the next screen.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.wizard.tutu_bus.BusWizardRouter;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.domain.faq.Category;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseToolbarActivityWizard;
import ru.torbetra.wizard.tutu_bus.presentation.faq.CategoriesView;
import ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.CategoriesPresenter;

public class CategoriesActivity extends BaseToolbarActivityWizard implements CategoriesView, CategoryViewHolder.CategoryListener {

    @InjectPresenter
    CategoriesPresenter presenter;

    /**
     * The adapter is created with the activity as both context and tap listener, before any view
     * exists, and stays empty until showCategories supplies data.
     */
    private CategoryAdapter adapter = new CategoryAdapter(this, this);
    RecyclerView faqRV;

    @ProvidePresenter
    CategoriesPresenter providePresenter() {
        // Builds the presenter and fills its dependencies from the wizard view component chosen
        // for the search request carried in the starting intent.
        CategoriesPresenter presenter = new CategoriesPresenter();
        UserWaySearchRequest request = getIntent().getParcelableExtra("has_userway_search_request");
        getWizardApp().getWizardViewComponent(request).inject(presenter);
        return presenter;
    }

    public static Intent getStartIntent(Context context,
                                        AnimationType animationType,
                                        UserWaySearchRequest userWaySearchRequest
    ) {
        Intent intent = new Intent(context, CategoriesActivity.class);
        intent.putExtra("EXTRA_ANIMATION_TYPE", animationType.name());
        // The cast selects the Parcelable overload of putExtra, which matches the
        // getParcelableExtra reads under the same key.
        intent.putExtra("has_userway_search_request", (Parcelable) userWaySearchRequest);
        return intent;
    }

    @Override
    protected void onCreate(Bundle s) {
        super.onCreate(s);

        faqRV        = findViewById(R.id.faq_list);

        faqRV.setLayoutManager(new LinearLayoutManager(this));
        faqRV.setAdapter(adapter);
    }

    @Override
    protected CharSequence getToolbarTitle() {
        return getString(R.string.faq_title);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_faq;
    }

    @Override
    public void showCategories(List<Category> categories) {
        adapter.setCategoryList(categories);
        // setCategoryList only swaps the reference, so this full refresh is what makes the new
        // categories appear.
        updateList();
    }

    @Override
    public void onCategoryClicked(Category category) {
        presenter.onCategoryClicked(category);
    }

    @Override
    public void openFaqCategory(Category category) {
        // The next screen starts only once the exit animation has run, and it receives this
        // screen's search request and the tapped category's id.
        runAfterExitAnimation(() -> {
            UserWaySearchRequest request = getIntent().getParcelableExtra("has_userway_search_request");
            Intent intent = BusWizardRouter.getFaqStartIntent(this, AnimationType.SIMPLE_CHANGE, category.getId(), request);
            startActivity(intent);
     });
    }

    @Override
    public void updateList() {
        if(adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    protected BaseToolbarPresenter getBaseToolbarPresenter() {
        return presenter;
    }
}
