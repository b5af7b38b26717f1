/*
 * Lists GIS location modes. value returns a constant's name, and fromValue looks it up, throwing
 * when no name matches.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIGisLocationMode")
@XmlEnum
public enum HCIGisLocationMode {
    ARR,
    DEP,
    UNDEF,
    VIA;

    public String value() {
        return name();
    }

    public static HCIGisLocationMode fromValue(String v) {
        return valueOf(v);
    }

}
