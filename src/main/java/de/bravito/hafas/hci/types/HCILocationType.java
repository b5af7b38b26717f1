/*
 * Location type codes bound to the XML type HCILocationType. value() and fromValue() map each
 * constant to and from its exact name through name() and valueOf.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCILocationType")
@XmlEnum
public enum HCILocationType {


    A,
    ALL,
    AP,
    C,
    HL,
    LM,
    MCP,
    P,
    S,
    SA,
    SAP,
    SP,
    U;

    public String value() {
        return name();
    }

    public static HCILocationType fromValue(String v) {
        return valueOf(v);
    }

}
