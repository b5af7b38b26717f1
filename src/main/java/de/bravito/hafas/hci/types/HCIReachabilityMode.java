/*
 * Lists two reachability modes that map to XML by constant name; `fromValue` uses `valueOf`, so an
 * unknown name throws IllegalArgumentException.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIReachabilityMode")
@XmlEnum
public enum HCIReachabilityMode {

    IV,
    PT;

    public String value() {
        return name();
    }

    public static HCIReachabilityMode fromValue(String v) {
        return valueOf(v);
    }

}
