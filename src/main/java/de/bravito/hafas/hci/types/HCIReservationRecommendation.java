/*
 * Five reservation recommendation codes, all deprecated; each one's XML value is its constant
 * name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIReservationRecommendation")
@XmlEnum
public enum HCIReservationRecommendation {

	@Deprecated B,
	@Deprecated F,
	@Deprecated N,
	@Deprecated S,
	@Deprecated U;

	public String value() {
		return name();
	}

	/**
	 * Uses valueOf, so an unknown name or null throws.
	 */
	public static HCIReservationRecommendation fromValue(final String v) {
		return valueOf(v);
	}

}
