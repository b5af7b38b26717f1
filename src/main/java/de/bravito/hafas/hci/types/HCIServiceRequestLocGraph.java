/*
 * Holds the parameters of a location-graph service request as a JAXB-bound object: three list
 * elements (only locL is marked required), plus a date, four flags and a graph type written as XML
 * attributes. Each flag and the type pairs a nullable raw value with a transient default for that
 * instance. Setters and unset methods write the raw value; the is/get readers return the raw value
 * when it is present and the default otherwise. Instances come from the no-arg constructor plus
 * setters, from the all-arguments constructor, or from the nested builder.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB bind the fields directly rather than the accessors, so the defaulting
 * readers below play no part in marshalling. propOrder fixes the order of the three child elements
 * in the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "HCIServiceRequest_LocGraph",
		propOrder = {"jnyFltrL", "locFltrL", "locL"}
)
public class HCIServiceRequestLocGraph extends HCIServiceRequest {

	// Optional journey filter list. When it is null the element is left out and isSetJnyFltrL
	// reports false.
	protected HCIListHCIJourneyFilter jnyFltrL;
	protected HCIListHCILocationFilter locFltrL;
	// Required only in the XML mapping. Nothing in this class stops it being null; the V1_12
	// transformer is where its absence is checked.
	@XmlElement(
			required = true
	)
	protected HCIListHCILocation locL;
	// The date is carried as plain text, and no parsing or format check happens here.
	@XmlAttribute(
			name = "date"
	)
	@OriginalType("HCIDate")
	protected String date;
	// Boxed so that null can mean the attribute was not sent. In that case isFindAequivalent falls
	// back to findAequivalentDefault.
	@XmlAttribute(
			name = "findAequivalent"
	)
	@OriginalType("HCIBool")
	protected Boolean findAequivalent;
	@XmlAttribute(
			name = "getInAndOut"
	)
	@OriginalType("HCIBool")
	protected Boolean getInAndOut;
	@XmlAttribute(
			name = "getPasslist"
	)
	@OriginalType("HCIBool")
	protected Boolean getPasslist;
	@XmlAttribute(
			name = "getProductStartEndInfo"
	)
	@OriginalType("HCIBool")
	protected Boolean getProductStartEndInfo;
	@XmlAttribute(
			name = "type"
	)
	protected HCILocGraphType type;
	// Transient, so these defaults are never written to or read from XML. They start as false,
	// true, false, true and RT_GRAPH for the four flags and the type, and only the protected
	// setters change them, including calls from transformers in this package.
	@XmlTransient
	private Boolean findAequivalentDefault = false;
	@XmlTransient
	private Boolean getInAndOutDefault = true;
	@XmlTransient
	private Boolean getPasslistDefault = false;
	@XmlTransient
	private Boolean getProductStartEndInfoDefault = true;
	@XmlTransient
	private HCILocGraphType typeDefault = HCILocGraphType.RT_GRAPH;

	// Leaves every value null, so each reader returns its default until a setter runs.
	public HCIServiceRequestLocGraph() {
	}

	// Assigns all nine values as given, nulls included, while the defaults keep their initial
	// values.
	public HCIServiceRequestLocGraph(HCIListHCIJourneyFilter jnyFltrL, HCIListHCILocationFilter locFltrL, HCIListHCILocation locL, @OriginalType("HCIDate") String date, @OriginalType("HCIBool") Boolean findAequivalent, @OriginalType("HCIBool") Boolean getInAndOut, @OriginalType("HCIBool") Boolean getPasslist, @OriginalType("HCIBool") Boolean getProductStartEndInfo, HCILocGraphType type) {
		this.jnyFltrL = jnyFltrL;
		this.locFltrL = locFltrL;
		this.locL = locL;
		this.date = date;
		this.findAequivalent = findAequivalent;
		this.getInAndOut = getInAndOut;
		this.getPasslist = getPasslist;
		this.getProductStartEndInfo = getProductStartEndInfo;
		this.type = type;
	}

	public HCIListHCIJourneyFilter getJnyFltrL() {
		return this.jnyFltrL;
	}

	public void setJnyFltrL(HCIListHCIJourneyFilter value) {
		this.jnyFltrL = value;
	}

	// True when a list object is present, even if that list holds no entries.
	public boolean isSetJnyFltrL() {
		return this.jnyFltrL != null;
	}

	public HCIListHCILocationFilter getLocFltrL() {
		return this.locFltrL;
	}

	public void setLocFltrL(HCIListHCILocationFilter value) {
		this.locFltrL = value;
	}

	public boolean isSetLocFltrL() {
		return this.locFltrL != null;
	}

	public HCIListHCILocation getLocL() {
		return this.locL;
	}

	public void setLocL(HCIListHCILocation value) {
		this.locL = value;
	}

	public boolean isSetLocL() {
		return this.locL != null;
	}

	public String getDate() {
		return this.date;
	}

	public void setDate(String value) {
		this.date = value;
	}

	public boolean isSetDate() {
		return this.date != null;
	}

	// Passing null has the same effect as unsetFindAequivalent.
	public void setFindAequivalent(Boolean value) {
		this.findAequivalent = value;
	}

	public boolean isSetFindAequivalent() {
		return this.findAequivalent != null;
	}

	// Clears the explicit value, so isFindAequivalent reverts to the default and the attribute is
	// omitted from the XML.
	public void unsetFindAequivalent() {
		this.findAequivalent = null;
	}

	public void setGetInAndOut(Boolean value) {
		this.getInAndOut = value;
	}

	public boolean isSetGetInAndOut() {
		return this.getInAndOut != null;
	}

	public void unsetGetInAndOut() {
		this.getInAndOut = null;
	}

	public void setGetPasslist(Boolean value) {
		this.getPasslist = value;
	}

	public boolean isSetGetPasslist() {
		return this.getPasslist != null;
	}

	public void unsetGetPasslist() {
		this.getPasslist = null;
	}

	public void setGetProductStartEndInfo(Boolean value) {
		this.getProductStartEndInfo = value;
	}

	public boolean isSetGetProductStartEndInfo() {
		return this.getProductStartEndInfo != null;
	}

	public void unsetGetProductStartEndInfo() {
		this.getProductStartEndInfo = null;
	}

	public void setType(HCILocGraphType value) {
		this.type = value;
	}

	public boolean isSetType() {
		return this.type != null;
	}

	// Protected, so callers outside the package see only the resolved value through
	// isFindAequivalent; equals, hashCode and transformers read the default here.
	protected Boolean getFindAequivalentDefault() {
		return this.findAequivalentDefault;
	}

	// Resolves the effective flag. With findAequivalent null and the default false it returns
	// false; after setFindAequivalent(true) it returns true whatever the default is. It returns
	// null only if the default itself was set to null.
	public Boolean isFindAequivalent() {
		return this.findAequivalent == null ? this.findAequivalentDefault : this.findAequivalent;
	}

	protected void setFindAequivalentDefault(Boolean value) {
		this.findAequivalentDefault = value;
	}

	protected Boolean getGetInAndOutDefault() {
		return this.getInAndOutDefault;
	}

	// Same resolution with a default of true, so a fresh instance answers true here even though
	// isSetGetInAndOut is false.
	public Boolean isGetInAndOut() {
		return this.getInAndOut == null ? this.getInAndOutDefault : this.getInAndOut;
	}

	protected void setGetInAndOutDefault(Boolean value) {
		this.getInAndOutDefault = value;
	}

	protected Boolean getGetPasslistDefault() {
		return this.getPasslistDefault;
	}

	public Boolean isGetPasslist() {
		return this.getPasslist == null ? this.getPasslistDefault : this.getPasslist;
	}

	protected void setGetPasslistDefault(Boolean value) {
		this.getPasslistDefault = value;
	}

	protected Boolean getGetProductStartEndInfoDefault() {
		return this.getProductStartEndInfoDefault;
	}

	public Boolean isGetProductStartEndInfo() {
		return this.getProductStartEndInfo == null ? this.getProductStartEndInfoDefault : this.getProductStartEndInfo;
	}

	protected void setGetProductStartEndInfoDefault(Boolean value) {
		this.getProductStartEndInfoDefault = value;
	}

	protected HCILocGraphType getTypeDefault() {
		return this.typeDefault;
	}

	// Returns the default when type is unset, so a fresh instance reports RT_GRAPH here while
	// isSetType is false. Code that must tell a sent value from a defaulted one has to use
	// isSetType.
	public HCILocGraphType getType() {
		return this.type == null ? this.typeDefault : this.type;
	}

	protected void setTypeDefault(HCILocGraphType value) {
		this.typeDefault = value;
	}

	// The builder sets only the raw values, so the instances it produces keep the initial
	// defaults.
	public static HCIServiceRequestLocGraphBuilder builder() {
		return new HCIServiceRequestLocGraphBuilder();
	}

	// Equal only when the superclass state, each raw flag, each default, the three lists, the
	// date, the resolved type and the type default all match. Raw flags are compared directly, so
	// an unset flag differs from one explicitly set to the same value as its default.
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof HCIServiceRequestLocGraph)) return false;
		final HCIServiceRequestLocGraph other = (HCIServiceRequestLocGraph) o;
		// Asking the other object's canEqual keeps equality symmetric when a subclass overrides
		// canEqual to reject plain instances.
		if (!other.canEqual((Object) this)) return false;
		if (!super.equals(o)) return false;
		final Object this$findAequivalent = this.findAequivalent;
		final Object other$findAequivalent = other.findAequivalent;
		if (this$findAequivalent == null ? other$findAequivalent != null : !this$findAequivalent.equals(other$findAequivalent))
			return false;
		final Object this$getInAndOut = this.getInAndOut;
		final Object other$getInAndOut = other.getInAndOut;
		if (this$getInAndOut == null ? other$getInAndOut != null : !this$getInAndOut.equals(other$getInAndOut))
			return false;
		final Object this$getPasslist = this.getPasslist;
		final Object other$getPasslist = other.getPasslist;
		if (this$getPasslist == null ? other$getPasslist != null : !this$getPasslist.equals(other$getPasslist))
			return false;
		final Object this$getProductStartEndInfo = this.getProductStartEndInfo;
		final Object other$getProductStartEndInfo = other.getProductStartEndInfo;
		if (this$getProductStartEndInfo == null ? other$getProductStartEndInfo != null : !this$getProductStartEndInfo.equals(other$getProductStartEndInfo))
			return false;
		final Object this$findAequivalentDefault = this.getFindAequivalentDefault();
		final Object other$findAequivalentDefault = other.getFindAequivalentDefault();
		if (this$findAequivalentDefault == null ? other$findAequivalentDefault != null : !this$findAequivalentDefault.equals(other$findAequivalentDefault))
			return false;
		final Object this$getInAndOutDefault = this.getGetInAndOutDefault();
		final Object other$getInAndOutDefault = other.getGetInAndOutDefault();
		if (this$getInAndOutDefault == null ? other$getInAndOutDefault != null : !this$getInAndOutDefault.equals(other$getInAndOutDefault))
			return false;
		final Object this$getPasslistDefault = this.getGetPasslistDefault();
		final Object other$getPasslistDefault = other.getGetPasslistDefault();
		if (this$getPasslistDefault == null ? other$getPasslistDefault != null : !this$getPasslistDefault.equals(other$getPasslistDefault))
			return false;
		final Object this$getProductStartEndInfoDefault = this.getGetProductStartEndInfoDefault();
		final Object other$getProductStartEndInfoDefault = other.getGetProductStartEndInfoDefault();
		if (this$getProductStartEndInfoDefault == null ? other$getProductStartEndInfoDefault != null : !this$getProductStartEndInfoDefault.equals(other$getProductStartEndInfoDefault))
			return false;
		final Object this$jnyFltrL = this.getJnyFltrL();
		final Object other$jnyFltrL = other.getJnyFltrL();
		if (this$jnyFltrL == null ? other$jnyFltrL != null : !this$jnyFltrL.equals(other$jnyFltrL)) return false;
		final Object this$locFltrL = this.getLocFltrL();
		final Object other$locFltrL = other.getLocFltrL();
		if (this$locFltrL == null ? other$locFltrL != null : !this$locFltrL.equals(other$locFltrL)) return false;
		final Object this$locL = this.getLocL();
		final Object other$locL = other.getLocL();
		if (this$locL == null ? other$locL != null : !this$locL.equals(other$locL)) return false;
		final Object this$date = this.getDate();
		final Object other$date = other.getDate();
		if (this$date == null ? other$date != null : !this$date.equals(other$date)) return false;
		// getType() resolves the default, so an unset type and an explicit RT_GRAPH compare equal
		// here when both defaults are RT_GRAPH, unlike the flags.
		final Object this$type = this.getType();
		final Object other$type = other.getType();
		if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
		final Object this$typeDefault = this.getTypeDefault();
		final Object other$typeDefault = other.getTypeDefault();
		if (this$typeDefault == null ? other$typeDefault != null : !this$typeDefault.equals(other$typeDefault))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof HCIServiceRequestLocGraph;
	}

	// Mixes the same values in the same order as equals, so equal instances hash alike. Each step
	// multiplies by 59 and adds the member's hash, or 43 for null; for example, a super hash h
	// followed by a null findAequivalent gives h*59+43.
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $findAequivalent = this.findAequivalent;
		result = result * PRIME + ($findAequivalent == null ? 43 : $findAequivalent.hashCode());
		final Object $getInAndOut = this.getInAndOut;
		result = result * PRIME + ($getInAndOut == null ? 43 : $getInAndOut.hashCode());
		final Object $getPasslist = this.getPasslist;
		result = result * PRIME + ($getPasslist == null ? 43 : $getPasslist.hashCode());
		final Object $getProductStartEndInfo = this.getProductStartEndInfo;
		result = result * PRIME + ($getProductStartEndInfo == null ? 43 : $getProductStartEndInfo.hashCode());
		final Object $findAequivalentDefault = this.getFindAequivalentDefault();
		result = result * PRIME + ($findAequivalentDefault == null ? 43 : $findAequivalentDefault.hashCode());
		final Object $getInAndOutDefault = this.getGetInAndOutDefault();
		result = result * PRIME + ($getInAndOutDefault == null ? 43 : $getInAndOutDefault.hashCode());
		final Object $getPasslistDefault = this.getGetPasslistDefault();
		result = result * PRIME + ($getPasslistDefault == null ? 43 : $getPasslistDefault.hashCode());
		final Object $getProductStartEndInfoDefault = this.getGetProductStartEndInfoDefault();
		result = result * PRIME + ($getProductStartEndInfoDefault == null ? 43 : $getProductStartEndInfoDefault.hashCode());
		final Object $jnyFltrL = this.getJnyFltrL();
		result = result * PRIME + ($jnyFltrL == null ? 43 : $jnyFltrL.hashCode());
		final Object $locFltrL = this.getLocFltrL();
		result = result * PRIME + ($locFltrL == null ? 43 : $locFltrL.hashCode());
		final Object $locL = this.getLocL();
		result = result * PRIME + ($locL == null ? 43 : $locL.hashCode());
		final Object $date = this.getDate();
		result = result * PRIME + ($date == null ? 43 : $date.hashCode());
		final Object $type = this.getType();
		result = result * PRIME + ($type == null ? 43 : $type.hashCode());
		final Object $typeDefault = this.getTypeDefault();
		result = result * PRIME + ($typeDefault == null ? 43 : $typeDefault.hashCode());
		return result;
	}

	// Collects the nine constructor values, with each setter returning the builder for chaining;
	// values never set stay null.
	public static class HCIServiceRequestLocGraphBuilder {
		private HCIListHCIJourneyFilter jnyFltrL;
		private HCIListHCILocationFilter locFltrL;
		private HCIListHCILocation locL;
		private String date;
		private Boolean findAequivalent;
		private Boolean getInAndOut;
		private Boolean getPasslist;
		private Boolean getProductStartEndInfo;
		private HCILocGraphType type;

		/**
		 * Package-private, so code outside the package obtains a builder through
		 * HCIServiceRequestLocGraph.builder().
		 */
		HCIServiceRequestLocGraphBuilder() {
		}

		public HCIServiceRequestLocGraphBuilder jnyFltrL(HCIListHCIJourneyFilter jnyFltrL) {
			this.jnyFltrL = jnyFltrL;
			return this;
		}

		public HCIServiceRequestLocGraphBuilder locFltrL(HCIListHCILocationFilter locFltrL) {
			this.locFltrL = locFltrL;
			return this;
		}

		public HCIServiceRequestLocGraphBuilder locL(HCIListHCILocation locL) {
			this.locL = locL;
			return this;
		}

		public HCIServiceRequestLocGraphBuilder date(String date) {
			this.date = date;
			return this;
		}

		public HCIServiceRequestLocGraphBuilder findAequivalent(Boolean findAequivalent) {
			this.findAequivalent = findAequivalent;
			return this;
		}

		public HCIServiceRequestLocGraphBuilder getInAndOut(Boolean getInAndOut) {
			this.getInAndOut = getInAndOut;
			return this;
		}

		public HCIServiceRequestLocGraphBuilder getPasslist(Boolean getPasslist) {
			this.getPasslist = getPasslist;
			return this;
		}

		public HCIServiceRequestLocGraphBuilder getProductStartEndInfo(Boolean getProductStartEndInfo) {
			this.getProductStartEndInfo = getProductStartEndInfo;
			return this;
		}

		public HCIServiceRequestLocGraphBuilder type(HCILocGraphType type) {
			this.type = type;
			return this;
		}

		/**
		 * Each call makes a new request from the current values, so the builder can be reused and
		 * later calls see any changes made in between.
		 */
		public HCIServiceRequestLocGraph build() {
			return new HCIServiceRequestLocGraph(jnyFltrL, locFltrL, locL, date, findAequivalent, getInAndOut, getPasslist, getProductStartEndInfo, type);
		}

		/**
		 * Lists the raw values collected so far. Defaults are not part of the builder and so do
		 * not appear.
		 */
		public String toString() {
			return "HCIServiceRequestLocGraph.HCIServiceRequestLocGraphBuilder(jnyFltrL=" + this.jnyFltrL + ", locFltrL=" + this.locFltrL + ", locL=" + this.locL + ", date=" + this.date + ", findAequivalent=" + this.findAequivalent + ", getInAndOut=" + this.getInAndOut + ", getPasslist=" + this.getPasslist + ", getProductStartEndInfo=" + this.getProductStartEndInfo + ", type=" + this.type + ")";
		}
	}
}
