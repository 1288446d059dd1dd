/*
 * Shows one page of tariff text in a scroll view, and for a translated page adds a label with a
 * clickable translator link. After the first layout and on every scroll, it reports to the host
 * activity, through TextViewPositionListener, the screen Y where the text ends, tagged with the
 * page position. The listener is kept from onAttach to onDetach, and view references are cleared
 * in onDestroyView.
 */
package ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.utils.NotUnderlinedClickableSpan;

public class TariffRulesFragment extends Fragment {

    public static final String EXTRA_TEXT = "EXTRA_TEXT";
    public static final String EXTRA_TYPE = "EXTRA_TYPE";
    public static final String EXTRA_FRAGMENT_POSITION = "EXTRA_FRAGMENT_POSITION";

    private boolean isOriginal;
    private String text;
    private int fragmentPosition;

    private TextViewPositionListener listener;

    /**
     * Kept as a single instance so the same reference can be removed in onDestroyView.
     */
    private final ViewTreeObserver.OnScrollChangedListener scrollChangedListener = this::checkTextViewPosition;

    ScrollView scrollView;
    TextView translateByLabel;
    TextView textView;

    /**
     * The arguments are stored in a Bundle so they survive the fragment being recreated.
     */
    public static TariffRulesFragment newInstance(int position, String text, boolean original) {
        Bundle args = new Bundle();
        args.putString(EXTRA_TEXT, text);
        args.putBoolean(EXTRA_TYPE, original);
        args.putInt(EXTRA_FRAGMENT_POSITION, position);
        TariffRulesFragment fragment = new TariffRulesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public TariffRulesFragment() {
        super(R.layout.fragment_tariff_rules_page);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the fields keep their defaults: no text, position 0 and a translated
        // page, which shows the label.
        if (getArguments() != null) {
            text = getArguments().getString(EXTRA_TEXT);
            isOriginal = getArguments().getBoolean(EXTRA_TYPE);
            fragmentPosition = getArguments().getInt(EXTRA_FRAGMENT_POSITION);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is taken only from an activity that implements the interface; otherwise no
        // positions are reported.
        if (context instanceof Activity && context instanceof TariffRulesFragment.TextViewPositionListener) {
            listener = (TariffRulesFragment.TextViewPositionListener) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        scrollView = view.findViewById(R.id.scroll_view);
        translateByLabel = view.findViewById(R.id.translate_by_label);
        textView = view.findViewById(R.id.text);

        // Only translated pages show the translator credit.
        if (!isOriginal) {
            translateByLabel.setVisibility(View.VISIBLE);
            String translatorName = getString(R.string.tariff_rules_translator_name);
            String link = getString(R.string.tariff_rules_translator_hyperlink);
            String translateByText = getString(R.string.tariff_rules_translating_by, translatorName);
            SpannableStringBuilder spannableText = new SpannableStringBuilder(translateByText);
            spannableText.setSpan(
                    new NotUnderlinedClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(getContext(), R.string.about_detail_unable_to_open_url, Toast.LENGTH_SHORT).show();
                            }
                        }
                    },
                    translateByText.length() - 1 - translatorName.length(),
                    translateByText.length() - 1, 33);
            // Without a link movement method, the TextView would not pass clicks to the
            // ClickableSpan.
            translateByLabel.setMovementMethod(LinkMovementMethod.getInstance());
            translateByLabel.setText(spannableText);
        } else {
            translateByLabel.setVisibility(View.GONE);
        }

        textView.setText(text);

        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs once after the first layout, when the text has its real height, then
                // unregisters so later layouts do not report again.
                checkTextViewPosition();
                scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Every scroll then reports the text's new bottom position.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
    }

    private void checkTextViewPosition() {
        if (listener != null) {
            int[] coordinates = new int[2];
            textView.getLocationOnScreen(coordinates);
            // Bottom Y is the top on screen plus the height; for example, a top of 300 and a
            // height of 1500 gives 1800.
            listener.onTextViewPositionChanged(fragmentPosition, coordinates[1] + textView.getHeight());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is already detached from the window here, so the listener is removed from the
        // window's observer, into which it was merged on attach.
        requireActivity().getWindow().getDecorView().getViewTreeObserver()
                .removeOnScrollChangedListener(scrollChangedListener);
        // View references are dropped because the view is gone, though the fragment may live on
        // inside the pager.
        scrollView = null;
        translateByLabel = null;
        textView = null;
    }

    @Override
    public void onDetach() {
        if (listener != null) {
            // Clearing the listener stops reports to an activity this fragment no longer belongs
            // to.
            listener = null;
        }
        super.onDetach();
    }

    public interface TextViewPositionListener {
        /**
         * The position lets the host ignore pages that are not shown; the Y value is in screen
         * coordinates.
         */
        void onTextViewPositionChanged(int position, int textBottomYCoord);
    }

}
