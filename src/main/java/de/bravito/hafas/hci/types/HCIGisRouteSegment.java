/*
 * Holds one segment of a GIS route as a JAXB-mapped object: four nested lists (edges, messages,
 * remark references, traffic message references) and scalar XML attributes such as direction text,
 * distance, duration, icon index, manoeuvre, orientation, polyline start and end indexes, road
 * number and road type. Instances are filled either through the no-argument constructor and
 * setters or through the Lombok builder constructor. For six attributes the getter falls back to a
 * per-instance transient default when the field is null, so the isSet methods, not the getter
 * results, tell whether a value was really present. Lombok generates equality and hash code over
 * the fields, defaults included.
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

/**
 * Field access means JAXB reads and writes the fields directly and bypasses the getters, so the
 * default fallback never takes part in marshalling: a null attribute is left out of the XML rather
 * than written as its default.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGisRouteSegment", propOrder = {

	"edgeL",
	"msgL",
	"rRefL",
	"trffMsgXL"

})
@EqualsAndHashCode
public class HCIGisRouteSegment {

    // These four lists are the only child elements and are written in the propOrder sequence
    // above; every other serialized field is an attribute.
    protected HCIListHCIGisEdge edgeL;
    protected HCIListHCIMessage msgL;
    protected HCIListHCIRemarkRef rRefL;
    protected HCIListHCITrafficMessageRef trffMsgXL;
    // OriginalType keeps the protocol's type name beside the Java type actually used, for example
    // HCITime carried as a String.
    @XmlAttribute(name = "dirTx")
    @OriginalType("HCIString")
    protected String dirTx;
    @XmlAttribute(name = "dist")
    @OriginalType("HCILong")
    protected Integer dist;
    @XmlAttribute(name = "durS")
    @OriginalType("HCITime")
    protected String durS;
    @XmlAttribute(name = "icoX")
    @OriginalType("HCIIconRef")
    protected Integer icoX;
    @XmlAttribute(name = "man")
    protected HCIGisManoeuvre man;
    @XmlAttribute(name = "manTx")
    @OriginalType("HCIString")
    protected String manTx;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    @XmlAttribute(name = "ori")
    protected HCIGisOrientation ori;
    @XmlAttribute(name = "polyE")
    @OriginalType("HCIInt")
    protected Integer polyE;
    @XmlAttribute(name = "polyS")
    @OriginalType("HCIInt")
    protected Integer polyS;
    @XmlAttribute(name = "rNum")
    @OriginalType("HCIString")
    protected String rNum;
    @XmlAttribute(name = "rType")
    protected HCIGisRoadType rType;
    @XmlAttribute(name = "targetName")
    @OriginalType("HCIString")
    protected String targetName;
    // The default fields are XmlTransient, so they are never serialized. The distance and polyline
    // defaults start as null, so their getters still return null when unset, while man, ori and
    // rType fall back to NO, U and U.
    @XmlTransient
    private Integer distDefault = null;
    @XmlTransient
    private HCIGisManoeuvre manDefault = HCIGisManoeuvre.NO;
    @XmlTransient
    private HCIGisOrientation oriDefault = HCIGisOrientation.U;
    @XmlTransient
    private Integer polyEDefault = null;
    @XmlTransient
    private Integer polySDefault = null;
    @XmlTransient
    private HCIGisRoadType rTypeDefault = HCIGisRoadType.U;

	public HCIGisRouteSegment() {
	}

	// Assigns every field exactly as passed, nulls included; the default fields are not parameters
	// and keep their initial values.
	@Builder
	public HCIGisRouteSegment(HCIListHCIGisEdge edgeL, HCIListHCIMessage msgL, HCIListHCIRemarkRef rRefL, HCIListHCITrafficMessageRef trffMsgXL, @OriginalType(value = "HCIString") String dirTx, @OriginalType(value = "HCILong") Integer dist, @OriginalType(value = "HCITime") String durS, @OriginalType(value = "HCIIconRef") Integer icoX, HCIGisManoeuvre man, @OriginalType(value = "HCIString") String manTx, @OriginalType(value = "HCIString") String name, HCIGisOrientation ori, @OriginalType(value = "HCIInt") Integer polyE, @OriginalType(value = "HCIInt") Integer polyS, @OriginalType(value = "HCIString") String rNum, HCIGisRoadType rType, @OriginalType(value = "HCIString") String targetName) {
		this.edgeL = edgeL;
		this.msgL = msgL;
		this.rRefL = rRefL;
		this.trffMsgXL = trffMsgXL;
		this.dirTx = dirTx;
		this.dist = dist;
		this.durS = durS;
		this.icoX = icoX;
		this.man = man;
		this.manTx = manTx;
		this.name = name;
		this.ori = ori;
		this.polyE = polyE;
		this.polyS = polyS;
		this.rNum = rNum;
		this.rType = rType;
		this.targetName = targetName;
	}

    public HCIListHCIGisEdge getEdgeL() {
        return edgeL;
    }


    public void setEdgeL(HCIListHCIGisEdge value) {
        this.edgeL = value;
    }


    public boolean isSetEdgeL() {
        return (this.edgeL!= null);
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


    public HCIListHCIRemarkRef getRRefL() {
        return rRefL;
    }


    public void setRRefL(HCIListHCIRemarkRef value) {
        this.rRefL = value;
    }


    public boolean isSetRRefL() {
        return (this.rRefL!= null);
    }


    // Although deprecated, this list is still mapped as an element and is marshalled whenever it
    // is non-null.
    @Deprecated
    public HCIListHCITrafficMessageRef getTrffMsgXL() {
        return trffMsgXL;
    }


    @Deprecated
    public void setTrffMsgXL(HCIListHCITrafficMessageRef value) {
        this.trffMsgXL = value;
    }


    @Deprecated
    public boolean isSetTrffMsgXL() {
        return (this.trffMsgXL!= null);
    }


    public String getDirTx() {
        return dirTx;
    }


    public void setDirTx(String value) {
        this.dirTx = value;
    }


    public boolean isSetDirTx() {
        return (this.dirTx!= null);
    }


    // The public getDist is defined further down, next to its default, because it does not simply
    // return this field.
    public void setDist(Integer value) {
        this.dist = value;
    }


    public boolean isSetDist() {
        return (this.dist!= null);
    }


    // After this call isSetDist returns false and getDist returns distDefault again.
    public void unsetDist() {
        this.dist = null;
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


    public Integer getIcoX() {
        return icoX;
    }


    public void setIcoX(Integer value) {
        this.icoX = value;
    }


    public boolean isSetIcoX() {
        return (this.icoX!= null);
    }


    public void unsetIcoX() {
        this.icoX = null;
    }


    // Passing null clears the value: isSetMan then returns false, while getMan reports manDefault,
    // which is NO unless a subclass changed it.
    public void setMan(HCIGisManoeuvre value) {
        this.man = value;
    }


    public boolean isSetMan() {
        return (this.man!= null);
    }


    public String getManTx() {
        return manTx;
    }


    public void setManTx(String value) {
        this.manTx = value;
    }


    public boolean isSetManTx() {
        return (this.manTx!= null);
    }


    public String getName() {
        return name;
    }


    public void setName(String value) {
        this.name = value;
    }


    public boolean isSetName() {
        return (this.name!= null);
    }


    // As with man, a null here makes getOri return oriDefault, which starts as U.
    public void setOri(HCIGisOrientation value) {
        this.ori = value;
    }


    public boolean isSetOri() {
        return (this.ori!= null);
    }


    public void setPolyE(Integer value) {
        this.polyE = value;
    }


    public boolean isSetPolyE() {
        return (this.polyE!= null);
    }


    // Resets polyE so that getPolyE returns polyEDefault, which is null unless a subclass sets it.
    public void unsetPolyE() {
        this.polyE = null;
    }


    public void setPolyS(Integer value) {
        this.polyS = value;
    }


    public boolean isSetPolyS() {
        return (this.polyS!= null);
    }


    public void unsetPolyS() {
        this.polyS = null;
    }


    public String getRNum() {
        return rNum;
    }


    public void setRNum(String value) {
        this.rNum = value;
    }


    public boolean isSetRNum() {
        return (this.rNum!= null);
    }


    // A null road type makes getRType report rTypeDefault, U by default, while isSetRType returns
    // false.
    public void setRType(HCIGisRoadType value) {
        this.rType = value;
    }


    public boolean isSetRType() {
        return (this.rType!= null);
    }


    public String getTargetName() {
        return targetName;
    }


    public void setTargetName(String value) {
        this.targetName = value;
    }


    public boolean isSetTargetName() {
        return (this.targetName!= null);
    }


    // The default accessors are protected, so only subclasses can change a fallback; changing it
    // never alters the serialized value.
    protected Integer getDistDefault() {
        return distDefault;
    }


    // For example, a dist of 1200 is returned as 1200, but an unset dist returns distDefault,
    // which starts as null, so unboxing the result to int can throw a NullPointerException.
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


    protected HCIGisManoeuvre getManDefault() {
        return manDefault;
    }


    // Returns NO when man is null, so this getter gives null only if a subclass sets manDefault to
    // null.
    public HCIGisManoeuvre getMan() {
        if (man == null) {
            return manDefault;
        } else {
            return man;
        }
    }


    protected void setManDefault(HCIGisManoeuvre value) {
        this.manDefault = value;
    }


    protected HCIGisOrientation getOriDefault() {
        return oriDefault;
    }


    // Works like getMan: an unset orientation is reported as U.
    public HCIGisOrientation getOri() {
        if (ori == null) {
            return oriDefault;
        } else {
            return ori;
        }
    }


    protected void setOriDefault(HCIGisOrientation value) {
        this.oriDefault = value;
    }


    protected Integer getPolyEDefault() {
        return polyEDefault;
    }


    // The field value wins whenever it is set; otherwise polyEDefault, initially null, is
    // returned.
    public Integer getPolyE() {
        if (polyE == null) {
            return polyEDefault;
        } else {
            return polyE;
        }
    }


    protected void setPolyEDefault(Integer value) {
        this.polyEDefault = value;
    }


    protected Integer getPolySDefault() {
        return polySDefault;
    }


    // Same fallback as getPolyE; when neither polyS nor its default is set, the result is null.
    public Integer getPolyS() {
        if (polyS == null) {
            return polySDefault;
        } else {
            return polyS;
        }
    }


    protected void setPolySDefault(Integer value) {
        this.polySDefault = value;
    }


    protected HCIGisRoadType getRTypeDefault() {
        return rTypeDefault;
    }


    // An unset road type is reported as U, so callers cannot tell a missing rType from an explicit
    // U without isSetRType.
    public HCIGisRoadType getRType() {
        if (rType == null) {
            return rTypeDefault;
        } else {
            return rType;
        }
    }


    protected void setRTypeDefault(HCIGisRoadType value) {
        this.rTypeDefault = value;
    }
}
