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
 * Describes a supposed match for a journey to a track.
 * 
 * 
 * <p>
 * Java-Klasse für HCIJourneyTrackMatchQuality complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="HCIJourneyTrackMatchQuality">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="activityMatch" type="HCIInt" />
 *       &lt;attribute name="avgGraphDistance" type="HCILong" />
 *       &lt;attribute name="avgGraphTimeDistance" type="HCILong" />
 *       &lt;attribute name="checkInQuality" type="HCIInt" />
 *       &lt;attribute name="checkOutQuality" type="HCIInt" />
 *       &lt;attribute name="maxGraphDistance" type="HCILong" />
 *       &lt;attribute name="overallRating" type="HCIInt" />
 *       &lt;attribute name="percentCoverage" type="HCIInt" />
 *       &lt;attribute name="percentRealtime" type="HCIInt" />
 *       &lt;attribute name="percentTrackCoverage" type="HCIInt" />
 *       &lt;attribute name="spatialMatch" type="HCIInt" />
 *       &lt;attribute name="spatialStationBeaconMatch" type="HCIInt" />
 *       &lt;attribute name="timeSpatialMatch" type="HCIInt" />
 *       &lt;attribute name="vehicleBeaconMatch" type="HCIInt" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyTrackMatchQuality")
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class HCIJourneyTrackMatchQuality {

	/**
	 * Each field is a nullable Integer, and null means "not present", not zero. JAXB writes a null
	 * attribute as nothing, so an unset value is omitted from the XML rather than sent as a
	 * default. Lombok's equals and hashCode compare all fourteen fields, so an unset value and a
	 * set 0 make two instances unequal.
	 */
	@XmlAttribute(name = "activityMatch")
	@OriginalType("HCIInt")
	protected Integer activityMatch;
	/**
	 * The builder and the all-args constructor take the fields in declaration order. Reordering or
	 * inserting a field silently shifts positional constructor arguments of the same Integer type,
	 * with no compile error.
	 */
	@XmlAttribute(name = "avgGraphDistance")
	@OriginalType("HCILong")
	protected Integer avgGraphDistance;
	/**
	 * The annotation keeps the schema type name, while the Java type stays Integer, as for every
	 * field here.
	 */
	@XmlAttribute(name = "avgGraphTimeDistance")
	@OriginalType("HCILong")
	protected Integer avgGraphTimeDistance;
	@XmlAttribute(name = "checkInQuality")
	@OriginalType("HCIInt")
	protected Integer checkInQuality;
	@XmlAttribute(name = "checkOutQuality")
	@OriginalType("HCIInt")
	protected Integer checkOutQuality;
	@XmlAttribute(name = "maxGraphDistance")
	@OriginalType("HCILong")
	protected Integer maxGraphDistance;
	@XmlAttribute(name = "overallRating")
	@OriginalType("HCIInt")
	protected Integer overallRating;
	/**
	 * The schema puts no range on the percent fields. Nothing in this class bounds them to 0..100,
	 * so a value such as 150 or -1 is stored and marshalled as given.
	 */
	@XmlAttribute(name = "percentCoverage")
	@OriginalType("HCIInt")
	protected Integer percentCoverage;
	@XmlAttribute(name = "percentRealtime")
	@OriginalType("HCIInt")
	protected Integer percentRealtime;
	@XmlAttribute(name = "percentTrackCoverage")
	@OriginalType("HCIInt")
	protected Integer percentTrackCoverage;
	@XmlAttribute(name = "spatialMatch")
	@OriginalType("HCIInt")
	protected Integer spatialMatch;
	@XmlAttribute(name = "spatialStationBeaconMatch")
	@OriginalType("HCIInt")
	protected Integer spatialStationBeaconMatch;
	@XmlAttribute(name = "timeSpatialMatch")
	@OriginalType("HCIInt")
	protected Integer timeSpatialMatch;
	@XmlAttribute(name = "vehicleBeaconMatch")
	@OriginalType("HCIInt")
	protected Integer vehicleBeaconMatch;

	/**
	 * Ruft den Wert der activityMatch-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getActivityMatch() {
		// This may return null when the attribute was absent. Callers unboxing into int would
		// throw NullPointerException, so check isSetActivityMatch() first.
		return activityMatch;
	}

	/**
	 * Legt den Wert der activityMatch-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setActivityMatch(Integer value) {
		// Passing null here has the same effect as unsetActivityMatch().
		this.activityMatch = value;
	}

	/**
	 * Legt fest, ob der Wert der activityMatch-Eigenschaft gesetzt wurde.
	 * 
	 * @return returns true if the {@link #activityMatch} property has been set.
	 */
	public boolean isSetActivityMatch() {
		// True for any non-null value, including 0. The only state that counts as unset is null.
		return (this.activityMatch != null);
	}

	/**
	 * Setzt den Wert der activityMatch-Eigenschaft zurück.
	 * 
	 */
	public void unsetActivityMatch() {
		// After this call the attribute is left out on the next marshal, and equals treats the
		// instance as lacking the value.
		this.activityMatch = null;
	}

	/**
	 * Ruft den Wert der avgGraphDistance-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getAvgGraphDistance() {
		return avgGraphDistance;
	}

	/**
	 * Legt den Wert der avgGraphDistance-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setAvgGraphDistance(Integer value) {
		this.avgGraphDistance = value;
	}

	/**
	 * Legt fest, ob der Wert der avgGraphDistance-Eigenschaft gesetzt wurde.
	 * 
	 * @return returns true if the {@link #avgGraphDistance} property has been set.
	 */
	public boolean isSetAvgGraphDistance() {
		return (this.avgGraphDistance != null);
	}

	/**
	 * Setzt den Wert der avgGraphDistance-Eigenschaft zurück.
	 * 
	 */
	public void unsetAvgGraphDistance() {
		this.avgGraphDistance = null;
	}

	/**
	 * Ruft den Wert der avgGraphTimeDistance-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getAvgGraphTimeDistance() {
		return avgGraphTimeDistance;
	}

	/**
	 * Legt den Wert der avgGraphTimeDistance-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setAvgGraphTimeDistance(Integer value) {
		this.avgGraphTimeDistance = value;
	}

	/**
	 * Legt fest, ob der Wert der avgGraphTimeDistance-Eigenschaft gesetzt wurde.
	 * 
	 * @return returns true if the {@link #avgGraphTimeDistance} property has been set.
	 */
	public boolean isSetAvgGraphTimeDistance() {
		return (this.avgGraphTimeDistance != null);
	}

	/**
	 * Setzt den Wert der avgGraphTimeDistance-Eigenschaft zurück.
	 * 
	 */
	public void unsetAvgGraphTimeDistance() {
		this.avgGraphTimeDistance = null;
	}

	/**
	 * Ruft den Wert der checkInQuality-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getCheckInQuality() {
		return checkInQuality;
	}

	/**
	 * Legt den Wert der checkInQuality-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setCheckInQuality(Integer value) {
		this.checkInQuality = value;
	}

	/**
	 * Legt fest, ob der Wert der checkInQuality-Eigenschaft gesetzt wurde.
	 * 
	 * @return returns true if the {@link #checkInQuality} property has been set.
	 */
	public boolean isSetCheckInQuality() {
		return (this.checkInQuality != null);
	}

	/**
	 * Setzt den Wert der checkInQuality-Eigenschaft zurück.
	 * 
	 */
	public void unsetCheckInQuality() {
		this.checkInQuality = null;
	}

	/**
	 * Ruft den Wert der checkOutQuality-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getCheckOutQuality() {
		return checkOutQuality;
	}

	/**
	 * Legt den Wert der checkOutQuality-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setCheckOutQuality(Integer value) {
		this.checkOutQuality = value;
	}

	/**
	 * Legt fest, ob der Wert der checkOutQuality-Eigenschaft gesetzt wurde.
	 * 
	 * @return returns true if the {@link #checkOutQuality} property has been set.
	 */
	public boolean isSetCheckOutQuality() {
		return (this.checkOutQuality != null);
	}

	/**
	 * Setzt den Wert der checkOutQuality-Eigenschaft zurück.
	 * 
	 */
	public void unsetCheckOutQuality() {
		this.checkOutQuality = null;
	}

	/**
	 * Ruft den Wert der maxGraphDistance-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getMaxGraphDistance() {
		return maxGraphDistance;
	}

	/**
	 * Legt den Wert der maxGraphDistance-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setMaxGraphDistance(Integer value) {
		this.maxGraphDistance = value;
	}

	/**
	 * Legt fest, ob der Wert der maxGraphDistance-Eigenschaft gesetzt wurde.
	 * 
	 * @return returns true if the {@link #maxGraphDistance} property has been set.
	 */
	public boolean isSetMaxGraphDistance() {
		return (this.maxGraphDistance != null);
	}

	/**
	 * Setzt den Wert der maxGraphDistance-Eigenschaft zurück.
	 * 
	 */
	public void unsetMaxGraphDistance() {
		this.maxGraphDistance = null;
	}

	/**
	 * Ruft den Wert der overallRating-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getOverallRating() {
		// Like every getter here, this returns the stored reference unchanged and applies no
		// default.
		return overallRating;
	}

	/**
	 * Legt den Wert der overallRating-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setOverallRating(Integer value) {
		this.overallRating = value;
	}

	/**
	 * Legt fest, ob der Wert der overallRating-Eigenschaft gesetzt wurde.
	 * 
	 * @return returns true if the {@link #overallRating} property has been set.
	 */
	public boolean isSetOverallRating() {
		return (this.overallRating != null);
	}

	/**
	 * Setzt den Wert der overallRating-Eigenschaft zurück.
	 * 
	 */
	public void unsetOverallRating() {
		this.overallRating = null;
	}

	/**
	 * Ruft den Wert der percentCoverage-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getPercentCoverage() {
		return percentCoverage;
	}

	/**
	 * Legt den Wert der percentCoverage-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setPercentCoverage(Integer value) {
		this.percentCoverage = value;
	}

	/**
	 * Legt fest, ob der Wert der percentCoverage-Eigenschaft gesetzt wurde.
	 * 
	 * @return returns true if the {@link #percentCoverage} property has been set.
	 */
	public boolean isSetPercentCoverage() {
		// A set value of 0 makes this true, so "set" and "non-zero" are distinct checks.
		return (this.percentCoverage != null);
	}

	/**
	 * Setzt den Wert der percentCoverage-Eigenschaft zurück.
	 * 
	 */
	public void unsetPercentCoverage() {
		this.percentCoverage = null;
	}

	/**
	 * Ruft den Wert der percentRealtime-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getPercentRealtime() {
		return percentRealtime;
	}

	/**
	 * Legt den Wert der percentRealtime-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setPercentRealtime(Integer value) {
		this.percentRealtime = value;
	}

	/**
	 * Legt fest, ob der Wert der percentRealtime-Eigenschaft gesetzt wurde.
	 * 
	 * @return returns true if the {@link #percentRealtime} property has been set.
	 */
	public boolean isSetPercentRealtime() {
		return (this.percentRealtime != null);
	}

	/**
	 * Setzt den Wert der percentRealtime-Eigenschaft zurück.
	 * 
	 */
	public void unsetPercentRealtime() {
		this.percentRealtime = null;
	}

	/**
	 * Ruft den Wert der percentTrackCoverage-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getPercentTrackCoverage() {
		return percentTrackCoverage;
	}

	/**
	 * Legt den Wert der percentTrackCoverage-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setPercentTrackCoverage(Integer value) {
		this.percentTrackCoverage = value;
	}

	/**
	 * Legt fest, ob der Wert der percentTrackCoverage-Eigenschaft gesetzt wurde.
	 * 
	 * @return returns true if the {@link #percentTrackCoverage} property has been set.
	 */
	public boolean isSetPercentTrackCoverage() {
		return (this.percentTrackCoverage != null);
	}

	/**
	 * Setzt den Wert der percentTrackCoverage-Eigenschaft zurück.
	 * 
	 */
	public void unsetPercentTrackCoverage() {
		this.percentTrackCoverage = null;
	}

	/**
	 * Ruft den Wert der spatialMatch-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getSpatialMatch() {
		return spatialMatch;
	}

	/**
	 * Legt den Wert der spatialMatch-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setSpatialMatch(Integer value) {
		this.spatialMatch = value;
	}

	/**
	 * Legt fest, ob der Wert der spatialMatch-Eigenschaft gesetzt wurde.
	 * 
	 * @return returns true if the {@link #spatialMatch} property has been set.
	 */
	public boolean isSetSpatialMatch() {
		return (this.spatialMatch != null);
	}

	/**
	 * Setzt den Wert der spatialMatch-Eigenschaft zurück.
	 * 
	 */
	public void unsetSpatialMatch() {
		this.spatialMatch = null;
	}

	/**
	 * Ruft den Wert der spatialStationBeaconMatch-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getSpatialStationBeaconMatch() {
		return spatialStationBeaconMatch;
	}

	/**
	 * Legt den Wert der spatialStationBeaconMatch-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setSpatialStationBeaconMatch(Integer value) {
		this.spatialStationBeaconMatch = value;
	}

	/**
	 * Legt fest, ob der Wert der spatialStationBeaconMatch-Eigenschaft gesetzt wurde.
	 * 
	 * @return returns true if the {@link #spatialStationBeaconMatch} property has been set.
	 */
	public boolean isSetSpatialStationBeaconMatch() {
		return (this.spatialStationBeaconMatch != null);
	}

	/**
	 * Setzt den Wert der spatialStationBeaconMatch-Eigenschaft zurück.
	 * 
	 */
	public void unsetSpatialStationBeaconMatch() {
		this.spatialStationBeaconMatch = null;
	}

	/**
	 * Ruft den Wert der timeSpatialMatch-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getTimeSpatialMatch() {
		return timeSpatialMatch;
	}

	/**
	 * Legt den Wert der timeSpatialMatch-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setTimeSpatialMatch(Integer value) {
		this.timeSpatialMatch = value;
	}

	/**
	 * Legt fest, ob der Wert der timeSpatialMatch-Eigenschaft gesetzt wurde.
	 * 
	 * @return returns true if the {@link #timeSpatialMatch} property has been set.
	 */
	public boolean isSetTimeSpatialMatch() {
		return (this.timeSpatialMatch != null);
	}

	/**
	 * Setzt den Wert der timeSpatialMatch-Eigenschaft zurück.
	 * 
	 */
	public void unsetTimeSpatialMatch() {
		this.timeSpatialMatch = null;
	}

	/**
	 * Ruft den Wert der vehicleBeaconMatch-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getVehicleBeaconMatch() {
		return vehicleBeaconMatch;
	}

	/**
	 * Legt den Wert der vehicleBeaconMatch-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setVehicleBeaconMatch(Integer value) {
		this.vehicleBeaconMatch = value;
	}

	/**
	 * Legt fest, ob der Wert der vehicleBeaconMatch-Eigenschaft gesetzt wurde.
	 * 
	 * @return returns true if the {@link #vehicleBeaconMatch} property has been set.
	 */
	public boolean isSetVehicleBeaconMatch() {
		// Same null-only test as the other isSet methods. No field has a default value, so a
		// freshly built instance reports false for all fourteen.
		return (this.vehicleBeaconMatch != null);
	}

	/**
	 * Setzt den Wert der vehicleBeaconMatch-Eigenschaft zurück.
	 * 
	 */
	public void unsetVehicleBeaconMatch() {
		this.vehicleBeaconMatch = null;
	}

}
