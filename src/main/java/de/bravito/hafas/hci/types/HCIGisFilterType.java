/*
 * Lists the GIS filter types. value returns a constant's exact name, and fromValue looks it up,
 * throwing on unknown names.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIGisFilterType")
@XmlEnum
public enum HCIGisFilterType {
    M,
    P,
    PRM_NONE,
    PRM_PRESELECT,
    U;

    public String value() {
        return name();
    }

    public static HCIGisFilterType fromValue(String v) {
        return valueOf(v);
    }

}
