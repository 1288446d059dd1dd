/*
 * Base for a delegate that handles one kind of item: subclasses decide which items they accept,
 * create view holders and bind items to them. Item ids default to 0, and payload binds do nothing
 * unless overridden.
 */
package ru.teldevex.roboswag.components.adapters;

import android.view.ViewGroup;

import java.util.List;

import ru.teldevex.roboswag.components.utils.LifecycleBindable;

public abstract class ItemAdapterDelegate<TViewHolder extends BindableViewHolder, TItem> extends AdapterDelegate<TViewHolder> {

    public abstract boolean isForViewType(Object item, int position, int viewType);

    public abstract void onBindViewHolder(TViewHolder viewHolder, TItem item, int position, int viewType);

    @Override
    public abstract TViewHolder onCreateViewHolder(ViewGroup viewGroup);

    public ItemAdapterDelegate(LifecycleBindable lifecycleDestroyer) {
        super(lifecycleDestroyer);
    }

    public long getItemId(TItem item, int position, int viewType) {
        return 0;
    }

    /**
     * Empty by default, so binding with payloads leaves the view holder unchanged unless a
     * subclass overrides this.
     */
    public void onBindViewHolder(TViewHolder viewHolder, TItem item, List<Object> payloads, int position, int viewType) {
    }
}
