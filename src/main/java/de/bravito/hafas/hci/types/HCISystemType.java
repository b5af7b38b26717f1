/*
 * JAXB enum for the XML type HCISystemType with the sole constant H; value and fromValue use its
 * name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCISystemType")
@XmlEnum
public enum HCISystemType {

    H;

    public String value() {
        return name();
    }

    public static HCISystemType fromValue(String v) {
        return valueOf(v);
    }

}
