/*
 * Holds the parameters of a notification search request and maps them to XML through JAXB field
 * access. The journey filter list, the location filter list and the geo rectangle are child
 * elements in that order, and the remaining scalar values are attributes. Each field has a getter,
 * a setter and an isSet check that tests for null. For period and rcvRole, a separate transient
 * default stands in when the field is null, so those getters report an effective value while the
 * isSet methods report whether a value was actually given. Equality and hashing use these
 * effective values plus the defaults themselves, and a nested builder creates instances through
 * the all-argument constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly rather than through the getters. As a
 * result, the period and rcvRole fallbacks are not applied when marshalling, and a null attribute
 * is simply left out. propOrder lists only the three element fields because all the others are
 * attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_NotificationSearch", propOrder = {"jnyFltrL", "locFltrL", "rect"})
public class HCIServiceRequestNotificationSearch extends HCIServiceRequest {

    // These are child elements; each may be null, meaning absent.
    protected HCIListHCIJourneyFilter jnyFltrL;
    protected HCIListHCILocationFilter locFltrL;
    protected HCIGeoRect rect;
    // Each attribute field carries @OriginalType naming its schema type. Dates and times are held
    // as plain strings, and nothing here parses them.
    @OriginalType(value = "HCIDate")
    @XmlAttribute(name = "date")
    protected String date;
    @OriginalType(value = "HCIString")
    @XmlAttribute(name = "event")
    protected String event;
    @OriginalType(value = "HCIInt")
    @XmlAttribute(name = "period")
    protected Integer period;
    @XmlAttribute(name = "rcvRole")
    protected HCIUserRole rcvRole;
    @OriginalType(value = "HCIString")
    @XmlAttribute(name = "rcvUId")
    protected String rcvUId;
    @OriginalType(value = "HCITime")
    @XmlAttribute(name = "time")
    protected String time;
    @OriginalType(value = "HCIString")
    @XmlAttribute(name = "uId")
    protected String uId;

    // Fallback values kept out of the XML by @XmlTransient. They start as -1 and HCIUserRole.U,
    // and getPeriod and getRcvRole return them when the matching field is null.
    @XmlTransient
    private Integer periodDefault = -1;
    @XmlTransient
    private HCIUserRole rcvRoleDefault = HCIUserRole.U;

    // Leaves every mapped field null, so getPeriod gives -1 and getRcvRole gives U until values
    // are set.
    public HCIServiceRequestNotificationSearch() {
        super();
    }

    // Assigns each argument as given, nulls included. The two defaults keep their initial values
    // because this constructor does not touch them.
    public HCIServiceRequestNotificationSearch(final HCIListHCIJourneyFilter jnyFltrL, final HCIListHCILocationFilter locFltrL, final HCIGeoRect rect, @OriginalType(value = "HCIDate") final String date, @OriginalType(value = "HCIString") final String event, @OriginalType(value = "HCIInt") final Integer period, final HCIUserRole rcvRole, @OriginalType(value = "HCIString") final String rcvUId, @OriginalType(value = "HCITime") final String time, @OriginalType(value = "HCIString") final String uId) {
        super();
        this.jnyFltrL = jnyFltrL;
        this.locFltrL = locFltrL;
        this.rect = rect;
        this.date = date;
        this.event = event;
        this.period = period;
        this.rcvRole = rcvRole;
        this.rcvUId = rcvUId;
        this.time = time;
        this.uId = uId;
    }

    /**
     * Gets the value of the jnyFltrL property.
     *
     * @return
     * possible object is
     * {@link HCIListHCIJourneyFilter }
     */
    public HCIListHCIJourneyFilter getJnyFltrL() {
        return this.jnyFltrL;
    }

    /**
     * Sets the value of the jnyFltrL property.
     *
     * @param value
     * allowed object is
     * {@link HCIListHCIJourneyFilter }
     */
    public void setJnyFltrL(final HCIListHCIJourneyFilter value) {
        this.jnyFltrL = value;
    }

    // Like the other isSet methods, this is true exactly when the field is non-null. The
    // transformers use these checks to decide which fields to copy.
    public boolean isSetJnyFltrL() {
        return (this.jnyFltrL != null);
    }

    /**
     * Gets the value of the locFltrL property.
     *
     * @return
     * possible object is
     * {@link HCIListHCILocationFilter }
     */
    public HCIListHCILocationFilter getLocFltrL() {
        return this.locFltrL;
    }

    /**
     * Sets the value of the locFltrL property.
     *
     * @param value
     * allowed object is
     * {@link HCIListHCILocationFilter }
     */
    public void setLocFltrL(final HCIListHCILocationFilter value) {
        this.locFltrL = value;
    }

    public boolean isSetLocFltrL() {
        return (this.locFltrL != null);
    }

    /**
     * Gets the value of the rect property.
     *
     * @return
     * possible object is
     * {@link HCIGeoRect }
     */
    public HCIGeoRect getRect() {
        return this.rect;
    }

    /**
     * Sets the value of the rect property.
     *
     * @param value
     * allowed object is
     * {@link HCIGeoRect }
     */
    public void setRect(final HCIGeoRect value) {
        this.rect = value;
    }

    public boolean isSetRect() {
        return (this.rect != null);
    }

    /**
     * Gets the value of the date property.
     *
     * @return
     * possible object is
     * {@link String }
     */
    public String getDate() {
        return this.date;
    }

    /**
     * Sets the value of the date property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setDate(final String value) {
        this.date = value;
    }

    public boolean isSetDate() {
        return (this.date != null);
    }

    /**
     * Gets the value of the event property.
     *
     * @return
     * possible object is
     * {@link String }
     */
    public String getEvent() {
        return this.event;
    }

    /**
     * Sets the value of the event property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setEvent(final String value) {
        this.event = value;
    }

    public boolean isSetEvent() {
        return (this.event != null);
    }

    /**
     * Sets the value of the period property.
     *
     * @param value
     * allowed object is
     * {@link Integer }
     */
    public void setPeriod(final Integer value) {
        this.period = value;
    }

    // Reports the raw field, so it is false when period is null, even though getPeriod then
    // returns the default -1.
    public boolean isSetPeriod() {
        return (this.period != null);
    }

    // Clears an explicit period, so getPeriod falls back to the default again.
    public void unsetPeriod() {
        this.period = null;
    }

    /**
     * Sets the value of the rcvRole property.
     *
     * @param value
     * allowed object is
     * {@link HCIUserRole }
     */
    public void setRcvRole(final HCIUserRole value) {
        this.rcvRole = value;
    }

    // Checks the raw field, so getRcvRole may still return a non-null default while this is false.
    public boolean isSetRcvRole() {
        return (this.rcvRole != null);
    }

    /**
     * Gets the value of the rcvUId property.
     *
     * @return
     * possible object is
     * {@link String }
     */
    public String getRcvUId() {
        return this.rcvUId;
    }

    /**
     * Sets the value of the rcvUId property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setRcvUId(final String value) {
        this.rcvUId = value;
    }

    public boolean isSetRcvUId() {
        return (this.rcvUId != null);
    }

    /**
     * Gets the value of the time property.
     *
     * @return
     * possible object is
     * {@link String }
     */
    public String getTime() {
        return this.time;
    }

    /**
     * Sets the value of the time property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setTime(final String value) {
        this.time = value;
    }

    public boolean isSetTime() {
        return (this.time != null);
    }

    /**
     * Gets the value of the uId property.
     *
     * @return
     * possible object is
     * {@link String }
     */
    public String getUId() {
        return this.uId;
    }

    /**
     * Sets the value of the uId property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setUId(final String value) {
        this.uId = value;
    }

    public boolean isSetUId() {
        return (this.uId != null);
    }

    // Protected, so the transformer in this package and equals can read the fallback. The value is
    // not mapped to XML.
    protected Integer getPeriodDefault() {
        return this.periodDefault;

    }

    // Returns the explicit period when one is set and the fallback otherwise. With period null and
    // default -1 this returns -1; with period 10 it returns 10 whatever the default is.
    public Integer getPeriod() {
        if (this.period == null) {
            return this.periodDefault;
        } else {
            return this.period;
        }
    }

    // Changes only the fallback, so an explicitly set period still wins in getPeriod.
    protected void setPeriodDefault(final Integer value) {
        this.periodDefault = value;
    }

    protected HCIUserRole getRcvRoleDefault() {
        return this.rcvRoleDefault;

    }

    // Follows the same fallback rule as getPeriod: a null rcvRole yields the default, which is
    // HCIUserRole.U unless it has been changed.
    public HCIUserRole getRcvRole() {
        if (this.rcvRole == null) {
            return this.rcvRoleDefault;
        } else {
            return this.rcvRole;
        }
    }

    protected void setRcvRoleDefault(final HCIUserRole value) {
        this.rcvRoleDefault = value;
    }

    // Starts an empty builder, and any builder field left unset becomes null in the built object.
    public static HCIServiceRequestNotificationSearchBuilder builder() {
        return new HCIServiceRequestNotificationSearchBuilder();
    }

    // Compares superclass state first, then every field through its getter, so period and rcvRole
    // are compared by effective value. An object with period null and default -1 therefore equals
    // one with period set to -1, even though isSetPeriod differs between them.
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof HCIServiceRequestNotificationSearch))
            return false;
        HCIServiceRequestNotificationSearch other = (HCIServiceRequestNotificationSearch) o;
        // Lets a subclass that overrides canEqual refuse equality with this class, which keeps
        // equals symmetric.
        if (!other.canEqual((Object) this))
            return false;
        // Passes the original argument to the superclass comparison, so inherited fields must
        // match too.
        if (!super.equals(o))
            return false;
        Object this$period = this.getPeriod();
        Object other$period = other.getPeriod();
        if (this$period == null ? other$period != null : !this$period.equals(other$period))
            return false;
        // The defaults are compared as well, so two objects with the same effective period still
        // differ if their fallbacks differ.
        Object this$periodDefault = this.getPeriodDefault();
        Object other$periodDefault = other.getPeriodDefault();
        if (this$periodDefault == null ? other$periodDefault != null : !this$periodDefault.equals(other$periodDefault))
            return false;
        Object this$jnyFltrL = this.getJnyFltrL();
        Object other$jnyFltrL = other.getJnyFltrL();
        if (this$jnyFltrL == null ? other$jnyFltrL != null : !this$jnyFltrL.equals(other$jnyFltrL))
            return false;
        Object this$locFltrL = this.getLocFltrL();
        Object other$locFltrL = other.getLocFltrL();
        if (this$locFltrL == null ? other$locFltrL != null : !this$locFltrL.equals(other$locFltrL))
            return false;
        Object this$rect = this.getRect();
        Object other$rect = other.getRect();
        if (this$rect == null ? other$rect != null : !this$rect.equals(other$rect))
            return false;
        Object this$date = this.getDate();
        Object other$date = other.getDate();
        if (this$date == null ? other$date != null : !this$date.equals(other$date))
            return false;
        Object this$event = this.getEvent();
        Object other$event = other.getEvent();
        if (this$event == null ? other$event != null : !this$event.equals(other$event))
            return false;
        // Uses getRcvRole, so a null role and an explicit HCIUserRole.U compare equal when the
        // default is U.
        Object this$rcvRole = this.getRcvRole();
        Object other$rcvRole = other.getRcvRole();
        if (this$rcvRole == null ? other$rcvRole != null : !this$rcvRole.equals(other$rcvRole))
            return false;
        Object this$rcvUId = this.getRcvUId();
        Object other$rcvUId = other.getRcvUId();
        if (this$rcvUId == null ? other$rcvUId != null : !this$rcvUId.equals(other$rcvUId))
            return false;
        Object this$time = this.getTime();
        Object other$time = other.getTime();
        if (this$time == null ? other$time != null : !this$time.equals(other$time))
            return false;
        Object this$uId = this.getUId();
        Object other$uId = other.getUId();
        if (this$uId == null ? other$uId != null : !this$uId.equals(other$uId))
            return false;
        Object this$rcvRoleDefault = this.getRcvRoleDefault();
        Object other$rcvRoleDefault = other.getRcvRoleDefault();
        if (this$rcvRoleDefault == null ? other$rcvRoleDefault != null : !this$rcvRoleDefault.equals(other$rcvRoleDefault))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof HCIServiceRequestNotificationSearch;
    }

    // Combines the superclass hash with each field in the same order, and through the same
    // getters, as equals, so objects that compare equal get the same hash.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        Object $period = this.getPeriod();
        // Each step multiplies by 59 and adds the value's hash, or 43 for null. For a running
        // result r and period 10, r becomes r*59 + 10, since an Integer hashes to its value; int
        // overflow simply wraps.
        result = result * PRIME + ($period == null ? 43 : $period.hashCode());
        Object $periodDefault = this.getPeriodDefault();
        result = result * PRIME + ($periodDefault == null ? 43 : $periodDefault.hashCode());
        Object $jnyFltrL = this.getJnyFltrL();
        result = result * PRIME + ($jnyFltrL == null ? 43 : $jnyFltrL.hashCode());
        Object $locFltrL = this.getLocFltrL();
        result = result * PRIME + ($locFltrL == null ? 43 : $locFltrL.hashCode());
        Object $rect = this.getRect();
        result = result * PRIME + ($rect == null ? 43 : $rect.hashCode());
        Object $date = this.getDate();
        result = result * PRIME + ($date == null ? 43 : $date.hashCode());
        Object $event = this.getEvent();
        result = result * PRIME + ($event == null ? 43 : $event.hashCode());
        Object $rcvRole = this.getRcvRole();
        result = result * PRIME + ($rcvRole == null ? 43 : $rcvRole.hashCode());
        Object $rcvUId = this.getRcvUId();
        result = result * PRIME + ($rcvUId == null ? 43 : $rcvUId.hashCode());
        Object $time = this.getTime();
        result = result * PRIME + ($time == null ? 43 : $time.hashCode());
        Object $uId = this.getUId();
        result = result * PRIME + ($uId == null ? 43 : $uId.hashCode());
        Object $rcvRoleDefault = this.getRcvRoleDefault();
        result = result * PRIME + ($rcvRoleDefault == null ? 43 : $rcvRoleDefault.hashCode());
        return result;
    }

    // Collects values for the ten mapped fields and passes them to the all-argument constructor.
    // It has no fields for the two defaults, so every built object starts with -1 and U as its
    // fallbacks.
    public static class HCIServiceRequestNotificationSearchBuilder {

        private HCIListHCIJourneyFilter jnyFltrL;
        private HCIListHCILocationFilter locFltrL;
        private HCIGeoRect rect;
        private String date;
        private String event;
        private Integer period;
        private HCIUserRole rcvRole;
        private String rcvUId;
        private String time;
        private String uId;

        /**
         * Package-private, so code outside this package can obtain a builder only through
         * builder().
         */
        HCIServiceRequestNotificationSearchBuilder() {
        }

        public HCIServiceRequestNotificationSearchBuilder jnyFltrL(HCIListHCIJourneyFilter jnyFltrL) {
            this.jnyFltrL = jnyFltrL;
            return this;
        }

        public HCIServiceRequestNotificationSearchBuilder locFltrL(HCIListHCILocationFilter locFltrL) {
            this.locFltrL = locFltrL;
            return this;
        }

        public HCIServiceRequestNotificationSearchBuilder rect(HCIGeoRect rect) {
            this.rect = rect;
            return this;
        }

        public HCIServiceRequestNotificationSearchBuilder date(String date) {
            this.date = date;
            return this;
        }

        public HCIServiceRequestNotificationSearchBuilder event(String event) {
            this.event = event;
            return this;
        }

        /**
         * A null period here leaves the built object's period unset, so its getPeriod returns the
         * fallback.
         */
        public HCIServiceRequestNotificationSearchBuilder period(Integer period) {
            this.period = period;
            return this;
        }

        public HCIServiceRequestNotificationSearchBuilder rcvRole(HCIUserRole rcvRole) {
            this.rcvRole = rcvRole;
            return this;
        }

        public HCIServiceRequestNotificationSearchBuilder rcvUId(String rcvUId) {
            this.rcvUId = rcvUId;
            return this;
        }

        public HCIServiceRequestNotificationSearchBuilder time(String time) {
            this.time = time;
            return this;
        }

        public HCIServiceRequestNotificationSearchBuilder uId(String uId) {
            this.uId = uId;
            return this;
        }

        /**
         * Each call creates a new object from the current values. Reassigning a builder value
         * after build does not alter objects already built.
         */
        public HCIServiceRequestNotificationSearch build() {
            return new HCIServiceRequestNotificationSearch(jnyFltrL, locFltrL, rect, date, event, period, rcvRole, rcvUId, time, uId);
        }

        @Override
        public String toString() {
            // Lists the builder's current values through string concatenation, so unset values
            // print as null.
            return "HCIServiceRequestNotificationSearch.HCIServiceRequestNotificationSearchBuilder(jnyFltrL=" + this.jnyFltrL + ", locFltrL=" + this.locFltrL + ", rect=" + this.rect + ", date=" + this.date + ", event=" + this.event + ", period=" + this.period + ", rcvRole=" + this.rcvRole + ", rcvUId=" + this.rcvUId + ", time=" + this.time + ", uId=" + this.uId + ")";
        }
    }

}
