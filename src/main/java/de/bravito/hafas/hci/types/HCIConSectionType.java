/*
 * Lists the kinds of connection section, bound to the XML type HCIConSectionType by name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
    name = "HCIConSectionType"
)
@XmlEnum
public enum HCIConSectionType {
    BIKE,
    CHKI,
    CHKO,
    @Deprecated
    DEVI,
    DUMMY,
    @Deprecated
    HIDE,
    JNY,
    KISS,
    PARK,
    TAXI,
    TETA,
    TRSF,
    WALK;

    public String value() {
        return name();
    }

    /**
     * valueOf needs the exact constant name, case included, and throws IllegalArgumentException
     * for any other string.
     */
    public static HCIConSectionType fromValue(String v) {
        return valueOf(v);
    }

}
