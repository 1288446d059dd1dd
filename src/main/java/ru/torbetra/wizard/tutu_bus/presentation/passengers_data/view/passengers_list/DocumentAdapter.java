/*
 * Feeds a document-type spinner: each DocumentType's id is a string resource, resolved through the
 * context and shown in a TextView. The types are also added to the superclass storage, yet
 * getView, getDropDownView and getCount all read the private list. The closed view inflates the
 * caller's layout, the drop-down rows a fixed one, and both layouts need a TextView root for the
 * cast.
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

import ru.braretro.tutu.core.util.CollectionUtils;
import ru.torbetra.bus_core.domain.passenger.DocumentType;
import ru.torbetra.wizard.tutu_bus.R;

public class DocumentAdapter extends ArrayAdapter<DocumentType> {

    private final Context context;
    private final int resource;
    private final List<DocumentType> availableDocumentTypes;

    public DocumentAdapter(@NonNull Context context, int resource, List<DocumentType> availableDocumentTypes) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.availableDocumentTypes = availableDocumentTypes;
        addAll(availableDocumentTypes);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(resource, parent, false);
        }
        ((TextView) convertView).setText(context.getString(availableDocumentTypes.get(position).getId()));
        return convertView;
    }

    @Override
    public int getCount() {
        // Row count comes from the kept list; when CollectionUtils.isEmpty reports it empty the
        // spinner gets zero rows.
        if (!CollectionUtils.isEmpty(availableDocumentTypes)) {
            return availableDocumentTypes.size();
        }
        return 0;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.wizard_bus_passenger_card_view_spinner_item_drop, parent, false);
        }
        ((TextView) convertView).setText(context.getString(availableDocumentTypes.get(position).getId()));
        return convertView;
    }
}
