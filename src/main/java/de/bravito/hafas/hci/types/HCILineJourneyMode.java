package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines how line journey info shall be handled.
 *
 *
 * <p>Java class for HCILineJourneyMode.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="HCILineJourneyMode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ALL"/>
 *     &lt;enumeration value="OFF"/>
 *     &lt;enumeration value="REP"/>
 *     &lt;enumeration value="UNDEF"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HCILineJourneyMode")
@XmlEnum
public enum HCILineJourneyMode {

	/**
	 * Constant names are also the XML values, because value() returns name().
	 */
	ALL,
	OFF,
	REP,
	UNDEF;

	public String value() {
		return name();
	}

	/**
	 * valueOf throws IllegalArgumentException for unknown text and NullPointerException for null.
	 */
	public static HCILineJourneyMode fromValue(String v) {
		return valueOf(v);
	}

}
