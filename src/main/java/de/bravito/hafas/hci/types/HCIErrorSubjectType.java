/*
 * Lists the two error subject kinds; value() returns the constant name and fromValue calls
 * valueOf, so any other string throws IllegalArgumentException.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIErrorSubjectType")
@XmlEnum
public enum HCIErrorSubjectType {

    OPERATOR,
    PUIC;

    public String value() {
        return name();
    }

    public static HCIErrorSubjectType fromValue(String v) {
        return valueOf(v);
    }

}
