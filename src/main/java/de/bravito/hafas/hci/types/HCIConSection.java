/*
 * Holds one connection section as a JAXB-mapped bean that binds fields directly, with nested
 * objects as elements and scalar values and enums as attributes. Each attribute field stays null
 * until set, and the isSet methods report that raw null state. Six attributes also have a
 * transient default, and their read accessors return that default while the field is null; the
 * other accessors return the field as stored. Instances are built empty through the no-argument
 * constructor, positionally through the all-argument constructor, or through the nested builder,
 * which passes its fields to that constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Lombok adds a public no-argument constructor and field-based equals/hashCode. JAXB's FIELD
 * access reads and writes the fields directly rather than through the getters below, so the
 * default fallbacks in the read accessors never reach the XML. An attribute left null is written
 * as absent, not as its default. The equality check also covers the private default fields,
 * because they are only JAXB-transient, not Java-transient.
 */
@NoArgsConstructor
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIConSection", propOrder = {
    "arr",
    "bg",
    "brd",
    "chg",
    "childSecL",
    "dep",
    "eco",
    "errL",
    "footMsgL",
    "gis",
    "headMsgL",
    "jny",
    "lastPass",
    "msgL",
    "parJnyL"
})
public class HCIConSection {

    // These fields are the element content, written in the order given by propOrder on the class.
    // Renaming or adding one means updating that list as well, or JAXB rejects the mapping.
    protected HCIJourneyStop arr;
    protected HCIColor bg;
    protected HCIColor brd;
    protected HCIChange chg;
    // childSecL and parJnyL are only stored and handed back here. Nothing in this class walks,
    // copies or validates their contents.
    protected HCIListHCIConSection childSecL;
    protected HCIJourneyStop dep;
    protected HCIEco eco;
    protected HCIListHCIConSectionErrorType errL;
    protected HCIListHCIMessage footMsgL;
    protected HCIGisRoute gis;
    protected HCIListHCIMessage headMsgL;
    protected HCIJourney jny;
    protected HCIJourneyStop lastPass;
    protected HCIListHCIMessage msgL;
    protected HCIListHCIJourney parJnyL;
    // Every attribute field uses a wrapper or reference type, so null can mean "not present in the
    // XML" and is distinct from any real value.
    @XmlAttribute(name = "err")
    protected HCIConSectionErrorType err;
    @XmlAttribute(name = "hide")
    @OriginalType("HCIBool")
    protected Boolean hide;
    @XmlAttribute(name = "icoX")
    @OriginalType("HCIIconRef")
    protected Integer icoX;
    @XmlAttribute(name = "icon")
    @OriginalType("HCIString")
    protected String icon;
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "isPref")
    @OriginalType("HCIBool")
    protected Boolean isPref;
    @XmlAttribute(name = "minChg")
    @OriginalType("HCITime")
    protected String minChg;
    @XmlAttribute(name = "preEdgeId")
    @OriginalType("HCIString")
    protected String preEdgeId;
    @XmlAttribute(name = "preNodeId")
    @OriginalType("HCIString")
    protected String preNodeId;
    @XmlAttribute(name = "psCtxArrE")
    @OriginalType("HCIString")
    protected String psCtxArrE;
    @XmlAttribute(name = "psCtxDepL")
    @OriginalType("HCIString")
    protected String psCtxDepL;
    @XmlAttribute(name = "recState")
    protected HCIReconstructionState recState;
    @XmlAttribute(name = "resRecommendation")
    protected HCIReservationRecommendation resRecommendation;
    @XmlAttribute(name = "resState")
    protected HCIReservationState resState;
    @XmlAttribute(name = "sty")
    protected HCIPolylineStyleType sty;
    @XmlAttribute(name = "type")
    protected HCIConSectionType type;
    // These fallbacks are marked transient for JAXB, so they are neither read nor written during
    // XML mapping. Their initializers run for every constructor, including the all-argument one,
    // so each new instance starts with these values. A subclass can replace them through the
    // protected setters below.
    @XmlTransient
    private HCIConSectionErrorType errDefault = HCIConSectionErrorType.OK;
    @XmlTransient
    private Boolean hideDefault = false;
    @XmlTransient
    private Boolean isPrefDefault = false;
    @XmlTransient
    private HCIReservationRecommendation resRecommendationDefault = HCIReservationRecommendation.U;
    @XmlTransient
    private HCIReservationState resStateDefault = HCIReservationState.U;
    @XmlTransient
    private HCIPolylineStyleType styDefault = HCIPolylineStyleType.SOLID;

    // This constructor is positional. Many adjacent parameters share a type, such as the seven
    // String parameters and the three HCIJourneyStop parameters. Swapping two of them still
    // compiles and silently stores values in the wrong fields, so any change to the order must be
    // mirrored in the builder's build call.
    public HCIConSection(HCIJourneyStop arr, HCIColor bg, HCIColor brd, HCIChange chg, HCIListHCIConSection childSecL,
            HCIJourneyStop dep, HCIEco eco, HCIListHCIConSectionErrorType errL, HCIListHCIMessage footMsgL,
            HCIGisRoute gis, HCIListHCIMessage headMsgL, HCIJourney jny, HCIJourneyStop lastPass,
            HCIListHCIMessage msgL, HCIListHCIJourney parJnyL, HCIConSectionErrorType err,
            @OriginalType("HCIBool") Boolean hide, @OriginalType("HCIIconRef") Integer icoX,
            @OriginalType("HCIString") String icon, @OriginalType("HCIString") String id,
            @OriginalType("HCIBool") Boolean isPref, @OriginalType("HCITime") String minChg,
            @OriginalType("HCIString") String preEdgeId, @OriginalType("HCIString") String preNodeId,
            @OriginalType("HCIString") String psCtxArrE, @OriginalType("HCIString") String psCtxDepL,
            HCIReconstructionState recState, HCIReservationRecommendation resRecommendation,
            HCIReservationState resState, HCIPolylineStyleType sty, HCIConSectionType type) {
        // Each argument reference is stored as given, without copying or null checks. A caller
        // that later mutates a passed object therefore changes this section too.
        this.arr = arr;
        this.bg = bg;
        this.brd = brd;
        this.chg = chg;
        this.childSecL = childSecL;
        this.dep = dep;
        this.eco = eco;
        this.errL = errL;
        this.footMsgL = footMsgL;
        this.gis = gis;
        this.headMsgL = headMsgL;
        this.jny = jny;
        this.lastPass = lastPass;
        this.msgL = msgL;
        this.parJnyL = parJnyL;
        this.err = err;
        this.hide = hide;
        this.icoX = icoX;
        this.icon = icon;
        this.id = id;
        this.isPref = isPref;
        this.minChg = minChg;
        this.preEdgeId = preEdgeId;
        this.preNodeId = preNodeId;
        this.psCtxArrE = psCtxArrE;
        this.psCtxDepL = psCtxDepL;
        this.recState = recState;
        this.resRecommendation = resRecommendation;
        this.resState = resState;
        this.sty = sty;
        this.type = type;
    }

    public HCIJourneyStop getArr() {
        return arr;
    }

    public void setArr(HCIJourneyStop value) {
        this.arr = value;
    }

    // Like every isSet method here, this checks only whether the field is non-null. It is the way
    // to tell "never set" apart from a value that a default-aware accessor returns.
    public boolean isSetArr() {
        return (this.arr!= null);
    }

    @Deprecated
    public HCIColor getBg() {
        return bg;
    }

    @Deprecated
    public void setBg(HCIColor value) {
        this.bg = value;
    }

    @Deprecated
    public boolean isSetBg() {
        return (this.bg!= null);
    }

    @Deprecated
    public HCIColor getBrd() {
        return brd;
    }

    @Deprecated
    public void setBrd(HCIColor value) {
        this.brd = value;
    }

    @Deprecated
    public boolean isSetBrd() {
        return (this.brd!= null);
    }

    public HCIChange getChg() {
        return chg;
    }

    public void setChg(HCIChange value) {
        this.chg = value;
    }

    public boolean isSetChg() {
        return (this.chg!= null);
    }

    public HCIListHCIConSection getChildSecL() {
        return childSecL;
    }

    public void setChildSecL(HCIListHCIConSection value) {
        this.childSecL = value;
    }

    public boolean isSetChildSecL() {
        return (this.childSecL!= null);
    }

    public HCIJourneyStop getDep() {
        return dep;
    }

    public void setDep(HCIJourneyStop value) {
        this.dep = value;
    }

    public boolean isSetDep() {
        return (this.dep!= null);
    }

    public HCIEco getEco() {
        return eco;
    }

    public void setEco(HCIEco value) {
        this.eco = value;
    }

    public boolean isSetEco() {
        return (this.eco!= null);
    }

    public HCIListHCIConSectionErrorType getErrL() {
        return errL;
    }

    public void setErrL(HCIListHCIConSectionErrorType value) {
        this.errL = value;
    }

    public boolean isSetErrL() {
        return (this.errL!= null);
    }

    @Deprecated
    public HCIListHCIMessage getFootMsgL() {
        return footMsgL;
    }

    @Deprecated
    public void setFootMsgL(HCIListHCIMessage value) {
        this.footMsgL = value;
    }

    @Deprecated
    public boolean isSetFootMsgL() {
        return (this.footMsgL!= null);
    }

    public HCIGisRoute getGis() {
        return gis;
    }

    public void setGis(HCIGisRoute value) {
        this.gis = value;
    }

    public boolean isSetGis() {
        return (this.gis!= null);
    }

    @Deprecated
    public HCIListHCIMessage getHeadMsgL() {
        return headMsgL;
    }

    @Deprecated
    public void setHeadMsgL(HCIListHCIMessage value) {
        this.headMsgL = value;
    }

    @Deprecated
    public boolean isSetHeadMsgL() {
        return (this.headMsgL!= null);
    }

    public HCIJourney getJny() {
        return jny;
    }

    public void setJny(HCIJourney value) {
        this.jny = value;
    }

    public boolean isSetJny() {
        return (this.jny!= null);
    }

    @Deprecated
    public HCIJourneyStop getLastPass() {
        return lastPass;
    }

    @Deprecated
    public void setLastPass(HCIJourneyStop value) {
        this.lastPass = value;
    }

    @Deprecated
    public boolean isSetLastPass() {
        return (this.lastPass!= null);
    }

    public HCIListHCIMessage getMsgL() {
        return msgL;
    }

    public void setMsgL(HCIListHCIMessage value) {
        this.msgL = value;
    }

    public boolean isSetMsgL() {
        return (this.msgL!= null);
    }

    public HCIListHCIJourney getParJnyL() {
        return parJnyL;
    }

    public void setParJnyL(HCIListHCIJourney value) {
        this.parJnyL = value;
    }

    public boolean isSetParJnyL() {
        return (this.parJnyL!= null);
    }

    // A null argument clears the stored value. isSetErr then returns false, while getErr falls
    // back to errDefault.
    @Deprecated
    public void setErr(HCIConSectionErrorType value) {
        this.err = value;
    }

    @Deprecated
    public boolean isSetErr() {
        // This looks at the raw field, so it can return false even though getErr returns a
        // non-null value.
        return (this.err!= null);
    }

    // The stored value has no plain getter; reading goes through isHide, which applies hideDefault
    // when the field is null.
    public void setHide(Boolean value) {
        this.hide = value;
    }

    public boolean isSetHide() {
        return (this.hide!= null);
    }

    // Setting the field to null has the same effect as setHide(null), and it makes isHide return
    // hideDefault again.
    public void unsetHide() {
        this.hide = null;
    }

    @Deprecated
    public Integer getIcoX() {
        return icoX;
    }

    @Deprecated
    public void setIcoX(Integer value) {
        this.icoX = value;
    }

    @Deprecated
    public boolean isSetIcoX() {
        return (this.icoX!= null);
    }

    // After this call isSetIcoX returns false, and getIcoX returns null because icoX has no
    // default.
    @Deprecated
    public void unsetIcoX() {
        this.icoX = null;
    }

    @Deprecated
    public String getIcon() {
        return icon;
    }

    @Deprecated
    public void setIcon(String value) {
        this.icon = value;
    }

    @Deprecated
    public boolean isSetIcon() {
        return (this.icon!= null);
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

    // Reading goes through isIsPref, which substitutes isPrefDefault while this field is null.
    public void setIsPref(Boolean value) {
        this.isPref = value;
    }

    public boolean isSetIsPref() {
        return (this.isPref!= null);
    }

    // Clearing the field restores the fallback: isIsPref then returns isPrefDefault, which is
    // false unless a subclass changed it.
    public void unsetIsPref() {
        this.isPref = null;
    }

    // minChg is kept as an unparsed String. No format is checked on set or get.
    public String getMinChg() {
        return minChg;
    }

    public void setMinChg(String value) {
        this.minChg = value;
    }

    public boolean isSetMinChg() {
        return (this.minChg!= null);
    }

    public String getPreEdgeId() {
        return preEdgeId;
    }

    public void setPreEdgeId(String value) {
        this.preEdgeId = value;
    }

    public boolean isSetPreEdgeId() {
        return (this.preEdgeId!= null);
    }

    public String getPreNodeId() {
        return preNodeId;
    }

    public void setPreNodeId(String value) {
        this.preNodeId = value;
    }

    public boolean isSetPreNodeId() {
        return (this.preNodeId!= null);
    }

    @Deprecated
    public String getPsCtxArrE() {
        return psCtxArrE;
    }

    @Deprecated
    public void setPsCtxArrE(String value) {
        this.psCtxArrE = value;
    }

    @Deprecated
    public boolean isSetPsCtxArrE() {
        return (this.psCtxArrE!= null);
    }

    @Deprecated
    public String getPsCtxDepL() {
        return psCtxDepL;
    }

    @Deprecated
    public void setPsCtxDepL(String value) {
        this.psCtxDepL = value;
    }

    @Deprecated
    public boolean isSetPsCtxDepL() {
        return (this.psCtxDepL!= null);
    }

    public HCIReconstructionState getRecState() {
        return recState;
    }

    public void setRecState(HCIReconstructionState value) {
        this.recState = value;
    }

    public boolean isSetRecState() {
        return (this.recState!= null);
    }

    // Passing null here makes getResRecommendation return resRecommendationDefault instead.
    public void setResRecommendation(HCIReservationRecommendation value) {
        this.resRecommendation = value;
    }

    public boolean isSetResRecommendation() {
        return (this.resRecommendation!= null);
    }

    // Passing null here makes getResState return resStateDefault instead.
    public void setResState(HCIReservationState value) {
        this.resState = value;
    }

    public boolean isSetResState() {
        return (this.resState!= null);
    }

    // Passing null here makes getSty return styDefault instead.
    @Deprecated
    public void setSty(HCIPolylineStyleType value) {
        this.sty = value;
    }

    @Deprecated
    public boolean isSetSty() {
        return (this.sty!= null);
    }

    public HCIConSectionType getType() {
        return type;
    }

    public void setType(HCIConSectionType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type!= null);
    }

    @Deprecated
    protected HCIConSectionErrorType getErrDefault() {
        return errDefault;
    }

    // The default is read on each call rather than copied into err. For a fresh instance,
    // isSetErr() is false and this returns HCIConSectionErrorType.OK. After setErr(x) it returns
    // x, and after setErrDefault(y) on an unset instance it returns y.
    @Deprecated
    public HCIConSectionErrorType getErr() {
        if (err == null) {
            return errDefault;
        } else {
            return err;
        }
    }

    // Only the fallback changes; an explicitly stored err still wins. Because the default takes
    // part in equals/hashCode, two sections with identical err fields but different defaults
    // compare unequal.
    @Deprecated
    protected void setErrDefault(HCIConSectionErrorType aErrDefault) {
        errDefault = aErrDefault;
    }

    protected Boolean getHideDefault() {
        return hideDefault;
    }

    // This returns a Boolean, not a boolean. With hide unset and the default left at false it
    // returns false. If a subclass has called setHideDefault(null), it returns null, and unboxing
    // the result then throws NullPointerException.
    public Boolean isHide() {
        if (hide == null) {
            return hideDefault;
        } else {
            return hide;
        }
    }

    // The new default affects only later reads of isHide while hide is null. It never changes the
    // serialized form, because the field itself stays null.
    protected void setHideDefault(Boolean aHideDefault) {
        hideDefault = aHideDefault;
    }

    protected Boolean getIsPrefDefault() {
        return isPrefDefault;
    }

    // This follows the same fallback as isHide: an explicit TRUE or FALSE is returned as stored,
    // and null yields isPrefDefault, which starts at false.
    public Boolean isIsPref() {
        if (isPref == null) {
            return isPrefDefault;
        } else {
            return isPref;
        }
    }

    protected void setIsPrefDefault(Boolean aIsPrefDefault) {
        isPrefDefault = aIsPrefDefault;
    }

    protected HCIReservationRecommendation getResRecommendationDefault() {
        return resRecommendationDefault;
    }

    // For a fresh instance this returns HCIReservationRecommendation.U with
    // isSetResRecommendation() false. After setResRecommendation(v) with a non-null v, it returns
    // v.
    public HCIReservationRecommendation getResRecommendation() {
        if (resRecommendation == null) {
            return resRecommendationDefault;
        } else {
            return resRecommendation;
        }
    }

    protected void setResRecommendationDefault(HCIReservationRecommendation aResRecommendationDefault) {
        resRecommendationDefault = aResRecommendationDefault;
    }

    protected HCIReservationState getResStateDefault() {
        return resStateDefault;
    }

    // This returns HCIReservationState.U while resState is null. An explicit value is returned
    // unchanged, even if it equals the default.
    public HCIReservationState getResState() {
        if (resState == null) {
            return resStateDefault;
        } else {
            return resState;
        }
    }

    protected void setResStateDefault(HCIReservationState aResStateDefault) {
        resStateDefault = aResStateDefault;
    }

    @Deprecated
    protected HCIPolylineStyleType getStyDefault() {
        return styDefault;
    }

    // While sty is null this yields styDefault, which starts as SOLID. The XML still omits the
    // attribute, because marshalling reads the field rather than this accessor.
    @Deprecated
    public HCIPolylineStyleType getSty() {
        if (sty == null) {
            return styDefault;
        } else {
            return sty;
        }
    }

    @Deprecated
    protected void setStyDefault(HCIPolylineStyleType aStyDefault) {
        styDefault = aStyDefault;
    }

    // Each call returns a separate builder with every field null, so builders never share state.
    public static HCIConSectionBuilder builder() {
        return new HCIConSectionBuilder();
    }

    // The builder has no fallbacks of its own. A value left unset stays null in the built object,
    // and the default-aware accessors then supply the transient defaults.
    public static class HCIConSectionBuilder {
        private HCIJourneyStop arr;
        private HCIColor bg;
        private HCIColor brd;
        private HCIChange chg;
        private HCIListHCIConSection childSecL;
        private HCIJourneyStop dep;
        private HCIEco eco;
        private HCIListHCIConSectionErrorType errL;
        private HCIListHCIMessage footMsgL;
        private HCIGisRoute gis;
        private HCIListHCIMessage headMsgL;
        private HCIJourney jny;
        private HCIJourneyStop lastPass;
        private HCIListHCIMessage msgL;
        private HCIListHCIJourney parJnyL;
        private HCIConSectionErrorType err;
        private Boolean hide;
        private Integer icoX;
        private String icon;
        private String id;
        private Boolean isPref;
        private String minChg;
        private String preEdgeId;
        private String preNodeId;
        private String psCtxArrE;
        private String psCtxDepL;
        private HCIReconstructionState recState;
        private HCIReservationRecommendation resRecommendation;
        private HCIReservationState resState;
        private HCIPolylineStyleType sty;
        private HCIConSectionType type;

        /**
         * The constructor is package-private, so code in other packages must start from
         * HCIConSection.builder().
         */
        HCIConSectionBuilder() {
        }

        /**
         * Each setter stores its argument and returns the same builder for chaining. Calling one
         * twice keeps only the last value, and passing null simply leaves that field null.
         */
        public HCIConSectionBuilder arr(HCIJourneyStop arr) {
            this.arr = arr;
            return this;
        }

        public HCIConSectionBuilder bg(HCIColor bg) {
            this.bg = bg;
            return this;
        }

        public HCIConSectionBuilder brd(HCIColor brd) {
            this.brd = brd;
            return this;
        }

        public HCIConSectionBuilder chg(HCIChange chg) {
            this.chg = chg;
            return this;
        }

        public HCIConSectionBuilder childSecL(HCIListHCIConSection childSecL) {
            this.childSecL = childSecL;
            return this;
        }

        public HCIConSectionBuilder dep(HCIJourneyStop dep) {
            this.dep = dep;
            return this;
        }

        public HCIConSectionBuilder eco(HCIEco eco) {
            this.eco = eco;
            return this;
        }

        public HCIConSectionBuilder errL(HCIListHCIConSectionErrorType errL) {
            this.errL = errL;
            return this;
        }

        public HCIConSectionBuilder footMsgL(HCIListHCIMessage footMsgL) {
            this.footMsgL = footMsgL;
            return this;
        }

        public HCIConSectionBuilder gis(HCIGisRoute gis) {
            this.gis = gis;
            return this;
        }

        public HCIConSectionBuilder headMsgL(HCIListHCIMessage headMsgL) {
            this.headMsgL = headMsgL;
            return this;
        }

        public HCIConSectionBuilder jny(HCIJourney jny) {
            this.jny = jny;
            return this;
        }

        public HCIConSectionBuilder lastPass(HCIJourneyStop lastPass) {
            this.lastPass = lastPass;
            return this;
        }

        public HCIConSectionBuilder msgL(HCIListHCIMessage msgL) {
            this.msgL = msgL;
            return this;
        }

        public HCIConSectionBuilder parJnyL(HCIListHCIJourney parJnyL) {
            this.parJnyL = parJnyL;
            return this;
        }

        public HCIConSectionBuilder err(HCIConSectionErrorType err) {
            this.err = err;
            return this;
        }

        public HCIConSectionBuilder hide(Boolean hide) {
            this.hide = hide;
            return this;
        }

        public HCIConSectionBuilder icoX(Integer icoX) {
            this.icoX = icoX;
            return this;
        }

        public HCIConSectionBuilder icon(String icon) {
            this.icon = icon;
            return this;
        }

        public HCIConSectionBuilder id(String id) {
            this.id = id;
            return this;
        }

        public HCIConSectionBuilder isPref(Boolean isPref) {
            this.isPref = isPref;
            return this;
        }

        public HCIConSectionBuilder minChg(String minChg) {
            this.minChg = minChg;
            return this;
        }

        public HCIConSectionBuilder preEdgeId(String preEdgeId) {
            this.preEdgeId = preEdgeId;
            return this;
        }

        public HCIConSectionBuilder preNodeId(String preNodeId) {
            this.preNodeId = preNodeId;
            return this;
        }

        public HCIConSectionBuilder psCtxArrE(String psCtxArrE) {
            this.psCtxArrE = psCtxArrE;
            return this;
        }

        public HCIConSectionBuilder psCtxDepL(String psCtxDepL) {
            this.psCtxDepL = psCtxDepL;
            return this;
        }

        public HCIConSectionBuilder recState(HCIReconstructionState recState) {
            this.recState = recState;
            return this;
        }

        public HCIConSectionBuilder resRecommendation(HCIReservationRecommendation resRecommendation) {
            this.resRecommendation = resRecommendation;
            return this;
        }

        public HCIConSectionBuilder resState(HCIReservationState resState) {
            this.resState = resState;
            return this;
        }

        public HCIConSectionBuilder sty(HCIPolylineStyleType sty) {
            this.sty = sty;
            return this;
        }

        public HCIConSectionBuilder type(HCIConSectionType type) {
            this.type = type;
            return this;
        }

        /**
         * The builder's fields go to the all-argument constructor in its declared order. The
         * builder stays usable afterwards, and each call creates a new section that holds the same
         * object references as any earlier result.
         */
        public HCIConSection build() {
            return new HCIConSection(arr, bg, brd, chg, childSecL, dep, eco, errL, footMsgL, gis, headMsgL, jny, lastPass, msgL, parJnyL, err, hide, icoX, icon, id, isPref, minChg, preEdgeId, preNodeId, psCtxArrE, psCtxDepL, recState, resRecommendation, resState, sty, type);
        }

        @Override
        public String toString() {
            // Every field is printed in declaration order through string concatenation. Null
            // fields appear as "null", and nested objects use their own toString.
            return "HCIConSection.HCIConSectionBuilder(arr=" + this.arr + ", bg=" + this.bg + ", brd=" + this.brd + ", chg=" + this.chg + ", childSecL=" + this.childSecL + ", dep=" + this.dep + ", eco=" + this.eco + ", errL=" + this.errL + ", footMsgL=" + this.footMsgL + ", gis=" + this.gis + ", headMsgL=" + this.headMsgL + ", jny=" + this.jny + ", lastPass=" + this.lastPass + ", msgL=" + this.msgL + ", parJnyL=" + this.parJnyL + ", err=" + this.err + ", hide=" + this.hide + ", icoX=" + this.icoX + ", icon=" + this.icon + ", id=" + this.id + ", isPref=" + this.isPref + ", minChg=" + this.minChg + ", preEdgeId=" + this.preEdgeId + ", preNodeId=" + this.preNodeId + ", psCtxArrE=" + this.psCtxArrE + ", psCtxDepL=" + this.psCtxDepL + ", recState=" + this.recState + ", resRecommendation=" + this.resRecommendation + ", resState=" + this.resState + ", sty=" + this.sty + ", type=" + this.type + ")";
        }
    }
}
