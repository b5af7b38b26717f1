/*
 * Enum of four constants bound to XML as HCILocationMCPType, whose string form is the constant's
 * name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="HCILocationMCPType")
@XmlEnum
public enum HCILocationMCPType {

    A,

    P,

    U,

    V;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
     * null.
     */
    public static HCILocationMCPType fromValue(String v) {
        return valueOf(v);
    }

}
