package com.telviria.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;

/**
 * Adapter whose rows pick their layout and holder class by view type. Holders are inner classes
 * of the adapter built from (adapter, View), as in BaseRecycleViewAdapter.
 */
public abstract class BaseMultiTypeRecycleViewAdapter<T extends RecyclerView.ViewHolder, I> extends BaseRecycleViewAdapter<T, I> {

    public BaseMultiTypeRecycleViewAdapter(Context context) {
        super(context);
    }

    public abstract Class<? extends RecyclerView.ViewHolder> getViewHoldClass(int viewType);

    public abstract int getLayoutId(int viewType);

    /**
     * Layouts come from getLayoutId(int viewType).
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public T onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(getLayoutId(viewType), parent, false);
        // The holder's constructor taking the enclosing adapter and the View.
        for (Constructor<?> constructor : getViewHoldClass(viewType).getDeclaredConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == 2 && types[0].isInstance(this) && types[1] == View.class) {
                try {
                    constructor.setAccessible(true);
                    return (T) constructor.newInstance(this, view);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no (adapter, View) constructor in " + getViewHoldClass(viewType));
    }
}
