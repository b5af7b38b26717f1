/*
 * A JAXB-bound holder for an n-gram location filter: crd maps to a child element, and every other
 * field except maxDistDefault maps to an XML attribute. For each field, isSet means the field is
 * non-null. maxDist differs from the others: its getter falls back to maxDistDefault when the
 * field is unset, so only isSetMaxDist tells whether a value was actually given. Lombok generates
 * equals, hashCode and a builder from the all-arguments constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCILocationNGrammFilter",
    propOrder = {"crd"}
)
@EqualsAndHashCode
public class HCILocationNGrammFilter {

    // This is the only entry in propOrder, because the other fields are attributes and have no
    // element order.
    protected HCICoord crd;
    @XmlAttribute(
        name = "attr"
    )
    @OriginalType(value = "HCIString")
   protected String attr;
    @XmlAttribute(
        name = "endIds"
    )
    @OriginalType(value = "HCIString")
   protected String endIds;
    @XmlAttribute(
        name = "fTxt"
    )
    @OriginalType(value = "HCIString")
   protected String fTxt;
    @XmlAttribute(
        name = "maxDist"
    )
    @OriginalType(value = "HCILong")
   protected Integer maxDist;
    @XmlAttribute(
        name = "prefix"
    )
    @OriginalType(value = "HCIString")
   protected String prefix;
    @XmlAttribute(
        name = "startIds"
    )
    @OriginalType(value = "HCIString")
   protected String startIds;
    // required = true declares the attribute mandatory in the XML binding, but neither constructor
    // nor setType checks it.
    @XmlAttribute(
        name = "type",
        required = true
    )
   protected HCILocationNGrammFilterMode type;
    // XmlTransient keeps this default out of the XML. Because the field is not a Java transient
    // field, Lombok's equals and hashCode still compare it.
    @XmlTransient
   private Integer maxDistDefault = 0;

    public HCILocationNGrammFilter() {
    }

    // This constructor does not touch maxDistDefault, so built instances keep the initial fallback
    // of 0.
    @Builder
    public HCILocationNGrammFilter(HCICoord crd, @OriginalType(value = "HCIString") String attr, @OriginalType(value = "HCIString") String endIds, @OriginalType(value = "HCIString") String fTxt, @OriginalType(value = "HCILong") Integer maxDist, @OriginalType(value = "HCIString") String prefix, @OriginalType(value = "HCIString") String startIds, HCILocationNGrammFilterMode type) {
        this.crd = crd;
        this.attr = attr;
        this.endIds = endIds;
        this.fTxt = fTxt;
        this.maxDist = maxDist;
        this.prefix = prefix;
        this.startIds = startIds;
        this.type = type;
    }

    public HCICoord getCrd() {
        return this.crd;
    }

    public void setCrd(HCICoord value) {
        this.crd = value;
    }

    public boolean isSetCrd() {
        return null != this.crd;
    }

    public String getAttr() {
        return this.attr;
    }

    public void setAttr(String value) {
        this.attr = value;
    }

    public boolean isSetAttr() {
        return null != this.attr;
    }

    public String getEndIds() {
        return this.endIds;
    }

    public void setEndIds(String value) {
        this.endIds = value;
    }

    public boolean isSetEndIds() {
        return null != this.endIds;
    }

    public String getFTxt() {
        return this.fTxt;
    }

    public void setFTxt(String value) {
        this.fTxt = value;
    }

    public boolean isSetFTxt() {
        return null != this.fTxt;
    }

    public void setMaxDist(Integer value) {
        this.maxDist = value;
    }

    public boolean isSetMaxDist() {
        return null != this.maxDist;
    }

    // After unsetting, getMaxDist returns the default again. For example, setMaxDist(500) followed
    // by unsetMaxDist makes getMaxDist return 0 and isSetMaxDist return false.
    public void unsetMaxDist() {
        this.maxDist = null;
    }

    public String getPrefix() {
        return this.prefix;
    }

    public void setPrefix(String value) {
        this.prefix = value;
    }

    public boolean isSetPrefix() {
        return null != this.prefix;
    }

    public String getStartIds() {
        return this.startIds;
    }

    public void setStartIds(String value) {
        this.startIds = value;
    }

    public boolean isSetStartIds() {
        return null != this.startIds;
    }

    public HCILocationNGrammFilterMode getType() {
        return this.type;
    }

    public void setType(HCILocationNGrammFilterMode value) {
        this.type = value;
    }

    public boolean isSetType() {
        return null != this.type;
    }

    protected Integer getMaxDistDefault() {
        return this.maxDistDefault;
    }

    // The getter never reports an unset value. With maxDist null and the default 0 it returns 0,
    // and with maxDist 750 it returns 750.
    public Integer getMaxDist() {
        if (null == this.maxDist) {
            return this.maxDistDefault;
        } else {
            return this.maxDist;
        }
    }

    // Changing the default affects only instances whose maxDist is null. An explicitly set value
    // always takes precedence.
    protected void setMaxDistDefault(Integer value) {
        this.maxDistDefault = value;
    }
}
