/*
 * Request payload for searching trips with a check-in flag, bound to XML as attributes only, with
 * no child elements. Fields are nullable wrappers whose isSet methods test against null. period
 * also has a transient fallback, periodDefault, which getPeriod returns while period is unset, so
 * getPeriod alone cannot tell absent from explicit. The builder constructor sets only the five
 * serialized fields, leaving periodDefault at -1.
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
import lombok.NoArgsConstructor;

@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_CheckInTripSearch")
public class HCIServiceRequestCheckInTripSearch
    extends HCIServiceRequest
{

    @XmlAttribute(name = "checkIn", required = true)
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
    /**
     * Transient, so JAXB never writes it. It starts at -1 and changes only through the protected
     * setter, which the transformers in this package call.
     */
    @XmlTransient
    private Integer periodDefault = -1;

    @Builder
    public HCIServiceRequestCheckInTripSearch(@OriginalType("HCIBool") Boolean checkIn,
            @OriginalType("HCIDate") String date, @OriginalType("HCIInt") Integer period,
            @OriginalType("HCITime") String time, @OriginalType("HCIString") String uId) {
        this.checkIn = checkIn;
        this.date = date;
        this.period = period;
        this.time = time;
        this.uId = uId;
    }

    public Boolean isCheckIn() {
        return checkIn;
    }

    public void setCheckIn(Boolean value) {
        this.checkIn = value;
    }

    public boolean isSetCheckIn() {
        return (this.checkIn!= null);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public boolean isSetDate() {
        return (this.date!= null);
    }

    public void setPeriod(Integer value) {
        this.period = value;
    }

    public boolean isSetPeriod() {
        return (this.period!= null);
    }

    /**
     * After this, getPeriod falls back to periodDefault again.
     */
    public void unsetPeriod() {
        this.period = null;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String value) {
        this.time = value;
    }

    public boolean isSetTime() {
        return (this.time!= null);
    }

    public String getUId() {
        return uId;
    }

    public void setUId(String value) {
        this.uId = value;
    }

    public boolean isSetUId() {
        return (this.uId!= null);
    }

    protected Integer getPeriodDefault() {
        return periodDefault;
    }

    /**
     * Example: with period null and periodDefault -1 this returns -1; with period 5 it returns 5.
     * It returns null only if periodDefault itself was set to null. Use isSetPeriod, not a null
     * test on this getter, to know whether a period was given.
     */
    public Integer getPeriod() {
        if (period == null) {
            return periodDefault;
        }
        return period;
    }
    
    protected void setPeriodDefault(Integer value) {
        this.periodDefault = value;
    }

}
