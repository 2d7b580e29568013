/*
 * Feeds a RecyclerView with SecondTaskRecordBean rows in four layouts. The bean's type is the view
 * type, and that picks the holder class and the layout, unless the adapter was built for the
 * OTHER_TASK category, where every row uses the other-task layout. Each holder's refreshUI fills
 * its row. Tapping take-task sends an accept request and, once the server answers, removes that
 * bean's row from the list. The FragmentManager and the enableOtherPage flag set in the
 * constructors reach the holders through the outer instance.
 */
package com.telviria.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.activity.ReportActivity;
import com.telviria.activity.SecondUserMainActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.BasicTaskViewHolder;
import com.telviria.base.NormalTaskViewHolder;
import com.telviria.bean.ReportClassify;
import com.telviria.bean.TaskCategoryType;
import com.telviria.bean.TaskStatus;
import com.telviria.bean.TaskType;
import com.telviria.bean.UserType;
import com.telviria.entity.MineData;
import com.telviria.entity.SecondTaskRecordBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.service.LoginService;
import com.telviria.util.ToastUtil;
import com.telviria.util.Utils;
import com.telviria.v3.activity.BuyerOrderDetailActivity;
import com.telviria.v3.activity.SellerOrderDetailActivity;
import com.telviria.v3.activity.TakerOrderDetailActivity;
import com.telviria.view.CircleImageView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondTaskAdapter extends BaseMultiTypeRecycleViewAdapter<RecyclerView.ViewHolder, SecondTaskRecordBean> {

    /**
     * Passed to the base class of every holder; the second constructor takes it from the activity
     * itself.
     */
    private FragmentManager fm;
    /**
     * Null when the second constructor is used, so the layout choice then rests on the view type
     * alone.
     */
    private TaskCategoryType categoryType;
    /**
     * When true, tapping a poster's avatar in normal and official rows opens that user's page.
     */
    private boolean enableOtherPage;

    public SecondTaskAdapter(Activity context, FragmentManager fm, TaskCategoryType categoryType) {
        super(context);
        this.fm = fm;
        this.categoryType = categoryType;
        // Other-task lists never link to user pages; every other category does.
        this.enableOtherPage = TaskCategoryType.OTHER_TASK != categoryType;
    }

    public SecondTaskAdapter(AppCompatActivity context, boolean enableOtherPage) {
        super(context);
        this.fm = context.getSupportFragmentManager();
        // categoryType stays null, so getViewHoldClass and getLayoutId never take their OTHER_TASK
        // branch for this adapter.
        this.enableOtherPage = enableOtherPage;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SecondTaskRecordBean bean) {
        // refreshUI is overridden per holder, so each one fills its own views; the avatar listener
        // is then added only for the kinds that show a poster avatar.
        if (holder instanceof NormalTaskHolder) {
            NormalTaskHolder nt = (NormalTaskHolder) holder;
            nt.refreshUI(bean);

            if (enableOtherPage) {
                // The listener captures the bean of this bind, so a later bind with a new bean
                // replaces it with one for the new poster.
                nt.picture.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, SecondUserMainActivity.class);
                        // getUserInfo is dereferenced here as it already is in refreshUI, so a
                        // bean without user info fails before this point.
                        intent.putExtra("INTENT_OTHER_USER_ID", bean.getUserInfo().getId());
                        context.startActivity(intent);
                    }
                });
            }
        } else if (holder instanceof OtherTaskHolder) {
            OtherTaskHolder ot = (OtherTaskHolder) holder;
            ot.refreshUI(bean);
        } else if (holder instanceof DeliveryTaskHolder) {
            DeliveryTaskHolder dt = (DeliveryTaskHolder) holder;
            dt.refreshUI(bean);

        } else if (holder instanceof OfficialTaskHolder) {
            OfficialTaskHolder ot = (OfficialTaskHolder) holder;
            ot.refreshUI(bean);

            if (enableOtherPage) {
                ot.picture.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, SecondUserMainActivity.class);
                        intent.putExtra("INTENT_OTHER_USER_ID", bean.getUserInfo().getId());
                        context.startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * Kept in step with getLayoutId: each branch here names the holder whose bindings expect the
     * layout that the same branch there returns, and a mismatch would make the required view
     * lookups throw.
     */
    @Override
    public Class<? extends RecyclerView.ViewHolder> getViewHoldClass(int viewType) {
        if (categoryType == TaskCategoryType.OTHER_TASK)
            return OtherTaskHolder.class;
        else {
            // View types are TaskType ordinals. For example, a bean typed OFFICIAL.ordinal() gets
            // OfficialTaskHolder, and any type other than OFFICIAL or DELIVERY falls to
            // NormalTaskHolder.
            if (viewType == TaskType.OFFICIAL.ordinal())
                return OfficialTaskHolder.class;
            else if (viewType == TaskType.DELIVERY.ordinal())
                return DeliveryTaskHolder.class;
            else
                return NormalTaskHolder.class;
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        if (categoryType == TaskCategoryType.OTHER_TASK)
            return R.layout.item_second_other_task;
        else {
            if (viewType == TaskType.OFFICIAL.ordinal())
                return R.layout.item_second_official_task;
            else if (viewType == TaskType.DELIVERY.ordinal())
                return R.layout.item_second_delivery_task;
            else
                return R.layout.item_second_task;
        }
    }

    /**
     * Returns the bean's raw type code, which the two methods above compare with TaskType
     * ordinals; a code outside the enum still gets the normal layout.
     */
    @Override
    public int getItemViewType(int position) {
        SecondTaskRecordBean bean = list.get(position);
        return bean.getType();
    }

    /**
     * Row for ordinary tasks: it shows the poster's avatar, name, date, user-type label and
     * certification mark, and it handles take-task and report taps.
     */
    class NormalTaskHolder extends NormalTaskViewHolder {

        @BindView(R.id.picture)
        CircleImageView picture;
        @BindView(R.id.nickname)
        TextView nickname;
        @BindView(R.id.task_date)
        TextView taskDate;
        @BindView(R.id.cert)
        ImageView cert;
        @BindView(R.id.user_type)
        TextView userType;

        /**
         * Used by OtherTaskHolder's matching constructor to pass an explicit adapter and
         * FragmentManager.
         */
        public NormalTaskHolder(View itemView, BaseRecycleViewAdapter adapter, FragmentManager fm) {
            super(itemView, adapter, fm);
        }

        /**
         * Inner-class constructor that supplies this adapter and its FragmentManager to the base
         * holder.
         */
        public NormalTaskHolder(View itemView) {
            super(itemView, SecondTaskAdapter.this, SecondTaskAdapter.this.fm);
        }

        @Override
        public void refreshUI(SecondTaskRecordBean bean) {
            super.refreshUI(bean);

            Utils.initHeadimg(context, picture, bean.getUserInfo().getAvatar(), bean.getType() == TaskType.OFFICIAL.ordinal());
            nickname.setText(bean.getUserInfo().getNickname());
            taskDate.setText(bean.getShortCreateDate());

            // A type that parses to UNKNOWN hides the label; any other type shows its text.
            if (UserType.parse(bean.getUserInfo().getType()) == UserType.UNKNOWN) {
                userType.setVisibility(View.GONE);
            } else {
                userType.setVisibility(View.VISIBLE);
                userType.setText(UserType.parse(bean.getUserInfo().getType()).getText());
            }

            // The mark is visible only for certified posters.
            cert.setVisibility(!bean.getUserInfo().isCert() ? View.GONE : View.VISIBLE);
        }

        @OnClick({R.id.take_task, R.id.task_more})
        public void clickView(View view) {
            // The bean is fetched by the row's current adapter position, so it matches what the
            // user tapped even after earlier rows were removed.
            SecondTaskRecordBean bean = getItemBean(getAdapterPosition());
            switch (view.getId()) {
                case R.id.take_task:
                    acceptTask(bean);
                    break;

                case R.id.task_more:
                    // Opens the report screen for the poster's user id with the TASK
                    // classification.
                    Intent intent = new Intent(context, ReportActivity.class);
                    intent.putExtra("INTENT_REPORT_ORBJECT_ID", bean.getUserInfo().getId());
                    intent.putExtra("INTENT_REPORT_CLASSIFY", ReportClassify.TASK.getStatus());
                    context.startActivity(intent);
                    break;
            }

        }

        /**
         * Sends the accept request on the io scheduler and handles the reply on the main thread.
         * BaseSubscriber sees the reply first through super.onNext; then the server message is
         * shown and the row is dropped.
         */
        private void acceptTask(SecondTaskRecordBean bean) {
            NetworkManager.getInstance().acceptTask(Long.toString(bean.getTaskId())).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new BaseSubscriber<BaseObjectModel>(context) {
                        @Override
                        public void onNext(BaseObjectModel baseObjectModel) {
                            super.onNext(baseObjectModel);
                            ToastUtil.init(NormalTaskHolder.this.context).show(baseObjectModel.msg);
                            // The row is looked up by its bean when the response arrives, so it
                            // follows rows that moved since the click.
                            int index = SecondTaskAdapter.this.list.indexOf(bean);
                            if (index >= 0)
                                SecondTaskAdapter.this.remove(index);
                        }
                    });
        }
    }

    /**
     * Row for the other-task category. It reuses the normal row's header, then turns the date
     * field into a status label and adds a day-and-month block and a take-task button.
     */
    class OtherTaskHolder extends NormalTaskHolder {
        @BindView(R.id.task_year_month)
        View yearMonth;
        @BindView(R.id.task_day)
        TextView taskDay;
        @BindView(R.id.task_month)
        TextView taskMonth;
        @BindView(R.id.take_task)
        TextView takeTask;

        public OtherTaskHolder(View itemView) {
            super(itemView);
        }

        public OtherTaskHolder(View itemView, BaseRecycleViewAdapter adapter, FragmentManager fm) {
            super(itemView, adapter, fm);
        }

        @Override
        public void refreshUI(SecondTaskRecordBean bean) {
            super.refreshUI(bean);

            // This overwrites the date that the parent wrote into taskDate with the status label
            // and colour, so super.refreshUI must run first.
            TaskStatus status = TaskStatus.getTaskStatus(bean.getStatus());
            taskDate.setText(status.getLabel());
            taskDate.setTextColor(status.getColor());
            taskDay.setText(bean.getShortCreateDay());
            String monthYaer = bean.getShortCreateMonth();

            // The block is set visible on every bind, so a recycled row never keeps it hidden.
            yearMonth.setVisibility(View.VISIBLE);
            taskMonth.setText(monthYaer);

            // Only tasks in PAYING status keep the take-task button; its taps still reach
            // clickView through the parent binding.
            if (status == TaskStatus.PAYING) {
                takeTask.setVisibility(View.VISIBLE);
            } else {
                takeTask.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Row for delivery tasks: like the normal row, plus a location field, a coloured user-type
     * badge and the guarantee amount, with accept and order-detail actions.
     */
    class DeliveryTaskHolder extends NormalTaskViewHolder {

        @BindView(R.id.locate)
        TextView locate;
        @BindView(R.id.picture)
        CircleImageView picture;
        @BindView(R.id.nickname)
        TextView nickname;
        @BindView(R.id.task_date)
        TextView taskDate;
        @BindView(R.id.cert)
        ImageView cert;
        @BindView(R.id.user_type)
        TextView userType;
        @BindView(R.id.tv_guarantee_money)
        TextView tvGuaranteeMoney;

        public DeliveryTaskHolder(View itemView) {
            super(itemView, SecondTaskAdapter.this, SecondTaskAdapter.this.fm);
        }

        @Override
        public void refreshUI(SecondTaskRecordBean bean) {
            super.refreshUI(bean);

            Utils.initHeadimg(context, picture, bean.getUserInfo().getAvatar(), bean.getType() == TaskType.OFFICIAL.ordinal());
            nickname.setText(bean.getUserInfo().getNickname());
            taskDate.setText(bean.getShortCreateDate());

            // The badge background depends on the parsed user type: UNKNOWN hides the badge,
            // PERSONAL and OFFICIAL each get their own background, and every other type uses the
            // default. The background is set on every branch, so a recycled row drops the previous
            // one.
            if (UserType.parse(bean.getUserInfo().getType()) == UserType.UNKNOWN) {
                userType.setVisibility(View.GONE);
                userType.setBackgroundResource(R.drawable.second_btn_panel1_bg);
            } else if (UserType.parse(bean.getUserInfo().getType()) == UserType.PERSONAL) {
                userType.setVisibility(View.VISIBLE);
                userType.setText(UserType.parse(bean.getUserInfo().getType()).getText());
                userType.setBackgroundResource(R.drawable.second_btn_panel1_1_bg);
            } else if (UserType.parse(bean.getUserInfo().getType()) == UserType.OFFICIAL) {
                userType.setVisibility(View.VISIBLE);
                userType.setText(UserType.parse(bean.getUserInfo().getType()).getText());
                userType.setBackgroundResource(R.drawable.second_btn_panel3_bg);
            } else {
                userType.setVisibility(View.VISIBLE);
                userType.setText(UserType.parse(bean.getUserInfo().getType()).getText());
                userType.setBackgroundResource(R.drawable.second_btn_panel1_bg);
            }

            cert.setVisibility(!bean.getUserInfo().isCert() ? View.GONE : View.VISIBLE);
            // Shows the plain number returned by getGuaranteeMoney.
            tvGuaranteeMoney.setText(String.valueOf(bean.getGuaranteeMoney()));
        }

        @OnClick({R.id.ll_take_task, R.id.tv_order_detail})
        public void clickView(View view) {
            SecondTaskRecordBean bean = getItemBean(getAdapterPosition());
            switch (view.getId()) {
                case R.id.ll_take_task:
                    acceptTask(bean);
                    break;

                case R.id.tv_order_detail:
                    onClickDetailButton();
                    break;
            }
        }

        /**
         * Fetches the current user's profile first and sends the accept request only if the
         * guarantee fits the balance. For example, a guarantee of 50 against a total of 30 stops
         * with a toast and sends no request.
         */
        private void acceptTask(SecondTaskRecordBean bean) {

            LoginService.getInstance().getUserProfile(new LoginService.OnUserProfile() {
                @Override
                public void userProfile(MineData d) {
                    // A guarantee equal to the total is allowed; only a strictly larger one blocks
                    // the request.
                    if (bean.getGuaranteeMoney() > d.getTotal()) {
                        // Shows an insufficient-balance message and returns before any network
                        // call.
                        ToastUtil.init(DeliveryTaskHolder.this.context).show("您的梦晶不足，无法接单");
                        return;
                    }
                    NetworkManager.getInstance().acceptOrders(bean.getTaskId()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                            .subscribe(new BaseSubscriber<BaseObjectModel>(DeliveryTaskHolder.this.context) {
                                @Override
                                public void onNext(BaseObjectModel baseObjectModel) {
                                    super.onNext(baseObjectModel);
                                    ToastUtil.init(DeliveryTaskHolder.this.context).show(baseObjectModel.msg);
                                    // The row is looked up by its bean at response time, so the right
                                    // row goes even if others shifted meanwhile.
                                    int index = SecondTaskAdapter.this.list.indexOf(bean);
                                    if (index >= 0)
                                        SecondTaskAdapter.this.remove(index);
                                }
                            });
                }
            }, true);
        }

        /**
         * Picks the detail screen by comparing the order's buyer, seller and taker ids, in that
         * order, with the id in MengApplication.data. If the buyer id matches, the buyer screen
         * wins even if another id also matches. A user who matches none of the three also gets the
         * taker screen.
         */
        private void jumpToOrderDetail(SecondTaskRecordBean bean) {
            Intent intent = null;
            if (bean.getBuyerId() == MengApplication.data.getId())
                intent = new Intent(context, BuyerOrderDetailActivity.class);
            else if (bean.getSellerId() == MengApplication.data.getId())
                intent = new Intent(context, SellerOrderDetailActivity.class);
            else if (bean.getTakerId() == MengApplication.data.getId())
                intent = new Intent(context, TakerOrderDetailActivity.class);
            else
                intent = new Intent(context, TakerOrderDetailActivity.class);

            Bundle bundle = new Bundle();
            // The order id travels under arg_order_id in the extras bundle.
            bundle.putLong("arg_order_id", bean.getOrderId());
            intent.putExtras(bundle);

            context.startActivity(intent);
        }
    }

    /**
     * Row for official tasks: avatar, name and date only, built on the basic task holder, with a
     * take-task button that uses the same accept endpoint as the normal row.
     */
    class OfficialTaskHolder extends BasicTaskViewHolder {

        @BindView(R.id.picture)
        CircleImageView picture;
        @BindView(R.id.nickname)
        TextView nickname;
        @BindView(R.id.task_date)
        TextView taskDate;

        public OfficialTaskHolder(View itemView) {
            super(itemView, SecondTaskAdapter.this, SecondTaskAdapter.this.fm);
        }

        @Override
        public void refreshUI(SecondTaskRecordBean bean) {
            super.refreshUI(bean);

            // The last argument is always true here, because only beans of type OFFICIAL.ordinal()
            // are given this holder.
            Utils.initHeadimg(context, picture, bean.getUserInfo().getAvatar(), bean.getType() == TaskType.OFFICIAL.ordinal());
            nickname.setText(bean.getUserInfo().getNickname());
            taskDate.setText(bean.getShortCreateDate());
        }

        @OnClick(R.id.take_task)
        public void clickView(View view) {
            SecondTaskRecordBean bean = getItemBean(getAdapterPosition());
            switch (view.getId()) {
                case R.id.take_task:
                    acceptTask(bean);
                    break;
            }
        }

        private void acceptTask(SecondTaskRecordBean bean) {
            NetworkManager.getInstance().acceptTask(Long.toString(bean.getTaskId())).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new BaseSubscriber<BaseObjectModel>(context) {
                        @Override
                        public void onNext(BaseObjectModel baseObjectModel) {
                            super.onNext(baseObjectModel);
                            ToastUtil.init(OfficialTaskHolder.this.context).show(baseObjectModel.msg);
                            int index = SecondTaskAdapter.this.list.indexOf(bean);
                            // indexOf returns -1 when the bean is no longer in the list, for
                            // example after the list was reloaded, and then nothing is removed.
                            if (index >= 0)
                                SecondTaskAdapter.this.remove(index);
                        }
                    });
        }
    }
}
