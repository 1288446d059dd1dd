/*
 * Feeds a RecyclerView of bus-order history rows built from a flat list of OrderHistoryItem
 * values. Each item's type, and for unauthorised orders also its state, picks one of five view
 * types, and each view type gets a holder that fills its layout in bind. Order rows show a route
 * title with an inline arrow image, a departure date and time, and a coloured state badge; rows
 * for some unauthorised states add a tappable help link. Headers show a label or a pluralised trip
 * count, and the footer offers a login button to unauthorised users. Taps go out through
 * ItemClickListener and LoginItemClickListener, and holders resolve the tapped item against the
 * adapter's current list by adapter position. Nothing appears until setOrderHistoryItems supplies
 * a list.
 */
package ru.torbetra.tutu_bus.presentation.orders.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import ru.braretro.tutu.core.util.TutuDateUtils;
import ru.torbetra.bus_core.utils.OrderHistoryItem;
import ru.torbetra.bus_core.utils.OrdersHistoryUtils;
import ru.torbetra.bus_core.utils.TutuTextUtils;
import ru.torbetra.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.utils.NotUnderlinedClickableSpan;

class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.BaseViewHolder> {

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder; 0 is not
     * among them, so an item that maps to 0 makes onCreateViewHolder throw.
     */
    private static final int TYPE_ORDER_ITEM = 1;
    private static final int TYPE_ORDER_ITEM_WITH_URL = 2;
    private static final int TYPE_ORDER_HEADER = 3;
    private static final int TYPE_ORDER_FOOTER = 4;
    private static final int TYPE_ORDER_LOADER_FOOTER = 5;

    private final ItemClickListener itemClickListener;
    private final Context context;
    private final LoginItemClickListener loginItemClickListener;

    /**
     * Starts empty, so getItemCount is 0 until setOrderHistoryItems is called. Holders read this
     * field directly when clicked, so it has to match what the RecyclerView was last notified
     * about.
     */
    private List<OrderHistoryItem> orderHistoryItems = new ArrayList<>();

    OrdersAdapter(
        Context context,
        ItemClickListener itemClickListener,
        LoginItemClickListener loginItemClickListener
    ) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.loginItemClickListener = loginItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The item type alone decides the view type, except for unauthorised orders, whose state
        // also counts. Any type not listed returns 0, which onCreateViewHolder rejects.
        switch (orderHistoryItems.get(position).getItemType()) {
            case UNAUTH_USER_ORDER:
                return getUnauthUserOrderViewType(orderHistoryItems.get(position).getUnauthUserOrderState());
            case AUTH_USER_ORDER:
                return TYPE_ORDER_ITEM;
            case UNAUTH_USER_HEADER:
            case AUTH_USER_ACTUAL_HEADER:
            case AUTH_USER_PAST_HEADER:
                return TYPE_ORDER_HEADER;
            case FOOTER:
                return TYPE_ORDER_FOOTER;
            case LOADER_FOOTER:
                return TYPE_ORDER_LOADER_FOOTER;
            default:
                return 0;
        }
    }

    private int getUnauthUserOrderViewType(OrderHistoryItem.UnauthUserOrderState unauthUserOrderState) {
        // Example: an unauthorised order in ERROR state gets TYPE_ORDER_ITEM_WITH_URL and so a
        // help link, while one in any other state outside ISSUING, CANCELED_UNBLOCKED and ERROR is
        // drawn like an authorised order.
        switch (unauthUserOrderState) {
            case ISSUING:
            case CANCELED_UNBLOCKED:
            case ERROR:
                return TYPE_ORDER_ITEM_WITH_URL;
            default:
                return TYPE_ORDER_ITEM;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case TYPE_ORDER_ITEM:
                // Both order view types inflate item_order and differ only in holder class.
                // RecyclerView reuses a holder only for items of its own view type, so the help
                // link that OrderWithUrl makes visible in its constructor shows up only on rows of
                // that type.
                view = LayoutInflater.from(context).inflate(R.layout.item_order, parent, false);
                return new OrderBaseViewHolder(view, itemClickListener);
            case TYPE_ORDER_ITEM_WITH_URL:
                view = LayoutInflater.from(context).inflate(R.layout.item_order, parent, false);
                return new OrderWithUrl(view, itemClickListener);
            case TYPE_ORDER_HEADER:
                view = LayoutInflater.from(context).inflate(R.layout.item_order_header, parent, false);
                return new HeaderViewHolder(view);
            case TYPE_ORDER_FOOTER:
                view = LayoutInflater.from(context).inflate(R.layout.item_order_footer, parent, false);
                return new FooterViewHolder(view, loginItemClickListener);
            case TYPE_ORDER_LOADER_FOOTER:
                view = LayoutInflater.from(context).inflate(R.layout.item_order_loader_footer, parent, false);
                // The loader footer needs no data, so the base holder with its empty bind is
                // enough.
                return new BaseViewHolder(view);
            default:
                throw new IllegalArgumentException("unknown view type");
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(orderHistoryItems.get(position));
    }

    @Override
    public int getItemCount() {
        return orderHistoryItems.size();
    }

    void setOrderHistoryItems(List<OrderHistoryItem> items) {
        // The list is copied, so later changes to the caller's list do not reach the adapter until
        // the next call. notifyDataSetChanged then rebinds every visible row, since no per-item
        // diff is computed.
        this.orderHistoryItems = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    /**
     * Inner (non-static) holders, so every subclass can read the adapter's context and its current
     * orderHistoryItems.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {

        BaseViewHolder(View view) {
            super(view);
        }


        protected void bind(OrderHistoryItem item) {
        }
    }

    class OrderBaseViewHolder extends BaseViewHolder implements View.OnClickListener {

        private final TextView title;
        private final TextView orderDate;
        private final FrameLayout orderStateContainer;
        private final TextView orderState;

        /**
         * Held weakly, so the holder does not keep the listener alive. Once the listener has been
         * collected, taps on the row and on the help link do nothing.
         */
        final WeakReference<ItemClickListener> itemClickListener;
        /**
         * Built once per holder from ic_arrow at its intrinsic size, then attached to the new
         * title text on each bind.
         */
        private final ImageSpan arrowImage;
        private final String timePattern;

        OrderBaseViewHolder(View view, ItemClickListener itemClickListener) {
            super(view);
            title = view.findViewById(R.id.title);
            orderDate = view.findViewById(R.id.order_date);
            orderStateContainer = view.findViewById(R.id.order_state_container);
            orderState = view.findViewById(R.id.order_state);

            view.setOnClickListener(this);

            this.itemClickListener = new WeakReference<>(itemClickListener);

            final Drawable arrowDrawable = ContextCompat.getDrawable(view.getContext(),
                ru.torbetra.wizard.tutu_bus.R.drawable.ic_arrow);
            arrowDrawable.setBounds(0, 0, arrowDrawable.getIntrinsicWidth(), arrowDrawable.getIntrinsicHeight());
            arrowImage = new ImageSpan(arrowDrawable, ImageSpan.ALIGN_BASELINE);

            // The time pattern is read once here. The date pattern is looked up on each bind
            // instead, because it depends on whether the user is authorised.
            timePattern = view.getContext().getString(R.string.orders_departure_time_format);
        }

        @Override
        protected void bind(OrderHistoryItem item) {
            final String departureCityName = item.getDepartureCityName();
            final String arrivalCityName = item.getArrivalCityName();
            // Three spaces separate the names, and the arrow image covers the middle one, leaving
            // a space on each side. Example: for "Omsk" (length 4) the span runs from index 5 to
            // 6. The departure name must be non-null, since its length places the span.
            final Spannable s = new SpannableString(String.format("%s   %s", departureCityName, arrivalCityName));

            s.setSpan(arrowImage, departureCityName.length() + 1, departureCityName.length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            title.setText(s);

            // Date and time are formatted separately from the same value and both filled into
            // orders_departure_date_time_format; the date pattern differs for authorised and
            // unauthorised users.
            if (item.getDepartureDateTime() != null) {
                orderDate.setText(
                    String.format(
                        itemView.getContext().getString(R.string.orders_departure_date_time_format),
                        TutuDateUtils.formatDateTime(
                            item.isUserAuthorized() ? itemView.getContext().getString(R.string.orders_auth_departure_date_format) :
                                itemView.getContext().getString(R.string.orders_unauth_departure_date_format),
                            item.getDepartureDateTime()
                        ),
                        TutuDateUtils.formatDateTime(timePattern, item.getDepartureDateTime())
                    )
                );
            } else {
                // Cleared explicitly so a recycled row does not keep the date of the item it
                // showed before.
                orderDate.setText(null);
            }

            setOrderState(item);
        }

        private void setOrderState(OrderHistoryItem item) {
            // && binds tighter than ||. The badge is therefore hidden for an authorised order
            // whose state is UNDEFINED or whose state text is empty, and for an unauthorised order
            // whose state is UNDEFINED.
            if (item.isUserAuthorized() &&
                (item.getAuthUserOrderState() == OrderHistoryItem.AuthUserOrderState.UNDEFINED || TextUtils.isEmpty(item.getAuthUserOrderStateText())) ||
                !item.isUserAuthorized() && item.getUnauthUserOrderState() == OrderHistoryItem.UnauthUserOrderState.UNDEFINED) {
                orderStateContainer.setVisibility(View.GONE);
                return;
            } else {
                // Set back to VISIBLE on every bind, because a recycled holder may have been
                // hidden for an earlier item.
                orderStateContainer.setVisibility(View.VISIBLE);
            }

            int bgDrawableId;
            int textColor;
            String statusText;
            // Authorised orders take their badge text from the item. Unauthorised ones get text,
            // colour and background from OrdersHistoryUtils, by state alone.
            if (item.isUserAuthorized()) {
                bgDrawableId = OrdersHistoryUtils.getAuthUserStateBgDrawableId(item.getAuthUserOrderState());
                textColor = OrdersHistoryUtils.getAuthUserStateTextColor(itemView.getContext(), item.getAuthUserOrderState());
                statusText = item.getAuthUserOrderStateText();
            } else {
                bgDrawableId = OrdersHistoryUtils.getUnauthUserStateBgDrawableId(item.getUnauthUserOrderState());
                textColor = OrdersHistoryUtils.getUnauthUserStateTextColor(itemView.getContext(), item.getUnauthUserOrderState());
                statusText = OrdersHistoryUtils.getUnauthUserStateText(itemView.getContext(), item.getUnauthUserOrderState());
            }
            orderStateContainer.setBackgroundResource(bgDrawableId);
            orderState.setTextColor(textColor);
            orderState.setText(statusText);
        }

        @Override
        public void onClick(View v) {
            final ItemClickListener itemClickListener = this.itemClickListener.get();
            // getAdapterPosition returns NO_POSITION while the row is being removed or right after
            // the data was replaced, and the check skips such taps. The item is read from the
            // adapter's current list, not kept from bind time.
            final int position = getAdapterPosition();
            if (itemClickListener != null && position != RecyclerView.NO_POSITION)
                itemClickListener.onBusOrderClick(orderHistoryItems.get(position), position);
        }
    }

    class OrderWithUrl extends OrderBaseViewHolder {

        OrderWithUrl(View view, ItemClickListener itemClickListener) {
            super(view, itemClickListener);
            // The help link is set up once here rather than in bind, because it does not depend on
            // the item.
            TextView helpTextView = view.findViewById(R.id.help);
            final String helpText = view.getContext().getString(R.string.orders_help_dest);

            // helpText is inserted into orders_contact as a format argument. The clickable span is
            // then placed over its first occurrence found by indexOf, so helpText must appear in
            // the result.
            String orderHelpText = view.getContext().getString(R.string.orders_contact, helpText);

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(orderHelpText);

            // Reads the weak listener at tap time and calls onHelpClick with no item or position.
            NotUnderlinedClickableSpan urlSpan = new NotUnderlinedClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ItemClickListener itemClickListener = OrderWithUrl.this.itemClickListener.get();
                    if (itemClickListener != null) {
                        itemClickListener.onHelpClick();
                    }
                }
            };

            spannableStringBuilder.setSpan(
                urlSpan,
                orderHelpText.indexOf(helpText),
                orderHelpText.indexOf(helpText) + String.valueOf(helpText).length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            helpTextView.setVisibility(View.VISIBLE);
            // LinkMovementMethod is what routes taps inside the TextView to the ClickableSpan;
            // without it the link text would not respond.
            helpTextView.setMovementMethod(LinkMovementMethod.getInstance());
            helpTextView.setText(spannableStringBuilder);
        }
    }

    class HeaderViewHolder extends BaseViewHolder {

        private final TextView headerText;

        HeaderViewHolder(View view) {
            super(view);
            headerText = view.findViewById(R.id.header_text);
        }

        @Override
        protected void bind(OrderHistoryItem item) {
            // The count comes from the item's type, not from counting list entries. It is passed
            // twice to getQuantityString: once to choose the plural form and once as the format
            // argument, so for 3 trips the form for 3 is chosen and 3 is printed.
            final int itemsCount = item.getItemType().getItemsCount();
            switch (item.getItemType()) {
                case UNAUTH_USER_HEADER:
                    headerText.setText(context.getString(R.string.orders_select_order));
                    break;
                case AUTH_USER_ACTUAL_HEADER:
                    // Plural strings come from the resources returned by
                    // TutuTextUtils.getResourcesForRuLocale, not from the context's own resources.
                    headerText.setText(
                        TutuTextUtils.getResourcesForRuLocale(context).getQuantityString(R.plurals.actual_trips_count, itemsCount, itemsCount)
                    );
                    break;
                case AUTH_USER_PAST_HEADER:
                    headerText.setText(
                        TutuTextUtils.getResourcesForRuLocale(context).getQuantityString(R.plurals.past_trips_count, itemsCount, itemsCount)
                    );
                    break;
            }
        }
    }

    class FooterViewHolder extends BaseViewHolder {

        private final View login;
        private final LoginItemClickListener loginItemClickListener;

        FooterViewHolder(View view, LoginItemClickListener loginItemClickListener) {
            super(view);
            login = view.findViewById(R.id.login);
            this.loginItemClickListener = loginItemClickListener;
        }

        @Override
        protected void bind(OrderHistoryItem item) {
            // Authorised users see no login button. The click listener is set again on each bind,
            // and it checks for null because the adapter can be constructed with a null
            // LoginItemClickListener.
            login.setVisibility(item.isUserAuthorized() ? View.GONE : View.VISIBLE);
            login.setOnClickListener(v -> {
                if (loginItemClickListener != null)
                    loginItemClickListener.onLoginItemClicked();
            });
        }
    }

    public interface LoginItemClickListener {
        void onLoginItemClicked();
    }

    public interface ItemClickListener {
        /**
         * position is the adapter position at tap time, matching the item's index in the list last
         * passed to setOrderHistoryItems.
         */
        void onBusOrderClick(OrderHistoryItem orderHistoryItem, int position);

        void onHelpClick();
    }

}
