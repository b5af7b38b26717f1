/*
 * Lists operator-info levels as an XML-bound enum whose wire value is the constant name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlEnum
@XmlType(name = "HCIGetOperatorInfo")
public enum HCIGetOperatorInfo {

    BASIC,
    INCLUDE_ADMIN,
    NONE;

    public String value() {
        return name();
    }

    /**
     * valueOf throws for a null or unknown name.
     */
    public static HCIGetOperatorInfo fromValue(String v) {
        return (valueOf(v));
    }

}
