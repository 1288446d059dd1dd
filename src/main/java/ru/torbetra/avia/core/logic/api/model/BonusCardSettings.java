/*
 * Holds bonus-card settings: an on/off flag and a map from carrier identifier strings to alliance
 * names. On request it turns that map into AllianceCarrier objects. Equality and hash code cover
 * both fields.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.model.AllianceCarrier;

/**
 * Настройки бонусной карты.
 */
public class BonusCardSettings extends LoganSquareJsonModel {

    private Map<String, String> allianceCarriers; //идентификатор перевозчика -> название альянса
    private boolean enabled; //Включен ли режим бонусной карты

    /**
     * Есть ли перевозчики, входящие в альянсы.
     */
    public boolean hasAllianceCarriers() {
        // A null map and an empty map both count as having no alliance carriers.
        return allianceCarriers != null && !allianceCarriers.isEmpty();
    }

    /**
     * Набор перевозчиков.
     */
    public List<AllianceCarrier> getAlliances() {
        // Builds a fresh list on each call, using an anonymous ArrayList subclass whose
        // initializer reads the current map; a null map gives an empty list. Keys must be decimal
        // integers: "1234" -> "Star" becomes AllianceCarrier(1234, "Star"), while a key such as
        // "SU" throws NumberFormatException. List order follows the map's iteration order.
        return new ArrayList<AllianceCarrier>() {
            {
                if (allianceCarriers != null) {
                    for (Map.Entry<String, String> entry : allianceCarriers.entrySet()) {
                        this.add(new AllianceCarrier(Integer.parseInt(entry.getKey()), entry.getValue()));
                    }
                }
            }
        };
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means an instance never equals a subclass instance.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final BonusCardSettings that = (BonusCardSettings) o;
        return ((enabled == that.enabled) && ObjectUtils.equals(allianceCarriers, that.allianceCarriers));
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal settings share a hash code.
        return ObjectUtils.hashCode(enabled, allianceCarriers);
    }

    public Map<String, String> getAllianceCarriers() {
        return allianceCarriers;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAllianceCarriers(Map<String, String> allianceCarriers) {
        this.allianceCarriers = allianceCarriers;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
