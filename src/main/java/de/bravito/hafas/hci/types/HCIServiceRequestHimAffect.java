/*
 * Holds the parameters of a HIM affect service request as a JAXB-bound object. Two lists are
 * written as child elements in the order dirLocL then jnyFltrL, and the dates, times, id and
 * numeric limits are written as attributes. Lombok supplies the getters, setters, a no-arg
 * constructor, a builder over the explicit constructor, and equality that includes the superclass
 * state. The isSet methods report whether a field was given, and the versioned transformers use
 * them to copy only present values. maxChg is read through a getter that falls back to a default
 * that is not serialized, so a request with no explicit limit still reports 1000 unless that
 * default was changed.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_HimAffect", propOrder = {"dirLocL", "jnyFltrL"})
@NoArgsConstructor
public class HCIServiceRequestHimAffect extends HCIServiceRequest
{
    // dirLocL and himId are the only members marked required for XML, and the V1_21 transformer's
    // required-field check tests the same two.
    @XmlElement(required = true)
    protected HCIListHCILocation dirLocL;
    protected HCIListHCIJourneyFilter jnyFltrL;
    @XmlAttribute(name = "dateB")
    @OriginalType("HCIDate")
    protected String dateB;
    @XmlAttribute(name = "dateE")
    @OriginalType("HCIDate")
    protected String dateE;
    @XmlAttribute(name = "himId", required = true)
    @OriginalType("HCIString")
    protected String himId;
    @XmlAttribute(name = "maxChg")
    @OriginalType("HCIInt")
    protected Integer maxChg;
    @XmlAttribute(name = "maxDist")
    @OriginalType("HCILong")
    protected Integer maxDist;
    @XmlAttribute(name = "maxDur")
    @OriginalType("HCIInt")
    protected Integer maxDur;
    @XmlAttribute(name = "timeB")
    @OriginalType("HCITime")
    protected String timeB;
    @XmlAttribute(name = "timeE")
    @OriginalType("HCITime")
    protected String timeE;
    @XmlAttribute(name = "timeEnd")
    @OriginalType("HCITime")
    protected String timeEnd;
    // Excluded from XML by XmlTransient, so it never appears in the output and only affects what
    // getMaxChg returns while maxChg is null.
    @XmlTransient
    private Integer maxChgDefault = 1000;

    // Does not take maxChgDefault, but the field initializer still runs before this body, so
    // instances made by the builder also start with a default of 1000.
    @Builder
    public HCIServiceRequestHimAffect(HCIListHCILocation dirLocL, HCIListHCIJourneyFilter jnyFltrL,
            @OriginalType("HCIDate") String dateB, @OriginalType("HCIDate") String dateE,
            @OriginalType("HCIString") String himId, @OriginalType("HCIInt") Integer maxChg,
            @OriginalType("HCILong") Integer maxDist, @OriginalType("HCIInt") Integer maxDur,
            @OriginalType("HCITime") String timeB, @OriginalType("HCITime") String timeE,
            @OriginalType("HCITime") String timeEnd) {
        this.dirLocL = dirLocL;
        this.jnyFltrL = jnyFltrL;
        this.dateB = dateB;
        this.dateE = dateE;
        this.himId = himId;
        this.maxChg = maxChg;
        this.maxDist = maxDist;
        this.maxDur = maxDur;
        this.timeB = timeB;
        this.timeE = timeE;
        this.timeEnd = timeEnd;
    }

    public boolean isSetDirLocL() {
        return dirLocL != null;
    }

    public boolean isSetJnyFltrL() {
        return jnyFltrL != null;
    }

    public boolean isSetDateB() {
        return dateB != null;
    }

    public boolean isSetDateE() {
        return dateE != null;
    }

    public boolean isSetHimId() {
        return himId != null;
    }

    // Reports only an explicit value, so it can be false while getMaxChg still returns a non-null
    // number from the default.
    public boolean isSetMaxChg() {
        return maxChg != null;
    }

    public void unsetMaxChg() {
        maxChg = null;
    }

    public boolean isSetMaxDist() {
        return maxDist != null;
    }

    public void unsetMaxDist() {
        maxDist = null;
    }

    public boolean isSetMaxDur() {
        return maxDur != null;
    }

    public void unsetMaxDur() {
        maxDur = null;
    }

    public boolean isSetTimeB() {
        return timeB != null;
    }

    public boolean isSetTimeE() {
        return timeE != null;
    }

    @Deprecated
    public String getTimeEnd() {
        return timeEnd;
    }

    @Deprecated
    public void setTimeEnd(String value) {
        this.timeEnd = value;
    }

    @Deprecated
    public boolean isSetTimeEnd() {
        return timeEnd != null;
    }
    
    /**
     * Gets the value of the maxChgDefault property.
     * 
     * 
     */
    protected Integer getMaxChgDefault() {
        return maxChgDefault;
    }

    /**
     * Gets the value of the maxChg property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxChg() {
        // Example: on a fresh instance maxChg is null, so this returns 1000. After setMaxChg(3) it
        // returns 3, and after unsetMaxChg it returns the default again.
        if (maxChg == null) {
            return maxChgDefault;
        } else {
            return maxChg;
        }
    }

    /**
     * Sets the value of the maxChgDefault property.
     * 
     * 
     */
    protected void setMaxChgDefault(Integer value) {
        // Protected, so other classes in this package, such as the transformers, can carry the
        // default across, while classes elsewhere that are not subclasses cannot.
        this.maxChgDefault = value;
    }

}
