/*
 * Enum with the single constant STD, written to XML by name; fromValue accepts only the exact
 * string STD.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIEcoElectricitySource")
@XmlEnum
public enum HCIEcoElectricitySource {

    STD;

    public String value() {
        return name();
    }

    public static HCIEcoElectricitySource fromValue(String v) {
        return valueOf(v);
    }

}
