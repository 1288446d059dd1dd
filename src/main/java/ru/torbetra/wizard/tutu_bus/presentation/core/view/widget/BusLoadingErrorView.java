/*
 * Error panel that inflates its own layout and turns a tap on its OK button into a retry callback.
 * init wires the button to onRetryClick, which forwards to whichever listener was last set through
 * setOkListener; with no listener the tap does nothing.
 */
package ru.torbetra.wizard.tutu_bus.presentation.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ru.torbetra.wizard.tutu_bus.R;

public class BusLoadingErrorView extends LinearLayout {

    public interface RetryListener {
        void retry();
    }

    /**
     * Null until setOkListener is called; it is read on each click, so it can be replaced or
     * cleared at any time.
     */
    RetryListener okListener;

    public BusLoadingErrorView(Context context) {
        super(context);
        init();
    }

    public BusLoadingErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BusLoadingErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BusLoadingErrorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.wizard_bus_loading_error, this);
        findViewById(R.id.ok_button).setOnClickListener(v -> onRetryClick());
    }

    public void onRetryClick() {
        if (okListener != null) {
            okListener.retry();
        }
    }

    public void setOkListener(RetryListener okListener) {
        this.okListener = okListener;
    }
}
