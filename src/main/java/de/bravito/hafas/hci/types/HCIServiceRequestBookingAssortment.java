/*
 * A service request subtype that adds three optional string attributes, date, flags and supplier,
 * to those of HCIServiceRequest, under the XML type name HCIServiceRequest_BookingAssortment. Each
 * field starts null, and each isSet method is a plain null check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_BookingAssortment")
public class HCIServiceRequestBookingAssortment extends HCIServiceRequest {

    /**
     * The date is held as text, with no parsing or format check.
     */
    @XmlAttribute(name = "date")
    @OriginalType("HCIDate")
    protected String date;
    /**
     * Kept as one opaque string; nothing here splits it or checks individual flags.
     */
    @XmlAttribute(name = "flags")
    @OriginalType("HCIString")
    protected String flags;
    @XmlAttribute(name = "supplier")
    @OriginalType("HCIString")
    protected String supplier;

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public boolean isSetDate() {
        return (this.date != null);
    }

    public String getFlags() {
        return flags;
    }

    public void setFlags(String value) {
        this.flags = value;
    }

    public boolean isSetFlags() {
        return (this.flags != null);
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String value) {
        this.supplier = value;
    }

    public boolean isSetSupplier() {
        return (this.supplier != null);
    }
}
