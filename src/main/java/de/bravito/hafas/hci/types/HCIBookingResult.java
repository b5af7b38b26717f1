package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Booking result holding the BOG group and common fare data as elements, and FV, errCode and
 * errMsg as attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIBookingResult", propOrder = {
    "bog",
    "common"
})
@NoArgsConstructor
@EqualsAndHashCode
public class HCIBookingResult {

    @XmlElement(name = "BOG")
    protected HCIBookingObjGroup bog;
    protected HCIFareCommon common;
    @XmlAttribute(name = "FV")
    @OriginalType(value = "HCIString")
    protected String fv;
    @XmlAttribute(name = "errCode")
    @OriginalType(value = "HCILong")
    protected Integer errCode;
    @XmlAttribute(name = "errMsg")
    @OriginalType(value = "HCIString")
    protected String errMsg;
    // Kept out of XML binding; it is only the fallback returned by getErrCode when errCode is
    // null, and transformers set it through the protected setter.
    @XmlTransient
    @Getter(AccessLevel.PROTECTED)
    @Setter(AccessLevel.PROTECTED)
    private Integer errCodeDefault = 0;

    // Builder constructor that leaves errCodeDefault at its field initializer of 0, since it takes
    // no default argument.
    @Builder
    public HCIBookingResult(HCIBookingObjGroup bog, HCIFareCommon common, @OriginalType(value = "HCIString") String fv,
            @OriginalType(value = "HCILong") Integer errCode, @OriginalType(value = "HCIString") String errMsg) {
        this.bog = bog;
        this.common = common;
        this.fv = fv;
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    /**
     * Gets the value of the bog property.
     * 
     * @return
     *     possible object is
     *     {@link HCIBookingObjGroup }
     *     
     */
    public HCIBookingObjGroup getBOG() {
        return bog;
    }

    /**
     * Sets the value of the bog property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIBookingObjGroup }
     *     
     */
    public void setBOG(HCIBookingObjGroup value) {
        this.bog = value;
    }

    /**
     * Gets a value indicating whether the bog property differs to its default value.
     * @return true if the value of the bog property differs to its default value.
     */
    public boolean isSetBOG() {
        return (this.bog!= null);
    }

    /**
     * Gets the value of the common property.
     * 
     * @return
     *     possible object is
     *     {@link HCIFareCommon }
     *     
     */
    public HCIFareCommon getCommon() {
        return common;
    }

    /**
     * Sets the value of the common property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIFareCommon }
     *     
     */
    public void setCommon(HCIFareCommon value) {
        this.common = value;
    }

    /**
     * Gets a value indicating whether the common property differs to its default value.
     * @return true if the value of the common property differs to its default value.
     */
    public boolean isSetCommon() {
        return (this.common!= null);
    }

    /**
     * Gets the value of the fv property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFV() {
        return fv;
    }

    /**
     * Sets the value of the fv property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFV(String value) {
        this.fv = value;
    }

    /**
     * Gets a value indicating whether the fv property differs to its default value.
     * @return true if the value of the fv property differs to its default value.
     */
    public boolean isSetFV() {
        return (this.fv!= null);
    }

    /**
     * Sets the value of the errCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setErrCode(Integer value) {
        this.errCode = value;
    }

    /**
     * Gets a value indicating whether the errCode property differs to its default value.
     * @return true if the value of the errCode property differs to its default value.
     */
    public boolean isSetErrCode() {
        // True only for an explicitly stored code; getErrCode can still return a value when this
        // is false.
        return (this.errCode!= null);
    }

    /**
     * 
     * Clears errCode so that its default value comes into effect.
     * 
     */
    public void unsetErrCode() {
        // After this call, getErrCode returns errCodeDefault rather than null.
        this.errCode = null;
    }

    /**
     * Gets the value of the errMsg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErrMsg() {
        return errMsg;
    }

    /**
     * Sets the value of the errMsg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErrMsg(String value) {
        this.errMsg = value;
    }

    /**
     * Gets a value indicating whether the errMsg property differs to its default value.
     * @return true if the value of the errMsg property differs to its default value.
     */
    public boolean isSetErrMsg() {
        return (this.errMsg!= null);
    }

    /**
     * Gets the error code, or its default value (initially 0) if none is set.
     * 
     */
    public Integer getErrCode() {
        // Never returns null unless errCodeDefault itself was set to null; with no code stored and
        // the default left at 0, this returns 0.
        if (this.errCode == null) {
            return errCodeDefault;
        } else {
            return errCode;
        }
    }

}
