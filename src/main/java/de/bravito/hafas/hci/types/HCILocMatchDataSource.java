package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HCILocMatchDataSource.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="HCILocMatchDataSource">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="GS"/>
 *     &lt;enumeration value="PSF"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HCILocMatchDataSource")
@XmlEnum
public enum HCILocMatchDataSource {

    /**
     * Both constants are deprecated but still bound to XML and still mapped by some transformers.
     */
    @Deprecated
    GS,
    @Deprecated
    PSF;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for an unknown name and NullPointerException for null.
     */
    public static HCILocMatchDataSource fromValue(String v) {
        return valueOf(v);
    }

}
