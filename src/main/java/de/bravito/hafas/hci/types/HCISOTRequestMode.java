/*
 * Enumerates the SOT request modes, including NONE and UNKNOWN, written in XML by constant name;
 * fromValue throws IllegalArgumentException for any other string.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCISOTRequestMode")
@XmlEnum
public enum HCISOTRequestMode {

    STOP_TO_STOP,
    FROM_RECONSTRUCTION_VIA_EXTERNAL_DATA,
    FROM_RECONSTRUCTION_VIA_JOURNEYHANDLE,
    FROM_RECONSTRUCTION_VIA_SPOOL,
    FROM_SOTCONTEXT,
    NONE,
    UNKNOWN;

    public String value() {
        return name();
    }

    public static HCISOTRequestMode fromValue(String v) {
        return valueOf(v);
    }

}
