package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIReconstructionSettings complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIReconstructionSettings", propOrder = { "flags", "times" })
@SuppressWarnings("all")
@lombok.EqualsAndHashCode
@lombok.NoArgsConstructor
public class HCIReconstructionSettings {

    protected HCIReconstructionFlags flags;
    protected HCIReconstructionTimeDeviation times;
    @XmlAttribute(name = "useCombinedComparison")
    @OriginalType("HCIBool")
    protected Boolean useCombinedComparison;
    // This default is kept out of XML binding. It is what isUseCombinedComparison returns when the
    // attribute is unset, and it starts as true.
    @XmlTransient
    private Boolean useCombinedComparisonDefault = true;

    // Lombok generates a builder over these three properties only. The hidden default is not a
    // builder property and keeps its initial true.
    @lombok.Builder
    public HCIReconstructionSettings(HCIReconstructionFlags flags, HCIReconstructionTimeDeviation times, @OriginalType("HCIBool") Boolean useCombinedComparison) {
        this.flags = flags;
        this.times = times;
        this.useCombinedComparison = useCombinedComparison;
    }

    /**
     * Gets the value of the flags property.
     * 
     * @return
     *     possible object is
     *     {@link HCIReconstructionFlags }
     *     
     */
    public HCIReconstructionFlags getFlags() {
        return flags;
    }

    /**
     * Sets the value of the flags property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIReconstructionFlags }
     *     
     */
    public void setFlags(HCIReconstructionFlags value) {
        this.flags = value;
    }

    /**
     * Returns true if the flags element was set
     * 
     * @return
     *     true if the flags element was set
     *     
     */
    public boolean isSetFlags() {
        return (this.flags!= null);
    }

    /**
     * Gets the value of the times property.
     * 
     * @return
     *     possible object is
     *     {@link HCIReconstructionTimeDeviation }
     *     
     */
    public HCIReconstructionTimeDeviation getTimes() {
        return times;
    }

    /**
     * Sets the value of the times property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIReconstructionTimeDeviation }
     *     
     */
    public void setTimes(HCIReconstructionTimeDeviation value) {
        this.times = value;
    }

    /**
     * Returns true if the times element was set
     * 
     * @return
     *     true if the times element was set
     *     
     */
    public boolean isSetTimes() {
        return (this.times!= null);
    }

    /**
     * Sets the value of the useCombinedComparison property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUseCombinedComparison(Boolean value) {
        this.useCombinedComparison = value;
    }

    /**
     * Returns true if the useCombinedComparison attribute was set
     * 
     * @return
     *     true if the useCombinedComparison attribute was set
     *     
     */
    public boolean isSetUseCombinedComparison() {
        // This reports only whether the attribute itself was given. A value that comes from the
        // default does not count, even though the getter returns it.
        return (this.useCombinedComparison!= null);
    }

    /** 
     * Unsets the useCombinedComparison attribute
     * 
     */
    public void unsetUseCombinedComparison() {
        this.useCombinedComparison = null;
    }

    /** 
     * Returns the default value of the useCombinedComparison attribute
     * 
     */
    protected Boolean getUseCombinedComparisonDefault() {
        return this.useCombinedComparisonDefault;
    }

    /** 
     * Defines the default value of the useCombinedComparison attribute
     * 
     */
    protected void setUseCombinedComparisonDefault(Boolean value) {
        this.useCombinedComparisonDefault = value;
    }

    /**
     * Gets the value of the useCombinedComparison property, or its default if unset.
     * 
     * @return
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUseCombinedComparison() {
        if (this.useCombinedComparison == null) {
            return this.useCombinedComparisonDefault;
        } else {
            return this.useCombinedComparison;
        }
    }

}
