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
 * <p>Classe Java di HCIServiceRequest_CheckInJourneyStore complex type.
 * 
 */
@EqualsAndHashCode(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_CheckInJourneyStore", propOrder = {
    "uPos"
})
public class HCIServiceRequestCheckInJourneyStore
    extends HCIServiceRequest
{

    protected HCICoord uPos;
    @XmlAttribute(name = "aLocIdx")
    @OriginalType("HCIInt")
    protected Integer aLocIdx;
    // Marked required, so unlike the search request checkIn has no default fallback and isCheckIn
    // can return null.
    @XmlAttribute(name = "checkIn", required = true)
    @OriginalType("HCIBool")
    protected Boolean checkIn;
    @XmlAttribute(name = "dLocIdx")
    @OriginalType("HCIInt")
    protected Integer dLocIdx;
    @XmlAttribute(name = "date")
    @OriginalType("HCIDate")
    protected String date;
    // Required attribute. The getter returns it as stored, with no fallback.
    @XmlAttribute(name = "jid", required = true)
    @OriginalType("HCIJourneyId")
    protected String jid;
    // Required attribute. The getter returns it as stored, with no fallback.
    @XmlAttribute(name = "uId", required = true)
    @OriginalType("HCIString")
    protected String uId;

    // Kept out of the XML binding; getALocIdx returns -1 while aLocIdx is unset.
    @XmlTransient
    private Integer aLocIdxDefault = -1;

    // Kept out of the XML binding; getDLocIdx returns -1 while dLocIdx is unset.
    @XmlTransient
    private Integer dLocIdxDefault = -1;

    public HCIServiceRequestCheckInJourneyStore() {
    }

    // Sets the fields as given. Required attributes are not checked here, and the index defaults
    // keep their value of -1.
    @Builder
    public HCIServiceRequestCheckInJourneyStore(final HCICoord uPos, final @OriginalType("HCIInt") Integer aLocIdx, final @OriginalType("HCIBool") Boolean checkIn, final @OriginalType("HCIInt") Integer dLocIdx, final @OriginalType("HCIDate") String date, final @OriginalType("HCIJourneyId") String jid, final @OriginalType("HCIString") String uId) {
        this.uPos = uPos;
        this.aLocIdx = aLocIdx;
        this.checkIn = checkIn;
        this.dLocIdx = dLocIdx;
        this.date = date;
        this.jid = jid;
        this.uId = uId;
    }

    /**
     * Ruft den Wert der uPos-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCICoord }
     *     
     */
    public HCICoord getUPos() {
        return uPos;
    }

    /**
     * Definiert den Wert der uPos-Eigenschaft.
     * 
     * @param value
     *     allowed object is
     *     {@link HCICoord }
     *     
     */
    public void setUPos(HCICoord value) {
        this.uPos = value;
    }

    /**
     * Legt fest, ob das Feld "uPos" gesetzt wurde.
     *     
     */
    public boolean isSetUPos() {
        return(this.uPos!= null);
    }

    /**
     * Legt den Wert der aLocIdx-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setALocIdx(Integer value) {
        this.aLocIdx = value;
    }

    /**
     * Legt fest, ob das Feld "aLocIdx" gesetzt wurde.
     *     
     */
    public boolean isSetALocIdx() {
        return(this.aLocIdx!= null);
    }

    // After this call getALocIdx reports aLocIdxDefault again.
    public void unsetALocIdx() {
        this.aLocIdx = null;
    }

    /**
     * Ruft den Wert der checkIn-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCheckIn() {
        return checkIn;
    }

    /**
     * Definiert den Wert der checkIn-Eigenschaft.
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

    /**
     * Legt den Wert der dLocIdx-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDLocIdx(Integer value) {
        this.dLocIdx = value;
    }

    /**
     * Legt fest, ob das Feld "dLocIdx" gesetzt wurde.
     *     
     */
    public boolean isSetDLocIdx() {
        return(this.dLocIdx!= null);
    }

    // After this call getDLocIdx reports dLocIdxDefault again.
    public void unsetDLocIdx() {
        this.dLocIdx = null;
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
     * Ruft den Wert der jid-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJid() {
        return jid;
    }

    /**
     * Definiert den Wert der jid-Eigenschaft.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJid(String value) {
        this.jid = value;
    }

    /**
     * Legt fest, ob das Feld "jid" gesetzt wurde.
     *     
     */
    public boolean isSetJid() {
        return(this.jid!= null);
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

    // Protected, for transformers in this package that copy defaults between instances.
    protected Integer getALocIdxDefault() {
        return aLocIdxDefault;
    }

    // Never returns null while the default is -1. A result of -1 cannot be told apart from an
    // explicit -1, so use isSetALocIdx for that.
    public Integer getALocIdx() {
        if (aLocIdx == null) {
            return aLocIdxDefault;
        } else {
            return aLocIdx;
        }
    }

    protected void setALocIdxDefault(Integer value) {
        this.aLocIdxDefault = value;
    }

    // Protected, for transformers in this package that copy defaults between instances.
    protected Integer getDLocIdxDefault() {
        return dLocIdxDefault;
    }

    // Never returns null while the default is -1. A result of -1 cannot be told apart from an
    // explicit -1, so use isSetDLocIdx for that.
    public Integer getDLocIdx() {
        if (dLocIdx == null) {
            return dLocIdxDefault;
        } else {
            return dLocIdx;
        }
    }

    // Changing this only affects what getDLocIdx returns while dLocIdx is null; it is never
    // serialised.
    protected void setDLocIdxDefault(Integer value) {
        this.dLocIdxDefault = value;
    }

    public static HCIServiceRequestCheckInJourneyStoreBuilder builder() {
        return new HCIServiceRequestCheckInJourneyStoreBuilder();
    }


}
