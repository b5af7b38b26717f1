/*
 * Lists the grid content types; value and fromValue map each constant to and from its exact name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIGridContentType")
@XmlEnum
public enum HCIGridContentType {

    G,
    OH,
    S;

    public String value() {
        return name();
    }

    public static HCIGridContentType fromValue(String v) {
        return valueOf(v);
    }

}
