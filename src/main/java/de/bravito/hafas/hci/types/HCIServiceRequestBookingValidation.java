/*
 * Extends HCIServiceRequest with an optional booking result child element and three optional
 * attributes: date, path and time. Only obj appears in propOrder because it is the sole child
 * element, and attributes need no ordering. Every field starts null, and each isSet method is a
 * plain null check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_BookingValidation", propOrder = {"obj"})
public class HCIServiceRequestBookingValidation extends HCIServiceRequest {

    // Unannotated, but field access binds it as a child element named obj.
    protected HCIBookingResult obj;
    @XmlAttribute(name = "date")
    @OriginalType("HCIDate")
    protected String date;
    @XmlAttribute(name = "path")
    @OriginalType("HCIString")
    protected String path;
    // Time is kept as text, like date, and nothing here parses it.
    @XmlAttribute(name = "time")
    @OriginalType("HCITime")
    protected String time;

    public HCIBookingResult getObj() {
        return obj;
    }

    public void setObj(HCIBookingResult value) {
        this.obj = value;
    }

    public boolean isSetObj() {
        return (this.obj != null);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public boolean isSetDate() {
        return (this.date != null);
    }

    public String getPath() {
        return path;
    }

    public void setPath(String value) {
        this.path = value;
    }

    public boolean isSetPath() {
        return (this.path != null);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String value) {
        this.time = value;
    }

    public boolean isSetTime() {
        return (this.time != null);
    }
}
