/*
 * Holds four optional integer attributes, arrL, arrU, depL and depU, which JAXB binds to XML
 * attributes through field access. Each attribute is paired with a default that is marked
 * @XmlTransient, so it is never written to XML. Each public getter returns the explicit value when
 * one is set and otherwise falls back to its default, which starts at 0. Because of this, a getter
 * cannot tell an explicit 0 from an unset field, and callers who need that difference must use the
 * isSet methods. Transformers in the same package read and write the defaults through the
 * protected accessors.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@lombok.NoArgsConstructor
@lombok.EqualsAndHashCode()
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIReconstructionTimeDeviation")
public class HCIReconstructionTimeDeviation  {

    /**
     * A null here means the attribute is unset, and getArrL then returns arrLDefault instead.
     */
    @XmlAttribute(name = "arrL")
    @OriginalType("HCIInt")
    protected Integer arrL;
    @XmlAttribute(name = "arrU")
    @OriginalType("HCIInt")
    protected Integer arrU;
    @XmlAttribute(name = "depL")
    @OriginalType("HCIInt")
    protected Integer depL;
    @XmlAttribute(name = "depU")
    @OriginalType("HCIInt")
    protected Integer depU;
    /**
     * The default is used only when the matching explicit field is null; all four defaults start
     * at 0.
     */
    @XmlTransient

    private Integer arrLDefault = 0;
    @XmlTransient

    private Integer arrUDefault = 0;
    @XmlTransient

    private Integer depLDefault = 0;
    @XmlTransient

    private Integer depUDefault = 0;

    /**
     * Field initializers run before this body, so builder-made instances also start with defaults
     * of 0. Passing null for an argument leaves that attribute unset.
     */
    @lombok.Builder
    public HCIReconstructionTimeDeviation(@OriginalType("HCIInt") Integer arrL, @OriginalType("HCIInt") Integer arrU,
            @OriginalType("HCIInt") Integer depL, @OriginalType("HCIInt") Integer depU) {
        this.arrL = arrL;
        this.arrU = arrU;
        this.depL = depL;
        this.depU = depU;
    }

    public void setArrL(
            Integer value) {
        this.arrL = value;
    }

    /**
     * This is the only way to tell an explicit value from the fallback, since getArrL never
     * returns null while arrLDefault is non-null.
     */
    public boolean isSetArrL() {
        return (this.arrL!= null);
    }

    /**
     * Clearing the field makes getArrL fall back to arrLDefault again.
     */
    public void unsetArrL() {
        this.arrL = null;
    }

    public void setArrU(
            Integer value) {
        this.arrU = value;
    }

    public boolean isSetArrU() {
        return (this.arrU!= null);
    }

    public void unsetArrU() {
        this.arrU = null;
    }

    public void setDepL(
            Integer value) {
        this.depL = value;
    }

    public boolean isSetDepL() {
        return (this.depL!= null);
    }

    public void unsetDepL() {
        this.depL = null;
    }

    public void setDepU(
            Integer value) {
        this.depU = value;
    }

    public boolean isSetDepU() {
        return (this.depU!= null);
    }

    public void unsetDepU() {
        this.depU = null;
    }

    /**
     * This is protected so that transformers in this package can copy the default without touching
     * the explicit value.
     */
    protected Integer getArrLDefault() {
        return arrLDefault;
    }

    /**
     * Gets the value of the arrL property, or its default if unset.
     */
    public Integer getArrL() {
        // For example, with arrL null and arrLDefault 0 this returns 0; after setArrL(5) it
        // returns 5.
        if (arrL == null) {
            return arrLDefault;
        } else {
            return arrL;
        }
    }

    /**
     * A null default makes getArrL return null whenever arrL is unset.
     */
    protected void setArrLDefault(Integer value) {
        this.arrLDefault = value;
    }

    protected Integer getArrUDefault() {
        return arrUDefault;
    }

    /**
     * Gets the value of the arrU property, or its default if unset.
     */
    public Integer getArrU() {
        if (arrU == null) {
            return arrUDefault;
        } else {
            return arrU;
        }
    }

    protected void setArrUDefault(Integer value) {
        this.arrUDefault = value;
    }

    protected Integer getDepLDefault() {
        return depLDefault;
    }

    /**
     * Gets the value of the depL property, or its default if unset.
     */
    public Integer getDepL() {
        if (depL == null) {
            return depLDefault;
        } else {
            return depL;
        }
    }

    protected void setDepLDefault(Integer value) {
        this.depLDefault = value;
    }

    protected Integer getDepUDefault() {
        return depUDefault;
    }

    /**
     * Gets the value of the depU property, or its default if unset.
     */
    public Integer getDepU() {
        if (depU == null) {
            return depUDefault;
        } else {
            return depU;
        }
    }

    protected void setDepUDefault(Integer value) {
        this.depUDefault = value;
    }
}
