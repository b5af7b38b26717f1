package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for HCIChangeTimeProfile.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="HCIChangeTimeProfile">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="STD"/>
 *     &lt;enumeration value="FAST"/>
 *     &lt;enumeration value="SLOW"/>
 *     &lt;enumeration value="COZY"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "HCIChangeTimeProfile")
@XmlEnum
public enum HCIChangeTimeProfile {

    /**
     * Constants are declared in a different order from the schema list; value and fromValue go by
     * name, so order does not affect the wire form.
     */
    COZY,
    FAST,
    SLOW,
    STD;

    public String value() {
        return name();
    }

    /**
     * Uses Enum.valueOf, so an unknown or differently cased string throws IllegalArgumentException
     * and null throws NullPointerException.
     */
    public static HCIChangeTimeProfile fromValue(String v) {
        return valueOf(v);
    }

}
