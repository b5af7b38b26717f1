package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIJourneyTransitStatus complex type.
 * <p>
 * Unset flags fall back to their default values, which start as {@code false}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyTransitStatus", propOrder = {
    "msgL"
})
@lombok.NoArgsConstructor
public class HCIJourneyTransitStatus {

    // Without an attribute annotation, msgL is bound as a child element. It is the only entry in
    // propOrder.
    protected HCIListHCIMessage msgL;
    @XmlAttribute(name = "GU")
    @OriginalType(value = "HCIBool")
    protected Boolean gu;
    @XmlAttribute(name = "allRt")
    @OriginalType(value = "HCIBool")
    protected Boolean allRt;
    @XmlAttribute(name = "departed")
    @OriginalType(value = "HCIBool")
    protected Boolean departed;
    @XmlAttribute(name = "garant")
    @OriginalType(value = "HCIBool")
    protected Boolean garant;
    @XmlAttribute(name = "need")
    @OriginalType(value = "HCIBool")
    protected Boolean need;
    @XmlAttribute(name = "noNeed")
    @OriginalType(value = "HCIBool")
    protected Boolean noNeed;
    @XmlAttribute(name = "noWait")
    @OriginalType(value = "HCIBool")
    protected Boolean noWait;
    @XmlAttribute(name = "nonGarant")
    @OriginalType(value = "HCIBool")
    protected Boolean nonGarant;
    @XmlAttribute(name = "notToRule")
    @OriginalType(value = "HCIBool")
    protected Boolean notToRule;
    @XmlAttribute(name = "rtOk")
    @OriginalType(value = "HCIBool")
    protected Boolean rtOk;
    @XmlAttribute(name = "sollOk")
    @OriginalType(value = "HCIBool")
    protected Boolean sollOk;
    // statIcoX is an Integer with no fallback. Its getter returns null when unset, unlike the
    // flags, whose is-getters substitute a default.
    @XmlAttribute(name = "statIcoX")
    @OriginalType(value = "HCIIconRef")
    protected Integer statIcoX;
    @XmlAttribute(name = "theoOk")
    @OriginalType(value = "HCIBool")
    protected Boolean theoOk;
    @XmlAttribute(name = "toRule")
    @OriginalType(value = "HCIBool")
    protected Boolean toRule;
    @XmlAttribute(name = "trackChange")
    @OriginalType(value = "HCIBool")
    protected Boolean trackChange;
    @XmlAttribute(name = "useWalk")
    @OriginalType(value = "HCIBool")
    protected Boolean useWalk;
    @XmlAttribute(name = "waitExists")
    @OriginalType(value = "HCIBool")
    protected Boolean waitExists;
    @XmlAttribute(name = "wruleExists")
    @OriginalType(value = "HCIBool")
    protected Boolean wruleExists;
    // Transient to XML binding, so the fallback is never written out or read in. It exists only in
    // memory, yet it still counts in equals and hashCode.
    @XmlTransient
    private Boolean guDefault = false;
    @XmlTransient
    private Boolean allRtDefault = false;
    @XmlTransient
    private Boolean departedDefault = false;
    @XmlTransient
    private Boolean garantDefault = false;
    @XmlTransient
    private Boolean needDefault = false;
    @XmlTransient
    private Boolean noNeedDefault = false;
    @XmlTransient
    private Boolean noWaitDefault = false;
    @XmlTransient
    private Boolean nonGarantDefault = false;
    @XmlTransient
    private Boolean notToRuleDefault = false;
    @XmlTransient
    private Boolean rtOkDefault = false;
    @XmlTransient
    private Boolean sollOkDefault = false;
    @XmlTransient
    private Boolean theoOkDefault = false;
    @XmlTransient
    private Boolean toRuleDefault = false;
    @XmlTransient
    private Boolean trackChangeDefault = false;
    @XmlTransient
    private Boolean useWalkDefault = false;
    @XmlTransient
    private Boolean waitExistsDefault = false;
    @XmlTransient
    private Boolean wruleExistsDefault = false;

    // The builder and this constructor take only the wire values. Defaults are not parameters and
    // keep their initial false. A null argument leaves that flag unset, so its is-getter falls
    // back to the default.
    @lombok.Builder
    public HCIJourneyTransitStatus(HCIListHCIMessage msgL, @OriginalType("HCIBool") Boolean gu,
            @OriginalType("HCIBool") Boolean allRt, @OriginalType("HCIBool") Boolean departed,
            @OriginalType("HCIBool") Boolean garant, @OriginalType("HCIBool") Boolean need,
            @OriginalType("HCIBool") Boolean noNeed, @OriginalType("HCIBool") Boolean noWait,
            @OriginalType("HCIBool") Boolean nonGarant, @OriginalType("HCIBool") Boolean notToRule,
            @OriginalType("HCIBool") Boolean rtOk, @OriginalType("HCIBool") Boolean sollOk,
            @OriginalType("HCIIconRef") Integer statIcoX, @OriginalType("HCIBool") Boolean theoOk,
            @OriginalType("HCIBool") Boolean toRule, @OriginalType("HCIBool") Boolean trackChange,
            @OriginalType("HCIBool") Boolean useWalk, @OriginalType("HCIBool") Boolean waitExists,
            @OriginalType("HCIBool") Boolean wruleExists) {
        // Values are stored as given. There is no validation and no copying of msgL, so the caller
        // and this object share the same list object.
        this.msgL = msgL;
        this.gu = gu;
        this.allRt = allRt;
        this.departed = departed;
        this.garant = garant;
        this.need = need;
        this.noNeed = noNeed;
        this.noWait = noWait;
        this.nonGarant = nonGarant;
        this.notToRule = notToRule;
        this.rtOk = rtOk;
        this.sollOk = sollOk;
        this.statIcoX = statIcoX;
        this.theoOk = theoOk;
        this.toRule = toRule;
        this.trackChange = trackChange;
        this.useWalk = useWalk;
        this.waitExists = waitExists;
        this.wruleExists = wruleExists;
    }

    /**
     * Gets the value of the msgL property.
     *
     * @return possible object is
     * {@link HCIListHCIMessage }
     */
    public HCIListHCIMessage getMsgL() {
        return msgL;
    }

    /**
     * Sets the value of the msgL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIMessage }
     */
    public void setMsgL(HCIListHCIMessage value) {
        this.msgL = value;
    }

    // True only when a message list has been assigned. An empty list still counts as set.
    public boolean isSetMsgL() {
        return (this.msgL!= null);
    }

    /**
     * Sets the value of the gu property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGU(Boolean value) {
        // Passing null here has the same effect as unsetGU.
        this.gu = value;
    }

    // This separates an explicit false from an absent attribute, which the is-getter cannot do.
    public boolean isSetGU() {
        return (this.gu!= null);
    }

    // After unsetting, the attribute is left out when marshalling, and isGU returns the current
    // default.
    public void unsetGU() {
        this.gu = null;
    }

    /**
     * Sets the value of the allRt property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setAllRt(Boolean value) {
        this.allRt = value;
    }

    public boolean isSetAllRt() {
        return (this.allRt!= null);
    }

    public void unsetAllRt() {
        this.allRt = null;
    }

    /**
     * Sets the value of the departed property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setDeparted(Boolean value) {
        this.departed = value;
    }

    public boolean isSetDeparted() {
        return (this.departed!= null);
    }

    public void unsetDeparted() {
        this.departed = null;
    }

    /**
     * Sets the value of the garant property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGarant(Boolean value) {
        this.garant = value;
    }

    public boolean isSetGarant() {
        return (this.garant!= null);
    }

    public void unsetGarant() {
        this.garant = null;
    }

    /**
     * Sets the value of the need property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setNeed(Boolean value) {
        this.need = value;
    }

    public boolean isSetNeed() {
        return (this.need!= null);
    }

    public void unsetNeed() {
        this.need = null;
    }

    /**
     * Sets the value of the noNeed property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setNoNeed(Boolean value) {
        this.noNeed = value;
    }

    public boolean isSetNoNeed() {
        return (this.noNeed!= null);
    }

    public void unsetNoNeed() {
        this.noNeed = null;
    }

    /**
     * Sets the value of the noWait property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setNoWait(Boolean value) {
        this.noWait = value;
    }

    public boolean isSetNoWait() {
        return (this.noWait!= null);
    }

    public void unsetNoWait() {
        this.noWait = null;
    }

    /**
     * Sets the value of the nonGarant property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setNonGarant(Boolean value) {
        this.nonGarant = value;
    }

    public boolean isSetNonGarant() {
        return (this.nonGarant!= null);
    }

    public void unsetNonGarant() {
        this.nonGarant = null;
    }

    /**
     * Sets the value of the notToRule property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setNotToRule(Boolean value) {
        this.notToRule = value;
    }

    public boolean isSetNotToRule() {
        return (this.notToRule!= null);
    }

    public void unsetNotToRule() {
        this.notToRule = null;
    }

    /**
     * Sets the value of the rtOk property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setRtOk(Boolean value) {
        this.rtOk = value;
    }

    public boolean isSetRtOk() {
        return (this.rtOk!= null);
    }

    public void unsetRtOk() {
        this.rtOk = null;
    }

    /**
     * Sets the value of the sollOk property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setSollOk(Boolean value) {
        this.sollOk = value;
    }

    public boolean isSetSollOk() {
        return (this.sollOk!= null);
    }

    public void unsetSollOk() {
        this.sollOk = null;
    }

    /**
     * Gets the value of the statIcoX property.
     *
     * @return possible object is
     * {@link Integer }
     */
    @Deprecated
    public Integer getStatIcoX() {
        return statIcoX;
    }

    /**
     * Sets the value of the statIcoX property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    @Deprecated
    public void setStatIcoX(Integer value) {
        // Null clears the icon reference, so the attribute is omitted when marshalling.
        this.statIcoX = value;
    }

    @Deprecated
    public boolean isSetStatIcoX() {
        return (this.statIcoX!= null);
    }

    @Deprecated
    public void unsetStatIcoX() {
        this.statIcoX = null;
    }

    /**
     * Sets the value of the theoOk property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setTheoOk(Boolean value) {
        this.theoOk = value;
    }

    public boolean isSetTheoOk() {
        return (this.theoOk!= null);
    }

    public void unsetTheoOk() {
        this.theoOk = null;
    }

    /**
     * Sets the value of the toRule property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setToRule(Boolean value) {
        this.toRule = value;
    }

    public boolean isSetToRule() {
        return (this.toRule!= null);
    }

    public void unsetToRule() {
        this.toRule = null;
    }

    /**
     * Sets the value of the trackChange property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setTrackChange(Boolean value) {
        this.trackChange = value;
    }

    public boolean isSetTrackChange() {
        return (this.trackChange!= null);
    }

    public void unsetTrackChange() {
        this.trackChange = null;
    }

    /**
     * Sets the value of the useWalk property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setUseWalk(Boolean value) {
        this.useWalk = value;
    }

    public boolean isSetUseWalk() {
        return (this.useWalk!= null);
    }

    public void unsetUseWalk() {
        this.useWalk = null;
    }

    /**
     * Sets the value of the waitExists property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setWaitExists(Boolean value) {
        this.waitExists = value;
    }

    public boolean isSetWaitExists() {
        return (this.waitExists!= null);
    }

    public void unsetWaitExists() {
        this.waitExists = null;
    }

    /**
     * Sets the value of the wruleExists property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setWruleExists(Boolean value) {
        this.wruleExists = value;
    }

    public boolean isSetWruleExists() {
        return (this.wruleExists!= null);
    }

    public void unsetWruleExists() {
        this.wruleExists = null;
    }

    /**
     * Gets the value of the guDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGUDefault() {
        // Protected so that equals and hashCode can read the other instance's fallback. A subclass
        // that overrides it changes both.
        return guDefault;
    }

    /**
     * Gets the value of the gu property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isGU() {
        // Returns the default only while gu is null. An explicit false or true always wins over
        // the default.
        if (gu == null) {
            // This can be null if a subclass has set the default to null. Unboxing the result
            // would then throw.
            return guDefault;
        } else {
            return gu;
        }
    }

    /**
     * Sets the value of the guDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGUDefault(Boolean value) {
        // Changing the default alters what isGU reports for an unset flag. It also changes equals
        // and hashCode, so do not change it while the object is a key in a hash-based collection.
        this.guDefault = value;
    }

    /**
     * Gets the value of the allRtDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getAllRtDefault() {
        return allRtDefault;
    }

    /**
     * Gets the value of the allRt property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isAllRt() {
        // Same rule as for gu: null means unset, and only then does the default apply.
        if (allRt == null) {
            return allRtDefault;
        } else {
            return allRt;
        }
    }

    /**
     * Sets the value of the allRtDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setAllRtDefault(Boolean value) {
        this.allRtDefault = value;
    }

    /**
     * Gets the value of the departedDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getDepartedDefault() {
        return departedDefault;
    }

    /**
     * Gets the value of the departed property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isDeparted() {
        // An unset departed flag reads as the default, false unless changed, never as null, unless
        // the default itself is null.
        if (departed == null) {
            return departedDefault;
        } else {
            return departed;
        }
    }

    /**
     * Sets the value of the departedDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setDepartedDefault(Boolean value) {
        this.departedDefault = value;
    }

    /**
     * Gets the value of the garantDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGarantDefault() {
        return garantDefault;
    }

    /**
     * Gets the value of the garant property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isGarant() {
        // An explicit value always takes precedence over the default.
        if (garant == null) {
            return garantDefault;
        } else {
            return garant;
        }
    }

    /**
     * Sets the value of the garantDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGarantDefault(Boolean value) {
        this.garantDefault = value;
    }

    /**
     * Gets the value of the needDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getNeedDefault() {
        return needDefault;
    }

    /**
     * Gets the value of the need property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isNeed() {
        // Returns need's own value when set, otherwise needDefault.
        if (need == null) {
            return needDefault;
        } else {
            return need;
        }
    }

    /**
     * Sets the value of the needDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setNeedDefault(Boolean value) {
        this.needDefault = value;
    }

    /**
     * Gets the value of the noNeedDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getNoNeedDefault() {
        return noNeedDefault;
    }

    /**
     * Gets the value of the noNeed property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isNoNeed() {
        // noNeed and need are separate attributes. Nothing here keeps them consistent with each
        // other.
        if (noNeed == null) {
            return noNeedDefault;
        } else {
            return noNeed;
        }
    }

    /**
     * Sets the value of the noNeedDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setNoNeedDefault(Boolean value) {
        this.noNeedDefault = value;
    }

    /**
     * Gets the value of the noWaitDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getNoWaitDefault() {
        return noWaitDefault;
    }

    /**
     * Gets the value of the noWait property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isNoWait() {
        // Falls back to noWaitDefault only while noWait is unset.
        if (noWait == null) {
            return noWaitDefault;
        } else {
            return noWait;
        }
    }

    /**
     * Sets the value of the noWaitDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setNoWaitDefault(Boolean value) {
        this.noWaitDefault = value;
    }

    /**
     * Gets the value of the nonGarantDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getNonGarantDefault() {
        return nonGarantDefault;
    }

    /**
     * Gets the value of the nonGarant property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isNonGarant() {
        // garant and nonGarant are independent fields. Both may be true, or both unset.
        if (nonGarant == null) {
            return nonGarantDefault;
        } else {
            return nonGarant;
        }
    }

    /**
     * Sets the value of the nonGarantDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setNonGarantDefault(Boolean value) {
        this.nonGarantDefault = value;
    }

    /**
     * Gets the value of the notToRuleDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getNotToRuleDefault() {
        return notToRuleDefault;
    }

    /**
     * Gets the value of the notToRule property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isNotToRule() {
        // notToRule and toRule are stored separately, and no rule ties them together.
        if (notToRule == null) {
            return notToRuleDefault;
        } else {
            return notToRule;
        }
    }

    /**
     * Sets the value of the notToRuleDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setNotToRuleDefault(Boolean value) {
        this.notToRuleDefault = value;
    }

    /**
     * Gets the value of the rtOkDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getRtOkDefault() {
        return rtOkDefault;
    }

    /**
     * Gets the value of the rtOk property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isRtOk() {
        // Falls back to rtOkDefault only while rtOk is null.
        if (rtOk == null) {
            return rtOkDefault;
        } else {
            return rtOk;
        }
    }

    /**
     * Sets the value of the rtOkDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setRtOkDefault(Boolean value) {
        this.rtOkDefault = value;
    }

    /**
     * Gets the value of the sollOkDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getSollOkDefault() {
        return sollOkDefault;
    }

    /**
     * Gets the value of the sollOk property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isSollOk() {
        // Falls back to sollOkDefault only while sollOk is null.
        if (sollOk == null) {
            return sollOkDefault;
        } else {
            return sollOk;
        }
    }

    /**
     * Sets the value of the sollOkDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setSollOkDefault(Boolean value) {
        this.sollOkDefault = value;
    }

    /**
     * Gets the value of the theoOkDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getTheoOkDefault() {
        return theoOkDefault;
    }

    /**
     * Gets the value of the theoOk property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isTheoOk() {
        // Falls back to theoOkDefault only while theoOk is null.
        if (theoOk == null) {
            return theoOkDefault;
        } else {
            return theoOk;
        }
    }

    /**
     * Sets the value of the theoOkDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setTheoOkDefault(Boolean value) {
        this.theoOkDefault = value;
    }

    /**
     * Gets the value of the toRuleDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getToRuleDefault() {
        return toRuleDefault;
    }

    /**
     * Gets the value of the toRule property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isToRule() {
        // Falls back to toRuleDefault only while toRule is null.
        if (toRule == null) {
            return toRuleDefault;
        } else {
            return toRule;
        }
    }

    /**
     * Sets the value of the toRuleDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setToRuleDefault(Boolean value) {
        this.toRuleDefault = value;
    }

    /**
     * Gets the value of the trackChangeDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getTrackChangeDefault() {
        return trackChangeDefault;
    }

    /**
     * Gets the value of the trackChange property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isTrackChange() {
        // Falls back to trackChangeDefault only while trackChange is null.
        if (trackChange == null) {
            return trackChangeDefault;
        } else {
            return trackChange;
        }
    }

    /**
     * Sets the value of the trackChangeDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setTrackChangeDefault(Boolean value) {
        this.trackChangeDefault = value;
    }

    /**
     * Gets the value of the useWalkDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getUseWalkDefault() {
        return useWalkDefault;
    }

    /**
     * Gets the value of the useWalk property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isUseWalk() {
        // Falls back to useWalkDefault only while useWalk is null.
        if (useWalk == null) {
            return useWalkDefault;
        } else {
            return useWalk;
        }
    }

    /**
     * Sets the value of the useWalkDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setUseWalkDefault(Boolean value) {
        this.useWalkDefault = value;
    }

    /**
     * Gets the value of the waitExistsDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getWaitExistsDefault() {
        return waitExistsDefault;
    }

    /**
     * Gets the value of the waitExists property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isWaitExists() {
        // Falls back to waitExistsDefault only while waitExists is null.
        if (waitExists == null) {
            return waitExistsDefault;
        } else {
            return waitExists;
        }
    }

    /**
     * Sets the value of the waitExistsDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setWaitExistsDefault(Boolean value) {
        this.waitExistsDefault = value;
    }

    /**
     * Gets the value of the wruleExistsDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getWruleExistsDefault() {
        return wruleExistsDefault;
    }

    /**
     * Gets the value of the wruleExists property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isWruleExists() {
        // Falls back to wruleExistsDefault only while wruleExists is null.
        if (wruleExists == null) {
            return wruleExistsDefault;
        } else {
            return wruleExists;
        }
    }

    /**
     * Sets the value of the wruleExistsDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setWruleExistsDefault(Boolean value) {
        this.wruleExistsDefault = value;
    }

    // Equality compares the raw nullable fields, not what the is-getters return. An unset flag and
    // one explicitly set to false are therefore unequal, even though both read as false through
    // the is-getter. The fallback defaults are compared as well.
    @Override
    public boolean equals(Object o) {
        // Identity short-cut; it also avoids comparing every field when the same object is passed
        // in.
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIJourneyTransitStatus)) {
            return false;
        }
        HCIJourneyTransitStatus other = (HCIJourneyTransitStatus) o;
        // Asking the other side's canEqual keeps equals symmetric. A subclass that overrides
        // canEqual to accept only its own type is never equal to a plain instance, in either
        // direction.
        if (!other.canEqual(this)) {
            return false;
        }
        if (!same(gu, other.gu)) {
            return false;
        }
        if (!same(allRt, other.allRt)) {
            return false;
        }
        if (!same(departed, other.departed)) {
            return false;
        }
        if (!same(garant, other.garant)) {
            return false;
        }
        if (!same(need, other.need)) {
            return false;
        }
        if (!same(noNeed, other.noNeed)) {
            return false;
        }
        if (!same(noWait, other.noWait)) {
            return false;
        }
        if (!same(nonGarant, other.nonGarant)) {
            return false;
        }
        if (!same(notToRule, other.notToRule)) {
            return false;
        }
        if (!same(rtOk, other.rtOk)) {
            return false;
        }
        if (!same(sollOk, other.sollOk)) {
            return false;
        }
        // statIcoX is read through its deprecated getter. That getter returns the field as it
        // stands, so the comparison matches the field-based checks around it.
        if (!same(getStatIcoX(), other.getStatIcoX())) {
            return false;
        }
        if (!same(theoOk, other.theoOk)) {
            return false;
        }
        if (!same(toRule, other.toRule)) {
            return false;
        }
        if (!same(trackChange, other.trackChange)) {
            return false;
        }
        if (!same(useWalk, other.useWalk)) {
            return false;
        }
        if (!same(waitExists, other.waitExists)) {
            return false;
        }
        if (!same(wruleExists, other.wruleExists)) {
            return false;
        }
        // The protected defaults take part in equality, so two objects with identical attributes
        // differ if a subclass changed one fallback.
        if (!same(getGUDefault(), other.getGUDefault())) {
            return false;
        }
        if (!same(getAllRtDefault(), other.getAllRtDefault())) {
            return false;
        }
        if (!same(getDepartedDefault(), other.getDepartedDefault())) {
            return false;
        }
        if (!same(getGarantDefault(), other.getGarantDefault())) {
            return false;
        }
        if (!same(getNeedDefault(), other.getNeedDefault())) {
            return false;
        }
        if (!same(getNoNeedDefault(), other.getNoNeedDefault())) {
            return false;
        }
        if (!same(getNoWaitDefault(), other.getNoWaitDefault())) {
            return false;
        }
        if (!same(getNonGarantDefault(), other.getNonGarantDefault())) {
            return false;
        }
        if (!same(getNotToRuleDefault(), other.getNotToRuleDefault())) {
            return false;
        }
        if (!same(getRtOkDefault(), other.getRtOkDefault())) {
            return false;
        }
        if (!same(getSollOkDefault(), other.getSollOkDefault())) {
            return false;
        }
        if (!same(getTheoOkDefault(), other.getTheoOkDefault())) {
            return false;
        }
        if (!same(getToRuleDefault(), other.getToRuleDefault())) {
            return false;
        }
        if (!same(getTrackChangeDefault(), other.getTrackChangeDefault())) {
            return false;
        }
        if (!same(getUseWalkDefault(), other.getUseWalkDefault())) {
            return false;
        }
        if (!same(getWaitExistsDefault(), other.getWaitExistsDefault())) {
            return false;
        }
        if (!same(getWruleExistsDefault(), other.getWruleExistsDefault())) {
            return false;
        }
        // msgL is compared last. Its own equals decides whether equal message lists make the
        // objects equal.
        if (!same(getMsgL(), other.getMsgL())) {
            return false;
        }
        return true;
    }

    // Null-safe comparison: two nulls are equal, otherwise delegates to equals of the first value.
    private static boolean same(Object a, Object b) {
        // This check is symmetric only if the values' own equals is symmetric.
        return a == null ? b == null : a.equals(b);
    }

    // Subclasses that add state should override this so that they refuse equality with a plain
    // instance.
    protected boolean canEqual(Object other) {
        return other instanceof HCIJourneyTransitStatus;
    }

    // The hash mixes exactly the fields that equals compares, so equal objects always hash alike.
    // Keep both methods in step when a field is added or removed.
    @Override
    public int hashCode() {
        // Multiplication wraps on int overflow, which is harmless for a hash.
        final int PRIME = 59;
        // With gu unset, the first step yields 1 * 59 + 43 = 102. With gu set to false, it yields
        // 59 + Boolean.FALSE.hashCode() = 59 + 1237 = 1296.
        int result = 1;
        result = result * PRIME + hash(gu);
        result = result * PRIME + hash(allRt);
        result = result * PRIME + hash(departed);
        result = result * PRIME + hash(garant);
        result = result * PRIME + hash(need);
        result = result * PRIME + hash(noNeed);
        result = result * PRIME + hash(noWait);
        result = result * PRIME + hash(nonGarant);
        result = result * PRIME + hash(notToRule);
        result = result * PRIME + hash(rtOk);
        result = result * PRIME + hash(sollOk);
        result = result * PRIME + hash(getStatIcoX());
        result = result * PRIME + hash(theoOk);
        result = result * PRIME + hash(toRule);
        result = result * PRIME + hash(trackChange);
        result = result * PRIME + hash(useWalk);
        result = result * PRIME + hash(waitExists);
        result = result * PRIME + hash(wruleExists);
        result = result * PRIME + hash(getGUDefault());
        result = result * PRIME + hash(getAllRtDefault());
        result = result * PRIME + hash(getDepartedDefault());
        result = result * PRIME + hash(getGarantDefault());
        result = result * PRIME + hash(getNeedDefault());
        result = result * PRIME + hash(getNoNeedDefault());
        result = result * PRIME + hash(getNoWaitDefault());
        result = result * PRIME + hash(getNonGarantDefault());
        result = result * PRIME + hash(getNotToRuleDefault());
        result = result * PRIME + hash(getRtOkDefault());
        result = result * PRIME + hash(getSollOkDefault());
        result = result * PRIME + hash(getTheoOkDefault());
        result = result * PRIME + hash(getToRuleDefault());
        result = result * PRIME + hash(getTrackChangeDefault());
        result = result * PRIME + hash(getUseWalkDefault());
        result = result * PRIME + hash(getWaitExistsDefault());
        result = result * PRIME + hash(getWruleExistsDefault());
        result = result * PRIME + hash(getMsgL());
        return result;
    }

    // Hash contribution of one value; null counts as 43.
    private static int hash(Object value) {
        // Null contributes the fixed value 43, so a null and a value whose hash is 43 collide
        // here, while equals still tells them apart.
        return value == null ? 43 : value.hashCode();
    }
}
