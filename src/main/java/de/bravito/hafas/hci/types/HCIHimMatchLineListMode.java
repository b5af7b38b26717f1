package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für HCIHimMatchLineListMode.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="HCIHimMatchLineListMode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ALL"/>
 *     &lt;enumeration value="LINES"/>
 *     &lt;enumeration value="NOLINES"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HCIHimMatchLineListMode")
@XmlEnum
public enum HCIHimMatchLineListMode
{

	/**
	 * value() returns name(), so renaming a constant changes its XML form too.
	 */
	ALL,
	LINES,
	NOLINES;

	public String value()
	{
		return name();
	}

	/**
	 * Matches the constant name exactly; an unknown or wrongly cased value throws
	 * IllegalArgumentException, and null throws NullPointerException.
	 */
	public static HCIHimMatchLineListMode fromValue(String v)
	{
		return valueOf(v);
	}

}
