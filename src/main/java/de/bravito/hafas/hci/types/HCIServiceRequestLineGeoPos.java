/*
 * Holds a service request built from an optional journey filter list, location filter list,
 * geographic rectangle and ring, plus date, period, time and zoom attributes, for XML binding by
 * direct field access. Child elements are written in the propOrder sequence, and the four scalars
 * become XML attributes. A null field counts as absent, which the isSet methods report. The period
 * and zoom getters fall back to per-instance defaults when their value is null. Those defaults
 * start at -1, are never marshalled, and can be changed only by subclasses or same-package code
 * such as the version transformers.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "HCIServiceRequest_LineGeoPos",
		propOrder = {
				"jnyFltrL",
				"locFltrL",
				"rect",
				"ring"
		})
public class HCIServiceRequestLineGeoPos extends HCIServiceRequest {

	// Serialized as child elements in propOrder order; null leaves the element out, and isSetXxx
	// reports exactly that null check.
	protected HCIListHCIJourneyFilter jnyFltrL;
	protected HCIListHCILocationFilter locFltrL;
	protected HCIGeoRect rect;
	protected HCIGeoRing ring;
	// Each attribute is kept as a String or Integer, and OriginalType records the HCI type it
	// stands for.
	@XmlAttribute(name = "date")
	@OriginalType("HCIDate")
	protected String date;
	@XmlAttribute(name = "period")
	@OriginalType("HCIInt")
	protected Integer period;
	@XmlAttribute(name = "time")
	@OriginalType("HCITime")
	protected String time;
	@XmlAttribute(name = "zoom")
	@OriginalType("HCIInt")
	protected Integer zoom;
	// Returned by getPeriod while period is null; XmlTransient keeps it out of the XML.
	@XmlTransient
	private Integer periodDefault = -1;
	@XmlTransient
	private Integer zoomDefault = -1;

	// Assigns all eight bound fields. It does not touch the two defaults, so a built instance
	// reports -1 for period and zoom when those are passed as null.
	@Builder
	public HCIServiceRequestLineGeoPos(HCIListHCIJourneyFilter jnyFltrL, HCIListHCILocationFilter locFltrL,
			HCIGeoRect rect, HCIGeoRing ring, @OriginalType("HCIDate") String date,
			@OriginalType("HCIInt") Integer period, @OriginalType("HCITime") String time,
			@OriginalType("HCIInt") Integer zoom) {
		this.jnyFltrL = jnyFltrL;
		this.locFltrL = locFltrL;
		this.rect = rect;
		this.ring = ring;
		this.date = date;
		this.period = period;
		this.time = time;
		this.zoom = zoom;
	}

	public HCIListHCIJourneyFilter getJnyFltrL() {
		return jnyFltrL;
	}

	public void setJnyFltrL(HCIListHCIJourneyFilter value) {
		this.jnyFltrL = value;
	}

	public boolean isSetJnyFltrL() {
		return (this.jnyFltrL!= null);
	}

	public HCIListHCILocationFilter getLocFltrL() {
		return locFltrL;
	}

	public void setLocFltrL(HCIListHCILocationFilter value) {
		this.locFltrL = value;
	}

	public boolean isSetLocFltrL() {
		return (this.locFltrL!= null);
	}

	public HCIGeoRect getRect() {
		return rect;
	}

	public void setRect(HCIGeoRect value) {
		this.rect = value;
	}

	public boolean isSetRect() {
		return (this.rect!= null);
	}

	public HCIGeoRing getRing() {
		return ring;
	}

	public void setRing(HCIGeoRing value) {
		this.ring = value;
	}

	public boolean isSetRing() {
		return (this.ring!= null);
	}

	public String getDate() {
		return date;
	}

	public void setDate(String value) {
		this.date = value;
	}

	public boolean isSetDate() {
		return (this.date!= null);
	}

	// Passing null has the same effect as unsetPeriod, after which getPeriod yields periodDefault
	// again.
	public void setPeriod(Integer value) {
		this.period = value;
	}

	public boolean isSetPeriod() {
		return (this.period!= null);
	}

	public void unsetPeriod() {
		this.period = null;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String value) {
		this.time = value;
	}

	public boolean isSetTime() {
		return (this.time!= null);
	}

	public void setZoom(Integer value) {
		this.zoom = value;
	}

	public boolean isSetZoom() {
		return (this.zoom!= null);
	}

	public void unsetZoom() {
		this.zoom = null;
	}

	protected Integer getPeriodDefault() {
		return periodDefault;
	}

	// Never tells "unset" apart from "set to the default". For example, with period null and the
	// default -1 it returns -1, and after setPeriod(5) it returns 5. Use isSetPeriod to learn
	// whether a value was given explicitly.
	public Integer getPeriod() {
		if (period == null) {
			return periodDefault;
		} else {
			return period;
		}
	}

	protected void setPeriodDefault(Integer value) {
		this.periodDefault = value;
	}

	protected Integer getZoomDefault() {
		return zoomDefault;
	}

	// Same fallback as getPeriod: a null zoom yields zoomDefault, which is -1 unless changed, so
	// isSetZoom is the only way to detect an explicit value.
	public Integer getZoom() {
		if (zoom == null) {
			return zoomDefault;
		} else {
			return zoom;
		}
	}

	protected void setZoomDefault(Integer value) {
		this.zoomDefault = value;
	}

}
