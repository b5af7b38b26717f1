package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIServiceRequest_GisSearch complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_GisSearch", propOrder = {
        "preselectionL",
        "refLoc"
})
public class HCIServiceRequestGisSearch
        extends HCIServiceRequest {

    // Required as an element, yet may be null here; only the version 1.40 transformer rejects a
    // null value, and only when checkRequiredFields is true.
    @XmlElement(required = true)
    protected HCIListHCIRoutingPreselection preselectionL;
    @XmlElement(required = true)
    protected HCILocation refLoc;
    @XmlAttribute(name = "date")
    @OriginalType("HCIDate")
    protected String date;
    @XmlAttribute(name = "snapCoordinates")
    @OriginalType("HCIBool")
    protected Boolean snapCoordinates;
    @XmlAttribute(name = "strategy", required = true)
    protected HCILocPreselectionStrategy strategy;
    @XmlAttribute(name = "time")
    @OriginalType("HCITime")
    protected String time;

    // Not serialized. It supplies the value isSnapCoordinates returns while snapCoordinates is
    // unset, so a missing attribute reads as true unless a transformer or subclass changes this
    // default.
    @XmlTransient
    private Boolean snapCoordinatesDefault = true;

    // Leaves every field null and the default at true; JAXB needs this no-argument constructor.
    public HCIServiceRequestGisSearch() {
    }

    // Does not touch snapCoordinatesDefault, so objects built here or through the builder always
    // start with a default of true.
    public HCIServiceRequestGisSearch(HCIListHCIRoutingPreselection preselectionL, HCILocation refLoc,
            @OriginalType("HCIDate") String date, @OriginalType("HCIBool") Boolean snapCoordinates,
            HCILocPreselectionStrategy strategy, @OriginalType("HCITime") String time) {
        this.preselectionL = preselectionL;
        this.refLoc = refLoc;
        this.date = date;
        this.snapCoordinates = snapCoordinates;
        this.strategy = strategy;
        this.time = time;
    }

    /**
     * Gets the value of the preselectionL property.
     *
     * @return possible object is
     * {@link HCIListHCIRoutingPreselection }
     */
    public HCIListHCIRoutingPreselection getPreselectionL() {
        return preselectionL;
    }

    /**
     * Sets the value of the preselectionL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIRoutingPreselection }
     */
    public void setPreselectionL(HCIListHCIRoutingPreselection value) {
        this.preselectionL = value;
    }

    /**
     * Gets the value of the refLoc property.
     *
     * @return possible object is
     * {@link HCILocation }
     */
    public HCILocation getRefLoc() {
        return refLoc;
    }

    /**
     * Sets the value of the refLoc property.
     *
     * @param value allowed object is
     *              {@link HCILocation }
     */
    public void setRefLoc(HCILocation value) {
        this.refLoc = value;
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

    /**
     * Gets the value of the strategy property.
     *
     * @return possible object is
     * {@link HCILocPreselectionStrategy }
     */
    public HCILocPreselectionStrategy getStrategy() {
        return strategy;
    }

    /**
     * Sets the value of the strategy property.
     *
     * @param value allowed object is
     *              {@link HCILocPreselectionStrategy }
     */
    public void setStrategy(HCILocPreselectionStrategy value) {
        this.strategy = value;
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

    /**
     * Gets the value of the snapCoordinates property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isSnapCoordinates() {
        // A null field means "not sent", not false. Callers that must tell an explicit value from
        // the default should use isSetSnapCoordinates, because this getter never returns null
        // while the default stays non-null.
        if (snapCoordinates == null) {
            return snapCoordinatesDefault;
        } else {
            return snapCoordinates;
        }
    }

    /**
     * Sets the value of the snapCoordinates property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setSnapCoordinates(Boolean value) {
        this.snapCoordinates = value;
    }

    /**
     * Gets the value of the snapCoordinatesDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getSnapCoordinatesDefault() {
        return snapCoordinatesDefault;
    }

    /**
     * Sets the value of the snapCoordinatesDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setSnapCoordinatesDefault(Boolean value) {
        // Setting this to null makes isSnapCoordinates return null for an unset field.
        this.snapCoordinatesDefault = value;
    }

    /**
     * Checks whether the snapCoordinates property is set.
     *
     * @return true if value is set
     */
    public boolean isSetSnapCoordinates() {
        // Checks the raw field, not the defaulted getter, so it is false even though
        // isSnapCoordinates returns true.
        return (this.snapCoordinates != null);
    }

    /**
     * Unsets the value of the snapCoordinates property.
     */
    public void unsetSnapCoordinates() {
        this.snapCoordinates = null;
    }

    /**
     * Checks whether the preselectionL property is set.
     *
     * @return true if value is set
     */
    public boolean isSetPreselectionL() {
        return (this.preselectionL != null);
    }

    /**
     * Checks whether the refLoc property is set.
     *
     * @return true if value is set
     */
    public boolean isSetRefLoc() {
        return (this.refLoc != null);
    }

    /**
     * Checks whether the date property is set.
     *
     * @return true if value is set
     */
    public boolean isSetDate() {
        return (this.date != null);
    }

    /**
     * Checks whether the strategy property is set.
     *
     * @return true if value is set
     */
    public boolean isSetStrategy() {
        return (this.strategy != null);
    }

    /**
     * Checks whether the time property is set.
     *
     * @return true if value is set
     */
    public boolean isSetTime() {
        return (this.time != null);
    }

    // The builder has no setter for snapCoordinatesDefault, so built objects always keep the field
    // initializer's value of true.
    public static HCIServiceRequestGisSearchBuilder builder() {
        return new HCIServiceRequestGisSearchBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIServiceRequestGisSearch)) {
            return false;
        }
        HCIServiceRequestGisSearch other = (HCIServiceRequestGisSearch) o;
        // The symmetric canEqual check stops a subclass instance from equalling a base instance
        // when the subclass narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // Compares the raw field, not isSnapCoordinates, so an unset value and an explicit true
        // are unequal even though both read as true.
        Object thisSnapCoordinates = snapCoordinates;
        Object otherSnapCoordinates = other.snapCoordinates;
        if (thisSnapCoordinates == null ? otherSnapCoordinates != null
                : !thisSnapCoordinates.equals(otherSnapCoordinates)) {
            return false;
        }
        // The hidden default takes part in equality, so two requests with identical wire fields
        // can still differ if their defaults were set differently.
        Object thisSnapCoordinatesDefault = getSnapCoordinatesDefault();
        Object otherSnapCoordinatesDefault = other.getSnapCoordinatesDefault();
        if (thisSnapCoordinatesDefault == null ? otherSnapCoordinatesDefault != null
                : !thisSnapCoordinatesDefault.equals(otherSnapCoordinatesDefault)) {
            return false;
        }
        Object thisPreselectionL = getPreselectionL();
        Object otherPreselectionL = other.getPreselectionL();
        if (thisPreselectionL == null ? otherPreselectionL != null : !thisPreselectionL.equals(otherPreselectionL)) {
            return false;
        }
        Object thisRefLoc = getRefLoc();
        Object otherRefLoc = other.getRefLoc();
        if (thisRefLoc == null ? otherRefLoc != null : !thisRefLoc.equals(otherRefLoc)) {
            return false;
        }
        Object thisDate = getDate();
        Object otherDate = other.getDate();
        if (thisDate == null ? otherDate != null : !thisDate.equals(otherDate)) {
            return false;
        }
        Object thisStrategy = getStrategy();
        Object otherStrategy = other.getStrategy();
        if (thisStrategy == null ? otherStrategy != null : !thisStrategy.equals(otherStrategy)) {
            return false;
        }
        Object thisTime = getTime();
        Object otherTime = other.getTime();
        if (thisTime == null ? otherTime != null : !thisTime.equals(otherTime)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof HCIServiceRequestGisSearch;
    }

    // Covers the same fields as equals, including the raw snapCoordinates and its default, so
    // equal objects hash alike. A null field contributes 43 instead of its hash.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        Object snapCoordinatesValue = snapCoordinates;
        // With a super hash of 0 and snapCoordinates unset, this step gives 0 * 59 + 43 = 43.
        result = result * PRIME + (snapCoordinatesValue == null ? 43 : snapCoordinatesValue.hashCode());
        Object snapCoordinatesDefaultValue = getSnapCoordinatesDefault();
        result = result * PRIME + (snapCoordinatesDefaultValue == null ? 43 : snapCoordinatesDefaultValue.hashCode());
        Object preselectionLValue = getPreselectionL();
        result = result * PRIME + (preselectionLValue == null ? 43 : preselectionLValue.hashCode());
        Object refLocValue = getRefLoc();
        result = result * PRIME + (refLocValue == null ? 43 : refLocValue.hashCode());
        Object dateValue = getDate();
        result = result * PRIME + (dateValue == null ? 43 : dateValue.hashCode());
        Object strategyValue = getStrategy();
        result = result * PRIME + (strategyValue == null ? 43 : strategyValue.hashCode());
        Object timeValue = getTime();
        result = result * PRIME + (timeValue == null ? 43 : timeValue.hashCode());
        return result;
    }

    public static class HCIServiceRequestGisSearchBuilder {
        private HCIListHCIRoutingPreselection preselectionL;
        private HCILocation refLoc;
        private String date;
        private Boolean snapCoordinates;
        private HCILocPreselectionStrategy strategy;
        private String time;

        HCIServiceRequestGisSearchBuilder() {
        }

        public HCIServiceRequestGisSearchBuilder preselectionL(HCIListHCIRoutingPreselection preselectionL) {
            this.preselectionL = preselectionL;
            return this;
        }

        public HCIServiceRequestGisSearchBuilder refLoc(HCILocation refLoc) {
            this.refLoc = refLoc;
            return this;
        }

        public HCIServiceRequestGisSearchBuilder date(String date) {
            this.date = date;
            return this;
        }

        public HCIServiceRequestGisSearchBuilder snapCoordinates(Boolean snapCoordinates) {
            this.snapCoordinates = snapCoordinates;
            return this;
        }

        public HCIServiceRequestGisSearchBuilder strategy(HCILocPreselectionStrategy strategy) {
            this.strategy = strategy;
            return this;
        }

        public HCIServiceRequestGisSearchBuilder time(String time) {
            this.time = time;
            return this;
        }

        /**
         * Passes the values straight through with no required-field check, so preselectionL,
         * refLoc and strategy may stay null.
         */
        public HCIServiceRequestGisSearch build() {
            return new HCIServiceRequestGisSearch(preselectionL, refLoc, date, snapCoordinates, strategy, time);
        }

        @Override
        public String toString() {
            return "HCIServiceRequestGisSearch.HCIServiceRequestGisSearchBuilder(preselectionL=" + preselectionL
                    + ", refLoc=" + refLoc + ", date=" + date + ", snapCoordinates=" + snapCoordinates + ", strategy="
                    + strategy + ", time=" + time + ")";
        }
    }
}
