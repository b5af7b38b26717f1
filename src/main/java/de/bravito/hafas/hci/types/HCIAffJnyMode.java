package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIAffJnyMode.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="HCIAffJnyMode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ALL"/>
 *     &lt;enumeration value="OFF"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HCIAffJnyMode")
@XmlEnum
public enum HCIAffJnyMode {

    ALL,
    OFF;

    /**
     * The XML value always equals the constant name, so value and fromValue round-trip exactly.
     */
    public String value() {
        return name();
    }

    /**
     * An unknown or differently cased name makes valueOf throw an IllegalArgumentException, and a
     * null makes it throw a NullPointerException.
     */
    public static HCIAffJnyMode fromValue(String v) {
        return valueOf(v);
    }

}
