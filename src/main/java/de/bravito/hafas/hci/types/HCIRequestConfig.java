package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIRequestConfig", propOrder = {
    "cfgGrpL"
})
public class HCIRequestConfig {

    // Has no fallback default: getCfgGrpL returns null when unset, and isSetCfgGrpL is simply a
    // null check.
    protected HCIListHCIRequestConfigGroup cfgGrpL;
    // A null attribute field means "not sent". For fields that have a double-underscore partner,
    // the getter then returns that partner instead, so a getter result alone cannot tell a sent
    // value from the fallback; use the isSet method for that.
    @XmlAttribute(name = "annoCtx")
    @OriginalType("HCIInt")
    protected Integer annoCtx;
    @XmlAttribute(name = "baimInfo")
    @OriginalType("HCIBool")
    protected Boolean baimInfo;
    @XmlAttribute(name = "cfgHash")
    @OriginalType("HCIString")
    protected String cfgHash;
    @XmlAttribute(name = "cfgString")
    @OriginalType("HCIString")
    protected String cfgString;
    @XmlAttribute(name = "crdSys")
    @OriginalType("HCIString")
    protected String crdSys;
    @XmlAttribute(name = "eco")
    @OriginalType("HCIBool")
    protected Boolean eco;
    @XmlAttribute(name = "fareAuthorityID")
    @OriginalType("HCIString")
    protected String fareAuthorityID;
    @XmlAttribute(name = "layer")
    @OriginalType("HCIString")
    protected String layer;
    @XmlAttribute(name = "obfusMode")
    protected HCIObfuscationMode obfusMode;
    @XmlAttribute(name = "planrtTSMin")
    @OriginalType("HCIString")
    protected String planrtTSMin;
    @XmlAttribute(name = "plst")
    @OriginalType("HCIBool")
    protected Boolean plst;
    @XmlAttribute(name = "poly")
    @OriginalType("HCIBool")
    protected Boolean poly;
    @XmlAttribute(name = "polyEnc")
    protected HCIPolylineEncoding polyEnc;
    @XmlAttribute(name = "rtMode")
    protected HCIRTMode rtMode;
    @XmlAttribute(name = "statistMode")
    @OriginalType("HCIString")
    protected String statistMode;
    @XmlAttribute(name = "system")
    protected HCISystemType system;
    @XmlAttribute(name = "tarif")
    @OriginalType("HCIBool")
    protected Boolean tarif;
    @XmlAttribute(name = "validDate")
    @OriginalType("HCIDate")
    protected String validDate;
    // Fallback values used by the getters only while the matching attribute field is null. They
    // are per instance, can be changed through the protected set...Default methods, and take part
    // in equals and hashCode.
    @XmlTransient
    private Integer __annoCtx = 0;
    @XmlTransient
    private Boolean __baimInfo = false;
    @XmlTransient
    private Boolean __eco = false;
    @XmlTransient
    private HCIObfuscationMode __obfusMode = HCIObfuscationMode.SERVER_DEFAULT;
    @XmlTransient
    private Boolean __plst = false;
    @XmlTransient
    private Boolean __poly = false;
    @XmlTransient
    private HCIPolylineEncoding __polyEnc = HCIPolylineEncoding.GPA;
    @XmlTransient
    private HCIRTMode __rtMode = HCIRTMode.SERVER_DEFAULT;
    @XmlTransient
    private HCISystemType __system = HCISystemType.H;
    @XmlTransient
    private Boolean __tarif = false;

    // No-argument constructor, as JAXB requires for unmarshalling; every attribute starts out
    // null, so every getter with a fallback returns its default.
    public HCIRequestConfig() {
    }

    // Stores every argument as given, with no validation or copying; passing null for a field
    // leaves it "not sent", just as if it had never been set.
    public HCIRequestConfig(HCIListHCIRequestConfigGroup cfgGrpL, @OriginalType("HCIInt") Integer annoCtx,
            @OriginalType("HCIBool") Boolean baimInfo, @OriginalType("HCIString") String cfgHash,
            @OriginalType("HCIString") String cfgString, @OriginalType("HCIString") String crdSys,
            @OriginalType("HCIBool") Boolean eco, @OriginalType("HCIString") String fareAuthorityID,
            @OriginalType("HCIString") String layer, HCIObfuscationMode obfusMode,
            @OriginalType("HCIString") String planrtTSMin, @OriginalType("HCIBool") Boolean plst,
            @OriginalType("HCIBool") Boolean poly, HCIPolylineEncoding polyEnc, HCIRTMode rtMode,
            @OriginalType("HCIString") String statistMode, HCISystemType system,
            @OriginalType("HCIBool") Boolean tarif, @OriginalType("HCIDate") String validDate) {
        this.cfgGrpL = cfgGrpL;
        this.annoCtx = annoCtx;
        this.baimInfo = baimInfo;
        this.cfgHash = cfgHash;
        this.cfgString = cfgString;
        this.crdSys = crdSys;
        this.eco = eco;
        this.fareAuthorityID = fareAuthorityID;
        this.layer = layer;
        this.obfusMode = obfusMode;
        this.planrtTSMin = planrtTSMin;
        this.plst = plst;
        this.poly = poly;
        this.polyEnc = polyEnc;
        this.rtMode = rtMode;
        this.statistMode = statistMode;
        this.system = system;
        this.tarif = tarif;
        this.validDate = validDate;
    }

    /**
     * Gets the value of the cfgGrpL property.
     *
     * @return possible object is {@link HCIListHCIRequestConfigGroup }
     *
     */
    public HCIListHCIRequestConfigGroup getCfgGrpL() {
        return cfgGrpL;
    }

    /**
     * Sets the value of the cfgGrpL property.
     *
     * @param value allowed object is {@link HCIListHCIRequestConfigGroup }
     *
     */
    public void setCfgGrpL(HCIListHCIRequestConfigGroup value) {
        this.cfgGrpL = value;
    }

    public boolean isSetCfgGrpL() {
        return (this.cfgGrpL != null);
    }

    /**
     * Gets the value of the annoCtx property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getAnnoCtx() {
        if (annoCtx == null) {
            return __annoCtx;
        } else {
            return annoCtx;
        }
    }

    /**
     * Sets the value of the annoCtx property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setAnnoCtx(Integer value) {
        this.annoCtx = value;
    }

    public boolean isSetAnnoCtx() {
        return (this.annoCtx != null);
    }

    // Clears the sent value so the getter falls back to the default again; the field is then left
    // out of the XML.
    public void unsetAnnoCtx() {
        this.annoCtx = null;
    }

    /**
     * Gets the value of the baimInfo property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isBaimInfo() {
        if (baimInfo == null) {
            return __baimInfo;
        } else {
            return baimInfo;
        }
    }

    /**
     * Sets the value of the baimInfo property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setBaimInfo(Boolean value) {
        this.baimInfo = value;
    }

    public boolean isSetBaimInfo() {
        return (this.baimInfo != null);
    }

    public void unsetBaimInfo() {
        this.baimInfo = null;
    }

    /**
     * Gets the value of the cfgHash property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCfgHash() {
        return cfgHash;
    }

    /**
     * Sets the value of the cfgHash property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCfgHash(String value) {
        this.cfgHash = value;
    }

    public boolean isSetCfgHash() {
        return (this.cfgHash != null);
    }

    /**
     * Gets the value of the cfgString property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCfgString() {
        return cfgString;
    }

    /**
     * Sets the value of the cfgString property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCfgString(String value) {
        this.cfgString = value;
    }

    public boolean isSetCfgString() {
        return (this.cfgString != null);
    }

    /**
     * @return possible object is {@link String }
     *
     */
    @Deprecated
    public String getCrdSys() {
        return crdSys;
    }

    /**
     * @param value allowed object is {@link String }
     *
     */
    @Deprecated
    public void setCrdSys(String value) {
        this.crdSys = value;
    }

    @Deprecated
    public boolean isSetCrdSys() {
        return (this.crdSys != null);
    }

    /**
     * Gets the value of the eco property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    @Deprecated
    public Boolean isEco() {
        if (eco == null) {
            return __eco;
        } else {
            return eco;
        }
    }

    /**
     * Sets the value of the eco property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    @Deprecated
    public void setEco(Boolean value) {
        this.eco = value;
    }

    @Deprecated
    public boolean isSetEco() {
        return (this.eco != null);
    }

    @Deprecated
    public void unsetEco() {
        this.eco = null;
    }

    /**
     * Gets the value of the fareAuthorityID property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFareAuthorityID() {
        return fareAuthorityID;
    }

    /**
     * Sets the value of the fareAuthorityID property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFareAuthorityID(String value) {
        this.fareAuthorityID = value;
    }

    public boolean isSetFareAuthorityID() {
        return (this.fareAuthorityID != null);
    }

    /**
     * @return possible object is {@link String }
     *
     */
    @Deprecated
    public String getLayer() {
        return layer;
    }

    /**
     * @param value allowed object is {@link String }
     *
     */
    @Deprecated
    public void setLayer(String value) {
        this.layer = value;
    }

    @Deprecated
    public boolean isSetLayer() {
        return (this.layer != null);
    }

    /**
     * Gets the value of the obfusMode property.
     *
     * @return possible object is {@link HCIObfuscationMode }
     *
     */
    public HCIObfuscationMode getObfusMode() {
        if (obfusMode == null) {
            return __obfusMode;
        } else {
            return obfusMode;
        }
    }

    /**
     * Sets the value of the obfusMode property.
     *
     * @param value allowed object is {@link HCIObfuscationMode }
     *
     */
    public void setObfusMode(HCIObfuscationMode value) {
        this.obfusMode = value;
    }

    public boolean isSetObfusMode() {
        return (this.obfusMode != null);
    }

    /**
     * Gets the value of the planrtTSMin property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPlanrtTSMin() {
        return planrtTSMin;
    }

    /**
     * Sets the value of the planrtTSMin property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPlanrtTSMin(String value) {
        this.planrtTSMin = value;
    }

    public boolean isSetPlanrtTSMin() {
        return (this.planrtTSMin != null);
    }

    /**
     * Gets the value of the plst property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    @Deprecated
    public Boolean isPlst() {
        if (plst == null) {
            return __plst;
        } else {
            return plst;
        }
    }

    /**
     * Sets the value of the plst property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    @Deprecated
    public void setPlst(Boolean value) {
        this.plst = value;
    }

    @Deprecated
    public boolean isSetPlst() {
        return (this.plst != null);
    }

    @Deprecated
    public void unsetPlst() {
        this.plst = null;
    }

    /**
     * Gets the value of the poly property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    @Deprecated
    public Boolean isPoly() {
        if (poly == null) {
            return __poly;
        } else {
            return poly;
        }
    }

    /**
     * Sets the value of the poly property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    @Deprecated
    public void setPoly(Boolean value) {
        this.poly = value;
    }

    @Deprecated
    public boolean isSetPoly() {
        return (this.poly != null);
    }

    @Deprecated
    public void unsetPoly() {
        this.poly = null;
    }

    /**
     * Gets the value of the polyEnc property.
     *
     * @return possible object is {@link HCIPolylineEncoding }
     *
     */
    public HCIPolylineEncoding getPolyEnc() {
        if (polyEnc == null) {
            return __polyEnc;
        } else {
            return polyEnc;
        }
    }

    /**
     * Sets the value of the polyEnc property.
     *
     * @param value allowed object is {@link HCIPolylineEncoding }
     *
     */
    public void setPolyEnc(HCIPolylineEncoding value) {
        this.polyEnc = value;
    }

    public boolean isSetPolyEnc() {
        return (this.polyEnc != null);
    }

    /**
     * Gets the value of the rtMode property.
     *
     * @return possible object is {@link HCIRTMode }
     *
     */
    public HCIRTMode getRtMode() {
        if (rtMode == null) {
            return __rtMode;
        } else {
            return rtMode;
        }
    }

    /**
     * Sets the value of the rtMode property.
     *
     * @param value allowed object is {@link HCIRTMode }
     *
     */
    public void setRtMode(HCIRTMode value) {
        this.rtMode = value;
    }

    public boolean isSetRtMode() {
        return (this.rtMode != null);
    }

    /**
     * Gets the value of the statistMode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getStatistMode() {
        return statistMode;
    }

    /**
     * Sets the value of the statistMode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setStatistMode(String value) {
        this.statistMode = value;
    }

    public boolean isSetStatistMode() {
        return (this.statistMode != null);
    }

    /**
     * Gets the value of the system property.
     *
     * @return possible object is {@link HCISystemType }
     *
     */
    public HCISystemType getSystem() {
        if (system == null) {
            return __system;
        } else {
            return system;
        }
    }

    /**
     * Sets the value of the system property.
     *
     * @param value allowed object is {@link HCISystemType }
     *
     */
    public void setSystem(HCISystemType value) {
        this.system = value;
    }

    public boolean isSetSystem() {
        return (this.system != null);
    }

    /**
     * @return possible object is {@link Boolean }
     *
     */
    @Deprecated
    public Boolean isTarif() {
        if (tarif == null) {
            return __tarif;
        } else {
            return tarif;
        }
    }

    /**
     * @param value allowed object is {@link Boolean }
     *
     */
    @Deprecated
    public void setTarif(Boolean value) {
        this.tarif = value;
    }

    @Deprecated
    public boolean isSetTarif() {
        return (this.tarif != null);
    }

    @Deprecated
    public void unsetTarif() {
        this.tarif = null;
    }

    /**
     * Gets the value of the validDate property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getValidDate() {
        return validDate;
    }

    /**
     * Sets the value of the validDate property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setValidDate(String value) {
        this.validDate = value;
    }

    public boolean isSetValidDate() {
        return (this.validDate != null);
    }

    // The protected default accessors let subclasses change the fallback a getter returns without
    // marking the field as sent, so isSet stays false.
    protected Integer getAnnoCtxDefault() {
        return __annoCtx;
    }

    // Changing a default also changes the results of equals and hashCode, because both methods
    // include the default values.
    protected void setAnnoCtxDefault(Integer value) {
        this.__annoCtx = value;
    }

    protected Boolean getBaimInfoDefault() {
        return __baimInfo;
    }

    protected void setBaimInfoDefault(Boolean value) {
        this.__baimInfo = value;
    }

    @Deprecated
    protected Boolean getEcoDefault() {
        return __eco;
    }

    @Deprecated
    protected void setEcoDefault(Boolean value) {
        this.__eco = value;
    }

    protected HCIObfuscationMode getObfusModeDefault() {
        return __obfusMode;
    }

    protected void setObfusModeDefault(HCIObfuscationMode value) {
        this.__obfusMode = value;
    }

    @Deprecated
    protected Boolean getPlstDefault() {
        return __plst;
    }

    @Deprecated
    protected void setPlstDefault(Boolean value) {
        this.__plst = value;
    }

    @Deprecated
    protected Boolean getPolyDefault() {
        return __poly;
    }

    @Deprecated
    protected void setPolyDefault(Boolean value) {
        this.__poly = value;
    }

    protected HCIPolylineEncoding getPolyEncDefault() {
        return __polyEnc;
    }

    protected void setPolyEncDefault(HCIPolylineEncoding value) {
        this.__polyEnc = value;
    }

    protected HCIRTMode getRtModeDefault() {
        return __rtMode;
    }

    protected void setRtModeDefault(HCIRTMode value) {
        this.__rtMode = value;
    }

    protected HCISystemType getSystemDefault() {
        return __system;
    }

    protected void setSystemDefault(HCISystemType value) {
        this.__system = value;
    }

    @Deprecated
    protected Boolean getTarifDefault() {
        return __tarif;
    }

    @Deprecated
    protected void setTarifDefault(Boolean value) {
        this.__tarif = value;
    }

    // The builder starts with every field null, so build() produces the same state as the
    // no-argument constructor plus whatever values were given to it.
    public static HCIRequestConfigBuilder builder() {
        return new HCIRequestConfigBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIRequestConfig)) {
            return false;
        }
        HCIRequestConfig other = (HCIRequestConfig) o;
        // canEqual lets a subclass that overrides it refuse equality with a plain
        // HCIRequestConfig, which keeps equals symmetric across the class hierarchy.
        if (!other.canEqual(this)) {
            return false;
        }
        // the deprecated boolean flags and baimInfo are compared by their raw field values
        return Objects.equals(getAnnoCtx(), other.getAnnoCtx())
                && Objects.equals(this.baimInfo, other.baimInfo)
                && Objects.equals(this.eco, other.eco)
                && Objects.equals(this.plst, other.plst)
                && Objects.equals(this.poly, other.poly)
                && Objects.equals(this.tarif, other.tarif)
                && Objects.equals(getAnnoCtxDefault(), other.getAnnoCtxDefault())
                && Objects.equals(getBaimInfoDefault(), other.getBaimInfoDefault())
                && Objects.equals(getEcoDefault(), other.getEcoDefault())
                && Objects.equals(getPlstDefault(), other.getPlstDefault())
                && Objects.equals(getPolyDefault(), other.getPolyDefault())
                && Objects.equals(getTarifDefault(), other.getTarifDefault())
                && Objects.equals(getCfgGrpL(), other.getCfgGrpL())
                && Objects.equals(getCfgHash(), other.getCfgHash())
                && Objects.equals(getCfgString(), other.getCfgString())
                && Objects.equals(getCrdSys(), other.getCrdSys())
                && Objects.equals(getFareAuthorityID(), other.getFareAuthorityID())
                && Objects.equals(getLayer(), other.getLayer())
                && Objects.equals(getObfusMode(), other.getObfusMode())
                && Objects.equals(getPlanrtTSMin(), other.getPlanrtTSMin())
                && Objects.equals(getPolyEnc(), other.getPolyEnc())
                && Objects.equals(getRtMode(), other.getRtMode())
                && Objects.equals(getStatistMode(), other.getStatistMode())
                && Objects.equals(getSystem(), other.getSystem())
                && Objects.equals(getValidDate(), other.getValidDate())
                && Objects.equals(getObfusModeDefault(), other.getObfusModeDefault())
                && Objects.equals(getPolyEncDefault(), other.getPolyEncDefault())
                && Objects.equals(getRtModeDefault(), other.getRtModeDefault())
                && Objects.equals(getSystemDefault(), other.getSystemDefault());
    }

    // Subclasses that add state should override this method to accept only their own type.
    protected boolean canEqual(Object other) {
        return other instanceof HCIRequestConfig;
    }

    @Override
    public int hashCode() {
        // Must hash exactly the values that equals compares, in the same getter or raw-field form;
        // otherwise equal objects could end up with different hash codes.
        int result = 1;
        // Uses 59 as the multiplier on each step; int overflow simply wraps around, which is
        // harmless for a hash.
        result = result * 59 + hashOf(getAnnoCtx());
        result = result * 59 + hashOf(this.baimInfo);
        result = result * 59 + hashOf(this.eco);
        result = result * 59 + hashOf(this.plst);
        result = result * 59 + hashOf(this.poly);
        result = result * 59 + hashOf(this.tarif);
        result = result * 59 + hashOf(getAnnoCtxDefault());
        result = result * 59 + hashOf(getBaimInfoDefault());
        result = result * 59 + hashOf(getEcoDefault());
        result = result * 59 + hashOf(getPlstDefault());
        result = result * 59 + hashOf(getPolyDefault());
        result = result * 59 + hashOf(getTarifDefault());
        result = result * 59 + hashOf(getCfgGrpL());
        result = result * 59 + hashOf(getCfgHash());
        result = result * 59 + hashOf(getCfgString());
        result = result * 59 + hashOf(getCrdSys());
        result = result * 59 + hashOf(getFareAuthorityID());
        result = result * 59 + hashOf(getLayer());
        result = result * 59 + hashOf(getObfusMode());
        result = result * 59 + hashOf(getPlanrtTSMin());
        result = result * 59 + hashOf(getPolyEnc());
        result = result * 59 + hashOf(getRtMode());
        result = result * 59 + hashOf(getStatistMode());
        result = result * 59 + hashOf(getSystem());
        result = result * 59 + hashOf(getValidDate());
        result = result * 59 + hashOf(getObfusModeDefault());
        result = result * 59 + hashOf(getPolyEncDefault());
        result = result * 59 + hashOf(getRtModeDefault());
        result = result * 59 + hashOf(getSystemDefault());
        return result;
    }

    // null values contribute 43 to the hash
    private static int hashOf(Object value) {
        return value == null ? 43 : value.hashCode();
    }

    // Fluent builder that mirrors the all-arguments constructor. The builder itself keeps no
    // defaults; any field left unset is passed on as null and falls back at read time.
    public static class HCIRequestConfigBuilder {

        private HCIListHCIRequestConfigGroup cfgGrpL;
        private Integer annoCtx;
        private Boolean baimInfo;
        private String cfgHash;
        private String cfgString;
        private String crdSys;
        private Boolean eco;
        private String fareAuthorityID;
        private String layer;
        private HCIObfuscationMode obfusMode;
        private String planrtTSMin;
        private Boolean plst;
        private Boolean poly;
        private HCIPolylineEncoding polyEnc;
        private HCIRTMode rtMode;
        private String statistMode;
        private HCISystemType system;
        private Boolean tarif;
        private String validDate;

        /**
         * Package-private constructor, so outside code gets a builder only through
         * HCIRequestConfig.builder().
         */
        HCIRequestConfigBuilder() {
        }

        public HCIRequestConfigBuilder cfgGrpL(HCIListHCIRequestConfigGroup cfgGrpL) {
            this.cfgGrpL = cfgGrpL;
            return this;
        }

        public HCIRequestConfigBuilder annoCtx(Integer annoCtx) {
            this.annoCtx = annoCtx;
            return this;
        }

        public HCIRequestConfigBuilder baimInfo(Boolean baimInfo) {
            this.baimInfo = baimInfo;
            return this;
        }

        public HCIRequestConfigBuilder cfgHash(String cfgHash) {
            this.cfgHash = cfgHash;
            return this;
        }

        public HCIRequestConfigBuilder cfgString(String cfgString) {
            this.cfgString = cfgString;
            return this;
        }

        public HCIRequestConfigBuilder crdSys(String crdSys) {
            this.crdSys = crdSys;
            return this;
        }

        public HCIRequestConfigBuilder eco(Boolean eco) {
            this.eco = eco;
            return this;
        }

        public HCIRequestConfigBuilder fareAuthorityID(String fareAuthorityID) {
            this.fareAuthorityID = fareAuthorityID;
            return this;
        }

        public HCIRequestConfigBuilder layer(String layer) {
            this.layer = layer;
            return this;
        }

        public HCIRequestConfigBuilder obfusMode(HCIObfuscationMode obfusMode) {
            this.obfusMode = obfusMode;
            return this;
        }

        public HCIRequestConfigBuilder planrtTSMin(String planrtTSMin) {
            this.planrtTSMin = planrtTSMin;
            return this;
        }

        public HCIRequestConfigBuilder plst(Boolean plst) {
            this.plst = plst;
            return this;
        }

        public HCIRequestConfigBuilder poly(Boolean poly) {
            this.poly = poly;
            return this;
        }

        public HCIRequestConfigBuilder polyEnc(HCIPolylineEncoding polyEnc) {
            this.polyEnc = polyEnc;
            return this;
        }

        public HCIRequestConfigBuilder rtMode(HCIRTMode rtMode) {
            this.rtMode = rtMode;
            return this;
        }

        public HCIRequestConfigBuilder statistMode(String statistMode) {
            this.statistMode = statistMode;
            return this;
        }

        public HCIRequestConfigBuilder system(HCISystemType system) {
            this.system = system;
            return this;
        }

        public HCIRequestConfigBuilder tarif(Boolean tarif) {
            this.tarif = tarif;
            return this;
        }

        public HCIRequestConfigBuilder validDate(String validDate) {
            this.validDate = validDate;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current values; reusing the builder
         * afterwards does not affect configs that were already built.
         */
        public HCIRequestConfig build() {
            return new HCIRequestConfig(
                    this.cfgGrpL,
                    this.annoCtx,
                    this.baimInfo,
                    this.cfgHash,
                    this.cfgString,
                    this.crdSys,
                    this.eco,
                    this.fareAuthorityID,
                    this.layer,
                    this.obfusMode,
                    this.planrtTSMin,
                    this.plst,
                    this.poly,
                    this.polyEnc,
                    this.rtMode,
                    this.statistMode,
                    this.system,
                    this.tarif,
                    this.validDate
            );
        }

        /**
         * Prints the raw builder fields, so any field that was never set shows as null rather than
         * as its default.
         */
        public String toString() {
            return "HCIRequestConfig.HCIRequestConfigBuilder(cfgGrpL=" + this.cfgGrpL + ", annoCtx=" + this.annoCtx + ", baimInfo=" + this.baimInfo + ", cfgHash=" + this.cfgHash + ", cfgString=" + this.cfgString + ", crdSys=" + this.crdSys + ", eco=" + this.eco + ", fareAuthorityID=" + this.fareAuthorityID + ", layer=" + this.layer + ", obfusMode=" + this.obfusMode + ", planrtTSMin=" + this.planrtTSMin + ", plst=" + this.plst + ", poly=" + this.poly + ", polyEnc=" + this.polyEnc + ", rtMode=" + this.rtMode + ", statistMode=" + this.statistMode + ", system=" + this.system + ", tarif=" + this.tarif + ", validDate=" + this.validDate + ")";
        }
    }
}
