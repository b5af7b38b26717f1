/*
 * Two constants, ARR and DEP, bound to XML by JAXB. fromValue uses valueOf, so text other than
 * these names throws IllegalArgumentException.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCILocationDataType")
@XmlEnum
public enum HCILocationDataType {

    ARR,
    DEP;

    public String value() {
        return name();
    }

    public static HCILocationDataType fromValue(String v) {
        return valueOf(v);
    }

}
