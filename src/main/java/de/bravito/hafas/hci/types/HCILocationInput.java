/*
 * Holds one location search input: an HCILocation, an optional list of location filters, a field
 * value, a maxLoc count and a prvCtx string. JAXB binds the fields directly, writing loc and
 * locFltrL as ordered elements and the rest as attributes. Each property has a getter, a setter
 * and an isSet null check. maxLoc also has an unset method and a default that getMaxLoc falls back
 * on. The transformers in this package copy that default through the protected accessors, and
 * equals and hashCode work on the effective maxLoc.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;

/**
 * With FIELD access, JAXB reads and writes the fields themselves, so getMaxLoc's fallback never
 * reaches the XML. A maxLoc that is null is simply left out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCILocationInput", propOrder = {
    "loc",
    "locFltrL"
})
public class HCILocationInput {

    // Declared required in the binding. The transformers enforce it too when asked to check
    // required fields.
    @XmlElement(required = true)
    protected HCILocation loc;
    protected HCIListHCILocationFilter locFltrL;
    // Required attribute, verified together with loc by the transformers' required-field check.
    @XmlAttribute(name = "field", required = true)
    protected HCILocationField field;
    @XmlAttribute(name = "maxLoc")
    @OriginalType("HCIInt")
    protected Integer maxLoc;
    @XmlAttribute(name = "prvCtx")
    @OriginalType("HCIString")
    protected String prvCtx;
    // XmlTransient keeps this out of the XML. It only supplies the value getMaxLoc returns while
    // maxLoc is null, and it starts at 25.
    @XmlTransient
    private Integer maxLocDefault = 25;

    public HCILocationInput() {
    }

    @Builder
    public HCILocationInput(final HCILocation loc, final HCIListHCILocationFilter locFltrL, final HCILocationField field, final @OriginalType("HCIInt") Integer maxLoc, final @OriginalType("HCIString") String prvCtx) {
        this.loc = loc;
        this.locFltrL = locFltrL;
        this.field = field;
        this.maxLoc = maxLoc;
        this.prvCtx = prvCtx;
    }

    public HCILocation getLoc() {
        return loc;
    }

    public void setLoc(final HCILocation value) {
        this.loc = value;
    }

    public boolean isSetLoc() {
        return (this.loc != null);
    }

    public HCIListHCILocationFilter getLocFltrL() {
        return locFltrL;
    }

    public void setLocFltrL(final HCIListHCILocationFilter value) {
        this.locFltrL = value;
    }

    public boolean isSetLocFltrL() {
        return (this.locFltrL != null);
    }

    public HCILocationField getField() {
        return field;
    }

    public void setField(final HCILocationField value) {
        this.field = value;
    }

    public boolean isSetField() {
        return (this.field != null);
    }

    public void setMaxLoc(Integer value) {
        this.maxLoc = value;
    }

    public boolean isSetMaxLoc() {
        return (this.maxLoc != null);
    }

    public void unsetMaxLoc() {
        this.maxLoc = null;
    }

    public String getPrvCtx() {
        return prvCtx;
    }

    public void setPrvCtx(final String value) {
        this.prvCtx = value;
    }

    public boolean isSetPrvCtx() {
        return (this.prvCtx != null);
    }

    protected Integer getMaxLocDefault() {
        return maxLocDefault;
    }

    // Returns the explicit value when one is set, otherwise the default. With maxLoc null and the
    // default left at 25, this returns 25. After unsetMaxLoc it returns the default again, not
    // null, while isSetMaxLoc reports false.
    public Integer getMaxLoc() {
        if (maxLoc == null) {
            return maxLocDefault;
        } else {
            return maxLoc;
        }
    }

    // Protected so that only same-package code such as the transformers, or subclasses, can change
    // the fallback.
    protected void setMaxLocDefault(final Integer value) {
        this.maxLocDefault = value;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCILocationInput)) {
            return false;
        }
        final HCILocationInput other = (HCILocationInput) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Compares the effective maxLoc, so an instance with maxLoc unset and one with maxLoc set
        // to 25 are equal when both defaults are 25. The defaults are compared as well, so
        // matching explicit values with defaults of 25 and 10 still differ.
        return Objects.equals(getMaxLoc(), other.getMaxLoc())
                && Objects.equals(getMaxLocDefault(), other.getMaxLocDefault())
                && Objects.equals(getLoc(), other.getLoc())
                && Objects.equals(getLocFltrL(), other.getLocFltrL())
                && Objects.equals(getField(), other.getField())
                && Objects.equals(getPrvCtx(), other.getPrvCtx());
    }

    // Called on the other object, so a subclass that narrows canEqual can refuse equality from
    // either side, which keeps equals symmetric.
    protected boolean canEqual(final Object other) {
        return other instanceof HCILocationInput;
    }

    @Override
    public int hashCode() {
        // Combines the same getters as equals, in the same order, with each null contributing 43.
        // Objects that are equal therefore share a hash.
        final int PRIME = 59;
        int result = 1;
        final Object maxLocValue = getMaxLoc();
        result = result * PRIME + (maxLocValue == null ? 43 : maxLocValue.hashCode());
        final Object maxLocDefaultValue = getMaxLocDefault();
        result = result * PRIME + (maxLocDefaultValue == null ? 43 : maxLocDefaultValue.hashCode());
        final Object locValue = getLoc();
        result = result * PRIME + (locValue == null ? 43 : locValue.hashCode());
        final Object locFltrLValue = getLocFltrL();
        result = result * PRIME + (locFltrLValue == null ? 43 : locFltrLValue.hashCode());
        final Object fieldValue = getField();
        result = result * PRIME + (fieldValue == null ? 43 : fieldValue.hashCode());
        final Object prvCtxValue = getPrvCtx();
        result = result * PRIME + (prvCtxValue == null ? 43 : prvCtxValue.hashCode());
        return result;
    }

}
