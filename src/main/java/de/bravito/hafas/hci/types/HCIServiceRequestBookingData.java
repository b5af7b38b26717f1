package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Booking data request bound to XML attributes; every field is a nullable String, and null means
 * unset.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_BookingData")
@EqualsAndHashCode(callSuper = true)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class HCIServiceRequestBookingData extends HCIServiceRequest {

    /**
     * Whether cid is required depends on the variant: the V1_11 transformer demands it, while
     * later ones do not.
     */
    @XmlAttribute(name = "cid")
    @OriginalType("HCIString")
    protected String cid;

    /**
     * Holds a date in string form; no format is checked in this class.
     */
    @XmlAttribute(name = "newDate")
    @OriginalType("HCIDate")
    protected String newDate;

    @XmlAttribute(name = "newTime")
    @OriginalType("HCITime")
    protected String newTime;

    @XmlAttribute(name = "param")
    @OriginalType("HCIString")
    protected String param;

    /**
     * The XML binding marks rid as required, and every transformer that copies fields also
     * requires it when checking is on.
     */
    @XmlAttribute(name = "rid", required = true)
    @OriginalType("HCIString")
    protected String rid;

    /**
     * Gets the value of the cid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCid() {
        return cid;
    }

    /**
     * Sets the value of the cid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCid(String value) {
        this.cid = value;
    }

    /**
     * Returns true if cid is set.
     *
     * @return true if cid is set
     */
    public boolean isSetCid() {
        // Only null counts as unset, so an empty string is still copied by the transformers.
        return cid != null;
    }

    /**
     * Gets the value of the newDate property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNewDate() {
        return newDate;
    }

    /**
     * Sets the value of the newDate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNewDate(String value) {
        this.newDate = value;
    }

    /**
     * Returns true if newDate is set.
     *
     * @return true if newDate is set
     */
    public boolean isSetNewDate() {
        return newDate != null;
    }

    /**
     * Gets the value of the newTime property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNewTime() {
        return newTime;
    }

    /**
     * Sets the value of the newTime property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNewTime(String value) {
        this.newTime = value;
    }

    /**
     * Returns true if newTime is set.
     *
     * @return true if newTime is set
     */
    public boolean isSetNewTime() {
        return newTime != null;
    }

    /**
     * Gets the value of the param property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getParam() {
        return param;
    }

    /**
     * Sets the value of the param property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setParam(String value) {
        this.param = value;
    }

    /**
     * Returns true if param is set.
     *
     * @return true if param is set
     */
    public boolean isSetParam() {
        return param != null;
    }

    /**
     * Gets the value of the rid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRid() {
        return rid;
    }

    /**
     * Sets the value of the rid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRid(String value) {
        this.rid = value;
    }

    /**
     * Returns true if rid is set.
     *
     * @return true if rid is set
     */
    public boolean isSetRid() {
        return rid != null;
    }

}
