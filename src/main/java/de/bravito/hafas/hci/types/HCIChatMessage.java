package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Java class for HCIChatMessage complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="HCIChatMessage">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="uPos" type="{}HCICoord" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="date" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="jid" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="lid" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="rcvRole" type="{}HCIUserRole" />
 *       &lt;attribute name="rcvUId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="text" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="time" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="uId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIChatMessage", propOrder = {
        "uPos"
})
@NoArgsConstructor
@EqualsAndHashCode
public class HCIChatMessage {

    // Schema element with minOccurs 0; date, text, time and uId are required attributes, the other
    // attributes are optional.
    protected HCICoord uPos;
    // Required by the schema but not enforced here; a transformer's required-field check is where
    // it would be rejected.
    @XmlAttribute(name = "date", required = true)
    @OriginalType("HCIDate")
    protected String date;
    @XmlAttribute(name = "jid")
    @OriginalType("HCIJourneyId")
    protected String jid;
    @XmlAttribute(name = "lid")
    @OriginalType("HCILocationId")
    protected String lid;
    // May be null, meaning unset; the getter then returns rcvRoleDefault instead.
    @XmlAttribute(name = "rcvRole")
    protected HCIUserRole rcvRole;
    @XmlAttribute(name = "rcvUId")
    @OriginalType("HCIString")
    protected String rcvUId;
    @XmlAttribute(name = "text", required = true)
    @OriginalType("HCIString")
    protected String text;
    // Holds a value typed HCITime in the schema, kept as a string with no parsing or format check.
    @XmlAttribute(name = "time", required = true)
    @OriginalType("HCITime")
    protected String time;
    @XmlAttribute(name = "uId", required = true)
    @OriginalType("HCIString")
    protected String uId;
    // Excluded from XML binding, so the default never appears on the wire and is only seen through
    // getRcvRole. Lombok's generated equals and hashCode still include it.
    @Getter(AccessLevel.PROTECTED)
    @Setter(AccessLevel.PROTECTED)
    @XmlTransient
    private HCIUserRole rcvRoleDefault = HCIUserRole.U;

    // Lombok's builder uses this constructor, so rcvRoleDefault keeps its initial value U for
    // built objects; the field initializer runs before the body.
    @Builder
    public HCIChatMessage(HCICoord uPos, @OriginalType("HCIDate") String date, @OriginalType("HCIJourneyId") String jid,
            @OriginalType("HCILocationId") String lid, HCIUserRole rcvRole, @OriginalType("HCIString") String rcvUId,
            @OriginalType("HCIString") String text, @OriginalType("HCITime") String time,
            @OriginalType("HCIString") String uId) {
        this.uPos = uPos;
        this.date = date;
        this.jid = jid;
        this.lid = lid;
        this.rcvRole = rcvRole;
        this.rcvUId = rcvUId;
        this.text = text;
        this.time = time;
        this.uId = uId;
    }

    /**
     * Gets the value of the uPos property.
     *
     * @return possible object is
     * {@link HCICoord }
     */
    public HCICoord getUPos() {
        return uPos;
    }

    /**
     * Sets the value of the uPos property.
     *
     * @param value allowed object is
     *              {@link HCICoord }
     */
    public void setUPos(HCICoord value) {
        this.uPos = value;
    }

    /**
     * @return true if uPos is not null
     */
    public boolean isSetUPos() {
        return (this.uPos != null);
    }

    /**
     * Gets the value of the date property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDate(String value) {
        this.date = value;
    }

    /**
     * @return true if date is not null
     */
    public boolean isSetDate() {
        return (this.date != null);
    }

    /**
     * Gets the value of the jid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getJid() {
        return jid;
    }

    /**
     * Sets the value of the jid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setJid(String value) {
        this.jid = value;
    }

    /**
     * @return true if jid is not null
     */
    public boolean isSetJid() {
        return (this.jid != null);
    }

    /**
     * Gets the value of the lid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLid() {
        return lid;
    }

    /**
     * Sets the value of the lid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLid(String value) {
        this.lid = value;
    }

    /**
     * @return true if lid is not null
     */
    public boolean isSetLid() {
        return (this.lid != null);
    }

    /**
     * Gets the value of the rcvRole property.
     *
     * @return possible object is
     * {@link HCIUserRole }
     */
    public HCIUserRole getRcvRole() {
        // An unset role reads as rcvRoleDefault, U unless changed through the protected setter.
        // Use isSetRcvRole to tell a missing role from an explicit U, since both read the same
        // here.
        if (rcvRole == null) {
            return rcvRoleDefault;
        } else {
            return rcvRole;
        }
    }

    /**
     * Sets the value of the rcvRole property.
     *
     * @param value allowed object is
     *              {@link HCIUserRole }
     */
    public void setRcvRole(HCIUserRole value) {
        this.rcvRole = value;
    }

    /**
     * @return true if rcvRole is not null
     */
    public boolean isSetRcvRole() {
        // Looks at the raw field, so it is false when getRcvRole returns the default.
        return (this.rcvRole != null);
    }

    /**
     * Gets the value of the rcvUId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRcvUId() {
        return rcvUId;
    }

    /**
     * Sets the value of the rcvUId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRcvUId(String value) {
        this.rcvUId = value;
    }

    /**
     * @return true if rcvUId is not null
     */
    public boolean isSetRcvUId() {
        return (this.rcvUId != null);
    }

    /**
     * Gets the value of the text property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setText(String value) {
        this.text = value;
    }

    /**
     * @return true if text is not null
     */
    public boolean isSetText() {
        return (this.text != null);
    }

    /**
     * Gets the value of the time property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTime(String value) {
        this.time = value;
    }

    /**
     * @return true if time is not null
     */
    public boolean isSetTime() {
        return (this.time != null);
    }

    /**
     * Gets the value of the uId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUId() {
        return uId;
    }

    /**
     * Sets the value of the uId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUId(String value) {
        this.uId = value;
    }

    /**
     * @return true if uId is not null
     */
    public boolean isSetUId() {
        return (this.uId != null);
    }

}
