/*
 * Feeds a country spinner from a caller-supplied list, showing each Country's name in a TextView.
 * The list is kept in a field and never passed to the superclass, so getCount is overridden to
 * return its size, and both view methods index it directly. The closed view uses the caller's
 * layout resource, the drop-down rows a fixed layout; each layout must have a TextView root, since
 * the recycled or inflated view is cast to one.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import ru.torbetra.bus_core.domain.busgeo.Country;
import ru.torbetra.wizard.tutu_bus.R;

class CountryAdapter extends ArrayAdapter<Country> {

    private final Context context;
    private final int resource;
    private final List<Country> citizenShips;

    public CountryAdapter(@NonNull Context context, int resource, List<Country> citizenShips) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.citizenShips = citizenShips;
    }

    @Override
    public int getCount() {
        return citizenShips.size();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(resource, parent, false);
        }
        ((TextView) convertView).setText(citizenShips.get(position).getName());
        return convertView;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.wizard_bus_passenger_card_view_spinner_item_drop, parent, false);
        }
        ((TextView) convertView).setText(citizenShips.get(position).getName());
        return convertView;
    }
}
