/*
 * Six carrier kinds whose XML form is the constant name itself, so value() and fromValue() convert
 * by name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIEcoCarrierType")
@XmlEnum
public enum HCIEcoCarrierType {

    BEE,
    IMT,
    PFT,
    PRT,
    PTM,
    PUT;

    public String value() {
        return name();
    }

    /**
     * Enum.valueOf throws IllegalArgumentException for an unknown name and NullPointerException
     * for null.
     */
    public static HCIEcoCarrierType fromValue(String v) {
        return valueOf(v);
    }

}
