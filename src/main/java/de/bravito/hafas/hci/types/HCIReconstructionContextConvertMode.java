/*
 * Lists the three conversion modes and maps each to and from its constant name as text.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
        name = "HCIReconstructionContextConvertMode"
)
@XmlEnum
public enum HCIReconstructionContextConvertMode {
    TO_BAIM,
    TO_CGI_LEGACY,
    TO_STORAGE_ID;

    public String value() {
        return this.name();
    }

    /**
     * Unknown or differently cased names throw IllegalArgumentException, and a null name throws
     * NullPointerException.
     */
    public static HCIReconstructionContextConvertMode fromValue(String v) {
        return valueOf(v);
    }
}
