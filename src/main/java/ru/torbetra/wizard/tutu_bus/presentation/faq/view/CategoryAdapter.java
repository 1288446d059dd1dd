/*
 * Maps a list of FAQ categories to one row layout each. Every row holder gets the shared tap
 * listener plus the row's position and the list size, so the holder can style first, middle and
 * last rows differently.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.braretro.tutu.core.util.CollectionUtils;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.domain.faq.Category;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;

    private List<Category> categoryList;

    private final CategoryViewHolder.CategoryListener categoryListener;

    public CategoryAdapter(Context context, CategoryViewHolder.CategoryListener categoryListener) {
        this.context = context;
        this.categoryListener = categoryListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(context).inflate(R.layout.item_faq_category, parent, false), categoryListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CategoryViewHolder) holder).bind(categoryList.get(position), position, categoryList.size());
    }

    @Override
    public int getItemCount() {
        // No rows are reported until a list has been set, so onBindViewHolder only indexes into a
        // stored list.
        if (CollectionUtils.isEmpty(categoryList)) {
            return 0;
        }
        return categoryList.size();
    }

    /**
     * Stores the reference without notifying, so the caller must refresh the adapter afterwards,
     * as CategoriesActivity.showCategories does.
     */
    public void setCategoryList(List<Category> categories) {
        this.categoryList = categories;
    }
}
