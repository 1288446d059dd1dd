/*
 * Holds one category row. bind shows the name and picks which card decorations are visible from
 * the row's place in the list, and a tap on the header reports the last bound category to the
 * listener.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.domain.faq.Category;

public class CategoryViewHolder extends RecyclerView.ViewHolder {

    TextView name;
    View cardTop;
    View cardBottom;
    View divider;

    private Category category;

    public interface CategoryListener {
        void onCategoryClicked(Category category);
    }

    private final CategoryListener categoryListener;

    public CategoryViewHolder(View itemView, CategoryListener categoryListener) {
        super(itemView);
        name = itemView.findViewById(R.id.name);
        cardTop = itemView.findViewById(R.id.card_top);
        cardBottom = itemView.findViewById(R.id.card_bottom);
        divider = itemView.findViewById(R.id.divider);

        // Only the header view takes taps, not the whole row.
        itemView.findViewById(R.id.header).setOnClickListener(v -> onExpandClick());
        this.categoryListener = categoryListener;
    }

    public void bind(Category category, int position, int totalItems) {
        this.category = category;
        name.setText(category.getName());

        // The first row shows the top card edge and no divider, the last row shows the divider and
        // bottom edge, and the others show only the divider. With a single item the position 0
        // branch wins, so only the top edge shows. With five items, row 4 takes the last-row
        // branch.
        if (position == 0) {
            divider.setVisibility(View.GONE);
            cardTop.setVisibility(View.VISIBLE);
            cardBottom.setVisibility(View.GONE);
        } else if (position == totalItems - 1) {
            divider.setVisibility(View.VISIBLE);
            cardTop.setVisibility(View.GONE);
            cardBottom.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.VISIBLE);
            cardTop.setVisibility(View.GONE);
            cardBottom.setVisibility(View.GONE);
        }
    }

    void onExpandClick() {
        if (category != null) {
            categoryListener.onCategoryClicked(category);
        }
    }
}
