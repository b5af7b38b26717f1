/*
 * Describes a search segment between two locations. The begin and end locations are required
 * elements written first, and each side also has optional attributes for date, time and an integer
 * SupplChgTime. Dates and times are stored as strings with no parsing. Every field starts null and
 * each isSet method checks only for null, so any getter may return null while its value is unset.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order as beginLoc then endLoc; attributes need no ordering in XML,
 * so they are not listed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIPartialSearchSegment", propOrder = {
    "beginLoc",
    "endLoc"
})
public class HCIPartialSearchSegment {

    // Required only in the schema; setBeginLoc(null) is accepted, and isSetBeginLoc then reports
    // false.
    @XmlElement(required = true)
    protected HCILocation beginLoc;
    @XmlElement(required = true)
    protected HCILocation endLoc;
    @XmlAttribute(name = "beginDate")
    @OriginalType("HCIDate")
    protected String beginDate;
    // No unit or range is checked here, and while the field is null the attribute is left out of
    // the written XML.
    @XmlAttribute(name = "beginSupplChgTime")
    @OriginalType("HCIInt")
    protected Integer beginSupplChgTime;
    @XmlAttribute(name = "beginTime")
    @OriginalType("HCITime")
    protected String beginTime;
    @XmlAttribute(name = "endDate")
    @OriginalType("HCIDate")
    protected String endDate;
    // Mirrors beginSupplChgTime for the end location, with the same null handling.
    @XmlAttribute(name = "endSupplChgTime")
    @OriginalType("HCIInt")
    protected Integer endSupplChgTime;
    @XmlAttribute(name = "endTime")
    @OriginalType("HCITime")
    protected String endTime;

    public HCILocation getBeginLoc() {
        return beginLoc;
    }

    public void setBeginLoc(HCILocation value) {
        this.beginLoc = value;
    }

    public boolean isSetBeginLoc() {
        return (this.beginLoc!= null);
    }

    public HCILocation getEndLoc() {
        return endLoc;
    }

    public void setEndLoc(HCILocation value) {
        this.endLoc = value;
    }

    public boolean isSetEndLoc() {
        return (this.endLoc!= null);
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String value) {
        this.beginDate = value;
    }

    public boolean isSetBeginDate() {
        return (this.beginDate!= null);
    }

    public Integer getBeginSupplChgTime() {
        return beginSupplChgTime;
    }

    public void setBeginSupplChgTime(Integer value) {
        this.beginSupplChgTime = value;
    }

    public boolean isSetBeginSupplChgTime() {
        return (this.beginSupplChgTime!= null);
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String value) {
        this.beginTime = value;
    }

    public boolean isSetBeginTime() {
        return (this.beginTime!= null);
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String value) {
        this.endDate = value;
    }

    public boolean isSetEndDate() {
        return (this.endDate!= null);
    }

    public Integer getEndSupplChgTime() {
        return endSupplChgTime;
    }

    public void setEndSupplChgTime(Integer value) {
        this.endSupplChgTime = value;
    }

    public boolean isSetEndSupplChgTime() {
        return (this.endSupplChgTime!= null);
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String value) {
        this.endTime = value;
    }

    public boolean isSetEndTime() {
        return (this.endTime!= null);
    }

}
