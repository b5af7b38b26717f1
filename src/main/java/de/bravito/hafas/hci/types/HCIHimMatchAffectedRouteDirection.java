package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Direction entry whose three string properties map to XML attributes. All are optional, and null
 * means unset.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIHimMatchAffectedRouteDirection")
public class HCIHimMatchAffectedRouteDirection {

    @XmlAttribute(name = "flag")
    @OriginalType("HCIString")
    protected String flag;
    @XmlAttribute(name = "key")
    @OriginalType("HCIString")
    protected String key;
    @XmlAttribute(name = "txt")
    @OriginalType("HCIString")
    protected String txt;

    /**
     * No-argument constructor kept so the XML binding can create the object. All properties start
     * null.
     */
    public HCIHimMatchAffectedRouteDirection() {
    }

    /**
     * @param flag flag
     * @param key key
     * @param txt txt
     */
    public HCIHimMatchAffectedRouteDirection(@OriginalType("HCIString") String flag, @OriginalType("HCIString") String key, @OriginalType("HCIString") String txt) {
        this.flag = flag;
        this.key = key;
        this.txt = txt;
    }

    /**
     * Gets the value of the flag property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFlag() {
        return flag;
    }

    /**
     * Sets the value of the flag property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFlag(String value) {
        this.flag = value;
    }

    /**
     * Returns true if flag is set
     */
    public boolean isSetFlag() {
        // Set means non-null. An empty string still counts as set.
        return (this.flag!= null);
    }

    /**
     * Gets the value of the key property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setKey(String value) {
        this.key = value;
    }

    /**
     * Returns true if key is set
     */
    public boolean isSetKey() {
        // Set means non-null. An empty string still counts as set.
        return (this.key!= null);
    }

    /**
     * Gets the value of the txt property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTxt() {
        return txt;
    }

    /**
     * Sets the value of the txt property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTxt(String value) {
        this.txt = value;
    }

    /**
     * Returns true if txt is set
     */
    public boolean isSetTxt() {
        // Set means non-null. An empty string still counts as set.
        return (this.txt!= null);
    }

    public static HCIHimMatchAffectedRouteDirection.HCIHimMatchAffectedRouteDirectionBuilder builder() {
        return new HCIHimMatchAffectedRouteDirection.HCIHimMatchAffectedRouteDirectionBuilder();
    }

    /**
     * Equal when flag, key and txt are all equal, with null equal only to null. The canEqual call
     * keeps the relation symmetric with subclasses that override it.
     */
    public boolean equals(Object o) {
        if ((o == this)) {
            return true;
        }
        if (!(o instanceof HCIHimMatchAffectedRouteDirection)) {
            return false;
        }
        HCIHimMatchAffectedRouteDirection other = ((HCIHimMatchAffectedRouteDirection) o);
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisFlag = this.getFlag();
        Object otherFlag = other.getFlag();
        if (thisFlag == null ? otherFlag != null : !thisFlag.equals(otherFlag)) {
            return false;
        }
        Object thisKey = this.getKey();
        Object otherKey = other.getKey();
        if (thisKey == null ? otherKey != null : !thisKey.equals(otherKey)) {
            return false;
        }
        Object thisTxt = this.getTxt();
        Object otherTxt = other.getTxt();
        if (thisTxt == null ? otherTxt != null : !thisTxt.equals(otherTxt)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return (other instanceof HCIHimMatchAffectedRouteDirection);
    }

    /**
     * Same scheme as the other types: result = result*59 + hash, with 43 for null. For example,
     * all three null gives ((1*59+43)*59+43)*59+43 = 357642.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object flagValue = this.getFlag();
        result = ((result*PRIME)+(flagValue == null ? 43 : flagValue.hashCode()));
        Object keyValue = this.getKey();
        result = ((result*PRIME)+(keyValue == null ? 43 : keyValue.hashCode()));
        Object txtValue = this.getTxt();
        result = ((result*PRIME)+(txtValue == null ? 43 : txtValue.hashCode()));
        return result;
    }

    /**
     * The builder holds values until build() runs. Properties not given stay null.
     */
    public static class HCIHimMatchAffectedRouteDirectionBuilder {
        private String flag;
        private String key;
        private String txt;

        HCIHimMatchAffectedRouteDirectionBuilder() {
        }

        public HCIHimMatchAffectedRouteDirection.HCIHimMatchAffectedRouteDirectionBuilder flag(String flag) {
            this.flag = flag;
            return this;
        }

        public HCIHimMatchAffectedRouteDirection.HCIHimMatchAffectedRouteDirectionBuilder key(String key) {
            this.key = key;
            return this;
        }

        public HCIHimMatchAffectedRouteDirection.HCIHimMatchAffectedRouteDirectionBuilder txt(String txt) {
            this.txt = txt;
            return this;
        }

        /**
         * Each call makes a new direction from the current builder values.
         */
        public HCIHimMatchAffectedRouteDirection build() {
            return new HCIHimMatchAffectedRouteDirection(flag, key, txt);
        }

        public String toString() {
            return "HCIHimMatchAffectedRouteDirection.HCIHimMatchAffectedRouteDirectionBuilder(flag=" + this.flag + ", key=" + this.key + ", txt=" + this.txt + ")";
        }
    }
}
