package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIHimMatchFilterGroupCombineMode.
 *
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <pre>
 * &lt;simpleType name="HCIHimMatchFilterGroupCombineMode"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="INTERSECTION"/&gt;
 *     &lt;enumeration value="UNION"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "HCIHimMatchFilterGroupCombineMode")
@XmlEnum
public enum HCIHimMatchFilterGroupCombineMode {

    INTERSECTION,
    UNION;

    /**
     * The XML value equals the constant name.
     */
    public String value() {
        return name();
    }

    /**
     * Looks up the constant by its exact name; any other string makes valueOf throw
     * IllegalArgumentException.
     */
    public static HCIHimMatchFilterGroupCombineMode fromValue(String v) {
        return valueOf(v);
    }

}
