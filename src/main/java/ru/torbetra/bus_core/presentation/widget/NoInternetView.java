/*
 * Offline placeholder that inflates its layout into itself, keeps a reference to the comment label
 * and forwards taps on the retry button to a RetryListener. Binding runs at construction, after
 * XML inflation and on every attach, and detaching drops the comment reference.
 */
package ru.torbetra.bus_core.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ru.torbetra.bus_core.R;

public class NoInternetView extends LinearLayout {
    private TextView comment;
    private RetryListener retryListener;

    public NoInternetView(Context context) {
        super(context);
        init();
    }

    public NoInternetView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoInternetView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public NoInternetView(Context context,
                          @Nullable AttributeSet attrs,
                          int defStyleAttr,
                          int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Passing this as root attaches the layout's views directly under this LinearLayout.
        inflate(
                getContext(),
                R.layout.bus_core_no_internet,
                this
        );
        bind();
    }

    @Override
    protected void onFinishInflate() {
        // onFinishInflate runs only when this view is itself inflated from XML; init binds
        // for views created in code as well.
        super.onFinishInflate();

        bind();
    }

    private void bind() {
        comment = findViewById(R.id.comment);
        // The listener field is read at click time, so setRetryListener works whether it is called
        // before or after binding.
        findViewById(R.id.no_internet_retry).setOnClickListener((onRetry) -> {
            if (null != retryListener) {
                retryListener.retry();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Rebinding here restores the comment reference that unbind cleared on an earlier detach.
        bind();
    }

    @Override
    protected void onDetachedFromWindow() {
        unbind();

        super.onDetachedFromWindow();
    }

    /**
     * Requires the comment view to be bound, which holds from construction until detach and again
     * after the next attach.
     */
    public void setComment(CharSequence text) {
        comment.setText(text);
    }

    private void unbind() {
        comment = null;
    }

    public void setRetryListener(RetryListener retryListener) {
        this.retryListener = retryListener;
    }

    public interface RetryListener {
        void retry();
    }
}
