/*
 * Occupancy status codes written in XML by constant name; fromValue throws
 * IllegalArgumentException for any name outside the five constants.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIOccupancyStatus")
@XmlEnum
public enum HCIOccupancyStatus {

    H,
    L,
    M,
    NA,
    U;

    public String value() {
        return name();
    }

    public static HCIOccupancyStatus fromValue(String v) {
        return valueOf(v);
    }

}
