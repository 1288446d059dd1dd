/*
 * Maps FAQ entries to rows of two kinds, collapsed or expanded, choosing each row's kind by asking
 * the expand listener for the currently expanded position. Both holder kinds get the position and
 * list size for edge styling, and both report taps to the same listener. Changing the expanded
 * position and notifying the row is therefore enough to swap its layout.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.braretro.tutu.core.util.CollectionUtils;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.domain.faq.Faq;

public class FaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;

    private List<Faq> faqList;

    private final FaqCollapsedViewHolder.ExpandListener expandListener;

    /**
     * These are the view type codes, and the switches in onCreateViewHolder and onBindViewHolder
     * handle exactly these two.
     */
    public static final int TYPE_COLLAPSED = 0;
    public static final int TYPE_EXPANDED = 1;

    public FaqAdapter(Context context, FaqCollapsedViewHolder.ExpandListener expandListener) {
        this.context = context;
        this.expandListener = expandListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_COLLAPSED:
                holder = new FaqCollapsedViewHolder(LayoutInflater.from(context).inflate(R.layout.item_faq_collapsed, parent, false), expandListener);
                break;
            case TYPE_EXPANDED:
                holder = new FaqExpandedViewHolder(LayoutInflater.from(context).inflate(R.layout.item_faq_expanded, parent, false), expandListener);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's own type rather than recomputing it from the position, so
        // each cast matches the holder created for that type.
        switch (holder.getItemViewType()) {
            case TYPE_COLLAPSED:
                ((FaqCollapsedViewHolder) holder).bind(faqList.get(position), position, faqList.size());
                break;
            case TYPE_EXPANDED:
                ((FaqExpandedViewHolder) holder).bind(faqList.get(position), position, faqList.size());
                break;
        }
    }

    @Override
    public int getItemCount() {
        if (CollectionUtils.isEmpty(faqList)) {
            return 0;
        }
        return faqList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the row equal to the listener's expanded position gets the expanded type. With
        // position 3 expanded in six rows, row 3 is expanded and the other five are collapsed.
        // Without a listener, every row is collapsed.
        if (expandListener != null && position == expandListener.getExpandedPosition()) {
            return TYPE_EXPANDED;
        }
        return TYPE_COLLAPSED;
    }

    public void setFaqList(List<Faq> faqs) {
        this.faqList = faqs;
    }
}
