/*
 * Coordinate kinds whose XML values are the constant names; fromValue uses valueOf, so any other
 * string throws IllegalArgumentException.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCICoordType")
@XmlEnum
public enum HCICoordType {

    HAFASGEO,
    PLANAR,
    WGS_84,
    FLAT;

    public String value() {
        return name();
    }

    public static HCICoordType fromValue(String v) {
        return valueOf(v);
    }

}
