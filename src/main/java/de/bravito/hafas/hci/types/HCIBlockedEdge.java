package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.NoArgsConstructor;

/**
 * Equality and hashing are written by hand so the per-instance default values take part alongside
 * the fields.
 */
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIBlockedEdge", propOrder = {"fromLoc", "toLoc",})
public class HCIBlockedEdge {

    @XmlElement(required = true)
    protected HCILocation fromLoc;
    @XmlElement(required = true)
    protected HCILocation toLoc;
    @XmlAttribute(name = "blockOnlyIfInOutAllowed")
    @OriginalType("HCIBool")
    protected Boolean blockOnlyIfInOutAllowed;
    @XmlAttribute(name = "isBidirectional")
    @OriginalType("HCIBool")
    protected Boolean isBidirectional;

    // Transient so it is never serialized; it only supplies the getter's value when the attribute
    // is absent.
    @XmlTransient
    private Boolean blockOnlyIfInOutAllowedDefault = false;
    // Defaults to true, so an edge without the attribute reads as bidirectional.
    @XmlTransient
    private Boolean isBidirectionalDefault = true;

    // The builder sets only the four serialized fields; the two defaults keep their initial values
    // false and true.
    @Builder
    public HCIBlockedEdge(HCILocation fromLoc, HCILocation toLoc,
            @OriginalType("HCIBool") Boolean blockOnlyIfInOutAllowed, @OriginalType("HCIBool") Boolean isBidirectional) {
        this.fromLoc = fromLoc;
        this.toLoc = toLoc;
        this.blockOnlyIfInOutAllowed = blockOnlyIfInOutAllowed;
        this.isBidirectional = isBidirectional;
    }

    /**
     * Gets the value of the fromLoc property.
     *
     * @return possible object is
     * {@link HCILocation }
     */
    public HCILocation getFromLoc() {
        return fromLoc;
    }

    /**
     * Sets the value of the fromLoc property.
     *
     * @param value allowed object is
     *              {@link HCILocation }
     */
    public void setFromLoc(HCILocation value) {
        this.fromLoc = value;
    }

    public boolean isSetFromLoc() {
        return fromLoc != null;
    }

    /**
     * Gets the value of the toLoc property.
     *
     * @return possible object is
     * {@link HCILocation }
     */
    public HCILocation getToLoc() {
        return toLoc;
    }

    /**
     * Sets the value of the toLoc property.
     *
     * @param value allowed object is
     *              {@link HCILocation }
     */
    public void setToLoc(HCILocation value) {
        this.toLoc = value;
    }

    public boolean isSetToLoc() {
        return toLoc != null;
    }

    /**
     * Gets the value of the blockOnlyIfInOutAllowed property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isBlockOnlyIfInOutAllowed() {
        // An absent attribute reads as the default, so isSet and unset are needed to tell
        // "explicitly false" from "not given".
        if (blockOnlyIfInOutAllowed == null) {
            return blockOnlyIfInOutAllowedDefault;
        } else {
            return blockOnlyIfInOutAllowed;
        }
    }

    /**
     * Sets the value of the blockOnlyIfInOutAllowed property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setBlockOnlyIfInOutAllowed(Boolean value) {
        this.blockOnlyIfInOutAllowed = value;
    }

    public boolean isSetBlockOnlyIfInOutAllowed() {
        return blockOnlyIfInOutAllowed != null;
    }

    // Restores the default reading without changing what the getter returns for a set value.
    public void unsetBlockOnlyIfInOutAllowed() {
        blockOnlyIfInOutAllowed = null;
    }

    /**
     * Gets the value of the isBidirectional property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIsBidirectional() {
        if (isBidirectional == null) {
            return isBidirectionalDefault;
        } else {
            return isBidirectional;
        }
    }

    /**
     * Sets the value of the isBidirectional property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsBidirectional(Boolean value) {
        this.isBidirectional = value;
    }

    public boolean isSetIsBidirectional() {
        return isBidirectional != null;
    }

    public void unsetIsBidirectional() {
        isBidirectional = null;
    }

    /**
     * Gets the value of the blockOnlyIfInOutAllowedDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getBlockOnlyIfInOutAllowedDefault() {
        return blockOnlyIfInOutAllowedDefault;
    }

    /**
     * Sets the value of the blockOnlyIfInOutAllowedDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setBlockOnlyIfInOutAllowedDefault(Boolean value) {
        this.blockOnlyIfInOutAllowedDefault = value;
    }

    /**
     * Gets the value of the isBidirectionalDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getIsBidirectionalDefault() {
        return isBidirectionalDefault;
    }

    /**
     * Sets the value of the isBidirectionalDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setIsBidirectionalDefault(Boolean value) {
        this.isBidirectionalDefault = value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIBlockedEdge)) {
            return false;
        }
        HCIBlockedEdge other = (HCIBlockedEdge) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Compares the raw fields, not the getters, so an unset attribute differs from one set to
        // the same value as its default.
        Object thisBlockOnlyIfInOutAllowed = blockOnlyIfInOutAllowed;
        Object otherBlockOnlyIfInOutAllowed = other.blockOnlyIfInOutAllowed;
        if (thisBlockOnlyIfInOutAllowed == null ? otherBlockOnlyIfInOutAllowed != null
                : !thisBlockOnlyIfInOutAllowed.equals(otherBlockOnlyIfInOutAllowed)) {
            return false;
        }
        Object thisIsBidirectional = isBidirectional;
        Object otherIsBidirectional = other.isBidirectional;
        if (thisIsBidirectional == null ? otherIsBidirectional != null
                : !thisIsBidirectional.equals(otherIsBidirectional)) {
            return false;
        }
        // The defaults also count: two edges with equal attributes but different protected default
        // settings are unequal.
        Object thisBlockOnlyIfInOutAllowedDefault = getBlockOnlyIfInOutAllowedDefault();
        Object otherBlockOnlyIfInOutAllowedDefault = other.getBlockOnlyIfInOutAllowedDefault();
        if (thisBlockOnlyIfInOutAllowedDefault == null ? otherBlockOnlyIfInOutAllowedDefault != null
                : !thisBlockOnlyIfInOutAllowedDefault.equals(otherBlockOnlyIfInOutAllowedDefault)) {
            return false;
        }
        Object thisIsBidirectionalDefault = getIsBidirectionalDefault();
        Object otherIsBidirectionalDefault = other.getIsBidirectionalDefault();
        if (thisIsBidirectionalDefault == null ? otherIsBidirectionalDefault != null
                : !thisIsBidirectionalDefault.equals(otherIsBidirectionalDefault)) {
            return false;
        }
        Object thisFromLoc = getFromLoc();
        Object otherFromLoc = other.getFromLoc();
        if (thisFromLoc == null ? otherFromLoc != null : !thisFromLoc.equals(otherFromLoc)) {
            return false;
        }
        Object thisToLoc = getToLoc();
        Object otherToLoc = other.getToLoc();
        if (thisToLoc == null ? otherToLoc != null : !thisToLoc.equals(otherToLoc)) {
            return false;
        }
        return true;
    }

    // Both sides must agree via canEqual, keeping equals symmetric when a subclass narrows it.
    protected boolean canEqual(Object other) {
        return other instanceof HCIBlockedEdge;
    }

    @Override
    public int hashCode() {
        // Uses the same raw fields and defaults as equals, in the same order; each step is
        // result*59 plus the value's hash, or 43 for null. With everything null: 1*59+43 = 102,
        // then 102*59+43 = 6061, and so on.
        int result = 1;
        Object blockOnlyIfInOutAllowedValue = blockOnlyIfInOutAllowed;
        result = result * 59 + (blockOnlyIfInOutAllowedValue == null ? 43 : blockOnlyIfInOutAllowedValue.hashCode());
        Object isBidirectionalValue = isBidirectional;
        result = result * 59 + (isBidirectionalValue == null ? 43 : isBidirectionalValue.hashCode());
        Object blockOnlyIfInOutAllowedDefaultValue = getBlockOnlyIfInOutAllowedDefault();
        result = result * 59
                + (blockOnlyIfInOutAllowedDefaultValue == null ? 43 : blockOnlyIfInOutAllowedDefaultValue.hashCode());
        Object isBidirectionalDefaultValue = getIsBidirectionalDefault();
        result = result * 59 + (isBidirectionalDefaultValue == null ? 43 : isBidirectionalDefaultValue.hashCode());
        Object fromLocValue = getFromLoc();
        result = result * 59 + (fromLocValue == null ? 43 : fromLocValue.hashCode());
        Object toLocValue = getToLoc();
        result = result * 59 + (toLocValue == null ? 43 : toLocValue.hashCode());
        return result;
    }
}
