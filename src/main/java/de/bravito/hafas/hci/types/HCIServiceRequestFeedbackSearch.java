package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * <p>
 * Java class for HCIServiceRequest_FeedbackSearch complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_FeedbackSearch", propOrder = {"jnyFltrL", "locFltrL", "rect"})
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestFeedbackSearch extends HCIServiceRequest {

    // Serialized as a child element; propOrder fixes the element order as jnyFltrL, then locFltrL,
    // then rect.
    protected HCIListHCIJourneyFilter jnyFltrL;
    protected HCIListHCILocationFilter locFltrL;
    protected HCIGeoRect rect;
    // Attributes are written only when non-null. The @OriginalType value records the schema type
    // behind the plain String or Integer.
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
    @XmlAttribute(name = "text")
    @OriginalType(value = "HCIString")
    protected String text;
    @XmlAttribute(name = "time")
    @OriginalType(value = "HCITime")
    protected String time;
    @XmlAttribute(name = "uId")
    @OriginalType(value = "HCIString")
    protected String uId;
    // The value getPeriod() returns while period is unset. It is @XmlTransient, so it is never
    // serialized and never read from input.
    @Getter(AccessLevel.PROTECTED)
    @Setter(AccessLevel.PROTECTED)
    @XmlTransient
    private Integer periodDefault = -1;
    // The value getRcvRole() returns while rcvRole is unset. Like periodDefault, it stays out of
    // the XML and can only be changed by subclasses or same-package code through the protected
    // accessors.
    @Getter(AccessLevel.PROTECTED)
    @Setter(AccessLevel.PROTECTED)
    @XmlTransient
    private HCIUserRole rcvRoleDefault = HCIUserRole.U;

    public HCIServiceRequestFeedbackSearch() {
        super();
    }

    // All-arguments constructor used by the builder. Each argument may be null, and a null leaves
    // that property unset, so the matching isSet method returns false.
    public HCIServiceRequestFeedbackSearch(final HCIListHCIJourneyFilter jnyFltrL, final HCIListHCILocationFilter locFltrL,
            final HCIGeoRect rect, @OriginalType("HCIDate") final String date, @OriginalType("HCIInt") final Integer period,
            final HCIUserRole rcvRole, @OriginalType("HCIString") final String rcvUId, @OriginalType("HCIString") final String text,
            @OriginalType("HCITime") final String time, @OriginalType("HCIString") final String uId) {
        super();
        this.jnyFltrL = jnyFltrL;
        this.locFltrL = locFltrL;
        this.rect = rect;
        this.date = date;
        this.period = period;
        this.rcvRole = rcvRole;
        this.rcvUId = rcvUId;
        this.text = text;
        this.time = time;
        this.uId = uId;
    }

    /**
     * Gets the value of the jnyFltrL property.
     *
     * @return possible object is
     * {@link HCIListHCIJourneyFilter }
     */
    public HCIListHCIJourneyFilter getJnyFltrL() {
        return jnyFltrL;
    }

    /**
     * Sets the value of the jnyFltrL property.
     *
     * @param value allowed object is
     * {@link HCIListHCIJourneyFilter }
     */
    public void setJnyFltrL(HCIListHCIJourneyFilter value) {
        this.jnyFltrL = value;
    }

    // Presence test used by transformers to decide whether to copy the field. It checks for null
    // only, so an empty list still counts as set.
    public boolean isSetJnyFltrL() {
        return (this.jnyFltrL != null);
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
     * {@link HCIListHCILocationFilter }
     */
    public void setLocFltrL(HCIListHCILocationFilter value) {
        this.locFltrL = value;
    }

    public boolean isSetLocFltrL() {
        return (this.locFltrL != null);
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
     * {@link HCIGeoRect }
     */
    public void setRect(HCIGeoRect value) {
        this.rect = value;
    }

    public boolean isSetRect() {
        return (this.rect != null);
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
     * {@link String }
     */
    public void setDate(String value) {
        this.date = value;
    }

    public boolean isSetDate() {
        return (this.date != null);
    }

    /**
     * Sets the value of the period property.
     *
     * @param value allowed object is
     * {@link Integer }
     */
    public void setPeriod(Integer value) {
        this.period = value;
    }

    // Tests the raw field. getPeriod() never returns null while periodDefault is non-null, so use
    // this method, not the getter, to tell an explicit value from the default.
    public boolean isSetPeriod() {
        return (this.period != null);
    }

    // Clears an explicit period so that getPeriod() falls back to periodDefault (-1 unless it has
    // been changed).
    public void unsetPeriod() {
        this.period = null;
    }

    /**
     * Sets the value of the rcvRole property.
     *
     * @param value allowed object is
     * {@link HCIUserRole }
     */
    public void setRcvRole(HCIUserRole value) {
        this.rcvRole = value;
    }

    // Tests the raw field, since getRcvRole() substitutes rcvRoleDefault when rcvRole is null.
    public boolean isSetRcvRole() {
        return (this.rcvRole != null);
    }

    /**
     * Gets the value of the rcvUId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRcvUId() {
        return rcvUId;
    }

    /**
     * Sets the value of the rcvUId property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setRcvUId(String value) {
        this.rcvUId = value;
    }

    public boolean isSetRcvUId() {
        return (this.rcvUId != null);
    }

    /**
     * Gets the value of the text property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setText(String value) {
        this.text = value;
    }

    public boolean isSetText() {
        return (this.text != null);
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
     * {@link String }
     */
    public void setTime(String value) {
        this.time = value;
    }

    public boolean isSetTime() {
        return (this.time != null);
    }

    /**
     * Gets the value of the uId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUId() {
        return uId;
    }

    /**
     * Sets the value of the uId property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setUId(String value) {
        this.uId = value;
    }

    public boolean isSetUId() {
        return (this.uId != null);
    }

    /**
     * Gets the value of the period property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getPeriod() {
        // Falls back to the default when no period was given. With no explicit value and an
        // untouched default, this returns -1.
        if (period == null) {
            return periodDefault;
        } else {
            return period;
        }
    }

    /**
     * Gets the value of the rcvRole property.
     *
     * @return possible object is
     * {@link HCIUserRole }
     */
    public HCIUserRole getRcvRole() {
        // Falls back to the default when no role was given. With no explicit value and an
        // untouched default, this returns HCIUserRole.U.
        if (rcvRole == null) {
            return rcvRoleDefault;
        } else {
            return rcvRole;
        }
    }

    /**
     * Creates a new instance of {@link HCIServiceRequestFeedbackSearchBuilder} to build {@link HCIServiceRequestFeedbackSearch} instances.
     *
     * @return HCIServiceRequestFeedbackSearchBuilder
     */
    public static HCIServiceRequestFeedbackSearchBuilder builder() {
        return new HCIServiceRequestFeedbackSearchBuilder();
    }

    /**
     * Builder to help create new {@link HCIServiceRequestFeedbackSearch} instances.
     */
    @ToString
    public static class HCIServiceRequestFeedbackSearchBuilder {
        /**
         * The builder holds no defaults of its own. Fields left unset are passed to the
         * constructor as null, and the built object's getters then fall back to its defaults.
         */
        private HCIListHCIJourneyFilter jnyFltrL;
        private HCIListHCILocationFilter locFltrL;
        private HCIGeoRect rect;
        private String date;
        private Integer period;
        private HCIUserRole rcvRole;
        private String rcvUId;
        private String text;
        private String time;
        private String uId;


        HCIServiceRequestFeedbackSearchBuilder() {
            super();
        }

        /**
         * Sets a new {@code jnyFltrL} value for the building {@link HCIServiceRequestFeedbackSearch}.
         *
         * @param jnyFltrL The new value.
         * @return The builder
         */
        public HCIServiceRequestFeedbackSearchBuilder jnyFltrL(final HCIListHCIJourneyFilter jnyFltrL) {
            this.jnyFltrL = jnyFltrL;
            return this;
        }

        /**
         * Sets a new {@code locFltrL} value for the building {@link HCIServiceRequestFeedbackSearch}.
         *
         * @param locFltrL The new value.
         * @return The builder
         */
        public HCIServiceRequestFeedbackSearchBuilder locFltrL(final HCIListHCILocationFilter locFltrL) {
            this.locFltrL = locFltrL;
            return this;
        }

        /**
         * Sets a new {@code rect} value for the building {@link HCIServiceRequestFeedbackSearch}.
         *
         * @param rect The new value.
         * @return The builder
         */
        public HCIServiceRequestFeedbackSearchBuilder rect(final HCIGeoRect rect) {
            this.rect = rect;
            return this;
        }

        /**
         * Sets a new {@code date} value for the building {@link HCIServiceRequestFeedbackSearch}.
         *
         * @param date The new value.
         * @return The builder
         */
        public HCIServiceRequestFeedbackSearchBuilder date(final String date) {
            this.date = date;
            return this;
        }

        /**
         * Sets a new {@code period} value for the building {@link HCIServiceRequestFeedbackSearch}.
         *
         * @param period The new value.
         * @return The builder
         */
        public HCIServiceRequestFeedbackSearchBuilder period(final Integer period) {
            this.period = period;
            return this;
        }

        /**
         * Sets a new {@code rcvRole} value for the building {@link HCIServiceRequestFeedbackSearch}.
         *
         * @param rcvRole The new value.
         * @return The builder
         */
        public HCIServiceRequestFeedbackSearchBuilder rcvRole(final HCIUserRole rcvRole) {
            this.rcvRole = rcvRole;
            return this;
        }

        /**
         * Sets a new {@code rcvUId} value for the building {@link HCIServiceRequestFeedbackSearch}.
         *
         * @param rcvUId The new value.
         * @return The builder
         */
        public HCIServiceRequestFeedbackSearchBuilder rcvUId(final String rcvUId) {
            this.rcvUId = rcvUId;
            return this;
        }

        /**
         * Sets a new {@code text} value for the building {@link HCIServiceRequestFeedbackSearch}.
         *
         * @param text The new value.
         * @return The builder
         */
        public HCIServiceRequestFeedbackSearchBuilder text(final String text) {
            this.text = text;
            return this;
        }

        /**
         * Sets a new {@code time} value for the building {@link HCIServiceRequestFeedbackSearch}.
         *
         * @param time The new value.
         * @return The builder
         */
        public HCIServiceRequestFeedbackSearchBuilder time(final String time) {
            this.time = time;
            return this;
        }

        /**
         * Sets a new {@code uId} value for the building {@link HCIServiceRequestFeedbackSearch}.
         *
         * @param uId The new value.
         * @return The builder
         */
        public HCIServiceRequestFeedbackSearchBuilder uId(final String uId) {
            this.uId = uId;
            return this;
        }

        /**
         * Builds and returns a new {@link HCIServiceRequestFeedbackSearch} instance.
         *
         * @return HCIServiceRequestFeedbackSearch
         */
        public HCIServiceRequestFeedbackSearch build() {
            // Each call creates a new instance. Referenced objects such as filter lists and rect
            // are shared with the builder, not copied.
            return new HCIServiceRequestFeedbackSearch(jnyFltrL, locFltrL, rect, date, period, rcvRole, rcvUId, text, time, uId);
        }
    }
}
