/*
 * Lets the user cancel an order by choosing a reason from a server-provided list, or by typing one
 * when the last entry is chosen. init binds the list to a CancleAdapter, reads the order "id"
 * extra and loads the reasons. The adapter reports taps back through onChoose, which stores the
 * position in chooseId. The confirm button checks that choice and sends the order id with the
 * reason text, and a successful response ends the screen with result code 1.
 */
package com.telviria.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.R;
import com.telviria.adapter.CancleAdapter;
import com.telviria.base.BaseActivity;
import com.telviria.base.BaseListModel;
import com.telviria.base.BaseObjectModel;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CancleOrderActivity extends BaseActivity implements CancleAdapter.onChoose {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * Reasons shown by the adapter; the same list object is handed to the adapter, so filling it
     * and calling notifyDataSetChanged is what updates the screen.
     */
    List<String> list = new ArrayList<>();
    CancleAdapter adapter;
    /**
     * Order id from the "id" extra, -1 when the extra is absent.
     */
    long id;
    /**
     * Position of the chosen reason; it stays -1 until onChoose is called.
     */
    int chooseId = -1;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_cancle_order;
    }

    @Override
    protected void init() {
        adapter = new CancleAdapter(this, list);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(this));
        id = getIntent().getLongExtra("id", -1);
        getData();
    }

    private void getData() {
        NetworkManager.getInstance().getReason()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseListModel<String>>(this) {
                    @Override
                    public void onNext(BaseListModel<String> stringBaseListModel) {
                        super.onNext(stringBaseListModel);
                        // Reasons are appended rather than replaced, so every call of getData adds
                        // the server list again.
                        list.addAll(stringBaseListModel.getList());
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @OnClick({R.id.img_back, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // With no reasons loaded the tap is ignored; with reasons loaded but none chosen, a
            // toast asks for one.
            case R.id.tv_sure:
                if (list.size() == 0) {
                    break;
                }
                if (chooseId == -1) {
                    Toast.makeText(this, "请选择理由！", Toast.LENGTH_SHORT).show();
                    break;
                }
                // The last position stands for a free-text reason. With 4 reasons, chooseId 3
                // sends the EditText content and requires it to be non-empty, while chooseId 1
                // sends list.get(1) unchanged.
                if (chooseId == list.size() - 1) {
                    if (et.getText().toString().isEmpty()) {
                        Toast.makeText(this, "请输入理由！", Toast.LENGTH_SHORT).show();
                    } else {
                        NetworkManager.getInstance().cancleOrder(id, et.getText().toString())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(new BaseSubscriber<BaseObjectModel<Object>>(this) {
                                    @Override
                                    public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                                        super.onNext(objectBaseObjectModel);
                                        // Both branches report success the same way: result code 1
                                        // with extra "aaa" set to 1, then the screen closes.
                                        Intent intent = new Intent();
                                        intent.putExtra("aaa", 1);
                                        setResult(1, intent);
                                        finish();
                                    }
                                });
                    }
                } else {
                    NetworkManager.getInstance().cancleOrder(id, list.get(chooseId))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new BaseSubscriber<BaseObjectModel<Object>>(this) {
                                @Override
                                public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                                    super.onNext(objectBaseObjectModel);
                                    Intent intent = new Intent();
                                    intent.putExtra("aaa", 1);
                                    setResult(1, intent);
                                    finish();
                                }
                            });
                }
                break;
        }
    }

    @Override
    public void onChoose(int position) {
        chooseId = position;
    }
}
