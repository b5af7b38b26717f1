/*
 * Holds a journey list plus three optional integer XML attributes. Each integer getter returns the
 * stored value when one is set and otherwise a per-instance fallback that starts at -1. The is-set
 * methods report whether a real value exists, so callers such as the transformers can tell an
 * explicit value from the fallback. The fallback fields are XmlTransient, so only values that were
 * actually set are written to XML.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;

@AllArgsConstructor
@Builder
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyFreq", propOrder = {
    "jnyL"
})
public class HCIJourneyFreq {

    protected HCIListHCIJourney jnyL;
    @XmlAttribute(name = "maxC")
    @OriginalType(value = "HCIInt")
    protected Integer maxC;
    @XmlAttribute(name = "minC")
    @OriginalType(value = "HCIInt")
    protected Integer minC;
    @XmlAttribute(name = "numC")
    @OriginalType(value = "HCIInt")
    protected Integer numC;
    @XmlTransient
    @Builder.Default
    private Integer maxCDefault = -1;
    @XmlTransient
    @Builder.Default
    private Integer minCDefault = -1;
    @XmlTransient
    @Builder.Default
    private Integer numCDefault = -1;

    // Lombok's Builder.Default moves the field initializers out of the fields, so this constructor
    // must assign -1 itself; without these lines the fallbacks would be null for objects created
    // with new.
    public HCIJourneyFreq() {
        this.maxCDefault = -1;
        this.minCDefault = -1;
        this.numCDefault = -1;
    }

	public HCIListHCIJourney getJnyL() {
		return jnyL;
	}

	public void setJnyL(HCIListHCIJourney value) {
		this.jnyL = value;
	}

	public boolean isSetJnyL() {
		return (this.jnyL != null);
	}


	public void setMaxC(Integer value) {
		this.maxC = value;
	}

	public boolean isSetMaxC() {
		return (this.maxC != null);
	}

    public void unsetMaxC() {
        this.maxC = null;
    }


	public void setMinC(Integer value) {
		this.minC = value;
	}

	public boolean isSetMinC() {
		return (this.minC != null);
	}

    public void unsetMinC() {
        this.minC = null;
    }


	public void setNumC(Integer value) {
		this.numC = value;
	}

	public boolean isSetNumC() {
		return (this.numC != null);
	}

    public void unsetNumC() {
        this.numC = null;
    }


    protected Integer getMaxCDefault() {
        return this.maxCDefault;
    }


    // Falls back to the default when unset, so new HCIJourneyFreq().getMaxC() returns -1 while
    // isSetMaxC() is false, and after setMaxC(3) it returns 3.
    public Integer getMaxC() {
        if (maxC == null) {
            return maxCDefault;
        } else {
            return maxC;
        }
    }

    // Protected, so only same-package code such as the transformers, or subclasses, can change the
    // fallback; an explicitly set maxC still takes precedence in getMaxC.
    protected void setMaxCDefault(Integer value) {
        this.maxCDefault = value;
    }


    protected Integer getMinCDefault() {
        return this.minCDefault;
    }


    public Integer getMinC() {
        if (minC == null) {
            return minCDefault;
        } else {
            return minC;
        }
    }

    protected void setMinCDefault(Integer value) {
        this.minCDefault = value;
    }


    protected Integer getNumCDefault() {
        return this.numCDefault;
    }


    public Integer getNumC() {
        if (numC == null) {
            return numCDefault;
        } else {
            return numC;
        }
    }

    protected void setNumCDefault(Integer value) {
        this.numCDefault = value;
    }

}
