package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * JAXB binds fields directly, and propOrder lists only jnyFltrL because it is the one element this
 * type adds to HCIServiceRequest. Equality includes the superclass fields, so two requests with
 * equal filter lists but different base fields are unequal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "HCIServiceRequest_LocWalkSearch",
		propOrder = {
				"jnyFltrL"
		}
)
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(
		callSuper = true
)
public class HCIServiceRequestLocWalkSearch extends HCIServiceRequest
{

	// Null means absent; the transformers copy this field only when it is non-null.
	protected HCIListHCIJourneyFilter jnyFltrL;

	/**
	 * Gets the value of the jnyFltrL property.
	 *
	 *
	 * @return 	possible object is
	 * 	{@link HCIListHCIJourneyFilter }
	 *
	 */
	public HCIListHCIJourneyFilter getJnyFltrL()
	{
		return this.jnyFltrL;
	}

	/**
	 * Sets the value of the jnyFltrL property.
	 *
	 * @param value 	allowed object is
	 * 	{@link HCIListHCIJourneyFilter }
	 *
	 */
	public void setJnyFltrL(HCIListHCIJourneyFilter value)
	{
		this.jnyFltrL = value;
	}

	/**
	 * Checks if jnyFltrL is set.
	 *
	 * @return  <code>true</code> if jnyFltrL is set False otherwise
	 */
	public boolean isSetJnyFltrL()
	{
		return (null != this.jnyFltrL);
	}

}
