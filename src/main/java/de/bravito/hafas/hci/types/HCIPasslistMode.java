/*
 * Pass list mode with the single constant OFF; fromValue accepts only the exact string OFF and
 * throws for anything else.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIPasslistMode")
@XmlEnum
public enum HCIPasslistMode {

    OFF;

    public String value() {
        return name();
    }

    public static HCIPasslistMode fromValue(String v) {
        return valueOf(v);
    }

}
