package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIServiceRequest_LocGeoPos complex type.</p>
 * <p>Unset flag and number attributes fall back to their default values.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_LocGeoPos", propOrder = {"centerCrd", "locFltrL", "rect", "ring"})
public class HCIServiceRequestLocGeoPos
        extends HCIServiceRequest {

    protected HCICoord centerCrd;
    protected HCIListHCILocationFilter locFltrL;
    protected HCIGeoRect rect;
    protected HCIGeoRing ring;
    @XmlAttribute(name = "date")
    @OriginalType("HCIDate")
    protected String date;
    @XmlAttribute(name = "endDate")
    @OriginalType("HCIDate")
    protected String endDate;
    @XmlAttribute(name = "endTime")
    @OriginalType("HCITime")
    protected String endTime;
    @XmlAttribute(name = "getEntrypoints")
    @OriginalType("HCIBool")
    protected Boolean getEntrypoints;
    @XmlAttribute(name = "getEvents")
    @OriginalType("HCIBool")
    protected Boolean getEvents;
    @XmlAttribute(name = "getPOIs")
    @OriginalType("HCIBool")
    protected Boolean getPOIs;
    @XmlAttribute(name = "getStops")
    @OriginalType("HCIBool")
    protected Boolean getStops;
    @XmlAttribute(name = "maxLoc")
    @OriginalType("HCIInt")
    protected Integer maxLoc;
    @XmlAttribute(name = "period")
    @OriginalType("HCIInt")
    protected Integer period;
    @XmlAttribute(name = "query")
    @OriginalType("HCIString")
    protected String query;
    @XmlAttribute(name = "startDate")
    @OriginalType("HCIDate")
    protected String startDate;
    @XmlAttribute(name = "startTime")
    @OriginalType("HCITime")
    protected String startTime;
    @XmlAttribute(name = "time")
    @OriginalType("HCITime")
    protected String time;
    @XmlAttribute(name = "zoom")
    @OriginalType("HCIInt")
    protected Integer zoom;
    // The defaults are per instance, carry no XML attribute, and are returned by the resolving
    // getters only while the matching field is null. They also take part in equals and hashCode.
    @XmlTransient
    private Boolean getEntrypointsDefault = true;
    @XmlTransient
    private Boolean getEventsDefault = false;
    @XmlTransient
    private Boolean getPOIsDefault = true;
    @XmlTransient
    private Boolean getStopsDefault = true;
    // getMaxLoc() returns 500 while maxLoc is null, so an unset value and an explicit 500 read the
    // same.
    @XmlTransient
    private Integer maxLocDefault = 500;
    // getPeriod() returns -1 while period is null. The value is passed through as is, with no
    // range check here.
    @XmlTransient
    private Integer periodDefault = -1;
    // getZoom() returns -1 while zoom is null, just as for period.
    @XmlTransient
    private Integer zoomDefault = -1;

    public HCIServiceRequestLocGeoPos() {
    }

    // Every argument is stored as given, nulls included. A null flag or number stays unset and
    // resolves to its default on read, so the builder's untouched fields behave like omitted
    // attributes.
    public HCIServiceRequestLocGeoPos(HCICoord centerCrd, HCIListHCILocationFilter locFltrL, HCIGeoRect rect, HCIGeoRing ring, @OriginalType(value = "HCIDate") String date, @OriginalType(value = "HCIDate") String endDate, @OriginalType(value = "HCITime") String endTime, @OriginalType(value = "HCIBool") Boolean getEntrypoints, @OriginalType(value = "HCIBool") Boolean getEvents, @OriginalType(value = "HCIBool") Boolean getPOIs, @OriginalType(value = "HCIBool") Boolean getStops, @OriginalType(value = "HCIInt") Integer maxLoc, @OriginalType(value = "HCIInt") Integer period, @OriginalType(value = "HCIString") String query, @OriginalType(value = "HCIDate") String startDate, @OriginalType(value = "HCITime") String startTime, @OriginalType(value = "HCITime") String time, @OriginalType(value = "HCIInt") Integer zoom) {
        this.centerCrd = centerCrd;
        this.locFltrL = locFltrL;
        this.rect = rect;
        this.ring = ring;
        this.date = date;
        this.endDate = endDate;
        this.endTime = endTime;
        this.getEntrypoints = getEntrypoints;
        this.getEvents = getEvents;
        this.getPOIs = getPOIs;
        this.getStops = getStops;
        this.maxLoc = maxLoc;
        this.period = period;
        this.query = query;
        this.startDate = startDate;
        this.startTime = startTime;
        this.time = time;
        this.zoom = zoom;
    }

    /**
     * Gets the value of the centerCrd property.
     *
     * @return possible object is
     * {@link HCICoord }
     */
    public HCICoord getCenterCrd() {
        return centerCrd;
    }

    /**
     * Sets the value of the centerCrd property.
     *
     * @param value allowed object is
     *              {@link HCICoord }
     */
    public void setCenterCrd(HCICoord value) {
        this.centerCrd = value;
    }

    public boolean isSetCenterCrd() {
        return (this.centerCrd!= null);
    }

    /**
     * Gets the value of the locFltrL property.
     *
     * @return possible object is
     * {@link HCIListHCILocationFilter }
     */
    public HCIListHCILocationFilter getLocFltrL() {
        return locFltrL;
    }

    /**
     * Sets the value of the locFltrL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCILocationFilter }
     */
    public void setLocFltrL(HCIListHCILocationFilter value) {
        this.locFltrL = value;
    }

    public boolean isSetLocFltrL() {
        return (this.locFltrL!= null);
    }

    /**
     * Gets the value of the rect property.
     *
     * @return possible object is
     * {@link HCIGeoRect }
     */
    public HCIGeoRect getRect() {
        return rect;
    }

    /**
     * Sets the value of the rect property.
     *
     * @param value allowed object is
     *              {@link HCIGeoRect }
     */
    public void setRect(HCIGeoRect value) {
        this.rect = value;
    }

    public boolean isSetRect() {
        return (this.rect!= null);
    }

    /**
     * Gets the value of the ring property.
     *
     * @return possible object is
     * {@link HCIGeoRing }
     */
    public HCIGeoRing getRing() {
        return ring;
    }

    /**
     * Sets the value of the ring property.
     *
     * @param value allowed object is
     *              {@link HCIGeoRing }
     */
    public void setRing(HCIGeoRing value) {
        this.ring = value;
    }

    public boolean isSetRing() {
        return (this.ring!= null);
    }

    /**
     * Gets the value of the date property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDate(String value) {
        this.date = value;
    }

    public boolean isSetDate() {
        return (this.date!= null);
    }

    /**
     * Gets the value of the endDate property.
     *
     * @return possible object is
     * {@link String }
     */
    @Deprecated
    public String getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    @Deprecated
    public void setEndDate(String value) {
        this.endDate = value;
    }

    @Deprecated
    public boolean isSetEndDate() {
        return (this.endDate!= null);
    }

    /**
     * Gets the value of the endTime property.
     *
     * @return possible object is
     * {@link String }
     */
    @Deprecated
    public String getEndTime() {
        return endTime;
    }

    /**
     * Sets the value of the endTime property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    @Deprecated
    public void setEndTime(String value) {
        this.endTime = value;
    }

    @Deprecated
    public boolean isSetEndTime() {
        return (this.endTime!= null);
    }

    /**
     * Sets the value of the getEntrypoints property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetEntrypoints(Boolean value) {
        this.getEntrypoints = value;
    }

    // True only for an explicit value. isGetEntrypoints() gives the value in effect, which is the
    // default when unset.
    public boolean isSetGetEntrypoints() {
        return (this.getEntrypoints!= null);
    }

    // Clearing the field puts the default back in effect and leaves the attribute out on
    // marshalling.
    public void unsetGetEntrypoints() {
        this.getEntrypoints = null;
    }

    /**
     * Sets the value of the getEvents property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    @Deprecated
    public void setGetEvents(Boolean value) {
        this.getEvents = value;
    }

    @Deprecated
    public boolean isSetGetEvents() {
        return (this.getEvents!= null);
    }

    @Deprecated
    public void unsetGetEvents() {
        this.getEvents = null;
    }

    /**
     * Sets the value of the getPOIs property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetPOIs(Boolean value) {
        this.getPOIs = value;
    }

    public boolean isSetGetPOIs() {
        return (this.getPOIs!= null);
    }

    public void unsetGetPOIs() {
        this.getPOIs = null;
    }

    /**
     * Sets the value of the getStops property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetStops(Boolean value) {
        this.getStops = value;
    }

    public boolean isSetGetStops() {
        return (this.getStops!= null);
    }

    public void unsetGetStops() {
        this.getStops = null;
    }

    /**
     * Sets the value of the maxLoc property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setMaxLoc(Integer value) {
        this.maxLoc = value;
    }

    public boolean isSetMaxLoc() {
        return (this.maxLoc!= null);
    }

    public void unsetMaxLoc() {
        this.maxLoc = null;
    }

    /**
     * Sets the value of the period property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setPeriod(Integer value) {
        this.period = value;
    }

    public boolean isSetPeriod() {
        return (this.period!= null);
    }

    public void unsetPeriod() {
        this.period = null;
    }

    /**
     * Gets the value of the query property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getQuery() {
        return query;
    }

    /**
     * Sets the value of the query property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setQuery(String value) {
        this.query = value;
    }

    public boolean isSetQuery() {
        return (this.query!= null);
    }

    /**
     * Gets the value of the startDate property.
     *
     * @return possible object is
     * {@link String }
     */
    @Deprecated
    public String getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    @Deprecated
    public void setStartDate(String value) {
        this.startDate = value;
    }

    @Deprecated
    public boolean isSetStartDate() {
        return (this.startDate!= null);
    }

    /**
     * Gets the value of the startTime property.
     *
     * @return possible object is
     * {@link String }
     */
    @Deprecated
    public String getStartTime() {
        return startTime;
    }

    /**
     * Sets the value of the startTime property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    @Deprecated
    public void setStartTime(String value) {
        this.startTime = value;
    }

    @Deprecated
    public boolean isSetStartTime() {
        return (this.startTime!= null);
    }

    /**
     * Gets the value of the time property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTime(String value) {
        this.time = value;
    }

    public boolean isSetTime() {
        return (this.time!= null);
    }

    /**
     * Sets the value of the zoom property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setZoom(Integer value) {
        this.zoom = value;
    }

    public boolean isSetZoom() {
        return (this.zoom!= null);
    }

    public void unsetZoom() {
        this.zoom = null;
    }

    /**
     * Gets the default value of the getEntrypoints property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGetEntrypointsDefault() {
        return getEntrypointsDefault;
    }

    // There is no plain getter for this flag. Callers get the explicit value or, when it is null,
    // the default of true; it returns null only if the default was set to null.
    public Boolean isGetEntrypoints() {
        if (getEntrypoints == null) {
            return getEntrypointsDefault;
        } else {
            return getEntrypoints;
        }
    }

    /**
     * Sets the default value of the getEntrypoints property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGetEntrypointsDefault(Boolean value) {
        // This changes only this instance's default. Because defaults take part in equals and
        // hashCode, changing one can change equality with an otherwise identical request.
        getEntrypointsDefault = value;
    }

    /**
     * Gets the default value of the getEvents property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    @Deprecated
    protected Boolean getGetEventsDefault() {
        return getEventsDefault;
    }

    // When unset this yields the default false, not null.
    @Deprecated
    public Boolean isGetEvents() {
        if (getEvents == null) {
            return getEventsDefault;
        } else {
            return getEvents;
        }
    }

    /**
     * Sets the default value of the getEvents property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    @Deprecated
    protected void setGetEventsDefault(Boolean value) {
        getEventsDefault = value;
    }

    /**
     * Gets the default value of the getPOIs property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGetPOIsDefault() {
        return getPOIsDefault;
    }

    // When unset this yields the default true.
    public Boolean isGetPOIs() {
        if (getPOIs == null) {
            return getPOIsDefault;
        } else {
            return getPOIs;
        }
    }

    /**
     * Sets the default value of the getPOIs property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGetPOIsDefault(Boolean value) {
        getPOIsDefault = value;
    }

    /**
     * Gets the default value of the getStops property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGetStopsDefault() {
        return getStopsDefault;
    }

    // When unset this yields the default true.
    public Boolean isGetStops() {
        if (getStops == null) {
            return getStopsDefault;
        } else {
            return getStops;
        }
    }

    /**
     * Sets the default value of the getStops property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGetStopsDefault(Boolean value) {
        getStopsDefault = value;
    }

    /**
     * Gets the default value of the maxLoc property.
     *
     * @return possible object is
     * {@link Integer }
     */
    protected Integer getMaxLocDefault() {
        return maxLocDefault;
    }

    // This resolves the default, so code that needs to know whether maxLoc was sent should use
    // isSetMaxLoc().
    public Integer getMaxLoc() {
        if (maxLoc == null) {
            return maxLocDefault;
        } else {
            return maxLoc;
        }
    }

    /**
     * Sets the default value of the maxLoc property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    protected void setMaxLocDefault(Integer value) {
        // This shifts what getMaxLoc() returns for an unset maxLoc and therefore what equals
        // compares, but it does not touch the field itself.
        maxLocDefault = value;
    }

    /**
     * Gets the default value of the period property.
     *
     * @return possible object is
     * {@link Integer }
     */
    protected Integer getPeriodDefault() {
        return periodDefault;
    }

    // When unset this returns -1, which cannot be told apart from an explicit -1 without
    // isSetPeriod().
    public Integer getPeriod() {
        if (period == null) {
            return periodDefault;
        } else {
            return period;
        }
    }

    /**
     * Sets the default value of the period property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    protected void setPeriodDefault(Integer value) {
        periodDefault = value;
    }

    /**
     * Gets the default value of the zoom property.
     *
     * @return possible object is
     * {@link Integer }
     */
    protected Integer getZoomDefault() {
        return zoomDefault;
    }

    // When unset this returns -1, which cannot be told apart from an explicit -1 without
    // isSetZoom().
    public Integer getZoom() {
        if (zoom == null) {
            return zoomDefault;
        } else {
            return zoom;
        }
    }

    /**
     * Sets the default value of the zoom property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    protected void setZoomDefault(Integer value) {
        zoomDefault = value;
    }

    public static HCIServiceRequestLocGeoPosBuilder builder() {
        return new HCIServiceRequestLocGeoPosBuilder();
    }

    // Flags and numbers are compared in two ways. The four Boolean flags are compared by raw
    // field, so an unset getStops is not equal to an explicit true, even though isGetStops()
    // returns true for both. maxLoc, period and zoom are compared through their resolving getters,
    // so an unset maxLoc equals an explicit 500 when the default is 500.
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIServiceRequestLocGeoPos)) return false;
        final HCIServiceRequestLocGeoPos other = (HCIServiceRequestLocGeoPos) o;
        // canEqual lets a subclass that overrides it refuse equality with this type, so
        // a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual((Object) this)) return false;
        // The superclass fields must match as well. Its equals is given the same object, so it
        // must accept this type for any two requests to compare equal.
        if (!super.equals(o)) return false;
        final Object this$getEntrypoints = this.getEntrypoints;
        final Object other$getEntrypoints = other.getEntrypoints;
        if (this$getEntrypoints == null ? other$getEntrypoints != null : !this$getEntrypoints.equals(other$getEntrypoints))
            return false;
        final Object this$getEvents = this.getEvents;
        final Object other$getEvents = other.getEvents;
        if (this$getEvents == null ? other$getEvents != null : !this$getEvents.equals(other$getEvents)) return false;
        final Object this$getPOIs = this.getPOIs;
        final Object other$getPOIs = other.getPOIs;
        if (this$getPOIs == null ? other$getPOIs != null : !this$getPOIs.equals(other$getPOIs)) return false;
        final Object this$getStops = this.getStops;
        final Object other$getStops = other.getStops;
        if (this$getStops == null ? other$getStops != null : !this$getStops.equals(other$getStops)) return false;
        // The resolved value is compared here, not the field, so null and the default count as the
        // same.
        final Object this$maxLoc = this.getMaxLoc();
        final Object other$maxLoc = other.getMaxLoc();
        if (this$maxLoc == null ? other$maxLoc != null : !this$maxLoc.equals(other$maxLoc)) return false;
        final Object this$period = this.getPeriod();
        final Object other$period = other.getPeriod();
        if (this$period == null ? other$period != null : !this$period.equals(other$period)) return false;
        final Object this$zoom = this.getZoom();
        final Object other$zoom = other.getZoom();
        if (this$zoom == null ? other$zoom != null : !this$zoom.equals(other$zoom)) return false;
        // The defaults are compared too, so two requests with the same explicit values but
        // different defaults from setGetEntrypointsDefault and similar setters are not equal.
        final Object this$getEntrypointsDefault = this.getGetEntrypointsDefault();
        final Object other$getEntrypointsDefault = other.getGetEntrypointsDefault();
        if (this$getEntrypointsDefault == null ? other$getEntrypointsDefault != null : !this$getEntrypointsDefault.equals(other$getEntrypointsDefault))
            return false;
        final Object this$getEventsDefault = this.getGetEventsDefault();
        final Object other$getEventsDefault = other.getGetEventsDefault();
        if (this$getEventsDefault == null ? other$getEventsDefault != null : !this$getEventsDefault.equals(other$getEventsDefault))
            return false;
        final Object this$getPOIsDefault = this.getGetPOIsDefault();
        final Object other$getPOIsDefault = other.getGetPOIsDefault();
        if (this$getPOIsDefault == null ? other$getPOIsDefault != null : !this$getPOIsDefault.equals(other$getPOIsDefault))
            return false;
        final Object this$getStopsDefault = this.getGetStopsDefault();
        final Object other$getStopsDefault = other.getGetStopsDefault();
        if (this$getStopsDefault == null ? other$getStopsDefault != null : !this$getStopsDefault.equals(other$getStopsDefault))
            return false;
        final Object this$maxLocDefault = this.getMaxLocDefault();
        final Object other$maxLocDefault = other.getMaxLocDefault();
        if (this$maxLocDefault == null ? other$maxLocDefault != null : !this$maxLocDefault.equals(other$maxLocDefault))
            return false;
        final Object this$periodDefault = this.getPeriodDefault();
        final Object other$periodDefault = other.getPeriodDefault();
        if (this$periodDefault == null ? other$periodDefault != null : !this$periodDefault.equals(other$periodDefault))
            return false;
        final Object this$zoomDefault = this.getZoomDefault();
        final Object other$zoomDefault = other.getZoomDefault();
        if (this$zoomDefault == null ? other$zoomDefault != null : !this$zoomDefault.equals(other$zoomDefault))
            return false;
        final Object this$centerCrd = this.getCenterCrd();
        final Object other$centerCrd = other.getCenterCrd();
        if (this$centerCrd == null ? other$centerCrd != null : !this$centerCrd.equals(other$centerCrd)) return false;
        final Object this$locFltrL = this.getLocFltrL();
        final Object other$locFltrL = other.getLocFltrL();
        if (this$locFltrL == null ? other$locFltrL != null : !this$locFltrL.equals(other$locFltrL)) return false;
        final Object this$rect = this.getRect();
        final Object other$rect = other.getRect();
        if (this$rect == null ? other$rect != null : !this$rect.equals(other$rect)) return false;
        final Object this$ring = this.getRing();
        final Object other$ring = other.getRing();
        if (this$ring == null ? other$ring != null : !this$ring.equals(other$ring)) return false;
        final Object this$date = this.getDate();
        final Object other$date = other.getDate();
        if (this$date == null ? other$date != null : !this$date.equals(other$date)) return false;
        // The deprecated getters are still read here, so deprecated fields keep affecting
        // equality.
        final Object this$endDate = this.getEndDate();
        final Object other$endDate = other.getEndDate();
        if (this$endDate == null ? other$endDate != null : !this$endDate.equals(other$endDate)) return false;
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
        final Object this$query = this.getQuery();
        final Object other$query = other.getQuery();
        if (this$query == null ? other$query != null : !this$query.equals(other$query)) return false;
        final Object this$startDate = this.getStartDate();
        final Object other$startDate = other.getStartDate();
        if (this$startDate == null ? other$startDate != null : !this$startDate.equals(other$startDate)) return false;
        final Object this$startTime = this.getStartTime();
        final Object other$startTime = other.getStartTime();
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) return false;
        final Object this$time = this.getTime();
        final Object other$time = other.getTime();
        if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIServiceRequestLocGeoPos;
    }

    // This must use exactly the values equals uses: raw fields for the flags, resolved getters for
    // maxLoc, period and zoom, and then every default. Otherwise equal objects could hash
    // differently.
    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the value's hash, or 43 for null. For example, from
        // a running value of 1, an unset getEntrypoints gives 1*59+43 = 102. Integer overflow only
        // wraps, which is harmless for a hash.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $getEntrypoints = this.getEntrypoints;
        result = result * PRIME + ($getEntrypoints == null ? 43 : $getEntrypoints.hashCode());
        final Object $getEvents = this.getEvents;
        result = result * PRIME + ($getEvents == null ? 43 : $getEvents.hashCode());
        final Object $getPOIs = this.getPOIs;
        result = result * PRIME + ($getPOIs == null ? 43 : $getPOIs.hashCode());
        final Object $getStops = this.getStops;
        result = result * PRIME + ($getStops == null ? 43 : $getStops.hashCode());
        // An unset maxLoc hashes as the default, 500, which keeps it in line with equals treating
        // unset and 500 as equal.
        final Object $maxLoc = this.getMaxLoc();
        result = result * PRIME + ($maxLoc == null ? 43 : $maxLoc.hashCode());
        final Object $period = this.getPeriod();
        result = result * PRIME + ($period == null ? 43 : $period.hashCode());
        final Object $zoom = this.getZoom();
        result = result * PRIME + ($zoom == null ? 43 : $zoom.hashCode());
        final Object $getEntrypointsDefault = this.getGetEntrypointsDefault();
        result = result * PRIME + ($getEntrypointsDefault == null ? 43 : $getEntrypointsDefault.hashCode());
        final Object $getEventsDefault = this.getGetEventsDefault();
        result = result * PRIME + ($getEventsDefault == null ? 43 : $getEventsDefault.hashCode());
        final Object $getPOIsDefault = this.getGetPOIsDefault();
        result = result * PRIME + ($getPOIsDefault == null ? 43 : $getPOIsDefault.hashCode());
        final Object $getStopsDefault = this.getGetStopsDefault();
        result = result * PRIME + ($getStopsDefault == null ? 43 : $getStopsDefault.hashCode());
        final Object $maxLocDefault = this.getMaxLocDefault();
        result = result * PRIME + ($maxLocDefault == null ? 43 : $maxLocDefault.hashCode());
        final Object $periodDefault = this.getPeriodDefault();
        result = result * PRIME + ($periodDefault == null ? 43 : $periodDefault.hashCode());
        final Object $zoomDefault = this.getZoomDefault();
        result = result * PRIME + ($zoomDefault == null ? 43 : $zoomDefault.hashCode());
        final Object $centerCrd = this.getCenterCrd();
        result = result * PRIME + ($centerCrd == null ? 43 : $centerCrd.hashCode());
        final Object $locFltrL = this.getLocFltrL();
        result = result * PRIME + ($locFltrL == null ? 43 : $locFltrL.hashCode());
        final Object $rect = this.getRect();
        result = result * PRIME + ($rect == null ? 43 : $rect.hashCode());
        final Object $ring = this.getRing();
        result = result * PRIME + ($ring == null ? 43 : $ring.hashCode());
        final Object $date = this.getDate();
        result = result * PRIME + ($date == null ? 43 : $date.hashCode());
        final Object $endDate = this.getEndDate();
        result = result * PRIME + ($endDate == null ? 43 : $endDate.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $query = this.getQuery();
        result = result * PRIME + ($query == null ? 43 : $query.hashCode());
        final Object $startDate = this.getStartDate();
        result = result * PRIME + ($startDate == null ? 43 : $startDate.hashCode());
        final Object $startTime = this.getStartTime();
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        final Object $time = this.getTime();
        result = result * PRIME + ($time == null ? 43 : $time.hashCode());
        return result;
    }

    // The builder holds only the request's own fields. It has no way to set defaults, and it does
    // not fill in the superclass fields, so those keep their constructor state.
    public static class HCIServiceRequestLocGeoPosBuilder {
        private HCICoord centerCrd;
        private HCIListHCILocationFilter locFltrL;
        private HCIGeoRect rect;
        private HCIGeoRing ring;
        private String date;
        private String endDate;
        private String endTime;
        private Boolean getEntrypoints;
        private Boolean getEvents;
        private Boolean getPOIs;
        private Boolean getStops;
        private Integer maxLoc;
        private Integer period;
        private String query;
        private String startDate;
        private String startTime;
        private String time;
        private Integer zoom;

        /**
         * This has package access, so code outside the package gets a builder only through
         * builder().
         */
        HCIServiceRequestLocGeoPosBuilder() {
        }

        public HCIServiceRequestLocGeoPosBuilder centerCrd(HCICoord centerCrd) {
            this.centerCrd = centerCrd;
            return this;
        }

        public HCIServiceRequestLocGeoPosBuilder locFltrL(HCIListHCILocationFilter locFltrL) {
            this.locFltrL = locFltrL;
            return this;
        }

        public HCIServiceRequestLocGeoPosBuilder rect(HCIGeoRect rect) {
            this.rect = rect;
            return this;
        }

        public HCIServiceRequestLocGeoPosBuilder ring(HCIGeoRing ring) {
            this.ring = ring;
            return this;
        }

        public HCIServiceRequestLocGeoPosBuilder date(String date) {
            this.date = date;
            return this;
        }

        public HCIServiceRequestLocGeoPosBuilder endDate(String endDate) {
            this.endDate = endDate;
            return this;
        }

        public HCIServiceRequestLocGeoPosBuilder endTime(String endTime) {
            this.endTime = endTime;
            return this;
        }

        public HCIServiceRequestLocGeoPosBuilder getEntrypoints(Boolean getEntrypoints) {
            this.getEntrypoints = getEntrypoints;
            return this;
        }

        public HCIServiceRequestLocGeoPosBuilder getEvents(Boolean getEvents) {
            this.getEvents = getEvents;
            return this;
        }

        public HCIServiceRequestLocGeoPosBuilder getPOIs(Boolean getPOIs) {
            this.getPOIs = getPOIs;
            return this;
        }

        public HCIServiceRequestLocGeoPosBuilder getStops(Boolean getStops) {
            this.getStops = getStops;
            return this;
        }

        public HCIServiceRequestLocGeoPosBuilder maxLoc(Integer maxLoc) {
            this.maxLoc = maxLoc;
            return this;
        }

        public HCIServiceRequestLocGeoPosBuilder period(Integer period) {
            this.period = period;
            return this;
        }

        public HCIServiceRequestLocGeoPosBuilder query(String query) {
            this.query = query;
            return this;
        }

        public HCIServiceRequestLocGeoPosBuilder startDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public HCIServiceRequestLocGeoPosBuilder startTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        public HCIServiceRequestLocGeoPosBuilder time(String time) {
            this.time = time;
            return this;
        }

        public HCIServiceRequestLocGeoPosBuilder zoom(Integer zoom) {
            this.zoom = zoom;
            return this;
        }

        /**
         * Each build() makes a new request from the current builder values. The builder can be
         * reused, and values set on it before are carried into later builds.
         */
        public HCIServiceRequestLocGeoPos build() {
            return new HCIServiceRequestLocGeoPos(centerCrd, locFltrL, rect, ring, date, endDate, endTime, getEntrypoints, getEvents, getPOIs, getStops, maxLoc, period, query, startDate, startTime, time, zoom);
        }

        /**
         * This prints the builder's raw values, where an unset field shows as null rather than its
         * default.
         */
        public String toString() {
            return "HCIServiceRequestLocGeoPos.HCIServiceRequestLocGeoPosBuilder(centerCrd=" + this.centerCrd + ", locFltrL=" + this.locFltrL + ", rect=" + this.rect + ", ring=" + this.ring + ", date=" + this.date + ", endDate=" + this.endDate + ", endTime=" + this.endTime + ", getEntrypoints=" + this.getEntrypoints + ", getEvents=" + this.getEvents + ", getPOIs=" + this.getPOIs + ", getStops=" + this.getStops + ", maxLoc=" + this.maxLoc + ", period=" + this.period + ", query=" + this.query + ", startDate=" + this.startDate + ", startTime=" + this.startTime + ", time=" + this.time + ", zoom=" + this.zoom + ")";
        }
    }
}
