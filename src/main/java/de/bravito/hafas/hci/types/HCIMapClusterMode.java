/*
 * Lists the three map cluster modes as an XML enum whose value and fromValue use the constant
 * name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIMapClusterMode")
@XmlEnum
public enum HCIMapClusterMode {

    ALL,
    KEY,
    OFF;

    public String value() {
        return name();
    }

    public static HCIMapClusterMode fromValue(String v) {
        return valueOf(v);
    }

}
