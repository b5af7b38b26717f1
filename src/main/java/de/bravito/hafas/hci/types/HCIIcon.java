package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * A Icon describes an icon for different usages. It can be described in different ways.
 *
 *
 * <p>Java-Klasse für HCIIcon complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="HCIIcon">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="bg" type="{}HCIColor" minOccurs="0"/>
 *         &lt;element name="bgDM" type="{}HCIColor" minOccurs="0"/>
 *         &lt;element name="brd" type="{}HCIColor" minOccurs="0"/>
 *         &lt;element name="brdDM" type="{}HCIColor" minOccurs="0"/>
 *         &lt;element name="fg" type="{}HCIColor" minOccurs="0"/>
 *         &lt;element name="fgDM" type="{}HCIColor" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="res" type="{}HCIString" />
 *       &lt;attribute name="shp" type="{}HCIShapeType" />
 *       &lt;attribute name="shpRes" type="{}HCIString" />
 *       &lt;attribute name="sty" type="{}HCIStyleType" />
 *       &lt;attribute name="txt" type="{}HCIString" />
 *       &lt;attribute name="txtA" type="{}HCIString" />
 *       &lt;attribute name="txtS" type="{}HCIString" />
 *       &lt;attribute name="urlX" type="{}HCIUrlRef" />
 *       &lt;attribute name="zIdx" type="{}HCIInt" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIIcon", propOrder = {
    "bg",
    "bgDM",
    "brd",
    "brdDM",
    "fg",
    "fgDM"
})
@EqualsAndHashCode
@NoArgsConstructor
public class HCIIcon {

    // These six color fields have no XmlAttribute, so with FIELD access they are written as child
    // elements in the order given by propOrder; renaming one means changing propOrder too.
    protected HCIColor bg;
    protected HCIColor bgDM;
    protected HCIColor brd;
    protected HCIColor brdDM;
    protected HCIColor fg;
    protected HCIColor fgDM;
    // Plain strings are written as XML attributes; a null field leaves the attribute out entirely
    // instead of writing an empty value.
    @XmlAttribute(name = "res")
    @OriginalType("HCIString")
    protected String res;
    @XmlAttribute(name = "shp")
    protected HCIShapeType shp;
    @XmlAttribute(name = "shpRes")
    @OriginalType("HCIString")
    protected String shpRes;
    @XmlAttribute(name = "sty")
    protected HCIStyleType sty;
    @XmlAttribute(name = "txt")
    @OriginalType("HCIString")
    protected String txt;
    @XmlAttribute(name = "txtA")
    @OriginalType("HCIString")
    protected String txtA;
    @XmlAttribute(name = "txtS")
    @OriginalType("HCIString")
    protected String txtS;
    @XmlAttribute(name = "urlX")
    @OriginalType("HCIUrlRef")
    protected Integer urlX;
    @XmlAttribute(name = "zIdx")
    @OriginalType("HCIInt")
    protected Integer zIdx;
    // This is never serialized and is only read by getShp when shp is null, so a received icon
    // without shp still reports U rather than null.
    @XmlTransient
    private HCIShapeType shpDefault = HCIShapeType.U;
    // This is the fallback for getSty in the same way; it stays out of XML and defaults to U.
    @XmlTransient
    private HCIStyleType styDefault = HCIStyleType.U;

    // Every property is passed in directly and the constructor applies no defaults, so null
    // arguments leave those properties unset. The two transient defaults keep their U
    // initializers.
    @Builder
    public HCIIcon(HCIColor bg, HCIColor bgDM, HCIColor brd, HCIColor brdDM, HCIColor fg, HCIColor fgDM,
            @OriginalType("HCIString") String res, HCIShapeType shp, @OriginalType("HCIString") String shpRes,
            HCIStyleType sty, @OriginalType("HCIString") String txt, @OriginalType("HCIString") String txtA,
            @OriginalType("HCIString") String txtS, @OriginalType("HCIUrlRef") Integer urlX,
            @OriginalType("HCIInt") Integer zIdx) {
        this.bg = bg;
        this.bgDM = bgDM;
        this.brd = brd;
        this.brdDM = brdDM;
        this.fg = fg;
        this.fgDM = fgDM;
        this.res = res;
        this.shp = shp;
        this.shpRes = shpRes;
        this.sty = sty;
        this.txt = txt;
        this.txtA = txtA;
        this.txtS = txtS;
        this.urlX = urlX;
        this.zIdx = zIdx;
    }

    /**
     * Gets the value of the bg property.
     *
     * @return
     *     possible object is
     *     {@link HCIColor }
     *
     */
    public HCIColor getBg() {
        return bg;
    }

    /**
     * Sets the value of the bg property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIColor }
     *
     */
    public void setBg(HCIColor value) {
        this.bg = value;
    }

    /**
     * Returns true if bg is has a value.
     */
    public boolean isSetBg() {
        // Each isSet method tests only for null, so an empty string or a zero Integer still counts
        // as set.
        return (this.bg!= null);
    }

    /**
     * Gets the value of the bgDM property.
     *
     * @return
     *     possible object is
     *     {@link HCIColor }
     *
     */
    public HCIColor getBgDM() {
        return bgDM;
    }

    /**
     * Sets the value of the bgDM property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIColor }
     *
     */
    public void setBgDM(HCIColor value) {
        this.bgDM = value;
    }

    /**
     * Returns true if bgDM is has a value.
     */
    public boolean isSetBgDM() {
        return (this.bgDM!= null);
    }

    /**
     * Gets the value of the brd property.
     *
     * @return
     *     possible object is
     *     {@link HCIColor }
     *
     */
    public HCIColor getBrd() {
        return brd;
    }

    /**
     * Sets the value of the brd property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIColor }
     *
     */
    public void setBrd(HCIColor value) {
        this.brd = value;
    }

    /**
     * Returns true if brd is has a value.
     */
    public boolean isSetBrd() {
        return (this.brd!= null);
    }

    /**
     * Gets the value of the brdDM property.
     *
     * @return
     *     possible object is
     *     {@link HCIColor }
     *
     */
    public HCIColor getBrdDM() {
        return brdDM;
    }

    /**
     * Sets the value of the brdDM property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIColor }
     *
     */
    public void setBrdDM(HCIColor value) {
        this.brdDM = value;
    }

    /**
     * Returns true if brdDM is has a value.
     */
    public boolean isSetBrdDM() {
        return (this.brdDM!= null);
    }

    /**
     * Gets the value of the fg property.
     *
     * @return
     *     possible object is
     *     {@link HCIColor }
     *
     */
    public HCIColor getFg() {
        return fg;
    }

    /**
     * Sets the value of the fg property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIColor }
     *
     */
    public void setFg(HCIColor value) {
        this.fg = value;
    }

    /**
     * Returns true if fg is has a value.
     */
    public boolean isSetFg() {
        return (this.fg!= null);
    }

    /**
     * Gets the value of the fgDM property.
     *
     * @return
     *     possible object is
     *     {@link HCIColor }
     *
     */
    public HCIColor getFgDM() {
        return fgDM;
    }

    /**
     * Sets the value of the fgDM property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIColor }
     *
     */
    public void setFgDM(HCIColor value) {
        this.fgDM = value;
    }

    /**
     * Returns true if fgDM is has a value.
     */
    public boolean isSetFgDM() {
        return (this.fgDM!= null);
    }

    /**
     * Gets the value of the res property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRes(String value) {
        this.res = value;
    }

    /**
     * Returns true if res is has a value.
     */
    public boolean isSetRes() {
        return (this.res!= null);
    }

    /**
     * Sets the value of the shp property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIShapeType }
     *
     */
    public void setShp(HCIShapeType value) {
        // Passing null clears the explicit shape, after which getShp falls back to shpDefault.
        this.shp = value;
    }

    /**
     * Returns true if shp is has a value.
     */
    public boolean isSetShp() {
        // This tests the raw field rather than getShp, so it returns false while getShp still
        // returns the default; transformers rely on this to skip copying a value that was never
        // set.
        return (this.shp!= null);
    }

    /**
     * Gets the value of the shpRes property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getShpRes() {
        return shpRes;
    }

    /**
     * Sets the value of the shpRes property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setShpRes(String value) {
        this.shpRes = value;
    }

    /**
     * Returns true if shpRes is has a value.
     */
    public boolean isSetShpRes() {
        return (this.shpRes!= null);
    }

    /**
     * Sets the value of the sty property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIStyleType }
     *
     */
    public void setSty(HCIStyleType value) {
        // Passing null clears the explicit style, after which getSty falls back to styDefault.
        this.sty = value;
    }

    /**
     * Returns true if sty is has a value.
     */
    public boolean isSetSty() {
        // This tests the raw field, not getSty, so a style that only comes from the default is not
        // reported as set.
        return (this.sty!= null);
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
     * Returns true if txt is has a value.
     */
    public boolean isSetTxt() {
        return (this.txt!= null);
    }

    /**
     * Gets the value of the txtA property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTxtA() {
        return txtA;
    }

    /**
     * Sets the value of the txtA property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTxtA(String value) {
        this.txtA = value;
    }

    /**
     * Returns true if txtA is has a value.
     */
    public boolean isSetTxtA() {
        return (this.txtA!= null);
    }

    /**
     * Gets the value of the txtS property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTxtS() {
        return txtS;
    }

    /**
     * Sets the value of the txtS property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTxtS(String value) {
        this.txtS = value;
    }

    /**
     * Returns true if txtS is has a value.
     */
    public boolean isSetTxtS() {
        return (this.txtS!= null);
    }

    /**
     * Gets the value of the urlX property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getUrlX() {
        return urlX;
    }

    /**
     * Sets the value of the urlX property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setUrlX(Integer value) {
        this.urlX = value;
    }

    /**
     * Returns true if urlX is has a value.
     */
    public boolean isSetUrlX() {
        return (this.urlX!= null);
    }

    /**
     * Unset urlX.
     *
     */
    public void unsetUrlX() {
        // Only urlX and zIdx have unset methods; for the other properties, calling the setter with
        // null has the same effect.
        this.urlX = null;
    }

    /**
     * Gets the value of the zIdx property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getZIdx() {
        return zIdx;
    }

    /**
     * Sets the value of the zIdx property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setZIdx(Integer value) {
        this.zIdx = value;
    }

    /**
     * Returns true if zIdx is has a value.
     */
    public boolean isSetZIdx() {
        return (this.zIdx!= null);
    }

    /**
     * Unset zIdx.
     *
     */
    public void unsetZIdx() {
        this.zIdx = null;
    }

    // This is protected so the transformers in this package can carry the default across when
    // copyDefaultValues is true.
    protected HCIShapeType getShpDefault() {
        return shpDefault;
    }

    // This never returns null while shpDefault is non-null: for example, with shp unset and the
    // default U it returns U. Use isSetShp to tell an explicit value from the default.
    public HCIShapeType getShp() {
        if (shp == null) {
            return shpDefault;
        } else {
            return shp;
        }
    }

    // A null value here would make getShp return null again whenever shp is unset.
    protected void setShpDefault(HCIShapeType value) {
        this.shpDefault = value;
    }

    protected HCIStyleType getStyDefault() {
        return styDefault;
    }

    // This behaves like getShp: an explicit sty takes precedence over styDefault.
    public HCIStyleType getSty() {
        if (sty == null) {
            return styDefault;
        } else {
            return sty;
        }
    }

    protected void setStyDefault(HCIStyleType value) {
        this.styDefault = value;
    }

}
