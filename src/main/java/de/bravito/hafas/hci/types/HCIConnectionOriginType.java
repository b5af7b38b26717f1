package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for the HCIConnectionOriginType Java content class.
 * <br>
 * <br>The following schema fragment specifies the expected content contained within this class.
 * <br>
 * <pre>
 * &lt;simpleType name="HCIConnectionOriginType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="INITIAL"/&gt;
 *     &lt;enumeration value="RETRY_DOUBLE_RADIUS"/&gt;
 *     &lt;enumeration value="RETRY_PRESELECTION_NEW_RADIUS"/&gt;
 *     &lt;enumeration value="RETRY_SHARP"/&gt;
 *     &lt;enumeration value="RETRY_UNSHARP"/&gt;
 *     &lt;enumeration value="RETRY_UNSHARP_NEW_RADIUS"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "HCIConnectionOriginType")
@XmlEnum
public enum HCIConnectionOriginType {

	INITIAL,
	RETRY_DOUBLE_RADIUS,
	RETRY_PRESELECTION_NEW_RADIUS,
	RETRY_SHARP,
	RETRY_UNSHARP,
	RETRY_UNSHARP_NEW_RADIUS;

	/**
	 * The wire value is the constant name, so renaming a constant changes what is written.
	 */
	public String value() {
		return name();
	}

	/**
	 * Needs an exact, case-sensitive name; an unknown string throws IllegalArgumentException and
	 * null throws NullPointerException.
	 */
	public static HCIConnectionOriginType fromValue(String v) {
		return valueOf(v);
	}

}
