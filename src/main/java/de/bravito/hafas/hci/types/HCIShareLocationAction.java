/*
 * JAXB enum for the XML type HCIShareLocationAction with no constants, so fromValue throws
 * IllegalArgumentException for any name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIShareLocationAction")
@XmlEnum
public enum HCIShareLocationAction {

    ;

    public String value() {
        return name();
    }

    public static HCIShareLocationAction fromValue(String v) {
        return valueOf(v);
    }

}
