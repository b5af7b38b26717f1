package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_GisRoute", propOrder = {"arrLoc" , "depLoc" , "gisFltrL"})
public class HCIServiceRequestGisRoute extends HCIServiceRequest
{
    protected HCILocation arrLoc;
    protected HCILocation depLoc;
    protected HCIListHCIGisFilter gisFltrL;
    @XmlAttribute(name = "date")
    @OriginalType("HCIDate")
    protected String date;
    // Marked required in the schema binding, yet neither constructor nor builder enforces it, so
    // this can still be null when the object is serialized.
    @XmlAttribute(name = "desc" , required = true)
    @OriginalType("HCIBool")
    protected Boolean desc;
    @XmlAttribute(name = "frwd")
    @OriginalType("HCIBool")
    protected Boolean frwd;
    // Required like desc. A null here is only reported by whatever validates the XML.
    @XmlAttribute(name = "getDescription" , required = true)
    @OriginalType("HCIBool")
    protected Boolean getDescription;
    @XmlAttribute(name = "getEco")
    @OriginalType("HCIBool")
    protected Boolean getEco;
    // Required like desc. A null here is only reported by whatever validates the XML.
    @XmlAttribute(name = "getPolyline" , required = true)
    @OriginalType("HCIBool")
    protected Boolean getPolyline;
    @XmlAttribute(name = "getTrafficMsg")
    @OriginalType("HCIBool")
    protected Boolean getTrafficMsg;
    @XmlAttribute(name = "gisCtx")
    @OriginalType("HCIString")
    protected String gisCtx;
    @XmlAttribute(name = "mode")
    protected HCIGisRouteMode mode;
    // Required like desc. A null here is only reported by whatever validates the XML.
    @XmlAttribute(name = "poly" , required = true)
    @OriginalType("HCIBool")
    protected Boolean poly;
    @XmlAttribute(name = "time")
    @OriginalType("HCITime")
    protected String time;
    @XmlAttribute(name = "type")
    protected HCIGisType type;
    // Fallback returned by isFrwd() while frwd is null. It is not serialized, so a receiver never
    // sees it.
    @XmlTransient
    private Boolean frwdDefault = false;
    @XmlTransient
    private Boolean getEcoDefault = false;
    // This fallback is true, unlike the other Boolean defaults, so an unset getTrafficMsg reads as
    // true.
    @XmlTransient
    private Boolean getTrafficMsgDefault = true;
    // Fallback for getMode() while mode is null. It is also compared in equals, so two requests
    // with different mode defaults are never equal.
    @XmlTransient
    private HCIGisRouteMode modeDefault = HCIGisRouteMode.U;
    @XmlTransient
    private HCIGisType typeDefault = HCIGisType.U;

    public HCIServiceRequestGisRoute() {
    }

    // Copies every argument as given, with no null checks or defaults applied. The five default
    // holders keep their field initializers because this constructor does not touch them.
    public HCIServiceRequestGisRoute(HCILocation arrLoc, HCILocation depLoc, HCIListHCIGisFilter gisFltrL, @OriginalType("HCIDate") String date, @OriginalType("HCIBool") Boolean desc, @OriginalType("HCIBool") Boolean frwd, @OriginalType("HCIBool") Boolean getDescription, @OriginalType("HCIBool") Boolean getEco, @OriginalType("HCIBool") Boolean getPolyline, @OriginalType("HCIBool") Boolean getTrafficMsg, @OriginalType("HCIString") String gisCtx, HCIGisRouteMode mode, @OriginalType("HCIBool") Boolean poly, @OriginalType("HCITime") String time, HCIGisType type) {
        this.arrLoc = arrLoc;
        this.depLoc = depLoc;
        this.gisFltrL = gisFltrL;
        this.date = date;
        this.desc = desc;
        this.frwd = frwd;
        this.getDescription = getDescription;
        this.getEco = getEco;
        this.getPolyline = getPolyline;
        this.getTrafficMsg = getTrafficMsg;
        this.gisCtx = gisCtx;
        this.mode = mode;
        this.poly = poly;
        this.time = time;
        this.type = type;
    }

    /**
     * Gets the value of the arrLoc property.
     *
     * @return possible object is
     * {@link HCILocation }
     */
    public HCILocation getArrLoc() {
        return arrLoc;
    }

    /**
     * Sets the value of the arrLoc property.
     *
     * @param value allowed object is
     *              {@link HCILocation }
     */
    public void setArrLoc(HCILocation value) {
        this.arrLoc = value;
    }

    /**
     * Returns whether arrLoc is set.
     *
     * @return arrLoc != null
     */
    public boolean isSetArrLoc() {
        return (this.arrLoc != null);
    }

    /**
     * Gets the value of the depLoc property.
     *
     * @return possible object is
     * {@link HCILocation }
     */
    public HCILocation getDepLoc() {
        return depLoc;
    }

    /**
     * Sets the value of the depLoc property.
     *
     * @param value allowed object is
     *              {@link HCILocation }
     */
    public void setDepLoc(HCILocation value) {
        this.depLoc = value;
    }

    /**
     * Returns whether depLoc is set.
     *
     * @return depLoc != null
     */
    public boolean isSetDepLoc() {
        return (this.depLoc != null);
    }

    /**
     * Gets the value of the gisFltrL property.
     *
     * @return possible object is
     * {@link HCIListHCIGisFilter }
     */
    public HCIListHCIGisFilter getGisFltrL() {
        return gisFltrL;
    }

    /**
     * Sets the value of the gisFltrL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIGisFilter }
     */
    public void setGisFltrL(HCIListHCIGisFilter value) {
        this.gisFltrL = value;
    }

    /**
     * Returns whether gisFltrL is set.
     *
     * @return gisFltrL != null
     */
    public boolean isSetGisFltrL() {
        return (this.gisFltrL != null);
    }

    /**
     * Gets the value of the date property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDate(String value) {
        this.date = value;
    }

    /**
     * Returns whether date is set.
     *
     * @return date != null
     */
    public boolean isSetDate() {
        return (this.date != null);
    }

    /**
     * Gets the value of the desc property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    @Deprecated
    public Boolean isDesc() {
        return desc;
    }

    /**
     * Sets the value of the desc property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    @Deprecated
    public void setDesc(Boolean value) {
        this.desc = value;
    }

    /**
     * Returns whether desc is set.
     *
     * @return desc != null
     */
    @Deprecated
    public boolean isSetDesc() {
        // Deprecated like desc itself. The property is still part of equals and hashCode.
        return (this.desc != null);
    }

    /**
     * Sets the value of the frwd property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setFrwd(Boolean value) {
        this.frwd = value;
    }

    /**
     * Returns whether frwd is set.
     *
     * @return frwd != null
     */
    public boolean isSetFrwd() {
        return (this.frwd != null);
    }

    /**
     * Unsets the frwd property.
     */
    public void unsetFrwd() {
        // Clearing the field makes isFrwd() return frwdDefault again, which is false unless
        // setFrwdDefault changed it.
        this.frwd = null;
    }

    /**
     * Gets the value of the getDescription property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isGetDescription() {
        return getDescription;
    }

    /**
     * Sets the value of the getDescription property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetDescription(Boolean value) {
        this.getDescription = value;
    }

    /**
     * Returns whether getDescription is set.
     *
     * @return getDescription != null
     */
    public boolean isSetGetDescription() {
        return (this.getDescription != null);
    }

    /**
     * Sets the value of the getEco property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetEco(Boolean value) {
        this.getEco = value;
    }

    /**
     * Returns whether getEco is set.
     *
     * @return getEco != null
     */
    public boolean isSetGetEco() {
        return (this.getEco != null);
    }

    /**
     * Unsets the getEco property.
     */
    public void unsetGetEco() {
        // After this, isGetEco() falls back to getEcoDefault, which is false unless changed.
        this.getEco = null;
    }

    /**
     * Gets the value of the getPolyline property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isGetPolyline() {
        return getPolyline;
    }

    /**
     * Sets the value of the getPolyline property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetPolyline(Boolean value) {
        this.getPolyline = value;
    }

    /**
     * Returns whether getPolyline is set.
     *
     * @return getPolyline != null
     */
    public boolean isSetGetPolyline() {
        return (this.getPolyline != null);
    }

    /**
     * Sets the value of the getTrafficMsg property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetTrafficMsg(Boolean value) {
        this.getTrafficMsg = value;
    }

    /**
     * Returns whether getTrafficMsg is set.
     *
     * @return getTrafficMsg != null
     */
    public boolean isSetGetTrafficMsg() {
        return (this.getTrafficMsg != null);
    }

    /**
     * Unsets the getTrafficMsg property.
     */
    public void unsetGetTrafficMsg() {
        // After this, isGetTrafficMsg() returns getTrafficMsgDefault, which is true unless
        // changed, so unsetting does not mean false.
        this.getTrafficMsg = null;
    }

    /**
     * Gets the value of the gisCtx property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGisCtx() {
        return gisCtx;
    }

    /**
     * Sets the value of the gisCtx property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGisCtx(String value) {
        this.gisCtx = value;
    }

    /**
     * Returns whether gisCtx is set.
     *
     * @return gisCtx != null
     */
    public boolean isSetGisCtx() {
        return (this.gisCtx != null);
    }

    /**
     * Sets the value of the mode property.
     *
     * @param value allowed object is
     *              {@link HCIGisRouteMode }
     */
    public void setMode(HCIGisRouteMode value) {
        // Passing null has the same effect as unsetting, because getMode() then returns
        // modeDefault.
        this.mode = value;
    }

    /**
     * Returns whether mode is set.
     *
     * @return mode != null
     */
    public boolean isSetMode() {
        return (this.mode != null);
    }

    /**
     * Gets the value of the poly property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    @Deprecated
    public Boolean isPoly() {
        return poly;
    }

    /**
     * Sets the value of the poly property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    @Deprecated
    public void setPoly(Boolean value) {
        this.poly = value;
    }

    /**
     * Returns whether poly is set.
     *
     * @return poly != null
     */
    @Deprecated
    public boolean isSetPoly() {
        return (this.poly != null);
    }

    /**
     * Gets the value of the time property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTime(String value) {
        this.time = value;
    }

    /**
     * Returns whether time is set.
     *
     * @return time != null
     */
    public boolean isSetTime() {
        return (this.time != null);
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link HCIGisType }
     */
    public void setType(HCIGisType value) {
        // Passing null makes getType() fall back to typeDefault.
        this.type = value;
    }

    /**
     * Returns whether type is set.
     *
     * @return type != null
     */
    public boolean isSetType() {
        return (this.type != null);
    }

    // Protected so subclasses can read the fallback. It is also the accessor equals and hashCode
    // use for this default.
    protected Boolean getFrwdDefault() {
        return frwdDefault;
    }

    /**
     * Gets the value of the frwd property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isFrwd() {
        // Null means "not given". Only then is the default used, so an explicit false from the
        // caller is kept as false.
        if (frwd == null) {
            return frwdDefault;
        } else {
            return frwd;
        }
    }

    // Changes only what isFrwd() reports while frwd is null. The serialized frwd attribute stays
    // absent.
    protected void setFrwdDefault(Boolean value) {
        this.frwdDefault = value;
    }

    protected Boolean getGetEcoDefault() {
        return getEcoDefault;
    }

    /**
     * Gets the value of the getEco property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isGetEco() {
        if (getEco == null) {
            return getEcoDefault;
        } else {
            return getEco;
        }
    }

    protected void setGetEcoDefault(Boolean value) {
        this.getEcoDefault = value;
    }

    protected Boolean getGetTrafficMsgDefault() {
        return getTrafficMsgDefault;
    }

    /**
     * Gets the value of the getTrafficMsg property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isGetTrafficMsg() {
        if (getTrafficMsg == null) {
            return getTrafficMsgDefault;
        } else {
            return getTrafficMsg;
        }
    }

    protected void setGetTrafficMsgDefault(Boolean value) {
        this.getTrafficMsgDefault = value;
    }

    protected HCIGisRouteMode getModeDefault() {
        return modeDefault;
    }

    /**
     * Gets the value of the mode property.
     *
     * @return possible object is
     * {@link HCIGisRouteMode }
     */
    public HCIGisRouteMode getMode() {
        // Both equals and hashCode read mode through this getter. So a null mode and an explicit
        // modeDefault value compare equal, while the Boolean flags, compared by raw field, do not.
        if (mode == null) {
            return modeDefault;
        } else {
            return mode;
        }
    }

    protected void setModeDefault(HCIGisRouteMode value) {
        this.modeDefault = value;
    }

    protected HCIGisType getTypeDefault() {
        return typeDefault;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link HCIGisType }
     */
    public HCIGisType getType() {
        // Same fallback as getMode(). equals and hashCode rely on it, so a null type and an
        // explicit typeDefault count as equal.
        if (type == null) {
            return typeDefault;
        } else {
            return type;
        }
    }

    // Also affects equality, since equals compares both the resolved type and typeDefault itself.
    protected void setTypeDefault(HCIGisType value) {
        this.typeDefault = value;
    }

    public static HCIServiceRequestGisRouteBuilder builder() {
        return new HCIServiceRequestGisRouteBuilder();
    }

    // The check order is identity, then type, then canEqual, then super.equals, then the fields.
    // canEqual lets a subclass refuse equality with a plain instance so the relation stays
    // symmetric. Any field added to the class must be added here and to hashCode in the same way.
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIServiceRequestGisRoute)) return false;
        final HCIServiceRequestGisRoute other = (HCIServiceRequestGisRoute) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        // The Boolean flags are compared by their raw fields, not through the defaulting getters.
        // A request with frwd unset is therefore not equal to one with frwd explicitly false, even
        // though isFrwd() returns false for both.
        final Object this$desc = this.desc;
        final Object other$desc = other.desc;
        if (this$desc == null ? other$desc != null : !this$desc.equals(other$desc)) return false;
        final Object this$frwd = this.frwd;
        final Object other$frwd = other.frwd;
        if (this$frwd == null ? other$frwd != null : !this$frwd.equals(other$frwd)) return false;
        final Object this$getDescription = this.getDescription;
        final Object other$getDescription = other.getDescription;
        if (this$getDescription == null ? other$getDescription != null : !this$getDescription.equals(other$getDescription))
            return false;
        final Object this$getEco = this.getEco;
        final Object other$getEco = other.getEco;
        if (this$getEco == null ? other$getEco != null : !this$getEco.equals(other$getEco)) return false;
        final Object this$getPolyline = this.getPolyline;
        final Object other$getPolyline = other.getPolyline;
        if (this$getPolyline == null ? other$getPolyline != null : !this$getPolyline.equals(other$getPolyline))
            return false;
        final Object this$getTrafficMsg = this.getTrafficMsg;
        final Object other$getTrafficMsg = other.getTrafficMsg;
        if (this$getTrafficMsg == null ? other$getTrafficMsg != null : !this$getTrafficMsg.equals(other$getTrafficMsg))
            return false;
        final Object this$poly = this.poly;
        final Object other$poly = other.poly;
        if (this$poly == null ? other$poly != null : !this$poly.equals(other$poly)) return false;
        // The defaults are compared on their own as well. Two requests with the same explicit
        // values but different defaults are unequal.
        final Object this$frwdDefault = this.getFrwdDefault();
        final Object other$frwdDefault = other.getFrwdDefault();
        if (this$frwdDefault == null ? other$frwdDefault != null : !this$frwdDefault.equals(other$frwdDefault))
            return false;
        final Object this$getEcoDefault = this.getGetEcoDefault();
        final Object other$getEcoDefault = other.getGetEcoDefault();
        if (this$getEcoDefault == null ? other$getEcoDefault != null : !this$getEcoDefault.equals(other$getEcoDefault))
            return false;
        final Object this$getTrafficMsgDefault = this.getGetTrafficMsgDefault();
        final Object other$getTrafficMsgDefault = other.getGetTrafficMsgDefault();
        if (this$getTrafficMsgDefault == null ? other$getTrafficMsgDefault != null : !this$getTrafficMsgDefault.equals(other$getTrafficMsgDefault))
            return false;
        final Object this$arrLoc = this.getArrLoc();
        final Object other$arrLoc = other.getArrLoc();
        if (this$arrLoc == null ? other$arrLoc != null : !this$arrLoc.equals(other$arrLoc)) return false;
        final Object this$depLoc = this.getDepLoc();
        final Object other$depLoc = other.getDepLoc();
        if (this$depLoc == null ? other$depLoc != null : !this$depLoc.equals(other$depLoc)) return false;
        final Object this$gisFltrL = this.getGisFltrL();
        final Object other$gisFltrL = other.getGisFltrL();
        if (this$gisFltrL == null ? other$gisFltrL != null : !this$gisFltrL.equals(other$gisFltrL)) return false;
        final Object this$date = this.getDate();
        final Object other$date = other.getDate();
        if (this$date == null ? other$date != null : !this$date.equals(other$date)) return false;
        final Object this$gisCtx = this.getGisCtx();
        final Object other$gisCtx = other.getGisCtx();
        if (this$gisCtx == null ? other$gisCtx != null : !this$gisCtx.equals(other$gisCtx)) return false;
        // This goes through getMode(), not the field, so it compares resolved values. It must stay
        // consistent with the getMode() call in hashCode.
        final Object this$mode = this.getMode();
        final Object other$mode = other.getMode();
        if (this$mode == null ? other$mode != null : !this$mode.equals(other$mode)) return false;
        final Object this$time = this.getTime();
        final Object other$time = other.getTime();
        if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$modeDefault = this.getModeDefault();
        final Object other$modeDefault = other.getModeDefault();
        if (this$modeDefault == null ? other$modeDefault != null : !this$modeDefault.equals(other$modeDefault))
            return false;
        final Object this$typeDefault = this.getTypeDefault();
        final Object other$typeDefault = other.getTypeDefault();
        if (this$typeDefault == null ? other$typeDefault != null : !this$typeDefault.equals(other$typeDefault))
            return false;
        return true;
    }

    // A subclass that adds state should override this so that an instance of this class cannot
    // equal it.
    protected boolean canEqual(final Object other) {
        return other instanceof HCIServiceRequestGisRoute;
    }

    // Folds in the same values as equals, read the same way: raw fields for the flags and getters
    // for mode and type. Each step is result * 59 + part, with 43 standing for null. For example,
    // a super hash of 1 and a null desc give 1 * 59 + 43 = 102 before the next field. Equal
    // objects must keep equal hashes, so both methods have to change together.
    public int hashCode() {
        final int PRIME = 59;
        // Includes the superclass hash, matching the super.equals check in equals.
        int result = super.hashCode();
        final Object $desc = this.desc;
        result = result * PRIME + ($desc == null ? 43 : $desc.hashCode());
        final Object $frwd = this.frwd;
        result = result * PRIME + ($frwd == null ? 43 : $frwd.hashCode());
        final Object $getDescription = this.getDescription;
        result = result * PRIME + ($getDescription == null ? 43 : $getDescription.hashCode());
        final Object $getEco = this.getEco;
        result = result * PRIME + ($getEco == null ? 43 : $getEco.hashCode());
        final Object $getPolyline = this.getPolyline;
        result = result * PRIME + ($getPolyline == null ? 43 : $getPolyline.hashCode());
        final Object $getTrafficMsg = this.getTrafficMsg;
        result = result * PRIME + ($getTrafficMsg == null ? 43 : $getTrafficMsg.hashCode());
        final Object $poly = this.poly;
        result = result * PRIME + ($poly == null ? 43 : $poly.hashCode());
        final Object $frwdDefault = this.getFrwdDefault();
        result = result * PRIME + ($frwdDefault == null ? 43 : $frwdDefault.hashCode());
        final Object $getEcoDefault = this.getGetEcoDefault();
        result = result * PRIME + ($getEcoDefault == null ? 43 : $getEcoDefault.hashCode());
        final Object $getTrafficMsgDefault = this.getGetTrafficMsgDefault();
        result = result * PRIME + ($getTrafficMsgDefault == null ? 43 : $getTrafficMsgDefault.hashCode());
        final Object $arrLoc = this.getArrLoc();
        result = result * PRIME + ($arrLoc == null ? 43 : $arrLoc.hashCode());
        final Object $depLoc = this.getDepLoc();
        result = result * PRIME + ($depLoc == null ? 43 : $depLoc.hashCode());
        final Object $gisFltrL = this.getGisFltrL();
        result = result * PRIME + ($gisFltrL == null ? 43 : $gisFltrL.hashCode());
        final Object $date = this.getDate();
        result = result * PRIME + ($date == null ? 43 : $date.hashCode());
        final Object $gisCtx = this.getGisCtx();
        result = result * PRIME + ($gisCtx == null ? 43 : $gisCtx.hashCode());
        // Uses getMode() so that a null mode and an explicit default hash alike, as equals
        // requires.
        final Object $mode = this.getMode();
        result = result * PRIME + ($mode == null ? 43 : $mode.hashCode());
        final Object $time = this.getTime();
        result = result * PRIME + ($time == null ? 43 : $time.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $modeDefault = this.getModeDefault();
        result = result * PRIME + ($modeDefault == null ? 43 : $modeDefault.hashCode());
        final Object $typeDefault = this.getTypeDefault();
        result = result * PRIME + ($typeDefault == null ? 43 : $typeDefault.hashCode());
        return result;
    }

    // Collects values and passes them to the all-arguments constructor. Anything not set stays
    // null, and defaults apply only later through the defaulting getters. A builder can be reused,
    // and each build() makes a new request with whatever values are current.
    public static class HCIServiceRequestGisRouteBuilder {
        private HCILocation arrLoc;
        private HCILocation depLoc;
        private HCIListHCIGisFilter gisFltrL;
        private String date;
        private Boolean desc;
        private Boolean frwd;
        private Boolean getDescription;
        private Boolean getEco;
        private Boolean getPolyline;
        private Boolean getTrafficMsg;
        private String gisCtx;
        private HCIGisRouteMode mode;
        private Boolean poly;
        private String time;
        private HCIGisType type;

        /**
         * Package-private, so code elsewhere obtains a builder through
         * HCIServiceRequestGisRoute.builder().
         */
        HCIServiceRequestGisRouteBuilder() {
        }

        public HCIServiceRequestGisRouteBuilder arrLoc(HCILocation arrLoc) {
            this.arrLoc = arrLoc;
            return this;
        }

        public HCIServiceRequestGisRouteBuilder depLoc(HCILocation depLoc) {
            this.depLoc = depLoc;
            return this;
        }

        public HCIServiceRequestGisRouteBuilder gisFltrL(HCIListHCIGisFilter gisFltrL) {
            this.gisFltrL = gisFltrL;
            return this;
        }

        public HCIServiceRequestGisRouteBuilder date(String date) {
            this.date = date;
            return this;
        }

        public HCIServiceRequestGisRouteBuilder desc(Boolean desc) {
            this.desc = desc;
            return this;
        }

        public HCIServiceRequestGisRouteBuilder frwd(Boolean frwd) {
            this.frwd = frwd;
            return this;
        }

        public HCIServiceRequestGisRouteBuilder getDescription(Boolean getDescription) {
            this.getDescription = getDescription;
            return this;
        }

        public HCIServiceRequestGisRouteBuilder getEco(Boolean getEco) {
            this.getEco = getEco;
            return this;
        }

        public HCIServiceRequestGisRouteBuilder getPolyline(Boolean getPolyline) {
            this.getPolyline = getPolyline;
            return this;
        }

        public HCIServiceRequestGisRouteBuilder getTrafficMsg(Boolean getTrafficMsg) {
            this.getTrafficMsg = getTrafficMsg;
            return this;
        }

        public HCIServiceRequestGisRouteBuilder gisCtx(String gisCtx) {
            this.gisCtx = gisCtx;
            return this;
        }

        public HCIServiceRequestGisRouteBuilder mode(HCIGisRouteMode mode) {
            this.mode = mode;
            return this;
        }

        public HCIServiceRequestGisRouteBuilder poly(Boolean poly) {
            this.poly = poly;
            return this;
        }

        public HCIServiceRequestGisRouteBuilder time(String time) {
            this.time = time;
            return this;
        }

        public HCIServiceRequestGisRouteBuilder type(HCIGisType type) {
            this.type = type;
            return this;
        }

        /**
         * Required attributes are not checked here. A request built without desc, getDescription,
         * getPolyline or poly has them null.
         */
        public HCIServiceRequestGisRoute build() {
            return new HCIServiceRequestGisRoute(arrLoc, depLoc, gisFltrL, date, desc, frwd, getDescription, getEco, getPolyline, getTrafficMsg, gisCtx, mode, poly, time, type);
        }

        /**
         * Lists only the builder's own fields. The defaults belong to the built object and are not
         * shown.
         */
        public String toString() {
            return "HCIServiceRequestGisRoute.HCIServiceRequestGisRouteBuilder(arrLoc=" + this.arrLoc + ", depLoc=" + this.depLoc + ", gisFltrL=" + this.gisFltrL + ", date=" + this.date + ", desc=" + this.desc + ", frwd=" + this.frwd + ", getDescription=" + this.getDescription + ", getEco=" + this.getEco + ", getPolyline=" + this.getPolyline + ", getTrafficMsg=" + this.getTrafficMsg + ", gisCtx=" + this.gisCtx + ", mode=" + this.mode + ", poly=" + this.poly + ", time=" + this.time + ", type=" + this.type + ")";
        }
    }
}
