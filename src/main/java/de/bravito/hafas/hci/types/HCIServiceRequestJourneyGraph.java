package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HCIServiceRequest_JourneyGraph complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIServiceRequest_JourneyGraph">
 *   &lt;complexContent>
 *     &lt;extension base="{}HCIServiceRequest">
 *       &lt;sequence>
 *         &lt;element name="jnyFltrL" type="{}HCIListHCIJourneyFilter"/>
 *       &lt;/sequence>
 *       &lt;attribute name="date" type="{}HCIDate" />
 *       &lt;attribute name="getPasslist" type="{}HCIBool" default="false" />
 *       &lt;attribute name="getProductStartEndInfo" type="{}HCIBool" default="true" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_JourneyGraph", propOrder = {"jnyFltrL"})
public class HCIServiceRequestJourneyGraph
		extends HCIServiceRequest {

	// Required in the schema, yet nothing here enforces it; only a transformer's required-field
	// check can reject a missing filter list.
	@XmlElement(required = true)
	protected HCIListHCIJourneyFilter jnyFltrL;
	@XmlAttribute(name = "date")
	@OriginalType("HCIDate")
	protected String date;
	@XmlAttribute(name = "getPasslist")
	@OriginalType("HCIBool")
	protected Boolean getPasslist;
	@XmlAttribute(name = "getProductStartEndInfo")
	@OriginalType("HCIBool")
	protected Boolean getProductStartEndInfo;
	// Defaults are kept per instance and are not serialized, so a transformer can change them; the
	// plain getters fall back to them whenever the attribute itself is null.
	@XmlTransient
	private Boolean getPasslistDefault = false;
	@XmlTransient
	private Boolean getProductStartEndInfoDefault = true;

	/**
	 * Creates a new, empty instance of {@link HCIServiceRequestJourneyGraph}.
	 */
	public HCIServiceRequestJourneyGraph() {
	}

	// Stores the arguments as given; a null flag leaves that attribute unset, so its default
	// applies.
	public HCIServiceRequestJourneyGraph(HCIListHCIJourneyFilter jnyFltrL, @OriginalType("HCIDate") String date, @OriginalType("HCIBool") Boolean getPasslist, @OriginalType("HCIBool") Boolean getProductStartEndInfo) {
		this.jnyFltrL = jnyFltrL;
		this.date = date;
		this.getPasslist = getPasslist;
		this.getProductStartEndInfo = getProductStartEndInfo;
	}

	/**
	 * Gets the value of the jnyFltrL property.
	 *
	 * @return possible object is {@link HCIListHCIJourneyFilter }
	 */
	public HCIListHCIJourneyFilter getJnyFltrL() {
		return jnyFltrL;
	}

	/**
	 * Sets the value of the jnyFltrL property.
	 *
	 * @param value allowed object is {@link HCIListHCIJourneyFilter }
	 */
	public void setJnyFltrL(HCIListHCIJourneyFilter value) {
		this.jnyFltrL = value;
	}

	/**
	 * Gets a value that indicates whether the jnyFltrL property is set.
	 *
	 * @return <tt>true</tt> if the property is set.
	 */
	public boolean isSetJnyFltrL() {
		return (this.jnyFltrL != null);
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
	 * Gets a value that indicates whether the date property is set.
	 *
	 * @return <tt>true</tt> if the property is set.
	 */
	public boolean isSetDate() {
		return (this.date != null);
	}

	/**
	 * Sets the value of the getPasslist property.
	 *
	 * @param value allowed object is {@link Boolean }
	 */
	public void setGetPasslist(Boolean value) {
		this.getPasslist = value;
	}

	/**
	 * Gets a value that indicates whether the getPasslist property is set.
	 *
	 * @return <tt>true</tt> if the property is set.
	 */
	public boolean isSetGetPasslist() {
		return (this.getPasslist != null);
	}

	/**
	 * Unsets the getPasslist property so that its default value applies again.
	 */
	public void unsetGetPasslist() {
		// Setting the field to null makes isGetPasslist return the default again, and
		// isSetGetPasslist return false.
		this.getPasslist = null;
	}

	/**
	 * Sets the value of the getProductStartEndInfo property.
	 *
	 * @param value allowed object is {@link Boolean }
	 */
	public void setGetProductStartEndInfo(Boolean value) {
		this.getProductStartEndInfo = value;
	}

	/**
	 * Gets a value that indicates whether the getProductStartEndInfo property is set.
	 *
	 * @return <tt>true</tt> if the property is set.
	 */
	public boolean isSetGetProductStartEndInfo() {
		return (this.getProductStartEndInfo != null);
	}

	/**
	 * Unsets the getProductStartEndInfo property so that its default value applies again.
	 */
	public void unsetGetProductStartEndInfo() {
		this.getProductStartEndInfo = null;
	}

	/**
	 * Default Value of getPasslist
	 */
	protected Boolean getGetPasslistDefault() {
		return getPasslistDefault;
	}

	/**
	 * Gets the value of the getPasslist property.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isGetPasslist() {
		// Returns the stored value when one is set, and otherwise the instance default, which is
		// false unless changed.
		if (getPasslist == null) {
			return getPasslistDefault;
		} else {
			return getPasslist;
		}
	}

	/**
	 * Default Value of getPasslist
	 */
	protected void setGetPasslistDefault(Boolean value) {
		this.getPasslistDefault = value;
	}

	/**
	 * Default Value of getProductStartEndInfo
	 */
	protected Boolean getGetProductStartEndInfoDefault() {
		return getProductStartEndInfoDefault;
	}

	/**
	 * Gets the value of the getProductStartEndInfo property.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isGetProductStartEndInfo() {
		// Returns the stored value when one is set, and otherwise the instance default, which is
		// true unless changed.
		if (getProductStartEndInfo == null) {
			return getProductStartEndInfoDefault;
		} else {
			return getProductStartEndInfo;
		}
	}

	/**
	 * Default Value of getProductStartEndInfo
	 */
	protected void setGetProductStartEndInfoDefault(Boolean value) {
		this.getProductStartEndInfoDefault = value;
	}

	/**
	 * Creates a new instance of {@link HCIServiceRequestJourneyGraphBuilder} to build HCIServiceRequestJourneyGraph using a fluent builder.
	 *
	 * @return created builder
	 */
	public static HCIServiceRequestJourneyGraphBuilder builder() {
		return new HCIServiceRequestJourneyGraphBuilder();
	}

	/**
	 * Fluent builder to build HCIServiceRequestJourneyGraph instances.
	 *
	 * @see HCIServiceRequestJourneyGraph
	 */
	public static class HCIServiceRequestJourneyGraphBuilder {

		/**
		 * The builder holds no defaults, so any flag left out stays null in the built object and
		 * reads back through the instance default.
		 */
		private HCIListHCIJourneyFilter jnyFltrL;

		private String date;

		private Boolean getPasslist;

		private Boolean getProductStartEndInfo;

		/**
		 * Creates a new instance of {@link HCIServiceRequestJourneyGraphBuilder}.
		 */
		HCIServiceRequestJourneyGraphBuilder() {
		}

		public HCIServiceRequestJourneyGraphBuilder jnyFltrL(HCIListHCIJourneyFilter jnyFltrL) {
			this.jnyFltrL = jnyFltrL;

			return this;
		}

		public HCIServiceRequestJourneyGraphBuilder date(String date) {
			this.date = date;

			return this;
		}

		public HCIServiceRequestJourneyGraphBuilder getPasslist(Boolean getPasslist) {
			this.getPasslist = getPasslist;

			return this;
		}

		public HCIServiceRequestJourneyGraphBuilder getProductStartEndInfo(Boolean getProductStartEndInfo) {
			this.getProductStartEndInfo = getProductStartEndInfo;

			return this;
		}

		/**
		 * Creates a new instance of {@link HCIServiceRequestJourneyGraph} built from all parameters previously set.
		 *
		 * @return created class instance
		 */
		public HCIServiceRequestJourneyGraph build() {
			// The built object always starts with the standard defaults, since the constructor
			// does not touch the default fields.
			return new HCIServiceRequestJourneyGraph(jnyFltrL, date, getPasslist, getProductStartEndInfo);
		}

		@Override
		public String toString() {
			return "HCIServiceRequestJourneyGraph.HCIServiceRequestJourneyGraphBuilder(jnyFltrL=" + this.jnyFltrL + ", date=" + this.date + ", getPasslist=" + this.getPasslist + ", getProductStartEndInfo=" + this.getProductStartEndInfo + ")";
		}

	}

	// Compares the raw attributes and the defaults separately, so two objects that read the same
	// value can still differ. For example, one with getPasslist set to false and one left unset
	// with a default of false are not equal.
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof HCIServiceRequestJourneyGraph)) {
			return false;
		}
		final HCIServiceRequestJourneyGraph other = (HCIServiceRequestJourneyGraph) o;
		// The canEqual check keeps equality symmetric when a subclass overrides canEqual.
		if (!other.canEqual((Object) this)) {
			return false;
		}
		// Fields of the parent request are compared first through the superclass.
		if (!super.equals(o)) {
			return false;
		}
		final Object this$getPasslist = this.getPasslist;
		final Object other$getPasslist = other.getPasslist;
		if (this$getPasslist == null ? other$getPasslist != null : !this$getPasslist.equals(other$getPasslist)) {
			return false;
		}
		final Object this$getProductStartEndInfo = this.getProductStartEndInfo;
		final Object other$getProductStartEndInfo = other.getProductStartEndInfo;
		if (this$getProductStartEndInfo == null ? other$getProductStartEndInfo != null : !this$getProductStartEndInfo.equals(other$getProductStartEndInfo)) {
			return false;
		}
		final Object this$getPasslistDefault = this.getGetPasslistDefault();
		final Object other$getPasslistDefault = other.getGetPasslistDefault();
		if (this$getPasslistDefault == null ? other$getPasslistDefault != null : !this$getPasslistDefault.equals(other$getPasslistDefault)) {
			return false;
		}
		final Object this$getProductStartEndInfoDefault = this.getGetProductStartEndInfoDefault();
		final Object other$getProductStartEndInfoDefault = other.getGetProductStartEndInfoDefault();
		if (this$getProductStartEndInfoDefault == null ? other$getProductStartEndInfoDefault != null : !this$getProductStartEndInfoDefault.equals(other$getProductStartEndInfoDefault)) {
			return false;
		}
		final Object this$jnyFltrL = this.getJnyFltrL();
		final Object other$jnyFltrL = other.getJnyFltrL();
		if (this$jnyFltrL == null ? other$jnyFltrL != null : !this$jnyFltrL.equals(other$jnyFltrL)) {
			return false;
		}
		final Object this$date = this.getDate();
		final Object other$date = other.getDate();
		if (this$date == null ? other$date != null : !this$date.equals(other$date)) {
			return false;
		}
		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof HCIServiceRequestJourneyGraph;
	}

	@Override
	public int hashCode() {
		// Hashes the same fields that equals compares, with 43 standing in for null, so equal
		// objects always hash alike.
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $getPasslist = this.getPasslist;
		result = result * PRIME + ($getPasslist == null ? 43 : $getPasslist.hashCode());
		final Object $getProductStartEndInfo = this.getProductStartEndInfo;
		result = result * PRIME + ($getProductStartEndInfo == null ? 43 : $getProductStartEndInfo.hashCode());
		final Object $getPasslistDefault = this.getGetPasslistDefault();
		result = result * PRIME + ($getPasslistDefault == null ? 43 : $getPasslistDefault.hashCode());
		final Object $getProductStartEndInfoDefault = this.getGetProductStartEndInfoDefault();
		result = result * PRIME + ($getProductStartEndInfoDefault == null ? 43 : $getProductStartEndInfoDefault.hashCode());
		final Object $jnyFltrL = this.getJnyFltrL();
		result = result * PRIME + ($jnyFltrL == null ? 43 : $jnyFltrL.hashCode());
		final Object $date = this.getDate();
		result = result * PRIME + ($date == null ? 43 : $date.hashCode());
		return result;
	}

}
