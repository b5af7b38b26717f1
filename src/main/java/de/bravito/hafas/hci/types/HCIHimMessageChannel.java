package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Fields are serialized by JAXB directly, so the field names, not the getters, set the XML names;
 * only uRefL is an element, the rest are attributes.
 */
@EqualsAndHashCode
@Builder
@AllArgsConstructor
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIHimMessageChannel", propOrder = { "uRefL" })
public class HCIHimMessageChannel {

	// Null means absent; isSetURefL tests only for null, so an empty list still counts as set.
	protected HCIListHCIUrlRef uRefL;

	// Kept as a raw string even though the declared original type is a date; no parsing or range
	// check happens in this class.
	@XmlAttribute(name = "fDate")
	@OriginalType("HCIDate")
	protected String fDate;

	// Raw time string, paired with fDate; the two are set and checked independently, so one can be
	// present without the other.
	@XmlAttribute(name = "fTime")
	@OriginalType("HCITime")
	protected String fTime;

	@XmlAttribute(name = "name")
	@OriginalType("HCIString")
	protected String name;

	// Raw date string, paired with tTime; nothing here checks that it falls after fDate.
	@XmlAttribute(name = "tDate")
	@OriginalType("HCIDate")
	protected String tDate;

	@XmlAttribute(name = "tTime")
	@OriginalType("HCITime")
	protected String tTime;

	/**
	 * Gets the value of the fDate property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getFDate() {
		return this.fDate;
	}

	/**
	 * Gets the value of the fTime property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getFTime() {
		return this.fTime;
	}

	/**
	 * Gets the value of the name property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * Gets the value of the tDate property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getTDate() {
		return this.tDate;
	}

	/**
	 * Gets the value of the tTime property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getTTime() {
		return this.tTime;
	}

	/**
	 * Gets the value of the uRefL property.
	 *
	 * @return possible object is {@link HCIListHCIUrlRef }
	 *
	 */
	public HCIListHCIUrlRef getURefL() {
		return this.uRefL;
	}

	/**
	 * Sets the value of the fDate property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setFDate(String value) {
		this.fDate = value;
	}

	/**
	 * Sets the value of the fTime property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setFTime(String value) {
		this.fTime = value;
	}

	/**
	 * Sets the value of the name property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Sets the value of the tDate property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setTDate(String value) {
		this.tDate = value;
	}

	/**
	 * Sets the value of the tTime property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setTTime(String value) {
		this.tTime = value;
	}

	/**
	 * Sets the value of the uRefL property.
	 *
	 * @param value
	 *            allowed object is {@link HCIListHCIUrlRef }
	 *
	 */
	public void setURefL(HCIListHCIUrlRef value) {
		this.uRefL = value;
	}

	/**
	 * Gibt zurück, ob das Feld gesetzt ist.
	 *
	 * @return boolean
	 */
	public boolean isSetURefL() {
		// Every isSet method is a plain null check, and transformers copy a field only when it
		// returns true, so setting a field to null makes it count as absent.
		return this.uRefL != null;
	}

	/**
	 * Gibt zurück, ob das Feld gesetzt ist.
	 *
	 * @return boolean
	 */
	public boolean isSetFDate() {
		return this.fDate != null;
	}

	/**
	 * Gibt zurück, ob das Feld gesetzt ist.
	 *
	 * @return boolean
	 */
	public boolean isSetFTime() {
		return this.fTime != null;
	}

	/**
	 * Gibt zurück, ob das Feld gesetzt ist.
	 *
	 * @return boolean
	 */
	public boolean isSetName() {
		return this.name != null;
	}

	/**
	 * Gibt zurück, ob das Feld gesetzt ist.
	 *
	 * @return boolean
	 */
	public boolean isSetTDate() {
		return this.tDate != null;
	}

	/**
	 * Gibt zurück, ob das Feld gesetzt ist.
	 *
	 * @return boolean
	 */
	public boolean isSetTTime() {
		return this.tTime != null;
	}

}
