/*
 * Binds the schema enumeration HCITransportMode to its one constant UNDEF; fromValue throws
 * IllegalArgumentException for any other string.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCITransportMode")
@XmlEnum
public enum HCITransportMode {

    UNDEF;

    public String value() {
        return name();
    }

    public static HCITransportMode fromValue(String v) {
        return valueOf(v);
    }

}
