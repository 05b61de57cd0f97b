/*
 * Sells diamonds. initData fetches the diamond products and the balance in one request, fills the
 * ProductAdapter and shows the selected product's price. Tapping a row moves the selection and
 * calls showPrice through the adapter's callback. The recharge button passes the selected product
 * to the static pay, which buys through BillingService and then asks the backend to grant it. pay
 * and keepVip take the activity and callback as arguments and hold no state of this screen.
 */
package com.melnetro.worldtalk.ui.mine.wallet.recharge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import billing.BillingService;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.apollo.FuncSwitchModel;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.UserInfo;
import com.melnetro.worldtalk.retrofit.RespUtil;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;

/**
 * Buys diamonds: the store's diamond products, the user's balance, and a recharge of the one
 * selected, paid through the store.
 */
public class RechargeActivity extends MvpActivity<Object, Object> {

    /** What the backend answers after it granted a paid purchase: what the user now holds. */
    public interface Granted {
        /**
         * Called only after grantPurchase succeeds, with the same state that keepVip has already
         * applied.
         */
        void onGranted(JSONObject state);
    }

    @BindView(R.id.image_diamond)
    ImageView mImageDiamond;
    @BindView(R.id.text_balance)
    TextView mTextBalance;
    @BindView(R.id.txt_price)
    TextView mTvPrice;
    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.text_ask_help)
    TextView mTextAskHelp;
    @BindView(R.id.txt_recharge)
    TextView txtRecharge;
    @BindView(R.id.iv_question)
    TextView ivQuestion;
    @Nullable
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @Nullable
    @BindView(R.id.iv_toolbar_back)
    View back;
    @Nullable
    @BindView(R.id.tv_chose_pink)
    TextView tvChosePink;
    @Nullable
    @BindView(R.id.tv_chose_blue)
    TextView tvChoseBlue;
    @Nullable
    @BindView(R.id.iv_recharge_top_bg)
    ImageView ivRechargeTopBg;
    @Nullable
    @BindView(R.id.ll_diamond_type_container)
    View llDiamondTypeContainer;

    /**
     * Built with the field, so the callback is in place before any data arrives; showPrice then
     * reads the selection the adapter has just set.
     */
    private final ProductAdapter mProductAdapter = new ProductAdapter(this::showPrice);

    public static void start(Context context) {
        context.startActivity(new Intent(context, RechargeActivity.class));
    }

    /**
     * Pays for the product through the store with the pay type. An unpaid answer is shown and
     * nothing is sent; a paid one goes to the backend, which grants the product.
     */
    public static void pay(Activity activity, String productId, String payType, Granted granted) {
        String payToken = BillingService.purchase(productId, payType);
        if (payToken == null) {
            Toast.makeText(activity, activity.getString(R.string.recharge_unpaid, payType), Toast.LENGTH_SHORT).show();
            return;
        }
        // The token goes to grantPurchase together with the product id and pay type. keepVip and
        // granted both read the same answer.
        RetrofitManager.getService().grantPurchase(MyApp.getInstance().getTalkId(), productId, payType, payToken)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject state) {
                        Toast.makeText(activity, R.string.recharge_paid, Toast.LENGTH_SHORT).show();
                        // keepVip runs before granted, so the stored user already has the new VIP
                        // level when the callback runs.
                        keepVip(state);
                        granted.onGranted(state);
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /** Keeps the user's VIP as the backend granted it, and turns off the ads that VIP turns off. */
    public static void keepVip(JSONObject state) {
        UserInfo user = MyApp.getInstance().getUserInfo();
        // Reads the stored user, changes only vip and saves it back through setUserInfo; a missing
        // vip key gives 0. updateAdSwitch is called only after the user is saved.
        user.setVip(state.getIntValue("vip"));
        MyApp.getInstance().setUserInfo(user);
        FuncSwitchModel.updateAdSwitch();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initView() {
        // The toolbar views are optional in this layout, so each one is checked for null before
        // use.
        if (tvToolbarTitle != null) {
            tvToolbarTitle.setText(R.string.recharge_title);
        }
        mRcv.setAdapter(mProductAdapter);
    }

    @Override
    protected void initEvent() {
        if (back != null) {
            back.setOnClickListener(view -> finish());
        }
    }

    @Override
    protected void initData() {
        RetrofitManager.getService().getRechargeProducts(MyApp.getInstance().getTalkId(), "diamonds")
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        showBalance(data);
                        // The balance and the list come from the same response. showPrice runs
                        // after setNewData, so it reads the new first row, or blanks the price
                        // when the list is empty.
                        mProductAdapter.setNewData(RespUtil.getList(data, "list", JSONObject.class));
                        showPrice();
                    }
                });
    }

    private void showBalance(JSONObject state) {
        // Also used as the Granted callback in recharge, so the grant answer needs a diamonds
        // field too; getIntValue gives 0 when it is missing.
        mTextBalance.setText(getString(R.string.recharge_balance, state.getIntValue("diamonds")));
    }

    private void showPrice() {
        JSONObject product = mProductAdapter.getSelected();
        // With no product the price text is cleared, so an old price does not stay on screen.
        mTvPrice.setText(product == null ? "" : getString(R.string.recharge_price, product.getString("price")));
    }

    @OnClick(R.id.txt_recharge)
    public void recharge() {
        JSONObject product = mProductAdapter.getSelected();
        // getSelected returns null only while the list is empty, e.g. before initData's answer
        // arrives or when the server sent no products.
        if (product == null) {
            Toast.makeText(this, R.string.recharge_choose, Toast.LENGTH_SHORT).show();
            return;
        }
        // The product id and the pay type from resources go to pay. showBalance receives the
        // granted state and refreshes the balance.
        pay(this, product.getString("productId"), getString(R.string.recharge_pay_google), this::showBalance);
    }
}
