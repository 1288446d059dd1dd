/*
 * Describes one sale option attached to an order: code, name, descriptions, provider and related
 * links. Every field is read-only except the enabled flag.
 */
package ru.braretro.tutu.core.api.train.book.order;

import java.util.List;

import ru.braretro.tutu.core.api.train.common.LinkInfo;

public class OderSaleOption {

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public List<LinkInfo> getLinkList() {
        return linkList;
    }

    public String getName() {
        return name;
    }

    public String getProvider() {
        return provider;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * The only mutator. It changes this instance in place, so every holder of the same object sees
     * the new state.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    private String code;
    private String name;
    private String shortDescription;
    private String description;
    private String provider;
    /** Доступность для включения */
    private boolean enabled;
    private List<LinkInfo> linkList;
}
