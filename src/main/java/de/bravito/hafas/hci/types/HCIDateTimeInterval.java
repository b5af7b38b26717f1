/*
 * JAXB-bound interval made of four optional XML attributes, a start and end date and a start and
 * end time, each kept as a String. The @OriginalType marks record the schema types HCIDate and
 * HCITime, but nothing here parses the values or compares start with end. Each isSet method only
 * tests its field for null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIDateTimeInterval")
public class HCIDateTimeInterval {

    /**
     * Dates and times are set independently, so an interval may carry a date without a time, or
     * only one end.
     */
    @XmlAttribute(name = "endDate")
    @OriginalType("HCIDate")
    protected String endDate;
    @XmlAttribute(name = "endTime")
    @OriginalType("HCITime")
    protected String endTime;
    @XmlAttribute(name = "startDate")
    @OriginalType("HCIDate")
    protected String startDate;
    @XmlAttribute(name = "startTime")
    @OriginalType("HCITime")
    protected String startTime;

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String value) {
        this.endDate = value;
    }

    public boolean isSetEndDate() {
        return (this.endDate!= null);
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

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String value) {
        this.startDate = value;
    }

    public boolean isSetStartDate() {
        return (this.startDate!= null);
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String value) {
        this.startTime = value;
    }

    public boolean isSetStartTime() {
        return (this.startTime!= null);
    }

}
