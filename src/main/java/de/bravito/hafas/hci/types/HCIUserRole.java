/*
 * Binds the schema enumeration HCIUserRole to its single constant U; value and fromValue convert
 * by constant name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIUserRole")
@XmlEnum
public enum HCIUserRole {

    U;

    public String value() {
        return name();
    }

    public static HCIUserRole fromValue(String v) {
        return valueOf(v);
    }

}
