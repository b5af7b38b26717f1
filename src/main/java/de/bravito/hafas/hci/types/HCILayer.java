/*
 * Holds one layer record bound to XML attributes: two strings, id and name, and two integers,
 * annoCnt and index. The integers are stored as null when unset, and their getters then fall back
 * to per-object defaults that start at 0, while the isSet methods test the stored field. equals
 * and hashCode read through those getters and also compare the defaults. A nested builder creates
 * instances through the four-argument constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCILayer")
public class HCILayer {

    /**
     * Null means unset; getAnnoCnt then returns annoCntDefault instead.
     */
    @XmlAttribute(name = "annoCnt")
    @OriginalType("HCIInt")
    protected Integer annoCnt;
    /**
     * Marked required for XML only; nothing in this class rejects a null id.
     */
    @XmlAttribute(name = "id", required = true)
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "index")
    @OriginalType("HCIInt")
    protected Integer index;
    @XmlAttribute(name = "name", required = true)
    @OriginalType("HCIString")
    protected String name;
    /**
     * XmlTransient keeps the defaults out of XML; they start at 0 and within this class change
     * only through the protected setters.
     */
    @XmlTransient
    private Integer annoCntDefault = (int) 0;
    @XmlTransient
    private Integer indexDefault = (int) 0;

    public HCILayer() {
        super();
    }

    /**
     * Assigns the four values as given, nulls included; both defaults stay at 0.
     */
    public HCILayer(
            @OriginalType("HCIInt") final Integer annoCnt,
            @OriginalType("HCIString") final String id,
            @OriginalType("HCIInt") final Integer index,
            @OriginalType("HCIString") final String name) {
        super();
        this.annoCnt = annoCnt;
        this.id = id;
        this.index = index;
        this.name = name;
    }

    /**
     * Sets the value of the annoCnt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAnnoCnt(Integer value) {
        this.annoCnt = value;
    }

    /**
     * Tests the stored field, so it stays false even while getAnnoCnt returns the default 0.
     */
    public boolean isSetAnnoCnt() {
        return (this.annoCnt!= null);
    }

    public void unsetAnnoCnt() {
        this.annoCnt = null;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * There is no unsetId; setId(null) is what makes this false.
     */
    public boolean isSetId() {
        return (this.id!= null);
    }

    /**
     * Sets the value of the index property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIndex(Integer value) {
        this.index = value;
    }

    public boolean isSetIndex() {
        return (this.index!= null);
    }

    public void unsetIndex() {
        this.index = null;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name!= null);
    }

    protected Integer getAnnoCntDefault() {
        return annoCntDefault;
    }

    /**
     * Returns the stored count or, if unset, annoCntDefault; e.g. a new HCILayer() returns 0 here
     * while isSetAnnoCnt is false.
     */
    public Integer getAnnoCnt() {
        if (annoCnt == null) {
            return annoCntDefault;
        } else {
            return annoCnt;
        }
    }

    protected void setAnnoCntDefault(Integer value) {
        this.annoCntDefault = value;
    }

    protected Integer getIndexDefault() {
        return indexDefault;
    }

    /**
     * Same fallback as getAnnoCnt: null index yields indexDefault, 0 unless changed.
     */
    public Integer getIndex() {
        if (index == null) {
            return indexDefault;
        } else {
            return index;
        }
    }

    protected void setIndexDefault(Integer value) {
        this.indexDefault = value;
    }

    public static HCILayerBuilder builder() {
        return new HCILayerBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCILayer)) return false;
        final HCILayer other = (HCILayer) o;
        // canEqual lets a subclass refuse equality with plain HCILayer instances, which keeps
        // equals symmetric in both directions.
        if (!other.canEqual(this)) return false;
        // Compares getter values, not raw fields: a layer with annoCnt unset and one with annoCnt
        // set to 0 are equal while both defaults are 0.
        Object this$annoCnt = this.getAnnoCnt();
        Object other$annoCnt = other.getAnnoCnt();
        if (this$annoCnt == null ? other$annoCnt != null : !this$annoCnt.equals(other$annoCnt)) return false;
        Object this$index = this.getIndex();
        Object other$index = other.getIndex();
        if (this$index == null ? other$index != null : !this$index.equals(other$index)) return false;
        // Defaults count too: two layers with annoCnt 5 differ if one has annoCntDefault changed
        // to 1.
        Object this$annoCntDefault = this.getAnnoCntDefault();
        Object other$annoCntDefault = other.getAnnoCntDefault();
        if (this$annoCntDefault == null ? other$annoCntDefault != null : !this$annoCntDefault.equals(other$annoCntDefault)) return false;
        Object this$indexDefault = this.getIndexDefault();
        Object other$indexDefault = other.getIndexDefault();
        if (this$indexDefault == null ? other$indexDefault != null : !this$indexDefault.equals(other$indexDefault)) return false;
        Object this$id = this.getId();
        Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        Object this$name = this.getName();
        Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCILayer;
    }

    @Override
    public int hashCode() {
        // Hashes the same six values in the same order as equals, so equal layers hash equal, and
        // a null value adds 43. E.g. new HCILayer() gives ((((1*59+0)*59+0)*59+0)*59+0)*59+43 =
        // 714924342, then *59+43 wraps in int arithmetic to -769136739.
        final int PRIME = 59;
        int result = 1;
        final Object $annoCnt = this.getAnnoCnt();
        result = result * PRIME + ($annoCnt == null ? 43 : $annoCnt.hashCode());
        final Object $index = this.getIndex();
        result = result * PRIME + ($index == null ? 43 : $index.hashCode());
        final Object $annoCntDefault = this.getAnnoCntDefault();
        result = result * PRIME + ($annoCntDefault == null ? 43 : $annoCntDefault.hashCode());
        final Object $indexDefault = this.getIndexDefault();
        result = result * PRIME + ($indexDefault == null ? 43 : $indexDefault.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        return result;
    }


    /**
     * Collects the four constructor values; builder fields never set pass null, and the defaults
     * cannot be set here, so built layers start with defaults of 0.
     */
    public static class HCILayerBuilder {

        private Integer annoCnt;
        private String id;
        private Integer index;
        private String name;

        /**
         * Package-private, so code outside the package obtains a builder through
         * HCILayer.builder().
         */
        HCILayerBuilder() {
            super();
        }

        public HCILayerBuilder annoCnt(final Integer annoCnt) {
            this.annoCnt = annoCnt;
            return this;
        }

        public HCILayerBuilder id(final String id) {
            this.id = id;
            return this;
        }

        public HCILayerBuilder index(final Integer index) {
            this.index = index;
            return this;
        }

        public HCILayerBuilder name(final String name) {
            this.name = name;
            return this;
        }

        /**
         * Each call creates a new layer from the current builder values, so one builder can
         * produce several layers.
         */
        public HCILayer build() {
            return new HCILayer(annoCnt, id, index, name);
        }

        /**
         * Describes the builder's pending values, not a built layer.
         */
        public String toString() {
            return "HCILayer.HCILayerBuilder(annoCnt=" + annoCnt + ", id=" + id + ", index=" + index + ", name=" + name + ")";
        }

    }
}
