package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für HCIServiceRequest_ChatMessageSearch complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_ChatMessageSearch", propOrder = {
    "jnyFltrL",
    "locFltrL",
    "rect"
})
public class HCIServiceRequestChatMessageSearch
    extends HCIServiceRequest
{

    protected HCIListHCIJourneyFilter jnyFltrL;
    protected HCIListHCILocationFilter locFltrL;
    protected HCIGeoRect rect;
    @XmlAttribute(name = "date")
    @OriginalType(value = "HCIDate")
    protected String date;
    @XmlAttribute(name = "period")
    @OriginalType(value = "HCIInt")
    protected Integer period;
    @XmlAttribute(name = "rcvRole")
    protected HCIUserRole rcvRole;
    @XmlAttribute(name = "rcvUId")
    @OriginalType(value = "HCIString")
    protected String rcvUId;
    @XmlAttribute(name = "time")
    @OriginalType(value = "HCITime")
    protected String time;
    @XmlAttribute(name = "uId")
    @OriginalType(value = "HCIString")
    protected String uId;
    // Not serialized; getPeriod falls back to this when period is null, so an unset period reads
    // as -1 rather than null.
    @XmlTransient
    private Integer periodDefault = ((int) -1);
    // Not serialized; getRcvRole falls back to this when rcvRole is null, so an unset role reads
    // as U.
    @XmlTransient
    private HCIUserRole rcvRoleDefault = HCIUserRole.U;

    // No-arg constructor used by the JAXB binding and by the transformers; every field starts null
    // while the two defaults keep their initial values.
    public HCIServiceRequestChatMessageSearch() {
    }

    // Stores every argument as given, nulls included, so a null period or rcvRole later reads back
    // as its default.
    public HCIServiceRequestChatMessageSearch(HCIListHCIJourneyFilter jnyFltrL, HCIListHCILocationFilter locFltrL, HCIGeoRect rect, @OriginalType(value = "HCIDate") String date, @OriginalType(value = "HCIInt") Integer period, HCIUserRole rcvRole, @OriginalType(value = "HCIString") String rcvUId, @OriginalType(value = "HCITime") String time, @OriginalType(value = "HCIString") String uId) {
        this.jnyFltrL = jnyFltrL;
        this.locFltrL = locFltrL;
        this.rect = rect;
        this.date = date;
        this.period = period;
        this.rcvRole = rcvRole;
        this.rcvUId = rcvUId;
        this.time = time;
        this.uId = uId;
    }

    /**
     * Ruft den Wert der jnyFltrL-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIJourneyFilter }
     *     
     */
    public HCIListHCIJourneyFilter getJnyFltrL() {
        return jnyFltrL;
    }

    /**
     * Legt den Wert der jnyFltrL-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIJourneyFilter }
     *     
     */
    public void setJnyFltrL(HCIListHCIJourneyFilter value) {
        this.jnyFltrL = value;
    }

    /**
     * Gibt an, ob der Wert der jnyFltrL-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetJnyFltrL() {
        return (this.jnyFltrL!= null);
    }

    /**
     * Ruft den Wert der locFltrL-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCILocationFilter }
     *     
     */
    public HCIListHCILocationFilter getLocFltrL() {
        return locFltrL;
    }

    /**
     * Legt den Wert der locFltrL-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCILocationFilter }
     *     
     */
    public void setLocFltrL(HCIListHCILocationFilter value) {
        this.locFltrL = value;
    }

    /**
     * Gibt an, ob der Wert der locFltrL-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetLocFltrL() {
        return (this.locFltrL!= null);
    }

    /**
     * Ruft den Wert der rect-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIGeoRect }
     *     
     */
    public HCIGeoRect getRect() {
        return rect;
    }

    /**
     * Legt den Wert der rect-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIGeoRect }
     *     
     */
    public void setRect(HCIGeoRect value) {
        this.rect = value;
    }

    /**
     * Gibt an, ob der Wert der rect-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetRect() {
        return (this.rect!= null);
    }

    /**
     * Ruft den Wert der date-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDate() {
        return date;
    }

    /**
     * Legt den Wert der date-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDate(String value) {
        this.date = value;
    }

    /**
     * Gibt an, ob der Wert der date-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetDate() {
        return (this.date!= null);
    }

    /**
     * Legt den Wert der period-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPeriod(Integer value) {
        this.period = value;
    }

    /**
     * Gibt an, ob der Wert der period-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetPeriod() {
        return (this.period!= null);
    }

    // Clearing period makes getPeriod return periodDefault again and isSetPeriod return false.
    public void unsetPeriod() {
        this.period = null;
    }

    /**
     * Legt den Wert der rcvRole-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIUserRole }
     *     
     */
    public void setRcvRole(HCIUserRole value) {
        this.rcvRole = value;
    }

    /**
     * Gibt an, ob der Wert der rcvRole-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetRcvRole() {
        return (this.rcvRole!= null);
    }

    /**
     * Ruft den Wert der rcvUId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRcvUId() {
        return rcvUId;
    }

    /**
     * Legt den Wert der rcvUId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRcvUId(String value) {
        this.rcvUId = value;
    }

    /**
     * Gibt an, ob der Wert der rcvUId-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetRcvUId() {
        return (this.rcvUId!= null);
    }

    /**
     * Ruft den Wert der time-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTime() {
        return time;
    }

    /**
     * Legt den Wert der time-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTime(String value) {
        this.time = value;
    }

    /**
     * Gibt an, ob der Wert der time-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetTime() {
        return (this.time!= null);
    }

    /**
     * Ruft den Wert der uId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUId() {
        return uId;
    }

    /**
     * Legt den Wert der uId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUId(String value) {
        this.uId = value;
    }

    /**
     * Gibt an, ob der Wert der uId-Eigenschaft gesetzt wurde.
     * 
     */
    public boolean isSetUId() {
        return (this.uId!= null);
    }

    // Protected so the transformers in this package can copy the default between instances.
    protected Integer getPeriodDefault() {
        return periodDefault;
    }

    // Returns the explicit value if set, else the default; isSetPeriod is the only way to tell an
    // explicit -1 from an unset one.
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

    protected HCIUserRole getRcvRoleDefault() {
        return rcvRoleDefault;
    }

    // Same fallback as getPeriod: an explicit U and an unset role both read as U, and only
    // isSetRcvRole tells them apart.
    public HCIUserRole getRcvRole() {
        if (rcvRole == null) {
            return rcvRoleDefault;
        } else {
            return rcvRole;
        }
    }

    protected void setRcvRoleDefault(HCIUserRole value) {
        this.rcvRoleDefault = value;
    }

    public static HCIServiceRequestChatMessageSearchBuilder builder() {
        return new HCIServiceRequestChatMessageSearchBuilder();
    }

    // Equality compares effective values through the getters, so an unset period and an explicitly
    // set -1 count as equal.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIServiceRequestChatMessageSearch)) {
            return false;
        }
        HCIServiceRequestChatMessageSearch other = (HCIServiceRequestChatMessageSearch) o;
        // The symmetric canEqual check keeps equality consistent when a subclass overrides
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Object this$period = this.getPeriod();
        Object other$period = other.getPeriod();
        if (this$period == null ? other$period != null : !this$period.equals(other$period)) {
            return false;
        }
        // Defaults are compared too, so two requests with equal visible values differ when one was
        // built with another default.
        Object this$periodDefault = this.getPeriodDefault();
        Object other$periodDefault = other.getPeriodDefault();
        if (this$periodDefault == null ? other$periodDefault != null : !this$periodDefault.equals(other$periodDefault)) {
            return false;
        }
        Object this$jnyFltrL = this.getJnyFltrL();
        Object other$jnyFltrL = other.getJnyFltrL();
        if (this$jnyFltrL == null ? other$jnyFltrL != null : !this$jnyFltrL.equals(other$jnyFltrL)) {
            return false;
        }
        Object this$locFltrL = this.getLocFltrL();
        Object other$locFltrL = other.getLocFltrL();
        if (this$locFltrL == null ? other$locFltrL != null : !this$locFltrL.equals(other$locFltrL)) {
            return false;
        }
        Object this$rect = this.getRect();
        Object other$rect = other.getRect();
        if (this$rect == null ? other$rect != null : !this$rect.equals(other$rect)) {
            return false;
        }
        Object this$date = this.getDate();
        Object other$date = other.getDate();
        if (this$date == null ? other$date != null : !this$date.equals(other$date)) {
            return false;
        }
        Object this$rcvRole = this.getRcvRole();
        Object other$rcvRole = other.getRcvRole();
        if (this$rcvRole == null ? other$rcvRole != null : !this$rcvRole.equals(other$rcvRole)) {
            return false;
        }
        Object this$rcvUId = this.getRcvUId();
        Object other$rcvUId = other.getRcvUId();
        if (this$rcvUId == null ? other$rcvUId != null : !this$rcvUId.equals(other$rcvUId)) {
            return false;
        }
        Object this$time = this.getTime();
        Object other$time = other.getTime();
        if (this$time == null ? other$time != null : !this$time.equals(other$time)) {
            return false;
        }
        Object this$uId = this.getUId();
        Object other$uId = other.getUId();
        if (this$uId == null ? other$uId != null : !this$uId.equals(other$uId)) {
            return false;
        }
        Object this$rcvRoleDefault = this.getRcvRoleDefault();
        Object other$rcvRoleDefault = other.getRcvRoleDefault();
        if (this$rcvRoleDefault == null ? other$rcvRoleDefault != null : !this$rcvRoleDefault.equals(other$rcvRoleDefault)) {
            return false;
        }
        return true;
    }

    // Subclasses that add state must override this so they never equal a plain instance.
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof HCIServiceRequestChatMessageSearch;
    }

    // Uses the same getters and defaults as equals so equal objects hash alike; 43 stands in for a
    // null value.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        Object $period = this.getPeriod();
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

    // Fluent builder that leaves unset fields null; build passes them to the full constructor, so
    // the defaults still apply on read.
    public static class HCIServiceRequestChatMessageSearchBuilder {

        private HCIListHCIJourneyFilter jnyFltrL;
        private HCIListHCILocationFilter locFltrL;
        private HCIGeoRect rect;
        private String date;
        private Integer period;
        private HCIUserRole rcvRole;
        private String rcvUId;
        private String time;
        private String uId;

        HCIServiceRequestChatMessageSearchBuilder() {
        }

        public HCIServiceRequestChatMessageSearchBuilder jnyFltrL(HCIListHCIJourneyFilter jnyFltrL) {
            this.jnyFltrL = jnyFltrL;
            return this;
        }

        public HCIServiceRequestChatMessageSearchBuilder locFltrL(HCIListHCILocationFilter locFltrL) {
            this.locFltrL = locFltrL;
            return this;
        }

        public HCIServiceRequestChatMessageSearchBuilder rect(HCIGeoRect rect) {
            this.rect = rect;
            return this;
        }

        public HCIServiceRequestChatMessageSearchBuilder date(String date) {
            this.date = date;
            return this;
        }

        public HCIServiceRequestChatMessageSearchBuilder period(Integer period) {
            this.period = period;
            return this;
        }

        public HCIServiceRequestChatMessageSearchBuilder rcvRole(HCIUserRole rcvRole) {
            this.rcvRole = rcvRole;
            return this;
        }

        public HCIServiceRequestChatMessageSearchBuilder rcvUId(String rcvUId) {
            this.rcvUId = rcvUId;
            return this;
        }

        public HCIServiceRequestChatMessageSearchBuilder time(String time) {
            this.time = time;
            return this;
        }

        public HCIServiceRequestChatMessageSearchBuilder uId(String uId) {
            this.uId = uId;
            return this;
        }

        /**
         * Each call makes a new instance from the current builder state, so one builder can yield
         * several requests.
         */
        public HCIServiceRequestChatMessageSearch build() {
            return new HCIServiceRequestChatMessageSearch(this.jnyFltrL, this.locFltrL, this.rect, this.date, this.period, this.rcvRole, this.rcvUId, this.time, this.uId);
        }

        public String toString() {
            return "HCIServiceRequestChatMessageSearch.HCIServiceRequestChatMessageSearchBuilder(jnyFltrL=" + this.jnyFltrL + ", locFltrL=" + this.locFltrL + ", rect=" + this.rect + ", date=" + this.date + ", period=" + this.period + ", rcvRole=" + this.rcvRole + ", rcvUId=" + this.rcvUId + ", time=" + this.time + ", uId=" + this.uId + ")";
        }

    }

}
