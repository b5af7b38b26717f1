/*
 * Lists three filter modes, BIT, EXC and INC, written to and read from XML by constant name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIHimFilterMode")
@XmlEnum
public enum HCIHimFilterMode {

    BIT,
    EXC,
    INC;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
     * null.
     */
    public static HCIHimFilterMode fromValue(String v) {
        return valueOf(v);
    }

}
