/*
 * Shows the user's order history as a paged, pull-to-refresh list and serves as the OrdersView for
 * OrdersPresenter. User actions are forwarded to the presenter: scrolling to the end, swiping to
 * refresh, tapping an order, the login button or item, and retry. The presenter calls back into
 * the view methods to switch between the progress, empty, list and no-internet states. Opening an
 * order runs the exit animation and then starts the details screen for a result. That result sets
 * the return animation and may ask for a reload.
 */
package ru.torbetra.tutu_bus.presentation.orders.view;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

import ru.braretro.tutu.core.analytics.AnalyticProduct;
import ru.braretro.tutu.core.analytics.Analytics;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.torbetra.auth.core.AuthLoginState;
import ru.torbetra.auth.ui.AuthAnalyticsScreen;
import ru.torbetra.auth.ui.AuthSdk;
import ru.torbetra.bus_core.presentation.view.dialog.ShowInfoDialogFragment;
import ru.torbetra.bus_core.presentation.widget.NoInternetView;
import ru.torbetra.bus_core.utils.OrderHistoryItem;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.core.design_core.animation.AnimationUtils;
import ru.torbetra.tutu_bus.R;
import ru.torbetra.tutu_bus.presentation.core.presenter.BaseNavigationPresenter;
import ru.torbetra.tutu_bus.presentation.core.view.BaseNavigationActivity;
import ru.torbetra.tutu_bus.presentation.core.view.NavigationScreen;
import ru.torbetra.tutu_bus.presentation.core.view.custom.MultiSwipeRefreshLayout;
import ru.torbetra.tutu_bus.presentation.order_details.OrderDetailsActivity;
import ru.torbetra.tutu_bus.presentation.orders.OrdersView;
import ru.torbetra.tutu_bus.presentation.orders.presenter.OrdersPresenter;
import ru.torbetra.wizard.tutu_bus.BusWizardRouter;

public class OrdersActivity extends BaseNavigationActivity
        implements OrdersView,
        OrdersAdapter.ItemClickListener,
        OrdersAdapter.LoginItemClickListener,
        NoInternetView.RetryListener {

    /**
     * Request code for the details screen, which onActivityResult matches to read the returned
     * animation type and reload flag.
     */
    public static final int CODE_ORDER_DETAIL_ACTIVITY = 101;

    @InjectPresenter
    OrdersPresenter presenter;

    LinearLayoutManager layoutManager;

    //views
    private RecyclerView ordersList;
    private ProgressBar progressBar;
    private MultiSwipeRefreshLayout swipeRefreshLayout;
    private View emptyView;
    private NoInternetView noInternetView;
    private View content;
    private View login;

    OrdersAdapter ordersAdapter;

    // Requests the next page once the last item becomes visible while scrolling down
    RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // Only downward scrolls count. For example, 5 children visible from position 15 in a
            // 20-item list gives 5 + 15 >= 20, so more orders are requested. This repeats on every
            // further downward scroll event while the end stays visible, so the presenter can get
            // repeated calls.
            if (dy > 0) {
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                    presenter.ordersScrolledToEnd();
                }
            }
        }
    };

    /**
     * The animation type is stored as its enum name. The request is cast so the Parcelable
     * overload of putExtra is chosen, under the key that loadOrderDetails and onHelpClick later
     * read back to forward it.
     */
    public static Intent getStartIntent(Context context, @NonNull AnimationType animationType, UserWaySearchRequest userWaySearchRequest) {
        final Intent intent = new Intent(context, OrdersActivity.class);
        intent.putExtra("EXTRA_ANIMATION_TYPE", animationType.name());
        intent.putExtra("has_userway_search_request", (Parcelable) userWaySearchRequest);
        return intent;
    }

    /**
     * Called by Moxy through the presenter binder. Injecting the new presenter through the app's
     * view component here means its fields are set before Moxy binds it to the activity.
     */
    @ProvidePresenter
    OrdersPresenter providePresenter() {
        final OrdersPresenter presenter = new OrdersPresenter();
        getApp().getViewComponent().inject(presenter);
        return presenter;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_orders;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ordersList = findViewById(R.id.ordersList);
        progressBar = findViewById(R.id.progress);
        swipeRefreshLayout = findViewById(R.id.swipe_to_refresh);
        emptyView = findViewById(R.id.emptyView);
        noInternetView = findViewById(R.id.no_internet);
        content = findViewById(R.id.content);
        login = findViewById(R.id.login);

        // Must exist before onResume attaches the scroll listener, which reads it on every scroll.
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        swipeRefreshLayout.setSwipeableChildren(R.id.ordersList);
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.onRefreshSwiped());
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, ru.torbetra.wizard.tutu_bus.R.color.colorPrimary));

        ordersList.setLayoutManager(layoutManager);
        // The activity acts as the context, the order click listener and the login item click
        // listener.
        ordersAdapter = new OrdersAdapter(this, this,this);
        // After the adapter is set, change animations are turned off on the list's item animator,
        // so items updated in place are redrawn without a cross-fade.
        ordersList.setAdapter(ordersAdapter);
        ((SimpleItemAnimator) ordersList.getItemAnimator()).setSupportsChangeAnimations(false);

        noInternetView.setComment(getString(R.string.orders_no_internet_comment));
        noInternetView.setRetryListener(this);
        login.setOnClickListener(view -> presenter.authorizeUser());
    }

    @Override
    protected void onResume() {
        // The scroll listener is added here and removed in onPause, so paging requests only come
        // while the screen is in the foreground and the listener is never registered twice.
        ordersList.addOnScrollListener(onScrollListener);
        super.onResume();
    }

    @Override
    protected void onPause() {
        ordersList.removeOnScrollListener(onScrollListener);
        super.onPause();
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.orders_screen_title);
    }

    @Override
    protected NavigationScreen getScreenTag() {
        return NavigationScreen.ORDERS;
    }

    @Override
    public void onOrders(List<OrderHistoryItem> items, boolean scrollToTop) {
        ordersAdapter.setOrderHistoryItems(items);
        if (scrollToTop) {
            ordersList.scrollToPosition(0);
        }
    }

    @Override
    public void showCircleProgress() {
        // Pull-to-refresh is disabled while the full-screen spinner shows, so a pull gesture
        // cannot start during that load. hideCircleProgress turns it back on.
        swipeRefreshLayout.setEnabled(false);
        if (progressBar.getVisibility() != View.VISIBLE) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideCircleProgress() {
        swipeRefreshLayout.setEnabled(true);
        if (progressBar.getVisibility() != View.GONE) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void stopSwipeRefresh() {
        // The layout is null until onCreate assigns it. The change is posted, so it runs later on
        // the view's message queue rather than inside this call.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(false));
        }
    }

    @Override
    public void showOrdersList() {
        if (ordersList.getVisibility() != View.VISIBLE) {
            ordersList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideOrdersList() {
        if (ordersList.getVisibility() != View.GONE) {
            ordersList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBusOrderClick(OrderHistoryItem item, int position) {
        presenter.onBusOrderClick(item);
    }

    @Override
    public void loadOrderDetails(OrderHistoryItem orderHistoryItem) {
        // transitionProcess blocks repeated taps from launching more than one details screen. The
        // order number, order hash and forwarded search request go to that screen.
        if (!transitionProcess) {
            transitionProcess = true;
            animationType = AnimationType.SIMPLE_CHANGE;

            Runnable action = () -> startActivityForResult(OrderDetailsActivity.getStartIntent(
                    this,
                    orderHistoryItem.getOrderNumber(),
                    orderHistoryItem.getOrderHash(),
                    AnimationType.SIMPLE_CHANGE,
                    getIntent().getParcelableExtra("has_userway_search_request")
            ), CODE_ORDER_DETAIL_ACTIVITY);

            // The details screen starts only after this screen's exit animation has run.
            runAfterExitAnimation(action);
        }
    }

    @Override
    public void internetFail(boolean hasInternetProblem) {
        // While the no-internet view is shown, pull-to-refresh stays disabled, so reloading goes
        // through the view's retry listener.
        if (hasInternetProblem) {
            swipeRefreshLayout.setEnabled(false);
            noInternetView.setVisibility(View.VISIBLE);
        } else {
            swipeRefreshLayout.setEnabled(true);
            noInternetView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEmptyView(boolean empty) {
        // Toggles the empty view and the list together, so exactly one of them is visible.
        if (empty) {
            emptyView.setVisibility(View.VISIBLE);
            ordersList.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            ordersList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHelpClick() {
        startActivity(BusWizardRouter.getSupportSingleStartIntent(this, getIntent().getParcelableExtra("has_userway_search_request")));
    }

    @Override
    public void retry() {
        presenter.retry();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case CODE_ORDER_DETAIL_ACTIVITY:
                // A null data intent skips both the animation setup and any reload.
                if (data != null) {
                    // valueOf throws if the extra is missing or is not an AnimationType name, so
                    // the details screen must always return one.
                    animationType = AnimationType.valueOf(data.getStringExtra("EXTRA_ANIMATION_TYPE"));
                    initViewPropertiesBeforeAnimation(animationType);
                    // Reloads only when the flag is set to true, and a missing flag defaults to
                    // false.
                    if (data.getBooleanExtra("need_update_orders", false)) {
                        presenter.reload();
                    }
                }
                break;
            case 2646:
                // For this request code, only a RESULT_OK result sends the authorization success
                // event. Any other request code goes to the base class.
                if (resultCode == RESULT_OK) {
                    Analytics.send(AnalyticProduct.BUS, "AuthorizationSuccess");
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void initViewPropertiesBeforeAnimation(@NonNull AnimationType animationType) {
        // Sets the start state for the enter animation. NONE and SIMPLE_CHANGE hide the content so
        // getSimpleEnterAnimation can fade it in, and DIFF_CHANGE shifts the toolbar up by its own
        // height.
        switch (animationType) {
            case NONE:
            case SIMPLE_CHANGE:
                content.setAlpha(0);
                break;
            case DIFF_CHANGE:
                int toolbarHeight = (int) getResources().getDimension(R.dimen.toolbar_height);
                if (toolbar != null) {
                    toolbar.setTranslationY(-toolbarHeight);
                }
                break;
        }
    }

    @Override
    public AnimatorSet getSimpleEnterAnimation() {
        // Returns null while the content view is unbound, and otherwise fades the content to alpha
        // 1 over 160 ms.
        if (content != null) {
            AnimatorSet set = new AnimatorSet();
            set.play(AnimationUtils.getAlphaAnimator(content, 1f, 160L));
            return set;
        } else {
            return null;
        }
    }

    @Override
    public AnimatorSet getSimpleExitAnimation() {
        // Slides the toolbar up by the toolbar_height dimension over 160 ms, the same offset
        // DIFF_CHANGE starts from.
        if (toolbar != null) {
            int toolbarHeight = (int) getResources().getDimension(R.dimen.toolbar_height);
            AnimatorSet set = new AnimatorSet();
            set.play(AnimationUtils.getTranslationYAnimator(toolbar, -toolbarHeight, 160L));
            return set;
        } else {
            return null;
        }
    }

    @Override
    public void startLoginProcess() {
        AuthSdk.loginTutuId(this, "OrderScreen", AuthAnalyticsScreen.ORDERS);
    }

    @Override
    public void updateLoginState(AuthLoginState state) {
        // The login button is hidden only for the LoggedIn state, and every other state shows it.
        login.setVisibility(state instanceof AuthLoginState.LoggedIn ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showAuthError() {
        ShowInfoDialogFragment fragment = ShowInfoDialogFragment.newInstance(null, getString(R.string.auth_error));
        fragment.show(getSupportFragmentManager(), "SIMPLE_DIALOG_FRAGMENT");
    }

    @Override
    public void onLoginItemClicked() {
        presenter.authorizeUser();
    }

    /**
     * The base navigation activity shares the same presenter instance that Moxy bound to this
     * screen.
     */
    @Override
    protected BaseNavigationPresenter getBaseNavigationPresenter() {
        return presenter;
    }
}
