package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Java class for the HCIHimImpact complex type.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIHimImpact")
public class HCIHimImpact {

    /**
     * Every field is a nullable wrapper, so null means unset. The isSet methods test exactly that.
     */
    @XmlAttribute(name = "addImpact")
    @OriginalType(value = "HCIString")
    protected String addImpact;

    /**
     * Marked required for XML, but a setter still accepts null. Only transformers that check
     * required fields enforce a value.
     */
    @XmlAttribute(name = "icoX", required = true)
    @OriginalType(value = "HCIIconRef")
    protected Integer icoX;

    @XmlAttribute(name = "impact")
    @OriginalType(value = "HCIString")
    protected String impact;

    /**
     * Required like icoX. Being an Integer, an absent value is null rather than 0.
     */
    @XmlAttribute(name = "prio", required = true)
    @OriginalType(value = "HCIInt")
    protected Integer prio;

    @XmlAttribute(name = "prodCode")
    @OriginalType(value = "HCIString")
    protected String prodCode;

    /**
     * Required like icoX. Being an Integer, an absent value is null rather than 0.
     */
    @XmlAttribute(name = "products", required = true)
    @OriginalType(value = "HCIInt")
    protected Integer products;

    /**
     * Ruft den Wert der addImpact-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAddImpact() {
        return addImpact;
    }

    /**
     * Legt den Wert der addImpact-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAddImpact(final String value) {
        this.addImpact = value;
    }

    /**
     * True for any non-null value, including an empty string. Transformers copy a field only when
     * this holds.
     */
    public boolean isSetAddImpact() {
        return this.addImpact != null;
    }

    /**
     * Ruft den Wert der icoX-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getIcoX() {
        return icoX;
    }

    /**
     * Legt den Wert der icoX-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setIcoX(final Integer value) {
        this.icoX = value;
    }

    /**
     * An icoX of 0 still counts as set; only null counts as unset.
     */
    public boolean isSetIcoX() {
        return this.icoX != null;
    }

    /**
     * Ruft den Wert der impact-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getImpact() {
        return impact;
    }

    /**
     * Legt den Wert der impact-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setImpact(final String value) {
        this.impact = value;
    }

    public boolean isSetImpact() {
        return this.impact != null;
    }

    /**
     * Ruft den Wert der prio-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getPrio() {
        return prio;
    }

    /**
     * Legt den Wert der prio-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setPrio(final Integer value) {
        this.prio = value;
    }

    /**
     * A prio of 0 still counts as set; only null counts as unset.
     */
    public boolean isSetPrio() {
        return this.prio != null;
    }

    /**
     * Ruft den Wert der prodCode-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProdCode() {
        return prodCode;
    }

    /**
     * Legt den Wert der prodCode-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProdCode(final String value) {
        this.prodCode = value;
    }

    public boolean isSetProdCode() {
        return this.prodCode != null;
    }

    /**
     * Ruft den Wert der products-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getProducts() {
        return products;
    }

    /**
     * Legt den Wert der products-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setProducts(final Integer value) {
        this.products = value;
    }

    /**
     * A products value of 0 still counts as set; only null counts as unset.
     */
    public boolean isSetProducts() {
        return this.products != null;
    }
}
