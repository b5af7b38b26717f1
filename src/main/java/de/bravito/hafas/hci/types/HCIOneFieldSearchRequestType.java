/*
 * Lists the one-field search request types, whose XML form is the constant name; fromValue goes
 * through valueOf, so an unknown string throws IllegalArgumentException.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIOneFieldSearchRequestType")
@XmlEnum
public enum HCIOneFieldSearchRequestType {
	CON,
    MAP,
    @Deprecated
    STB,
    STB_ARR,
    STB_DEP,
    TS,
    U;

    public String value() {
        return name();
    }

    public static HCIOneFieldSearchRequestType fromValue(String v) {
        return HCIOneFieldSearchRequestType.valueOf(v);
    }
}
