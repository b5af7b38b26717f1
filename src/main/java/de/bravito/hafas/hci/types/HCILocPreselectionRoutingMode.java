/*
 * Routing mode constants bound to XML through JAXB. value() gives the constant name, and
 * fromValue() uses valueOf, which throws IllegalArgumentException for unknown text.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCILocPreselectionRoutingMode")
@XmlEnum
public enum HCILocPreselectionRoutingMode {

    ESTIMATE,
    ROUTE;

    public String value() {
        return name();
    }

    public static HCILocPreselectionRoutingMode fromValue(String v) {
        return valueOf(v);
    }

}
