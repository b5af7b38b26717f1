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
 * Request model for a check-in location search; attributes map to XML attributes, locFltrL and
 * rect to child elements in that order.
 */
@SuppressWarnings("ALL")
@EqualsAndHashCode(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_CheckInLocationSearch", propOrder = {"locFltrL", "rect"})
public class HCIServiceRequestCheckInLocationSearch
        extends
        HCIServiceRequest {


    // Optional location type filter; null means it is not sent.
    protected HCIListHCILocationFilter locFltrL;
    // Optional bounding box for the search; null means it is not sent.
    protected HCIGeoRect rect;
    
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
    // Kept out of XML; read by isCheckIn() when checkIn is null, so an unset flag reads as true.
    @XmlTransient
    private Boolean checkInDefault = true;
    // Kept out of XML; read by getPeriod() when period is null, so an unset period reads as -1.
    @XmlTransient
    private Integer periodDefault = -1;

    // No-argument constructor for XML binding; all fields start null and the defaults apply.
    public HCIServiceRequestCheckInLocationSearch() {
    }

    // Builder constructor sets only the explicit values; defaults keep their field initializers.
    @Builder
    public HCIServiceRequestCheckInLocationSearch(HCIListHCILocationFilter locFltrL, HCIGeoRect rect, @OriginalType("HCIBool") Boolean checkIn, @OriginalType("HCIDate") String date, @OriginalType("HCIInt") Integer period, @OriginalType("HCITime") String time, @OriginalType("HCIString") String uId) {
        this.locFltrL = locFltrL;
        this.rect = rect;
        this.checkIn = checkIn;
        this.date = date;
        this.period = period;
        this.time = time;
        this.uId = uId;
    }

    /**
     * Return the optional filter to select the location types to include for request.
     *
     * @return the value for locFltrL
     */

    public HCIListHCILocationFilter getLocFltrL() {
        return locFltrL;
    }

    /**
     * Set the optional filter to select the location types to include for request.
     *
     * @param value the value to be set for locFltrL
     */

    public void setLocFltrL(HCIListHCILocationFilter value) {
        locFltrL = value;
    }

    /**
     * Returns true if locFltrL is not null otherwise false.
     */
    public boolean isSetLocFltrL() {
        return locFltrL != null;
    }

    /**
     * Return the optional geographical bounding box in which to search for locations.
     *
     * @return the value for rect
     */

    public HCIGeoRect getRect() {
        return rect;
    }

    /**
     * Set the optional geographical bounding box in which to search for locations.
     *
     * @param value the value to be set for rect
     */

    public void setRect(HCIGeoRect value) {
        rect = value;
    }

    /**
     * Returns true if rect is not null otherwise false.
     */
    public boolean isSetRect() {
        return rect != null;
    }

    /**
     * Set the checkIn flag.
     *
     * @param value the value to set
     */

    public void setCheckIn(Boolean value) {
        checkIn = value;
    }

    /**
     * Returns true if checkIn is not null otherwise false.
     */
    public boolean isSetCheckIn() {
        // Tests the stored value only; isCheckIn() may still return the default when this is
        // false.
        return checkIn != null;
    }

    /**
     * Unset the checkIn.
     */
    public void unsetCheckIn() {
        checkIn = null;
    }

    /**
     * Return the date to start the search
     *
     * @return the value for date
     */

    public String getDate() {
        return date;
    }

    /**
     * Set the date to start the search
     *
     * @param value the value to be set for date
     */

    public void setDate(String value) {
        date = value;
    }

    /**
     * Returns true if date is not null otherwise false.
     */
    public boolean isSetDate() {
        return date != null;
    }

    /**
     * Set number of days to check search
     *
     * @param value the value to set
     */

    public void setPeriod(Integer value) {
        period = value;
    }

    /**
     * Returns true if period is not null otherwise false.
     */
    public boolean isSetPeriod() {
        // Tests the stored value only; getPeriod() may still return the default when this is
        // false.
        return period != null;
    }

    /**
     * Unset the period.
     */
    public void unsetPeriod() {
        period = null;
    }

    /**
     * Return the time to start the search
     *
     * @return the value for time
     */

    public String getTime() {
        return time;
    }

    /**
     * Set the time to start the search
     *
     * @param value the value to be set for time
     */

    public void setTime(String value) {
        time = value;
    }

    /**
     * Returns true if time is not null otherwise false.
     */
    public boolean isSetTime() {
        return time != null;
    }

    /**
     * Return the user specific id
     *
     * @return the value for uId
     */

    public String getUId() {
        return uId;
    }

    /**
     * Set the user specific id
     *
     * @param value the value to be set for uId
     */

    public void setUId(String value) {
        uId = value;
    }

    /**
     * Returns true if uId is not null otherwise false.
     */
    public boolean isSetUId() {
        return uId != null;
    }

    protected Boolean getCheckInDefault() {
        return checkInDefault;
    }

    /**
     * Return the checkIn flag, or its default if unset.
     *
     * @return the value for checkIn
     */

    public Boolean isCheckIn() {
        // Falls back to checkInDefault, which may itself be null if set so through
        // setCheckInDefault.
        if (checkIn == null) {
            return checkInDefault;
        } else {
            return checkIn;
        }
    }

    protected void setCheckInDefault(Boolean value) {
        checkInDefault = value;
    }

    protected Integer getPeriodDefault() {
        return periodDefault;
    }

    /**
     * Return number of days to check search
     *
     * @return the value for period
     */

    public Integer getPeriod() {
        // A null period yields periodDefault, -1 unless changed, so callers cannot tell unset from
        // an explicit -1 without isSetPeriod().
        if (period == null) {
            return periodDefault;
        } else {
            return period;
        }
    }

    protected void setPeriodDefault(Integer value) {
        periodDefault = value;
    }


}
