/*
 * JAXB-bound GUI element with seven attributes and two child list elements, optL and subElmL,
 * which propOrder writes in that order. Only state has a fallback: a transient field initialised
 * to HCIGuiElementState.A that getState returns while state is null. With field access JAXB writes
 * only the bound field, so an unset state is left out of the XML even though getState reports A.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGuiElement", propOrder = {
    "optL",
    "subElmL"
})
public class HCIGuiElement {

    // Neither list field has an annotation; field access binds both as child elements named after
    // the fields.
    protected HCIListHCIGuiElementOption optL;
    protected HCIListHCIGuiElementRef subElmL;
    @XmlAttribute(name = "caption")
    @OriginalType("HCIString")
    protected String caption;
    @XmlAttribute(name = "defOptX")
    @OriginalType("HCIInt")
    protected Integer defOptX;
    // Held as an Integer although the schema type recorded in @OriginalType is HCIIconRef.
    @XmlAttribute(name = "icoX")
    @OriginalType("HCIIconRef")
    protected Integer icoX;
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "state")
    protected HCIGuiElementState state;
    @XmlAttribute(name = "text")
    @OriginalType("HCIString")
    protected String text;
    // type is the only attribute marked required; its setter still accepts null.
    @XmlAttribute(name = "type", required = true)
    protected HCIGuiElementType type;
    // Per-instance fallback; the protected accessors let only subclasses or this package change
    // it.
    @XmlTransient
    private HCIGuiElementState stateDefault = HCIGuiElementState.A;

    public HCIListHCIGuiElementOption getOptL() {
        return optL;
    }

    public void setOptL(HCIListHCIGuiElementOption value) {
        this.optL = value;
    }

    public boolean isSetOptL() {
        return (this.optL!= null);
    }

    public HCIListHCIGuiElementRef getSubElmL() {
        return subElmL;
    }

    public void setSubElmL(HCIListHCIGuiElementRef value) {
        this.subElmL = value;
    }

    public boolean isSetSubElmL() {
        return (this.subElmL!= null);
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String value) {
        this.caption = value;
    }

    public boolean isSetCaption() {
        return (this.caption!= null);
    }

    public Integer getDefOptX() {
        return defOptX;
    }

    public void setDefOptX(Integer value) {
        this.defOptX = value;
    }

    public boolean isSetDefOptX() {
        return (this.defOptX!= null);
    }

    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer value) {
        this.icoX = value;
    }

    public boolean isSetIcoX() {
        return (this.icoX!= null);
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public boolean isSetId() {
        return (this.id!= null);
    }

    public HCIGuiElementState getState() {
        // Example: a new element reports getState() as A with isSetState() false. After setState
        // with another constant, getState returns that constant and isSetState is true, and
        // setState(null) brings A back.
        if (state == null) {
            return stateDefault;
        } else {
            return state;
        }
    }

    public void setState(HCIGuiElementState value) {
        this.state = value;
    }

    public boolean isSetState() {
        return (this.state!= null);
    }

    protected HCIGuiElementState getStateDefault() {
        return stateDefault;
    }

    protected void setStateDefault(HCIGuiElementState value) {
        this.stateDefault = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

    public boolean isSetText() {
        return (this.text!= null);
    }

    public HCIGuiElementType getType() {
        return type;
    }

    public void setType(HCIGuiElementType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type!= null);
    }

}
