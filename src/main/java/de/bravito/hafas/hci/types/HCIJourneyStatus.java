/*
 * String-valued JAXB enum of four journey status codes whose XML value is the constant name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIJourneyStatus")
@XmlEnum(String.class)
public enum HCIJourneyStatus {

    A,

    P,

    R,

    S;

    public String value() {
        return name();
    }

    public static HCIJourneyStatus fromValue(String v) {
        return valueOf(v);
    }
}
