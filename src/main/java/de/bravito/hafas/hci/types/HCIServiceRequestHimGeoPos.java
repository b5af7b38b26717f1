/*
 * Holds the parameters of an HCI service request for HIM messages inside a geographic rectangle,
 * bound to XML through JAXB. The filter list and the rectangle become child elements in that
 * order, and the other fields become attributes. Each optional numeric or boolean attribute has a
 * per-instance default that is kept out of XML. Its getter returns that default while the field is
 * null, and its isSet method reports whether a value was given explicitly. The transformers below
 * create instances through the no-arg constructor and setters.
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
 * FIELD access makes JAXB read and write the fields directly, so the defaulting getters do not
 * affect marshalling. An unset attribute is omitted rather than written with its default. Lombok
 * equality compares every non-static field, including the default fields, plus the superclass
 * state.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode(callSuper = true)
@XmlType(name = "HCIServiceRequest_HimGeoPos", propOrder = {
    "himFltrL",
    "rect"
})
public class HCIServiceRequestHimGeoPos
    extends HCIServiceRequest
{

    // Marshalled as child elements in propOrder order; a null value means the element is absent.
    protected HCIListHCIHimFilter himFltrL;
    protected HCIGeoRect rect;
    // Dates and times are kept as raw strings. OriginalType only records the HCI type name, and
    // nothing here parses or validates the values.
    @XmlAttribute(name = "dateB")
    @OriginalType("HCIDate")
    protected String dateB;
    @XmlAttribute(name = "dateE")
    @OriginalType("HCIDate")
    protected String dateE;
    @XmlAttribute(name = "dur")
    @OriginalType("HCIInt")
    protected Integer dur;
    @XmlAttribute(name = "getPolyLine")
    @OriginalType("HCIBool")
    protected Boolean getPolyLine;
    @XmlAttribute(name = "maxNum")
    @OriginalType("HCIInt")
    protected Integer maxNum;
    @XmlAttribute(name = "onlyHimId")
    @OriginalType("HCIBool")
    protected Boolean onlyHimId;
    @XmlAttribute(name = "polyLineRes")
    @OriginalType("HCIInt")
    protected Integer polyLineRes;
    @XmlAttribute(name = "prio")
    @OriginalType("HCIInt")
    protected Integer prio;
    @XmlAttribute(name = "timeB")
    @OriginalType("HCITime")
    protected String timeB;
    @XmlAttribute(name = "timeE")
    @OriginalType("HCITime")
    protected String timeE;
    // Defaults are not marshalled and can be changed only through the protected setters, so an
    // instance or a subclass may carry different fallbacks. With these initial values, an
    // untouched request reports dur -1, maxNum 100, prio 100 and polyLineRes 0, and both flags are
    // false.
    @XmlTransient
    private Integer durDefault = -1;
    @XmlTransient
    private Boolean getPolyLineDefault = false;
    @XmlTransient
    private Integer maxNumDefault = 100;
    @XmlTransient
    private Boolean onlyHimIdDefault = false;
    @XmlTransient
    private Integer polyLineResDefault = 0;
    @XmlTransient
    private Integer prioDefault = 100;

    // Leaves every request field null. Defaults still apply because field initializers run in each
    // constructor.
    public HCIServiceRequestHimGeoPos() {
        super();
    }

    // Lombok generates a builder over this constructor. Any argument left out of the builder stays
    // null, so its getter falls back to the default. The superclass no-arg constructor is called
    // implicitly.
    @Builder
    public HCIServiceRequestHimGeoPos(final HCIListHCIHimFilter himFltrL, final HCIGeoRect rect, @OriginalType("HCIDate")
    final String dateB, @OriginalType("HCIDate")
    final String dateE, @OriginalType("HCIInt")
    final Integer dur, @OriginalType("HCIBool")
    final Boolean getPolyLine, @OriginalType("HCIInt")
    final Integer maxNum, @OriginalType("HCIBool")
    final Boolean onlyHimId, @OriginalType("HCIInt")
    final Integer polyLineRes, @OriginalType("HCIInt")
    final Integer prio, @OriginalType("HCITime")
    final String timeB, @OriginalType("HCITime")
    final String timeE) {
        this.himFltrL = himFltrL;
        this.rect = rect;
        this.dateB = dateB;
        this.dateE = dateE;
        this.dur = dur;
        this.getPolyLine = getPolyLine;
        this.maxNum = maxNum;
        this.onlyHimId = onlyHimId;
        this.polyLineRes = polyLineRes;
        this.prio = prio;
        this.timeB = timeB;
        this.timeE = timeE;
    }

    public HCIListHCIHimFilter getHimFltrL() {
        return himFltrL;
    }

    public void setHimFltrL(HCIListHCIHimFilter value) {
        this.himFltrL = value;
    }

    // Tests only for null, so a list object with no items still counts as set.
    public boolean isSetHimFltrL() {
        return (this.himFltrL!= null);
    }

    public HCIGeoRect getRect() {
        return rect;
    }

    public void setRect(HCIGeoRect value) {
        this.rect = value;
    }

    public boolean isSetRect() {
        return (this.rect!= null);
    }

    public String getDateB() {
        return dateB;
    }

    public void setDateB(String value) {
        this.dateB = value;
    }

    public boolean isSetDateB() {
        return (this.dateB!= null);
    }

    public String getDateE() {
        return dateE;
    }

    public void setDateE(String value) {
        this.dateE = value;
    }

    public boolean isSetDateE() {
        return (this.dateE!= null);
    }

    public void setDur(Integer value) {
        this.dur = value;
    }

    public boolean isSetDur() {
        return (this.dur!= null);
    }

    // After unsetDur, isSetDur returns false and getDur returns durDefault, which is -1 unless
    // setDurDefault changed it.
    public void unsetDur() {
        this.dur = null;
    }

    public void setGetPolyLine(Boolean value) {
        this.getPolyLine = value;
    }

    public boolean isSetGetPolyLine() {
        return (this.getPolyLine!= null);
    }

    public void unsetGetPolyLine() {
        this.getPolyLine = null;
    }

    public void setMaxNum(Integer value) {
        this.maxNum = value;
    }

    public boolean isSetMaxNum() {
        return (this.maxNum!= null);
    }

    public void unsetMaxNum() {
        this.maxNum = null;
    }

    public void setOnlyHimId(Boolean value) {
        this.onlyHimId = value;
    }

    public boolean isSetOnlyHimId() {
        return (this.onlyHimId!= null);
    }

    public void unsetOnlyHimId() {
        this.onlyHimId = null;
    }

    public void setPolyLineRes(Integer value) {
        this.polyLineRes = value;
    }

    public boolean isSetPolyLineRes() {
        return (this.polyLineRes!= null);
    }

    public void unsetPolyLineRes() {
        this.polyLineRes = null;
    }

    public void setPrio(Integer value) {
        this.prio = value;
    }

    public boolean isSetPrio() {
        return (this.prio!= null);
    }

    public void unsetPrio() {
        this.prio = null;
    }

    public String getTimeB() {
        return timeB;
    }

    public void setTimeB(String value) {
        this.timeB = value;
    }

    public boolean isSetTimeB() {
        return (this.timeB!= null);
    }

    public String getTimeE() {
        return timeE;
    }

    public void setTimeE(String value) {
        this.timeE = value;
    }

    public boolean isSetTimeE() {
        return (this.timeE!= null);
    }

    protected Integer getDurDefault() {
        return durDefault;
    }

    // Unset values fall back to their default.
    public Integer getDur() {
        if (dur == null) {
            return durDefault;
        }
        return dur;
    }

    // Changes only the fallback; an explicitly set dur still takes precedence.
    protected void setDurDefault(Integer value) {
        durDefault = value;
    }

    protected Boolean getGetPolyLineDefault() {
        return getPolyLineDefault;
    }

    // Returns a Boolean object, so the result can be null only if the default itself was set to
    // null through setGetPolyLineDefault.
    public Boolean isGetPolyLine() {
        if (getPolyLine == null) {
            return getPolyLineDefault;
        }
        return getPolyLine;
    }

    protected void setGetPolyLineDefault(Boolean value) {
        getPolyLineDefault = value;
    }

    protected Integer getMaxNumDefault() {
        return maxNumDefault;
    }

    // Example: after setMaxNum(20) this returns 20; after unsetMaxNum() it returns maxNumDefault,
    // which is 100 unless changed.
    public Integer getMaxNum() {
        if (maxNum == null) {
            return maxNumDefault;
        }
        return maxNum;
    }

    protected void setMaxNumDefault(Integer value) {
        maxNumDefault = value;
    }

    protected Boolean getOnlyHimIdDefault() {
        return onlyHimIdDefault;
    }

    public Boolean isOnlyHimId() {
        if (onlyHimId == null) {
            return onlyHimIdDefault;
        }
        return onlyHimId;
    }

    protected void setOnlyHimIdDefault(Boolean value) {
        onlyHimIdDefault = value;
    }

    protected Integer getPolyLineResDefault() {
        return polyLineResDefault;
    }

    public Integer getPolyLineRes() {
        if (polyLineRes == null) {
            return polyLineResDefault;
        }
        return polyLineRes;
    }

    protected void setPolyLineResDefault(Integer value) {
        polyLineResDefault = value;
    }

    protected Integer getPrioDefault() {
        return prioDefault;
    }

    // Same fallback as the other getters: an unset prio reads as 100 unless setPrioDefault changed
    // it.
    public Integer getPrio() {
        if (prio == null) {
            return prioDefault;
        }
        return prio;
    }

    protected void setPrioDefault(Integer value) {
        prioDefault = value;
    }

}
