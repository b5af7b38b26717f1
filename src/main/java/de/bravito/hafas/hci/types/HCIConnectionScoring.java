package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly by JAXB. Only conScoreL is an element; icoX, name and type are XML
 * attributes, and only type is marked required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIConnectionScoring", propOrder = { "conScoreL" })
public class HCIConnectionScoring {

	// This holds a list wrapper, not the items themselves. The transformers build a new wrapper
	// when copying.
	protected HCIListHCIConnectionScore conScoreL;
	@XmlAttribute(name = "icoX")
	@OriginalType(value = "HCIIconRef")
	protected Integer icoX;
	@XmlAttribute(name = "name")
	@OriginalType(value = "HCIString")
	protected String name;
	// The XML binding requires this attribute, but nothing here enforces it. It is checked only by
	// transformers that validate required fields.
	@XmlAttribute(name = "type", required = true)
	protected HCIConnectionScoringType type;

	/**
     * Creates a new {@link HCIConnectionScoring} with all null fields.
     */
	public HCIConnectionScoring() {
		// default constructor
	}
	
	 /**
     * Creates a new {@link HCIConnectionScoring} with all given fields set.
     */
	@lombok.Builder
	public HCIConnectionScoring(HCIListHCIConnectionScore conScoreL, @OriginalType(value = "HCIIconRef") Integer icoX, @OriginalType(value = "HCIString") String name, HCIConnectionScoringType type) {
		// The builder constructor stores the arguments as given, and any of them may be null.
		super();
		this.conScoreL = conScoreL;
		this.icoX = icoX;
		this.name = name;
		this.type = type;
	}
	
	/**
     * Gets the value of the conScoreL property.
     * 
     * Returns possible object is {@link HCIListHCIConnectionScore }
     * 
     */
	public HCIListHCIConnectionScore getConScoreL() {
		return conScoreL;
	}

	/**
     * Sets the value of the conScoreL property.
     * 
     * Allowed object is {@link HCIListHCIConnectionScore }
     * 
     */
	public void setConScoreL(HCIListHCIConnectionScore value) {
		this.conScoreL = value;
	}

	/**
     * Gets whether conScoreL is set.
     * 
     */
	public boolean isSetConScoreL() {
		// Unset means null. There is no unset method for conScoreL, but passing null to the setter
		// has the same effect.
		return (this.conScoreL!= null);
	}

	/**
     * Gets the value of the icoX property.
     * 
     * Returns possible object is {@link HCIIconRef }
     * 
     */
	public Integer getIcoX() {
		return icoX;
	}

	/**
     * Sets the value of the icoX property.
     * 
     * Allowed object is {@link HCIIconRef }
     * 
     */
	public void setIcoX(Integer value) {
		this.icoX = value;
	}

	/**
     * Gets whether icoX is set.
     * 
     */
	public boolean isSetIcoX() {
		return (this.icoX!= null);
	}

	/**
     * Resets the icoX property.
     * 
     */	
	public void unsetIcoX() {
		this.icoX = null;
	}

	/**
     * Gets the value of the name property.
     * 
     * Returns possible object is {@link HCIString }
     * 
     */
	public String getName() {
		return name;
	}

	/**
     * Sets the value of the name property.
     * 
     * Allowed object is {@link HCIString }
     * 
     */
	public void setName(String value) {
		this.name = value;
	}

	/**
     * Gets whether name is set.
     * 
     */
	public boolean isSetName() {
		return (this.name!= null);
	}

	/**
     * Gets the value of the type property.
     * 
     * Returns possible object is {@link HCIConnectionScoringType }
     * 
     */
	public HCIConnectionScoringType getType() {
		return type;
	}

	/**
     * Sets the value of the type property.
     * 
     * Allowed object is {@link HCIConnectionScoringType }
     * 
     */
	public void setType(HCIConnectionScoringType value) {
		this.type = value;
	}

	/**
     * Gets whether type is set.
     * 
     */
	public boolean isSetType() {
		return (this.type!= null);
	}

	/**
	 * @return a builder to build a new {@link HCIConnectionScoring}
	 */
	public static HCIConnectionScoringBuilder builder() {
		return new HCIConnectionScoringBuilder();
	}

	@Override
	public boolean equals(Object o) {
		// Lombok-style equals: the canEqual check keeps the comparison symmetric when a subclass
		// narrows equality.
		if (o == this) {
			return true;
		}
		if (!(o instanceof HCIConnectionScoring)) {
			return false;
		}
		HCIConnectionScoring other = (HCIConnectionScoring) o;
		// A subclass that overrides canEqual refuses to equal a plain HCIConnectionScoring.
		if (!other.canEqual(this)) {
			return false;
		}
		Object thisIcoX = getIcoX();
		Object otherIcoX = other.getIcoX();
		if (thisIcoX == null ? otherIcoX != null : !thisIcoX.equals(otherIcoX)) {
			return false;
		}
		Object thisConScoreL = getConScoreL();
		Object otherConScoreL = other.getConScoreL();
		if (thisConScoreL == null ? otherConScoreL != null : !thisConScoreL.equals(otherConScoreL)) {
			return false;
		}
		Object thisName = getName();
		Object otherName = other.getName();
		if (thisName == null ? otherName != null : !thisName.equals(otherName)) {
			return false;
		}
		Object thisType = getType();
		Object otherType = other.getType();
		if (thisType == null ? otherType != null : !thisType.equals(otherType)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof HCIConnectionScoring;
	}

	@Override
	public int hashCode() {
		// Each field's hash is folded in with factor 59, and a null field contributes 43. With all
		// fields null, the result is ((((1*59+43)*59+43)*59+43)*59+43).
		final int PRIME = 59;
		int result = 1;
		Object icoXValue = getIcoX();
		result = result * PRIME + (icoXValue == null ? 43 : icoXValue.hashCode());
		Object conScoreLValue = getConScoreL();
		result = result * PRIME + (conScoreLValue == null ? 43 : conScoreLValue.hashCode());
		Object nameValue = getName();
		result = result * PRIME + (nameValue == null ? 43 : nameValue.hashCode());
		Object typeValue = getType();
		result = result * PRIME + (typeValue == null ? 43 : typeValue.hashCode());
		return result;
	}

}
