package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds fields directly, so the annotations on fields drive XML mapping. Only footnoteRefL is
 * an element; every other field is an XML attribute. Every value is a nullable wrapper so that
 * "absent" can be told apart from a real value. For isImp, isPushWorthy, prio and type, the public
 * getters fall back to a per-instance default when the field is null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIRemark", propOrder = {
    "footnoteRefL"
})
public class HCIRemark {

    // Bound as the only child element, because it carries no @XmlAttribute. It is listed in
    // propOrder, and it must stay there for as long as it is the only element.
    protected HCIVectorHCIRemarkRef footnoteRefL;
    @XmlAttribute(name = "code")
    
    @OriginalType("HCIString")
    protected String code;
    @XmlAttribute(name = "extCX")
    
    @OriginalType("HCIExternalContentRef")
    protected Integer extCX;
    @XmlAttribute(name = "icoX")
    
    @OriginalType("HCIIconRef")
    protected Integer icoX;
    @XmlAttribute(name = "icon")
    
    @OriginalType("HCIString")
    protected String icon;
    @XmlAttribute(name = "isImp")
    
    @OriginalType("HCIBool")
    protected Boolean isImp;
    @XmlAttribute(name = "isPushWorthy")
    
    @OriginalType("HCIBool")
    protected Boolean isPushWorthy;
    @XmlAttribute(name = "jid")
    
    @OriginalType("HCIJourneyId")
    protected String jid;
    @XmlAttribute(name = "prio")
    
    @OriginalType("HCIInt")
    protected Integer prio;
    @XmlAttribute(name = "rtActivated")
    
    @OriginalType("HCIBool")
    protected Boolean rtActivated;
    @XmlAttribute(name = "rtDeactivated")
    
    @OriginalType("HCIBool")
    protected Boolean rtDeactivated;
    @XmlAttribute(name = "sIdx")
    
    @OriginalType("HCIInt")
    protected Integer sIdx;
    @XmlAttribute(name = "txtL")
    
    @OriginalType("HCIString")
    protected String txtL;
    @XmlAttribute(name = "txtN")
    
    @OriginalType("HCIString")
    protected String txtN;
    @XmlAttribute(name = "txtS")
    
    @OriginalType("HCIString")
    protected String txtS;
    @XmlAttribute(name = "type")
    
    
    protected HCIRemarkType type;
    @XmlAttribute(name = "url")
    
    @OriginalType("HCIString")
    protected String url;
    // The defaults are @XmlTransient, so they are never written to or read from XML. A
    // deserialized object always starts with these initial values until a protected setter or a
    // transformer changes them.
    @XmlTransient
    private Boolean isImpDefault = false;
    @XmlTransient
    private Boolean isPushWorthyDefault = false;
    // This is returned by getPrio() whenever prio is null. For example, an unset prio reads as
    // 100, while setPrio(5) reads as 5.
    @XmlTransient
    private Integer prioDefault = 100;
    @XmlTransient
    private HCIRemarkType typeDefault = HCIRemarkType.U;

    // JAXB needs this constructor to instantiate the class. The four default fields still get
    // their initializers here.
    public HCIRemark() {
    }

    // The arguments are stored as given, with no null checks. Passing null leaves the field unset,
    // so its isSet method reports false and any defaulted getter falls back.
    public HCIRemark(
        HCIVectorHCIRemarkRef footnoteRefL,
        
        @OriginalType("HCIString")
        String code,
        
        @OriginalType("HCIExternalContentRef")
        Integer extCX,
        
        @OriginalType("HCIIconRef")
        Integer icoX,
        
        @OriginalType("HCIString")
        String icon,
        
        @OriginalType("HCIBool")
        Boolean isImp,
        
        @OriginalType("HCIBool")
        Boolean isPushWorthy,
        
        @OriginalType("HCIJourneyId")
        String jid,
        
        @OriginalType("HCIInt")
        Integer prio,
        
        @OriginalType("HCIBool")
        Boolean rtActivated,
        
        @OriginalType("HCIBool")
        Boolean rtDeactivated,
        
        @OriginalType("HCIInt")
        Integer sIdx,
        
        @OriginalType("HCIString")
        String txtL,
        
        @OriginalType("HCIString")
        String txtN,
        
        @OriginalType("HCIString")
        String txtS,
        
        
        HCIRemarkType type,
        
        @OriginalType("HCIString")
        String url) {
        this.footnoteRefL = footnoteRefL;
        this.code = code;
        this.extCX = extCX;
        this.icoX = icoX;
        this.icon = icon;
        this.isImp = isImp;
        this.isPushWorthy = isPushWorthy;
        this.jid = jid;
        this.prio = prio;
        this.rtActivated = rtActivated;
        this.rtDeactivated = rtDeactivated;
        this.sIdx = sIdx;
        this.txtL = txtL;
        this.txtN = txtN;
        this.txtS = txtS;
        this.type = type;
        this.url = url;
    }

    /**
     * @return
     *     possible object is
     *     {@link HCIVectorHCIRemarkRef }
     *     
     */
    public HCIVectorHCIRemarkRef getFootnoteRefL() {
        return footnoteRefL;
    }

    /**
     * Sets the value of the footnoteRefL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIVectorHCIRemarkRef }
     *     
     */
    public void setFootnoteRefL(HCIVectorHCIRemarkRef value) {
        this.footnoteRefL = value;
    }

    // "Set" means non-null only. An empty vector or an empty string still counts as set.
    public boolean isSetFootnoteRefL() {
        return (this.footnoteRefL!= null);
    }

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCode(String value) {
        this.code = value;
    }

    public boolean isSetCode() {
        return (this.code!= null);
    }

    /**
     * Gets the value of the extCX property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getExtCX() {
        return extCX;
    }

    /**
     * Sets the value of the extCX property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setExtCX(Integer value) {
        this.extCX = value;
    }

    public boolean isSetExtCX() {
        return (this.extCX!= null);
    }

    // Only some properties have an unset method. For the others, setting null has the same effect.
    public void unsetExtCX() {
        this.extCX = null;
    }

    /**
     * Gets the value of the icoX property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIcoX() {
        return icoX;
    }

    /**
     * Sets the value of the icoX property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIcoX(Integer value) {
        this.icoX = value;
    }

    public boolean isSetIcoX() {
        return (this.icoX!= null);
    }

    public void unsetIcoX() {
        this.icoX = null;
    }

    /**
     * Gets the value of the icon property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Deprecated()
    public String getIcon() {
        return icon;
    }

    /**
     * Sets the value of the icon property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Deprecated()
    public void setIcon(String value) {
        this.icon = value;
    }

    @Deprecated()
    public boolean isSetIcon() {
        return (this.icon!= null);
    }

    /**
     * Sets the value of the isImp property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsImp(Boolean value) {
        this.isImp = value;
    }

    // This tests the raw field, so it stays false even when isIsImp() returns the default.
    public boolean isSetIsImp() {
        return (this.isImp!= null);
    }

    public void unsetIsImp() {
        this.isImp = null;
    }

    /**
     * Sets the value of the isPushWorthy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsPushWorthy(Boolean value) {
        this.isPushWorthy = value;
    }

    public boolean isSetIsPushWorthy() {
        return (this.isPushWorthy!= null);
    }

    public void unsetIsPushWorthy() {
        this.isPushWorthy = null;
    }

    /**
     * Gets the value of the jid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJid() {
        return jid;
    }

    /**
     * Sets the value of the jid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJid(String value) {
        this.jid = value;
    }

    public boolean isSetJid() {
        return (this.jid!= null);
    }

    /**
     * Sets the value of the prio property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPrio(Integer value) {
        this.prio = value;
    }

    public boolean isSetPrio() {
        return (this.prio!= null);
    }

    // After this call, getPrio() reports prioDefault again rather than null.
    public void unsetPrio() {
        this.prio = null;
    }

    /**
     * Gets the value of the rtActivated property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRtActivated() {
        return rtActivated;
    }

    /**
     * Sets the value of the rtActivated property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRtActivated(Boolean value) {
        this.rtActivated = value;
    }

    public boolean isSetRtActivated() {
        return (this.rtActivated!= null);
    }

    public void unsetRtActivated() {
        this.rtActivated = null;
    }

    /**
     * Gets the value of the rtDeactivated property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRtDeactivated() {
        return rtDeactivated;
    }

    /**
     * Sets the value of the rtDeactivated property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRtDeactivated(Boolean value) {
        this.rtDeactivated = value;
    }

    public boolean isSetRtDeactivated() {
        return (this.rtDeactivated!= null);
    }

    public void unsetRtDeactivated() {
        this.rtDeactivated = null;
    }

    /**
     * Gets the value of the sIdx property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSIdx() {
        return sIdx;
    }

    /**
     * Sets the value of the sIdx property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSIdx(Integer value) {
        this.sIdx = value;
    }

    public boolean isSetSIdx() {
        return (this.sIdx!= null);
    }

    public void unsetSIdx() {
        this.sIdx = null;
    }

    /**
     * Gets the value of the txtL property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTxtL() {
        return txtL;
    }

    /**
     * Sets the value of the txtL property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTxtL(String value) {
        this.txtL = value;
    }

    public boolean isSetTxtL() {
        return (this.txtL!= null);
    }

    /**
     * Gets the value of the txtN property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTxtN() {
        return txtN;
    }

    /**
     * Sets the value of the txtN property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTxtN(String value) {
        this.txtN = value;
    }

    public boolean isSetTxtN() {
        return (this.txtN!= null);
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

    public boolean isSetTxtS() {
        return (this.txtS!= null);
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIRemarkType }
     *     
     */
    public void setType(HCIRemarkType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type!= null);
    }

    /**
     * Gets the value of the url property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrl(String value) {
        this.url = value;
    }

    public boolean isSetUrl() {
        return (this.url!= null);
    }

    /**
     * Gets the value of the isImpDefault property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    protected Boolean getIsImpDefault() {
        return isImpDefault;
    }

    // This returns the explicit value if one is present, otherwise isImpDefault. The result can be
    // null only if the default itself was set to null.
    public Boolean isIsImp() {
        if (isImp == null) {
            return isImpDefault;
        } else {
            return isImp;
        }
    }

    /**
     * Sets the value of the isImpDefault property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    protected void setIsImpDefault(Boolean value) {
        this.isImpDefault = value;
    }

    /**
     * Gets the value of the isPushWorthyDefault property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    protected Boolean getIsPushWorthyDefault() {
        return isPushWorthyDefault;
    }

    // This returns the explicit value if one is present, otherwise isPushWorthyDefault.
    public Boolean isIsPushWorthy() {
        if (isPushWorthy == null) {
            return isPushWorthyDefault;
        } else {
            return isPushWorthy;
        }
    }

    /**
     * Sets the value of the isPushWorthyDefault property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    protected void setIsPushWorthyDefault(Boolean value) {
        this.isPushWorthyDefault = value;
    }

    /**
     * Gets the value of the prioDefault property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    protected Integer getPrioDefault() {
        return prioDefault;
    }

    /**
     * Gets the value of the prio property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPrio() {
        // Because of this fallback, getPrio() cannot be used to tell whether prio was set; use
        // isSetPrio() for that.
        if (prio == null) {
            return prioDefault;
        } else {
            return prio;
        }
    }

    /**
     * Sets the value of the prioDefault property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    protected void setPrioDefault(Integer value) {
        this.prioDefault = value;
    }

    /**
     * Gets the value of the typeDefault property.
     * 
     * @return
     *     possible object is
     *     {@link HCIRemarkType }
     *     
     */
    protected HCIRemarkType getTypeDefault() {
        return typeDefault;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link HCIRemarkType }
     *     
     */
    public HCIRemarkType getType() {
        // An unset type reads as typeDefault, which starts as HCIRemarkType.U. Use isSetType() to
        // see whether the type was explicitly present.
        if (type == null) {
            return typeDefault;
        } else {
            return type;
        }
    }

    /**
     * Sets the value of the typeDefault property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIRemarkType }
     *     
     */
    protected void setTypeDefault(HCIRemarkType value) {
        this.typeDefault = value;
    }

    // The comparisons mix two kinds of access. prio and type are compared through their defaulting
    // getters, so an unset prio equals an explicit 100 when both defaults are 100. isImp,
    // isPushWorthy and the rt flags are compared through the raw fields, so null differs from
    // false there. The default fields are compared as well, except isImpDefault,
    // isPushWorthyDefault and prioDefault, which are listed explicitly further down. hashCode
    // reads exactly the same values, so the two methods must be changed together.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIRemark)) {
            return false;
        }
        HCIRemark other = (HCIRemark) o;
        // This is the canEqual pattern: a subclass that overrides canEqual can refuse equality
        // with a plain HCIRemark, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$extCX = this.getExtCX();
        Object other$extCX = other.getExtCX();
        if (this$extCX == null ? other$extCX != null : !this$extCX.equals(other$extCX)) {
            return false;
        }
        Object this$icoX = this.getIcoX();
        Object other$icoX = other.getIcoX();
        if (this$icoX == null ? other$icoX != null : !this$icoX.equals(other$icoX)) {
            return false;
        }
        Object this$isImp = this.isImp;
        Object other$isImp = other.isImp;
        if (this$isImp == null ? other$isImp != null : !this$isImp.equals(other$isImp)) {
            return false;
        }
        Object this$isPushWorthy = this.isPushWorthy;
        Object other$isPushWorthy = other.isPushWorthy;
        if (this$isPushWorthy == null ? other$isPushWorthy != null : !this$isPushWorthy.equals(other$isPushWorthy)) {
            return false;
        }
        // Comparing through getPrio() applies the default. For example, prio=null with
        // prioDefault=100 equals prio=100.
        Object this$prio = this.getPrio();
        Object other$prio = other.getPrio();
        if (this$prio == null ? other$prio != null : !this$prio.equals(other$prio)) {
            return false;
        }
        Object this$rtActivated = this.rtActivated;
        Object other$rtActivated = other.rtActivated;
        if (this$rtActivated == null ? other$rtActivated != null : !this$rtActivated.equals(other$rtActivated)) {
            return false;
        }
        Object this$rtDeactivated = this.rtDeactivated;
        Object other$rtDeactivated = other.rtDeactivated;
        if (this$rtDeactivated == null ? other$rtDeactivated != null : !this$rtDeactivated.equals(other$rtDeactivated)) {
            return false;
        }
        Object this$sIdx = this.getSIdx();
        Object other$sIdx = other.getSIdx();
        if (this$sIdx == null ? other$sIdx != null : !this$sIdx.equals(other$sIdx)) {
            return false;
        }
        Object this$isImpDefault = this.getIsImpDefault();
        Object other$isImpDefault = other.getIsImpDefault();
        if (this$isImpDefault == null ? other$isImpDefault != null : !this$isImpDefault.equals(other$isImpDefault)) {
            return false;
        }
        Object this$isPushWorthyDefault = this.getIsPushWorthyDefault();
        Object other$isPushWorthyDefault = other.getIsPushWorthyDefault();
        if (this$isPushWorthyDefault == null ? other$isPushWorthyDefault != null : !this$isPushWorthyDefault.equals(other$isPushWorthyDefault)) {
            return false;
        }
        Object this$prioDefault = this.getPrioDefault();
        Object other$prioDefault = other.getPrioDefault();
        if (this$prioDefault == null ? other$prioDefault != null : !this$prioDefault.equals(other$prioDefault)) {
            return false;
        }
        Object this$footnoteRefL = this.getFootnoteRefL();
        Object other$footnoteRefL = other.getFootnoteRefL();
        if (this$footnoteRefL == null ? other$footnoteRefL != null : !this$footnoteRefL.equals(other$footnoteRefL)) {
            return false;
        }
        Object this$code = this.getCode();
        Object other$code = other.getCode();
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) {
            return false;
        }
        Object this$icon = this.getIcon();
        Object other$icon = other.getIcon();
        if (this$icon == null ? other$icon != null : !this$icon.equals(other$icon)) {
            return false;
        }
        Object this$jid = this.getJid();
        Object other$jid = other.getJid();
        if (this$jid == null ? other$jid != null : !this$jid.equals(other$jid)) {
            return false;
        }
        Object this$txtL = this.getTxtL();
        Object other$txtL = other.getTxtL();
        if (this$txtL == null ? other$txtL != null : !this$txtL.equals(other$txtL)) {
            return false;
        }
        Object this$txtN = this.getTxtN();
        Object other$txtN = other.getTxtN();
        if (this$txtN == null ? other$txtN != null : !this$txtN.equals(other$txtN)) {
            return false;
        }
        Object this$txtS = this.getTxtS();
        Object other$txtS = other.getTxtS();
        if (this$txtS == null ? other$txtS != null : !this$txtS.equals(other$txtS)) {
            return false;
        }
        Object this$type = this.getType();
        Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
            return false;
        }
        Object this$url = this.getUrl();
        Object other$url = other.getUrl();
        if (this$url == null ? other$url != null : !this$url.equals(other$url)) {
            return false;
        }
        Object this$typeDefault = this.getTypeDefault();
        Object other$typeDefault = other.getTypeDefault();
        if (this$typeDefault == null ? other$typeDefault != null : !this$typeDefault.equals(other$typeDefault)) {
            return false;
        }
        return true;
    }

    // Subclasses that add state should override this so that they do not compare equal to the base
    // class.
    protected boolean canEqual(Object other) {
        return other instanceof HCIRemark;
    }

    // This uses the same fields and access paths as equals, including defaulted prio and type, so
    // equal objects always hash equally. Null contributes 43, and each step is result*59 plus the
    // field's hash, with int overflow wrapping silently.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $extCX = this.getExtCX();
        result = result * PRIME + ($extCX == null ? 43 : $extCX.hashCode());
        Object $icoX = this.getIcoX();
        result = result * PRIME + ($icoX == null ? 43 : $icoX.hashCode());
        Object $isImp = this.isImp;
        result = result * PRIME + ($isImp == null ? 43 : $isImp.hashCode());
        Object $isPushWorthy = this.isPushWorthy;
        result = result * PRIME + ($isPushWorthy == null ? 43 : $isPushWorthy.hashCode());
        Object $prio = this.getPrio();
        result = result * PRIME + ($prio == null ? 43 : $prio.hashCode());
        Object $rtActivated = this.rtActivated;
        result = result * PRIME + ($rtActivated == null ? 43 : $rtActivated.hashCode());
        Object $rtDeactivated = this.rtDeactivated;
        result = result * PRIME + ($rtDeactivated == null ? 43 : $rtDeactivated.hashCode());
        Object $sIdx = this.getSIdx();
        result = result * PRIME + ($sIdx == null ? 43 : $sIdx.hashCode());
        Object $isImpDefault = this.getIsImpDefault();
        result = result * PRIME + ($isImpDefault == null ? 43 : $isImpDefault.hashCode());
        Object $isPushWorthyDefault = this.getIsPushWorthyDefault();
        result = result * PRIME + ($isPushWorthyDefault == null ? 43 : $isPushWorthyDefault.hashCode());
        Object $prioDefault = this.getPrioDefault();
        result = result * PRIME + ($prioDefault == null ? 43 : $prioDefault.hashCode());
        Object $footnoteRefL = this.getFootnoteRefL();
        result = result * PRIME + ($footnoteRefL == null ? 43 : $footnoteRefL.hashCode());
        Object $code = this.getCode();
        result = result * PRIME + ($code == null ? 43 : $code.hashCode());
        Object $icon = this.getIcon();
        result = result * PRIME + ($icon == null ? 43 : $icon.hashCode());
        Object $jid = this.getJid();
        result = result * PRIME + ($jid == null ? 43 : $jid.hashCode());
        Object $txtL = this.getTxtL();
        result = result * PRIME + ($txtL == null ? 43 : $txtL.hashCode());
        Object $txtN = this.getTxtN();
        result = result * PRIME + ($txtN == null ? 43 : $txtN.hashCode());
        Object $txtS = this.getTxtS();
        result = result * PRIME + ($txtS == null ? 43 : $txtS.hashCode());
        Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        Object $url = this.getUrl();
        result = result * PRIME + ($url == null ? 43 : $url.hashCode());
        Object $typeDefault = this.getTypeDefault();
        result = result * PRIME + ($typeDefault == null ? 43 : $typeDefault.hashCode());
        return result;
    }

    // The builder has no default fields. build() goes through the all-args constructor, so the
    // result gets the standard defaults (prio 100, type U, both flags false).
    public static class HCIRemarkBuilder {

        private HCIVectorHCIRemarkRef footnoteRefL;
        private String code;
        private Integer extCX;
        private Integer icoX;
        private String icon;
        private Boolean isImp;
        private Boolean isPushWorthy;
        private String jid;
        private Integer prio;
        private Boolean rtActivated;
        private Boolean rtDeactivated;
        private Integer sIdx;
        private String txtL;
        private String txtN;
        private String txtS;
        private HCIRemarkType type;
        private String url;

        /**
         * This constructor is package-private; callers from outside the package get a builder
         * through HCIRemark.builder().
         */
        HCIRemarkBuilder() {
        }

        public HCIRemark.HCIRemarkBuilder footnoteRefL(HCIVectorHCIRemarkRef footnoteRefL) {
            this.footnoteRefL = footnoteRefL;
            return this;
        }

        public HCIRemark.HCIRemarkBuilder code(String code) {
            this.code = code;
            return this;
        }

        public HCIRemark.HCIRemarkBuilder extCX(Integer extCX) {
            this.extCX = extCX;
            return this;
        }

        public HCIRemark.HCIRemarkBuilder icoX(Integer icoX) {
            this.icoX = icoX;
            return this;
        }

        public HCIRemark.HCIRemarkBuilder icon(String icon) {
            this.icon = icon;
            return this;
        }

        public HCIRemark.HCIRemarkBuilder isImp(Boolean isImp) {
            this.isImp = isImp;
            return this;
        }

        public HCIRemark.HCIRemarkBuilder isPushWorthy(Boolean isPushWorthy) {
            this.isPushWorthy = isPushWorthy;
            return this;
        }

        public HCIRemark.HCIRemarkBuilder jid(String jid) {
            this.jid = jid;
            return this;
        }

        public HCIRemark.HCIRemarkBuilder prio(Integer prio) {
            this.prio = prio;
            return this;
        }

        public HCIRemark.HCIRemarkBuilder rtActivated(Boolean rtActivated) {
            this.rtActivated = rtActivated;
            return this;
        }

        public HCIRemark.HCIRemarkBuilder rtDeactivated(Boolean rtDeactivated) {
            this.rtDeactivated = rtDeactivated;
            return this;
        }

        public HCIRemark.HCIRemarkBuilder sIdx(Integer sIdx) {
            this.sIdx = sIdx;
            return this;
        }

        public HCIRemark.HCIRemarkBuilder txtL(String txtL) {
            this.txtL = txtL;
            return this;
        }

        public HCIRemark.HCIRemarkBuilder txtN(String txtN) {
            this.txtN = txtN;
            return this;
        }

        public HCIRemark.HCIRemarkBuilder txtS(String txtS) {
            this.txtS = txtS;
            return this;
        }

        public HCIRemark.HCIRemarkBuilder type(HCIRemarkType type) {
            this.type = type;
            return this;
        }

        public HCIRemark.HCIRemarkBuilder url(String url) {
            this.url = url;
            return this;
        }

        public HCIRemark build() {
            return new HCIRemark(footnoteRefL, code, extCX, icoX, icon, isImp, isPushWorthy, jid, prio, rtActivated, rtDeactivated, sIdx, txtL, txtN, txtS, type, url);
        }

        /**
         * This prints the raw builder fields. Unset values show as "null", not as their defaults.
         */
        public String toString() {
            return "HCIRemark.HCIRemarkBuilder(footnoteRefL=" + this.footnoteRefL + ", code=" + this.code + ", extCX=" + this.extCX + ", icoX=" + this.icoX + ", icon=" + this.icon + ", isImp=" + this.isImp + ", isPushWorthy=" + this.isPushWorthy + ", jid=" + this.jid + ", prio=" + this.prio + ", rtActivated=" + this.rtActivated + ", rtDeactivated=" + this.rtDeactivated + ", sIdx=" + this.sIdx + ", txtL=" + this.txtL + ", txtN=" + this.txtN + ", txtS=" + this.txtS + ", type=" + this.type + ", url=" + this.url + ")";
        }
    }

    public static HCIRemark.HCIRemarkBuilder builder() {
        return new HCIRemark.HCIRemarkBuilder();
    }
}
