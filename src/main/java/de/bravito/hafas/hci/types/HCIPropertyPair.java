package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A key/value pair of strings, bound to XML attributes k and v, both marked required in the
 * schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIPropertyPair")
@lombok.Builder
@lombok.EqualsAndHashCode
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
public class HCIPropertyPair {

	@XmlAttribute(name = "k", required = true)
	protected @OriginalType("HCIString") String k;
	@XmlAttribute(name = "v", required = true)
	protected @OriginalType("HCIString") String v;


	/**
	 * Gets the value of the k property.
	 **/
	public String getK() {
		return k;
	}

	/**
	 * Sets the value of the k property.
	 **/
	public void setK(String value) {
		// Setting null clears the attribute, which isSetK then reports as unset.
		this.k = (value);
	}

	/**
	 * Returns <code>true</code> if attribute {@link #k} (property <code>k</code>) is set.
	 **/
	public boolean isSetK() {
		// Unset means null; an empty string still counts as set.
		return (this.k != null);
	}

	/**
	 * Gets the value of the v property.
	 **/
	public String getV() {
		return v;
	}

	/**
	 * Sets the value of the v property.
	 **/
	public void setV(String value) {
		// Setting null clears the attribute, which isSetV then reports as unset.
		this.v = (value);
	}

	/**
	 * Returns <code>true</code> if attribute {@link #v} (property <code>v</code>) is set.
	 **/
	public boolean isSetV() {
		return (this.v != null);
	}

}
