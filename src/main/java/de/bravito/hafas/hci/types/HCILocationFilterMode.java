/*
 * Filter mode constants BIT, EXC and INC for JAXB. fromValue relies on valueOf, which throws for
 * unknown names and for null.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCILocationFilterMode")
@XmlEnum
public enum HCILocationFilterMode {

    BIT,
    EXC,
    INC;

    public String value() {
        return name();
    }

    public static HCILocationFilterMode fromValue(String v) {
        return valueOf(v);
    }

}
