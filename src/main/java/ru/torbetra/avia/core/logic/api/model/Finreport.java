/*
 * Holds a report's timestamp, MIME type, size, title and data on top of the fields inherited from
 * its parent; size is an integer and the rest are strings. validate runs the parent's checks and
 * then requires each of the five fields to be non-null. equals and hashCode extend the parent's
 * versions with the same five fields.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.torbetra.avia.core.logic.api.model.base.TutuObject;

public class Finreport extends TutuObject {

    private String timestamp;
    private String mime;
    private Integer size;
    private String title;
    private String data;

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        validateNotNull(timestamp);
        validateNotNull(mime);
        validateNotNull(size);
        validateNotNull(title);
        validateNotNull(data);
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        Finreport finreport = (Finreport) o;
        return ObjectUtils.equals(timestamp, finreport.timestamp)
                && ObjectUtils.equals(mime, finreport.mime)
                && ObjectUtils.equals(size, finreport.size)
                && ObjectUtils.equals(title, finreport.title)
                && ObjectUtils.equals(data, finreport.data);
    }

    @Override
    public int hashCode() {
        // super.hashCode is mixed in so that the parent's fields affect the hash, just as
        // super.equals makes them affect equality.
        return ObjectUtils.hashCode(super.hashCode(), timestamp, mime, size, title, data);
    }

    public String getData() {
        return data;
    }

    public String getMime() {
        return mime;
    }

    public Integer getSize() {
        return size;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
