/*
 * JAXB enum whose XML form is each constant's name, which value() also returns.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIHimMatchMatchEquivalentRegionMode")
@XmlEnum
public enum HCIHimMatchMatchEquivalentRegionMode {

    CONFIG,
    EQUIVALENTS,
    EQUI_MAINMAST,
    EQUI_META,
    MASTS,
    NONE;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
     * null.
     */
    public static HCIHimMatchMatchEquivalentRegionMode fromValue(String v) {
        return valueOf(v);
    }

}
