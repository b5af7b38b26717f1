/*
 * Single-constant enum U written to XML by name; fromValue calls valueOf, so every other string
 * throws.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIGisRoadType")
@XmlEnum
public enum HCIGisRoadType {

    U;

    public String value() {
        return name();
    }

    public static HCIGisRoadType fromValue(String v) {
        return valueOf(v);
    }

}
