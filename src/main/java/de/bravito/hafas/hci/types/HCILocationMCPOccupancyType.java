/*
 * Defines the four location occupancy codes as an XML enum; value() and fromValue map each code to
 * its constant name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCILocationMCPOccupancyType")
@XmlEnum
public enum HCILocationMCPOccupancyType {

    A,
    E,
    N,
    U,
    ;

    public String value() {
        return name();
    }

    public static HCILocationMCPOccupancyType fromValue(String v) {
        return valueOf(v);
    }

}
