/*
 * Lists the passengers of a BookRequest in a RecyclerView, one row per passenger, each row a
 * single line of text built from the passenger's first name, last name and an optional seat label.
 * The view type does not change the layout; it only decides whether a seat label is looked up.
 * Because it depends on the request and not on the position, every row shares one type. Seat ids
 * are taken from the first seat entry and matched to passengers by index.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.braretro.tutu.core.util.CollectionUtils;
import ru.torbetra.bus_core.R;
import ru.torbetra.bus_core.api.book.BusPassenger;
import ru.torbetra.payment.domain.BookRequest;

public class PassengerDataAdapter extends RecyclerView.Adapter<PassengerDataAdapter.PassengerDataViewHolder> {
    private final Context context;
    /**
     * Read on every call. getItemCount treats a null request as zero rows, so the bind methods are
     * never reached with it.
     */
    BookRequest bookRequest;

    public PassengerDataAdapter(Context context, BookRequest bookRequest) {
        this.context = context;
        this.bookRequest = bookRequest;
    }

    @Override
    public PassengerDataAdapter.PassengerDataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.bus_core_item_passenger, parent, false);
        return new PassengerDataViewHolder(itemView);
    }


    @Override
    public int getItemViewType(int position) {
        // Type 1 (no seat label) is chosen when the request has no seats or the first seat entry
        // has no ids, and type 0 otherwise. The position is ignored.
        if (CollectionUtils.isEmpty(bookRequest.getSeats()) ||
                CollectionUtils.isEmpty(bookRequest.getSeats().get(0).getSeatIds())) return 1;
        return 0;
    }

    @Override
    public void onBindViewHolder(PassengerDataViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            // The seat id at the passenger's own index in the first seat entry is used, so that
            // list is read in passenger order.
            String seat = bookRequest.getSeats().get(0).getSeatIds().get(position);
            // An empty id gives an empty label, so the passenger line shows no seat text instead
            // of a formatted "seat" phrase with nothing in it.
            if (TextUtils.isEmpty(seat)) {
                seat = "";
            } else
                seat = String.format(context.getString(R.string.order_passenger_seat), seat);
            holder.bind(bookRequest.getPassengers().get(position), seat);
        } else
            holder.bind(bookRequest.getPassengers().get(position), "");
    }

    @Override
    public int getItemCount() {
        // A null request or an empty or missing passenger list both give 0 rows.
        return bookRequest != null && !CollectionUtils.isEmpty(bookRequest.getPassengers()) ? bookRequest.getPassengers().size() : 0;
    }

    class PassengerDataViewHolder extends RecyclerView.ViewHolder {
        TextView passengerTv;

        PassengerDataViewHolder(View itemView) {
            super(itemView);
            passengerTv = itemView.findViewById(R.id.passenger);
        }

        /**
         * Fills the order_passenger format with first name, last name and the already formatted
         * seat label, which may be "".
         */
        void bind(BusPassenger passenger, String seat) {
            passengerTv.setText(
                    String.format(context.getString(R.string.order_passenger),
                            passenger.getFirstName(), passenger.getLastName(), seat));
        }
    }
}
