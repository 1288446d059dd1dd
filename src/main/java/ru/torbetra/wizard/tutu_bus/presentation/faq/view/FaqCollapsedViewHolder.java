/*
 * Holds one FAQ row in its collapsed form. bind renders the question from HTML and shows card
 * edges and the divider by the row's place in the list, and a header tap reports the row's bound
 * position to the expand listener. FaqExpandedViewHolder extends it to add the answer, reusing
 * bind, the click handling and the HTML conversion.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.view;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.torbetra.bus_core.utils.TutuTextUtils;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.domain.faq.Faq;

public class FaqCollapsedViewHolder extends RecyclerView.ViewHolder {
    private TextView question;
    private View cardTop;
    private View cardBottom;
    private View divider;

    /**
     * Set on each bind, and a tap reports this value, so it reflects the last bind until the row
     * is bound again.
     */
    protected int position;

    public interface ExpandListener {
        void onExpandClick(int question);
        int getExpandedPosition();
    }

    private final ExpandListener expandListener;

    public FaqCollapsedViewHolder(View itemView, ExpandListener expandListener) {
        super(itemView);
        question = itemView.findViewById(R.id.question);
        cardTop = itemView.findViewById(R.id.card_top);
        cardBottom = itemView.findViewById(R.id.card_bottom);
        divider = itemView.findViewById(R.id.divider);

        itemView.findViewById(R.id.header).setOnClickListener(v -> onExpandClick());
        this.expandListener = expandListener;
    }

    public void bind(Faq faq, int position, int totalItems) {
        this.position = position;
        question.setText(getHtmlText(faq.getQuestion()));

        // Same edge styling as category rows: the top edge on the first row, the bottom edge on
        // the last, and the divider on all but the first. A single row shows only the top edge.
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
        if (expandListener != null) {
            expandListener.onExpandClick(position);
        }
    }

    CharSequence getHtmlText(String rawText) {
        // Div and paragraph blocks are separated by line breaks in compact mode, and trailing
        // whitespace is trimmed from the converted text.
        return TutuTextUtils.trimTrailingWhitespace(Html.fromHtml(rawText, Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV | Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH | Html.FROM_HTML_MODE_COMPACT));
    }
}
