/*
 * Route mode enum holding only U; value() and fromValue map between the constant and its name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIGisRouteMode")
@XmlEnum
public enum HCIGisRouteMode {

    U;

    public String value() {
        return name();
    }

    public static HCIGisRouteMode fromValue(String v) {
        return valueOf(v);
    }

}
