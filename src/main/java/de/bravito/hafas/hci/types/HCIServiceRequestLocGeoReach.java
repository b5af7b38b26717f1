/*
 * Holds the parameters of a geographic reachability service request and maps them to XML through
 * JAXB: filter lists and a location become child elements, and the scalar options become
 * attributes. Each attribute field stays null until it is set. Several of them have a paired
 * transient default that the public getters return while the field is null. A nested builder
 * collects values and passes them to the all-arguments constructor. equals and hashCode cover the
 * raw fields, some getters that apply defaults, and the default fields themselves, so both compare
 * configured defaults as well as the request data.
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
 * FIELD access makes JAXB read and write the fields directly, so the getters that apply defaults
 * never affect the XML: a null attribute stays null on the wire. propOrder fixes the element order
 * as gisFltrL, jnyFltrL, loc; attributes have no order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_LocGeoReach", propOrder = {
        "gisFltrL",
        "jnyFltrL",
        "loc"
})
public class HCIServiceRequestLocGeoReach
    extends HCIServiceRequest
{

    // Both filter lists are optional child elements. Null means the element is left out, and
    // isSetGisFltrL and isSetJnyFltrL report that.
    protected HCIListHCIGisFilter gisFltrL;
    protected HCIListHCIJourneyFilter jnyFltrL;
    // required = true is schema metadata only. Neither the constructors nor the builder check that
    // loc is non-null before a request is built.
    @XmlElement(required = true)
    protected HCILocation loc;
    // For every attribute field below, null means unset. Where a matching *Default field exists,
    // the public getter returns that default instead of null, while isSet* still reports the raw
    // state.
    @XmlAttribute(name = "bookingRestriction")
    @OriginalType("HCIBool")
    protected Boolean bookingRestriction;
    // date and time are kept as opaque strings. Nothing in this class parses or checks their
    // format.
    @XmlAttribute(name = "date")
    @OriginalType("HCIDate")
    protected String date;
    @XmlAttribute(name = "filterEndWalks")
    @OriginalType("HCIBool")
    protected Boolean filterEndWalks;
    @XmlAttribute(name = "frwd")
    @OriginalType("HCIBool")
    protected Boolean frwd;
    @XmlAttribute(name = "getMapLayer")
    @OriginalType("HCIBool")
    protected Boolean getMapLayer;
    @XmlAttribute(name = "inInterval")
    @OriginalType("HCIBool")
    protected Boolean inInterval;
    @XmlAttribute(name = "maxChg")
    @OriginalType("HCIInt")
    protected Integer maxChg;
    @XmlAttribute(name = "maxDur")
    @OriginalType("HCIInt")
    protected Integer maxDur;
    // mode is an enum attribute whose getter falls back to modeDefault, but it has no unset
    // method. Calling setMode(null) is the only way to clear it.
    @XmlAttribute(name = "mode")
    protected HCIReachabilityMode mode;
    @XmlAttribute(name = "officeGeoUnit")
    @OriginalType("HCIString")
    protected String officeGeoUnit;
    @XmlAttribute(name = "period")
    @OriginalType("HCIInt")
    protected Integer period;
    // step has no default partner, so getStep can return null. equals and hashCode read it without
    // substitution.
    @XmlAttribute(name = "step")
    @OriginalType("HCIInt")
    protected Integer step;
    @XmlAttribute(name = "time")
    @OriginalType("HCITime")
    protected String time;
    // The transient default fields are never marshalled. They exist per instance, subclasses can
    // change them through the protected setters, and they are part of equals and hashCode.
    @XmlTransient
    private Boolean bookingRestrictionDefault = /*HCIBool*/false;
    @XmlTransient
    private Boolean filterEndWalksDefault = /*HCIBool*/false;
    @XmlTransient
    private Boolean frwdDefault = /*HCIBool*/true;
    @XmlTransient
    private Boolean getMapLayerDefault = /*HCIBool*/false;
    @XmlTransient
    private Boolean inIntervalDefault = /*HCIBool*/true;
    // Integer defaults used when the raw field is null: maxChg 1, maxDur 60, period 0. modeDefault
    // is PT.
    @XmlTransient
    private Integer maxChgDefault = 1;
    @XmlTransient
    private Integer maxDurDefault = 60;
    @XmlTransient
    private HCIReachabilityMode modeDefault = HCIReachabilityMode.PT;
    @XmlTransient
    private Integer periodDefault = 0;

    // JAXB uses this no-argument constructor when unmarshalling. Every attribute starts null, so
    // the getters report defaults until values arrive.
    public HCIServiceRequestLocGeoReach() {}

    // Assigns every argument as given, with no null checks and no copies. The filter lists and
    // location objects are shared with the caller, so later changes to them show up in this
    // request.
    public HCIServiceRequestLocGeoReach(HCIListHCIGisFilter gisFltrL, HCIListHCIJourneyFilter jnyFltrL, HCILocation loc, @OriginalType("HCIBool") Boolean bookingRestriction, @OriginalType("HCIDate") String date, @OriginalType("HCIBool") Boolean filterEndWalks, @OriginalType("HCIBool") Boolean frwd, @OriginalType("HCIBool") Boolean getMapLayer, @OriginalType("HCIBool") Boolean inInterval, @OriginalType("HCIInt") Integer maxChg, @OriginalType("HCIInt") Integer maxDur, HCIReachabilityMode mode, @OriginalType("HCIString") String officeGeoUnit, @OriginalType("HCIInt") Integer period, @OriginalType("HCIInt") Integer step, @OriginalType("HCITime") String time) {
        this.gisFltrL = gisFltrL;
        this.jnyFltrL = jnyFltrL;
        this.loc = loc;
        this.bookingRestriction = bookingRestriction;
        this.date = date;
        this.filterEndWalks = filterEndWalks;
        this.frwd = frwd;
        this.getMapLayer = getMapLayer;
        this.inInterval = inInterval;
        this.maxChg = maxChg;
        this.maxDur = maxDur;
        this.mode = mode;
        this.officeGeoUnit = officeGeoUnit;
        this.period = period;
        this.step = step;
        this.time = time;
    }

    public HCIListHCIGisFilter getGisFltrL() {
        return gisFltrL;
    }

    public void setGisFltrL(HCIListHCIGisFilter value) {
        this.gisFltrL = value;
    }

    // Checks the raw field only. A null list means the element is absent.
    public boolean isSetGisFltrL() {
        return (this.gisFltrL!= null);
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

    public HCILocation getLoc() {
        return loc;
    }

    public void setLoc(HCILocation value) {
        this.loc = value;
    }

    public boolean isSetLoc() {
        return (this.loc!= null);
    }

    // There is no raw getter for bookingRestriction. Reads go through isBookingRestriction, which
    // swaps in the default while the field is null.
    public void setBookingRestriction(Boolean value) {
        this.bookingRestriction = value;
    }

    public boolean isSetBookingRestriction() {
        return (this.bookingRestriction!= null);
    }

    // Equivalent to setBookingRestriction(null). Afterwards isSetBookingRestriction is false and
    // isBookingRestriction returns bookingRestrictionDefault.
    public void unsetBookingRestriction() {
        this.bookingRestriction = null;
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

    // Raw setter. Passing null has the same effect as unsetFilterEndWalks.
    public void setFilterEndWalks(Boolean value) {
        this.filterEndWalks = value;
    }

    public boolean isSetFilterEndWalks() {
        return (this.filterEndWalks!= null);
    }

    public void unsetFilterEndWalks() {
        this.filterEndWalks = null;
    }

    // Raw setter. With frwd cleared, isFrwd reports frwdDefault, which starts as true.
    public void setFrwd(Boolean value) {
        this.frwd = value;
    }

    public boolean isSetFrwd() {
        return (this.frwd!= null);
    }

    public void unsetFrwd() {
        this.frwd = null;
    }

    public void setGetMapLayer(Boolean value) {
        this.getMapLayer = value;
    }

    public boolean isSetGetMapLayer() {
        return (this.getMapLayer!= null);
    }

    public void unsetGetMapLayer() {
        this.getMapLayer = null;
    }

    // Raw setter. With inInterval cleared, isInInterval reports inIntervalDefault, which starts as
    // true.
    public void setInInterval(Boolean value) {
        this.inInterval = value;
    }

    public boolean isSetInInterval() {
        return (this.inInterval!= null);
    }

    public void unsetInInterval() {
        this.inInterval = null;
    }

    // setMaxChg(null) behaves like unsetMaxChg: getMaxChg then returns maxChgDefault, while
    // isSetMaxChg returns false.
    public void setMaxChg(Integer value) {
        this.maxChg = value;
    }

    public boolean isSetMaxChg() {
        return (this.maxChg!= null);
    }

    public void unsetMaxChg() {
        this.maxChg = null;
    }

    // Raw setter. A cleared maxDur makes getMaxDur report 60 unless the default was changed.
    public void setMaxDur(Integer value) {
        this.maxDur = value;
    }

    public boolean isSetMaxDur() {
        return (this.maxDur!= null);
    }

    public void unsetMaxDur() {
        this.maxDur = null;
    }

    // Raw setter, with no matching unset method. Null makes getMode fall back to modeDefault.
    public void setMode(HCIReachabilityMode value) {
        this.mode = value;
    }

    public boolean isSetMode() {
        return (this.mode!= null);
    }

    public String getOfficeGeoUnit() {
        return officeGeoUnit;
    }

    public void setOfficeGeoUnit(String value) {
        this.officeGeoUnit = value;
    }

    public boolean isSetOfficeGeoUnit() {
        return (this.officeGeoUnit!= null);
    }

    // Raw setter. A cleared period makes getPeriod report 0 unless the default was changed.
    public void setPeriod(Integer value) {
        this.period = value;
    }

    public boolean isSetPeriod() {
        return (this.period!= null);
    }

    public void unsetPeriod() {
        this.period = null;
    }

    // Returns the raw value with no fallback, so the result is null when step was never set.
    public Integer getStep() {
        return step;
    }

    public void setStep(Integer value) {
        this.step = value;
    }

    public boolean isSetStep() {
        return (this.step!= null);
    }

    public void unsetStep() {
        this.step = null;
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

    // The protected default accessors let subclasses read and replace defaults. equals and
    // hashCode also call them.
    protected Boolean getBookingRestrictionDefault() {
        return bookingRestrictionDefault;
    }

    // Returns the raw value when present, otherwise the default. For example, with the field null
    // and the default false the result is false, and after setBookingRestriction(TRUE) it is true.
    // The result is null only if a subclass set the default to null.
    public Boolean isBookingRestriction() {
        if (bookingRestriction == null) {
            return bookingRestrictionDefault;
        } else {
            return bookingRestriction;
        }
    }

    protected void setBookingRestrictionDefault(Boolean value) {
        this.bookingRestrictionDefault = value;
    }

    protected Boolean getFilterEndWalksDefault() {
        return filterEndWalksDefault;
    }

    // Null field gives filterEndWalksDefault, which starts as false. Otherwise returns the stored
    // value.
    public Boolean isFilterEndWalks() {
        if (filterEndWalks == null) {
            return filterEndWalksDefault;
        } else {
            return filterEndWalks;
        }
    }

    protected void setFilterEndWalksDefault(Boolean value) {
        this.filterEndWalksDefault = value;
    }

    protected Boolean getFrwdDefault() {
        return frwdDefault;
    }

    // Null field gives frwdDefault, which starts as true, so an untouched request reads as true
    // here even though no frwd attribute is marshalled.
    public Boolean isFrwd() {
        if (frwd == null) {
            return frwdDefault;
        } else {
            return frwd;
        }
    }

    protected void setFrwdDefault(Boolean value) {
        this.frwdDefault = value;
    }

    protected Boolean getGetMapLayerDefault() {
        return getMapLayerDefault;
    }

    // Null field gives getMapLayerDefault, which starts as false.
    public Boolean isGetMapLayer() {
        if (getMapLayer == null) {
            return getMapLayerDefault;
        } else {
            return getMapLayer;
        }
    }

    protected void setGetMapLayerDefault(Boolean value) {
        this.getMapLayerDefault = value;
    }

    protected Boolean getInIntervalDefault() {
        return inIntervalDefault;
    }

    // Null field gives inIntervalDefault, which starts as true.
    public Boolean isInInterval() {
        if (inInterval == null) {
            return inIntervalDefault;
        } else {
            return inInterval;
        }
    }

    protected void setInIntervalDefault(Boolean value) {
        this.inIntervalDefault = value;
    }

    protected Integer getMaxChgDefault() {
        return maxChgDefault;
    }

    // Falls back to maxChgDefault. With maxChg null the result is 1; after setMaxChg(3) it is 3;
    // after unsetMaxChg it is 1 again.
    public Integer getMaxChg() {
        if (maxChg == null) {
            return maxChgDefault;
        } else {
            return maxChg;
        }
    }

    protected void setMaxChgDefault(Integer value) {
        this.maxChgDefault = value;
    }

    protected Integer getMaxDurDefault() {
        return maxDurDefault;
    }

    // Falls back to maxDurDefault. For example, with maxDur null and the default left at 60 the
    // result is 60.
    public Integer getMaxDur() {
        if (maxDur == null) {
            return maxDurDefault;
        } else {
            return maxDur;
        }
    }

    protected void setMaxDurDefault(Integer value) {
        this.maxDurDefault = value;
    }

    protected HCIReachabilityMode getModeDefault() {
        return modeDefault;
    }

    // Falls back to modeDefault, so a fresh instance reports PT although the mode attribute is
    // absent from the XML.
    public HCIReachabilityMode getMode() {
        if (mode == null) {
            return modeDefault;
        } else {
            return mode;
        }
    }

    protected void setModeDefault(HCIReachabilityMode value) {
        this.modeDefault = value;
    }

    protected Integer getPeriodDefault() {
        return periodDefault;
    }

    // Falls back to periodDefault. A fresh instance reports 0.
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
    
	// This is the entry point for the builder, because the builder's constructor is
	// package-private.
	public static HCIServiceRequestLocGeoReachBuilder builder()
	{
		return new HCIServiceRequestLocGeoReachBuilder();
	}

    // A mutable staging area that mirrors the request's data fields but has none of its defaults.
    // Each setter overwrites the previous value. build can run many times, and every call creates
    // a new request that shares the same filter and location objects.
    public static class HCIServiceRequestLocGeoReachBuilder
	{
		private HCIListHCIGisFilter gisFltrL;
		private HCIListHCIJourneyFilter jnyFltrL;
		private HCILocation loc;
		private Boolean bookingRestriction;
		private String date;
		private Boolean filterEndWalks;
		private Boolean frwd;
		private Boolean getMapLayer;
		private Boolean inInterval;
		private Integer maxChg;
		private Integer maxDur;
		private HCIReachabilityMode mode;
		private String officeGeoUnit;
		private Integer period;
		private Integer step;
		private String time;

		/**
		 * Package-private, so code outside this package has to go through
		 * HCIServiceRequestLocGeoReach.builder().
		 */
		HCIServiceRequestLocGeoReachBuilder()
		{
		}

		/**
		 * Each builder setter stores its argument and returns the same builder so calls can be
		 * chained. Passing null clears a value staged earlier.
		 */
		public HCIServiceRequestLocGeoReachBuilder gisFltrL(HCIListHCIGisFilter gisFltrL)
		{
			this.gisFltrL = gisFltrL;
			return this;
		}

		public HCIServiceRequestLocGeoReachBuilder jnyFltrL(HCIListHCIJourneyFilter jnyFltrL)
		{
			this.jnyFltrL = jnyFltrL;
			return this;
		}

		public HCIServiceRequestLocGeoReachBuilder loc(HCILocation loc)
		{
			this.loc = loc;
			return this;
		}

		public HCIServiceRequestLocGeoReachBuilder bookingRestriction(Boolean bookingRestriction)
		{
			this.bookingRestriction = bookingRestriction;
			return this;
		}

		public HCIServiceRequestLocGeoReachBuilder date(String date)
		{
			this.date = date;
			return this;
		}

		public HCIServiceRequestLocGeoReachBuilder filterEndWalks(Boolean filterEndWalks)
		{
			this.filterEndWalks = filterEndWalks;
			return this;
		}

		public HCIServiceRequestLocGeoReachBuilder frwd(Boolean frwd)
		{
			this.frwd = frwd;
			return this;
		}

		public HCIServiceRequestLocGeoReachBuilder getMapLayer(Boolean getMapLayer)
		{
			this.getMapLayer = getMapLayer;
			return this;
		}

		public HCIServiceRequestLocGeoReachBuilder inInterval(Boolean inInterval)
		{
			this.inInterval = inInterval;
			return this;
		}

		/**
		 * Staging null here leaves the built request's maxChg null, so its getMaxChg reports the
		 * default 1.
		 */
		public HCIServiceRequestLocGeoReachBuilder maxChg(Integer maxChg)
		{
			this.maxChg = maxChg;
			return this;
		}

		public HCIServiceRequestLocGeoReachBuilder maxDur(Integer maxDur)
		{
			this.maxDur = maxDur;
			return this;
		}

		/**
		 * A mode that is never staged reaches the request as null, and getMode then returns PT.
		 */
		public HCIServiceRequestLocGeoReachBuilder mode(HCIReachabilityMode mode)
		{
			this.mode = mode;
			return this;
		}

		public HCIServiceRequestLocGeoReachBuilder officeGeoUnit(String officeGeoUnit)
		{
			this.officeGeoUnit = officeGeoUnit;
			return this;
		}

		public HCIServiceRequestLocGeoReachBuilder period(Integer period)
		{
			this.period = period;
			return this;
		}

		public HCIServiceRequestLocGeoReachBuilder step(Integer step)
		{
			this.step = step;
			return this;
		}

		public HCIServiceRequestLocGeoReachBuilder time(String time)
		{
			this.time = time;
			return this;
		}

		/**
		 * Passes every staged value to the all-arguments constructor in declaration order. Fields
		 * never staged stay null and take their defaults through the request's getters. loc is not
		 * validated.
		 */
		public HCIServiceRequestLocGeoReach build()
		{
			return new HCIServiceRequestLocGeoReach(this.gisFltrL, this.jnyFltrL, this.loc, this.bookingRestriction,
					this.date, this.filterEndWalks, this.frwd, this.getMapLayer, this.inInterval, this.maxChg,
					this.maxDur, this.mode, this.officeGeoUnit, this.period, this.step, this.time);
		}

		/**
		 * Prints the staged raw values, not defaults: a builder with nothing set shows frwd=null,
		 * not true.
		 */
		@java.lang.Override
		public String toString()
		{
			return "HCIServiceRequestLocGeoReach.HCIServiceRequestLocGeoReachBuilder(gisFltrL=" + this.gisFltrL
					+ ", jnyFltrL=" + this.jnyFltrL + ", loc=" + this.loc + ", bookingRestriction="
					+ this.bookingRestriction + ", date=" + this.date + ", filterEndWalks=" + this.filterEndWalks
					+ ", frwd=" + this.frwd + ", getMapLayer=" + this.getMapLayer + ", inInterval=" + this.inInterval
					+ ", maxChg=" + this.maxChg + ", maxDur=" + this.maxDur + ", mode=" + this.mode
					+ ", officeGeoUnit=" + this.officeGeoUnit + ", period=" + this.period + ", step=" + this.step
					+ ", time=" + this.time + ")";
		}
	}

    // Lombok-style equality. The raw boolean fields are compared directly, but maxChg, maxDur,
    // period and mode go through the getters that apply defaults. So a request with maxChg null
    // equals one with maxChg set to 1, while frwd null does not equal frwd TRUE.
    @java.lang.Override
    public boolean equals(final java.lang.Object o)
    {
        if (o == this) return true;
        if (!(o instanceof HCIServiceRequestLocGeoReach)) return false;
        final HCIServiceRequestLocGeoReach other = (HCIServiceRequestLocGeoReach) o;
        // The canEqual check runs from the other side, so a subclass that overrides canEqual can
        // refuse equality with this class and keep equals symmetric.
        if (!other.canEqual((java.lang.Object) this)) return false;
        // Fields inherited from the superclass are compared first by its own equals.
        if (!super.equals(o)) return false;
        final java.lang.Object this$bookingRestriction = this.bookingRestriction;
        final java.lang.Object other$bookingRestriction = other.bookingRestriction;
        if (this$bookingRestriction == null ? other$bookingRestriction != null : !this$bookingRestriction.equals(other$bookingRestriction)) return false;
        final java.lang.Object this$filterEndWalks = this.filterEndWalks;
        final java.lang.Object other$filterEndWalks = other.filterEndWalks;
        if (this$filterEndWalks == null ? other$filterEndWalks != null : !this$filterEndWalks.equals(other$filterEndWalks)) return false;
        final java.lang.Object this$frwd = this.frwd;
        final java.lang.Object other$frwd = other.frwd;
        if (this$frwd == null ? other$frwd != null : !this$frwd.equals(other$frwd)) return false;
        final java.lang.Object this$getMapLayer = this.getMapLayer;
        final java.lang.Object other$getMapLayer = other.getMapLayer;
        if (this$getMapLayer == null ? other$getMapLayer != null : !this$getMapLayer.equals(other$getMapLayer)) return false;
        final java.lang.Object this$inInterval = this.inInterval;
        final java.lang.Object other$inInterval = other.inInterval;
        if (this$inInterval == null ? other$inInterval != null : !this$inInterval.equals(other$inInterval)) return false;
        // Because this goes through the getter, a null maxChg compares as 1 against the other
        // request's value.
        final java.lang.Object this$maxChg = this.getMaxChg();
        final java.lang.Object other$maxChg = other.getMaxChg();
        if (this$maxChg == null ? other$maxChg != null : !this$maxChg.equals(other$maxChg)) return false;
        final java.lang.Object this$maxDur = this.getMaxDur();
        final java.lang.Object other$maxDur = other.getMaxDur();
        if (this$maxDur == null ? other$maxDur != null : !this$maxDur.equals(other$maxDur)) return false;
        final java.lang.Object this$period = this.getPeriod();
        final java.lang.Object other$period = other.getPeriod();
        if (this$period == null ? other$period != null : !this$period.equals(other$period)) return false;
        // step has no default, so the getter returns the raw value and null matches only null.
        final java.lang.Object this$step = this.getStep();
        final java.lang.Object other$step = other.getStep();
        if (this$step == null ? other$step != null : !this$step.equals(other$step)) return false;
        // Default fields are compared too, so two requests with the same data differ if a subclass
        // changed a default in only one of them.
        final java.lang.Object this$bookingRestrictionDefault = this.getBookingRestrictionDefault();
        final java.lang.Object other$bookingRestrictionDefault = other.getBookingRestrictionDefault();
        if (this$bookingRestrictionDefault == null ? other$bookingRestrictionDefault != null : !this$bookingRestrictionDefault.equals(other$bookingRestrictionDefault)) return false;
        final java.lang.Object this$filterEndWalksDefault = this.getFilterEndWalksDefault();
        final java.lang.Object other$filterEndWalksDefault = other.getFilterEndWalksDefault();
        if (this$filterEndWalksDefault == null ? other$filterEndWalksDefault != null : !this$filterEndWalksDefault.equals(other$filterEndWalksDefault)) return false;
        final java.lang.Object this$frwdDefault = this.getFrwdDefault();
        final java.lang.Object other$frwdDefault = other.getFrwdDefault();
        if (this$frwdDefault == null ? other$frwdDefault != null : !this$frwdDefault.equals(other$frwdDefault)) return false;
        final java.lang.Object this$getMapLayerDefault = this.getGetMapLayerDefault();
        final java.lang.Object other$getMapLayerDefault = other.getGetMapLayerDefault();
        if (this$getMapLayerDefault == null ? other$getMapLayerDefault != null : !this$getMapLayerDefault.equals(other$getMapLayerDefault)) return false;
        final java.lang.Object this$inIntervalDefault = this.getInIntervalDefault();
        final java.lang.Object other$inIntervalDefault = other.getInIntervalDefault();
        if (this$inIntervalDefault == null ? other$inIntervalDefault != null : !this$inIntervalDefault.equals(other$inIntervalDefault)) return false;
        final java.lang.Object this$maxChgDefault = this.getMaxChgDefault();
        final java.lang.Object other$maxChgDefault = other.getMaxChgDefault();
        if (this$maxChgDefault == null ? other$maxChgDefault != null : !this$maxChgDefault.equals(other$maxChgDefault)) return false;
        final java.lang.Object this$maxDurDefault = this.getMaxDurDefault();
        final java.lang.Object other$maxDurDefault = other.getMaxDurDefault();
        if (this$maxDurDefault == null ? other$maxDurDefault != null : !this$maxDurDefault.equals(other$maxDurDefault)) return false;
        final java.lang.Object this$periodDefault = this.getPeriodDefault();
        final java.lang.Object other$periodDefault = other.getPeriodDefault();
        if (this$periodDefault == null ? other$periodDefault != null : !this$periodDefault.equals(other$periodDefault)) return false;
        final java.lang.Object this$gisFltrL = this.getGisFltrL();
        final java.lang.Object other$gisFltrL = other.getGisFltrL();
        if (this$gisFltrL == null ? other$gisFltrL != null : !this$gisFltrL.equals(other$gisFltrL)) return false;
        final java.lang.Object this$jnyFltrL = this.getJnyFltrL();
        final java.lang.Object other$jnyFltrL = other.getJnyFltrL();
        if (this$jnyFltrL == null ? other$jnyFltrL != null : !this$jnyFltrL.equals(other$jnyFltrL)) return false;
        final java.lang.Object this$loc = this.getLoc();
        final java.lang.Object other$loc = other.getLoc();
        if (this$loc == null ? other$loc != null : !this$loc.equals(other$loc)) return false;
        final java.lang.Object this$date = this.getDate();
        final java.lang.Object other$date = other.getDate();
        if (this$date == null ? other$date != null : !this$date.equals(other$date)) return false;
        // Compared through getMode, so an unset mode is treated as equal to an explicit PT.
        final java.lang.Object this$mode = this.getMode();
        final java.lang.Object other$mode = other.getMode();
        if (this$mode == null ? other$mode != null : !this$mode.equals(other$mode)) return false;
        final java.lang.Object this$officeGeoUnit = this.getOfficeGeoUnit();
        final java.lang.Object other$officeGeoUnit = other.getOfficeGeoUnit();
        if (this$officeGeoUnit == null ? other$officeGeoUnit != null : !this$officeGeoUnit.equals(other$officeGeoUnit)) return false;
        final java.lang.Object this$time = this.getTime();
        final java.lang.Object other$time = other.getTime();
        if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
        final java.lang.Object this$modeDefault = this.getModeDefault();
        final java.lang.Object other$modeDefault = other.getModeDefault();
        if (this$modeDefault == null ? other$modeDefault != null : !this$modeDefault.equals(other$modeDefault)) return false;
        return true;
    }

    // Subclasses override this to return true only for their own type, which equals then checks
    // from both sides.
    @java.lang.Override
    protected boolean canEqual(final java.lang.Object other)
    {
        return other instanceof HCIServiceRequestLocGeoReach;
    }

    // Hashes the same fields equals compares, in the same order and with the same getter or raw
    // access, so requests that are equal also hash equal.
    @java.lang.Override
    public int hashCode()
    {
        // Starting from the superclass hash, each field multiplies the running total by 59 and
        // adds the field's hash, or 43 for null. For example, a superclass hash h with
        // bookingRestriction null gives h*59+43 after the first field.
        final int PRIME = 59;
        int result = super.hashCode();
        final java.lang.Object $bookingRestriction = this.bookingRestriction;
        result = result * PRIME + ($bookingRestriction == null ? 43 : $bookingRestriction.hashCode());
        final java.lang.Object $filterEndWalks = this.filterEndWalks;
        result = result * PRIME + ($filterEndWalks == null ? 43 : $filterEndWalks.hashCode());
        final java.lang.Object $frwd = this.frwd;
        result = result * PRIME + ($frwd == null ? 43 : $frwd.hashCode());
        final java.lang.Object $getMapLayer = this.getMapLayer;
        result = result * PRIME + ($getMapLayer == null ? 43 : $getMapLayer.hashCode());
        final java.lang.Object $inInterval = this.inInterval;
        result = result * PRIME + ($inInterval == null ? 43 : $inInterval.hashCode());
        // Read through the getter, so an unset maxChg contributes Integer 1's hash (1), not 43,
        // matching how equals treats it.
        final java.lang.Object $maxChg = this.getMaxChg();
        result = result * PRIME + ($maxChg == null ? 43 : $maxChg.hashCode());
        final java.lang.Object $maxDur = this.getMaxDur();
        result = result * PRIME + ($maxDur == null ? 43 : $maxDur.hashCode());
        final java.lang.Object $period = this.getPeriod();
        result = result * PRIME + ($period == null ? 43 : $period.hashCode());
        final java.lang.Object $step = this.getStep();
        result = result * PRIME + ($step == null ? 43 : $step.hashCode());
        // Adding the default fields keeps the hash aligned with equals, which also compares these
        // defaults.
        final java.lang.Object $bookingRestrictionDefault = this.getBookingRestrictionDefault();
        result = result * PRIME + ($bookingRestrictionDefault == null ? 43 : $bookingRestrictionDefault.hashCode());
        final java.lang.Object $filterEndWalksDefault = this.getFilterEndWalksDefault();
        result = result * PRIME + ($filterEndWalksDefault == null ? 43 : $filterEndWalksDefault.hashCode());
        final java.lang.Object $frwdDefault = this.getFrwdDefault();
        result = result * PRIME + ($frwdDefault == null ? 43 : $frwdDefault.hashCode());
        final java.lang.Object $getMapLayerDefault = this.getGetMapLayerDefault();
        result = result * PRIME + ($getMapLayerDefault == null ? 43 : $getMapLayerDefault.hashCode());
        final java.lang.Object $inIntervalDefault = this.getInIntervalDefault();
        result = result * PRIME + ($inIntervalDefault == null ? 43 : $inIntervalDefault.hashCode());
        final java.lang.Object $maxChgDefault = this.getMaxChgDefault();
        result = result * PRIME + ($maxChgDefault == null ? 43 : $maxChgDefault.hashCode());
        final java.lang.Object $maxDurDefault = this.getMaxDurDefault();
        result = result * PRIME + ($maxDurDefault == null ? 43 : $maxDurDefault.hashCode());
        final java.lang.Object $periodDefault = this.getPeriodDefault();
        result = result * PRIME + ($periodDefault == null ? 43 : $periodDefault.hashCode());
        final java.lang.Object $gisFltrL = this.getGisFltrL();
        result = result * PRIME + ($gisFltrL == null ? 43 : $gisFltrL.hashCode());
        final java.lang.Object $jnyFltrL = this.getJnyFltrL();
        result = result * PRIME + ($jnyFltrL == null ? 43 : $jnyFltrL.hashCode());
        final java.lang.Object $loc = this.getLoc();
        result = result * PRIME + ($loc == null ? 43 : $loc.hashCode());
        final java.lang.Object $date = this.getDate();
        result = result * PRIME + ($date == null ? 43 : $date.hashCode());
        // getMode turns null into modeDefault, so an unset mode and an explicit PT produce the
        // same contribution.
        final java.lang.Object $mode = this.getMode();
        result = result * PRIME + ($mode == null ? 43 : $mode.hashCode());
        final java.lang.Object $officeGeoUnit = this.getOfficeGeoUnit();
        result = result * PRIME + ($officeGeoUnit == null ? 43 : $officeGeoUnit.hashCode());
        final java.lang.Object $time = this.getTime();
        result = result * PRIME + ($time == null ? 43 : $time.hashCode());
        final java.lang.Object $modeDefault = this.getModeDefault();
        result = result * PRIME + ($modeDefault == null ? 43 : $modeDefault.hashCode());
        return result;
    }
}
