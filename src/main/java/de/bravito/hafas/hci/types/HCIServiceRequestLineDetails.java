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

/**
 * Maps to the HCIServiceRequest_LineDetails schema type; fields are bound directly, and propOrder
 * fixes jnyFltrL before lineLoc as child elements, while the remaining fields are written as
 * attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_LineDetails", propOrder = {
        "jnyFltrL",
        "lineLoc"
})
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestLineDetails
        extends HCIServiceRequest {

    // Null means absent: every isSet method tests only for null, so an empty but non-null value
    // still counts as set.
    protected HCIListHCIJourneyFilter jnyFltrL;
    protected HCILocation lineLoc;
    @XmlAttribute(name = "getJourneys")
    @OriginalType("HCIBool")
    protected Boolean getJourneys;
    @XmlAttribute(name = "jnyDate")
    @OriginalType("HCIDate")
    protected String jnyDate;
    @XmlAttribute(name = "jnyMode")
    protected HCILineJourneyMode jnyMode;
    @XmlAttribute(name = "lineId")
    @OriginalType("HCILineId")
    protected String lineId;
    @XmlAttribute(name = "pid")
    @OriginalType("HCIProductId")
    protected String pid;
    @XmlAttribute(name = "reslvHimMsgs")
    @OriginalType("HCIBool")
    protected Boolean reslvHimMsgs;

    // Builder entry point; any argument left out stays null and is therefore reported as not set.
    @Builder
    public HCIServiceRequestLineDetails(HCIListHCIJourneyFilter jnyFltrL, HCILocation lineLoc,
            @OriginalType("HCIBool") Boolean getJourneys, @OriginalType("HCIDate") String jnyDate,
            HCILineJourneyMode jnyMode, @OriginalType("HCILineId") String lineId,
            @OriginalType("HCIProductId") String pid, @OriginalType("HCIBool") Boolean reslvHimMsgs) {
        this.jnyFltrL = jnyFltrL;
        this.lineLoc = lineLoc;
        this.getJourneys = getJourneys;
        this.jnyDate = jnyDate;
        this.jnyMode = jnyMode;
        this.lineId = lineId;
        this.pid = pid;
        this.reslvHimMsgs = reslvHimMsgs;
    }

    /**
     * Gets the value of the jnyFltrL property.
     *
     * @return possible object is
     * {@link HCIListHCIJourneyFilter }
     */
    public HCIListHCIJourneyFilter getJnyFltrL() {
        return jnyFltrL;
    }

    /**
     * Sets the value of the jnyFltrL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIJourneyFilter }
     */
    public void setJnyFltrL(HCIListHCIJourneyFilter value) {
        this.jnyFltrL = value;
    }

    public boolean isSetJnyFltrL() {
        return (this.jnyFltrL != null);
    }

    /**
     * Gets the value of the lineLoc property.
     *
     * @return possible object is
     * {@link HCILocation }
     */
    public HCILocation getLineLoc() {
        return lineLoc;
    }

    /**
     * Sets the value of the lineLoc property.
     *
     * @param value allowed object is
     *              {@link HCILocation }
     */
    public void setLineLoc(HCILocation value) {
        this.lineLoc = value;
    }

    public boolean isSetLineLoc() {
        return (this.lineLoc != null);
    }

    /**
     * Sets the value of the getJourneys property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    @Deprecated
    public void setGetJourneys(Boolean value) {
        this.getJourneys = value;
    }

    @Deprecated
    public boolean isSetGetJourneys() {
        return (this.getJourneys != null);
    }

    @Deprecated
    public void unsetGetJourneys() {
        // Clearing makes isGetJourneys fall back to getJourneysDefault.
        this.getJourneys = null;
    }

    /**
     * Gets the value of the jnyDate property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getJnyDate() {
        return jnyDate;
    }

    /**
     * Sets the value of the jnyDate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setJnyDate(String value) {
        this.jnyDate = value;
    }

    public boolean isSetJnyDate() {
        return (this.jnyDate != null);
    }

    /**
     * Sets the value of the jnyMode property.
     *
     * @param value allowed object is
     *              {@link HCILineJourneyMode }
     */
    public void setJnyMode(HCILineJourneyMode value) {
        this.jnyMode = value;
    }

    public boolean isSetJnyMode() {
        return (this.jnyMode != null);
    }

    /**
     * Gets the value of the lineId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLineId() {
        return lineId;
    }

    /**
     * Sets the value of the lineId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLineId(String value) {
        this.lineId = value;
    }

    public boolean isSetLineId() {
        return (this.lineId != null);
    }

    /**
     * Gets the value of the pid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPid() {
        return pid;
    }

    /**
     * Sets the value of the pid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPid(String value) {
        this.pid = value;
    }

    public boolean isSetPid() {
        return (this.pid != null);
    }

    /**
     * Sets the value of the reslvHimMsgs property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setReslvHimMsgs(Boolean value) {
        this.reslvHimMsgs = value;
    }

    public boolean isSetReslvHimMsgs() {
        return (this.reslvHimMsgs != null);
    }

    // Clearing makes isReslvHimMsgs fall back to reslvHimMsgsDefault.
    public void unsetReslvHimMsgs() {
        this.reslvHimMsgs = null;
    }

    /**
     * Der default value of {@link #isGetJourneys()} is true.
     */
    @XmlTransient
    private Boolean getJourneysDefault = true;

    @Deprecated
    protected Boolean getGetJourneysDefault() {
        return getJourneysDefault;
    }

    // Returns the stored flag when set, otherwise getJourneysDefault, so an unset flag reads as
    // true unless the default was changed.
    @Deprecated
    public Boolean isGetJourneys() {
        if (getJourneys == null) {
            // Can still return null if the default itself was set to null.
            return getJourneysDefault;
        } else {
            return getJourneys;
        }
    }

    @Deprecated
    protected void setGetJourneysDefault(Boolean value) {
        this.getJourneysDefault = value;
    }

    /**
     * Der default value of {@link #getJnyMode()} is "OFF".
     */

    @XmlTransient
    private HCILineJourneyMode jnyModeDefault = HCILineJourneyMode.OFF;

    protected HCILineJourneyMode getJnyModeDefault() {
        return jnyModeDefault;
    }

    // An unset mode reads as OFF, so isSetJnyMode is the only way to tell an explicit OFF from an
    // absent one.
    public HCILineJourneyMode getJnyMode() {
        if (jnyMode == null) {
            return jnyModeDefault;
        } else {
            return jnyMode;
        }
    }

    protected void setJnyModeDefault(HCILineJourneyMode value) {
        this.jnyModeDefault = value;
    }

    /**
     * Der default value of {@link #isReslvHimMsgs()} is false.
     */

    @XmlTransient
    private Boolean reslvHimMsgsDefault = false;

    protected Boolean getReslvHimMsgsDefault() {
        return reslvHimMsgsDefault;
    }

    // An unset flag reads as false; setting false explicitly gives the same read result but makes
    // isSetReslvHimMsgs true.
    public Boolean isReslvHimMsgs() {
        if (reslvHimMsgs == null) {
            return reslvHimMsgsDefault;
        } else {
            return reslvHimMsgs;
        }
    }

    protected void setReslvHimMsgsDefault(Boolean value) {
        this.reslvHimMsgsDefault = value;
    }

}
