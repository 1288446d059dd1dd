/*
 * Shows stop names as a vertical list with one text row per stop, using separate row layouts for
 * the first stop, the last stop and the ones between. The view type chosen from the position picks
 * the layout to inflate, and each holder only sets its name text.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_points.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.torbetra.wizard.tutu_bus.R;

class RoutePointsAdapter extends RecyclerView.Adapter<RoutePointsAdapter.RoutePointsViewHolder> {

    private static final int ITEM_TOP = 0;
    private static final int ITEM_MIDDLE = 1;
    private static final int ITEM_BOTTOM = 2;

    /**
     * Held as passed in, not copied.
     */
    private final List<String> items;
    private final Context context;

    RoutePointsAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is tested first, so a one-stop list uses only the top layout; with 4 stops
        // the types run top, middle, middle, bottom.
        if (position == 0) {
            return ITEM_TOP;
        } else if (position == items.size() - 1) {
            return ITEM_BOTTOM;
        }
        return ITEM_MIDDLE;
    }

    @NonNull
    @Override
    public RoutePointsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutRes;
        switch (viewType) {
            case ITEM_TOP:
                layoutRes = R.layout.wizard_bus_item_route_point_top;
                break;
            case ITEM_MIDDLE:
                layoutRes = R.layout.wizard_bus_item_route_point;
                break;
            case ITEM_BOTTOM:
                layoutRes = R.layout.wizard_bus_item_route_point_bottom;
                break;
            // getItemViewType returns only the three types above, so this fallback to the top
            // layout is never chosen.
            default:
                layoutRes = R.layout.wizard_bus_item_route_point_top;
                break;
        }
        View itemView = LayoutInflater.from(context)
                .inflate(layoutRes, parent, false);

        return new RoutePointsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RoutePointsViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class RoutePointsViewHolder extends RecyclerView.ViewHolder {

        TextView name;

        RoutePointsViewHolder(@NonNull View itemView) {
            super(itemView);

            // Each of the three row layouts needs a TextView with id name, or name stays null.
            name = itemView.findViewById(R.id.name);
        }

        void bind(String item) {
            name.setText(item);
        }
    }
}
