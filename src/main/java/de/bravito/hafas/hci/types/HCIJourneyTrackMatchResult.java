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
 * Data type for a journey track match result; the list and quality fields map to child elements in
 * propOrder order, while algorithm and matchDeviation map to XML attributes.
 */
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyTrackMatchResult", propOrder = {
		"diagnostics",
		"jnyL",
		"matchQuality"
})
public class HCIJourneyTrackMatchResult {

	// A null field means "not set" for every isSet method below; transformers copy only set
	// fields.
	protected HCIListHCINamedValue diagnostics;
	protected HCIListHCIJourneyTrackMatchJourney jnyL;
	protected HCIJourneyTrackMatchQuality matchQuality;
	@XmlAttribute(name = "algorithm")
	protected HCIJourneyTrackMatchAlgorithm algorithm;
	// Held as Integer although the declared original type is HCILong, so values outside the int
	// range cannot be stored here.
	@XmlAttribute(name = "matchDeviation")
	@OriginalType("HCILong")
	protected Integer matchDeviation;

	/**
	 * Gets the value of the diagnostics property.
	 * 
	 * @return possible object is {@link HCIListHCINamedValue }
	 */
	public HCIListHCINamedValue getDiagnostics() {
		return diagnostics;
	}

	/**
	 * Sets the value of the diagnostics property.
	 * 
	 * @param value allowed object is {@link HCIListHCINamedValue }
	 */
	public void setDiagnostics(HCIListHCINamedValue value) {
		this.diagnostics = value;
	}

	/**
	 * Returns true if object is set
	 */
	public boolean isSetDiagnostics() {
		return (this.diagnostics != null);
	}

	/**
	 * Gets the value of the jnyL property.
	 * 
	 * @return possible object is {@link HCIListHCIJourneyTrackMatchJourney }
	 */
	public HCIListHCIJourneyTrackMatchJourney getJnyL() {
		return jnyL;
	}

	/**
	 * Sets the value of the jnyL property.
	 * 
	 * @param value allowed object is
	 *              {@link HCIListHCIJourneyTrackMatchJourney }
	 */
	public void setJnyL(HCIListHCIJourneyTrackMatchJourney value) {
		this.jnyL = value;
	}

	/**
	 * Returns true if object is set
	 */
	public boolean isSetJnyL() {
		return (this.jnyL != null);
	}

	/**
	 * Gets the value of the matchQuality property.
	 * 
	 * @return possible object is {@link HCIJourneyTrackMatchQuality }
	 */
	public HCIJourneyTrackMatchQuality getMatchQuality() {
		return matchQuality;
	}

	/**
	 * Sets the value of the matchQuality property.
	 * 
	 * @param value allowed object is
	 *              {@link HCIJourneyTrackMatchQuality }
	 */
	public void setMatchQuality(HCIJourneyTrackMatchQuality value) {
		this.matchQuality = value;
	}

	/**
	 * Returns true if object is set
	 */
	public boolean isSetMatchQuality() {
		return (this.matchQuality != null);
	}

	/**
	 * Gets the value of the algorithm property.
	 * 
	 * @return possible object is
	 *         {@link HCIJourneyTrackMatchAlgorithm }
	 */
	public HCIJourneyTrackMatchAlgorithm getAlgorithm() {
		return algorithm;
	}

	/**
	 * Sets the value of the algorithm property.
	 * 
	 * @param value allowed object is
	 *              {@link HCIJourneyTrackMatchAlgorithm }
	 */
	public void setAlgorithm(HCIJourneyTrackMatchAlgorithm value) {
		this.algorithm = value;
	}

	/**
	 * Returns true if object is set
	 */
	public boolean isSetAlgorithm() {
		return (this.algorithm != null);
	}

	/**
	 * Gets the value of the matchDeviation property.
	 * 
	 * @return possible object is {@link Integer }
	 */
	public Integer getMatchDeviation() {
		return matchDeviation;
	}

	/**
	 * Sets the value of the matchDeviation property.
	 * 
	 * @param value allowed object is {@link Integer }
	 */
	public void setMatchDeviation(Integer value) {
		this.matchDeviation = value;
	}

	/**
	 * Returns true if object is set
	 */
	public boolean isSetMatchDeviation() {
		return (this.matchDeviation != null);
	}

	// Only matchDeviation has an unset method; the other fields are cleared by passing null to
	// their setters.
	public void unsetMatchDeviation() {
		this.matchDeviation = null;
	}

}
