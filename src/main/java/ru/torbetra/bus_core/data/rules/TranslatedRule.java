/*
 * One translation of a rule text: the text and its language code. It is parcelable, so Rules can
 * write a list of these with writeTypedList and read them back through CREATOR. The text is
 * written first, then the language code, and the parcel constructor reads them in that same order.
 */
package ru.torbetra.bus_core.data.rules;

import android.os.Parcel;
import android.os.Parcelable;

public class TranslatedRule implements Parcelable {

    private String text;
    private String langCode;

    public String getLangCode() {
        return langCode;
    }

    public String getText() {
        return text;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public void setText(String text) {
        this.text = text;
    }

    //Parcelable
    public static final Creator<TranslatedRule> CREATOR = new Creator<TranslatedRule>() {
        @Override
        public TranslatedRule createFromParcel(Parcel in) {
            return new TranslatedRule(in);
        }

        @Override
        public TranslatedRule[] newArray(int size) {
            return new TranslatedRule[size];
        }
    };

    public TranslatedRule() {
    }

    /**
     * The reads must follow the write order in writeToParcel; swapping them would swap text and
     * language code.
     */
    protected TranslatedRule(Parcel in) {
        this.text = in.readString();
        this.langCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
        dest.writeString(this.langCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
