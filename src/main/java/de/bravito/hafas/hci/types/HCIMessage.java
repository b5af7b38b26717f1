package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für HCIMessage complex type.
 * <p>
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="HCIMessage">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="childRemXL" type="{}HCIListHCIRemarkRef" minOccurs="0"/>
 *         &lt;element name="cntL" type="{}HCIVectorHCIMessageContentType" minOccurs="0"/>
 *         &lt;element name="frmL" type="{}HCIVectorHCIMessageFormatType" minOccurs="0"/>
 *         &lt;element name="tagL" type="{}HCIVectorHCIMessageTagType" minOccurs="0"/>
 *         &lt;element name="txtC" type="{}HCIColor" minOccurs="0"/>
 *         &lt;element name="txtCDM" type="{}HCIColor" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="dspl" type="{}HCIMessageDisplayType" />
 *       &lt;attribute name="extCX" type="{}HCIExternalContentRef" />
 *       &lt;attribute name="fIdx" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="fLocX" type="{}HCILocationRef" />
 *       &lt;attribute name="himX" type="{}HCIHimMessageRef" />
 *       &lt;attribute name="minor" type="{http://www.w3.org/2001/XMLSchema}int" default="0" />
 *       &lt;attribute name="persist" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *       &lt;attribute name="prio" type="{http://www.w3.org/2001/XMLSchema}int" default="0" />
 *       &lt;attribute name="remX" type="{}HCIRemarkRef" />
 *       &lt;attribute name="sort" type="{http://www.w3.org/2001/XMLSchema}int" default="2147483647" />
 *       &lt;attribute name="sty" type="{}HCIMessageStyleType" />
 *       &lt;attribute name="tIdx" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="tLocX" type="{}HCILocationRef" />
 *       &lt;attribute name="trfMsgX" type="{}HCITrafficMessageRef" />
 *       &lt;attribute name="type" use="required" type="{}HCIMessageType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIMessage", propOrder = {
        "childRemXL",
        "cntL",
        "frmL",
        "tagL",
        "txtC",
        "txtCDM"
})
public class HCIMessage {

    // The six element fields carry no annotations and are bound as XML elements because of field
    // access; their order on output follows propOrder.
    protected HCIListHCIRemarkRef childRemXL;
    protected HCIVectorHCIMessageContentType cntL;
    protected HCIVectorHCIMessageFormatType frmL;
    protected HCIVectorHCIMessageTagType tagL;
    protected HCIColor txtC;
    protected HCIColor txtCDM;
    // Attributes are bound straight to these fields; a null field means the attribute was absent
    // and is left out when marshalling.
    @XmlAttribute(name = "dspl")
    protected HCIMessageDisplayType dspl;
    @XmlAttribute(name = "extCX")
    @OriginalType("HCIExternalContentRef")
    protected Integer extCX;
    @XmlAttribute(name = "fIdx")
    @OriginalType("HCIInt")
    protected Integer fIdx;
    @XmlAttribute(name = "fLocX")
    @OriginalType("HCILocationRef")
    protected Integer fLocX;
    @XmlAttribute(name = "himX")
    @OriginalType("HCIHimMessageRef")
    protected Integer himX;
    @XmlAttribute(name = "minor")
    @OriginalType("HCIInt")
    protected Integer minor;
    @XmlAttribute(name = "persist")
    @OriginalType("HCIBool")
    protected Boolean persist;
    @XmlAttribute(name = "prio")
    @OriginalType("HCIInt")
    protected Integer prio;
    @XmlAttribute(name = "remX")
    @OriginalType("HCIRemarkRef")
    protected Integer remX;
    @XmlAttribute(name = "sort")
    @OriginalType("HCIInt")
    protected Integer sort;
    @XmlAttribute(name = "sty")
    protected HCIMessageStyleType sty;
    @XmlAttribute(name = "tIdx")
    @OriginalType("HCIInt")
    protected Integer tIdx;
    @XmlAttribute(name = "tLocX")
    @OriginalType("HCILocationRef")
    protected Integer tLocX;
    @XmlAttribute(name = "trfMsgX")
    @OriginalType("HCITrafficMessageRef")
    protected Integer trfMsgX;
    // Required by the schema, but nothing in this class rejects null; the no-argument constructor
    // and the builder both leave it null until set.
    @XmlAttribute(name = "type", required = true)
    protected HCIMessageType type;

    // The defaults are transient, so JAXB neither reads nor writes them; they stand in for the
    // schema defaults only when the getters find an unset attribute.
    @XmlTransient
    private HCIMessageDisplayType dsplDefault = HCIMessageDisplayType.U;
    // Matches the schema default of 0 for minor.
    @XmlTransient
    private Integer minorDefault = 0;
    // Matches the schema default of true for persist.
    @XmlTransient
    private Boolean persistDefault = true;
    // Matches the schema default of 0 for prio.
    @XmlTransient
    private Integer prioDefault = 0;
    // Matches the schema default of 2147483647 for sort, so a message without sort sorts after
    // every message that sets one.
    @XmlTransient
    private Integer sortDefault = Integer.MAX_VALUE;
    @XmlTransient
    private HCIMessageStyleType styDefault = HCIMessageStyleType.I;

    // JAXB needs a no-argument constructor to create instances when unmarshalling.
    public HCIMessage() {

    }

    /**
     * Ruft den Wert der childRemXL-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCIListHCIRemarkRef }
     */
    public HCIListHCIRemarkRef getChildRemXL() {
        return childRemXL;
    }

    /**
     * Legt den Wert der childRemXL-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCIListHCIRemarkRef }
     */
    public void setChildRemXL(HCIListHCIRemarkRef value) {
        this.childRemXL = value;
    }

    /**
     * Prüft, ob der Wert der childRemXL-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert der childRemXL-Eigenschaft nicht {@code null} ist,
     * andernfalls false
     */
    public boolean isSetChildRemXL() {
        return (this.childRemXL != null);
    }

    /**
     * Ruft den Wert der cntL-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCIVectorHCIMessageContentType }
     */
    public HCIVectorHCIMessageContentType getCntL() {
        return cntL;
    }

    /**
     * Legt den Wert der cntL-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCIVectorHCIMessageContentType }
     */
    public void setCntL(HCIVectorHCIMessageContentType value) {
        this.cntL = value;
    }

    /**
     * Prüft, ob der Wert der cntL-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert der cntL-Eigenschaft nicht {@code null} ist,
     * andernfalls false
     */
    public boolean isSetCntL() {
        return (this.cntL != null);
    }

    /**
     * Ruft den Wert der frmL-Eigenschaft ab.
     *
     * Nicht mehr verwendet
     *
     * @return possible object is
     * {@link HCIVectorHCIMessageFormatType }
     */
    @Deprecated
    public HCIVectorHCIMessageFormatType getFrmL() {
        return frmL;
    }

    /**
     * Legt den Wert der frmL-Eigenschaft fest.
     *
     * Nicht mehr verwendet
     *
     * @param value allowed object is
     *              {@link HCIVectorHCIMessageFormatType }
     */
    @Deprecated
    public void setFrmL(HCIVectorHCIMessageFormatType value) {
        this.frmL = value;
    }

    /**
     * Prüft, ob der Wert der frmL-Eigenschaft festgelegt wurde.
     *
     * Nicht mehr verwendet
     *
     * @return true, wenn der Wert der frmL-Eigenschaft nicht {@code null} ist,
     * andernfalls false
     */
    @Deprecated
    public boolean isSetFrmL() {
        return (this.frmL != null);
    }

    /**
     * Ruft den Wert der tagL-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCIVectorHCIMessageTagType }
     */
    public HCIVectorHCIMessageTagType getTagL() {
        return tagL;
    }

    /**
     * Legt den Wert der tagL-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCIVectorHCIMessageTagType }
     */
    public void setTagL(HCIVectorHCIMessageTagType value) {
        this.tagL = value;
    }

    /**
     * Prüft, ob der Wert der tagL-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert der tagL-Eigenschaft nicht {@code null} ist,
     * andernfalls false
     */
    public boolean isSetTagL() {
        return (this.tagL != null);
    }

    /**
     * Ruft den Wert der txtC-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCIColor }
     */
    public HCIColor getTxtC() {
        return txtC;
    }

    /**
     * Legt den Wert der txtC-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCIColor }
     */
    public void setTxtC(HCIColor value) {
        this.txtC = value;
    }

    /**
     * Prüft, ob der Wert der txtC-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert der txtC-Eigenschaft nicht {@code null} ist,
     * andernfalls false
     */
    public boolean isSetTxtC() {
        return (this.txtC != null);
    }

    /**
     * Ruft den Wert der txtCDM-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCIColor }
     */
    public HCIColor getTxtCDM() {
        return txtCDM;
    }

    /**
     * Legt den Wert der txtCDM-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCIColor }
     */
    public void setTxtCDM(HCIColor value) {
        this.txtCDM = value;
    }

    /**
     * Prüft, ob der Wert der txtCDM-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert der txtCDM-Eigenschaft nicht {@code null} ist,
     * andernfalls false
     */
    public boolean isSetTxtCDM() {
        return (this.txtCDM != null);
    }

    /**
     * Legt den Wert der dspl-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCIMessageDisplayType }
     */
    public void setDspl(HCIMessageDisplayType value) {
        this.dspl = value;
    }

    /**
     * Prüft, ob der Wert der dspl-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert der dspl-Eigenschaft nicht {@code null} ist,
     * andernfalls false
     */
    public boolean isSetDspl() {
        return (this.dspl != null);
    }

    /**
     * Ruft den Wert der extCX-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getExtCX() {
        return extCX;
    }

    /**
     * Legt den Wert der extCX-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setExtCX(Integer value) {
        this.extCX = value;
    }

    /**
     * Prüft, ob der Wert der extCX-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert der extCX-Eigenschaft nicht {@code null} ist,
     * andernfalls false
     */
    public boolean isSetExtCX() {
        return (this.extCX != null);
    }

    /**
     * Löscht den Wert der extCX-Eigenschaft.
     */
    public void unsetExtCX() {
        this.extCX = null;
    }

    /**
     * Ruft den Wert der fIdx-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getFIdx() {
        return fIdx;
    }

    /**
     * Legt den Wert der fIdx-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setFIdx(Integer value) {
        this.fIdx = value;
    }

    /**
     * Prüft, ob der Wert der fIdx-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert der fIdx-Eigenschaft nicht {@code null} ist,
     * andernfalls false
     */
    public boolean isSetFIdx() {
        return (this.fIdx != null);
    }

    /**
     * Löscht den Wert der fIdx-Eigenschaft.
     */
    public void unsetFIdx() {
        this.fIdx = null;
    }

    /**
     * Ruft den Wert der fLocX-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getFLocX() {
        return fLocX;
    }

    /**
     * Legt den Wert der fLocX-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setFLocX(Integer value) {
        this.fLocX = value;
    }

    /**
     * Prüft, ob der Wert der fLocX-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert der fLocX-Eigenschaft nicht {@code null} ist,
     * andernfalls false
     */
    public boolean isSetFLocX() {
        return (this.fLocX != null);
    }

    /**
     * Löscht den Wert der fLocX-Eigenschaft.
     */
    public void unsetFLocX() {
        this.fLocX = null;
    }

    /**
     * Ruft den Wert der himX-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getHimX() {
        return himX;
    }

    /**
     * Legt den Wert der himX-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setHimX(Integer value) {
        this.himX = value;
    }

    /**
     * Prüft, ob der Wert der himX-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert der himX-Eigenschaft nicht {@code null} ist,
     * andernfalls false
     */
    public boolean isSetHimX() {
        return (this.himX != null);
    }

    /**
     * Löscht den Wert der himX-Eigenschaft.
     */
    public void unsetHimX() {
        this.himX = null;
    }

    /**
     * Legt den Wert der minor-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setMinor(Integer value) {
        this.minor = value;
    }

    /**
     * Prüft, ob der Wert der minor-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert der minor-Eigenschaft nicht {@code null} ist,
     * andernfalls false
     */
    public boolean isSetMinor() {
        return (this.minor != null);
    }

    /**
     * Löscht den Wert der minor-Eigenschaft.
     */
    public void unsetMinor() {
        this.minor = null;
    }

    /**
     * Legt den Wert der persist-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setPersist(Boolean value) {
        this.persist = value;
    }

    /**
     * Prüft, ob der Wert der persist-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert der persist-Eigenschaft nicht {@code null} ist,
     * andernfalls false
     */
    public boolean isSetPersist() {
        return (this.persist != null);
    }

    /**
     * Löscht den Wert der persist-Eigenschaft.
     */
    public void unsetPersist() {
        this.persist = null;
    }

    /**
     * Legt den Wert der prio-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setPrio(Integer value) {
        this.prio = value;
    }

    /**
     * Prüft, ob der Wert der prio-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert der prio-Eigenschaft nicht {@code null} ist,
     * andernfalls false
     */
    public boolean isSetPrio() {
        return (this.prio != null);
    }

    /**
     * Löscht den Wert der prio-Eigenschaft.
     */
    public void unsetPrio() {
        this.prio = null;
    }

    /**
     * Ruft den Wert der remX-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getRemX() {
        return remX;
    }

    /**
     * Legt den Wert der remX-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setRemX(Integer value) {
        this.remX = value;
    }

    /**
     * Prüft, ob der Wert der remX-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert der remX-Eigenschaft nicht {@code null} ist,
     * andernfalls false
     */
    public boolean isSetRemX() {
        return (this.remX != null);
    }

    /**
     * Löscht den Wert der remX-Eigenschaft.
     */
    public void unsetRemX() {
        this.remX = null;
    }

    /**
     * Legt den Wert der sort-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setSort(Integer value) {
        this.sort = value;
    }

    /**
     * Prüft, ob der Wert der sort-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert der sort-Eigenschaft nicht {@code null} ist,
     * andernfalls false
     */
    public boolean isSetSort() {
        return (this.sort != null);
    }

    /**
     * Löscht den Wert der sort-Eigenschaft.
     */
    public void unsetSort() {
        this.sort = null;
    }

    /**
     * Legt den Wert der sty-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCIMessageStyleType }
     */
    public void setSty(HCIMessageStyleType value) {
        this.sty = value;
    }

    /**
     * Prüft, ob der Wert der sty-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert der sty-Eigenschaft nicht {@code null} ist,
     * andernfalls false
     */
    public boolean isSetSty() {
        return (this.sty != null);
    }

    /**
     * Ruft den Wert der tIdx-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getTIdx() {
        return tIdx;
    }

    /**
     * Legt den Wert der tIdx-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setTIdx(Integer value) {
        this.tIdx = value;
    }

    /**
     * Prüft, ob der Wert der tIdx-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert der tIdx-Eigenschaft nicht {@code null} ist,
     * andernfalls false
     */
    public boolean isSetTIdx() {
        return (this.tIdx != null);
    }

    /**
     * Löscht den Wert der tIdx-Eigenschaft.
     */
    public void unsetTIdx() {
        this.tIdx = null;
    }

    /**
     * Ruft den Wert der tLocX-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getTLocX() {
        return tLocX;
    }

    /**
     * Legt den Wert der tLocX-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setTLocX(Integer value) {
        this.tLocX = value;
    }

    /**
     * Prüft, ob der Wert der tLocX-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert der tLocX-Eigenschaft nicht {@code null} ist,
     * andernfalls false
     */
    public boolean isSetTLocX() {
        return (this.tLocX != null);
    }

    /**
     * Löscht den Wert der tLocX-Eigenschaft.
     */
    public void unsetTLocX() {
        this.tLocX = null;
    }

    /**
     * Ruft den Wert der trfMsgX-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getTrfMsgX() {
        return trfMsgX;
    }

    /**
     * Legt den Wert der trfMsgX-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setTrfMsgX(Integer value) {
        this.trfMsgX = value;
    }

    /**
     * Prüft, ob der Wert der trfMsgX-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert der trfMsgX-Eigenschaft nicht {@code null} ist,
     * andernfalls false
     */
    public boolean isSetTrfMsgX() {
        return (this.trfMsgX != null);
    }

    /**
     * Löscht den Wert der trfMsgX-Eigenschaft.
     */
    public void unsetTrfMsgX() {
        this.trfMsgX = null;
    }

    /**
     * Ruft den Wert der type-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCIMessageType }
     */
    public HCIMessageType getType() {
        return type;
    }

    /**
     * Legt den Wert der type-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCIMessageType }
     */
    public void setType(HCIMessageType value) {
        this.type = value;
    }

    /**
     * Prüft, ob der Wert der type-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert der type-Eigenschaft nicht {@code null} ist,
     * andernfalls false
     */
    public boolean isSetType() {
        return (this.type != null);
    }

    /**
     * Ruft den Wert der dsplDefault-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCIMessageDisplayType }
     */
    protected HCIMessageDisplayType getDsplDefault() {
        return dsplDefault;
    }

    /**
     * Ruft den Wert der dspl-Eigenschaft ab.
     *
     * @return
     *     die dsplDefault-Eigenschaft oder der Wert, der in der dspl-Eigenschaft steht
     */
    public HCIMessageDisplayType getDspl() {
        // An unset dspl falls back to dsplDefault, so this getter returns U rather than null
        // unless the default was changed; isSetDspl() is the way to tell an unset value from one
        // set to U.
        if(dspl == null) {
            return dsplDefault;
        } else {
            return dspl;
        }
    }

    /**
     * Legt den Wert der dsplDefault-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCIMessageDisplayType }
     */
    protected void setDsplDefault(HCIMessageDisplayType value) {
        // Changing a default changes what the matching getter returns for an unset field and also
        // changes equals and hashCode.
        this.dsplDefault = value;
    }

    /**
     * Ruft den Wert der minorDefault-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Integer }
     */
    protected Integer getMinorDefault() {
        return minorDefault;
    }

    /**
     * Ruft den Wert der minor-Eigenschaft ab.
     *
     * @return
     *     der in der minor-Eigenschaft festgelegte Wert oder der Wert der minorDefault-Eigenschaft
     */
    public Integer getMinor() {
        // Returns minorDefault, 0 unless changed, when minor is unset; callers wanting to know
        // whether the attribute was present must use isSetMinor().
        if(minor == null) {
            return minorDefault;
        } else {
            return minor;
        }
    }


    /**
     * Legt den Wert der minorDefault-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    protected void setMinorDefault(Integer value) {
        this.minorDefault = value;
    }

    /**
     * Ruft den Wert der persistDefault-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getPersistDefault() {
        return persistDefault;
    }

    /**
     * Ruft den Wert der persist-Eigenschaft ab.
     *
     * @return
     *     der in der persist-Eigenschaft festgelegte Wert oder der Wert der persistDefault-Eigenschaft
     */
    public Boolean isPersist() {
        // Returns persistDefault when persist is unset, so this yields true for both an absent
        // attribute and an explicit true; only isSetPersist() tells them apart.
        if(persist == null) {
            return persistDefault;
        } else {
            return persist;
        }
    }


    /**
     * Legt den Wert der persistDefault-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setPersistDefault(Boolean value) {
        this.persistDefault = value;
    }

    /**
     * Ruft den Wert der prioDefault-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Integer }
     */
    protected Integer getPrioDefault() {
        return prioDefault;
    }

    /**
     * Ruft den Wert der prio-Eigenschaft ab.
     *
     * @return
     *     der in der prio-Eigenschaft festgelegte Wert oder der Wert der prioDefault-Eigenschaft
     */
    public Integer getPrio() {
        // Returns prioDefault, 0 unless changed, when prio is unset.
        if(prio == null) {
            return prioDefault;
        } else {
            return prio;
        }
    }


    /**
     * Legt den Wert der prioDefault-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    protected void setPrioDefault(Integer value) {
        this.prioDefault = value;
    }

    /**
     * Ruft den Wert der sortDefault-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Integer }
     */
    protected Integer getSortDefault() {
        return sortDefault;
    }

    /**
     * Ruft den Wert der sort-Eigenschaft ab.
     *
     * @return
     *     der in der sort-Eigenschaft festgelegte Wert oder der Wert der sortDefault-Eigenschaft
     */
    public Integer getSort() {
        // Returns sortDefault, Integer.MAX_VALUE unless changed, when sort is unset; comparing
        // sorts by subtraction could overflow with that value.
        if(sort == null) {
            return sortDefault;
        } else {
            return sort;
        }
    }


    /**
     * Legt den Wert der sortDefault-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    protected void setSortDefault(Integer value) {
        this.sortDefault = value;
    }

    /**
     * Ruft den Wert der styDefault-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCIMessageStyleType }
     */
    protected HCIMessageStyleType getStyDefault() {
        return styDefault;
    }

    /**
     * Ruft den Wert der sty-Eigenschaft ab.
     *
     * @return
     *     der in der sty-Eigenschaft festgelegte Wert oder der Wert der styDefault-Eigenschaft
     */
    public HCIMessageStyleType getSty() {
        if(sty == null) {
            return styDefault;
        } else {
            return sty;
        }
    }

    /**
     * Legt den Wert der styDefault-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCIMessageStyleType }
     */
    protected void setStyDefault(HCIMessageStyleType value) {
        // Changing styDefault also changes equals and hashCode, since both read it.
        this.styDefault = value;
    }

    public static HCIMessageBuilder builder() {
        return new HCIMessageBuilder();
    }

    // Builder that collects every field and passes it to the all-arguments constructor; fields
    // never set stay null, so the defaulting getters still apply to the built message.
    public static class HCIMessageBuilder {
        private HCIListHCIRemarkRef childRemXL;
        private HCIVectorHCIMessageContentType cntL;
        private HCIVectorHCIMessageFormatType frmL;
        private HCIVectorHCIMessageTagType tagL;
        private HCIColor txtC;
        private HCIColor txtCDM;
        private HCIMessageDisplayType dspl;
        private Integer extCX;
        private Integer fIdx;
        private Integer fLocX;
        private Integer himX;
        private Integer minor;
        private Boolean persist;
        private Integer prio;
        private Integer remX;
        private Integer sort;
        private HCIMessageStyleType sty;
        private Integer tIdx;
        private Integer tLocX;
        private Integer trfMsgX;
        private HCIMessageType type;

        /**
         * Package-private so outside code must go through HCIMessage.builder().
         */
        HCIMessageBuilder() {
        }

        public HCIMessageBuilder childRemXL(HCIListHCIRemarkRef childRemXL) {
            this.childRemXL = childRemXL;
            return this;
        }

        public HCIMessageBuilder cntL(HCIVectorHCIMessageContentType cntL) {
            this.cntL = cntL;
            return this;
        }

        public HCIMessageBuilder frmL(HCIVectorHCIMessageFormatType frmL) {
            this.frmL = frmL;
            return this;
        }

        public HCIMessageBuilder tagL(HCIVectorHCIMessageTagType tagL) {
            this.tagL = tagL;
            return this;
        }

        public HCIMessageBuilder txtC(HCIColor txtC) {
            this.txtC = txtC;
            return this;
        }

        public HCIMessageBuilder txtCDM(HCIColor txtCDM) {
            this.txtCDM = txtCDM;
            return this;
        }

        public HCIMessageBuilder dspl(HCIMessageDisplayType dspl) {
            this.dspl = dspl;
            return this;
        }

        public HCIMessageBuilder extCX(Integer extCX) {
            this.extCX = extCX;
            return this;
        }

        public HCIMessageBuilder fIdx(Integer fIdx) {
            this.fIdx = fIdx;
            return this;
        }

        public HCIMessageBuilder fLocX(Integer fLocX) {
            this.fLocX = fLocX;
            return this;
        }

        public HCIMessageBuilder himX(Integer himX) {
            this.himX = himX;
            return this;
        }

        public HCIMessageBuilder minor(Integer minor) {
            this.minor = minor;
            return this;
        }

        public HCIMessageBuilder persist(Boolean persist) {
            this.persist = persist;
            return this;
        }

        public HCIMessageBuilder prio(Integer prio) {
            this.prio = prio;
            return this;
        }

        public HCIMessageBuilder remX(Integer remX) {
            this.remX = remX;
            return this;
        }

        public HCIMessageBuilder sort(Integer sort) {
            this.sort = sort;
            return this;
        }

        public HCIMessageBuilder sty(HCIMessageStyleType sty) {
            this.sty = sty;
            return this;
        }

        public HCIMessageBuilder tIdx(Integer tIdx) {
            this.tIdx = tIdx;
            return this;
        }

        public HCIMessageBuilder tLocX(Integer tLocX) {
            this.tLocX = tLocX;
            return this;
        }

        public HCIMessageBuilder trfMsgX(Integer trfMsgX) {
            this.trfMsgX = trfMsgX;
            return this;
        }

        public HCIMessageBuilder type(HCIMessageType type) {
            this.type = type;
            return this;
        }

        /**
         * Every call makes a new message from the builder's current values; the builder can be
         * reused, and the referenced lists and colors are shared, not copied.
         */
        public HCIMessage build() {
            // Arguments must stay in the constructor's parameter order; several neighbouring
            // parameters are Integer, so a swap would still compile.
            return new HCIMessage(childRemXL, cntL, frmL, tagL, txtC, txtCDM, dspl, extCX, fIdx, fLocX, himX, minor, persist, prio, remX, sort, sty, tIdx, tLocX, trfMsgX, type);
        }

        /**
         * Lists the builder's raw values; unset fields show as null, not as their defaults.
         */
        public String toString() {
            return "HCIMessage.HCIMessageBuilder(childRemXL=" + this.childRemXL + ", cntL=" + this.cntL + ", frmL=" + this.frmL + ", tagL=" + this.tagL + ", txtC=" + this.txtC + ", txtCDM=" + this.txtCDM + ", dspl=" + this.dspl + ", extCX=" + this.extCX + ", fIdx=" + this.fIdx + ", fLocX=" + this.fLocX + ", himX=" + this.himX + ", minor=" + this.minor + ", persist=" + this.persist + ", prio=" + this.prio + ", remX=" + this.remX + ", sort=" + this.sort + ", sty=" + this.sty + ", tIdx=" + this.tIdx + ", tLocX=" + this.tLocX + ", trfMsgX=" + this.trfMsgX + ", type=" + this.type + ")";
        }
    }

    // Assigns each argument as given, null included, without checks or copies, so later changes to
    // a passed list show up in this message.
    public HCIMessage(HCIListHCIRemarkRef childRemXL, HCIVectorHCIMessageContentType cntL, HCIVectorHCIMessageFormatType frmL, HCIVectorHCIMessageTagType tagL, HCIColor txtC, HCIColor txtCDM, HCIMessageDisplayType dspl, @OriginalType("HCIExternalContentRef") Integer extCX, @OriginalType("HCIInt") Integer fIdx, @OriginalType("HCILocationRef") Integer fLocX, @OriginalType("HCIHimMessageRef") Integer himX, @OriginalType("HCIInt") Integer minor, @OriginalType("HCIBool") Boolean persist, @OriginalType("HCIInt") Integer prio, @OriginalType("HCIRemarkRef") Integer remX, @OriginalType("HCIInt") Integer sort, HCIMessageStyleType sty, @OriginalType("HCIInt") Integer tIdx, @OriginalType("HCILocationRef") Integer tLocX, @OriginalType("HCITrafficMessageRef") Integer trfMsgX, HCIMessageType type) {
        this.childRemXL = childRemXL;
        this.cntL = cntL;
        this.frmL = frmL;
        this.tagL = tagL;
        this.txtC = txtC;
        this.txtCDM = txtCDM;
        this.dspl = dspl;
        this.extCX = extCX;
        this.fIdx = fIdx;
        this.fLocX = fLocX;
        this.himX = himX;
        this.minor = minor;
        this.persist = persist;
        this.prio = prio;
        this.remX = remX;
        this.sort = sort;
        this.sty = sty;
        this.tIdx = tIdx;
        this.tLocX = tLocX;
        this.trfMsgX = trfMsgX;
        this.type = type;
    }

    // CHECKSTYLE:OFF
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIMessage)) return false;
        final HCIMessage other = (HCIMessage) o;
        // canEqual lets a subclass that overrides it refuse equality with a plain HCIMessage,
        // keeping equals symmetric across the hierarchy.
        if (!other.canEqual((Object) this)) return false;
        final Object this$extCX = this.getExtCX();
        final Object other$extCX = other.getExtCX();
        if (this$extCX == null ? other$extCX != null : !this$extCX.equals(other$extCX)) return false;
        final Object this$fIdx = this.getFIdx();
        final Object other$fIdx = other.getFIdx();
        if (this$fIdx == null ? other$fIdx != null : !this$fIdx.equals(other$fIdx)) return false;
        final Object this$fLocX = this.getFLocX();
        final Object other$fLocX = other.getFLocX();
        if (this$fLocX == null ? other$fLocX != null : !this$fLocX.equals(other$fLocX)) return false;
        final Object this$himX = this.getHimX();
        final Object other$himX = other.getHimX();
        if (this$himX == null ? other$himX != null : !this$himX.equals(other$himX)) return false;
        // Compares through getMinor(), so an unset minor and an explicit 0 count as equal while
        // minorDefault is 0; prio, sort, dspl and sty are compared the same way through their
        // defaulting getters.
        final Object this$minor = this.getMinor();
        final Object other$minor = other.getMinor();
        if (this$minor == null ? other$minor != null : !this$minor.equals(other$minor)) return false;
        // Reads the persist field directly rather than isPersist(), so an unset persist and an
        // explicit true compare unequal even though isPersist() returns true for both; hashCode
        // does the same, keeping the two consistent.
        final Object this$persist = this.persist;
        final Object other$persist = other.persist;
        if (this$persist == null ? other$persist != null : !this$persist.equals(other$persist)) return false;
        final Object this$prio = this.getPrio();
        final Object other$prio = other.getPrio();
        if (this$prio == null ? other$prio != null : !this$prio.equals(other$prio)) return false;
        final Object this$remX = this.getRemX();
        final Object other$remX = other.getRemX();
        if (this$remX == null ? other$remX != null : !this$remX.equals(other$remX)) return false;
        final Object this$sort = this.getSort();
        final Object other$sort = other.getSort();
        if (this$sort == null ? other$sort != null : !this$sort.equals(other$sort)) return false;
        final Object this$tIdx = this.getTIdx();
        final Object other$tIdx = other.getTIdx();
        if (this$tIdx == null ? other$tIdx != null : !this$tIdx.equals(other$tIdx)) return false;
        final Object this$tLocX = this.getTLocX();
        final Object other$tLocX = other.getTLocX();
        if (this$tLocX == null ? other$tLocX != null : !this$tLocX.equals(other$tLocX)) return false;
        final Object this$trfMsgX = this.getTrfMsgX();
        final Object other$trfMsgX = other.getTrfMsgX();
        if (this$trfMsgX == null ? other$trfMsgX != null : !this$trfMsgX.equals(other$trfMsgX)) return false;
        // The default fields take part in equality too, so two messages with the same values but a
        // changed protected default compare unequal.
        final Object this$minorDefault = this.getMinorDefault();
        final Object other$minorDefault = other.getMinorDefault();
        if (this$minorDefault == null ? other$minorDefault != null : !this$minorDefault.equals(other$minorDefault)) return false;
        final Object this$persistDefault = this.getPersistDefault();
        final Object other$persistDefault = other.getPersistDefault();
        if (this$persistDefault == null ? other$persistDefault != null : !this$persistDefault.equals(other$persistDefault))
            return false;
        final Object this$prioDefault = this.getPrioDefault();
        final Object other$prioDefault = other.getPrioDefault();
        if (this$prioDefault == null ? other$prioDefault != null : !this$prioDefault.equals(other$prioDefault))
            return false;
        final Object this$sortDefault = this.getSortDefault();
        final Object other$sortDefault = other.getSortDefault();
        if (this$sortDefault == null ? other$sortDefault != null : !this$sortDefault.equals(other$sortDefault))
            return false;
        final Object this$childRemXL = this.getChildRemXL();
        final Object other$childRemXL = other.getChildRemXL();
        if (this$childRemXL == null ? other$childRemXL != null : !this$childRemXL.equals(other$childRemXL))
            return false;
        final Object this$cntL = this.getCntL();
        final Object other$cntL = other.getCntL();
        if (this$cntL == null ? other$cntL != null : !this$cntL.equals(other$cntL)) return false;
        final Object this$frmL = this.getFrmL();
        final Object other$frmL = other.getFrmL();
        if (this$frmL == null ? other$frmL != null : !this$frmL.equals(other$frmL)) return false;
        final Object this$tagL = this.getTagL();
        final Object other$tagL = other.getTagL();
        if (this$tagL == null ? other$tagL != null : !this$tagL.equals(other$tagL)) return false;
        final Object this$txtC = this.getTxtC();
        final Object other$txtC = other.getTxtC();
        if (this$txtC == null ? other$txtC != null : !this$txtC.equals(other$txtC)) return false;
        final Object this$txtCDM = this.getTxtCDM();
        final Object other$txtCDM = other.getTxtCDM();
        if (this$txtCDM == null ? other$txtCDM != null : !this$txtCDM.equals(other$txtCDM)) return false;
        final Object this$dspl = this.getDspl();
        final Object other$dspl = other.getDspl();
        if (this$dspl == null ? other$dspl != null : !this$dspl.equals(other$dspl)) return false;
        final Object this$sty = this.getSty();
        final Object other$sty = other.getSty();
        if (this$sty == null ? other$sty != null : !this$sty.equals(other$sty)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$dsplDefault = this.getDsplDefault();
        final Object other$dsplDefault = other.getDsplDefault();
        if (this$dsplDefault == null ? other$dsplDefault != null : !this$dsplDefault.equals(other$dsplDefault))
            return false;
        final Object this$styDefault = this.getStyDefault();
        final Object other$styDefault = other.getStyDefault();
        if (this$styDefault == null ? other$styDefault != null : !this$styDefault.equals(other$styDefault))
            return false;
        return true;
    }

    // Subclasses that add state should override this to check for their own type, or equals stops
    // being symmetric.
    protected boolean canEqual(final Object other) {
        return other instanceof HCIMessage;
    }

    // Must read the same values, through the same getters or raw fields, as equals, or equal
    // messages could land in different hash buckets.
    public int hashCode() {
        // Each field is folded in as result * 59 + hash, and null contributes 43; for example one
        // null field then one field hashing to 7 gives (1 * 59 + 43) * 59 + 7 = 6025.
        final int PRIME = 59;
        int result = 1;
        final Object $extCX = this.getExtCX();
        result = result * PRIME + ($extCX == null ? 43 : $extCX.hashCode());
        final Object $fIdx = this.getFIdx();
        result = result * PRIME + ($fIdx == null ? 43 : $fIdx.hashCode());
        final Object $fLocX = this.getFLocX();
        result = result * PRIME + ($fLocX == null ? 43 : $fLocX.hashCode());
        final Object $himX = this.getHimX();
        result = result * PRIME + ($himX == null ? 43 : $himX.hashCode());
        // Hashes through getMinor() so that an unset minor and an explicit 0 hash alike, matching
        // equals for as long as minorDefault stays 0.
        final Object $minor = this.getMinor();
        result = result * PRIME + ($minor == null ? 43 : $minor.hashCode());
        // Hashes the raw persist field to match equals; hashing isPersist() here would give equal
        // objects different hashes only if equals also changed, so both must change together.
        final Object $persist = this.persist;
        result = result * PRIME + ($persist == null ? 43 : $persist.hashCode());
        final Object $prio = this.getPrio();
        result = result * PRIME + ($prio == null ? 43 : $prio.hashCode());
        final Object $remX = this.getRemX();
        result = result * PRIME + ($remX == null ? 43 : $remX.hashCode());
        final Object $sort = this.getSort();
        result = result * PRIME + ($sort == null ? 43 : $sort.hashCode());
        final Object $tIdx = this.getTIdx();
        result = result * PRIME + ($tIdx == null ? 43 : $tIdx.hashCode());
        final Object $tLocX = this.getTLocX();
        result = result * PRIME + ($tLocX == null ? 43 : $tLocX.hashCode());
        final Object $trfMsgX = this.getTrfMsgX();
        result = result * PRIME + ($trfMsgX == null ? 43 : $trfMsgX.hashCode());
        final Object $minorDefault = this.getMinorDefault();
        result = result * PRIME + ($minorDefault == null ? 43 : $minorDefault.hashCode());
        final Object $persistDefault = this.getPersistDefault();
        result = result * PRIME + ($persistDefault == null ? 43 : $persistDefault.hashCode());
        final Object $prioDefault = this.getPrioDefault();
        result = result * PRIME + ($prioDefault == null ? 43 : $prioDefault.hashCode());
        final Object $sortDefault = this.getSortDefault();
        result = result * PRIME + ($sortDefault == null ? 43 : $sortDefault.hashCode());
        final Object $childRemXL = this.getChildRemXL();
        result = result * PRIME + ($childRemXL == null ? 43 : $childRemXL.hashCode());
        final Object $cntL = this.getCntL();
        result = result * PRIME + ($cntL == null ? 43 : $cntL.hashCode());
        final Object $frmL = this.getFrmL();
        result = result * PRIME + ($frmL == null ? 43 : $frmL.hashCode());
        final Object $tagL = this.getTagL();
        result = result * PRIME + ($tagL == null ? 43 : $tagL.hashCode());
        final Object $txtC = this.getTxtC();
        result = result * PRIME + ($txtC == null ? 43 : $txtC.hashCode());
        final Object $txtCDM = this.getTxtCDM();
        result = result * PRIME + ($txtCDM == null ? 43 : $txtCDM.hashCode());
        final Object $dspl = this.getDspl();
        result = result * PRIME + ($dspl == null ? 43 : $dspl.hashCode());
        final Object $sty = this.getSty();
        result = result * PRIME + ($sty == null ? 43 : $sty.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $dsplDefault = this.getDsplDefault();
        result = result * PRIME + ($dsplDefault == null ? 43 : $dsplDefault.hashCode());
        final Object $styDefault = this.getStyDefault();
        result = result * PRIME + ($styDefault == null ? 43 : $styDefault.hashCode());
        return result;
    }
    // CHECKSTYLE:ON

}
