package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIServiceRequest_LocWalkDetails complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_LocWalkDetails", propOrder = {
		"jnyFltrL",
		"loc"
})
@lombok.Builder
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class HCIServiceRequestLocWalkDetails
		extends HCIServiceRequest
{

	// Optional journey filter list; a null value counts as not set.
	protected HCIListHCIJourneyFilter jnyFltrL;
	// The schema marks loc as required, but nothing in this class enforces it; a null value still
	// counts as not set.
	@XmlElement(required = true)
	protected HCILocation loc;

	/**
	 * Gets the value of the jnyFltrL property.
	 *
	 * @return
	 * 	  possible object is
	 * 	  {@link HCIListHCIJourneyFilter }
	 */
	public HCIListHCIJourneyFilter getJnyFltrL() {
		return jnyFltrL;
	}

	/**
	 * Sets the value of the jnyFltrL property.
	 *
	 * @param value
	 * 	  allowed object is
	 * 	  {@link HCIListHCIJourneyFilter }
	 */
	public void setJnyFltrL(HCIListHCIJourneyFilter value) {
		this.jnyFltrL = value;
	}

	/**
	 * Gets a value indicating whether the jnyFltrL property is set.
	 *
	 * @return
	 * 	  <tt>true</tt> if the property is set, <tt>false</tt> otherwise
	 */
	public boolean isSetJnyFltrL() {
		// Transformers test this before copying, so an unset list is never copied into the target.
		return this.jnyFltrL != null;
	}

	/**
	 * Gets the value of the loc property.
	 *
	 * @return
	 * 	  possible object is
	 * 	  {@link HCILocation }
	 */
	public HCILocation getLoc() {
		return loc;
	}

	/**
	 * Sets the value of the loc property.
	 *
	 * @param value
	 * 	  allowed object is
	 * 	  {@link HCILocation }
	 */
	public void setLoc(HCILocation value) {
		this.loc = value;
	}

	/**
	 * Gets a value indicating whether the loc property is set.
	 *
	 * @return
	 * 	  <tt>true</tt> if the property is set, <tt>false</tt> otherwise
	 */
	public boolean isSetLoc() {
		// Transformers copy loc only when this returns true.
		return this.loc != null;
	}

}
