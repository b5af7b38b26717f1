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
 * <p>Classe Java di HCIServiceRequest_CheckInJourneySearch complex type.
 * 
 */
@EqualsAndHashCode(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_CheckInJourneySearch", propOrder = {
    "jnyFltrL"
})
public class HCIServiceRequestCheckInJourneySearch
    extends HCIServiceRequest
{

    protected HCIListHCIJourneyFilter jnyFltrL;
    @XmlAttribute(name = "checkIn")
    @OriginalType("HCIBool")
    protected Boolean checkIn;
    @XmlAttribute(name = "date")
    @OriginalType("HCIDate")
    protected String date;
    @XmlAttribute(name = "period")
    @OriginalType("HCIInt")
    protected Integer period;
    @XmlAttribute(name = "time")
    @OriginalType("HCITime")
    protected String time;
    @XmlAttribute(name = "uId")
    @OriginalType("HCIString")
    protected String uId;

    // Kept out of the XML binding; isCheckIn returns this value while checkIn is null, so an
    // absent attribute reads as true.
    @XmlTransient
    private Boolean checkInDefault = true;

    // Kept out of the XML binding; getPeriod returns this value while period is null, so an absent
    // attribute reads as -1.
    @XmlTransient
    private Integer periodDefault = -1;

    // Leaves every attribute null, so each getter with a default falls back to it until a value is
    // set.
    public HCIServiceRequestCheckInJourneySearch() {
    }

    // Assigns the fields directly and leaves the two defaults at their initial values of true and
    // -1.
    @Builder
    public HCIServiceRequestCheckInJourneySearch(final HCIListHCIJourneyFilter jnyFltrL, final @OriginalType("HCIBool") Boolean checkIn, final @OriginalType("HCIDate") String date, final @OriginalType("HCIInt") Integer period, final @OriginalType("HCITime") String time, final @OriginalType("HCIString") String uId) {
        this.jnyFltrL = jnyFltrL;
        this.checkIn = checkIn;
        this.date = date;
        this.period = period;
        this.time = time;
        this.uId = uId;
    }

    /**
     * Ruft den Wert der jnyFltrL-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIJourneyFilter }
     *     
     */
    public HCIListHCIJourneyFilter getJnyFltrL() {
        return jnyFltrL;
    }

    /**
     * Definiert den Wert der jnyFltrL-Eigenschaft.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIJourneyFilter }
     *     
     */
    public void setJnyFltrL(HCIListHCIJourneyFilter value) {
        this.jnyFltrL = value;
    }

    /**
     * Legt fest, ob das Feld "jnyFltrL" gesetzt wurde.
     *     
     */
    public boolean isSetJnyFltrL() {
        return(this.jnyFltrL!= null);
    }

    /**
     * Legt den Wert der checkIn-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCheckIn(Boolean value) {
        this.checkIn = value;
    }

    /**
     * Legt fest, ob das Feld "checkIn" gesetzt wurde.
     *     
     */
    public boolean isSetCheckIn() {
        return(this.checkIn!= null);
    }

    // After this call isSetCheckIn is false and isCheckIn again reports checkInDefault.
    public void unsetCheckIn() {
        this.checkIn = null;
    }

    /**
     * Ruft den Wert der date-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDate() {
        return date;
    }

    /**
     * Definiert den Wert der date-Eigenschaft.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDate(String value) {
        this.date = value;
    }

    /**
     * Legt fest, ob das Feld "date" gesetzt wurde.
     *     
     */
    public boolean isSetDate() {
        return(this.date!= null);
    }

    /**
     * Legt den Wert der period-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPeriod(Integer value) {
        this.period = value;
    }

    /**
     * Legt fest, ob das Feld "period" gesetzt wurde.
     *     
     */
    public boolean isSetPeriod() {
        return(this.period!= null);
    }

    // After this call isSetPeriod is false and getPeriod again reports periodDefault.
    public void unsetPeriod() {
        this.period = null;
    }

    /**
     * Ruft den Wert der time-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTime() {
        return time;
    }

    /**
     * Definiert den Wert der time-Eigenschaft.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTime(String value) {
        this.time = value;
    }

    /**
     * Legt fest, ob das Feld "time" gesetzt wurde.
     *     
     */
    public boolean isSetTime() {
        return(this.time!= null);
    }

    /**
     * Ruft den Wert der uId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUId() {
        return uId;
    }

    /**
     * Definiert den Wert der uId-Eigenschaft.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUId(String value) {
        this.uId = value;
    }

    /**
     * Legt fest, ob das Feld "uId" gesetzt wurde.
     *     
     */
    public boolean isSetUId() {
        return(this.uId!= null);
    }

    // Protected so the transformer in this package can copy the default without it being
    // marshalled.
    protected Boolean getCheckInDefault() {
        return checkInDefault;
    }

    // Never returns null unless checkInDefault itself was set to null. Use isSetCheckIn to tell an
    // explicit value from the default.
    public Boolean isCheckIn() {
        if (checkIn == null) {
            return checkInDefault;
        } else {
            return checkIn;
        }
    }

    protected void setCheckInDefault(Boolean value) {
        this.checkInDefault = value;
    }

    protected Integer getPeriodDefault() {
        return periodDefault;
    }

    // Returns -1 for an unset period unless the default was changed. Use isSetPeriod to tell an
    // explicit value from the default.
    public Integer getPeriod() {
        if (period == null) {
            return periodDefault;
        } else {
            return period;
        }
    }

    // Changing this only affects what getPeriod returns while period is null; it is never
    // serialised.
    protected void setPeriodDefault(Integer value) {
        this.periodDefault = value;
    }

    public static HCIServiceRequestCheckInJourneySearchBuilder builder() {
        return new HCIServiceRequestCheckInJourneySearchBuilder();
    }


}
