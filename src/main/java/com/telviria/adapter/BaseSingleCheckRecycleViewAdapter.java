/*
 * Extends the base list adapter with a single selected row, tracked both as an index and as the
 * item at that index, so views can test selection either way.
 */
package com.telviria.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseSingleCheckRecycleViewAdapter<T extends RecyclerView.ViewHolder,I> extends BaseRecycleViewAdapter<T,I>{

    private int checkPosition=-1;
    private I checkBean;
    public BaseSingleCheckRecycleViewAdapter(Context context) {
        super(context);
    }

    public void checkPosition(int position){
        checkPosition=position;
        checkBean=getItemBean(position);
        refresh();
    }

    /**
     * The redraw is posted as a message on the calling thread's looper, so it runs after the
     * current call returns rather than immediately.
     */
    private void refresh() {
        Handler handler=new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                notifyDataSetChanged();
            }
        };
        handler.sendEmptyMessage(0);
    }

    public int getCheckPosition() {
        return checkPosition;
    }

    public I getCheckBean() {
        return checkBean;
    }

    /**
     * Stores the bean even when no equal item is found, in which case checkPosition keeps its old
     * value; unlike checkPosition, no redraw is requested.
     */
    public void setCheckBean(I bean){
        if(bean==null){
            return;
        }
        checkBean=bean;
        for(int i=0;i<list.size();i++){
            I b=getItemBean(i);
            if(b.equals(bean)){
                checkPosition=i;
                break;
            }
        }
    }

    public boolean isCheck(int position){
        return checkPosition==position;
    }
    public boolean isCheck(I bean){
        if(checkBean==null){
            return false;
        }
        return checkBean.equals(bean);
    }

}
