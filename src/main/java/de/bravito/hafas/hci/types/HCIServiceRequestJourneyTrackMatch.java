/*
 * Maps one request type to XML through field access: a required list of journey track points, an
 * optional list of section data, and the attributes algorithm and calcMatchQuality. Each attribute
 * keeps a non-serialized per-instance default, which its public getter returns while the attribute
 * itself is null; the isSet methods test only the raw field. The nested builder gathers the four
 * serialized values and hands them to the all-arguments constructor, so both defaults keep their
 * initial values. Equality and hash codes combine superclass state with these fields and both
 * defaults, so they count data that never reaches the XML.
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
 * <p>Java class for HCIServiceRequest_JourneyTrackMatch complex type.</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>
 * &lt;complexType name="HCIServiceRequest_JourneyTrackMatch"&gt;
 * 	&lt;complexContent&gt;
 * 		&lt;extension base="HCIServiceRequest"&gt;
 * 			&lt;sequence&gt;
 * 				&lt;element name="jnyTrkPtL" type="HCIList_HCIJourneyTrackPoint"/&gt;
 * 				&lt;element name="secDataL" type="HCIList_HCIJourneyTrackSectionData" minOccurs="0"/&gt;
 * 			&lt;/sequence&gt;
 * 			&lt;attribute name="algorithm" type="HCIJourneyTrackMatchAlgorithm" /&gt;
 * 			&lt;attribute name="calcMatchQuality" type="HCIBool" /&gt;
 * 		&lt;/extension&gt;
 * 	&lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_JourneyTrackMatch", propOrder = {
        "jnyTrkPtL",
        "secDataL"
})
public class HCIServiceRequestJourneyTrackMatch
        extends HCIServiceRequest {

    // Marked required for the schema binding, but nothing in this class rejects null; the version
    // 1.25 transformer enforces it only when asked to check required fields.
    @XmlElement(required = true)
    protected HCIListHCIJourneyTrackPoint jnyTrkPtL;

    // Optional element; when null it is omitted and isSetSecDataL reports false.
    protected HCIListHCIJourneyTrackSectionData secDataL;

    // Written as an attribute only when non-null; while it is null, getAlgorithm answers with
    // algorithmDefault instead.
    @XmlAttribute(name = "algorithm")
    protected HCIJourneyTrackMatchAlgorithm algorithm;

    // Boxed so that null can mean the attribute is absent; isCalcMatchQuality substitutes
    // calcMatchQualityDefault in that case.
    @XmlAttribute(name = "calcMatchQuality")
    @OriginalType("HCIBool")
    protected Boolean calcMatchQuality;

    // Fallback for getAlgorithm, kept out of XML by XmlTransient yet counted in equals and
    // hashCode. Every new instance starts with AUTO, including those made by the builder or the
    // transformers.
    @XmlTransient
    private HCIJourneyTrackMatchAlgorithm algorithmDefault = HCIJourneyTrackMatchAlgorithm.AUTO;
    // Fallback for isCalcMatchQuality, initially FALSE; also transient and also part of equality.
    @XmlTransient
    private Boolean calcMatchQualityDefault = Boolean.FALSE;

    public HCIServiceRequestJourneyTrackMatch() {
    }

    // Stores the four values as given, null included; the two defaults keep their initializers.
    public HCIServiceRequestJourneyTrackMatch(HCIListHCIJourneyTrackPoint jnyTrkPtL,
            HCIListHCIJourneyTrackSectionData secDataL, HCIJourneyTrackMatchAlgorithm algorithm,
            @OriginalType("HCIBool") Boolean calcMatchQuality) {
        this.jnyTrkPtL = jnyTrkPtL;
        this.secDataL = secDataL;
        this.algorithm = algorithm;
        this.calcMatchQuality = calcMatchQuality;
    }

    /**
     * Gets the value of the jnyTrkPtL property.
     *
     * @return possible object is
     * {@link HCIListHCIJourneyTrackPoint }
     */
    public HCIListHCIJourneyTrackPoint getJnyTrkPtL() {
        return jnyTrkPtL;
    }

    /**
     * Sets the value of the jnyTrkPtL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIJourneyTrackPoint }
     */
    public void setJnyTrkPtL(HCIListHCIJourneyTrackPoint value) {
        this.jnyTrkPtL = value;
    }

    /**
     * Returns <code>true</code> if the value of the jnyTrkPtL property is set, otherwise <code>false</code>.
     */
    public boolean isSetJnyTrkPtL() {
        return (this.jnyTrkPtL != null);
    }

    /**
     * Gets the value of the secDataL property.
     *
     * @return possible object is
     * {@link HCIListHCIJourneyTrackSectionData }
     */
    public HCIListHCIJourneyTrackSectionData getSecDataL() {
        return secDataL;
    }

    /**
     * Sets the value of the secDataL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIJourneyTrackSectionData }
     */
    public void setSecDataL(HCIListHCIJourneyTrackSectionData value) {
        this.secDataL = value;
    }

    /**
     * Returns <code>true</code> if the value of the secDataL property is set, otherwise <code>false</code>.
     */
    public boolean isSetSecDataL() {
        return (this.secDataL != null);
    }

    /**
     * Sets the value of the algorithm property.
     *
     * @param value allowed object is
     *              {@link HCIJourneyTrackMatchAlgorithm }
     */
    public void setAlgorithm(HCIJourneyTrackMatchAlgorithm value) {
        this.algorithm = value;
    }

    /**
     * Returns <code>true</code> if the value of the algorithm property is set, otherwise <code>false</code>.
     */
    public boolean isSetAlgorithm() {
        // Ignores the default: with algorithm null this returns false even though getAlgorithm
        // still yields AUTO.
        return (this.algorithm != null);
    }

    /**
     * Sets the value of the calcMatchQuality property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setCalcMatchQuality(Boolean value) {
        this.calcMatchQuality = value;
    }

    /**
     * Returns <code>true</code> if the value of the calcMatchQuality property is set, otherwise <code>false</code>.
     */
    public boolean isSetCalcMatchQuality() {
        return (this.calcMatchQuality != null);
    }

    // Clears the attribute so it is omitted and isCalcMatchQuality falls back to the default
    // again.
    public void unsetCalcMatchQuality() {
        this.calcMatchQuality = null;
    }

    // Protected so the transformers in this package can read and copy the default.
    protected HCIJourneyTrackMatchAlgorithm getAlgorithmDefault() {
        return algorithmDefault;
    }

    // Example: a fresh instance with no algorithm set returns AUTO; after setAlgorithm(x) it
    // returns x until the field is set back to null.
    public HCIJourneyTrackMatchAlgorithm getAlgorithm() {
        if (this.algorithm == null) {
            return algorithmDefault;
        } else {
            return algorithm;
        }
    }

    // Changes only the fallback; an explicitly set algorithm still wins in getAlgorithm.
    protected void setAlgorithmDefault(HCIJourneyTrackMatchAlgorithm value) {
        this.algorithmDefault = value;
    }

    protected Boolean getCalcMatchQualityDefault() {
        return calcMatchQualityDefault;
    }

    // Returns a Boolean, not a boolean, so the result is null when both the field and the default
    // are null, and unboxing it would then throw NullPointerException.
    public Boolean isCalcMatchQuality() {
        if (this.calcMatchQuality == null) {
            return calcMatchQualityDefault;
        } else {
            return calcMatchQuality;
        }
    }

    protected void setCalcMatchQualityDefault(Boolean value) {
        this.calcMatchQualityDefault = value;
    }

    // Entry point for fluent construction, since the builder's constructor is package-private.
    public static HCIServiceRequestJourneyTrackMatchBuilder builder() {
        return new HCIServiceRequestJourneyTrackMatchBuilder();
    }

    // Holds values only and validates nothing, so build() without any setter calls yields an
    // instance whose four serialized fields are null.
    public static class HCIServiceRequestJourneyTrackMatchBuilder {
        private HCIListHCIJourneyTrackPoint jnyTrkPtL;
        private HCIListHCIJourneyTrackSectionData secDataL;
        private HCIJourneyTrackMatchAlgorithm algorithm;
        private Boolean calcMatchQuality;

        HCIServiceRequestJourneyTrackMatchBuilder() {
        }

        public HCIServiceRequestJourneyTrackMatchBuilder jnyTrkPtL(HCIListHCIJourneyTrackPoint jnyTrkPtL) {
            this.jnyTrkPtL = jnyTrkPtL;
            return this;
        }

        public HCIServiceRequestJourneyTrackMatchBuilder secDataL(HCIListHCIJourneyTrackSectionData secDataL) {
            this.secDataL = secDataL;
            return this;
        }

        public HCIServiceRequestJourneyTrackMatchBuilder algorithm(HCIJourneyTrackMatchAlgorithm algorithm) {
            this.algorithm = algorithm;
            return this;
        }

        public HCIServiceRequestJourneyTrackMatchBuilder calcMatchQuality(Boolean calcMatchQuality) {
            this.calcMatchQuality = calcMatchQuality;
            return this;
        }

        /**
         * Each call creates a new instance from the current values, so one builder can produce
         * several requests.
         */
        public HCIServiceRequestJourneyTrackMatch build() {
            return new HCIServiceRequestJourneyTrackMatch(jnyTrkPtL, secDataL, algorithm, calcMatchQuality);
        }

        public String toString() {
            return "HCIServiceRequestJourneyTrackMatch.HCIServiceRequestJourneyTrackMatchBuilder(jnyTrkPtL=" + this.jnyTrkPtL + ", secDataL=" + this.secDataL + ", algorithm=" + this.algorithm + ", calcMatchQuality=" + this.calcMatchQuality + ")";
        }
    }

    // Compares superclass state first, then each field; calcMatchQuality is compared raw, while
    // algorithm is compared through getAlgorithm.
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIServiceRequestJourneyTrackMatch)) return false;
        final HCIServiceRequestJourneyTrackMatch other = (HCIServiceRequestJourneyTrackMatch) o;
        // canEqual lets a subclass that overrides it refuse equality with this class, which keeps
        // equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        // Raw field: null and an explicit FALSE differ here, even though isCalcMatchQuality
        // returns FALSE for both under the initial default.
        final Object this$calcMatchQuality = this.calcMatchQuality;
        final Object other$calcMatchQuality = other.calcMatchQuality;
        if (this$calcMatchQuality == null ? other$calcMatchQuality != null : !this$calcMatchQuality.equals(other$calcMatchQuality))
            return false;
        final Object this$calcMatchQualityDefault = this.getCalcMatchQualityDefault();
        final Object other$calcMatchQualityDefault = other.getCalcMatchQualityDefault();
        if (this$calcMatchQualityDefault == null ? other$calcMatchQualityDefault != null : !this$calcMatchQualityDefault.equals(other$calcMatchQualityDefault))
            return false;
        final Object this$jnyTrkPtL = this.getJnyTrkPtL();
        final Object other$jnyTrkPtL = other.getJnyTrkPtL();
        if (this$jnyTrkPtL == null ? other$jnyTrkPtL != null : !this$jnyTrkPtL.equals(other$jnyTrkPtL)) return false;
        final Object this$secDataL = this.getSecDataL();
        final Object other$secDataL = other.getSecDataL();
        if (this$secDataL == null ? other$secDataL != null : !this$secDataL.equals(other$secDataL)) return false;
        // Effective value: an instance with algorithm null and default AUTO equals one with
        // algorithm set to AUTO, provided their other fields and defaults also match.
        final Object this$algorithm = this.getAlgorithm();
        final Object other$algorithm = other.getAlgorithm();
        if (this$algorithm == null ? other$algorithm != null : !this$algorithm.equals(other$algorithm)) return false;
        final Object this$algorithmDefault = this.getAlgorithmDefault();
        final Object other$algorithmDefault = other.getAlgorithmDefault();
        if (this$algorithmDefault == null ? other$algorithmDefault != null : !this$algorithmDefault.equals(other$algorithmDefault))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIServiceRequestJourneyTrackMatch;
    }

    // Mixes the same values as equals (raw calcMatchQuality, effective algorithm), so equal
    // objects hash alike. Each step multiplies by 59 and adds the value's hash, or 43 for null;
    // for example, a superclass hash h with calcMatchQuality null gives h*59+43 after the first
    // step.
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $calcMatchQuality = this.calcMatchQuality;
        result = result * PRIME + ($calcMatchQuality == null ? 43 : $calcMatchQuality.hashCode());
        final Object $calcMatchQualityDefault = this.getCalcMatchQualityDefault();
        result = result * PRIME + ($calcMatchQualityDefault == null ? 43 : $calcMatchQualityDefault.hashCode());
        final Object $jnyTrkPtL = this.getJnyTrkPtL();
        result = result * PRIME + ($jnyTrkPtL == null ? 43 : $jnyTrkPtL.hashCode());
        final Object $secDataL = this.getSecDataL();
        result = result * PRIME + ($secDataL == null ? 43 : $secDataL.hashCode());
        final Object $algorithm = this.getAlgorithm();
        result = result * PRIME + ($algorithm == null ? 43 : $algorithm.hashCode());
        final Object $algorithmDefault = this.getAlgorithmDefault();
        result = result * PRIME + ($algorithmDefault == null ? 43 : $algorithmDefault.hashCode());
        return result;
    }

}
