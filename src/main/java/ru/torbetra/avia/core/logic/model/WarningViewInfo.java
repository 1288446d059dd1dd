/*
 * Pairs a WarningModel with the way it is to be shown and a mutable opened flag. It implements
 * Serializable, so writing it out also needs WarningModel to be serializable, or Java
 * serialization fails.
 */
package ru.torbetra.avia.core.logic.model;

import java.io.Serializable;

import ru.torbetra.avia.core.logic.api.model.WarningModel;

public class WarningViewInfo implements Serializable{

    private WarningModel warning;
    private WarningType warningType;
    /**
     * Starts false and changes only through setOpened; it is the only field that changes after
     * construction.
     */
    private boolean opened;
    private static final long serialVersionUID = 2L;

    public WarningViewInfo(final WarningModel warning, final WarningType warningType) {
        this.warning = warning;
        this.warningType = warningType;
    }

    public WarningModel getWarning() {
        return warning;
    }

    public WarningType getWarningType() {
        return warningType;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(final boolean opened) {
        this.opened = opened;
    }

    public enum WarningType{
        EXPANDABLE_WEB,
        EXPANDABLE_TEXT,
        FIXED_WEB,
        FIXED_TEXT
    }
}
