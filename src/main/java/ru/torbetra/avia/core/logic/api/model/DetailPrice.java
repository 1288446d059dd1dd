/*
 * Holds two nullable integer amounts, all and direct, which the DetailPrice mapper fills from JSON
 * and writes back through the setters and getters below.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

public class DetailPrice extends LoganSquareJsonModel {

    private Integer all;
    private Integer direct;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class comparison means an instance of a subclass never equals a plain
        // DetailPrice.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DetailPrice that = (DetailPrice) o;
        return ObjectUtils.equals(all, that.all);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(all);
    }

    public Integer getAll() {
        return all;
    }

    public Integer getDirect() {
        return direct;
    }

    public void setAll(Integer all) {
        this.all = all;
    }

    public void setDirect(Integer direct) {
        this.direct = direct;
    }
}
