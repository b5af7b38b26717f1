/*
 * JAXB enum for the XML type HCISubscrStatus with the sole constant NONE; value and fromValue use
 * its name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCISubscrStatus")
@XmlEnum
public enum HCISubscrStatus {

    NONE;

    public String value() {
        return name();
    }

    public static HCISubscrStatus fromValue(String v) {
        return valueOf(v);
    }

}
