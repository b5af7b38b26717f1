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
 * propOrder fixes the element order for jnyFltrL, locEntry, locExit and tracePtL. devId, dir, jid
 * and search are XML attributes and are left out of it. Equality includes the superclass fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "HCIServiceRequest_MatchMe",
		propOrder = {
				"jnyFltrL",
				"locEntry",
				"locExit",
				"tracePtL"
		}
)
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(
		callSuper = true
)
public class HCIServiceRequestMatchMe extends HCIServiceRequest
{

	// A null value in any of these fields means the field is absent. Each isSet method only tests
	// for null.
	protected HCIListHCIJourneyFilter jnyFltrL;
	protected HCILocation locEntry;
	protected HCILocation locExit;
	protected HCIListHCITracePoint tracePtL;
	// @OriginalType records the HCI type name, while the Java type is String. An empty string
	// still counts as set, because isSetDevId only checks for null.
	@XmlAttribute(name = "devId")
	@OriginalType(value = "HCIString")
	protected String devId;
	@XmlAttribute(name = "dir")
	@OriginalType(value = "HCIString")
	protected String dir;
	// Declared as HCIJourneyId, but stored and copied as a plain String without conversion.
	@XmlAttribute(name = "jid")
	@OriginalType(value = "HCIJourneyId")
	protected String jid;
	@XmlAttribute(name = "search")
	@OriginalType(value = "HCIString")
	protected String search;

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

	/**
	 * Gets the value of the locEntry property.
	 *
	 *
	 * @return 	possible object is
	 * 	{@link HCILocation }
	 *
	 */
	public HCILocation getLocEntry()
	{
		return this.locEntry;
	}

	/**
	 * Sets the value of the locEntry property.
	 *
	 * @param value 	allowed object is
	 * 	{@link HCILocation }
	 *
	 */
	public void setLocEntry(HCILocation value)
	{
		this.locEntry = value;
	}

	/**
	 * Checks if locEntry is set.
	 *
	 * @return  <code>true</code> if locEntry is set False otherwise
	 */
	public boolean isSetLocEntry()
	{
		return (null != this.locEntry);
	}

	/**
	 * Gets the value of the locExit property.
	 *
	 *
	 * @return 	possible object is
	 * 	{@link HCILocation }
	 *
	 */
	public HCILocation getLocExit()
	{
		return this.locExit;
	}

	/**
	 * Sets the value of the locExit property.
	 *
	 * @param value 	allowed object is
	 * 	{@link HCILocation }
	 *
	 */
	public void setLocExit(HCILocation value)
	{
		this.locExit = value;
	}

	/**
	 * Checks if locExit is set.
	 *
	 * @return  <code>true</code> if locExit is set False otherwise
	 */
	public boolean isSetLocExit()
	{
		return (null != this.locExit);
	}

	/**
	 * Gets the value of the tracePtL property.
	 *
	 *
	 * @return 	possible object is
	 * 	{@link HCIListHCITracePoint }
	 *
	 */
	public HCIListHCITracePoint getTracePtL()
	{
		return this.tracePtL;
	}

	/**
	 * Sets the value of the tracePtL property.
	 *
	 * @param value 	allowed object is
	 * 	{@link HCIListHCITracePoint }
	 *
	 */
	public void setTracePtL(HCIListHCITracePoint value)
	{
		this.tracePtL = value;
	}

	/**
	 * Checks if tracePtL is set.
	 *
	 * @return  <code>true</code> if tracePtL is set False otherwise
	 */
	public boolean isSetTracePtL()
	{
		return (null != this.tracePtL);
	}

	/**
	 * Gets the value of the devId property.
	 *
	 *
	 * @return 	possible object is
	 * 	{@link HCIString }
	 *
	 */
	public String getDevId()
	{
		return this.devId;
	}

	/**
	 * Sets the value of the devId property.
	 *
	 * @param value 	allowed object is
	 * 	{@link HCIString }
	 *
	 */
	public void setDevId(String value)
	{
		this.devId = value;
	}

	/**
	 * Checks if devId is set.
	 *
	 * @return  <code>true</code> if devId is set False otherwise
	 */
	public boolean isSetDevId()
	{
		return (null != this.devId);
	}

	/**
	 * Gets the value of the dir property.
	 *
	 *
	 * @return 	possible object is
	 * 	{@link HCIString }
	 *
	 */
	public String getDir()
	{
		return this.dir;
	}

	/**
	 * Sets the value of the dir property.
	 *
	 * @param value 	allowed object is
	 * 	{@link HCIString }
	 *
	 */
	public void setDir(String value)
	{
		this.dir = value;
	}

	/**
	 * Checks if dir is set.
	 *
	 * @return  <code>true</code> if dir is set False otherwise
	 */
	public boolean isSetDir()
	{
		return (null != this.dir);
	}

	/**
	 * Gets the value of the jid property.
	 *
	 *
	 * @return 	possible object is
	 * 	{@link String }
	 *
	 */
	public String getJid()
	{
		return this.jid;
	}

	/**
	 * Sets the value of the jid property.
	 *
	 * @param value 	allowed object is
	 * 	{@link String }
	 *
	 */
	public void setJid(String value)
	{
		this.jid = value;
	}

	/**
	 * Checks if jid is set.
	 *
	 * @return  <code>true</code> if jid is set False otherwise
	 */
	public boolean isSetJid()
	{
		return (null != this.jid);
	}

	/**
	 * Gets the value of the search property.
	 *
	 *
	 * @return 	possible object is
	 * 	{@link HCIString }
	 *
	 */
	public String getSearch()
	{
		return this.search;
	}

	/**
	 * Sets the value of the search property.
	 *
	 * @param value 	allowed object is
	 * 	{@link HCIString }
	 *
	 */
	public void setSearch(String value)
	{
		this.search = value;
	}

	/**
	 * Checks if search is set.
	 *
	 * @return  <code>true</code> if search is set False otherwise
	 */
	public boolean isSetSearch()
	{
		return (null != this.search);
	}

}
