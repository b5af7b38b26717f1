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
 * Holds the stop match data as seven optional XML attributes. Every field is a nullable wrapper,
 * so null means "not sent" and is kept apart from an explicit value, for example false for
 * guessedStop. Lombok supplies the no-arg constructor used by JAXB, an all-args constructor, a
 * builder, and equals and hashCode over all seven fields.
 */
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyStopMatchData")
public class HCIJourneyStopMatchData {
	/**
	 * Typed as Boolean rather than boolean so that an absent attribute stays null and
	 * isSetGuessedStop can report it as unset.
	 */
	@XmlAttribute(name = "guessedStop")
	@OriginalType("HCIBool")
	protected Boolean guessedStop;
	/**
	 * The time fields are carried as raw strings tagged HCITime and are never parsed or
	 * range-checked here, so a malformed value passes through unchanged.
	 */
	@XmlAttribute(name = "matchArrTime")
	@OriginalType("HCITime")
	protected String matchArrTime;
	@XmlAttribute(name = "matchDepTime")
	@OriginalType("HCITime")
	protected String matchDepTime;
	/**
	 * The min and max fields are stored independently. Nothing here enforces that min is not after
	 * max, or that the match time falls between them.
	 */
	@XmlAttribute(name = "maxArrTime")
	@OriginalType("HCITime")
	protected String maxArrTime;
	@XmlAttribute(name = "maxDepTime")
	@OriginalType("HCITime")
	protected String maxDepTime;
	@XmlAttribute(name = "minArrTime")
	@OriginalType("HCITime")
	protected String minArrTime;
	@XmlAttribute(name = "minDepTime")
	@OriginalType("HCITime")
	protected String minDepTime;

	/**
	 * Returns the value of the guessedStop property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean isGuessedStop() {
		// Returns null when the attribute was absent, so unboxing the result straight into a
		// boolean throws NullPointerException.
		return guessedStop;
	}

	/**
	 * Sets the value of the guessedStop property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setGuessedStop(Boolean value) {
		// Passing null makes the property unset, which has the same effect as unsetGuessedStop.
		this.guessedStop = value;
	}

	/**
	 * Checks whether the guessedStop property is set.
	 * 
	 * @return
	 *     true if the property is not null
	 *     
	 */
	public boolean isSetGuessedStop() {
		// Transformers use this check to copy only the properties that were present, so null
		// values never overwrite anything in the target.
		return (this.guessedStop!= null);
	}

	/**
	 * Unsets the value of the guessedStop property.
	 * 
	 */
	public void unsetGuessedStop() {
		// Only guessedStop has an unset method. The string properties are cleared by setting them
		// to null.
		this.guessedStop = null;
	}

	/**
	 * Gets the value of the matchArrTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getMatchArrTime() {
		return matchArrTime;
	}

	/**
	 * Sets the value of the matchArrTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setMatchArrTime(String value) {
		// A null argument clears the property, so isSetMatchArrTime then returns false.
		this.matchArrTime = value;
	}

	/**
	 * Checks whether the matchArrTime property is set.
	 * 
	 * @return
	 *     true if the property is not null
	 *     
	 */
	public boolean isSetMatchArrTime() {
		// An empty string still counts as set, because this checks only for null.
		return (this.matchArrTime!= null);
	}

	/**
	 * Gets the value of the matchDepTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getMatchDepTime() {
		return matchDepTime;
	}

	/**
	 * Sets the value of the matchDepTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setMatchDepTime(String value) {
		this.matchDepTime = value;
	}

	/**
	 * Checks whether the matchDepTime property is set.
	 * 
	 * @return
	 *     true if the property is not null
	 *     
	 */
	public boolean isSetMatchDepTime() {
		return (this.matchDepTime!= null);
	}

	/**
	 * Gets the value of the maxArrTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getMaxArrTime() {
		return maxArrTime;
	}

	/**
	 * Sets the value of the maxArrTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setMaxArrTime(String value) {
		this.maxArrTime = value;
	}

	/**
	 * Checks whether the maxArrTime property is set.
	 * 
	 * @return
	 *     true if the property is not null
	 *     
	 */
	public boolean isSetMaxArrTime() {
		return (this.maxArrTime!= null);
	}

	/**
	 * Gets the value of the maxDepTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getMaxDepTime() {
		return maxDepTime;
	}

	/**
	 * Sets the value of the maxDepTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setMaxDepTime(String value) {
		this.maxDepTime = value;
	}

	/**
	 * Checks whether the maxDepTime property is set.
	 * 
	 * @return
	 *     true if the property is not null
	 *     
	 */
	public boolean isSetMaxDepTime() {
		return (this.maxDepTime!= null);
	}

	/**
	 * Gets the value of the minArrTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getMinArrTime() {
		return minArrTime;
	}

	/**
	 * Sets the value of the minArrTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setMinArrTime(String value) {
		this.minArrTime = value;
	}

	/**
	 * Checks whether the minArrTime property is set.
	 * 
	 * @return
	 *     true if the property is not null
	 *     
	 */
	public boolean isSetMinArrTime() {
		return (this.minArrTime!= null);
	}

	/**
	 * Gets the value of the minDepTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getMinDepTime() {
		return minDepTime;
	}

	/**
	 * Sets the value of the minDepTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setMinDepTime(String value) {
		this.minDepTime = value;
	}

	/**
	 * Checks whether the minDepTime property is set.
	 * 
	 * @return
	 *     true if the property is not null
	 *     
	 */
	public boolean isSetMinDepTime() {
		return (this.minDepTime!= null);
	}

}
