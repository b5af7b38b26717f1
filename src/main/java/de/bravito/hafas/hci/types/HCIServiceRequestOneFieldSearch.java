package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse f√ºr HCIServiceRequest_OneFieldSearch complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="HCIServiceRequest_OneFieldSearch">
 *   &lt;complexContent>
 *     &lt;extension base="HCIServiceRequest">
 *       &lt;sequence>
 *         &lt;element ref="pos" minOccurs="0"/>
 *         &lt;element ref="type" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="ignoreLang" type="HCIBool" default="false" />
 *       &lt;attribute name="input" use="required" type="HCIString" />
 *       &lt;attribute name="maxLoc" type="HCIInt" default="5" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_OneFieldSearch", propOrder = {
    "pos",
    "type"
})
public class HCIServiceRequestOneFieldSearch
    extends HCIServiceRequest
{

    // Both elements are optional in the schema; null means absent.
    protected HCICoord pos;
    protected HCIListHCIOneFieldSearchRequestType type;
    // Attributes are kept as boxed values so that "not sent" (null) differs from an explicit value
    // equal to the default.
    @XmlAttribute(name = "ignoreLang")
    @OriginalType("HCIBool")
    protected Boolean ignoreLang;
    @XmlAttribute(name = "input", required = true)
    @OriginalType("HCIString")
    protected String input;
    @XmlAttribute(name = "maxLoc")
    @OriginalType("HCIInt")
    protected Integer maxLoc;

    /**
     * Ruft den Wert der pos-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCICoord }
     *     
     */
    public HCICoord getPos() {
        return pos;
    }

    /**
     * Legt den Wert der pos-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCICoord }
     *     
     */
    public void setPos(HCICoord value) {
        this.pos = value;
    }

    /**
     * Gibt zur√ºck, ob pos festgelegt ist.
     * 
     */
    public boolean isSetPos() {
        return (this.pos!= null);
    }

    /**
     * Ruft den Wert der type-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIOneFieldSearchRequestType }
     *     
     */
    public HCIListHCIOneFieldSearchRequestType getType() {
        return type;
    }

    /**
     * Legt den Wert der type-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIOneFieldSearchRequestType }
     *     
     */
    public void setType(HCIListHCIOneFieldSearchRequestType value) {
        this.type = value;
    }

    /**
     * Gibt zur√ºck, ob type festgelegt ist.
     * 
     */
    public boolean isSetType() {
        return (this.type!= null);
    }

    /**
     * Legt den Wert der ignoreLang-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIgnoreLang(Boolean value) {
        this.ignoreLang = value;
    }

    /**
     * Gibt zur√ºck, ob ignoreLang festgelegt ist.
     * 
     */
    public boolean isSetIgnoreLang() {
        return (this.ignoreLang!= null);
    }

    /**
     * Macht den Wert der ignoreLang-Eigenschaft ung√ºltig.
     * 
     */
    public void unsetIgnoreLang() {
        this.ignoreLang = null;
    }

    /**
     * Ruft den Wert der input-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInput() {
        return input;
    }

    /**
     * Legt den Wert der input-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInput(String value) {
        this.input = value;
    }

    /**
     * Gibt zur√ºck, ob input festgelegt ist.
     * 
     */
    public boolean isSetInput() {
        return (this.input!= null);
    }

    /**
     * Legt den Wert der maxLoc-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxLoc(Integer value) {
        this.maxLoc = value;
    }

    /**
     * Gibt zur√ºck, ob maxLoc festgelegt ist.
     * 
     */
    public boolean isSetMaxLoc() {
        return (this.maxLoc!= null);
    }

    /**
     * Macht den Wert der maxLoc-Eigenschaft ung√ºltig.
     * 
     */
    public void unsetMaxLoc() {
        this.maxLoc = null;
    }

    /**
     * Ruft den Wert der ignoreLangDefault-Eigenschaft ab
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    protected Boolean getIgnoreLangDefault() {
        return ignoreLangDefault;
    }

    /**
     * Ruft den Wert der ignoreLang-Eigenschaft ab oder liefert den Default-Wert
     * 
     */
    public Boolean isIgnoreLang() {
        // Falls back to ignoreLangDefault, which starts as false; a null return needs the default
        // to have been set to null.
        if(this.ignoreLang == null) {
            return this.ignoreLangDefault;
        }
        return this.ignoreLang;
    }

    /**
     * Legt den Wert der ignoreLangDefault-Eigenschaft fest
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    protected void setIgnoreLangDefault(Boolean value) {
        this.ignoreLangDefault = value;
    }

    // Transient so the default is never written to XML; only an explicitly set ignoreLang is
    // serialized.
    @XmlTransient
    private Boolean ignoreLangDefault = false;

    /**
     * Ruft den Wert der maxLocDefault-Eigenschaft ab
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    protected Integer getMaxLocDefault() {
        return maxLocDefault;
    }

    /**
     * Ruft den Wert der maxLoc-Eigenschaft ab oder liefert den Default-Wert
     * 
     */
    public Integer getMaxLoc() {
        // With maxLoc unset this returns maxLocDefault, 5 unless changed, so callers cannot tell a
        // sent 5 from an omitted one.
        if(this.maxLoc == null) {
            return this.maxLocDefault;
        }
        return this.maxLoc;
    }

    /**
     * Legt den Wert der maxLocDefault-Eigenschaft fest
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    protected void setMaxLocDefault(Integer value) {
        this.maxLocDefault = value;
    }

    // Matches the schema default of 5 for maxLoc.
    @XmlTransient
    private Integer maxLocDefault = 5;

    public HCIServiceRequestOneFieldSearch() {}

    public HCIServiceRequestOneFieldSearch(final HCICoord pos, final HCIListHCIOneFieldSearchRequestType type, @OriginalType("HCIBool") final Boolean ignoreLang, @OriginalType("HCIString") final String input, @OriginalType("HCIInt") final Integer maxLoc) {
        this.pos = pos;
        this.type = type;
        this.ignoreLang = ignoreLang;
        this.input = input;
        this.maxLoc = maxLoc;
    }

    public static HCIServiceRequestOneFieldSearchBuilder builder() {
        return new HCIServiceRequestOneFieldSearchBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIServiceRequestOneFieldSearch)) return false;
        final HCIServiceRequestOneFieldSearch other = (HCIServiceRequestOneFieldSearch) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        // Compares the raw field, so an unset ignoreLang differs from an explicit false even
        // though isIgnoreLang() returns false for both.
        final Object this$ignoreLang = this.ignoreLang;
        final Object other$ignoreLang = other.ignoreLang;
        if (this$ignoreLang == null ? other$ignoreLang != null : !this$ignoreLang.equals(other$ignoreLang)) return false;
        // Compares through the getter with its default, so unset maxLoc equals explicit 5 when the
        // default is 5; unlike ignoreLang.
        final Object this$maxLoc = this.getMaxLoc();
        final Object other$maxLoc = other.getMaxLoc();
        if (this$maxLoc == null ? other$maxLoc != null : !this$maxLoc.equals(other$maxLoc)) return false;
        // Defaults take part in equality, so two requests with the same values but different
        // defaults are unequal.
        final Object this$ignoreLangDefault = this.getIgnoreLangDefault();
        final Object other$ignoreLangDefault = other.getIgnoreLangDefault();
        if (this$ignoreLangDefault == null ? other$ignoreLangDefault != null : !this$ignoreLangDefault.equals(other$ignoreLangDefault)) return false;
        final Object this$maxLocDefault = this.getMaxLocDefault();
        final Object other$maxLocDefault = other.getMaxLocDefault();
        if (this$maxLocDefault == null ? other$maxLocDefault != null : !this$maxLocDefault.equals(other$maxLocDefault)) return false;
        final Object this$pos = this.getPos();
        final Object other$pos = other.getPos();
        if (this$pos == null ? other$pos != null : !this$pos.equals(other$pos)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$input = this.getInput();
        final Object other$input = other.getInput();
        if (this$input == null ? other$input != null : !this$input.equals(other$input)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof HCIServiceRequestOneFieldSearch;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        // Mirrors equals: raw ignoreLang, defaulted maxLoc, keeping hashCode consistent with it.
        final Object $ignoreLang = this.ignoreLang;
        result = result * PRIME + ($ignoreLang == null ? 43 : $ignoreLang.hashCode());
        final Object $maxLoc = this.getMaxLoc();
        result = result * PRIME + ($maxLoc == null ? 43 : $maxLoc.hashCode());
        final Object $ignoreLangDefault = this.getIgnoreLangDefault();
        result = result * PRIME + ($ignoreLangDefault == null ? 43 : $ignoreLangDefault.hashCode());
        final Object $maxLocDefault = this.getMaxLocDefault();
        result = result * PRIME + ($maxLocDefault == null ? 43 : $maxLocDefault.hashCode());
        final Object $pos = this.getPos();
        result = result * PRIME + ($pos == null ? 43 : $pos.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $input = this.getInput();
        result = result * PRIME + ($input == null ? 43 : $input.hashCode());
        return result;
    }

    public static class HCIServiceRequestOneFieldSearchBuilder {

        private HCICoord pos;
        private HCIListHCIOneFieldSearchRequestType type;
        private Boolean ignoreLang;
        private String input;
        private Integer maxLoc;

        HCIServiceRequestOneFieldSearchBuilder() {
        }

        public HCIServiceRequestOneFieldSearchBuilder pos(final HCICoord pos) {
            this.pos = pos;
            return this;
        }

        public HCIServiceRequestOneFieldSearchBuilder type(final HCIListHCIOneFieldSearchRequestType type) {
            this.type = type;
            return this;
        }

        public HCIServiceRequestOneFieldSearchBuilder ignoreLang(final Boolean ignoreLang) {
            this.ignoreLang = ignoreLang;
            return this;
        }

        public HCIServiceRequestOneFieldSearchBuilder input(final String input) {
            this.input = input;
            return this;
        }

        public HCIServiceRequestOneFieldSearchBuilder maxLoc(final Integer maxLoc) {
            this.maxLoc = maxLoc;
            return this;
        }

        public HCIServiceRequestOneFieldSearch build() {
            // Passes raw values; defaults stay at false and 5 from the field initializers.
            return new HCIServiceRequestOneFieldSearch(this.pos, this.type, this.ignoreLang, this.input, this.maxLoc);
        }

        @Override
        public String toString() {
            return "HCIServiceRequestOneFieldSearch.HCIServiceRequestOneFieldSearchBuilder(pos=" + this.pos + ", type=" + this.type + ", ignoreLang=" + this.ignoreLang + ", input=" + this.input + ", maxLoc=" + this.maxLoc + ")";
        }
    }

}
