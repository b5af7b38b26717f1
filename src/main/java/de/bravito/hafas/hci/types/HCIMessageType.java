/*
 * Lists the message type values bound to XML; value returns the constant's name, and fromValue
 * maps a name back and throws IllegalArgumentException for unknown names.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIMessageType")
@XmlEnum
public enum HCIMessageType {

    EXTC,
    HIM,
    REM,
    TRAF,
    UNDEF;

    public String value() {
        return name();
    }

    public static HCIMessageType fromValue(String v) {
        return valueOf(v);
    }
}
