/*
 * Fuel kinds bound to XML by constant name; fromValue delegates to valueOf, so a null argument
 * throws NullPointerException and an unknown name throws IllegalArgumentException.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIEcoFuelType")
@XmlEnum
public enum HCIEcoFuelType {

    AVG,
    DIESEL,
    ELECTRIC,
    GAS,
    HYBRID,
    LPG,
    PLUGIN;

    public String value() {
        return name();
    }

    public static HCIEcoFuelType fromValue(String v) {
        return valueOf(v);
    }

}
