/*
 * Holds one stop of a journey as a JAXB-bound value object. FIELD access makes JAXB read and write
 * the fields directly: the eighteen object-typed fields become child elements in propOrder
 * sequence, and the scalar fields become XML attributes. Many members come in arrival/departure
 * pairs prefixed a and d. Each field is a nullable wrapper that records whether its element or
 * attribute was present. For many attributes, an is/get accessor falls back to a private
 * XML-transient default while the field is null, whereas the matching isSet method still reports
 * only the raw field. Instances are created empty for unmarshalling or through the Lombok builder,
 * then changed with the setters.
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
import lombok.NoArgsConstructor;

/**
 * With FIELD access, JAXB binds every non-static field that is not marked XmlTransient and ignores
 * the getters. As a result, the default fallbacks in the is/get accessors never reach the XML, and
 * a null attribute field is simply left out when marshalling. propOrder must name every
 * element-mapped field: adding an object field without listing it makes JAXB reject the class.
 * Attribute fields stay out of that list. JAXB uses the no-argument constructor to create
 * instances while unmarshalling, and Lombok generates equals and hashCode from the fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyStop",
    propOrder = {"aPltfR", "aPltfS", "aStat", "aTimeFC", "aTimeFR", "aTimeFS", "aTrnCmpSX", "dPltfR", "dPltfS", "dStat", "dTimeFC", "dTimeFR", "dTimeFS", "dTrnCmpSX", "matchData", "mcp", "msgL", "msgListElement"})
@NoArgsConstructor
@EqualsAndHashCode
public class HCIJourneyStop
{

    // The object-typed fields up to msgListElement carry no annotation, so FIELD access maps each
    // one to a child element named exactly like the field, written in the propOrder sequence. They
    // hold whatever reference the caller or unmarshaller supplies, and null means the element is
    // absent. Related fields such as aPltfR and aPltfS, or aTimeFC, aTimeFR and aTimeFS, are
    // stored separately, and no code here keeps them consistent with each other.
    protected HCIPlatform aPltfR;
    protected HCIPlatform aPltfS;
    protected HCIJourneyStatistics aStat;
    protected HCITimeFormat aTimeFC;
    protected HCITimeFormat aTimeFR;
    protected HCITimeFormat aTimeFS;
    protected HCITrainComposition aTrnCmpSX;
    // The departure-side elements mirror the arrival-side ones above but share no storage. A stop
    // that carries only arrival data leaves every d element null, and nothing copies values across
    // from the a side.
    protected HCIPlatform dPltfR;
    protected HCIPlatform dPltfS;
    protected HCIJourneyStatistics dStat;
    protected HCITimeFormat dTimeFC;
    protected HCITimeFormat dTimeFR;
    protected HCITimeFormat dTimeFS;
    protected HCITrainComposition dTrnCmpSX;
    // No accessor in this class reads, derives or validates anything from matchData. It is stored
    // and returned exactly as given and takes part in equality like every other bound field.
    protected HCIJourneyStopMatchData matchData;
    // Although mcp is reachable only through deprecated accessors, it is still bound as an element
    // and still compared by the generated equals. A value set on it therefore keeps round-tripping
    // through marshalling.
    protected HCILocation mcp;
    // msgL and msgListElement share a type but are independent fields. Writing one never changes
    // the other, and both are emitted as separate elements when non-null; only msgListElement has
    // deprecated accessors.
    protected HCIListHCIMessage msgL;
    protected HCIListHCIMessage msgListElement;
    // From here on, each field is an XML attribute whose name comes from the annotation, not the
    // field name. The wrapper types are nullable on purpose: null means the attribute was absent
    // on input and will be omitted on output. This lets isSet distinguish an attribute that was
    // never sent from one sent as false or 0.
    @XmlAttribute(name = "aCaS")
    @OriginalType(value = "HCIBool")
    protected Boolean aCaS;
    @XmlAttribute(name = "aCncl")
    @OriginalType(value = "HCIBool")
    protected Boolean aCncl;
    // The Integer-typed reference attributes hold plain numbers. This class never resolves them
    // against anything and never checks that they are in range; it stores and returns them only.
    @XmlAttribute(name = "aCnclRtSrcX")
    @OriginalType(value = "HCIRealtimeDataSourceRef")
    protected Integer aCnclRtSrcX;
    @XmlAttribute(name = "aDirFlg")
    @OriginalType(value = "HCIString")
    protected String aDirFlg;
    @XmlAttribute(name = "aDirGeo")
    @OriginalType(value = "HCIInt")
    protected Integer aDirGeo;
    @XmlAttribute(name = "aDirTxt")
    @OriginalType(value = "HCIString")
    protected String aDirTxt;
    @XmlAttribute(name = "aHasUncertainDelay")
    @OriginalType(value = "HCIBool")
    protected Boolean aHasUncertainDelay;
    @XmlAttribute(name = "aHide")
    @OriginalType(value = "HCIBool")
    protected Boolean aHide;
    @XmlAttribute(name = "aIconRX")
    @OriginalType(value = "HCIIconRef")
    protected Integer aIconRX;
    @XmlAttribute(name = "aLocX")
    @OriginalType(value = "HCILocationRef")
    protected Integer aLocX;
    @XmlAttribute(name = "aOutR")
    @OriginalType(value = "HCIBool")
    protected Boolean aOutR;
    @XmlAttribute(name = "aOutS")
    @OriginalType(value = "HCIBool")
    protected Boolean aOutS;
    @XmlAttribute(name = "aPlatfCh")
    @OriginalType(value = "HCIBool")
    protected Boolean aPlatfCh;
    // aPlatfR and aPlatfS are String attributes, distinct from the HCIPlatform elements aPltfR and
    // aPltfS declared above. The names differ by one letter, so getAPlatfR and getAPltfR return
    // different fields, and neither is derived from the other.
    @XmlAttribute(name = "aPlatfR")
    @OriginalType(value = "HCIString")
    protected String aPlatfR;
    @XmlAttribute(name = "aPlatfS")
    @OriginalType(value = "HCIString")
    protected String aPlatfS;
    @XmlAttribute(name = "aProdX")
    @OriginalType(value = "HCIProductRef")
    protected Integer aProdX;
    // aProgType and dProgType are enum-typed attributes with no default field and no unset method.
    // To clear one, call its setter with null, after which the getter returns null.
    @XmlAttribute(name = "aProgType")
    protected HCIJourneyProgType aProgType;
    @XmlAttribute(name = "aSecOffsetR")
    @OriginalType(value = "HCIInt")
    protected Integer aSecOffsetR;
    @XmlAttribute(name = "aSecOffsetS")
    @OriginalType(value = "HCIInt")
    protected Integer aSecOffsetS;
    // The field is named atzOffset, but the attribute is aTZOffset and the accessors use
    // ATZOffset. Renaming the field does not change the XML because the annotation fixes the
    // attribute name. However, the builder parameter, and so the generated builder method, keeps
    // the field spelling atzOffset.
    @XmlAttribute(name = "aTZOffset")
    @OriginalType(value = "HCIInt")
    protected Integer atzOffset;
    // The time attributes are kept as raw strings. Nothing in this class parses, validates or
    // compares them, so any format checking has to happen wherever they are consumed.
    @XmlAttribute(name = "aTimeM")
    @OriginalType(value = "HCITime")
    protected String aTimeM;
    @XmlAttribute(name = "aTimeR")
    @OriginalType(value = "HCITime")
    protected String aTimeR;
    @XmlAttribute(name = "aTimeS")
    @OriginalType(value = "HCITime")
    protected String aTimeS;
    @XmlAttribute(name = "aTimeSCh")
    @OriginalType(value = "HCIBool")
    protected Boolean aTimeSCh;
    // border is the one Boolean attribute here without an a/d prefix. It sits between the two side
    // blocks but belongs to neither, and isBorder falls back to false.
    @XmlAttribute(name = "border")
    @OriginalType(value = "HCIBool")
    protected Boolean border;
    @XmlAttribute(name = "dCaS")
    @OriginalType(value = "HCIBool")
    protected Boolean dCaS;
    @XmlAttribute(name = "dCncl")
    @OriginalType(value = "HCIBool")
    protected Boolean dCncl;
    @XmlAttribute(name = "dCnclRtSrcX")
    @OriginalType(value = "HCIRealtimeDataSourceRef")
    protected Integer dCnclRtSrcX;
    @XmlAttribute(name = "dDirFlg")
    @OriginalType(value = "HCIString")
    protected String dDirFlg;
    @XmlAttribute(name = "dDirGeo")
    @OriginalType(value = "HCIInt")
    protected Integer dDirGeo;
    @XmlAttribute(name = "dDirTxt")
    @OriginalType(value = "HCIString")
    protected String dDirTxt;
    @XmlAttribute(name = "dHasUncertainDelay")
    @OriginalType(value = "HCIBool")
    protected Boolean dHasUncertainDelay;
    @XmlAttribute(name = "dHide")
    @OriginalType(value = "HCIBool")
    protected Boolean dHide;
    @XmlAttribute(name = "dIconRX")
    @OriginalType(value = "HCIIconRef")
    protected Integer dIconRX;
    @XmlAttribute(name = "dInR")
    @OriginalType(value = "HCIBool")
    protected Boolean dInR;
    @XmlAttribute(name = "dInS")
    @OriginalType(value = "HCIBool")
    protected Boolean dInS;
    @XmlAttribute(name = "dLocX")
    @OriginalType(value = "HCILocationRef")
    protected Integer dLocX;
    @XmlAttribute(name = "dPlatfCh")
    @OriginalType(value = "HCIBool")
    protected Boolean dPlatfCh;
    @XmlAttribute(name = "dPlatfR")
    @OriginalType(value = "HCIString")
    protected String dPlatfR;
    @XmlAttribute(name = "dPlatfS")
    @OriginalType(value = "HCIString")
    protected String dPlatfS;
    @XmlAttribute(name = "dProdX")
    @OriginalType(value = "HCIProductRef")
    protected Integer dProdX;
    @XmlAttribute(name = "dProgType")
    protected HCIJourneyProgType dProgType;
    @XmlAttribute(name = "dSecOffsetR")
    @OriginalType(value = "HCIInt")
    protected Integer dSecOffsetR;
    @XmlAttribute(name = "dSecOffsetS")
    @OriginalType(value = "HCIInt")
    protected Integer dSecOffsetS;
    // Like atzOffset, this field is spelled dtzOffset while the attribute is dTZOffset and the
    // accessors use DTZOffset. Only the annotation ties the field to the XML name.
    @XmlAttribute(name = "dTZOffset")
    @OriginalType(value = "HCIInt")
    protected Integer dtzOffset;
    @XmlAttribute(name = "dTimeM")
    @OriginalType(value = "HCITime")
    protected String dTimeM;
    @XmlAttribute(name = "dTimeR")
    @OriginalType(value = "HCITime")
    protected String dTimeR;
    @XmlAttribute(name = "dTimeS")
    @OriginalType(value = "HCITime")
    protected String dTimeS;
    @XmlAttribute(name = "dTimeSCh")
    @OriginalType(value = "HCIBool")
    protected Boolean dTimeSCh;
    // idx has no default field, so getIdx returns null whenever the attribute was absent. Callers
    // that unbox it to int must check isSetIdx first.
    @XmlAttribute(name = "idx")
    @OriginalType(value = "HCIInt")
    protected Integer idx;
    // isAdd and isAdditional, like isCncl and isCancelled below, are independent attributes.
    // Setting one leaves the other untouched, and no accessor merges them, so code that reads this
    // state must check each field it cares about. isAdditional, isCancelled and isCncl have
    // deprecated accessors.
    @XmlAttribute(name = "isAdd")
    @OriginalType(value = "HCIBool")
    protected Boolean isAdd;
    @XmlAttribute(name = "isAdditional")
    @OriginalType(value = "HCIBool")
    protected Boolean isAdditional;
    @XmlAttribute(name = "isCancelled")
    @OriginalType(value = "HCIBool")
    protected Boolean isCancelled;
    @XmlAttribute(name = "isCncl")
    @OriginalType(value = "HCIBool")
    protected Boolean isCncl;
    @XmlAttribute(name = "isImp")
    @OriginalType(value = "HCIBool")
    protected Boolean isImp;
    @XmlAttribute(name = "isLastContImp")
    @OriginalType(value = "HCIBool")
    protected Boolean isLastContImp;
    @XmlAttribute(name = "isTurningPoint")
    @OriginalType(value = "HCIBool")
    protected Boolean isTurningPoint;
    // locX is separate from the arrival-side aLocX and the departure-side dLocX. None of the three
    // falls back to another when null; each has its own plain getter that returns null when unset.
    @XmlAttribute(name = "locX")
    @OriginalType(value = "HCILocationRef")
    protected Integer locX;
    // psCtxArrE and psCtxDepL are opaque strings: they have no default, no unset method and no
    // processing here.
    @XmlAttribute(name = "psCtxArrE")
    @OriginalType(value = "HCIString")
    protected String psCtxArrE;
    @XmlAttribute(name = "psCtxDepL")
    @OriginalType(value = "HCIString")
    protected String psCtxDepL;
    // Like the two ProgType attributes, type is enum-typed and has no default field, so getType
    // returns null when the attribute is absent.
    @XmlAttribute(name = "type")
    protected HCIJourneyStopType type;
    // Each XmlTransient *Default field supplies the value that the matching is/get accessor
    // returns while the bound field is null. XmlTransient keeps these fields out of the XML, but
    // they are ordinary instance fields, so Lombok's equals and hashCode still see them. Protected
    // setters let a subclass change them per instance. Their initial values come from field
    // initializers, which run for both the no-argument constructor and the builder constructor.
    @XmlTransient
    private Boolean aCaSDefault = false;
    @XmlTransient
    private Boolean aCnclDefault = false;
    // getACnclRtSrcX returns -1 while aCnclRtSrcX is null, so an absent attribute reads as -1
    // rather than null. Without isSetACnclRtSrcX, a caller cannot tell an absent attribute from an
    // explicit -1.
    @XmlTransient
    private Integer aCnclRtSrcXDefault = -1;
    // Direction values fall back to 0. For example, an absent aDirGeo makes getADirGeo return 0,
    // which is indistinguishable from an explicit 0 unless isSetADirGeo is checked.
    @XmlTransient
    private Integer aDirGeoDefault = 0;
    @XmlTransient
    private Boolean aHasUncertainDelayDefault = false;
    @XmlTransient
    private Boolean aHideDefault = false;
    // Unlike aOutSDefault, aOutRDefault starts as null, so isAOutR returns null when the attribute
    // is absent. Unboxing that result to boolean throws NullPointerException.
    @XmlTransient
    private Boolean aOutRDefault = null;
    // aOutS falls back to true. An instance without the attribute reads as true from isAOutS even
    // though isSetAOutS is false.
    @XmlTransient
    private Boolean aOutSDefault = true;
    @XmlTransient
    private Boolean aPlatfChDefault = false;
    // Both second offsets fall back to 0. With aSecOffsetR null, getASecOffsetR returns 0, the
    // same value as an explicit 0.
    @XmlTransient
    private Integer aSecOffsetRDefault = 0;
    @XmlTransient
    private Integer aSecOffsetSDefault = 0;
    // A null default means getATZOffset returns null for an absent attribute, unlike the offset
    // fields above it, which return 0.
    @XmlTransient
    private Integer atzOffsetDefault = null;
    @XmlTransient
    private Boolean aTimeSChDefault = false;
    @XmlTransient
    private Boolean borderDefault = false;
    @XmlTransient
    private Boolean dCaSDefault = false;
    @XmlTransient
    private Boolean dCnclDefault = false;
    @XmlTransient
    private Integer dCnclRtSrcXDefault = -1;
    @XmlTransient
    private Integer dDirGeoDefault = 0;
    @XmlTransient
    private Boolean dHasUncertainDelayDefault = false;
    @XmlTransient
    private Boolean dHideDefault = false;
    // dInR follows the same pattern as aOutR: the default starts null, so isDInR can return null
    // and must not be unboxed without a check.
    @XmlTransient
    private Boolean dInRDefault = null;
    // dInS follows the same pattern as aOutS: it falls back to true, so an absent attribute reads
    // as true.
    @XmlTransient
    private Boolean dInSDefault = true;
    @XmlTransient
    private Boolean dPlatfChDefault = false;
    @XmlTransient
    private Integer dSecOffsetRDefault = 0;
    @XmlTransient
    private Integer dSecOffsetSDefault = 0;
    // getDTZOffset returns null when the attribute is absent, matching the arrival-side
    // atzOffsetDefault.
    @XmlTransient
    private Integer dtzOffsetDefault = null;
    @XmlTransient
    private Boolean dTimeSChDefault = false;
    // The remaining stop-level flags all fall back to false, so an absent attribute and an
    // explicit false read the same through their is accessors.
    @XmlTransient
    private Boolean isAddDefault = false;
    @XmlTransient
    private Boolean isAdditionalDefault = false;
    @XmlTransient
    private Boolean isCancelledDefault = false;
    @XmlTransient
    private Boolean isCnclDefault = false;
    @XmlTransient
    private Boolean isImpDefault = false;
    @XmlTransient
    private Boolean isLastContImpDefault = false;
    @XmlTransient
    private Boolean isTurningPointDefault = false;

    // The *Default fields are not constructor parameters; they keep their initial values.
    @Builder
    public HCIJourneyStop(HCIPlatform aPltfR, HCIPlatform aPltfS, HCIJourneyStatistics aStat, HCITimeFormat aTimeFC,
        HCITimeFormat aTimeFR, HCITimeFormat aTimeFS, HCITrainComposition aTrnCmpSX, HCIPlatform dPltfR,
        HCIPlatform dPltfS, HCIJourneyStatistics dStat, HCITimeFormat dTimeFC, HCITimeFormat dTimeFR,
        HCITimeFormat dTimeFS, HCITrainComposition dTrnCmpSX, HCIJourneyStopMatchData matchData, HCILocation mcp,
        HCIListHCIMessage msgL, HCIListHCIMessage msgListElement, @OriginalType(value = "HCIBool") Boolean aCaS,
        @OriginalType(value = "HCIBool") Boolean aCncl, @OriginalType(value = "HCIRealtimeDataSourceRef") Integer aCnclRtSrcX,
        @OriginalType(value = "HCIString") String aDirFlg, @OriginalType(value = "HCIInt") Integer aDirGeo,
        @OriginalType(value = "HCIString") String aDirTxt, @OriginalType(value = "HCIBool") Boolean aHasUncertainDelay,
        @OriginalType(value = "HCIBool") Boolean aHide, @OriginalType(value = "HCIIconRef") Integer aIconRX,
        @OriginalType(value = "HCILocationRef") Integer aLocX, @OriginalType(value = "HCIBool") Boolean aOutR,
        @OriginalType(value = "HCIBool") Boolean aOutS, @OriginalType(value = "HCIBool") Boolean aPlatfCh,
        @OriginalType(value = "HCIString") String aPlatfR, @OriginalType(value = "HCIString") String aPlatfS,
        @OriginalType(value = "HCIProductRef") Integer aProdX, HCIJourneyProgType aProgType,
        @OriginalType(value = "HCIInt") Integer aSecOffsetR, @OriginalType(value = "HCIInt") Integer aSecOffsetS,
        @OriginalType(value = "HCIInt") Integer atzOffset, @OriginalType(value = "HCITime") String aTimeM,
        @OriginalType(value = "HCITime") String aTimeR, @OriginalType(value = "HCITime") String aTimeS,
        @OriginalType(value = "HCIBool") Boolean aTimeSCh, @OriginalType(value = "HCIBool") Boolean border,
        @OriginalType(value = "HCIBool") Boolean dCaS, @OriginalType(value = "HCIBool") Boolean dCncl,
        @OriginalType(value = "HCIRealtimeDataSourceRef") Integer dCnclRtSrcX, @OriginalType(value = "HCIString") String dDirFlg,
        @OriginalType(value = "HCIInt") Integer dDirGeo, @OriginalType(value = "HCIString") String dDirTxt,
        @OriginalType(value = "HCIBool") Boolean dHasUncertainDelay, @OriginalType(value = "HCIBool") Boolean dHide,
        @OriginalType(value = "HCIIconRef") Integer dIconRX, @OriginalType(value = "HCIBool") Boolean dInR,
        @OriginalType(value = "HCIBool") Boolean dInS, @OriginalType(value = "HCILocationRef") Integer dLocX,
        @OriginalType(value = "HCIBool") Boolean dPlatfCh, @OriginalType(value = "HCIString") String dPlatfR,
        @OriginalType(value = "HCIString") String dPlatfS, @OriginalType(value = "HCIProductRef") Integer dProdX,
        HCIJourneyProgType dProgType, @OriginalType(value = "HCIInt") Integer dSecOffsetR,
        @OriginalType(value = "HCIInt") Integer dSecOffsetS, @OriginalType(value = "HCIInt") Integer dtzOffset,
        @OriginalType(value = "HCITime") String dTimeM, @OriginalType(value = "HCITime") String dTimeR,
        @OriginalType(value = "HCITime") String dTimeS, @OriginalType(value = "HCIBool") Boolean dTimeSCh,
        @OriginalType(value = "HCIInt") Integer idx, @OriginalType(value = "HCIBool") Boolean isAdd,
        @OriginalType(value = "HCIBool") Boolean isAdditional, @OriginalType(value = "HCIBool") Boolean isCancelled,
        @OriginalType(value = "HCIBool") Boolean isCncl, @OriginalType(value = "HCIBool") Boolean isImp,
        @OriginalType(value = "HCIBool") Boolean isLastContImp, @OriginalType(value = "HCIBool") Boolean isTurningPoint,
        @OriginalType(value = "HCILocationRef") Integer locX, @OriginalType(value = "HCIString") String psCtxArrE,
        @OriginalType(value = "HCIString") String psCtxDepL, HCIJourneyStopType type)
    {
        // Each parameter is stored as given, with no null check, copy or validation. Builder
        // parameters the caller never sets stay null, and the matching is/get accessors then
        // report the *Default values. For example, HCIJourneyStop.builder().build() gives
        // isSetAOutS() false and isAOutS() true.
        this.aPltfR = aPltfR;
        this.aPltfS = aPltfS;
        this.aStat = aStat;
        this.aTimeFC = aTimeFC;
        this.aTimeFR = aTimeFR;
        this.aTimeFS = aTimeFS;
        this.aTrnCmpSX = aTrnCmpSX;
        this.dPltfR = dPltfR;
        this.dPltfS = dPltfS;
        this.dStat = dStat;
        this.dTimeFC = dTimeFC;
        this.dTimeFR = dTimeFR;
        this.dTimeFS = dTimeFS;
        this.dTrnCmpSX = dTrnCmpSX;
        this.matchData = matchData;
        this.mcp = mcp;
        this.msgL = msgL;
        this.msgListElement = msgListElement;
        // The attribute fields are assigned from aCaS onward. With seventy-nine positional
        // parameters, swapping two Boolean or Integer arguments still compiles, so calling through
        // the builder's named methods avoids silent mix-ups.
        this.aCaS = aCaS;
        this.aCncl = aCncl;
        this.aCnclRtSrcX = aCnclRtSrcX;
        this.aDirFlg = aDirFlg;
        this.aDirGeo = aDirGeo;
        this.aDirTxt = aDirTxt;
        this.aHasUncertainDelay = aHasUncertainDelay;
        this.aHide = aHide;
        this.aIconRX = aIconRX;
        this.aLocX = aLocX;
        this.aOutR = aOutR;
        this.aOutS = aOutS;
        this.aPlatfCh = aPlatfCh;
        this.aPlatfR = aPlatfR;
        this.aPlatfS = aPlatfS;
        this.aProdX = aProdX;
        this.aProgType = aProgType;
        this.aSecOffsetR = aSecOffsetR;
        this.aSecOffsetS = aSecOffsetS;
        this.atzOffset = atzOffset;
        this.aTimeM = aTimeM;
        this.aTimeR = aTimeR;
        this.aTimeS = aTimeS;
        this.aTimeSCh = aTimeSCh;
        this.border = border;
        this.dCaS = dCaS;
        this.dCncl = dCncl;
        this.dCnclRtSrcX = dCnclRtSrcX;
        this.dDirFlg = dDirFlg;
        this.dDirGeo = dDirGeo;
        this.dDirTxt = dDirTxt;
        this.dHasUncertainDelay = dHasUncertainDelay;
        this.dHide = dHide;
        this.dIconRX = dIconRX;
        this.dInR = dInR;
        this.dInS = dInS;
        this.dLocX = dLocX;
        this.dPlatfCh = dPlatfCh;
        this.dPlatfR = dPlatfR;
        this.dPlatfS = dPlatfS;
        this.dProdX = dProdX;
        this.dProgType = dProgType;
        this.dSecOffsetR = dSecOffsetR;
        this.dSecOffsetS = dSecOffsetS;
        this.dtzOffset = dtzOffset;
        this.dTimeM = dTimeM;
        this.dTimeR = dTimeR;
        this.dTimeS = dTimeS;
        this.dTimeSCh = dTimeSCh;
        this.idx = idx;
        this.isAdd = isAdd;
        this.isAdditional = isAdditional;
        this.isCancelled = isCancelled;
        this.isCncl = isCncl;
        this.isImp = isImp;
        this.isLastContImp = isLastContImp;
        this.isTurningPoint = isTurningPoint;
        this.locX = locX;
        this.psCtxArrE = psCtxArrE;
        this.psCtxDepL = psCtxDepL;
        this.type = type;
    }

    /**
     * Ruft den Wert der HCIPlatform자바 객체를 가져옵니다.
     *
     * @return possible object is
     *     {@link HCIPlatform}
     */
    public HCIPlatform getAPltfR()
    {
        // Returns the stored reference, not a copy, so the caller and this instance share the same
        // object.
        return aPltfR;
    }

    /**
     * HCIPlatform 자바 객체의 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link HCIPlatform}
     */
    public void setAPltfR(HCIPlatform value)
    {
        // Replaces the reference without copying. Element fields have no separate unset method, so
        // passing null is how the element is removed.
        this.aPltfR = value;
    }

    public boolean isSetAPltfR()
    {
        // For element fields, isSet only tests for null. There is no default to fall back to, so
        // getAPltfR returns null exactly when this method returns false.
        return (this.aPltfR != null);
    }

    /**
     * Ruft den Wert der HCIPlatform자바 객체를 가져옵니다.
     *
     * @return possible object is
     *     {@link HCIPlatform}
     */
    public HCIPlatform getAPltfS()
    {
        return aPltfS;
    }

    /**
     * HCIPlatform 자바 객체의 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link HCIPlatform}
     */
    public void setAPltfS(HCIPlatform value)
    {
        this.aPltfS = value;
    }

    public boolean isSetAPltfS()
    {
        return (this.aPltfS != null);
    }

    /**
     * Ruft den Wert der HCIJourneyStatistics자바 객체를 가져옵니다.
     *
     * @return possible object is
     *     {@link HCIJourneyStatistics}
     */
    @Deprecated
    public HCIJourneyStatistics getAStat()
    {
        // Although deprecated, aStat is still bound as an element, so a value set here is still
        // marshalled and compared in equals.
        return aStat;
    }

    /**
     * HCIJourneyStatistics 자바 객체의 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link HCIJourneyStatistics}
     */
    @Deprecated
    public void setAStat(HCIJourneyStatistics value)
    {
        this.aStat = value;
    }

    @Deprecated
    public boolean isSetAStat()
    {
        return (this.aStat != null);
    }

    /**
     * Ruft den Wert der HCITimeFormat자바 객체를 가져옵니다.
     *
     * @return possible object is
     *     {@link HCITimeFormat}
     */
    public HCITimeFormat getATimeFC()
    {
        // aTimeFC, aTimeFR and aTimeFS are independent references. Setting one never fills in
        // another, and each may be null on its own.
        return aTimeFC;
    }

    /**
     * HCITimeFormat 자바 객체의 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link HCITimeFormat}
     */
    public void setATimeFC(HCITimeFormat value)
    {
        this.aTimeFC = value;
    }

    public boolean isSetATimeFC()
    {
        return (this.aTimeFC != null);
    }

    /**
     * Ruft den Wert der HCITimeFormat자바 객체를 가져옵니다.
     *
     * @return possible object is
     *     {@link HCITimeFormat}
     */
    public HCITimeFormat getATimeFR()
    {
        return aTimeFR;
    }

    /**
     * HCITimeFormat 자바 객체의 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link HCITimeFormat}
     */
    public void setATimeFR(HCITimeFormat value)
    {
        this.aTimeFR = value;
    }

    public boolean isSetATimeFR()
    {
        return (this.aTimeFR != null);
    }

    /**
     * Ruft den Wert der HCITimeFormat자바 객체를 가져옵니다.
     *
     * @return possible object is
     *     {@link HCITimeFormat}
     */
    public HCITimeFormat getATimeFS()
    {
        return aTimeFS;
    }

    /**
     * HCITimeFormat 자바 객체의 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link HCITimeFormat}
     */
    public void setATimeFS(HCITimeFormat value)
    {
        this.aTimeFS = value;
    }

    public boolean isSetATimeFS()
    {
        return (this.aTimeFS != null);
    }

    /**
     * Ruft den Wert der HCITrainComposition자바 객체를 가져옵니다.
     *
     * @return possible object is
     *     {@link HCITrainComposition}
     */
    public HCITrainComposition getATrnCmpSX()
    {
        // The train composition is held by reference and returned unchanged. Nothing here ties it
        // to the platform or time fields of the same side.
        return aTrnCmpSX;
    }

    /**
     * HCITrainComposition 자바 객체의 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link HCITrainComposition}
     */
    public void setATrnCmpSX(HCITrainComposition value)
    {
        this.aTrnCmpSX = value;
    }

    public boolean isSetATrnCmpSX()
    {
        return (this.aTrnCmpSX != null);
    }

    /**
     * Ruft den Wert der HCIPlatform자바 객체를 가져옵니다.
     *
     * @return possible object is
     *     {@link HCIPlatform}
     */
    public HCIPlatform getDPltfR()
    {
        // Departure-side counterpart of getAPltfR; it reads only dPltfR and never falls back to
        // the arrival value.
        return dPltfR;
    }

    /**
     * HCIPlatform 자바 객체의 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link HCIPlatform}
     */
    public void setDPltfR(HCIPlatform value)
    {
        this.dPltfR = value;
    }

    public boolean isSetDPltfR()
    {
        return (this.dPltfR != null);
    }

    /**
     * Ruft den Wert der HCIPlatform자바 객체를 가져옵니다.
     *
     * @return possible object is
     *     {@link HCIPlatform}
     */
    public HCIPlatform getDPltfS()
    {
        return dPltfS;
    }

    /**
     * HCIPlatform 자바 객체의 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link HCIPlatform}
     */
    public void setDPltfS(HCIPlatform value)
    {
        this.dPltfS = value;
    }

    public boolean isSetDPltfS()
    {
        return (this.dPltfS != null);
    }

    /**
     * Ruft den Wert der HCIJourneyStatistics자바 객체를 가져옵니다.
     *
     * @return possible object is
     *     {@link HCIJourneyStatistics}
     */
    @Deprecated
    public HCIJourneyStatistics getDStat()
    {
        // Like aStat, dStat has deprecated accessors but remains a bound element that takes part
        // in marshalling and equality.
        return dStat;
    }

    /**
     * HCIJourneyStatistics 자바 객체의 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link HCIJourneyStatistics}
     */
    @Deprecated
    public void setDStat(HCIJourneyStatistics value)
    {
        this.dStat = value;
    }

    @Deprecated
    public boolean isSetDStat()
    {
        return (this.dStat != null);
    }

    /**
     * Ruft den Wert der HCITimeFormat자바 객체를 가져옵니다.
     *
     * @return possible object is
     *     {@link HCITimeFormat}
     */
    public HCITimeFormat getDTimeFC()
    {
        return dTimeFC;
    }

    /**
     * HCITimeFormat 자바 객체의 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link HCITimeFormat}
     */
    public void setDTimeFC(HCITimeFormat value)
    {
        this.dTimeFC = value;
    }

    public boolean isSetDTimeFC()
    {
        return (this.dTimeFC != null);
    }

    /**
     * Ruft den Wert der HCITimeFormat자바 객체를 가져옵니다.
     *
     * @return possible object is
     *     {@link HCITimeFormat}
     */
    public HCITimeFormat getDTimeFR()
    {
        return dTimeFR;
    }

    /**
     * HCITimeFormat 자바 객체의 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link HCITimeFormat}
     */
    public void setDTimeFR(HCITimeFormat value)
    {
        this.dTimeFR = value;
    }

    public boolean isSetDTimeFR()
    {
        return (this.dTimeFR != null);
    }

    /**
     * Ruft den Wert der HCITimeFormat자바 객체를 가져옵니다.
     *
     * @return possible object is
     *     {@link HCITimeFormat}
     */
    public HCITimeFormat getDTimeFS()
    {
        return dTimeFS;
    }

    /**
     * HCITimeFormat 자바 객체의 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link HCITimeFormat}
     */
    public void setDTimeFS(HCITimeFormat value)
    {
        this.dTimeFS = value;
    }

    public boolean isSetDTimeFS()
    {
        return (this.dTimeFS != null);
    }

    /**
     * Ruft den Wert der HCITrainComposition자바 객체를 가져옵니다.
     *
     * @return possible object is
     *     {@link HCITrainComposition}
     */
    public HCITrainComposition getDTrnCmpSX()
    {
        return dTrnCmpSX;
    }

    /**
     * HCITrainComposition 자바 객체의 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link HCITrainComposition}
     */
    public void setDTrnCmpSX(HCITrainComposition value)
    {
        this.dTrnCmpSX = value;
    }

    public boolean isSetDTrnCmpSX()
    {
        return (this.dTrnCmpSX != null);
    }

    /**
     * Ruft den Wert der HCIJourneyStopMatchData자바 객체를 가져옵니다.
     *
     * @return possible object is
     *     {@link HCIJourneyStopMatchData}
     */
    public HCIJourneyStopMatchData getMatchData()
    {
        // Returns the match data as stored; null means the element was absent or was cleared with
        // setMatchData(null).
        return matchData;
    }

    /**
     * HCIJourneyStopMatchData 자바 객체의 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link HCIJourneyStopMatchData}
     */
    public void setMatchData(HCIJourneyStopMatchData value)
    {
        this.matchData = value;
    }

    public boolean isSetMatchData()
    {
        return (this.matchData != null);
    }

    /**
     * Ruft den Wert der HCILocation자바 객체를 가져옵니다.
     *
     * @return possible object is
     *     {@link HCILocation}
     */
    @Deprecated
    public HCILocation getMcp()
    {
        // Deprecated read of mcp. The value is still produced by unmarshalling whenever the
        // element is present.
        return mcp;
    }

    /**
     * HCILocation 자바 객체의 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link HCILocation}
     */
    @Deprecated
    public void setMcp(HCILocation value)
    {
        this.mcp = value;
    }

    @Deprecated
    public boolean isSetMcp()
    {
        return (this.mcp != null);
    }

    /**
     * Ruft den Wert der HCIListHCIMessage자바 객체를 가져옵니다.
     *
     * @return possible object is
     *     {@link HCIListHCIMessage}
     */
    public HCIListHCIMessage getMsgL()
    {
        // Returns the message list reference as stored. Changes made to that list object are
        // visible through this instance.
        return msgL;
    }

    /**
     * HCIListHCIMessage 자바 객체의 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link HCIListHCIMessage}
     */
    public void setMsgL(HCIListHCIMessage value)
    {
        this.msgL = value;
    }

    public boolean isSetMsgL()
    {
        return (this.msgL != null);
    }

    /**
     * Ruft den Wert der HCIListHCIMessage자바 객체를 가져옵니다.
     *
     * @return possible object is
     *     {@link HCIListHCIMessage}
     */
    @Deprecated
    public HCIListHCIMessage getMsgListElement()
    {
        // Deprecated read of msgListElement, which stays independent of msgL.
        return msgListElement;
    }

    /**
     * HCIListHCIMessage 자바 객체의 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link HCIListHCIMessage}
     */
    @Deprecated
    public void setMsgListElement(HCIListHCIMessage value)
    {
        this.msgListElement = value;
    }

    @Deprecated
    public boolean isSetMsgListElement()
    {
        return (this.msgListElement != null);
    }

    // aCaS has no getter named getACaS; reads go through isACaS further down, which substitutes
    // aCaSDefault for null. Passing null here has the same effect as calling unsetACaS.
    public void setACaS(Boolean value)
    {
        this.aCaS = value;
    }

    // Tests the raw field, not the fallback. After unsetACaS, isSetACaS is false while isACaS
    // still returns false from the default, so use this method to tell an absent attribute from an
    // explicit false.
    public boolean isSetACaS()
    {
        return (this.aCaS != null);
    }

    // Clearing the field makes the next marshal omit the attribute and makes isACaS return
    // aCaSDefault again.
    public void unsetACaS()
    {
        this.aCaS = null;
    }

    // isACncl falls back to false. This flag is separate from the stop-level isCncl and
    // isCancelled fields and from dCncl on the departure side.
    public void setACncl(Boolean value)
    {
        this.aCncl = value;
    }

    public boolean isSetACncl()
    {
        return (this.aCncl != null);
    }

    public void unsetACncl()
    {
        this.aCncl = null;
    }

    // For example, setACnclRtSrcX(3) makes getACnclRtSrcX return 3; calling unsetACnclRtSrcX
    // afterwards brings it back to -1 from the default.
    public void setACnclRtSrcX(Integer value)
    {
        this.aCnclRtSrcX = value;
    }

    public boolean isSetACnclRtSrcX()
    {
        return (this.aCnclRtSrcX != null);
    }

    public void unsetACnclRtSrcX()
    {
        this.aCnclRtSrcX = null;
    }

    /**
     * Ruft den Wert der aDirFlg-Eigenschaft ab.
     *
     * @return possible object is
     *     {@link String}
     */
    public String getADirFlg()
    {
        // aDirFlg has no default field, so this plain getter returns null for an absent attribute.
        return aDirFlg;
    }

    /**
     * aDirFlg 속성 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link String}
     */
    public void setADirFlg(String value)
    {
        this.aDirFlg = value;
    }

    // String attributes have no unset method; setADirFlg(null) clears the value and makes this
    // return false. An empty string still counts as set because only null is tested.
    public boolean isSetADirFlg()
    {
        return (this.aDirFlg != null);
    }

    // Reads go through getADirGeo below, which returns 0 from aDirGeoDefault while the field is
    // null.
    public void setADirGeo(Integer value)
    {
        this.aDirGeo = value;
    }

    public boolean isSetADirGeo()
    {
        return (this.aDirGeo != null);
    }

    public void unsetADirGeo()
    {
        this.aDirGeo = null;
    }

    /**
     * Ruft den Wert der aDirTxt-Eigenschaft ab.
     *
     * @return possible object is
     *     {@link String}
     */
    public String getADirTxt()
    {
        // Plain getter with no fallback; the text is returned exactly as unmarshalled or set.
        return aDirTxt;
    }

    /**
     * aDirTxt 속성 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link String}
     */
    public void setADirTxt(String value)
    {
        this.aDirTxt = value;
    }

    public boolean isSetADirTxt()
    {
        return (this.aDirTxt != null);
    }

    // isAHasUncertainDelay falls back to false, so only an explicit true in the attribute makes it
    // report true.
    public void setAHasUncertainDelay(Boolean value)
    {
        this.aHasUncertainDelay = value;
    }

    public boolean isSetAHasUncertainDelay()
    {
        return (this.aHasUncertainDelay != null);
    }

    public void unsetAHasUncertainDelay()
    {
        this.aHasUncertainDelay = null;
    }

    // isAHide falls back to false. Hiding is recorded per side, and this flag has no effect on
    // dHide.
    public void setAHide(Boolean value)
    {
        this.aHide = value;
    }

    public boolean isSetAHide()
    {
        return (this.aHide != null);
    }

    public void unsetAHide()
    {
        this.aHide = null;
    }

    /**
     * Ruft den Wert der aIconRX-Eigenschaft ab.
     *
     * @return possible object is
     *     {@link Integer}
     */
    public Integer getAIconRX()
    {
        // Unlike the Integer attributes that have *Default fields, aIconRX has a plain getter that
        // returns null when unset.
        return aIconRX;
    }

    /**
     * aIconRX 속성 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link Integer}
     */
    public void setAIconRX(Integer value)
    {
        this.aIconRX = value;
    }

    public boolean isSetAIconRX()
    {
        return (this.aIconRX != null);
    }

    // Clearing aIconRX removes the attribute on the next marshal; getAIconRX then returns null
    // because there is no fallback.
    public void unsetAIconRX()
    {
        this.aIconRX = null;
    }

    /**
     * Ruft den Wert der aLocX-Eigenschaft ab.
     *
     * @return possible object is
     *     {@link Integer}
     */
    public Integer getALocX()
    {
        // aLocX is read as stored; it is not derived from locX or dLocX when absent.
        return aLocX;
    }

    /**
     * aLocX 속성 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link Integer}
     */
    public void setALocX(Integer value)
    {
        this.aLocX = value;
    }

    public boolean isSetALocX()
    {
        return (this.aLocX != null);
    }

    public void unsetALocX()
    {
        this.aLocX = null;
    }

    // isAOutR falls back to aOutRDefault, which starts null, so after unsetAOutR the accessor
    // returns null rather than false.
    public void setAOutR(Boolean value)
    {
        this.aOutR = value;
    }

    public boolean isSetAOutR()
    {
        return (this.aOutR != null);
    }

    public void unsetAOutR()
    {
        this.aOutR = null;
    }

    // For example, on a fresh instance isAOutS() is true. setAOutS(false) makes it false, and
    // unsetAOutS() makes it true again even though true was never set.
    public void setAOutS(Boolean value)
    {
        this.aOutS = value;
    }

    public boolean isSetAOutS()
    {
        return (this.aOutS != null);
    }

    public void unsetAOutS()
    {
        this.aOutS = null;
    }

    // isAPlatfCh falls back to false. The flag is stored independently of the platform fields and
    // is not computed from them.
    public void setAPlatfCh(Boolean value)
    {
        this.aPlatfCh = value;
    }

    public boolean isSetAPlatfCh()
    {
        return (this.aPlatfCh != null);
    }

    public void unsetAPlatfCh()
    {
        this.aPlatfCh = null;
    }

    /**
     * Ruft den Wert der aPlatfR-Eigenschaft ab.
     *
     * @return possible object is
     *     {@link String}
     */
    @Deprecated
    public String getAPlatfR()
    {
        // Returns the String attribute aPlatfR, not the HCIPlatform element returned by getAPltfR.
        // The two are stored and marshalled separately.
        return aPlatfR;
    }

    /**
     * aPlatfR 속성 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link String}
     */
    @Deprecated
    public void setAPlatfR(String value)
    {
        this.aPlatfR = value;
    }

    @Deprecated
    public boolean isSetAPlatfR()
    {
        return (this.aPlatfR != null);
    }

    /**
     * Ruft den Wert der aPlatfS-Eigenschaft ab.
     *
     * @return possible object is
     *     {@link String}
     */
    @Deprecated
    public String getAPlatfS()
    {
        // Deprecated read of the String attribute aPlatfS, which is separate from the aPltfS
        // element.
        return aPlatfS;
    }

    /**
     * aPlatfS 속성 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link String}
     */
    @Deprecated
    public void setAPlatfS(String value)
    {
        this.aPlatfS = value;
    }

    @Deprecated
    public boolean isSetAPlatfS()
    {
        return (this.aPlatfS != null);
    }

    /**
     * Ruft den Wert der aProdX-Eigenschaft ab.
     *
     * @return possible object is
     *     {@link Integer}
     */
    public Integer getAProdX()
    {
        // aProdX has no default field, so this returns null when the attribute was absent.
        return aProdX;
    }

    /**
     * aProdX 속성 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link Integer}
     */
    public void setAProdX(Integer value)
    {
        this.aProdX = value;
    }

    public boolean isSetAProdX()
    {
        return (this.aProdX != null);
    }

    public void unsetAProdX()
    {
        this.aProdX = null;
    }

    /**
     * Ruft den Wert der aProgType-Eigenschaft ab.
     *
     * @return possible object is
     *     {@link HCIJourneyProgType }
     */
    public HCIJourneyProgType getAProgType()
    {
        // Returns the enum value or null; there is no default and no unset method.
        return aProgType;
    }

    /**
     * aProgType 속성 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link HCIJourneyProgType }
     */
    public void setAProgType(HCIJourneyProgType value)
    {
        this.aProgType = value;
    }

    public boolean isSetAProgType()
    {
        return (this.aProgType != null);
    }

    // getASecOffsetR below returns 0 while this field is null, so writing null and writing 0 read
    // back the same.
    public void setASecOffsetR(Integer value)
    {
        this.aSecOffsetR = value;
    }

    public boolean isSetASecOffsetR()
    {
        return (this.aSecOffsetR != null);
    }

    public void unsetASecOffsetR()
    {
        this.aSecOffsetR = null;
    }

    // Same fallback as aSecOffsetR: getASecOffsetS reads 0 when unset. The two offsets are stored
    // independently.
    public void setASecOffsetS(Integer value)
    {
        this.aSecOffsetS = value;
    }

    public boolean isSetASecOffsetS()
    {
        return (this.aSecOffsetS != null);
    }

    public void unsetASecOffsetS()
    {
        this.aSecOffsetS = null;
    }

    // Writes the field atzOffset, which JAXB emits as the aTZOffset attribute. getATZOffset below
    // falls back to atzOffsetDefault, which starts null, so an unset value reads as null rather
    // than 0.
    public void setATZOffset(Integer value)
    {
        this.atzOffset = value;
    }

    public boolean isSetATZOffset()
    {
        return (this.atzOffset != null);
    }

    public void unsetATZOffset()
    {
        this.atzOffset = null;
    }

    /**
     * Ruft den Wert der aTimeM-Eigenschaft ab.
     *
     * @return possible object is
     *     {@link String}
     */
    @Deprecated
    public String getATimeM()
    {
        // Deprecated raw time string. It is not derived from aTimeR or aTimeS, and they are not
        // derived from it.
        return aTimeM;
    }

    /**
     * aTimeM 속성 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link String}
     */
    @Deprecated
    public void setATimeM(String value)
    {
        this.aTimeM = value;
    }

    @Deprecated
    public boolean isSetATimeM()
    {
        return (this.aTimeM != null);
    }

    /**
     * Ruft den Wert der aTimeR-Eigenschaft ab.
     *
     * @return possible object is
     *     {@link String}
     */
    public String getATimeR()
    {
        // Returns the raw string as unmarshalled or set. There is no default, so absence reads as
        // null.
        return aTimeR;
    }

    /**
     * aTimeR 속성 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link String}
     */
    public void setATimeR(String value)
    {
        this.aTimeR = value;
    }

    public boolean isSetATimeR()
    {
        return (this.aTimeR != null);
    }

    /**
     * Ruft den Wert der aTimeS-Eigenschaft ab.
     *
     * @return possible object is
     *     {@link String}
     */
    public String getATimeS()
    {
        // Same as getATimeR: a raw string with no default and no relation computed between the two
        // time fields.
        return aTimeS;
    }

    /**
     * aTimeS 속성 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link String}
     */
    public void setATimeS(String value)
    {
        this.aTimeS = value;
    }

    public boolean isSetATimeS()
    {
        return (this.aTimeS != null);
    }

    // isATimeSCh falls back to false; the flag is stored as given and is not computed by comparing
    // any time values.
    public void setATimeSCh(Boolean value)
    {
        this.aTimeSCh = value;
    }

    public boolean isSetATimeSCh()
    {
        return (this.aTimeSCh != null);
    }

    public void unsetATimeSCh()
    {
        this.aTimeSCh = null;
    }

    // isBorder falls back to false, so clearing this field reads back as false.
    public void setBorder(Boolean value)
    {
        this.border = value;
    }

    public boolean isSetBorder()
    {
        return (this.border != null);
    }

    public void unsetBorder()
    {
        this.border = null;
    }

    // Departure-side counterpart of setACaS; isDCaS falls back to dCaSDefault, which starts false.
    public void setDCaS(Boolean value)
    {
        this.dCaS = value;
    }

    public boolean isSetDCaS()
    {
        return (this.dCaS != null);
    }

    public void unsetDCaS()
    {
        this.dCaS = null;
    }

    // isDCncl falls back to false; it is independent of aCncl and the stop-level cancellation
    // flags.
    public void setDCncl(Boolean value)
    {
        this.dCncl = value;
    }

    public boolean isSetDCncl()
    {
        return (this.dCncl != null);
    }

    public void unsetDCncl()
    {
        this.dCncl = null;
    }

    // Like the arrival side, getDCnclRtSrcX returns -1 while this field is null.
    public void setDCnclRtSrcX(Integer value)
    {
        this.dCnclRtSrcX = value;
    }

    public boolean isSetDCnclRtSrcX()
    {
        return (this.dCnclRtSrcX != null);
    }

    public void unsetDCnclRtSrcX()
    {
        this.dCnclRtSrcX = null;
    }

    /**
     * Ruft den Wert der dDirFlg-Eigenschaft ab.
     *
     * @return possible object is
     *     {@link String}
     */
    public String getDDirFlg()
    {
        // dDirFlg has no default field; this returns null when the attribute was absent.
        return dDirFlg;
    }

    /**
     * dDirFlg 속성 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link String}
     */
    public void setDDirFlg(String value)
    {
        this.dDirFlg = value;
    }

    public boolean isSetDDirFlg()
    {
        return (this.dDirFlg != null);
    }

    // getDDirGeo below returns 0 from dDirGeoDefault while this field is null.
    public void setDDirGeo(Integer value)
    {
        this.dDirGeo = value;
    }

    public boolean isSetDDirGeo()
    {
        return (this.dDirGeo != null);
    }

    public void unsetDDirGeo()
    {
        this.dDirGeo = null;
    }

    /**
     * Ruft den Wert der dDirTxt-Eigenschaft ab.
     *
     * @return possible object is
     *     {@link String}
     */
    public String getDDirTxt()
    {
        return dDirTxt;
    }

    /**
     * dDirTxt 속성 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link String}
     */
    public void setDDirTxt(String value)
    {
        this.dDirTxt = value;
    }

    public boolean isSetDDirTxt()
    {
        return (this.dDirTxt != null);
    }

    // isDHasUncertainDelay falls back to false, mirroring the arrival-side flag.
    public void setDHasUncertainDelay(Boolean value)
    {
        this.dHasUncertainDelay = value;
    }

    public boolean isSetDHasUncertainDelay()
    {
        return (this.dHasUncertainDelay != null);
    }

    public void unsetDHasUncertainDelay()
    {
        this.dHasUncertainDelay = null;
    }

    // isDHide falls back to false and does not look at aHide.
    public void setDHide(Boolean value)
    {
        this.dHide = value;
    }

    public boolean isSetDHide()
    {
        return (this.dHide != null);
    }

    public void unsetDHide()
    {
        this.dHide = null;
    }

    /**
     * Ruft den Wert der dIconRX-Eigenschaft ab.
     *
     * @return possible object is
     *     {@link Integer}
     */
    public Integer getDIconRX()
    {
        // Plain getter; an absent attribute reads as null because dIconRX has no default.
        return dIconRX;
    }

    /**
     * dIconRX 속성 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link Integer}
     */
    public void setDIconRX(Integer value)
    {
        this.dIconRX = value;
    }

    public boolean isSetDIconRX()
    {
        return (this.dIconRX != null);
    }

    public void unsetDIconRX()
    {
        this.dIconRX = null;
    }

    // The dInR/dInS pair has the same default pattern as aOutR/aOutS: the R flag falls back to
    // null and the S flag to true. After unsetDInR, isDInR therefore returns null.
    public void setDInR(Boolean value)
    {
        this.dInR = value;
    }

    public boolean isSetDInR()
    {
        return (this.dInR != null);
    }

    public void unsetDInR()
    {
        this.dInR = null;
    }

    // For example, on a fresh instance isDInS() is true. setDInS(false) makes it false, and
    // unsetDInS() makes it true again.
    public void setDInS(Boolean value)
    {
        this.dInS = value;
    }

    public boolean isSetDInS()
    {
        return (this.dInS != null);
    }

    public void unsetDInS()
    {
        this.dInS = null;
    }

    /**
     * Ruft den Wert der dLocX-Eigenschaft ab.
     *
     * @return possible object is
     *     {@link Integer}
     */
    public Integer getDLocX()
    {
        // dLocX is read as stored; it is not derived from locX or aLocX when absent.
        return dLocX;
    }

    /**
     * dLocX 속성 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link Integer}
     */
    public void setDLocX(Integer value)
    {
        this.dLocX = value;
    }

    public boolean isSetDLocX()
    {
        return (this.dLocX != null);
    }

    public void unsetDLocX()
    {
        this.dLocX = null;
    }

    // isDPlatfCh falls back to false; the flag is not computed from the departure platform fields.
    public void setDPlatfCh(Boolean value)
    {
        this.dPlatfCh = value;
    }

    public boolean isSetDPlatfCh()
    {
        return (this.dPlatfCh != null);
    }

    public void unsetDPlatfCh()
    {
        this.dPlatfCh = null;
    }

    /**
     * Ruft den Wert der dPlatfR-Eigenschaft ab.
     *
     * @return possible object is
     *     {@link String}
     */
    @Deprecated
    public String getDPlatfR()
    {
        // Returns the String attribute dPlatfR, not the HCIPlatform element dPltfR; the two are
        // stored separately.
        return dPlatfR;
    }

    /**
     * dPlatfR 속성 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link String}
     */
    @Deprecated
    public void setDPlatfR(String value)
    {
        this.dPlatfR = value;
    }

    @Deprecated
    public boolean isSetDPlatfR()
    {
        return (this.dPlatfR != null);
    }

    /**
     * Ruft den Wert der dPlatfS-Eigenschaft ab.
     *
     * @return possible object is
     *     {@link String}
     */
    @Deprecated
    public String getDPlatfS()
    {
        return dPlatfS;
    }

    /**
     * dPlatfS 속성 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link String}
     */
    @Deprecated
    public void setDPlatfS(String value)
    {
        this.dPlatfS = value;
    }

    @Deprecated
    public boolean isSetDPlatfS()
    {
        return (this.dPlatfS != null);
    }

    /**
     * Ruft den Wert der dProdX-Eigenschaft ab.
     *
     * @return possible object is
     *     {@link Integer}
     */
    public Integer getDProdX()
    {
        // dProdX has no default field, so this returns null when the attribute was absent.
        return dProdX;
    }

    /**
     * dProdX 속성 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link Integer}
     */
    public void setDProdX(Integer value)
    {
        this.dProdX = value;
    }

    public boolean isSetDProdX()
    {
        return (this.dProdX != null);
    }

    public void unsetDProdX()
    {
        this.dProdX = null;
    }

    /**
     * Ruft den Wert der dProgType-Eigenschaft ab.
     *
     * @return possible object is
     *     {@link HCIJourneyProgType }
     */
    public HCIJourneyProgType getDProgType()
    {
        return dProgType;
    }

    /**
     * dProgType 속성 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link HCIJourneyProgType }
     */
    public void setDProgType(HCIJourneyProgType value)
    {
        this.dProgType = value;
    }

    public boolean isSetDProgType()
    {
        return (this.dProgType != null);
    }

    // getDSecOffsetR below returns 0 while this field is null.
    public void setDSecOffsetR(Integer value)
    {
        this.dSecOffsetR = value;
    }

    public boolean isSetDSecOffsetR()
    {
        return (this.dSecOffsetR != null);
    }

    public void unsetDSecOffsetR()
    {
        this.dSecOffsetR = null;
    }

    public void setDSecOffsetS(Integer value)
    {
        this.dSecOffsetS = value;
    }

    public boolean isSetDSecOffsetS()
    {
        return (this.dSecOffsetS != null);
    }

    public void unsetDSecOffsetS()
    {
        this.dSecOffsetS = null;
    }

    // Writes dtzOffset, emitted as dTZOffset. getDTZOffset falls back to a null default, so an
    // unset value reads as null.
    public void setDTZOffset(Integer value)
    {
        this.dtzOffset = value;
    }

    public boolean isSetDTZOffset()
    {
        return (this.dtzOffset != null);
    }

    public void unsetDTZOffset()
    {
        this.dtzOffset = null;
    }

    /**
     * Ruft den Wert der dTimeM-Eigenschaft ab.
     *
     * @return possible object is
     *     {@link String}
     */
    @Deprecated
    public String getDTimeM()
    {
        // Deprecated raw departure time string, independent of dTimeR and dTimeS.
        return dTimeM;
    }

    /**
     * dTimeM 속성 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link String}
     */
    @Deprecated
    public void setDTimeM(String value)
    {
        this.dTimeM = value;
    }

    @Deprecated
    public boolean isSetDTimeM()
    {
        return (this.dTimeM != null);
    }

    /**
     * Ruft den Wert der dTimeR-Eigenschaft ab.
     *
     * @return possible object is
     *     {@link String}
     */
    public String getDTimeR()
    {
        // Returns the raw string with no default; absence reads as null.
        return dTimeR;
    }

    /**
     * dTimeR 속성 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link String}
     */
    public void setDTimeR(String value)
    {
        this.dTimeR = value;
    }

    public boolean isSetDTimeR()
    {
        return (this.dTimeR != null);
    }

    /**
     * Ruft den Wert der dTimeS-Eigenschaft ab.
     *
     * @return possible object is
     *     {@link String}
     */
    public String getDTimeS()
    {
        return dTimeS;
    }

    /**
     * dTimeS 속성 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link String}
     */
    public void setDTimeS(String value)
    {
        this.dTimeS = value;
    }

    public boolean isSetDTimeS()
    {
        return (this.dTimeS != null);
    }

    // isDTimeSCh falls back to false; nothing here compares time values to compute it.
    public void setDTimeSCh(Boolean value)
    {
        this.dTimeSCh = value;
    }

    public boolean isSetDTimeSCh()
    {
        return (this.dTimeSCh != null);
    }

    public void unsetDTimeSCh()
    {
        this.dTimeSCh = null;
    }

    /**
     * Ruft den Wert der idx-Eigenschaft ab.
     *
     * @return possible object is
     *     {@link Integer}
     */
    public Integer getIdx()
    {
        // idx has no fallback, so this returns null for an absent attribute; check isSetIdx before
        // unboxing.
        return idx;
    }

    /**
     * idx 속성 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link Integer}
     */
    public void setIdx(Integer value)
    {
        this.idx = value;
    }

    public boolean isSetIdx()
    {
        return (this.idx != null);
    }

    // After unsetIdx, the attribute is omitted on the next marshal and getIdx returns null.
    public void unsetIdx()
    {
        this.idx = null;
    }

    // Because the field is named isAdd, the generated names stack the prefix: setIsAdd,
    // isSetIsAdd, unsetIsAdd, and the reader isIsAdd. The builder method is plain isAdd.
    public void setIsAdd(Boolean value)
    {
        this.isAdd = value;
    }

    public boolean isSetIsAdd()
    {
        return (this.isAdd != null);
    }

    public void unsetIsAdd()
    {
        this.isAdd = null;
    }

    @Deprecated
    public void setIsAdditional(Boolean value)
    {
        // Writes only isAdditional; isAdd is left as it was.
        this.isAdditional = value;
    }

    @Deprecated
    public boolean isSetIsAdditional()
    {
        return (this.isAdditional != null);
    }

    @Deprecated
    public void unsetIsAdditional()
    {
        this.isAdditional = null;
    }

    @Deprecated
    public void setIsCancelled(Boolean value)
    {
        // Writes only isCancelled; isCncl, aCncl and dCncl are left as they were.
        this.isCancelled = value;
    }

    @Deprecated
    public boolean isSetIsCancelled()
    {
        return (this.isCancelled != null);
    }

    @Deprecated
    public void unsetIsCancelled()
    {
        this.isCancelled = null;
    }

    @Deprecated
    public void setIsCncl(Boolean value)
    {
        // Writes only isCncl; isIsCancelled still reads its own field.
        this.isCncl = value;
    }

    @Deprecated
    public boolean isSetIsCncl()
    {
        return (this.isCncl != null);
    }

    @Deprecated
    public void unsetIsCncl()
    {
        this.isCncl = null;
    }

    public void setIsImp(Boolean value)
    {
        // isIsImp falls back to false while this field is null.
        this.isImp = value;
    }

    public boolean isSetIsImp()
    {
        return (this.isImp != null);
    }

    public void unsetIsImp()
    {
        this.isImp = null;
    }

    public void setIsLastContImp(Boolean value)
    {
        // isIsLastContImp falls back to false; the flag is stored independently of isImp.
        this.isLastContImp = value;
    }

    public boolean isSetIsLastContImp()
    {
        return (this.isLastContImp != null);
    }

    public void unsetIsLastContImp()
    {
        this.isLastContImp = null;
    }

    public void setIsTurningPoint(Boolean value)
    {
        // isIsTurningPoint falls back to false while this field is null.
        this.isTurningPoint = value;
    }

    public boolean isSetIsTurningPoint()
    {
        return (this.isTurningPoint != null);
    }

    public void unsetIsTurningPoint()
    {
        this.isTurningPoint = null;
    }

    /**
     * Ruft den Wert der locX-Eigenschaft ab.
     *
     * @return possible object is
     *     {@link Integer}
     */
    public Integer getLocX()
    {
        // locX has no default; this returns null when the attribute was absent.
        return locX;
    }

    /**
     * locX 속성 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link Integer}
     */
    public void setLocX(Integer value)
    {
        this.locX = value;
    }

    public boolean isSetLocX()
    {
        return (this.locX != null);
    }

    public void unsetLocX()
    {
        this.locX = null;
    }

    /**
     * Ruft den Wert der psCtxArrE-Eigenschaft ab.
     *
     * @return possible object is
     *     {@link String}
     */
    public String getPsCtxArrE()
    {
        // Plain getter for the opaque string; null means the attribute was absent or cleared by
        // setPsCtxArrE(null).
        return psCtxArrE;
    }

    /**
     * psCtxArrE 속성 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link String}
     */
    public void setPsCtxArrE(String value)
    {
        this.psCtxArrE = value;
    }

    public boolean isSetPsCtxArrE()
    {
        return (this.psCtxArrE != null);
    }

    /**
     * Ruft den Wert der psCtxDepL-Eigenschaft ab.
     *
     * @return possible object is
     *     {@link String}
     */
    public String getPsCtxDepL()
    {
        // Same as getPsCtxArrE: no default, no unset method, and the value is returned unchanged.
        return psCtxDepL;
    }

    /**
     * psCtxDepL 속성 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link String}
     */
    public void setPsCtxDepL(String value)
    {
        this.psCtxDepL = value;
    }

    public boolean isSetPsCtxDepL()
    {
        return (this.psCtxDepL != null);
    }

    /**
     * Ruft den Wert der type-Eigenschaft ab.
     *
     * @return possible object is
     *     {@link HCIJourneyStopType }
     */
    public HCIJourneyStopType getType()
    {
        // Returns the enum value or null; there is no default field.
        return type;
    }

    /**
     * type 속성 값을 설정합니다.
     *
     * @param value allowed object is
     *     {@link HCIJourneyStopType }
     */
    public void setType(HCIJourneyStopType value)
    {
        this.type = value;
    }

    public boolean isSetType()
    {
        return (this.type != null);
    }

    // The protected default accessors give a subclass read and write access to the fallback
    // values. They never touch aCaS itself, so changing a default never marks the attribute as
    // set.
    protected Boolean getACaSDefault()
    {
        return aCaSDefault;
    }

    // Returns the explicit value when present, otherwise aCaSDefault. For example, with aCaS null
    // and the default untouched, this returns false. After setACaSDefault(true) and unsetACaS, it
    // returns true while isSetACaS stays false.
    public Boolean isACaS()
    {
        // The result is null only when both aCaS and the default are null, which with the initial
        // default false cannot happen.
        if (aCaS == null)
        {
            return aCaSDefault;
        }
        return aCaS;
    }

    // Accepts null. A null default makes isACaS nullable, as isAOutR already is from the start.
    protected void setACaSDefault(Boolean value)
    {
        this.aCaSDefault = value;
    }

    protected Boolean getACnclDefault()
    {
        return aCnclDefault;
    }

    public Boolean isACncl()
    {
        if (aCncl == null)
        {
            return aCnclDefault;
        }
        return aCncl;
    }

    protected void setACnclDefault(Boolean value)
    {
        this.aCnclDefault = value;
    }

    protected Integer getACnclRtSrcXDefault()
    {
        return aCnclRtSrcXDefault;
    }

    // Replaces a plain getter for this attribute. JAXB does not call it under FIELD access, so the
    // -1 fallback affects Java callers only and never appears in marshalled XML.
    public Integer getACnclRtSrcX()
    {
        if (aCnclRtSrcX == null)
        {
            return aCnclRtSrcXDefault;
        }
        return aCnclRtSrcX;
    }

    protected void setACnclRtSrcXDefault(Integer value)
    {
        this.aCnclRtSrcXDefault = value;
    }

    protected Integer getADirGeoDefault()
    {
        return aDirGeoDefault;
    }

    // For example, attribute absent gives 0, and attribute 90 gives 90. The value is returned
    // unconverted and is not checked against any range.
    public Integer getADirGeo()
    {
        if (aDirGeo == null)
        {
            return aDirGeoDefault;
        }
        return aDirGeo;
    }

    protected void setADirGeoDefault(Integer value)
    {
        this.aDirGeoDefault = value;
    }

    protected Boolean getAHasUncertainDelayDefault()
    {
        return aHasUncertainDelayDefault;
    }

    public Boolean isAHasUncertainDelay()
    {
        if (aHasUncertainDelay == null)
        {
            return aHasUncertainDelayDefault;
        }
        return aHasUncertainDelay;
    }

    protected void setAHasUncertainDelayDefault(Boolean value)
    {
        this.aHasUncertainDelayDefault = value;
    }

    protected Boolean getAHideDefault()
    {
        return aHideDefault;
    }

    public Boolean isAHide()
    {
        if (aHide == null)
        {
            return aHideDefault;
        }
        return aHide;
    }

    protected void setAHideDefault(Boolean value)
    {
        this.aHideDefault = value;
    }

    protected Boolean getAOutRDefault()
    {
        return aOutRDefault;
    }

    // With aOutRDefault initially null, both branches can return null: an absent attribute yields
    // null here. A boolean context such as if (stop.isAOutR()) then throws NullPointerException
    // unless isSetAOutR is checked first or a non-null default is installed.
    public Boolean isAOutR()
    {
        if (aOutR == null)
        {
            return aOutRDefault;
        }
        return aOutR;
    }

    protected void setAOutRDefault(Boolean value)
    {
        this.aOutRDefault = value;
    }

    protected Boolean getAOutSDefault()
    {
        return aOutSDefault;
    }

    // The fallback is true, so this returns false only for an explicit false in aOutS or after a
    // subclass changes aOutSDefault.
    public Boolean isAOutS()
    {
        if (aOutS == null)
        {
            return aOutSDefault;
        }
        return aOutS;
    }

    protected void setAOutSDefault(Boolean value)
    {
        this.aOutSDefault = value;
    }

    protected Boolean getAPlatfChDefault()
    {
        return aPlatfChDefault;
    }

    public Boolean isAPlatfCh()
    {
        if (aPlatfCh == null)
        {
            return aPlatfChDefault;
        }
        return aPlatfCh;
    }

    protected void setAPlatfChDefault(Boolean value)
    {
        this.aPlatfChDefault = value;
    }

    protected Integer getASecOffsetRDefault()
    {
        return aSecOffsetRDefault;
    }

    // For example, attribute absent gives 0, and attribute 120 gives 120. The value is returned as
    // is; nothing here adds it to aTimeR or any other field.
    public Integer getASecOffsetR()
    {
        if (aSecOffsetR == null)
        {
            return aSecOffsetRDefault;
        }
        return aSecOffsetR;
    }

    protected void setASecOffsetRDefault(Integer value)
    {
        this.aSecOffsetRDefault = value;
    }

    protected Integer getASecOffsetSDefault()
    {
        return aSecOffsetSDefault;
    }

    public Integer getASecOffsetS()
    {
        if (aSecOffsetS == null)
        {
            return aSecOffsetSDefault;
        }
        return aSecOffsetS;
    }

    protected void setASecOffsetSDefault(Integer value)
    {
        this.aSecOffsetSDefault = value;
    }

    protected Integer getATZOffsetDefault()
    {
        return atzOffsetDefault;
    }

    // Returns null when the attribute is absent because atzOffsetDefault starts null. Unboxing the
    // result to int must be guarded by isSetATZOffset.
    public Integer getATZOffset()
    {
        if (atzOffset == null)
        {
            return atzOffsetDefault;
        }
        return atzOffset;
    }

    protected void setATZOffsetDefault(Integer value)
    {
        this.atzOffsetDefault = value;
    }

    protected Boolean getATimeSChDefault()
    {
        return aTimeSChDefault;
    }

    public Boolean isATimeSCh()
    {
        if (aTimeSCh == null)
        {
            return aTimeSChDefault;
        }
        return aTimeSCh;
    }

    protected void setATimeSChDefault(Boolean value)
    {
        this.aTimeSChDefault = value;
    }

    protected Boolean getBorderDefault()
    {
        return borderDefault;
    }

    // Falls back to false, so an absent border attribute and an explicit false are
    // indistinguishable here.
    public Boolean isBorder()
    {
        if (border == null)
        {
            return borderDefault;
        }
        return border;
    }

    protected void setBorderDefault(Boolean value)
    {
        this.borderDefault = value;
    }

    protected Boolean getDCaSDefault()
    {
        return dCaSDefault;
    }

    public Boolean isDCaS()
    {
        if (dCaS == null)
        {
            return dCaSDefault;
        }
        return dCaS;
    }

    protected void setDCaSDefault(Boolean value)
    {
        this.dCaSDefault = value;
    }

    protected Boolean getDCnclDefault()
    {
        return dCnclDefault;
    }

    public Boolean isDCncl()
    {
        if (dCncl == null)
        {
            return dCnclDefault;
        }
        return dCncl;
    }

    protected void setDCnclDefault(Boolean value)
    {
        this.dCnclDefault = value;
    }

    protected Integer getDCnclRtSrcXDefault()
    {
        return dCnclRtSrcXDefault;
    }

    // Falls back to -1, the same fallback as the arrival side.
    public Integer getDCnclRtSrcX()
    {
        if (dCnclRtSrcX == null)
        {
            return dCnclRtSrcXDefault;
        }
        return dCnclRtSrcX;
    }

    protected void setDCnclRtSrcXDefault(Integer value)
    {
        this.dCnclRtSrcXDefault = value;
    }

    protected Integer getDDirGeoDefault()
    {
        return dDirGeoDefault;
    }

    public Integer getDDirGeo()
    {
        if (dDirGeo == null)
        {
            return dDirGeoDefault;
        }
        return dDirGeo;
    }

    protected void setDDirGeoDefault(Integer value)
    {
        this.dDirGeoDefault = value;
    }

    protected Boolean getDHasUncertainDelayDefault()
    {
        return dHasUncertainDelayDefault;
    }

    public Boolean isDHasUncertainDelay()
    {
        if (dHasUncertainDelay == null)
        {
            return dHasUncertainDelayDefault;
        }
        return dHasUncertainDelay;
    }

    protected void setDHasUncertainDelayDefault(Boolean value)
    {
        this.dHasUncertainDelayDefault = value;
    }

    protected Boolean getDHideDefault()
    {
        return dHideDefault;
    }

    public Boolean isDHide()
    {
        if (dHide == null)
        {
            return dHideDefault;
        }
        return dHide;
    }

    protected void setDHideDefault(Boolean value)
    {
        this.dHideDefault = value;
    }

    protected Boolean getDInRDefault()
    {
        return dInRDefault;
    }

    // Can return null: with dInR and dInRDefault both null, the fallback branch returns null, so
    // guard boolean use with isSetDInR.
    public Boolean isDInR()
    {
        if (dInR == null)
        {
            return dInRDefault;
        }
        return dInR;
    }

    protected void setDInRDefault(Boolean value)
    {
        this.dInRDefault = value;
    }

    protected Boolean getDInSDefault()
    {
        return dInSDefault;
    }

    // Falls back to true. For example, an instance built with no dInS value reports true here.
    public Boolean isDInS()
    {
        if (dInS == null)
        {
            return dInSDefault;
        }
        return dInS;
    }

    protected void setDInSDefault(Boolean value)
    {
        this.dInSDefault = value;
    }

    protected Boolean getDPlatfChDefault()
    {
        return dPlatfChDefault;
    }

    public Boolean isDPlatfCh()
    {
        if (dPlatfCh == null)
        {
            return dPlatfChDefault;
        }
        return dPlatfCh;
    }

    protected void setDPlatfChDefault(Boolean value)
    {
        this.dPlatfChDefault = value;
    }

    protected Integer getDSecOffsetRDefault()
    {
        return dSecOffsetRDefault;
    }

    public Integer getDSecOffsetR()
    {
        if (dSecOffsetR == null)
        {
            return dSecOffsetRDefault;
        }
        return dSecOffsetR;
    }

    protected void setDSecOffsetRDefault(Integer value)
    {
        this.dSecOffsetRDefault = value;
    }

    protected Integer getDSecOffsetSDefault()
    {
        return dSecOffsetSDefault;
    }

    public Integer getDSecOffsetS()
    {
        if (dSecOffsetS == null)
        {
            return dSecOffsetSDefault;
        }
        return dSecOffsetS;
    }

    protected void setDSecOffsetSDefault(Integer value)
    {
        this.dSecOffsetSDefault = value;
    }

    protected Integer getDTZOffsetDefault()
    {
        return dtzOffsetDefault;
    }

    // Returns null for an absent attribute, because dtzOffsetDefault starts null.
    public Integer getDTZOffset()
    {
        if (dtzOffset == null)
        {
            return dtzOffsetDefault;
        }
        return dtzOffset;
    }

    protected void setDTZOffsetDefault(Integer value)
    {
        this.dtzOffsetDefault = value;
    }

    protected Boolean getDTimeSChDefault()
    {
        return dTimeSChDefault;
    }

    public Boolean isDTimeSCh()
    {
        if (dTimeSCh == null)
        {
            return dTimeSChDefault;
        }
        return dTimeSCh;
    }

    protected void setDTimeSChDefault(Boolean value)
    {
        this.dTimeSChDefault = value;
    }

    protected Boolean getIsAddDefault()
    {
        return isAddDefault;
    }

    // Reads only isAdd and never consults isAdditional, so a stop that carries only
    // isAdditional=true still reports false here.
    public Boolean isIsAdd()
    {
        if (isAdd == null)
        {
            return isAddDefault;
        }
        return isAdd;
    }

    protected void setIsAddDefault(Boolean value)
    {
        this.isAddDefault = value;
    }

    @Deprecated
    protected Boolean getIsAdditionalDefault()
    {
        return isAdditionalDefault;
    }

    // Deprecated reader of isAdditional with a false fallback, independent of isIsAdd.
    @Deprecated
    public Boolean isIsAdditional()
    {
        if (isAdditional == null)
        {
            return isAdditionalDefault;
        }
        return isAdditional;
    }

    @Deprecated
    protected void setIsAdditionalDefault(Boolean value)
    {
        this.isAdditionalDefault = value;
    }

    @Deprecated
    protected Boolean getIsCancelledDefault()
    {
        return isCancelledDefault;
    }

    // Reads only isCancelled. isIsCncl reads isCncl, and isACncl and isDCncl read the
    // side-specific flags; none of these accessors combines the others.
    @Deprecated
    public Boolean isIsCancelled()
    {
        if (isCancelled == null)
        {
            return isCancelledDefault;
        }
        return isCancelled;
    }

    @Deprecated
    protected void setIsCancelledDefault(Boolean value)
    {
        this.isCancelledDefault = value;
    }

    @Deprecated
    protected Boolean getIsCnclDefault()
    {
        return isCnclDefault;
    }

    @Deprecated
    public Boolean isIsCncl()
    {
        if (isCncl == null)
        {
            return isCnclDefault;
        }
        return isCncl;
    }

    @Deprecated
    protected void setIsCnclDefault(Boolean value)
    {
        this.isCnclDefault = value;
    }

    protected Boolean getIsImpDefault()
    {
        return isImpDefault;
    }

    // Falls back to false. isIsLastContImp reads a separate field and is not derived from this
    // one.
    public Boolean isIsImp()
    {
        if (isImp == null)
        {
            return isImpDefault;
        }
        return isImp;
    }

    protected void setIsImpDefault(Boolean value)
    {
        this.isImpDefault = value;
    }

    protected Boolean getIsLastContImpDefault()
    {
        return isLastContImpDefault;
    }

    public Boolean isIsLastContImp()
    {
        if (isLastContImp == null)
        {
            return isLastContImpDefault;
        }
        return isLastContImp;
    }

    protected void setIsLastContImpDefault(Boolean value)
    {
        this.isLastContImpDefault = value;
    }

    protected Boolean getIsTurningPointDefault()
    {
        return isTurningPointDefault;
    }

    // Falls back to false while isTurningPoint is null.
    public Boolean isIsTurningPoint()
    {
        if (isTurningPoint == null)
        {
            return isTurningPointDefault;
        }
        return isTurningPoint;
    }

    // Like every default setter, this is protected and changes only the fallback, so
    // isSetIsTurningPoint is unaffected.
    protected void setIsTurningPointDefault(Boolean value)
    {
        this.isTurningPointDefault = value;
    }
}
