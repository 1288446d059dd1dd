/*
 * RecyclerView adapter that shows one line per passenger: first name, last name and, only for
 * passengers with a ticket number, a seat text. The view type splits passengers by whether they
 * have a ticket number, onBindViewHolder builds the seat part from that type, and the holder
 * formats everything into one TextView.
 */
package ru.torbetra.bus_core.presentation.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.torbetra.bus_core.R;
import ru.torbetra.bus_core.api.order.BusPassengerDetail;

public class PassengersAdapter extends RecyclerView.Adapter<PassengersAdapter.PassengerViewHolder> {
    private final Context context;
    /**
     * The list is stored without copying, so later changes to it need the usual RecyclerView
     * notify calls.
     */
    private final List<BusPassengerDetail> items;

    public PassengersAdapter(Context context, List<BusPassengerDetail> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public PassengerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types use the same item layout; the type only decides how the seat is shown.
        final View v = LayoutInflater.from(context).inflate(R.layout.bus_core_item_passenger, parent, false);
        return new PassengerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final PassengerViewHolder holder, final int position) {
        int type = getItemViewType(position);

        // 0: passenger with a ticket number, shown with the seat
        if (type == 0) {
            String placeStr = items.get(position).getPlace();
            String place = "";

            // For example, ticket "123" with place "5" gives the order_passenger_seat string
            // filled with "5", while an empty place gives "".
            if (!TextUtils.isEmpty(placeStr)) {
                place = String.format(context.getString(R.string.order_passenger_seat), placeStr);
            }

            holder.bind(items.get(position), place);
        } else {
            // Without a ticket number the place is ignored, even when it is set.
            holder.bind(items.get(position), "");
        }
    }

    @Override
    public int getItemViewType(int position) {
        if(!TextUtils.isEmpty(items.get(position).getTicketNumber())){
            return 0;
        }

        return 1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class PassengerViewHolder extends RecyclerView.ViewHolder {
        private TextView tvPassenger;

        PassengerViewHolder(View itemView) {
            super(itemView);

            tvPassenger = itemView.findViewById(R.id.passenger);
        }

        void bind(final BusPassengerDetail item, String place) {
            tvPassenger.setText(String.format(context.getString(R.string.order_passenger),
                    item.getFirstName(),
                    item.getLastName(),
                    place));
        }
    }
}
