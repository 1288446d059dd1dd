/*
 * Carrier colour model holding three strings: background, main and operating. The JSON mapper
 * fills them through the setters, and equality and hash code use all three.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

/**
 * Цвет перевозчика.
 */
public class CarrierColor extends LoganSquareJsonModel {

    private String background;
    private String main;
    private String operating;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class check keeps subclasses from comparing equal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final CarrierColor that = (CarrierColor) o;
        return ObjectUtils.equals(main, that.main)
                && ObjectUtils.equals(background, that.background)
                && ObjectUtils.equals(operating, that.operating);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal objects share a hash code.
        return ObjectUtils.hashCode(main, background, operating);
    }

    public String getBackground() {
        return background;
    }

    public String getMain() {
        return main;
    }

    public String getOperating() {
        return operating;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setMain(String main) {
        this.main = main;
    }

    public void setOperating(String operating) {
        this.operating = operating;
    }
}
