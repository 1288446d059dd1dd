/*
 * Renders an expanded FAQ row: everything the collapsed row shows, plus the answer converted from
 * HTML the same way.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.view;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.domain.faq.Faq;

public class FaqExpandedViewHolder extends FaqCollapsedViewHolder {
    private final TextView answer;

    public FaqExpandedViewHolder(View itemView, FaqCollapsedViewHolder.ExpandListener expandListener) {
        super(itemView, expandListener);
        answer = itemView.findViewById(R.id.answer);

        answer.setClickable(true);
        // LinkMovementMethod makes links in the answer's HTML tappable.
        answer.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void bind(Faq faq, int position, int totalItems) {
        // The parent bind sets the question, position and edge styling first.
        super.bind(faq, position, totalItems);
        answer.setText(getHtmlText(faq.getAnswer()));
    }
}
