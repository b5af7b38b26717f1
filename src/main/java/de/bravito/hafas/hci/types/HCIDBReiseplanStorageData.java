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
 * Data holder mapped to XML attributes by field access. Equality comes from Lombok over every
 * non-static field, the transient default fields included, so two objects with equal attributes
 * but different defaults are not equal.
 */
@EqualsAndHashCode
@NoArgsConstructor
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "HCIDBReiseplanStorageData")
public class HCIDBReiseplanStorageData {
    @XmlAttribute(name = "channel")
    @OriginalType(value = "HCIString")
    protected String channel;
    @XmlAttribute(name = "reservation")
    @OriginalType(value = "HCIString")
    protected String reservation;
    @XmlAttribute(name = "shortId")
    @OriginalType(value = "HCIString")
    protected String shortId;
    @XmlAttribute(name = "type")
    @OriginalType(value = "HCIString")
    protected String type;
    @XmlAttribute(name = "vh_amount_travellers")
    @OriginalType(value = "HCIInt")
    protected Integer vhAmountTravellers;
    @XmlAttribute(name = "vr_amount_travellers")
    @OriginalType(value = "HCIInt")
    protected Integer vrAmountTravellers;
    /**
     * Returned by getVhAmountTravellers while the attribute is null. It is never written to XML
     * and starts at -1.
     */
    @XmlTransient
    private Integer vhAmountTravellersDefault = -1;
    /**
     * Returned by getVrAmountTravellers while the attribute is null. It is never written to XML
     * and starts at -1.
     */
    @XmlTransient
    private Integer vrAmountTravellersDefault = -1;

    /**
     * The builder only sets the six attributes. Both defaults keep their initial -1.
     */
    @Builder
    public HCIDBReiseplanStorageData(@OriginalType(value = "HCIString") String channel,
            @OriginalType(value = "HCIString") String reservation, @OriginalType(value = "HCIString") String shortId,
            @OriginalType(value = "HCIString") String type, @OriginalType(value = "HCIInt") Integer vhAmountTravellers,
            @OriginalType(value = "HCIInt") Integer vrAmountTravellers) {
        this.channel = channel;
        this.reservation = reservation;
        this.shortId = shortId;
        this.type = type;
        this.vhAmountTravellers = vhAmountTravellers;
        this.vrAmountTravellers = vrAmountTravellers;
    }

    /**
     * Gets the value of the channel property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getChannel() {
        return channel;
    }

    /**
     * Sets the value of the channel property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setChannel(String value) {
        channel = value;
    }

    /**
     * True only for a non-null value. The transformers copy a field only when this holds.
     */
    public boolean isSetChannel() {
        return (this.channel!= null);
    }

    /**
     * Gets the value of the reservation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getReservation() {
        return reservation;
    }

    /**
     * Sets the value of the reservation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setReservation(String value) {
        reservation = value;
    }

    public boolean isSetReservation() {
        return (this.reservation!= null);
    }

    /**
     * Gets the value of the shortId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getShortId() {
        return shortId;
    }

    /**
     * Sets the value of the shortId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setShortId(String value) {
        shortId = value;
    }

    public boolean isSetShortId() {
        return (this.shortId!= null);
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setType(String value) {
        type = value;
    }

    public boolean isSetType() {
        return (this.type!= null);
    }

    /**
     * Sets the value of the vhAmountTravellers property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setVhAmountTravellers(Integer value) {
        vhAmountTravellers = value;
    }

    /**
     * Tests the raw field, not the getter. The getter never returns null unless the default was
     * set to null.
     */
    public boolean isSetVhAmountTravellers() {
        return (this.vhAmountTravellers!= null);
    }

    public void unsetVhAmountTravellers() {
        this.vhAmountTravellers = null;
    }

    protected Integer getVhAmountTravellersDefault() {
        return vhAmountTravellersDefault;
    }

    /**
     * Sets the value of the vrAmountTravellers property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setVrAmountTravellers(Integer value) {
        vrAmountTravellers = value;
    }

    public boolean isSetVrAmountTravellers() {
        return (this.vrAmountTravellers!= null);
    }

    public void unsetVrAmountTravellers() {
        this.vrAmountTravellers = null;
    }

    /**
     * A null attribute yields the default, which is -1 unless changed. Callers cannot tell "unset"
     * from an explicit -1, so use isSetVhAmountTravellers for that.
     */
    public Integer getVhAmountTravellers() {
        if (vhAmountTravellers == null) {
            return vhAmountTravellersDefault;
        } else {
            return vhAmountTravellers;
        }
    }

    /**
     * Sets the value of the vhAmountTravellersDefault property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    protected void setVhAmountTravellersDefault(Integer value) {
        this.vhAmountTravellersDefault = value;
    }

    protected Integer getVrAmountTravellersDefault() {
        return vrAmountTravellersDefault;
    }

    /**
     * Same fallback as getVhAmountTravellers. A null attribute returns vrAmountTravellersDefault.
     */
    public Integer getVrAmountTravellers() {
        if (vrAmountTravellers == null) {
            return vrAmountTravellersDefault;
        } else {
            return vrAmountTravellers;
        }
    }

    /**
     * Sets the value of the vrAmountTravellersDefault property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    protected void setVrAmountTravellersDefault(Integer value) {
        this.vrAmountTravellersDefault = value;
    }
}
