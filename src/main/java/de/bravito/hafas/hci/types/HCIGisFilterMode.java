/*
 * Lists the GIS filter modes. value returns a constant's exact name, and fromValue reverses it,
 * throwing on unknown names.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIGisFilterMode")
@XmlEnum
public enum HCIGisFilterMode {
    B,
    F,
    FB,
    FBT,
    T,
    U;

    public String value() {
        return name();
    }

    public static HCIGisFilterMode fromValue(String v) {
        return valueOf(v);
    }

}
