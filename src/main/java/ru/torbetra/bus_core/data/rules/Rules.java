/*
 * Rule text that Android can parcel. It holds a type, a text, its language code and a list of
 * translated versions. The parcel constructor reads the fields in the same order that
 * writeToParcel writes them: type, text, langCode, then the translations. The CREATOR field lets
 * Android rebuild instances from a Parcel.
 */
package ru.torbetra.bus_core.data.rules;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Rules implements Parcelable {

    /**
     * Language code constant for Russian text, available to callers that compare it with langCode.
     */
    public static final String RUSSIAN_TEXT_LANG_CODE = "ru";

    private String type;
    private String text;
    private String langCode;
    /**
     * Starts as an empty list, so a new instance returns an empty list rather than null, and
     * readTypedList in the parcel constructor has a list to fill.
     */
    private List<TranslatedRule> translatedRules = new ArrayList<>();

    public String getLangCode() {
        return langCode;
    }

    public String getText() {
        return text;
    }

    public List<TranslatedRule> getTranslatedRules() {
        return translatedRules;
    }

    public String getType() {
        return type;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTranslatedRules(List<TranslatedRule> translatedRules) {
        this.translatedRules = translatedRules;
    }

    public void setType(String type) {
        this.type = type;
    }

    //Parcelable
    public static final Creator<Rules> CREATOR = new Creator<Rules>() {
        @Override
        public Rules createFromParcel(Parcel in) {
            return new Rules(in);
        }

        @Override
        public Rules[] newArray(int size) {
            return new Rules[size];
        }
    };

    public Rules() {
    }

    /**
     * The reads must stay in step with writeToParcel; changing the order of either method would
     * put values into the wrong fields.
     */
    protected Rules(Parcel in) {
        this.type = in.readString();
        this.text = in.readString();
        this.langCode = in.readString();
        // Each element is rebuilt through TranslatedRule.CREATOR, so it must match what
        // writeTypedList stored.
        in.readTypedList(this.translatedRules, TranslatedRule.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.text);
        dest.writeString(this.langCode);
        dest.writeTypedList(this.translatedRules);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }
}
