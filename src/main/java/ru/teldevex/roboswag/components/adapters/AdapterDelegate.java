package ru.teldevex.roboswag.components.adapters;

import android.view.ViewGroup;

import ru.teldevex.roboswag.components.utils.LifecycleBindable;

/**
 * Creates view holders of one view type for an adapter, bound to the lifecycle it is given.
 */
public abstract class AdapterDelegate<TViewHolder extends BindableViewHolder> {

    public AdapterDelegate(LifecycleBindable lifecycleDestroyer) {
    }

    public abstract TViewHolder onCreateViewHolder(ViewGroup viewGroup);
}
