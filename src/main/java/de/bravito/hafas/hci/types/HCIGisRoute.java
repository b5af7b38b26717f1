/*
 * Holds one GIS route record for XML binding through JAXB field access: eight child-element values
 * (message, polyline, remark, segment and traffic lists) plus thirty-two attribute values, each
 * nullable so that null means absent. Twelve of the attributes are paired with a transient
 * default, and their public getters return that default whenever the stored field is null. The
 * isSetX methods always test the raw field, so a value can be unset yet still read back as a
 * non-null default. equals and hashCode cover the same forty values and twelve defaults, so they
 * stay consistent. Instances come from JAXB through the no-argument constructor or from the nested
 * builder, which feeds the all-arguments constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write the fields directly rather than going through the
 * getters. The default fallbacks in the getters therefore never reach the XML: a null field is
 * left out of the output, and an absent attribute stays null after unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGisRoute", propOrder = {
    "msgL",
    "poly",
    "polyAltL",
    "polyG",
    "polyGAltL",
    "rRefL",
    "segL",
    "trffMsgL"
})
public class HCIGisRoute {

    // The eight element-mapped fields have no defaults. A null value is left out when marshalling
    // and is reported as false by the matching isSetX method. Their getters return the stored
    // reference unchanged.
    protected HCIListHCIMessage msgL;
    protected HCIPolyline poly;
    protected HCIListHCIPolyline polyAltL;
    protected HCIPolylineGroup polyG;
    protected HCIListHCIPolylineGroup polyGAltL;
    protected HCIListHCIRemarkRef rRefL;
    protected HCIListHCIGisRouteSegment segL;
    protected HCIListHCITrafficMessage trffMsgL;
    // The XML attribute names use a capital Z (aZId, dZName and so on) while the Java fields use a
    // lower-case z. The explicit name on each @XmlAttribute is therefore what keeps the wire names
    // stable. OriginalType only records a type label for the field and has no effect on the
    // binding itself.
    @XmlAttribute(name = "aZId")
    @OriginalType(value = "HCIString")
    protected String azId;
    @XmlAttribute(name = "aZName")
    @OriginalType(value = "HCIString")
    protected String azName;
    @XmlAttribute(name = "aZUrl")
    @OriginalType(value = "HCIString")
    protected String azUrl;
    @XmlAttribute(name = "ctx")
    @OriginalType(value = "HCIString")
    protected String ctx;
    @XmlAttribute(name = "dZId")
    @OriginalType(value = "HCIString")
    protected String dzId;
    @XmlAttribute(name = "dZName")
    @OriginalType(value = "HCIString")
    protected String dzName;
    @XmlAttribute(name = "dZUrl")
    @OriginalType(value = "HCIString")
    protected String dzUrl;
    // dirGeo falls back to dirGeoDefault, which is 0, in getDirGeo. A route read from XML without
    // this attribute keeps null here, yet callers of getDirGeo see 0.
    @XmlAttribute(name = "dirGeo")
    @OriginalType(value = "HCIInt")
    protected Integer dirGeo;
    @XmlAttribute(name = "dirTxt")
    @OriginalType(value = "HCIString")
    protected String dirTxt;
    // dist has a fallback in getDist, but its default is null, so an unset dist still reads back
    // as null unless a subclass changes distDefault.
    @XmlAttribute(name = "dist")
    @OriginalType(value = "HCILong")
    protected Integer dist;
    // The five duration values and the two edge hash values are plain strings with no default and
    // no parsing here. Whatever text arrives in the attribute is returned unchanged.
    @XmlAttribute(name = "durR")
    @OriginalType(value = "HCITime")
    protected String durR;
    @XmlAttribute(name = "durS")
    @OriginalType(value = "HCITime")
    protected String durS;
    @XmlAttribute(name = "durST")
    @OriginalType(value = "HCITime")
    protected String durST;
    @XmlAttribute(name = "durW2C")
    @OriginalType(value = "HCITime")
    protected String durW2C;
    @XmlAttribute(name = "durW2D")
    @OriginalType(value = "HCITime")
    protected String durW2D;
    @XmlAttribute(name = "edgeHashR")
    @OriginalType(value = "HCIString")
    protected String edgeHashR;
    @XmlAttribute(name = "edgeHashS")
    @OriginalType(value = "HCIString")
    protected String edgeHashS;
    // The Java type is Boolean rather than boolean, so three states exist: null (absent), true and
    // false. The public reader isGetDescr collapses null to getDescrDefault, which is true.
    @XmlAttribute(name = "getDescr")
    @OriginalType(value = "HCIBool")
    protected Boolean getDescr;
    // getPoly here is the flag; the getPoly() method further down returns the poly polyline field,
    // not this flag. The flag is read through isGetPoly, which falls back to true when the field
    // is null.
    @XmlAttribute(name = "getPoly")
    @OriginalType(value = "HCIBool")
    protected Boolean getPoly;
    // The enum-typed attribute is written as the enum's XML text and carries no OriginalType
    // label. When it is null, getGisPrvr returns HCIGisProvider.U from gisPrvrDefault.
    @XmlAttribute(name = "gisPrvr")
    protected HCIGisProvider gisPrvr;
    @XmlAttribute(name = "gisPrvrCtx")
    @OriginalType(value = "HCIString")
    protected String gisPrvrCtx;
    // hasImpRem falls back to false in isHasImpRem, so "absent" and "explicitly false" read the
    // same through the getter but still differ in isSetHasImpRem and in equals.
    @XmlAttribute(name = "hasImpRem")
    @OriginalType(value = "HCIBool")
    protected Boolean hasImpRem;
    // The six altitude and slope values each have a fallback getter, but every one of their
    // defaults is null. For them the getter result matches the raw field unless a subclass
    // installs a non-null default.
    @XmlAttribute(name = "maxAlt")
    @OriginalType(value = "HCILong")
    protected Integer maxAlt;
    @XmlAttribute(name = "maxNegSlope")
    @OriginalType(value = "HCILong")
    protected Integer maxNegSlope;
    @XmlAttribute(name = "maxPosSlope")
    @OriginalType(value = "HCILong")
    protected Integer maxPosSlope;
    @XmlAttribute(name = "minAlt")
    @OriginalType(value = "HCILong")
    protected Integer minAlt;
    @XmlAttribute(name = "negAlt")
    @OriginalType(value = "HCILong")
    protected Integer negAlt;
    @XmlAttribute(name = "posAlt")
    @OriginalType(value = "HCILong")
    protected Integer posAlt;
    // These four index-style values are held as Integer and have no default field. Their getters
    // return the raw field, and unset is the same as setting null.
    @XmlAttribute(name = "prodX")
    @OriginalType(value = "HCIProductRef")
    protected Integer prodX;
    @XmlAttribute(name = "prvX")
    @OriginalType(value = "HCIProviderRef")
    protected Integer prvX;
    @XmlAttribute(name = "resLDrawStyleX")
    @OriginalType(value = "HCIDrawableLineStyleRef")
    protected Integer resLDrawStyleX;
    @XmlAttribute(name = "sumLDrawStyleX")
    @OriginalType(value = "HCIDrawableLineStyleRef")
    protected Integer sumLDrawStyleX;
    // The default fields are per instance and marked transient, so JAXB neither writes nor fills
    // them. They change only through the protected setXDefault methods, and they take part in
    // equals and hashCode. Two routes with identical data but different installed defaults are
    // therefore not equal.
    @XmlTransient
    private Integer dirGeoDefault = 0;
    @XmlTransient
    private Integer distDefault = null;
    @XmlTransient
    private Boolean getDescrDefault = true;
    @XmlTransient
    private Boolean getPolyDefault = true;
    // Of the twelve defaults, only dirGeo (0), getDescr (true), getPoly (true), gisPrvr (U) and
    // hasImpRem (false) are non-null. The rest make their fallback getters return null.
    @XmlTransient
    private HCIGisProvider gisPrvrDefault = HCIGisProvider.U;
    @XmlTransient
    private Boolean hasImpRemDefault = false;
    @XmlTransient
    private Integer maxAltDefault = null;
    @XmlTransient
    private Integer maxNegSlopeDefault = null;
    @XmlTransient
    private Integer maxPosSlopeDefault = null;
    @XmlTransient
    private Integer minAltDefault = null;
    @XmlTransient
    private Integer negAltDefault = null;
    @XmlTransient
    private Integer posAltDefault = null;

    // JAXB needs this no-argument constructor to create an instance before filling fields during
    // unmarshalling. Every data field starts null, and the defaults start at their initial values.
    public HCIGisRoute() {
    }

    // Parameters are assigned one to one, with no validation or copying. Their order must match
    // the argument list in HCIGisRouteBuilder.build exactly; because many parameters share the
    // type String or Integer, a reorder would still compile but silently swap values. The default
    // fields cannot be passed in and keep their initial values.
    public HCIGisRoute(HCIListHCIMessage msgL, HCIPolyline poly, HCIListHCIPolyline polyAltL, HCIPolylineGroup polyG, HCIListHCIPolylineGroup polyGAltL, HCIListHCIRemarkRef rRefL, HCIListHCIGisRouteSegment segL, HCIListHCITrafficMessage trffMsgL, @OriginalType(value = "HCIString") String azId, @OriginalType(value = "HCIString") String azName, @OriginalType(value = "HCIString") String azUrl, @OriginalType(value = "HCIString") String ctx, @OriginalType(value = "HCIString") String dzId, @OriginalType(value = "HCIString") String dzName, @OriginalType(value = "HCIString") String dzUrl, @OriginalType(value = "HCIInt") Integer dirGeo, @OriginalType(value = "HCIString") String dirTxt, @OriginalType(value = "HCILong") Integer dist, @OriginalType(value = "HCITime") String durR, @OriginalType(value = "HCITime") String durS, @OriginalType(value = "HCITime") String durST, @OriginalType(value = "HCITime") String durW2C, @OriginalType(value = "HCITime") String durW2D, @OriginalType(value = "HCIString") String edgeHashR, @OriginalType(value = "HCIString") String edgeHashS, @OriginalType(value = "HCIBool") Boolean getDescr, @OriginalType(value = "HCIBool") Boolean getPoly, HCIGisProvider gisPrvr, @OriginalType(value = "HCIString") String gisPrvrCtx, @OriginalType(value = "HCIBool") Boolean hasImpRem, @OriginalType(value = "HCILong") Integer maxAlt, @OriginalType(value = "HCILong") Integer maxNegSlope, @OriginalType(value = "HCILong") Integer maxPosSlope, @OriginalType(value = "HCILong") Integer minAlt, @OriginalType(value = "HCILong") Integer negAlt, @OriginalType(value = "HCILong") Integer posAlt, @OriginalType(value = "HCIProductRef") Integer prodX, @OriginalType(value = "HCIProviderRef") Integer prvX, @OriginalType(value = "HCIDrawableLineStyleRef") Integer resLDrawStyleX, @OriginalType(value = "HCIDrawableLineStyleRef") Integer sumLDrawStyleX) {
        this.msgL = msgL;
        this.poly = poly;
        this.polyAltL = polyAltL;
        this.polyG = polyG;
        this.polyGAltL = polyGAltL;
        this.rRefL = rRefL;
        this.segL = segL;
        this.trffMsgL = trffMsgL;
        this.azId = azId;
        this.azName = azName;
        this.azUrl = azUrl;
        this.ctx = ctx;
        this.dzId = dzId;
        this.dzName = dzName;
        this.dzUrl = dzUrl;
        this.dirGeo = dirGeo;
        this.dirTxt = dirTxt;
        this.dist = dist;
        this.durR = durR;
        this.durS = durS;
        this.durST = durST;
        this.durW2C = durW2C;
        this.durW2D = durW2D;
        this.edgeHashR = edgeHashR;
        this.edgeHashS = edgeHashS;
        this.getDescr = getDescr;
        this.getPoly = getPoly;
        this.gisPrvr = gisPrvr;
        this.gisPrvrCtx = gisPrvrCtx;
        this.hasImpRem = hasImpRem;
        this.maxAlt = maxAlt;
        this.maxNegSlope = maxNegSlope;
        this.maxPosSlope = maxPosSlope;
        this.minAlt = minAlt;
        this.negAlt = negAlt;
        this.posAlt = posAlt;
        this.prodX = prodX;
        this.prvX = prvX;
        this.resLDrawStyleX = resLDrawStyleX;
        this.sumLDrawStyleX = sumLDrawStyleX;
    }

    // Returns the stored reference itself, so changes a caller makes to the list object are
    // visible in this route and in its equals and hashCode.
    public HCIListHCIMessage getMsgL() {
        return msgL;
    }

    public void setMsgL(HCIListHCIMessage value) {
        this.msgL = value;
    }

    // This null test is the only presence check for the field. The same pattern repeats for every
    // field, and each isSetX becomes true again after the matching setX with a non-null value.
    public boolean isSetMsgL() {
        return (this.msgL!= null);
    }

    // The deprecated accessors for poly, polyAltL, polyGAltL and trffMsgL still read and write
    // live fields. Those fields are still marshalled and still compared in equals and hashCode.
    @Deprecated
    public HCIPolyline getPoly() {
        return poly;
    }

    @Deprecated
    public void setPoly(HCIPolyline value) {
        this.poly = value;
    }

    @Deprecated
    public boolean isSetPoly() {
        return (this.poly!= null);
    }

    @Deprecated
    public HCIListHCIPolyline getPolyAltL() {
        return polyAltL;
    }

    @Deprecated
    public void setPolyAltL(HCIListHCIPolyline value) {
        this.polyAltL = value;
    }

    @Deprecated
    public boolean isSetPolyAltL() {
        return (this.polyAltL!= null);
    }

    // polyG is the non-deprecated polyline container, a group rather than a single line, and is
    // handled like the other element fields with no default.
    public HCIPolylineGroup getPolyG() {
        return polyG;
    }

    public void setPolyG(HCIPolylineGroup value) {
        this.polyG = value;
    }

    public boolean isSetPolyG() {
        return (this.polyG!= null);
    }

    @Deprecated
    public HCIListHCIPolylineGroup getPolyGAltL() {
        return polyGAltL;
    }

    @Deprecated
    public void setPolyGAltL(HCIListHCIPolylineGroup value) {
        this.polyGAltL = value;
    }

    @Deprecated
    public boolean isSetPolyGAltL() {
        return (this.polyGAltL!= null);
    }

    public HCIListHCIRemarkRef getRRefL() {
        return rRefL;
    }

    public void setRRefL(HCIListHCIRemarkRef value) {
        this.rRefL = value;
    }

    public boolean isSetRRefL() {
        return (this.rRefL!= null);
    }

    public HCIListHCIGisRouteSegment getSegL() {
        return segL;
    }

    public void setSegL(HCIListHCIGisRouteSegment value) {
        this.segL = value;
    }

    public boolean isSetSegL() {
        return (this.segL!= null);
    }

    @Deprecated
    public HCIListHCITrafficMessage getTrffMsgL() {
        return trffMsgL;
    }

    @Deprecated
    public void setTrffMsgL(HCIListHCITrafficMessage value) {
        this.trffMsgL = value;
    }

    @Deprecated
    public boolean isSetTrffMsgL() {
        return (this.trffMsgL!= null);
    }

    // The accessors spell the prefix AZ while the field and the builder method spell it az. All
    // three refer to the same aZId attribute.
    public String getAZId() {
        return azId;
    }

    public void setAZId(String value) {
        this.azId = value;
    }

    public boolean isSetAZId() {
        return (this.azId!= null);
    }

    public String getAZName() {
        return azName;
    }

    public void setAZName(String value) {
        this.azName = value;
    }

    public boolean isSetAZName() {
        return (this.azName!= null);
    }

    public String getAZUrl() {
        return azUrl;
    }

    public void setAZUrl(String value) {
        this.azUrl = value;
    }

    public boolean isSetAZUrl() {
        return (this.azUrl!= null);
    }

    public String getCtx() {
        return ctx;
    }

    public void setCtx(String value) {
        this.ctx = value;
    }

    public boolean isSetCtx() {
        return (this.ctx!= null);
    }

    public String getDZId() {
        return dzId;
    }

    public void setDZId(String value) {
        this.dzId = value;
    }

    public boolean isSetDZId() {
        return (this.dzId!= null);
    }

    public String getDZName() {
        return dzName;
    }

    public void setDZName(String value) {
        this.dzName = value;
    }

    public boolean isSetDZName() {
        return (this.dzName!= null);
    }

    public String getDZUrl() {
        return dzUrl;
    }

    public void setDZUrl(String value) {
        this.dzUrl = value;
    }

    public boolean isSetDZUrl() {
        return (this.dzUrl!= null);
    }

    // There is no plain getter beside this setter; getDirGeo further down applies the default.
    // Passing null here has the same effect as unsetDirGeo.
    public void setDirGeo(Integer value) {
        this.dirGeo = value;
    }

    // This checks the raw field, not the effective value. After unsetDirGeo, isSetDirGeo returns
    // false while getDirGeo returns 0, so callers that must tell "absent" from "0" have to use
    // this method.
    public boolean isSetDirGeo() {
        return (this.dirGeo!= null);
    }

    // Clearing the field makes the attribute disappear from marshalled XML and puts getDirGeo back
    // on dirGeoDefault.
    public void unsetDirGeo() {
        this.dirGeo = null;
    }

    public String getDirTxt() {
        return dirTxt;
    }

    public void setDirTxt(String value) {
        this.dirTxt = value;
    }

    public boolean isSetDirTxt() {
        return (this.dirTxt!= null);
    }

    // Like setDirGeo, this accepts null as a way to unset. Because distDefault is null, getDist
    // then returns null as well.
    public void setDist(Integer value) {
        this.dist = value;
    }

    public boolean isSetDist() {
        return (this.dist!= null);
    }

    public void unsetDist() {
        this.dist = null;
    }

    public String getDurR() {
        return durR;
    }

    public void setDurR(String value) {
        this.durR = value;
    }

    public boolean isSetDurR() {
        return (this.durR!= null);
    }

    public String getDurS() {
        return durS;
    }

    public void setDurS(String value) {
        this.durS = value;
    }

    public boolean isSetDurS() {
        return (this.durS!= null);
    }

    public String getDurST() {
        return durST;
    }

    public void setDurST(String value) {
        this.durST = value;
    }

    public boolean isSetDurST() {
        return (this.durST!= null);
    }

    public String getDurW2C() {
        return durW2C;
    }

    public void setDurW2C(String value) {
        this.durW2C = value;
    }

    public boolean isSetDurW2C() {
        return (this.durW2C!= null);
    }

    public String getDurW2D() {
        return durW2D;
    }

    public void setDurW2D(String value) {
        this.durW2D = value;
    }

    public boolean isSetDurW2D() {
        return (this.durW2D!= null);
    }

    public String getEdgeHashR() {
        return edgeHashR;
    }

    public void setEdgeHashR(String value) {
        this.edgeHashR = value;
    }

    public boolean isSetEdgeHashR() {
        return (this.edgeHashR!= null);
    }

    public String getEdgeHashS() {
        return edgeHashS;
    }

    public void setEdgeHashS(String value) {
        this.edgeHashS = value;
    }

    public boolean isSetEdgeHashS() {
        return (this.edgeHashS!= null);
    }

    // The setter is named setGetDescr because the attribute itself is named getDescr. The reader
    // is isGetDescr, which returns Boolean, not boolean.
    public void setGetDescr(Boolean value) {
        this.getDescr = value;
    }

    public boolean isSetGetDescr() {
        return (this.getDescr!= null);
    }

    // After this call isSetGetDescr is false and isGetDescr returns true through the default. In
    // equals, however, the route no longer matches one whose getDescr field was explicitly set to
    // true.
    public void unsetGetDescr() {
        this.getDescr = null;
    }

    public void setGetPoly(Boolean value) {
        this.getPoly = value;
    }

    public boolean isSetGetPoly() {
        return (this.getPoly!= null);
    }

    public void unsetGetPoly() {
        this.getPoly = null;
    }

    // gisPrvr has no unset method; calling this setter with null does the same job and makes
    // getGisPrvr return gisPrvrDefault.
    public void setGisPrvr(HCIGisProvider value) {
        this.gisPrvr = value;
    }

    public boolean isSetGisPrvr() {
        return (this.gisPrvr!= null);
    }

    public String getGisPrvrCtx() {
        return gisPrvrCtx;
    }

    public void setGisPrvrCtx(String value) {
        this.gisPrvrCtx = value;
    }

    public boolean isSetGisPrvrCtx() {
        return (this.gisPrvrCtx!= null);
    }

    // Passing null leaves isHasImpRem returning false from hasImpRemDefault, while isSetHasImpRem
    // reports false.
    public void setHasImpRem(Boolean value) {
        this.hasImpRem = value;
    }

    public boolean isSetHasImpRem() {
        return (this.hasImpRem!= null);
    }

    public void unsetHasImpRem() {
        this.hasImpRem = null;
    }

    // For the altitude and slope values, the set, isSet and unset methods follow the same
    // null-means-absent rule. Because their defaults are null, unsetting them makes the getter
    // return null.
    public void setMaxAlt(Integer value) {
        this.maxAlt = value;
    }

    public boolean isSetMaxAlt() {
        return (this.maxAlt!= null);
    }

    public void unsetMaxAlt() {
        this.maxAlt = null;
    }

    public void setMaxNegSlope(Integer value) {
        this.maxNegSlope = value;
    }

    public boolean isSetMaxNegSlope() {
        return (this.maxNegSlope!= null);
    }

    public void unsetMaxNegSlope() {
        this.maxNegSlope = null;
    }

    public void setMaxPosSlope(Integer value) {
        this.maxPosSlope = value;
    }

    public boolean isSetMaxPosSlope() {
        return (this.maxPosSlope!= null);
    }

    public void unsetMaxPosSlope() {
        this.maxPosSlope = null;
    }

    public void setMinAlt(Integer value) {
        this.minAlt = value;
    }

    public boolean isSetMinAlt() {
        return (this.minAlt!= null);
    }

    public void unsetMinAlt() {
        this.minAlt = null;
    }

    public void setNegAlt(Integer value) {
        this.negAlt = value;
    }

    public boolean isSetNegAlt() {
        return (this.negAlt!= null);
    }

    public void unsetNegAlt() {
        this.negAlt = null;
    }

    public void setPosAlt(Integer value) {
        this.posAlt = value;
    }

    public boolean isSetPosAlt() {
        return (this.posAlt!= null);
    }

    public void unsetPosAlt() {
        this.posAlt = null;
    }

    // No default applies here, so the result is exactly the stored field and may be null.
    public Integer getProdX() {
        return prodX;
    }

    public void setProdX(Integer value) {
        this.prodX = value;
    }

    public boolean isSetProdX() {
        return (this.prodX!= null);
    }

    // Equivalent to setProdX(null); the attribute is then left out of the XML.
    public void unsetProdX() {
        this.prodX = null;
    }

    public Integer getPrvX() {
        return prvX;
    }

    public void setPrvX(Integer value) {
        this.prvX = value;
    }

    public boolean isSetPrvX() {
        return (this.prvX!= null);
    }

    public void unsetPrvX() {
        this.prvX = null;
    }

    public Integer getResLDrawStyleX() {
        return resLDrawStyleX;
    }

    public void setResLDrawStyleX(Integer value) {
        this.resLDrawStyleX = value;
    }

    public boolean isSetResLDrawStyleX() {
        return (this.resLDrawStyleX!= null);
    }

    public void unsetResLDrawStyleX() {
        this.resLDrawStyleX = null;
    }

    public Integer getSumLDrawStyleX() {
        return sumLDrawStyleX;
    }

    public void setSumLDrawStyleX(Integer value) {
        this.sumLDrawStyleX = value;
    }

    public boolean isSetSumLDrawStyleX() {
        return (this.sumLDrawStyleX!= null);
    }

    public void unsetSumLDrawStyleX() {
        this.sumLDrawStyleX = null;
    }

    // The default getters and setters are protected, so only subclasses or code in this package
    // can see or change the fallback values. equals and hashCode read the defaults through these
    // getters, so an override here also changes equality.
    protected Integer getDirGeoDefault() {
        return dirGeoDefault;
    }

    // Example: for a new route, dirGeo is null and dirGeoDefault is 0, so this returns 0. After
    // setDirGeo(90) it returns 90. After unsetDirGeo it returns 0 again.
    public Integer getDirGeo() {
        if (dirGeo == null) {
            return dirGeoDefault;
        } else {
            return dirGeo;
        }
    }

    // Changing the default affects this instance only, and applies at once to getDirGeo, equals
    // and hashCode whenever dirGeo itself is null.
    protected void setDirGeoDefault(Integer value) {
        this.dirGeoDefault = value;
    }

    protected Integer getDistDefault() {
        return distDefault;
    }

    // Because distDefault starts as null, this returns null when dist is unset, unless
    // setDistDefault has installed another value.
    public Integer getDist() {
        if (dist == null) {
            return distDefault;
        } else {
            return dist;
        }
    }

    protected void setDistDefault(Integer value) {
        this.distDefault = value;
    }

    protected Boolean getGetDescrDefault() {
        return getDescrDefault;
    }

    // Returns Boolean, so a caller that unboxes the result can only hit null if getDescrDefault
    // was set to null through the protected setter. With the initial default, an absent flag reads
    // as true.
    public Boolean isGetDescr() {
        if (getDescr == null) {
            return getDescrDefault;
        } else {
            return getDescr;
        }
    }

    protected void setGetDescrDefault(Boolean value) {
        this.getDescrDefault = value;
    }

    protected Boolean getGetPolyDefault() {
        return getPolyDefault;
    }

    // Reads the getPoly flag with a fallback to true. Do not confuse it with getPoly(), which
    // returns the deprecated poly polyline.
    public Boolean isGetPoly() {
        if (getPoly == null) {
            return getPolyDefault;
        } else {
            return getPoly;
        }
    }

    protected void setGetPolyDefault(Boolean value) {
        this.getPolyDefault = value;
    }

    protected HCIGisProvider getGisPrvrDefault() {
        return gisPrvrDefault;
    }

    // Example: a route built without gisPrvr returns HCIGisProvider.U here. equals and hashCode
    // also use this effective value, so such a route equals one whose gisPrvr was explicitly set
    // to U.
    public HCIGisProvider getGisPrvr() {
        if (gisPrvr == null) {
            return gisPrvrDefault;
        } else {
            return gisPrvr;
        }
    }

    protected void setGisPrvrDefault(HCIGisProvider value) {
        this.gisPrvrDefault = value;
    }

    protected Boolean getHasImpRemDefault() {
        return hasImpRemDefault;
    }

    // Returns false when hasImpRem is absent, given the initial default, so callers cannot tell
    // "absent" from "false" without isSetHasImpRem.
    public Boolean isHasImpRem() {
        if (hasImpRem == null) {
            return hasImpRemDefault;
        } else {
            return hasImpRem;
        }
    }

    protected void setHasImpRemDefault(Boolean value) {
        this.hasImpRemDefault = value;
    }

    protected Integer getMaxAltDefault() {
        return maxAltDefault;
    }

    // The altitude and slope getters below all follow the same pattern: the stored value if
    // non-null, otherwise the per-instance default, which starts as null.
    public Integer getMaxAlt() {
        if (maxAlt == null) {
            return maxAltDefault;
        } else {
            return maxAlt;
        }
    }

    protected void setMaxAltDefault(Integer value) {
        this.maxAltDefault = value;
    }

    protected Integer getMaxNegSlopeDefault() {
        return maxNegSlopeDefault;
    }

    public Integer getMaxNegSlope() {
        if (maxNegSlope == null) {
            return maxNegSlopeDefault;
        } else {
            return maxNegSlope;
        }
    }

    protected void setMaxNegSlopeDefault(Integer value) {
        this.maxNegSlopeDefault = value;
    }

    protected Integer getMaxPosSlopeDefault() {
        return maxPosSlopeDefault;
    }

    public Integer getMaxPosSlope() {
        if (maxPosSlope == null) {
            return maxPosSlopeDefault;
        } else {
            return maxPosSlope;
        }
    }

    protected void setMaxPosSlopeDefault(Integer value) {
        this.maxPosSlopeDefault = value;
    }

    protected Integer getMinAltDefault() {
        return minAltDefault;
    }

    public Integer getMinAlt() {
        if (minAlt == null) {
            return minAltDefault;
        } else {
            return minAlt;
        }
    }

    protected void setMinAltDefault(Integer value) {
        this.minAltDefault = value;
    }

    protected Integer getNegAltDefault() {
        return negAltDefault;
    }

    public Integer getNegAlt() {
        if (negAlt == null) {
            return negAltDefault;
        } else {
            return negAlt;
        }
    }

    protected void setNegAltDefault(Integer value) {
        this.negAltDefault = value;
    }

    protected Integer getPosAltDefault() {
        return posAltDefault;
    }

    public Integer getPosAlt() {
        if (posAlt == null) {
            return posAltDefault;
        } else {
            return posAlt;
        }
    }

    protected void setPosAltDefault(Integer value) {
        this.posAltDefault = value;
    }

    // Every call returns a fresh builder with all values null. The builder's constructor is
    // package-private, so code in other packages must start here.
    public static HCIGisRouteBuilder builder() {
        return new HCIGisRouteBuilder();
    }

    // Comparison runs in a fixed order and stops at the first difference. Values with defaults are
    // mostly compared by their effective getter result, but getDescr, getPoly and hasImpRem are
    // compared by their raw fields.
    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without any null check.
        if (!(o instanceof HCIGisRoute)) {
            return false;
        }
        HCIGisRoute other = (HCIGisRoute) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual decline
        // equality with a plain HCIGisRoute. That keeps the result the same whichever side equals
        // is called on.
        if (!other.canEqual(this)) {
            return false;
        }
        // Example: one route with dirGeo unset and another with dirGeo set to 0 both yield 0 here
        // and pass this check. The same effective-value rule holds for dist, the altitude and
        // slope values, and gisPrvr.
        Object this$dirGeo = this.getDirGeo();
        Object other$dirGeo = other.getDirGeo();
        if (this$dirGeo == null ? other$dirGeo != null : !this$dirGeo.equals(other$dirGeo)) {
            return false;
        }
        Object this$dist = this.getDist();
        Object other$dist = other.getDist();
        if (this$dist == null ? other$dist != null : !this$dist.equals(other$dist)) {
            return false;
        }
        // Raw fields are used for the three Boolean flags. A route with getDescr unset and one
        // with getDescr explicitly true differ here, even though isGetDescr returns true for both.
        Object this$getDescr = this.getDescr;
        Object other$getDescr = other.getDescr;
        if (this$getDescr == null ? other$getDescr != null : !this$getDescr.equals(other$getDescr)) {
            return false;
        }
        Object this$getPoly = this.getPoly;
        Object other$getPoly = other.getPoly;
        if (this$getPoly == null ? other$getPoly != null : !this$getPoly.equals(other$getPoly)) {
            return false;
        }
        Object this$hasImpRem = this.hasImpRem;
        Object other$hasImpRem = other.hasImpRem;
        if (this$hasImpRem == null ? other$hasImpRem != null : !this$hasImpRem.equals(other$hasImpRem)) {
            return false;
        }
        Object this$maxAlt = this.getMaxAlt();
        Object other$maxAlt = other.getMaxAlt();
        if (this$maxAlt == null ? other$maxAlt != null : !this$maxAlt.equals(other$maxAlt)) {
            return false;
        }
        Object this$maxNegSlope = this.getMaxNegSlope();
        Object other$maxNegSlope = other.getMaxNegSlope();
        if (this$maxNegSlope == null ? other$maxNegSlope != null : !this$maxNegSlope.equals(other$maxNegSlope)) {
            return false;
        }
        Object this$maxPosSlope = this.getMaxPosSlope();
        Object other$maxPosSlope = other.getMaxPosSlope();
        if (this$maxPosSlope == null ? other$maxPosSlope != null : !this$maxPosSlope.equals(other$maxPosSlope)) {
            return false;
        }
        Object this$minAlt = this.getMinAlt();
        Object other$minAlt = other.getMinAlt();
        if (this$minAlt == null ? other$minAlt != null : !this$minAlt.equals(other$minAlt)) {
            return false;
        }
        Object this$negAlt = this.getNegAlt();
        Object other$negAlt = other.getNegAlt();
        if (this$negAlt == null ? other$negAlt != null : !this$negAlt.equals(other$negAlt)) {
            return false;
        }
        Object this$posAlt = this.getPosAlt();
        Object other$posAlt = other.getPosAlt();
        if (this$posAlt == null ? other$posAlt != null : !this$posAlt.equals(other$posAlt)) {
            return false;
        }
        Object this$prodX = this.getProdX();
        Object other$prodX = other.getProdX();
        if (this$prodX == null ? other$prodX != null : !this$prodX.equals(other$prodX)) {
            return false;
        }
        Object this$prvX = this.getPrvX();
        Object other$prvX = other.getPrvX();
        if (this$prvX == null ? other$prvX != null : !this$prvX.equals(other$prvX)) {
            return false;
        }
        Object this$resLDrawStyleX = this.getResLDrawStyleX();
        Object other$resLDrawStyleX = other.getResLDrawStyleX();
        if (this$resLDrawStyleX == null ? other$resLDrawStyleX != null : !this$resLDrawStyleX.equals(other$resLDrawStyleX)) {
            return false;
        }
        Object this$sumLDrawStyleX = this.getSumLDrawStyleX();
        Object other$sumLDrawStyleX = other.getSumLDrawStyleX();
        if (this$sumLDrawStyleX == null ? other$sumLDrawStyleX != null : !this$sumLDrawStyleX.equals(other$sumLDrawStyleX)) {
            return false;
        }
        // Installed defaults are part of identity as well. Two routes whose data match but whose
        // dirGeoDefault differ are unequal even when both have dirGeo set explicitly.
        Object this$dirGeoDefault = this.getDirGeoDefault();
        Object other$dirGeoDefault = other.getDirGeoDefault();
        if (this$dirGeoDefault == null ? other$dirGeoDefault != null : !this$dirGeoDefault.equals(other$dirGeoDefault)) {
            return false;
        }
        Object this$distDefault = this.getDistDefault();
        Object other$distDefault = other.getDistDefault();
        if (this$distDefault == null ? other$distDefault != null : !this$distDefault.equals(other$distDefault)) {
            return false;
        }
        Object this$getDescrDefault = this.getGetDescrDefault();
        Object other$getDescrDefault = other.getGetDescrDefault();
        if (this$getDescrDefault == null ? other$getDescrDefault != null : !this$getDescrDefault.equals(other$getDescrDefault)) {
            return false;
        }
        Object this$getPolyDefault = this.getGetPolyDefault();
        Object other$getPolyDefault = other.getGetPolyDefault();
        if (this$getPolyDefault == null ? other$getPolyDefault != null : !this$getPolyDefault.equals(other$getPolyDefault)) {
            return false;
        }
        Object this$hasImpRemDefault = this.getHasImpRemDefault();
        Object other$hasImpRemDefault = other.getHasImpRemDefault();
        if (this$hasImpRemDefault == null ? other$hasImpRemDefault != null : !this$hasImpRemDefault.equals(other$hasImpRemDefault)) {
            return false;
        }
        Object this$maxAltDefault = this.getMaxAltDefault();
        Object other$maxAltDefault = other.getMaxAltDefault();
        if (this$maxAltDefault == null ? other$maxAltDefault != null : !this$maxAltDefault.equals(other$maxAltDefault)) {
            return false;
        }
        Object this$maxNegSlopeDefault = this.getMaxNegSlopeDefault();
        Object other$maxNegSlopeDefault = other.getMaxNegSlopeDefault();
        if (this$maxNegSlopeDefault == null ? other$maxNegSlopeDefault != null : !this$maxNegSlopeDefault.equals(other$maxNegSlopeDefault)) {
            return false;
        }
        Object this$maxPosSlopeDefault = this.getMaxPosSlopeDefault();
        Object other$maxPosSlopeDefault = other.getMaxPosSlopeDefault();
        if (this$maxPosSlopeDefault == null ? other$maxPosSlopeDefault != null : !this$maxPosSlopeDefault.equals(other$maxPosSlopeDefault)) {
            return false;
        }
        Object this$minAltDefault = this.getMinAltDefault();
        Object other$minAltDefault = other.getMinAltDefault();
        if (this$minAltDefault == null ? other$minAltDefault != null : !this$minAltDefault.equals(other$minAltDefault)) {
            return false;
        }
        Object this$negAltDefault = this.getNegAltDefault();
        Object other$negAltDefault = other.getNegAltDefault();
        if (this$negAltDefault == null ? other$negAltDefault != null : !this$negAltDefault.equals(other$negAltDefault)) {
            return false;
        }
        Object this$posAltDefault = this.getPosAltDefault();
        Object other$posAltDefault = other.getPosAltDefault();
        if (this$posAltDefault == null ? other$posAltDefault != null : !this$posAltDefault.equals(other$posAltDefault)) {
            return false;
        }
        // Element values are compared with their own equals, so list contents count only as far as
        // those list types define equality.
        Object this$msgL = this.getMsgL();
        Object other$msgL = other.getMsgL();
        if (this$msgL == null ? other$msgL != null : !this$msgL.equals(other$msgL)) {
            return false;
        }
        Object this$poly = this.getPoly();
        Object other$poly = other.getPoly();
        if (this$poly == null ? other$poly != null : !this$poly.equals(other$poly)) {
            return false;
        }
        Object this$polyAltL = this.getPolyAltL();
        Object other$polyAltL = other.getPolyAltL();
        if (this$polyAltL == null ? other$polyAltL != null : !this$polyAltL.equals(other$polyAltL)) {
            return false;
        }
        Object this$polyG = this.getPolyG();
        Object other$polyG = other.getPolyG();
        if (this$polyG == null ? other$polyG != null : !this$polyG.equals(other$polyG)) {
            return false;
        }
        Object this$polyGAltL = this.getPolyGAltL();
        Object other$polyGAltL = other.getPolyGAltL();
        if (this$polyGAltL == null ? other$polyGAltL != null : !this$polyGAltL.equals(other$polyGAltL)) {
            return false;
        }
        Object this$rRefL = this.getRRefL();
        Object other$rRefL = other.getRRefL();
        if (this$rRefL == null ? other$rRefL != null : !this$rRefL.equals(other$rRefL)) {
            return false;
        }
        Object this$segL = this.getSegL();
        Object other$segL = other.getSegL();
        if (this$segL == null ? other$segL != null : !this$segL.equals(other$segL)) {
            return false;
        }
        Object this$trffMsgL = this.getTrffMsgL();
        Object other$trffMsgL = other.getTrffMsgL();
        if (this$trffMsgL == null ? other$trffMsgL != null : !this$trffMsgL.equals(other$trffMsgL)) {
            return false;
        }
        Object this$azId = this.getAZId();
        Object other$azId = other.getAZId();
        if (this$azId == null ? other$azId != null : !this$azId.equals(other$azId)) {
            return false;
        }
        Object this$azName = this.getAZName();
        Object other$azName = other.getAZName();
        if (this$azName == null ? other$azName != null : !this$azName.equals(other$azName)) {
            return false;
        }
        Object this$azUrl = this.getAZUrl();
        Object other$azUrl = other.getAZUrl();
        if (this$azUrl == null ? other$azUrl != null : !this$azUrl.equals(other$azUrl)) {
            return false;
        }
        Object this$ctx = this.getCtx();
        Object other$ctx = other.getCtx();
        if (this$ctx == null ? other$ctx != null : !this$ctx.equals(other$ctx)) {
            return false;
        }
        Object this$dzId = this.getDZId();
        Object other$dzId = other.getDZId();
        if (this$dzId == null ? other$dzId != null : !this$dzId.equals(other$dzId)) {
            return false;
        }
        Object this$dzName = this.getDZName();
        Object other$dzName = other.getDZName();
        if (this$dzName == null ? other$dzName != null : !this$dzName.equals(other$dzName)) {
            return false;
        }
        Object this$dzUrl = this.getDZUrl();
        Object other$dzUrl = other.getDZUrl();
        if (this$dzUrl == null ? other$dzUrl != null : !this$dzUrl.equals(other$dzUrl)) {
            return false;
        }
        Object this$dirTxt = this.getDirTxt();
        Object other$dirTxt = other.getDirTxt();
        if (this$dirTxt == null ? other$dirTxt != null : !this$dirTxt.equals(other$dirTxt)) {
            return false;
        }
        Object this$durR = this.getDurR();
        Object other$durR = other.getDurR();
        if (this$durR == null ? other$durR != null : !this$durR.equals(other$durR)) {
            return false;
        }
        Object this$durS = this.getDurS();
        Object other$durS = other.getDurS();
        if (this$durS == null ? other$durS != null : !this$durS.equals(other$durS)) {
            return false;
        }
        Object this$durST = this.getDurST();
        Object other$durST = other.getDurST();
        if (this$durST == null ? other$durST != null : !this$durST.equals(other$durST)) {
            return false;
        }
        Object this$durW2C = this.getDurW2C();
        Object other$durW2C = other.getDurW2C();
        if (this$durW2C == null ? other$durW2C != null : !this$durW2C.equals(other$durW2C)) {
            return false;
        }
        Object this$durW2D = this.getDurW2D();
        Object other$durW2D = other.getDurW2D();
        if (this$durW2D == null ? other$durW2D != null : !this$durW2D.equals(other$durW2D)) {
            return false;
        }
        Object this$edgeHashR = this.getEdgeHashR();
        Object other$edgeHashR = other.getEdgeHashR();
        if (this$edgeHashR == null ? other$edgeHashR != null : !this$edgeHashR.equals(other$edgeHashR)) {
            return false;
        }
        Object this$edgeHashS = this.getEdgeHashS();
        Object other$edgeHashS = other.getEdgeHashS();
        if (this$edgeHashS == null ? other$edgeHashS != null : !this$edgeHashS.equals(other$edgeHashS)) {
            return false;
        }
        // Compared through getGisPrvr, so an absent provider and an explicit U match, provided
        // both routes keep the same gisPrvrDefault.
        Object this$gisPrvr = this.getGisPrvr();
        Object other$gisPrvr = other.getGisPrvr();
        if (this$gisPrvr == null ? other$gisPrvr != null : !this$gisPrvr.equals(other$gisPrvr)) {
            return false;
        }
        Object this$gisPrvrCtx = this.getGisPrvrCtx();
        Object other$gisPrvrCtx = other.getGisPrvrCtx();
        if (this$gisPrvrCtx == null ? other$gisPrvrCtx != null : !this$gisPrvrCtx.equals(other$gisPrvrCtx)) {
            return false;
        }
        // gisPrvrDefault is compared last, after the data values, though it belongs with the other
        // defaults; the order only affects which check fails first.
        Object this$gisPrvrDefault = this.getGisPrvrDefault();
        Object other$gisPrvrDefault = other.getGisPrvrDefault();
        if (this$gisPrvrDefault == null ? other$gisPrvrDefault != null : !this$gisPrvrDefault.equals(other$gisPrvrDefault)) {
            return false;
        }
        return true;
    }

    // Subclasses that add state should override this to test for their own type, so equals stays
    // symmetric with base-class instances.
    protected boolean canEqual(java.lang.Object other) {
        return other instanceof HCIGisRoute;
    }

    // The hash uses exactly the values equals compares, read the same way (getter or raw field).
    // Equal routes therefore always get equal hash codes. Arithmetic overflow simply wraps in int.
    @java.lang.Override
    public int hashCode() {
        // Each step computes result = result * 59 + h, where h is the value's hashCode, or 43 when
        // the value is null.
        final int PRIME = 59;
        int result = 1;
        // Example: for a new route, getDirGeo gives 0, whose Integer hash is 0, so result becomes
        // 1 * 59 + 0 = 59. Then getDist gives null, so result becomes 59 * 59 + 43 = 3524.
        Object $dirGeo = this.getDirGeo();
        result = result * PRIME + ($dirGeo == null ? 43 : $dirGeo.hashCode());
        Object $dist = this.getDist();
        result = result * PRIME + ($dist == null ? 43 : $dist.hashCode());
        // The raw field is used, matching equals. A null flag adds 43, while an explicit true adds
        // Boolean.TRUE.hashCode().
        Object $getDescr = this.getDescr;
        result = result * PRIME + ($getDescr == null ? 43 : $getDescr.hashCode());
        Object $getPoly = this.getPoly;
        result = result * PRIME + ($getPoly == null ? 43 : $getPoly.hashCode());
        Object $hasImpRem = this.hasImpRem;
        result = result * PRIME + ($hasImpRem == null ? 43 : $hasImpRem.hashCode());
        Object $maxAlt = this.getMaxAlt();
        result = result * PRIME + ($maxAlt == null ? 43 : $maxAlt.hashCode());
        Object $maxNegSlope = this.getMaxNegSlope();
        result = result * PRIME + ($maxNegSlope == null ? 43 : $maxNegSlope.hashCode());
        Object $maxPosSlope = this.getMaxPosSlope();
        result = result * PRIME + ($maxPosSlope == null ? 43 : $maxPosSlope.hashCode());
        Object $minAlt = this.getMinAlt();
        result = result * PRIME + ($minAlt == null ? 43 : $minAlt.hashCode());
        Object $negAlt = this.getNegAlt();
        result = result * PRIME + ($negAlt == null ? 43 : $negAlt.hashCode());
        Object $posAlt = this.getPosAlt();
        result = result * PRIME + ($posAlt == null ? 43 : $posAlt.hashCode());
        Object $prodX = this.getProdX();
        result = result * PRIME + ($prodX == null ? 43 : $prodX.hashCode());
        Object $prvX = this.getPrvX();
        result = result * PRIME + ($prvX == null ? 43 : $prvX.hashCode());
        Object $resLDrawStyleX = this.getResLDrawStyleX();
        result = result * PRIME + ($resLDrawStyleX == null ? 43 : $resLDrawStyleX.hashCode());
        Object $sumLDrawStyleX = this.getSumLDrawStyleX();
        result = result * PRIME + ($sumLDrawStyleX == null ? 43 : $sumLDrawStyleX.hashCode());
        // The defaults are hashed too. Changing a default through a protected setter on a route
        // already stored in a hash-based collection changes its hash and makes it unreachable by
        // lookup.
        Object $dirGeoDefault = this.getDirGeoDefault();
        result = result * PRIME + ($dirGeoDefault == null ? 43 : $dirGeoDefault.hashCode());
        Object $distDefault = this.getDistDefault();
        result = result * PRIME + ($distDefault == null ? 43 : $distDefault.hashCode());
        Object $getDescrDefault = this.getGetDescrDefault();
        result = result * PRIME + ($getDescrDefault == null ? 43 : $getDescrDefault.hashCode());
        Object $getPolyDefault = this.getGetPolyDefault();
        result = result * PRIME + ($getPolyDefault == null ? 43 : $getPolyDefault.hashCode());
        Object $hasImpRemDefault = this.getHasImpRemDefault();
        result = result * PRIME + ($hasImpRemDefault == null ? 43 : $hasImpRemDefault.hashCode());
        Object $maxAltDefault = this.getMaxAltDefault();
        result = result * PRIME + ($maxAltDefault == null ? 43 : $maxAltDefault.hashCode());
        Object $maxNegSlopeDefault = this.getMaxNegSlopeDefault();
        result = result * PRIME + ($maxNegSlopeDefault == null ? 43 : $maxNegSlopeDefault.hashCode());
        Object $maxPosSlopeDefault = this.getMaxPosSlopeDefault();
        result = result * PRIME + ($maxPosSlopeDefault == null ? 43 : $maxPosSlopeDefault.hashCode());
        Object $minAltDefault = this.getMinAltDefault();
        result = result * PRIME + ($minAltDefault == null ? 43 : $minAltDefault.hashCode());
        Object $negAltDefault = this.getNegAltDefault();
        result = result * PRIME + ($negAltDefault == null ? 43 : $negAltDefault.hashCode());
        Object $posAltDefault = this.getPosAltDefault();
        result = result * PRIME + ($posAltDefault == null ? 43 : $posAltDefault.hashCode());
        Object $msgL = this.getMsgL();
        result = result * PRIME + ($msgL == null ? 43 : $msgL.hashCode());
        Object $poly = this.getPoly();
        result = result * PRIME + ($poly == null ? 43 : $poly.hashCode());
        Object $polyAltL = this.getPolyAltL();
        result = result * PRIME + ($polyAltL == null ? 43 : $polyAltL.hashCode());
        Object $polyG = this.getPolyG();
        result = result * PRIME + ($polyG == null ? 43 : $polyG.hashCode());
        Object $polyGAltL = this.getPolyGAltL();
        result = result * PRIME + ($polyGAltL == null ? 43 : $polyGAltL.hashCode());
        Object $rRefL = this.getRRefL();
        result = result * PRIME + ($rRefL == null ? 43 : $rRefL.hashCode());
        Object $segL = this.getSegL();
        result = result * PRIME + ($segL == null ? 43 : $segL.hashCode());
        Object $trffMsgL = this.getTrffMsgL();
        result = result * PRIME + ($trffMsgL == null ? 43 : $trffMsgL.hashCode());
        Object $azId = this.getAZId();
        result = result * PRIME + ($azId == null ? 43 : $azId.hashCode());
        Object $azName = this.getAZName();
        result = result * PRIME + ($azName == null ? 43 : $azName.hashCode());
        Object $azUrl = this.getAZUrl();
        result = result * PRIME + ($azUrl == null ? 43 : $azUrl.hashCode());
        Object $ctx = this.getCtx();
        result = result * PRIME + ($ctx == null ? 43 : $ctx.hashCode());
        Object $dzId = this.getDZId();
        result = result * PRIME + ($dzId == null ? 43 : $dzId.hashCode());
        Object $dzName = this.getDZName();
        result = result * PRIME + ($dzName == null ? 43 : $dzName.hashCode());
        Object $dzUrl = this.getDZUrl();
        result = result * PRIME + ($dzUrl == null ? 43 : $dzUrl.hashCode());
        Object $dirTxt = this.getDirTxt();
        result = result * PRIME + ($dirTxt == null ? 43 : $dirTxt.hashCode());
        Object $durR = this.getDurR();
        result = result * PRIME + ($durR == null ? 43 : $durR.hashCode());
        Object $durS = this.getDurS();
        result = result * PRIME + ($durS == null ? 43 : $durS.hashCode());
        Object $durST = this.getDurST();
        result = result * PRIME + ($durST == null ? 43 : $durST.hashCode());
        Object $durW2C = this.getDurW2C();
        result = result * PRIME + ($durW2C == null ? 43 : $durW2C.hashCode());
        Object $durW2D = this.getDurW2D();
        result = result * PRIME + ($durW2D == null ? 43 : $durW2D.hashCode());
        Object $edgeHashR = this.getEdgeHashR();
        result = result * PRIME + ($edgeHashR == null ? 43 : $edgeHashR.hashCode());
        Object $edgeHashS = this.getEdgeHashS();
        result = result * PRIME + ($edgeHashS == null ? 43 : $edgeHashS.hashCode());
        Object $gisPrvr = this.getGisPrvr();
        result = result * PRIME + ($gisPrvr == null ? 43 : $gisPrvr.hashCode());
        Object $gisPrvrCtx = this.getGisPrvrCtx();
        result = result * PRIME + ($gisPrvrCtx == null ? 43 : $gisPrvrCtx.hashCode());
        Object $gisPrvrDefault = this.getGisPrvrDefault();
        result = result * PRIME + ($gisPrvrDefault == null ? 43 : $gisPrvrDefault.hashCode());
        // Any later change to a field or a default changes this value, so routes used as map keys
        // or set members must not be changed while stored.
        return result;
    }

    // Collects the forty data values in its own fields and passes them to the all-arguments
    // constructor in build. Defaults cannot be set through it, so built routes always start with
    // the class's initial defaults.
    public static class HCIGisRouteBuilder {
        /**
         * Every builder field starts null. A value never given to the builder becomes an absent
         * field in the built route, so for fields with defaults the getter falls back exactly as
         * for unmarshalled data.
         */
        private HCIListHCIMessage msgL;
        private HCIPolyline poly;
        private HCIListHCIPolyline polyAltL;
        private HCIPolylineGroup polyG;
        private HCIListHCIPolylineGroup polyGAltL;
        private HCIListHCIRemarkRef rRefL;
        private HCIListHCIGisRouteSegment segL;
        private HCIListHCITrafficMessage trffMsgL;
        private String azId;
        private String azName;
        private String azUrl;
        private String ctx;
        private String dzId;
        private String dzName;
        private String dzUrl;
        private Integer dirGeo;
        private String dirTxt;
        private Integer dist;
        private String durR;
        private String durS;
        private String durST;
        private String durW2C;
        private String durW2D;
        private String edgeHashR;
        private String edgeHashS;
        private Boolean getDescr;
        private Boolean getPoly;
        private HCIGisProvider gisPrvr;
        private String gisPrvrCtx;
        private Boolean hasImpRem;
        private Integer maxAlt;
        private Integer maxNegSlope;
        private Integer maxPosSlope;
        private Integer minAlt;
        private Integer negAlt;
        private Integer posAlt;
        private Integer prodX;
        private Integer prvX;
        private Integer resLDrawStyleX;
        private Integer sumLDrawStyleX;

        /**
         * Package-private so callers outside the package go through HCIGisRoute.builder().
         */
        HCIGisRouteBuilder() {
        }

        /**
         * Each setter stores its argument and returns the same builder for chaining. Calling a
         * setter twice keeps only the last value, and passing null clears a value given earlier.
         */
        public HCIGisRouteBuilder msgL(HCIListHCIMessage msgL) {
            this.msgL = msgL;
            return this;
        }

        public HCIGisRouteBuilder poly(HCIPolyline poly) {
            this.poly = poly;
            return this;
        }

        public HCIGisRouteBuilder polyAltL(HCIListHCIPolyline polyAltL) {
            this.polyAltL = polyAltL;
            return this;
        }

        public HCIGisRouteBuilder polyG(HCIPolylineGroup polyG) {
            this.polyG = polyG;
            return this;
        }

        public HCIGisRouteBuilder polyGAltL(HCIListHCIPolylineGroup polyGAltL) {
            this.polyGAltL = polyGAltL;
            return this;
        }

        public HCIGisRouteBuilder rRefL(HCIListHCIRemarkRef rRefL) {
            this.rRefL = rRefL;
            return this;
        }

        public HCIGisRouteBuilder segL(HCIListHCIGisRouteSegment segL) {
            this.segL = segL;
            return this;
        }

        public HCIGisRouteBuilder trffMsgL(HCIListHCITrafficMessage trffMsgL) {
            this.trffMsgL = trffMsgL;
            return this;
        }

        public HCIGisRouteBuilder azId(String azId) {
            this.azId = azId;
            return this;
        }

        public HCIGisRouteBuilder azName(String azName) {
            this.azName = azName;
            return this;
        }

        public HCIGisRouteBuilder azUrl(String azUrl) {
            this.azUrl = azUrl;
            return this;
        }

        public HCIGisRouteBuilder ctx(String ctx) {
            this.ctx = ctx;
            return this;
        }

        public HCIGisRouteBuilder dzId(String dzId) {
            this.dzId = dzId;
            return this;
        }

        public HCIGisRouteBuilder dzName(String dzName) {
            this.dzName = dzName;
            return this;
        }

        public HCIGisRouteBuilder dzUrl(String dzUrl) {
            this.dzUrl = dzUrl;
            return this;
        }

        /**
         * Passing null, or never calling this, leaves dirGeo absent in the built route, so
         * getDirGeo returns the default 0.
         */
        public HCIGisRouteBuilder dirGeo(Integer dirGeo) {
            this.dirGeo = dirGeo;
            return this;
        }

        public HCIGisRouteBuilder dirTxt(String dirTxt) {
            this.dirTxt = dirTxt;
            return this;
        }

        public HCIGisRouteBuilder dist(Integer dist) {
            this.dist = dist;
            return this;
        }

        public HCIGisRouteBuilder durR(String durR) {
            this.durR = durR;
            return this;
        }

        public HCIGisRouteBuilder durS(String durS) {
            this.durS = durS;
            return this;
        }

        public HCIGisRouteBuilder durST(String durST) {
            this.durST = durST;
            return this;
        }

        public HCIGisRouteBuilder durW2C(String durW2C) {
            this.durW2C = durW2C;
            return this;
        }

        public HCIGisRouteBuilder durW2D(String durW2D) {
            this.durW2D = durW2D;
            return this;
        }

        public HCIGisRouteBuilder edgeHashR(String edgeHashR) {
            this.edgeHashR = edgeHashR;
            return this;
        }

        public HCIGisRouteBuilder edgeHashS(String edgeHashS) {
            this.edgeHashS = edgeHashS;
            return this;
        }

        /**
         * Despite its name, this builder method sets the getDescr flag; it does not read anything.
         */
        public HCIGisRouteBuilder getDescr(Boolean getDescr) {
            this.getDescr = getDescr;
            return this;
        }

        /**
         * Sets the getPoly flag. The deprecated polyline is set with poly(...), not with this
         * method.
         */
        public HCIGisRouteBuilder getPoly(Boolean getPoly) {
            this.getPoly = getPoly;
            return this;
        }

        public HCIGisRouteBuilder gisPrvr(HCIGisProvider gisPrvr) {
            this.gisPrvr = gisPrvr;
            return this;
        }

        public HCIGisRouteBuilder gisPrvrCtx(String gisPrvrCtx) {
            this.gisPrvrCtx = gisPrvrCtx;
            return this;
        }

        public HCIGisRouteBuilder hasImpRem(Boolean hasImpRem) {
            this.hasImpRem = hasImpRem;
            return this;
        }

        public HCIGisRouteBuilder maxAlt(Integer maxAlt) {
            this.maxAlt = maxAlt;
            return this;
        }

        public HCIGisRouteBuilder maxNegSlope(Integer maxNegSlope) {
            this.maxNegSlope = maxNegSlope;
            return this;
        }

        public HCIGisRouteBuilder maxPosSlope(Integer maxPosSlope) {
            this.maxPosSlope = maxPosSlope;
            return this;
        }

        public HCIGisRouteBuilder minAlt(Integer minAlt) {
            this.minAlt = minAlt;
            return this;
        }

        public HCIGisRouteBuilder negAlt(Integer negAlt) {
            this.negAlt = negAlt;
            return this;
        }

        public HCIGisRouteBuilder posAlt(Integer posAlt) {
            this.posAlt = posAlt;
            return this;
        }

        public HCIGisRouteBuilder prodX(Integer prodX) {
            this.prodX = prodX;
            return this;
        }

        public HCIGisRouteBuilder prvX(Integer prvX) {
            this.prvX = prvX;
            return this;
        }

        public HCIGisRouteBuilder resLDrawStyleX(Integer resLDrawStyleX) {
            this.resLDrawStyleX = resLDrawStyleX;
            return this;
        }

        public HCIGisRouteBuilder sumLDrawStyleX(Integer sumLDrawStyleX) {
            this.sumLDrawStyleX = sumLDrawStyleX;
            return this;
        }

        /**
         * Each call creates a new route from the current builder state. The builder is not reset,
         * so repeated builds share the same list and polyline references, and changes to one of
         * those objects show in every route built from it.
         */
        public HCIGisRoute build() {
            return new HCIGisRoute(msgL, poly, polyAltL, polyG, polyGAltL, rRefL, segL, trffMsgL, azId, azName, azUrl, ctx, dzId, dzName, dzUrl, dirGeo, dirTxt, dist, durR, durS, durST, durW2C, durW2D, edgeHashR, edgeHashS, getDescr, getPoly, gisPrvr, gisPrvrCtx, hasImpRem, maxAlt, maxNegSlope, maxPosSlope, minAlt, negAlt, posAlt, prodX, prvX, resLDrawStyleX, sumLDrawStyleX);
        }

        /**
         * Prints the raw builder values in constructor order, with string concatenation turning
         * null into the text "null". Defaults are not shown because the builder does not hold
         * them.
         */
        @java.lang.Override
        public java.lang.String toString() {
            return "HCIGisRoute.HCIGisRouteBuilder(msgL=" + this.msgL + ", poly=" + this.poly + ", polyAltL=" + this.polyAltL + ", polyG=" + this.polyG + ", polyGAltL=" + this.polyGAltL + ", rRefL=" + this.rRefL + ", segL=" + this.segL + ", trffMsgL=" + this.trffMsgL + ", azId=" + this.azId + ", azName=" + this.azName + ", azUrl=" + this.azUrl + ", ctx=" + this.ctx + ", dzId=" + this.dzId + ", dzName=" + this.dzName + ", dzUrl=" + this.dzUrl + ", dirGeo=" + this.dirGeo + ", dirTxt=" + this.dirTxt + ", dist=" + this.dist + ", durR=" + this.durR + ", durS=" + this.durS + ", durST=" + this.durST + ", durW2C=" + this.durW2C + ", durW2D=" + this.durW2D + ", edgeHashR=" + this.edgeHashR + ", edgeHashS=" + this.edgeHashS + ", getDescr=" + this.getDescr + ", getPoly=" + this.getPoly + ", gisPrvr=" + this.gisPrvr + ", gisPrvrCtx=" + this.gisPrvrCtx + ", hasImpRem=" + this.hasImpRem + ", maxAlt=" + this.maxAlt + ", maxNegSlope=" + this.maxNegSlope + ", maxPosSlope=" + this.maxPosSlope + ", minAlt=" + this.minAlt + ", negAlt=" + this.negAlt + ", posAlt=" + this.posAlt + ", prodX=" + this.prodX + ", prvX=" + this.prvX + ", resLDrawStyleX=" + this.resLDrawStyleX + ", sumLDrawStyleX=" + this.sumLDrawStyleX + ")";
        }
    }

}
