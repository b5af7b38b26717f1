/*
 * JAXB enum for the XML type HCISubGroupSelectionMode with the sole constant U; value and
 * fromValue use its name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCISubGroupSelectionMode")
@XmlEnum
public enum HCISubGroupSelectionMode {

    U;

    public String value() {
        return name();
    }

    public static HCISubGroupSelectionMode fromValue(String v) {
        return valueOf(v);
    }

}
