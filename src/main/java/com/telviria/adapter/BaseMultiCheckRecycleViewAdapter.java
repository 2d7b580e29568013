/*
 * Adds multi-selection to the base adapter. The selection is kept in two lists, checkPosition for
 * indices and checkBean for items, and is capped by limit, which defaults to Integer.MAX_VALUE.
 * Subclasses call the check methods from clicks and call isCheck while binding, and each change
 * redraws through refresh. checkAll, setCheckBean, checkBean and unCheckBean change only
 * checkBean, so isCheck(int) and isCheck(I) can differ.
 */
package com.telviria.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.RecyclerView;

import com.telviria.util.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BaseMultiCheckRecycleViewAdapter<T extends RecyclerView.ViewHolder, I> extends BaseRecycleViewAdapter<T, I> {

    //记录可以选择的个数
    private int limit = Integer.MAX_VALUE;
    private List<Integer> checkPosition = new ArrayList<>();
    private List<I> checkBean = new ArrayList<>();


    public BaseMultiCheckRecycleViewAdapter(Context context) {
        super(context);
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public List<Integer> getCheckPosition() {
        return checkPosition;
    }

    public List<I> getCheckBean() {
        return checkBean;
    }

    public void setCheckBean(List<I> checkBean) {
        if (checkBean == null) {
            return;
        }
        this.checkBean.clear();
        this.checkBean.addAll(checkBean);
    }

    public void checkAll() {
        checkBean.clear();
        checkBean.addAll(list);
        refresh();
    }

    public void unCheckAll() {
        checkBean.clear();
        checkPosition.clear();
        refresh();
    }

    public void removeCheck() {
        // Deletes every item equal to a checked bean, then clears both selections.
        list.removeAll(checkBean);
        checkBean.clear();
        checkPosition.clear();
        refresh();
    }

    public void unCheckBean(I bean) {
        if (bean == null) {
            return;
        }
        Iterator<I> iterator = checkBean.iterator();
        while (iterator.hasNext()) {
            I temp = iterator.next();
            if (temp.equals(bean)) {
                iterator.remove();
                break;
            }
        }
        refresh();
    }

    public void unCheckPositon(int position) {
        // A position of -1 and indices past the end are ignored.
        if (position == -1 || position >= list.size()) {
            return;
        }
        checkBean.remove(getItemBean(position));
        // Boxing selects remove(Object), which removes the value position; remove(int) would treat
        // it as an index.
        checkPosition.remove(new Integer(position));
        refresh();
    }

    public void checkPosition(int position) {
        // The cap is checked before the duplicate test, so at the limit even re-checking an
        // already selected position shows the toast.
        if (checkPosition.size() >= limit) {
            ToastUtil.init(context).show("选择项已经超过" + limit + "项限制");
            return;
        }
        if (isCheck(position)) {
            return;
        }
        checkPosition.add(position);
        checkBean.add(getItemBean(position));
        refresh();
    }

    public void checkBean(I bean) {
        if (checkBean.size() >= limit) {
            ToastUtil.init(context).show("选择项已经超过" + limit + "项限制");
            return;
        }
        if (isCheck(bean)) {
            return;
        }
        checkBean.add(bean);
        refresh();
    }

    private void refresh() {//刷新
        // The no-argument Handler binds to the calling thread's Looper, so notifyDataSetChanged
        // runs as a later message on that thread rather than inside the current call; that thread
        // must have a Looper.
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                notifyDataSetChanged();
            }
        }.sendEmptyMessage(0);
    }

    public int getCheckSize() {
        if (checkBean == null) {
            return 0;
        }
        return checkBean.size();
    }

    public boolean isCheck(int position) {
        return checkPosition.contains(position);
    }

    public boolean isCheck(I bean) {
        return checkBean.contains(bean);
    }

}
