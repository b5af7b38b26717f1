package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HCIJourneyGroupType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * {@code
 *  <simpleType name="HCIJourneyGroupType">
 *    <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *      <enumeration value="CAT"/>
 *      <enumeration value="DEST"/>
 *      <enumeration value="DIR"/>
 *      <enumeration value="HOUR"/>
 *      <enumeration value="LINE"/>
 *      <enumeration value="LW"/>
 *      <enumeration value="NAME"/>
 *      <enumeration value="ORIG"/>
 *      <enumeration value="REG"/>
 *      <enumeration value="ROOT"/>
 *      <enumeration value="SERVICEDAYS"/>
 *      <enumeration value="UNDEF"/>
 *    </restriction>
 *  </simpleType>
 * }
 * </pre>
 * 
 */
@XmlType(name = "HCIJourneyGroupType")
@XmlEnum
public enum HCIJourneyGroupType {

	/**
	 * Constants map one-to-one to the schema strings above; value() and fromValue use the constant
	 * name, so renaming one changes the wire value.
	 */
	CAT,
	DEST,
	DIR,
	HOUR,
	LINE,
	LW,
	NAME,
	ORIG,
	REG,
	ROOT,
	SERVICEDAYS,
	UNDEF;

	public String value() {
		return name();
	}

	public static HCIJourneyGroupType fromValue(String v) {
		// valueOf throws IllegalArgumentException for an unknown string and NullPointerException
		// for null, rather than returning null.
		return valueOf(v);
	}

}
