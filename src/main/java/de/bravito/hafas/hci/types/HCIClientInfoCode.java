/*
 * Three client info codes whose XML form is the constant name; fromValue throws
 * IllegalArgumentException for any other string.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIClientInfoCode")
@XmlEnum
public enum HCIClientInfoCode {
    OK, VD, VH;
    public String value() { return name(); }
    public static HCIClientInfoCode fromValue(String v) { return valueOf(v); }
}
