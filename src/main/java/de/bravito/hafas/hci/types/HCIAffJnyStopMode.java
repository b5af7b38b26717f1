package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIAffJnyStopMode.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="HCIAffJnyStopMode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ALL"/>
 *     &lt;enumeration value="IMP"/>
 *     &lt;enumeration value="OFF"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HCIAffJnyStopMode")
@XmlEnum
public enum HCIAffJnyStopMode {

    /**
     * The constant names must match the schema enumeration values exactly, because value and
     * fromValue use the names directly.
     */
    ALL,
    IMP,
    OFF;

    /**
     * The XML value always equals the constant name, for example IMP maps to "IMP".
     */
    public String value() {
        return name();
    }

    /**
     * An unknown or differently cased name makes valueOf throw an IllegalArgumentException, and a
     * null makes it throw a NullPointerException.
     */
    public static HCIAffJnyStopMode fromValue(String v) {
        return valueOf(v);
    }

}
