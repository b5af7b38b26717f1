/*
 * Lists the authentication kinds; their XML values are exactly the constant names.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIAuthType")
@XmlEnum
public enum HCIAuthType {

    AID,
    CIP,
    HASH,
    OFF,
    USER;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown name.
     */
    public static HCIAuthType fromValue(String v) {
        return valueOf(v);
    }

}
