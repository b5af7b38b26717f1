package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines how line group info shall be handled.
 *
 *
 * <p>Java class for HCILineGroupMode.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="HCILineGroupMode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="OFF"/>
 *     &lt;enumeration value="SRV"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HCILineGroupMode")
@XmlEnum
public enum HCILineGroupMode {

	/**
	 * Constant names are also the XML values, because value() returns name().
	 */
	OFF,
	SRV;

	public String value() {
		return name();
	}

	/**
	 * valueOf throws IllegalArgumentException for unknown text and NullPointerException for null.
	 */
	public static HCILineGroupMode fromValue(String v) {
		return valueOf(v);
	}

}
