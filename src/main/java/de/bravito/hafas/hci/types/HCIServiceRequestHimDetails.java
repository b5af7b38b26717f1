/*
 * Holds the request fields for fetching HIM details, bound to XML attributes through direct field
 * access. Every field is a nullable wrapper in which null means not set; the isSet methods test
 * for this, and the unset methods return a field to that state. For getPolyLine, getTrains and
 * polyLineRes, the readers fall back to a separate default field when the value is null. Those
 * defaults are XmlTransient, so they are never written as attributes. Lombok generates a builder
 * from the all-fields constructor, plus equals and hashCode that include the parent class.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_HimDetails")
@EqualsAndHashCode(callSuper = true)

public class HCIServiceRequestHimDetails extends HCIServiceRequest {

	// fields

	@XmlAttribute(name = "date")
	@OriginalType("HCIDate")
	protected String date;
	@XmlAttribute(name = "endDate")
	@OriginalType("HCIDate")
	protected String endDate;
	@XmlAttribute(name = "endTime")
	@OriginalType("HCITime")
	protected String endTime;
	@XmlAttribute(name = "getPolyLine")
	@OriginalType("HCIBool")
	protected Boolean getPolyLine;
	@XmlAttribute(name = "getTrains")
	@OriginalType("HCIBool")
	protected Boolean getTrains;
	/**
	 * Required only for XML binding; this class still accepts null here. Some transformers in this
	 * package reject a null input when asked to check required fields.
	 */
	@XmlAttribute(name = "input", required = true)
	@OriginalType("HCIString")
	protected String input;
	@XmlAttribute(name = "polyLineRes")
	@OriginalType("HCIInt")
	protected Integer polyLineRes;
	@XmlAttribute(name = "time")
	@OriginalType("HCITime")
	protected String time;

	// default values
	@XmlTransient
	private Boolean getPolyLineDefault = false;
	@XmlTransient
	private Boolean getTrainsDefault = false;
	@XmlTransient
	private Integer polyLineResDefault = 0;

	// constructors

	public HCIServiceRequestHimDetails() {
	}

	/**
	 * Sets only the eight XML-bound fields. The default fields keep their initial values because
	 * field initializers run before this body.
	 */
	@Builder
	public HCIServiceRequestHimDetails(@OriginalType("HCIDate") String date,
			@OriginalType("HCIDate") String endDate,
			@OriginalType("HCITime") String endTime,
			@OriginalType("HCIBool") Boolean getPolyLine,
			@OriginalType("HCIBool") Boolean getTrains,
			@OriginalType("HCIString") String input,
			@OriginalType("HCIInt") Integer polyLineRes,
			@OriginalType("HCITime") String time) {
		this.date = date;
		this.endDate = endDate;
		this.endTime = endTime;
		this.getPolyLine = getPolyLine;
		this.getTrains = getTrains;
		this.input = input;
		this.polyLineRes = polyLineRes;
		this.time = time;
	}

	// getters and setters

	public String getDate() {
		return date;
	}

	public void setDate(String value) {
		this.date = value;
	}

	public boolean isSetDate() {
		return (this.date != null);
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String value) {
		this.endDate = value;
	}

	public boolean isSetEndDate() {
		return (this.endDate != null);
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String value) {
		this.endTime = value;
	}

	public boolean isSetEndTime() {
		return (this.endTime != null);
	}

	public void setGetPolyLine(Boolean value) {
		this.getPolyLine = value;
	}

	public boolean isSetGetPolyLine() {
		return (this.getPolyLine != null);
	}

	public void unsetGetPolyLine() {
		this.getPolyLine = null;
	}

	public void setGetTrains(Boolean value) {
		this.getTrains = value;
	}

	public boolean isSetGetTrains() {
		return (this.getTrains != null);
	}

	public void unsetGetTrains() {
		this.getTrains = null;
	}

	public String getInput() {
		return input;
	}

	public void setInput(String value) {
		this.input = value;
	}

	public boolean isSetInput() {
		return (this.input != null);
	}

	public void setPolyLineRes(Integer value) {
		this.polyLineRes = value;
	}

	public boolean isSetPolyLineRes() {
		return (this.polyLineRes != null);
	}

	public void unsetPolyLineRes() {
		this.polyLineRes = null;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String value) {
		this.time = value;
	}

	public boolean isSetTime() {
		return (this.time != null);
	}

	// getters and setters for default values

	protected Boolean getGetPolyLineDefault() {
		return getPolyLineDefault;
	}

	/**
	 * Returns the explicit flag when one is set and otherwise the default, so an unset polyline
	 * flag reads as false rather than null. Use isSetGetPolyLine to tell the two cases apart.
	 */
	public Boolean isGetPolyLine() {
		Boolean value = this.getPolyLine;
		if (value == null) {
			return getPolyLineDefault;
		}
		return value;
	}

	protected void setGetPolyLineDefault(Boolean value) {
		this.getPolyLineDefault = value;
	}

	protected Boolean getGetTrainsDefault() {
		return getTrainsDefault;
	}

	public Boolean isGetTrains() {
		Boolean value = this.getTrains;
		if (value == null) {
			return getTrainsDefault;
		}
		return value;
	}

	protected void setGetTrainsDefault(Boolean value) {
		this.getTrainsDefault = value;
	}

	protected Integer getPolyLineResDefault() {
		return polyLineResDefault;
	}

	/**
	 * An unset resolution reads as the default 0. Callers cannot tell an explicit 0 from an absent
	 * value without isSetPolyLineRes.
	 */
	public Integer getPolyLineRes() {
		Integer value = this.polyLineRes;
		if (value == null) {
			return polyLineResDefault;
		}
		return value;
	}

	/**
	 * A changed default affects only reads made while polyLineRes is null; an explicit value
	 * always wins.
	 */
	protected void setPolyLineResDefault(Integer value) {
		this.polyLineResDefault = value;
	}
}
