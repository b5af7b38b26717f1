/*
 * Holds the seven MCP place types as an XML enum whose value and fromValue use the constant name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIMCPPlaceType")
@XmlEnum
public enum HCIMCPPlaceType {

    CHARGE,
    FIX,
    FLEX,
    FREE,
    RETURN,
    RIDE,
    UNDEF;

    public String value() {
        return name();
    }

    public static HCIMCPPlaceType fromValue(String v) {
        return valueOf(v);
    }

}
