/*
 * Shows a bus route's stop list under a map and draws the route line once the map is ready. Launch
 * extras from getStartIntent feed the injected presenter (stop names, search request) and onCreate
 * (button title). When the enter animation ends, the map fragment is created, and its ready
 * callback sets a default view and, 160 ms later, asks the presenter to load the route. The
 * presenter answers through setRoutePoints, drawRoute, slideMap or onEmptyRoute, while list
 * scrolling flows back to it to shift the map.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_points.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.braretro.tutu.core.util.UiUtils;
import ru.torbetra.app_store_maps_api.AppStoreMapProxy;
import ru.torbetra.app_store_maps_api.map.AppStoreMap;
import ru.torbetra.app_store_maps_api.model.AppStoreLatLng;
import ru.torbetra.app_store_maps_api.model.AppStoreLatLngBounds;
import ru.torbetra.app_store_maps_api.model.AppStoreLatLngBoundsBuilder;
import ru.torbetra.app_store_maps_api.model.AppStoreMapPolylineOptions;
import ru.torbetra.design.ProgressButton;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.core.design_core.animation.AnimationUtils;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.TutuBusWizardApplication;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseToolbarActivityWizard;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.widget.LinearLayoutManagerWithSmoothScroller;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.RoutePointsView;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.presenter.RoutePointsPresenter;

public class RoutePointsActivity extends BaseToolbarActivityWizard implements RoutePointsView {

    /**
     * Int extra holding a string resource for the bottom button, and onCreate sets the text only
     * when this key is present.
     */
    public static final String EXTRA_BUTTON_TITLE = "EXTRA_BUTTON_TITLE";

    public static final String EXTRA_DEPARTURE_ID = "EXTRA_DEPARTURE_ID";
    public static final String EXTRA_ARRIVAL_ID = "EXTRA_ARRIVAL_ID";
    public static final String EXTRA_BUS_STOPS = "EXTRA_BUS_STOPS";
    /**
     * Camera padding around the route bounds, converted from dp to pixels in drawRoute.
     */
    public static final int ROUTE_PADDING_DP = 80;

    public static final float ROUTE_LINE_WIDTH_PX = 16f;

    ViewGroup mapFrame;
    ViewGroup returnButtonFrame;
    /**
     * Null until the map fragment reports ready. drawRoute skips drawing while it is null, and the
     * enter animation only creates a fragment while it is null.
     */
    AppStoreMap map;
    LinearLayoutManagerWithSmoothScroller layoutManager;
    RecyclerView routePoints;
    ProgressButton returnButton;
    View buttonDivider;

    @Inject
    AppStoreMapProxy appStoreMapProxy;

    @InjectPresenter
    RoutePointsPresenter presenter;

    public RoutePointsActivity() {
        layoutManager = new LinearLayoutManagerWithSmoothScroller(this);
    }

    /**
     * Packs the launch extras. The stop list is copied into an ArrayList for the string-array
     * extra, so a null list throws here, and the search request goes in as a Parcelable under the
     * key that providePresenter and initActivity read back.
     */
    public static Intent getStartIntent(
            Context context,
            long departureId,
            long arrivalId,
            List<String> stops,
            @StringRes int buttonTitle,
            @NonNull AnimationType animationType,
            UserWaySearchRequest searchRequest
    ) {
        Intent intent = new Intent(context, RoutePointsActivity.class);
        intent.putStringArrayListExtra(EXTRA_BUS_STOPS, new ArrayList<>(stops));
        intent.putExtra("EXTRA_ANIMATION_TYPE", animationType.name());
        intent.putExtra(EXTRA_BUTTON_TITLE, buttonTitle);
        intent.putExtra(EXTRA_DEPARTURE_ID, departureId);
        intent.putExtra(EXTRA_ARRIVAL_ID, arrivalId);
        intent.putExtra("has_userway_search_request", (Parcelable) searchRequest);

        return intent;
    }

    @ProvidePresenter
    RoutePointsPresenter providePresenter() {
        RoutePointsPresenter routePointsPresenter = new RoutePointsPresenter();
        UserWaySearchRequest searchRequest = getIntent().getParcelableExtra("has_userway_search_request");
        getWizardApp()
                .getWizardViewComponent(searchRequest)
                .inject(routePointsPresenter);
        routePointsPresenter.setBusStops(getIntent().getStringArrayListExtra(EXTRA_BUS_STOPS));

        return routePointsPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injects appStoreMapProxy; the enter animation and drawRoute skip their map work while it
        // is null.
        initActivity();

        routePoints = findViewById(R.id.route_points);
        returnButton = findViewById(R.id.return_button);
        mapFrame = findViewById(R.id.map_frame);
        returnButtonFrame = findViewById(R.id.return_button_frame);
        buttonDivider = findViewById(R.id.button_divider);

        routePoints.setLayoutManager(layoutManager);

        if (getIntent().hasExtra(EXTRA_BUTTON_TITLE)) {
            returnButton.setText(getIntent().getIntExtra(EXTRA_BUTTON_TITLE, R.string.return_to_route_details));
        }

        // Each scroll step sends its vertical delta to the presenter, which calls slideMap back;
        // the button frame is then restyled.
        routePoints.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (RoutePointsActivity.this.layoutManager != null) {
                    presenter.onRoutePointsScrolled(dy);
                    checkButtonFrameBackground();
                }
            }
        });

        returnButton.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void slideMap(int offset) {
        if (mapFrame != null) {
            mapFrame.setTranslationY(offset);
        }
    }

    /**
     * If the last stop is fully visible, hides the divider and makes the frame transparent;
     * otherwise shows the divider over white. With 5 stops it compares against position 4, and an
     * empty list gives -1 on both sides, so it counts as the end.
     */
    private void checkButtonFrameBackground() {
        if (layoutManager.findLastCompletelyVisibleItemPosition() == routePoints.getAdapter()
                .getItemCount() - 1) {
            buttonDivider.setVisibility(View.GONE);
            returnButtonFrame.setBackgroundColor(ContextCompat.getColor(returnButtonFrame.getContext(), R.color.transparent));
        } else {
            buttonDivider.setVisibility(View.VISIBLE);
            returnButtonFrame.setBackgroundColor(ContextCompat.getColor(returnButtonFrame.getContext(), R.color.colorWhite));
        }
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.wizard_bus_activity_route_points;
    }

    @Override
    protected CharSequence getToolbarTitle() {
        return getString(R.string.route_points_title);
    }

    @Override
    public void setRoutePoints(List<String> routePoints) {
        RoutePointsAdapter adapter = new RoutePointsAdapter(this, routePoints);
        this.routePoints.setAdapter(adapter);
    }

    @Override
    public void drawRoute(List<AppStoreLatLng> routeLatLngs) {
        if (map != null && appStoreMapProxy != null) {
            AppStoreMapPolylineOptions polyLineOptions = appStoreMapProxy.getPolylineOptions();
            polyLineOptions.width(ROUTE_LINE_WIDTH_PX).color(ContextCompat.getColor(this, R.color.route_map_line_color));

            AppStoreLatLngBoundsBuilder boundsBuilder = appStoreMapProxy.getLatLngBoundsBuilder();


            for (int i = 0; i < routeLatLngs.size(); i++) {
                // Only index 0 gets a marker, so the end of the route has no marker of its own.
                if (i == 0) {
                    map.addMarker(appStoreMapProxy.getMarkerOptions().position(routeLatLngs.get(0)));
                }

                polyLineOptions.add(routeLatLngs.get(i));
                boundsBuilder.include(routeLatLngs.get(i));
            }

            map.addPolyline(polyLineOptions);

            AppStoreLatLngBounds routeBounds = boundsBuilder.build();

            int routePadding = (int) UiUtils.dpToPx(this, ROUTE_PADDING_DP);
            map.animateCamera(routeBounds, routePadding);
        }
    }

    @Override
    public AnimatorSet getSimpleEnterAnimation() {
        if (toolbar != null) {
            final AnimatorSet animator = new AnimatorSet();
            animator.play(AnimationUtils.getTranslationYAnimator(toolbar));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Removed first so that a replayed animator does not run the map setup again.
                    animator.removeListener(this);

                    // Skips setup once a map exists, which prevents a second fragment, and also
                    // when no proxy was injected.
                    if (map == null && appStoreMapProxy != null) {

                        appStoreMapProxy.initializeMap(getApplicationContext(), getApplicationContext().getPackageName());

                        Fragment mapFragment = appStoreMapProxy.getMapFragment(latLng -> Unit.INSTANCE,
                                marker -> false,
                                settings -> Unit.INSTANCE,
                                map -> {
                                    initMapWithDefaultPointOfView(map);
                                    return Unit.INSTANCE;
                                });

                        getSupportFragmentManager().beginTransaction().replace(R.id.map_container, mapFragment).commit();
                    }
                }
            });

            return animator;
        }

        return null;
    }

    @Override
    public void onEmptyRoute() {
        showMessage(R.string.empty_route);
    }


    /**
     * Keeps the ready map for drawRoute, moves the camera to a fixed default view at zoom 2, then
     * 160 ms later asks the presenter to load the route. Absent id extras are read as 0, which the
     * presenter treats as an empty route.
     */
    private void initMapWithDefaultPointOfView(@NonNull AppStoreMap loadedMap) {
        map = loadedMap;
        map.moveCamera(new AppStoreLatLng(63.781393, 93.098561), 2);

        routePoints.postDelayed(() -> presenter.onMapLoaded(getIntent().getLongExtra(EXTRA_DEPARTURE_ID, 0l), getIntent().getLongExtra(EXTRA_ARRIVAL_ID, 0l)), 160l);
    }

    private void initActivity() {
        UserWaySearchRequest searchRequest = getIntent().getParcelableExtra("has_userway_search_request");
        getWizardApp();
        TutuBusWizardApplication.getInstance().getWizardViewComponent(searchRequest).inject(this);

    }

    @Override
    protected BaseToolbarPresenter getBaseToolbarPresenter() {
        return presenter;
    }

}
