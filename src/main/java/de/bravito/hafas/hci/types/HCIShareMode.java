/*
 * JAXB enum for the XML type HCIShareMode with no constants, so fromValue throws
 * IllegalArgumentException for any name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIShareMode")
@XmlEnum
public enum HCIShareMode {

    ;

    public String value() {
        return name();
    }

    public static HCIShareMode fromValue(String v) {
        return valueOf(v);
    }

}
