/*
 * Holds four optional logo strings filled by its JSON mapper, with value equality over all four.
 */
package ru.torbetra.avia.core.logic.api.model;

import android.support.annotation.Nullable;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

public class Logo extends LoganSquareJsonModel {

    private String main;

    private String small;

    private String header;

    private String mobile;

    public Logo() {
    }

    public Logo(final String main, final String small, final String header, final String mobile) {
        this.main = main;
        this.small = small;
        this.header = header;
        this.mobile = mobile;
    }

    @Override
    public boolean equals(final Object another) {
        if (this == another) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain Logo, even with identical strings.
        if (another == null || getClass() != another.getClass()) {
            return false;
        }
        final Logo logo = (Logo) another;
        return ObjectUtils.equals(main, logo.main)
                && ObjectUtils.equals(small, logo.small)
                && ObjectUtils.equals(header, logo.header)
                && ObjectUtils.equals(mobile, logo.mobile);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal logos hash alike; keep the two in step
        // when adding a field.
        return ObjectUtils.hashCode(main, small, header, mobile);
    }

    /**
     * Each getter returns null when its key was absent or null in the parsed JSON.
     */
    @Nullable
    public String getHeader() {
        return header;
    }

    @Nullable
    public String getMain() {
        return main;
    }

    @Nullable
    public String getMobile() {
        return mobile;
    }

    @Nullable
    public String getSmall() {
        return small;
    }

    public void setHeader(final String header) {
        this.header = header;
    }

    public void setMain(final String main) {
        this.main = main;
    }

    public void setMobile(final String mobile) {
        this.mobile = mobile;
    }

    public void setSmall(final String small) {
        this.small = small;
    }

}
