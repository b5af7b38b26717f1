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
 * Type holds journey track section data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyTrackSectionData", propOrder = {
    "secData"
})
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class HCIJourneyTrackSectionData {
	/**
	 * Track data of one section.
	 * 
	 */
	protected HCIReconstructionSectionData secData;

	/**
	 * Date of the section data.
	 * 
	 */
	@XmlAttribute(name = "date")
	@OriginalType("HCIDate")
	protected String date;

	/**
	 * Begin of time span for section to match.
	 * 
	 */
	@XmlAttribute(name = "matchTimeSpanBegin")
	@OriginalType("HCITime")
	protected String matchTimeSpanBegin;

	/**
	 * End of time span for section to match.
	 * 
	 */
	@XmlAttribute(name = "matchTimeSpanEnd")
	@OriginalType("HCITime")
	protected String matchTimeSpanEnd;

	/**
	 * Gets the value of the secData property.
	 * 
	 * @return possible object is {@link HCIReconstructionSectionData }
	 */
	public HCIReconstructionSectionData getSecData() {
		// Returns the stored reference itself, so changes to the returned object show in this
		// instance.
		return secData;
	}

	/**
	 * Sets the value of the secData property.
	 * 
	 * @param value allowed object is {@link HCIReconstructionSectionData }
	 */
	public void setSecData(HCIReconstructionSectionData value) {
		this.secData = value;
	}

	/**
	 * Returns if the secData property has been set.
	 * 
	 */
	public boolean isSetSecData() {
		// A null secData counts as unset; the V1_25 transformer copies the field only when this is
		// true.
		return (this.secData != null);
	}

	/**
	 * Gets the value of the date property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getDate() {
		return date;
	}

	/**
	 * Sets the value of the date property.
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setDate(String value) {
		this.date = value;
	}

	/**
	 * Returns if the date property has been set.
	 * 
	 */
	public boolean isSetDate() {
		// A null date counts as unset. The value is kept as a plain string, so no date format is
		// checked here.
		return (this.date != null);
	}

	/**
	 * Gets the value of the matchTimeSpanBegin property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getMatchTimeSpanBegin() {
		return matchTimeSpanBegin;
	}

	/**
	 * Sets the value of the matchTimeSpanBegin property.
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setMatchTimeSpanBegin(String value) {
		this.matchTimeSpanBegin = value;
	}

	/**
	 * Returns if the matchTimeSpanBegin property has been set.
	 * 
	 */
	public boolean isSetMatchTimeSpanBegin() {
		// A null begin counts as unset. Begin and end are set and checked on their own, so one may
		// be present without the other.
		return (this.matchTimeSpanBegin != null);
	}

	/**
	 * Gets the value of the matchTimeSpanEnd property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getMatchTimeSpanEnd() {
		return matchTimeSpanEnd;
	}

	/**
	 * Sets the value of the matchTimeSpanEnd property.
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setMatchTimeSpanEnd(String value) {
		this.matchTimeSpanEnd = value;
	}

	/**
	 * Returns if the matchTimeSpanEnd property has been set.
	 * 
	 */
	public boolean isSetMatchTimeSpanEnd() {
		// A null end counts as unset. Nothing here checks that the end comes after the begin.
		return (this.matchTimeSpanEnd != null);
	}

}
