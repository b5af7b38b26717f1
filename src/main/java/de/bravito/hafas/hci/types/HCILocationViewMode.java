/*
 * Declares seven view-mode codes that JAXB binds to XML by their constant names.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCILocationViewMode")
@XmlEnum
public enum HCILocationViewMode {

    LI,
    LO,
    NI,
    PO,
    SB,
    SI,
    TI;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for text that matches no constant name exactly.
     */
    public static HCILocationViewMode fromValue(String v) {
        return valueOf(v);
    }

}
