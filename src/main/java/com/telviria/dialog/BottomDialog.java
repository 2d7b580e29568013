package com.telviria.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.telviria.R;

import java.util.List;

/**
 * Bottom sheet of options without a title: BottomWithTitleDialog with its title hidden. A click
 * reports the option's label; T is the option type the callers name (always String).
 */
public class BottomDialog<T> extends BottomWithTitleDialog {

    public BottomDialog(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.tv_title).setVisibility(View.GONE);
    }
}
