package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIClientFilterGuiState.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="HCIClientFilterGuiState"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="A"/&gt;
 *     &lt;enumeration value="H"/&gt;
 *     &lt;enumeration value="I"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 */
@XmlType(name = "HCIClientFilterGuiState")
@XmlEnum
public enum HCIClientFilterGuiState {

    A,

    H,

    I;

    /**
     * The XML value is the constant name, e.g. H maps to "H".
     */
    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for unknown strings and NullPointerException for null, as
     * Enum.valueOf does.
     */
    public static HCIClientFilterGuiState fromValue(String v) {
        return valueOf(v);
    }

}
