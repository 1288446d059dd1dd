/*
 * A mutable passenger profile whose fields are all exposed through Lombok getters and setters.
 * Equality covers every field. serverId starts as an empty string, while the other objects start
 * as null.
 */
package ru.torbetra.bus_core.domain.passenger;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class Passenger {

    @Getter
    @Setter
    private String serverId = "";

    @Getter
    @Setter
    private long id;

    @Getter
    @Setter
    private String firstName;

    @Getter
    @Setter
    private String lastName;

    @Getter
    @Setter
    private String middleName;

    @Getter
    @Setter
    private String documentNumber;

    /**
     * Kept as plain text, with no parsing or format check in this class.
     */
    @Getter
    @Setter
    private String birth;

    @Getter
    @Setter
    private String citizen;

    @Getter
    private  @Setter Gender gender;

    @Getter
    @Setter
    private DocumentType documentType;


}
