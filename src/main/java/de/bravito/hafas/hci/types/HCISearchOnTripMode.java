/*
 * JAXB-bound enum whose string value is exactly the constant's name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="HCISearchOnTripMode")
@XmlEnum
public enum HCISearchOnTripMode {

    JC,
    JI,
    RC;

    public String value() {
        return name();
    }

    /**
     * Like Enum.valueOf, an unknown name throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static HCISearchOnTripMode fromValue(String v) {
        return valueOf(v);
    }

}
