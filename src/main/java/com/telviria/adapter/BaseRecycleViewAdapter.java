/*
 * Generic RecyclerView adapter base that keeps a growable item list, creates each row's holder by
 * reflection from the subclass's first type argument, and passes every bind to a three-argument
 * hook that subclasses override. The mutators add, remove, clear and setTotal change the list or
 * counter, request a full redraw, and tell an optional listener that the size changed. A separate
 * total counter and a current value are kept alongside the list and read through getTotal and
 * getCurrent.
 */
package com.telviria.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telviria.BuildConfig;
import com.telviria.listener.OnRecycleChangeListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecycleViewAdapter<T extends RecyclerView.ViewHolder,I> extends RecyclerView.Adapter<T> {
    protected Context context;
    protected List<I> list;
    protected int total;

    public int getTotal() {
        return total;
    }

    public BaseRecycleViewAdapter(Context context) {
        this.context = context;
        list=new ArrayList<>();
    }
    private OnRecycleChangeListener changeListener;

    public void setChangeListener(OnRecycleChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * Returns null rather than throwing when the list is empty or the position is outside
     * 0..size-1, so callers can probe any index.
     */
    public I getItemBean(int position){
        if(list==null||list.size()==0){
            return null;
        }
        if(position<0||position>=list.size()){
            return null;
        }
        return list.get(position);
    }

    public abstract int getLayoutId();
    @Override
    public T onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(getLayoutId(),parent,false);
        // The holder class is the first type argument of the concrete adapter; it is an inner class, so the adapter is passed first
        ParameterizedType pt = (ParameterizedType) getClass().getGenericSuperclass();
        Class<T> tClass= (Class<T>) pt.getActualTypeArguments()[0];
        try {
            Constructor<?>[] declaredConstructors = tClass.getDeclaredConstructors();
            // The holder's first declared constructor must accept exactly the adapter and the
            // view, because it is fetched again by its parameter types and invoked with those two
            // arguments.
            Constructor<?> declaredConstructor=tClass.getDeclaredConstructor(declaredConstructors[0].getParameterTypes());
            return (T) declaredConstructor.newInstance(this,view);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        // Any reflection failure is printed, and then reported as an error instead of returning a holder.
        throw new IllegalStateException("Cannot create view holder " + tClass.getName());
    }

    @Override
    public void onBindViewHolder(T holder, int position) {
        // Subclasses override the three-argument hook below; this passes it the item at the
        // position, which must be within the list.
        onBindViewHolder(holder,position,list.get(position));
    }
    public void onBindViewHolder(T holder, int position,I item) {

    }

    @Override
    public int getItemCount() {
        if(list!=null){
            return list.size();
        }
        return 0;
    }

    public List<I> getList() {
        return list;
    }
    private int current;
    /**
     * Appends the whole batch and stores the caller's current value, but counts the call as one
     * toward total whatever the batch size; the listener runs before total is incremented.
     */
    public void add(int current,List<I> list){
        this.current=current;
        this.list.addAll(list);
        notifyDataSetChanged();
        if(this.changeListener!=null){
            changeListener.onRecycleSizeChange();
        }
        total++;
    }

    public void setTotal(int total) {
        this.total = total;
        if(this.changeListener!=null){
            changeListener.onRecycleSizeChange();
        }
    }

    public boolean add(I bean){
        list.add(bean);
        notifyDataSetChanged();
        if(this.changeListener!=null){
            changeListener.onRecycleSizeChange();
        }
        total++;
        return true;
    }
    public void remove(int position){
        list.remove(position);
        // Recomputes current as a ceiling division of the remaining size by BuildConfig.pageCount;
        // with pageCount 10 and 21 items left, (21+9)/10 = 3.
        current=(list.size()+ BuildConfig.pageCount-1)/BuildConfig.pageCount;
        notifyDataSetChanged();

        total--;
        if(this.changeListener!=null){
            changeListener.onRecycleSizeChange();
        }
    }
    /**
     * The listener is notified before total is reset, so it still sees the old total through
     * getTotal.
     */
    public void clear(){
        list.clear();
        if(this.changeListener!=null){
            changeListener.onRecycleSizeChange();
        }
        notifyDataSetChanged();
        total=0;
    }

    public int getCurrent() {
        return current;
    }

}
