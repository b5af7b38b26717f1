package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

/**
 * Fields are bound directly rather than through getters. The four element fields are written in
 * the propOrder sequence, and the remaining fields are XML attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIExternalContent", propOrder = {
    "childExtCont",
    "childExtContRefL",
    "content",
    "contentAlt"
})
@AllArgsConstructor(access = AccessLevel.PUBLIC)
@NoArgsConstructor(access = AccessLevel.PUBLIC)
@Builder
public class HCIExternalContent {

    // All fields are nullable; a null field means "not set", and the isSet methods report exactly
    // that.
    protected HCIChildExternalContentList childExtCont;
    protected HCIListHCIExternalContentRef childExtContRefL;
    protected HCIContent content;
    protected HCIListHCIContent contentAlt;
    // A boxed Integer, so an absent attribute stays distinct from zero.
    @XmlAttribute(name = "iconX")
    @OriginalType("HCIIconRef")
    protected Integer iconX;
    @XmlAttribute(name = "provider")
    @OriginalType("HCIString")
    protected String provider;
    @XmlAttribute(name = "providerName")
    @OriginalType("HCIString")
    protected String providerName;
    @XmlAttribute(name = "text")
    @OriginalType("HCIString")
    protected String text;
    @XmlAttribute(name = "textS")
    @OriginalType("HCIString")
    protected String textS;

    /**
     * Ruft den Wert der childExtCont-Eigenschaft ab.
     *
     * @return possible object is {@link de.bravito.hafas.hci.types.HCIChildExternalContentList }
     *
     */
    public HCIChildExternalContentList getChildExtCont() {
        return childExtCont;
    }

    /**
     * Legt den Wert der childExtCont-Eigenschaft fest.
     *
     * @param value allowed object is {@link de.bravito.hafas.hci.types.HCIChildExternalContentList }
     *
     */
    public void setChildExtCont(HCIChildExternalContentList value) {
        this.childExtCont = value;
    }

    /**
     * @return true if and only if the {@link HCIExternalContent#childExtCont} field is not set to <tt>null</tt>.
     */
    public boolean isSetChildExtCont() {
        return this.childExtCont != null;
    }

    /**
     * Ruft den Wert der childExtContRefL-Eigenschaft ab.
     *
     * @return possible object is {@link de.bravito.hafas.hci.types.HCIListHCIExternalContentRef }
     *
     */
    @Deprecated
    public HCIListHCIExternalContentRef getChildExtContRefL() {
        return childExtContRefL;
    }

    /**
     * Legt den Wert der childExtContRefL-Eigenschaft fest.
     *
     * @param value allowed object is {@link de.bravito.hafas.hci.types.HCIListHCIExternalContentRef }
     *
     */
    @Deprecated
    public void setChildExtContRefL(HCIListHCIExternalContentRef value) {
        this.childExtContRefL = value;
    }

    /**
     * @return true if and only if the {@link HCIExternalContent#childExtContRefL} field is not set to <tt>null</tt>.
     */
    @Deprecated
    public boolean isSetChildExtContRefL() {
        return this.childExtContRefL != null;
    }

    /**
     * Ruft den Wert der content-Eigenschaft ab.
     *
     * @return possible object is {@link de.bravito.hafas.hci.types.HCIContent }
     *
     */
    public HCIContent getContent() {
        return content;
    }

    /**
     * Legt den Wert der content-Eigenschaft fest.
     *
     * @param value allowed object is {@link de.bravito.hafas.hci.types.HCIContent }
     *
     */
    public void setContent(HCIContent value) {
        this.content = value;
    }

    /**
     * @return true if and only if the {@link HCIExternalContent#content} field is not set to <tt>null</tt>.
     */
    public boolean isSetContent() {
        return this.content != null;
    }

    /**
     * Ruft den Wert der contentAlt-Eigenschaft ab.
     *
     * @return possible object is {@link de.bravito.hafas.hci.types.HCIListHCIContent }
     *
     */
    public HCIListHCIContent getContentAlt() {
        return contentAlt;
    }

    /**
     * Legt den Wert der contentAlt-Eigenschaft fest.
     *
     * @param value allowed object is {@link de.bravito.hafas.hci.types.HCIListHCIContent }
     *
     */
    public void setContentAlt(HCIListHCIContent value) {
        this.contentAlt = value;
    }

    /**
     * @return true if and only if the {@link HCIExternalContent#contentAlt} field is not set to <tt>null</tt>.
     */
    public boolean isSetContentAlt() {
        return this.contentAlt != null;
    }

    /**
     * Ruft den Wert der iconX-Eigenschaft ab.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getIconX() {
        return iconX;
    }

    /**
     * Legt den Wert der iconX-Eigenschaft fest.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setIconX(Integer value) {
        this.iconX = value;
    }

    /**
     * @return true if and only if the {@link HCIExternalContent#iconX} field is not set to <tt>null</tt>.
     */
    public boolean isSetIconX() {
        return this.iconX != null;
    }

    // Only iconX has an unset method; the other fields are cleared by passing null to their
    // setters.
    public void unsetIconX() {
        this.iconX = null;
    }

    /**
     * Ruft den Wert der provider-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getProvider() {
        return provider;
    }

    /**
     * Legt den Wert der provider-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setProvider(String value) {
        this.provider = value;
    }

    /**
     * @return true if and only if the {@link HCIExternalContent#provider} field is not set to <tt>null</tt>.
     */
    public boolean isSetProvider() {
        return this.provider != null;
    }

    /**
     * Ruft den Wert der providerName-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getProviderName() {
        return providerName;
    }

    /**
     * Legt den Wert der providerName-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setProviderName(String value) {
        this.providerName = value;
    }

    /**
     * @return true if and only if the {@link HCIExternalContent#providerName} field is not set to <tt>null</tt>.
     */
    public boolean isSetProviderName() {
        return this.providerName != null;
    }

    /**
     * Ruft den Wert der text-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getText() {
        return text;
    }

    /**
     * Legt den Wert der text-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setText(String value) {
        this.text = value;
    }

    /**
     * @return true if and only if the {@link HCIExternalContent#text} field is not set to <tt>null</tt>.
     */
    public boolean isSetText() {
        return this.text != null;
    }

    /**
     * Ruft den Wert der textS-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTextS() {
        return textS;
    }

    /**
     * Legt den Wert der textS-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTextS(String value) {
        this.textS = value;
    }

    /**
     * @return true if and only if the {@link HCIExternalContent#textS} field is not set to <tt>null</tt>.
     */
    public boolean isSetTextS() {
        return this.textS != null;
    }

    // Two objects are equal when all nine fields are equal, with two nulls counting as equal.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIExternalContent)) {
            return false;
        }
        HCIExternalContent other = (HCIExternalContent) o;
        // canEqual keeps equals symmetric if a subclass overrides it to narrow equality.
        if (!other.canEqual(this)) {
            return false;
        }
        // iconX is compared first, ahead of the declared field order, and hashCode follows the
        // same order.
        Object thisIconX = getIconX();
        Object otherIconX = other.getIconX();
        if (thisIconX == null ? otherIconX != null : !thisIconX.equals(otherIconX)) {
            return false;
        }
        Object thisChildExtCont = getChildExtCont();
        Object otherChildExtCont = other.getChildExtCont();
        if (thisChildExtCont == null ? otherChildExtCont != null : !thisChildExtCont.equals(otherChildExtCont)) {
            return false;
        }
        Object thisChildExtContRefL = getChildExtContRefL();
        Object otherChildExtContRefL = other.getChildExtContRefL();
        if (thisChildExtContRefL == null ? otherChildExtContRefL != null : !thisChildExtContRefL.equals(otherChildExtContRefL)) {
            return false;
        }
        Object thisContent = getContent();
        Object otherContent = other.getContent();
        if (thisContent == null ? otherContent != null : !thisContent.equals(otherContent)) {
            return false;
        }
        Object thisContentAlt = getContentAlt();
        Object otherContentAlt = other.getContentAlt();
        if (thisContentAlt == null ? otherContentAlt != null : !thisContentAlt.equals(otherContentAlt)) {
            return false;
        }
        Object thisProvider = getProvider();
        Object otherProvider = other.getProvider();
        if (thisProvider == null ? otherProvider != null : !thisProvider.equals(otherProvider)) {
            return false;
        }
        Object thisProviderName = getProviderName();
        Object otherProviderName = other.getProviderName();
        if (thisProviderName == null ? otherProviderName != null : !thisProviderName.equals(otherProviderName)) {
            return false;
        }
        Object thisText = getText();
        Object otherText = other.getText();
        if (thisText == null ? otherText != null : !thisText.equals(otherText)) {
            return false;
        }
        Object thisTextS = getTextS();
        Object otherTextS = other.getTextS();
        if (thisTextS == null ? otherTextS != null : !thisTextS.equals(otherTextS)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIExternalContent;
    }

    // Hashes the same nine fields that equals compares, so equal objects always hash alike.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object iconXValue = getIconX();
        // A null field adds 43, so an all-null object hashes to the constant reached from 1
        // through nine steps of multiplying by 59 and adding 43.
        result = result * PRIME + (iconXValue == null ? 43 : iconXValue.hashCode());
        Object childExtContValue = getChildExtCont();
        result = result * PRIME + (childExtContValue == null ? 43 : childExtContValue.hashCode());
        Object childExtContRefLValue = getChildExtContRefL();
        result = result * PRIME + (childExtContRefLValue == null ? 43 : childExtContRefLValue.hashCode());
        Object contentValue = getContent();
        result = result * PRIME + (contentValue == null ? 43 : contentValue.hashCode());
        Object contentAltValue = getContentAlt();
        result = result * PRIME + (contentAltValue == null ? 43 : contentAltValue.hashCode());
        Object providerValue = getProvider();
        result = result * PRIME + (providerValue == null ? 43 : providerValue.hashCode());
        Object providerNameValue = getProviderName();
        result = result * PRIME + (providerNameValue == null ? 43 : providerNameValue.hashCode());
        Object textValue = getText();
        result = result * PRIME + (textValue == null ? 43 : textValue.hashCode());
        Object textSValue = getTextS();
        result = result * PRIME + (textSValue == null ? 43 : textSValue.hashCode());
        return result;
    }

}
