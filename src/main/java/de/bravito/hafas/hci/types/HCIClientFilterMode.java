/*
 * JAXB-bound enum of the two filter modes, EXC and INC, whose XML value is each constant's exact
 * name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIClientFilterMode")
@XmlEnum
public enum HCIClientFilterMode {
    EXC,
    INC
    ;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive lookup: an unknown name throws IllegalArgumentException and null throws
     * NullPointerException, as Enum.valueOf does.
     */
    public static HCIClientFilterMode fromValue(String v) {
        return valueOf(v);
    }

}
