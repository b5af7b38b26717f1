package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIObfuscationMode.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="HCIObfuscationMode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="ADDRESS_HNUM"/>
 *     &lt;enumeration value="OFF"/>
 *     &lt;enumeration value="SERVER_DEFAULT"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HCIObfuscationMode")
@XmlEnum
public enum HCIObfuscationMode {

    ADDRESS_HNUM,
    OFF,
    SERVER_DEFAULT;

    /**
     * The XML value is exactly the constant name. fromValue uses valueOf, so an unknown or
     * differently cased string throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public String value() {
        return name();
    }

    public static HCIObfuscationMode fromValue(String v) {
        return valueOf(v);
    }

}
