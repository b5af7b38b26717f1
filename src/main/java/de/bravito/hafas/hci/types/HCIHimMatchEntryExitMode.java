/*
 * JAXB-mapped enum of two entry/exit match modes whose XML value is the constant name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIHimMatchEntryExitMode")
@XmlEnum
public enum HCIHimMatchEntryExitMode {

    INOUT,
    NONE;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for any unrecognized name.
     */
    public static HCIHimMatchEntryExitMode fromValue(String v) {
        return valueOf(v);
    }

}
