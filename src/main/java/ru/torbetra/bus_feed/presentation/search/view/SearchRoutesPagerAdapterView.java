/*
 * Feeds a two-page ViewPager: page 0 lists routes for the chosen date, and page 1 shows the
 * date-independent schedule. instantiateItem builds a fresh view for a page and keeps a reference
 * to it. finishUpdate waits until both references exist, then reports the end of setup once and
 * hands over any route data that arrived early. The route setters store their data and forward it
 * when the matching view exists, while the show and selection methods call the views directly, so
 * they need the pages created first.
 */
package ru.torbetra.bus_feed.presentation.search.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

import java.util.Date;

import ru.braretro.tutu.core.util.ProductTypeProviderKt;
import ru.torbetra.bus_core.data.model.SearchRequest;
import ru.torbetra.bus_core.data.model.SelectableDay;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.bus_feed.R;
import ru.torbetra.bus_feed.presentation.search.BusTabType;

public class SearchRoutesPagerAdapterView extends PagerAdapter {
    private static final int TABS_COUNT = 2;
    private static final int ROUTES_WITH_DATE_POSITION = 0;
    private static final int ROUTES_WITHOUT_DATE_POSITION = 1;

    private final Context context;
    private BusRoutes busRoutesWithoutDate;
    private BusRoutes busRoutesWithDate;
    /**
     * Guards finishUpdate so the setup callback and the data hand-off happen once per adapter.
     */
    private boolean firstInit = true;
    private PagerAdapterListener pagerAdapterListener;
    private BusTabType initialTabType;
    private RoutesWithDateView routesWithDateView;
    private RoutesWithoutDateView routesWithoutDateView;
    private RoutesWithDateView.ItemClickListener routesWithDateListener;
    private RoutesWithoutDateView.ItemClickListener routesWithoutDateListener;
    /**
     * Only forwarded to the listener, together with initialTabType.
     */
    private boolean isRecreated;
    private boolean isTwoWaySearch;
    private String coronaDescription;

    public SearchRoutesPagerAdapterView(Context context,
                                        BusTabType initialTabType,
                                        PagerAdapterListener pagerAdapterListener,
                                        RoutesWithDateView.ItemClickListener routesWithDateListener,
                                        RoutesWithoutDateView.ItemClickListener routesWithoutDateListener,
                                        boolean isRecreated, boolean isTwoWaySearch,
                                        String coronaDescription) {
        this.context = context;
        this.initialTabType = initialTabType;
        this.pagerAdapterListener = pagerAdapterListener;
        this.routesWithDateListener = routesWithDateListener;
        this.routesWithoutDateListener = routesWithoutDateListener;
        this.isRecreated = isRecreated;
        this.isTwoWaySearch = isTwoWaySearch;
        this.coronaDescription = coronaDescription;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        FrameLayout layout;

        // Each call makes a new view and replaces the stored reference, so later setters reach the
        // newest page.
        switch (position) {
            case ROUTES_WITH_DATE_POSITION:
                RoutesWithDateView routesWithDateViewNew = new RoutesWithDateView(context, routesWithDateListener, isTwoWaySearch, coronaDescription);
                layout = routesWithDateViewNew;
                routesWithDateView = routesWithDateViewNew;
                break;
            case ROUTES_WITHOUT_DATE_POSITION:
                RoutesWithoutDateView routesWithoutDateViewNew = new RoutesWithoutDateView(context, routesWithoutDateListener);
                layout = routesWithoutDateViewNew;
                routesWithoutDateView = routesWithoutDateViewNew;
                break;
            default:
                // Only positions 0 and 1 exist, matching TABS_COUNT.
                throw new IllegalArgumentException("View with position " + position + " undefined");
        }

        // Inserted at index 0 and stretched to fill the pager page.
        container.addView(layout, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.requestLayout();
        return layout;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);

        //Когда обе вьюшки созданы, сообщаем родителю об окончании инициализации и отдаём им данные
        boolean isAllViewsOnPage = routesWithDateView != null && routesWithoutDateView != null;
        if (firstInit && isAllViewsOnPage) {
            // When isPtt is true for this context the listener is not told, but the data hand-off
            // below still runs.
            if (!ProductTypeProviderKt.isPtt(context)) {
                pagerAdapterListener.onPagerAdapterInitFinish(isRecreated, initialTabType);
            }

            // Data set before the views existed was only buffered; this delivers it.
            if (busRoutesWithDate != null) {
                routesWithDateView.setBusRoutesWithDate(busRoutesWithDate);
            }
            if (busRoutesWithoutDate != null) {
                routesWithoutDateView.setBusRoutesWithoutDate(busRoutesWithoutDate);
            }
            firstInit = false;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The stored view fields are not cleared here, so they keep pointing at the removed view
        // until instantiateItem builds a new one.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return TABS_COUNT;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so plain equality identifies
        // it.
        return view.equals(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position other than 0 gets the schedule title.
        switch (position) {
            case ROUTES_WITH_DATE_POSITION:
                return context.getString(R.string.search_result_tickets);
            default:
                return context.getString(R.string.search_result_schedule);
        }
    }

    public void setBusRoutesWithDate(BusRoutes busRoutes) {
        // Kept so that finishUpdate can deliver it if the view is created later.
        busRoutesWithDate = busRoutes;
        if (routesWithDateView != null) {
            routesWithDateView.setBusRoutesWithDate(busRoutes);
        }
    }

    public void setBusRoutesWithoutDate(BusRoutes busRoutes) {
        busRoutesWithoutDate = busRoutes;
        if (routesWithoutDateView != null) {
            routesWithoutDateView.setBusRoutesWithoutDate(busRoutesWithoutDate);
        }
    }

    /**
     * Requires page 0 to be instantiated, since routesWithDateView is null before that; each show
     * method below depends on its own page in the same way.
     */
    public void setSelectedDate(Date date) {
        routesWithDateView.setSelectedDay(new SelectableDay(date));
    }

    public void showNearestScheduleView(boolean showMockDepartures, SearchRequest request, Date date) {
        routesWithDateView.showNearestScheduleView(showMockDepartures, request, date);
    }

    public void showNoRoutesWithDateView(boolean showMockDepartures, SearchRequest request) {
        routesWithDateView.showNoRoutesWithDateView(showMockDepartures, request);
    }

    public void showNoRoutesWithoutDateView(boolean showMockDepartures, SearchRequest request) {
        routesWithoutDateView.showNoRoutesWithoutDateView(showMockDepartures, request);
    }

    public void showNoRoutesWithoutDateWithActionView(boolean showMockDepartures, SearchRequest request) {
        routesWithoutDateView.showNoRoutesWithoutDateWithActionView(showMockDepartures, request);
    }

    public interface PagerAdapterListener {
        void onPagerAdapterInitFinish(boolean isRecreated, BusTabType initialTabType);
    }
}
