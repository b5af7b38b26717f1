/*
 * Map overlay kinds whose XML value is the constant name; fromValue throws
 * IllegalArgumentException for an unknown name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIMapOverlayType")
@XmlEnum
public enum HCIMapOverlayType {

    NONE,
    PROD;

    public String value() {
        return name();
    }

    public static HCIMapOverlayType fromValue(String v) {
        return valueOf(v);
    }

}
