/*
 * Binds one location with its date, time and type: the location is a required element, and the
 * other three are required attributes, with date and time held as strings. Each isSet method is a
 * plain null check, so a required value counts as missing only while its field is null. Passing
 * null to a setter clears the value again.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCILocationData")
public class HCILocationData {

    /**
     * Required only in the schema; the setter accepts null, and isSetLoc then reports false.
     */
    @XmlElement(required = true)
    protected HCILocation loc;
    /**
     * Stored as text; nothing in this class parses the date or checks its format.
     */
    @XmlAttribute(name = "date", required = true)
    @OriginalType("HCIDate")
    protected String date;
    @XmlAttribute(name = "time", required = true)
    @OriginalType("HCITime")
    protected String time;
    @XmlAttribute(name = "type", required = true)
    protected HCILocationDataType type;

    public HCILocation getLoc() {
        return loc;
    }

    public void setLoc(HCILocation value) {
        this.loc = value;
    }

    public boolean isSetLoc() {
        return this.loc != null;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public boolean isSetDate() {
        return this.date != null;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String value) {
        this.time = value;
    }

    public boolean isSetTime() {
        return this.time != null;
    }

    public HCILocationDataType getType() {
        return type;
    }

    public void setType(HCILocationDataType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return this.type != null;
    }
}
