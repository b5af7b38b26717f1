package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Himmelsrichtung als eine von 4 Grundrichtungen (N, O, S, W) sowie 4 Mischformen (NO, NW, SO, SW). U ist als undefinierter Wert zu verstehen.
 * <p>
 * Java class for HCIGisOrientation
 * <p>
 * The following schema fragment specifies the expected content contained within this class. <pre> &lt;simpleType name="HCIGisOrientation"> &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"> &lt;enumeration value="N"/> &lt;enumeration value="NE"/> &lt;enumeration value="NW"/> &lt;enumeration value="E"/> &lt;enumeration value="SE"/> &lt;enumeration value="S"/> &lt;enumeration value="SW"/> &lt;enumeration value="W"/> &lt;enumeration value="U"/> &lt;/restriction> &lt;/simpleType></pre>
 */
@XmlType(name = "HCIGisOrientation")
@XmlEnum
public enum HCIGisOrientation {

	E,
	N,
	NE,
	NW,
	S,
	SE,
	SW,
	U,
	W,
	;

	/**
	 * Returns the constant name itself, so the enum name must match the schema string exactly.
	 */
	public String value() {
		return name();
	}

	/**
	 * valueOf throws IllegalArgumentException for an unknown string and NullPointerException for
	 * null; lookup is case sensitive.
	 */
	public static HCIGisOrientation fromValue(String v) {
		return valueOf(v);
	}

}
