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
 * JAXB reads and writes the fields directly, so the accessors below are not used during
 * (un)marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIConnectionGroupRequest")
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class HCIConnectionGroupRequest {

	/**
	 * Both attributes are marked required in the schema, yet the fields stay null until set; use
	 * the isSet methods to tell unset from false or empty.
	 */
	@XmlAttribute(name = "autosend", required = true)
	@OriginalType("HCIBool")
	protected Boolean autosend;
	@XmlAttribute(name = "id", required = true)
	@OriginalType("HCIString")
	protected String id;


	/**
	 * Returns the boxed value, which is null when unset; unboxing it without checking throws.
	 */
	public Boolean isAutosend() {
		return autosend;
	}

	/**
	 * Sets the value of autosend in {@link HCIConnectionGroupRequest}.
	 */
	public void setAutosend(Boolean value) {
		this.autosend = value;
	}

	/**
	 * Checks wether the value of autosend attribute in {@link HCIConnectionGroupRequest} is set.
	 * 
	 * @return <b>true</b> if autosend is set, <b>false</b> otherwise.
	 */
	public boolean isSetAutosend() {
		// A value of false still counts as set; only null means unset.
		return (this.autosend != null);
	}


	public String getId() {
		return id;
	}

	/**
	 * Sets the value of id in {@link HCIConnectionGroupRequest}.
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Checks wether the value of id attribute in {@link HCIConnectionGroupRequest} is set.
	 * 
	 * @return <b>true</b> if id is set, <b>false</b> otherwise.
	 */
	public boolean isSetId() {
		return (this.id != null);
	}


}
