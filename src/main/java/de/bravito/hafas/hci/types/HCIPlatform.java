/*
 * Holds one platform record for XML binding: a coordinate and a global-id list as child elements,
 * and visibility, text and type as attributes, where null means the value is absent. Two transient
 * defaults back the isHidden and type getters, so reads fall back to them when the attribute is
 * unset, while the isSet methods still report the raw state. The builder and the all-args
 * constructor set only the five bound fields and leave the defaults at their initial values.
 * equals and hashCode combine the bound fields with both defaults.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes these fields directly rather than through the getters,
 * so the fallback in isIsHidden and getType does not change what is marshalled; propOrder puts crd
 * before globalIdL.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIPlatform",
    propOrder = {
      "crd",
      "globalIdL"
    }
)
public class HCIPlatform {

    protected HCICoord crd;

    protected HCIListHCIGlobalId globalIdL;
    // A null isHidden means the attribute is absent; isSetIsHidden reports that, and isIsHidden
    // then substitutes isHiddenDefault.
    @XmlAttribute(name = "isHidden")
    @OriginalType("HCIBool")
    protected Boolean isHidden;
    @XmlAttribute(name = "txt")
    @OriginalType("HCIString")
    protected String txt;
    @XmlAttribute(name = "type")
    protected HCIPlatformType type;
    // Not bound to XML, so a default set in code never appears in marshalled output; it starts as
    // false, so an unset isHidden reads as false unless setIsHiddenDefault changes it.
    @XmlTransient
    private Boolean isHiddenDefault = false;
    // Starts as null, so getType returns null when neither the attribute nor a default has been
    // set.
    @XmlTransient
    private HCIPlatformType typeDefault = null;

    public HCIPlatform() {
    }

    // Assigns the bound fields as given, nulls included; the two defaults keep their initializer
    // values of false and null.
    public HCIPlatform(HCICoord crd, HCIListHCIGlobalId globalIdL, @OriginalType("HCIBool") Boolean isHidden,
            @OriginalType("HCIString") String txt, HCIPlatformType type) {
        this.crd = crd;
        this.globalIdL = globalIdL;
        this.isHidden = isHidden;
        this.txt = txt;
        this.type = type;
    }

    public HCICoord getCrd() {
        return this.crd;
    }

    public void setCrd(HCICoord value) {
        this.crd = value;
    }

    public boolean isSetCrd() {
        return (this.crd!= null);
    }

    public HCIListHCIGlobalId getGlobalIdL() {
        return this.globalIdL;
    }

    public void setGlobalIdL(HCIListHCIGlobalId value) {
        this.globalIdL = value;
    }

    public boolean isSetGlobalIdL() {
        return (this.globalIdL!= null);
    }

    public void setIsHidden(Boolean value) {
        this.isHidden = value;
    }

    public boolean isSetIsHidden() {
        return (this.isHidden!= null);
    }

    // Clearing to null makes isIsHidden fall back to isHiddenDefault again instead of returning
    // the last explicit value.
    public void unsetIsHidden() {
        this.isHidden = null;
    }

    public String getTxt() {
        return this.txt;
    }

    public void setTxt(String value) {
        this.txt = value;
    }

    public boolean isSetTxt() {
        return (this.txt!= null);
    }

    public void setType(HCIPlatformType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type!= null);
    }

    protected Boolean getIsHiddenDefault() {
        return this.isHiddenDefault;
    }

    // Falls back to the default when the attribute is not set
    public Boolean isIsHidden() {
        // Example: with isHidden null and the default left at false this returns false; after
        // setIsHidden(TRUE) it returns TRUE whatever the default is.
        if (this.isHidden == null) {
            return this.isHiddenDefault;
        }
        return this.isHidden;
    }

    protected void setIsHiddenDefault(Boolean value) {
        this.isHiddenDefault = value;
    }

    protected HCIPlatformType getTypeDefault() {
        return this.typeDefault;
    }

    // Falls back to the default when the attribute is not set
    public HCIPlatformType getType() {
        // Example: with type null and typeDefault set to U this returns U, yet isSetType still
        // returns false.
        if (this.type == null) {
            return this.typeDefault;
        }
        return this.type;
    }

    protected void setTypeDefault(HCIPlatformType value) {
        this.typeDefault = value;
    }

    public static HCIPlatformBuilder builder() {
        return new HCIPlatformBuilder();
    }

    // Compares isHidden raw but type through getType, so the type fallback counts: type null with
    // typeDefault U equals type U with typeDefault U. Two instances whose isHidden values are null
    // and TRUE still differ, even when both defaults are TRUE.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIPlatform)) {
            return false;
        }
        HCIPlatform other = (HCIPlatform) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject plain HCIPlatform instances.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisIsHidden = this.isHidden;
        Object otherIsHidden = other.isHidden;
        if (thisIsHidden == null ? otherIsHidden != null : !thisIsHidden.equals(otherIsHidden)) {
            return false;
        }
        Object thisIsHiddenDefault = getIsHiddenDefault();
        Object otherIsHiddenDefault = other.getIsHiddenDefault();
        if (thisIsHiddenDefault == null ? otherIsHiddenDefault != null
                : !thisIsHiddenDefault.equals(otherIsHiddenDefault)) {
            return false;
        }
        Object thisCrd = getCrd();
        Object otherCrd = other.getCrd();
        if (thisCrd == null ? otherCrd != null : !thisCrd.equals(otherCrd)) {
            return false;
        }
        Object thisGlobalIdL = getGlobalIdL();
        Object otherGlobalIdL = other.getGlobalIdL();
        if (thisGlobalIdL == null ? otherGlobalIdL != null : !thisGlobalIdL.equals(otherGlobalIdL)) {
            return false;
        }
        Object thisTxt = getTxt();
        Object otherTxt = other.getTxt();
        if (thisTxt == null ? otherTxt != null : !thisTxt.equals(otherTxt)) {
            return false;
        }
        Object thisType = getType();
        Object otherType = other.getType();
        if (thisType == null ? otherType != null : !thisType.equals(otherType)) {
            return false;
        }
        Object thisTypeDefault = getTypeDefault();
        Object otherTypeDefault = other.getTypeDefault();
        if (thisTypeDefault == null ? otherTypeDefault != null : !thisTypeDefault.equals(otherTypeDefault)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIPlatform;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the values equals compares, including the effective type from getType, so
        // equal instances hash alike; a null value contributes 43, and each step multiplies the
        // running result by 59.
        final int PRIME = 59;
        int result = 1;
        Object isHiddenValue = this.isHidden;
        result = result * PRIME + (isHiddenValue == null ? 43 : isHiddenValue.hashCode());
        Object isHiddenDefaultValue = getIsHiddenDefault();
        result = result * PRIME + (isHiddenDefaultValue == null ? 43 : isHiddenDefaultValue.hashCode());
        Object crdValue = getCrd();
        result = result * PRIME + (crdValue == null ? 43 : crdValue.hashCode());
        Object globalIdLValue = getGlobalIdL();
        result = result * PRIME + (globalIdLValue == null ? 43 : globalIdLValue.hashCode());
        Object txtValue = getTxt();
        result = result * PRIME + (txtValue == null ? 43 : txtValue.hashCode());
        Object typeValue = getType();
        result = result * PRIME + (typeValue == null ? 43 : typeValue.hashCode());
        Object typeDefaultValue = getTypeDefault();
        result = result * PRIME + (typeDefaultValue == null ? 43 : typeDefaultValue.hashCode());
        return result;
    }

    // Collects only the five bound fields; defaults cannot be set here, so every built instance
    // starts with isHiddenDefault false and typeDefault null.
    public static class HCIPlatformBuilder {
        private HCICoord crd;
        private HCIListHCIGlobalId globalIdL;
        private Boolean isHidden;
        private String txt;
        private HCIPlatformType type;

        HCIPlatformBuilder() {
        }

        public HCIPlatformBuilder crd(HCICoord crd) {
            this.crd = crd;
            return this;
        }

        public HCIPlatformBuilder globalIdL(HCIListHCIGlobalId globalIdL) {
            this.globalIdL = globalIdL;
            return this;
        }

        public HCIPlatformBuilder isHidden(Boolean isHidden) {
            this.isHidden = isHidden;
            return this;
        }

        public HCIPlatformBuilder txt(String txt) {
            this.txt = txt;
            return this;
        }

        public HCIPlatformBuilder type(HCIPlatformType type) {
            this.type = type;
            return this;
        }

        /**
         * Passes the collected values straight to the all-args constructor, so any field never set
         * on the builder is null and its isSet method reports it as unset.
         */
        public HCIPlatform build() {
            return new HCIPlatform(crd, globalIdL, isHidden, txt, type);
        }

        @Override
        public String toString() {
            return "HCIPlatform.HCIPlatformBuilder(crd=" + crd + ", globalIdL=" + globalIdL + ", isHidden=" + isHidden
                    + ", txt=" + txt + ", type=" + type + ")";
        }
    }

}
