/*
 * Represents a saved passenger both as a StorIO row of the saved_passengers table and as an
 * Android Parcelable that can be handed between components. The resolvers in this package fill and
 * read the annotated package-private fields, and the getters and setters give outside code plain
 * access. Parceling writes and reads the fields in one fixed order, which must stay the same on
 * both sides.
 */
package ru.torbetra.bus_core.data.passenger.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

@SuppressWarnings({"UnusedDeclaration", "unused", "WeakerAccess"})
@StorIOSQLiteType(table = PassengerEntityMeta.TABLE)
public class PassengerEntity implements Parcelable {

    // Key column: update and delete queries match on it, and it stays null when the get resolver
    // reads a NULL _id or when no id has been set.
    @StorIOSQLiteColumn(name = PassengerEntityMeta.COLUMN_ID, key = true)
    Long id;

    @StorIOSQLiteColumn(name = PassengerEntityMeta.COLUMN_SERVER_ID)
    String serverId;

    @StorIOSQLiteColumn(name = PassengerEntityMeta.COLUMN_NAME)
    String name;

    @StorIOSQLiteColumn(name = PassengerEntityMeta.COLUMN_SURNAME)
    String surname;

    @StorIOSQLiteColumn(name = PassengerEntityMeta.COLUMN_MIDDLE_NAME)
    String middleName;

    @StorIOSQLiteColumn(name = PassengerEntityMeta.COLUMN_DOC_TYPE)
    String docType;

    // Stored in the doc_number column.
    @StorIOSQLiteColumn(name = PassengerEntityMeta.COLUMN_DOC_VALUE)
    String docValue;

    // Stored in the country column.
    @StorIOSQLiteColumn(name = PassengerEntityMeta.COLUMN_COUNTRY_CODE)
    String countryCode;

    @StorIOSQLiteColumn(name = PassengerEntityMeta.COLUMN_BIRTH_DATE)
    String birthDate;

    @StorIOSQLiteColumn(name = PassengerEntityMeta.COLUMN_SEX)
    String sex;

    // No-argument constructor used by the get resolver before it assigns the fields one by one.
    public PassengerEntity() {}

    // Reads the fields in exactly the order writeToParcel wrote them: id first, then the names and
    // document fields, with serverId last even though it is declared second. Reading in any other
    // order would put values into the wrong fields.
    protected PassengerEntity(Parcel in) {
        // readValue pairs with writeValue, which records a type tag along with the value, so a
        // null id survives the round trip.
        id = (Long) in.readValue(Long.class.getClassLoader());
        name = in.readString();
        surname = in.readString();
        middleName = in.readString();
        docType = in.readString();
        docValue = in.readString();
        countryCode = in.readString();
        birthDate = in.readString();
        sex = in.readString();
        serverId = in.readString();
    }

    // Parcel data carries no field names, so any field added or reordered here must be mirrored in
    // the Parcel constructor.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeString(surname);
        dest.writeString(middleName);
        dest.writeString(docType);
        dest.writeString(docValue);
        dest.writeString(countryCode);
        dest.writeString(birthDate);
        dest.writeString(sex);
        dest.writeString(serverId);
    }

    // Returns 0 because no field holds a file descriptor.
    @Override
    public int describeContents() {
        return 0;
    }

    // Required by Parcelable: Android calls createFromParcel to rebuild an instance and newArray
    // to allocate arrays of this type.
    public static final Creator<PassengerEntity> CREATOR = new Creator<PassengerEntity>() {
        @Override
        public PassengerEntity createFromParcel(Parcel in) {
            return new PassengerEntity(in);
        }

        @Override
        public PassengerEntity[] newArray(int size) {
            return new PassengerEntity[size];
        }
    };

    public String getBirthDate() {
        return birthDate;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDocType() {
        return docType;
    }

    public String getDocValue() {
        return docValue;
    }

    public Long getId() {
        return id;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getName() {
        return name;
    }

    public String getServerId() {
        return serverId;
    }

    public String getSex() {
        return sex;
    }

    public String getSurname() {
        return surname;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public void setDocValue(String docValue) {
        this.docValue = docValue;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }
}
