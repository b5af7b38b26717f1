package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCINotification complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCINotification", propOrder = {
        "uPos"
})
public class HCINotification {

    // uPos is the only child element, as listed in propOrder. All other fields are mapped as XML
    // attributes.
    protected HCICoord uPos;
    @XmlAttribute(name = "date")
    @OriginalType("HCIDate")
    protected String date;
    @XmlAttribute(name = "event")
    @OriginalType("HCIString")
    protected String event;
    @XmlAttribute(name = "jid")
    @OriginalType("HCIJourneyId")
    protected String jid;
    @XmlAttribute(name = "lid")
    @OriginalType("HCILocationId")
    protected String lid;
    @XmlAttribute(name = "rcvRole")
    protected HCIUserRole rcvRole;
    @XmlAttribute(name = "rcvUId")
    @OriginalType("HCIString")
    protected String rcvUId;
    @XmlAttribute(name = "time")
    @OriginalType("HCITime")
    protected String time;
    // uId is the only attribute marked required. The V1_16 transformer enforces this when required
    // fields are checked.
    @XmlAttribute(name = "uId", required = true)
    @OriginalType("HCIString")
    protected String uId;

    // This field is XmlTransient, so it is never read from or written to XML. It holds the value
    // getRcvRole falls back to when rcvRole is unset. New instances start with U.
    @XmlTransient
    private HCIUserRole rcvRoleDefault = HCIUserRole.U;


    /**
     * Ruft den Wert der uPos-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCICoord }
     */
    public HCICoord getUPos() {
        return uPos;
    }

    /**
     * Legt den Wert der uPos-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCICoord }
     */
    public void setUPos(HCICoord value) {
        this.uPos = value;
    }

    /**
     * Prüft, ob die uPos-Eigenschaft gesetzt wurde.
     *
     * @return true falls <code>uPos</code> nicht null ist.
     */
    public boolean isSetUPos() {
        return (this.uPos != null);
    }

    /**
     * Ruft den Wert der date-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDate() {
        return date;
    }

    /**
     * Legt den Wert der date-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDate(String value) {
        this.date = value;
    }

    /**
     * Prüft, ob die date-Eigenschaft gesetzt wurde.
     *
     * @return true falls <code>date</code> nicht null ist.
     */
    public boolean isSetDate() {
        return (this.date != null);
    }

    /**
     * Ruft den Wert der event-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEvent() {
        return event;
    }

    /**
     * Legt den Wert der event-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEvent(String value) {
        this.event = value;
    }

    /**
     * Prüft, ob die event-Eigenschaft gesetzt wurde.
     *
     * @return true falls <code>event</code> nicht null ist.
     */
    public boolean isSetEvent() {
        return (this.event != null);
    }

    /**
     * Ruft den Wert der jid-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getJid() {
        return jid;
    }

    /**
     * Legt den Wert der jid-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setJid(String value) {
        this.jid = value;
    }

    /**
     * Prüft, ob die jid-Eigenschaft gesetzt wurde.
     *
     * @return true falls <code>jid</code> nicht null ist.
     */
    public boolean isSetJid() {
        return (this.jid != null);
    }

    /**
     * Ruft den Wert der lid-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLid() {
        return lid;
    }

    /**
     * Legt den Wert der lid-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLid(String value) {
        this.lid = value;
    }

    /**
     * Prüft, ob die lid-Eigenschaft gesetzt wurde.
     *
     * @return true falls <code>lid</code> nicht null ist.
     */
    public boolean isSetLid() {
        // There is deliberately no plain getter for rcvRole next to its setter. The getter further
        // down applies the default.
        return (this.lid != null);
    }

    /**
     * Legt den Wert der rcvRole-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCIUserRole }
     */
    public void setRcvRole(HCIUserRole value) {
        this.rcvRole = value;
    }

    /**
     * Prüft, ob die rcvRole-Eigenschaft gesetzt wurde.
     *
     * @return true falls <code>rcvRole</code> nicht null ist.
     */
    public boolean isSetRcvRole() {
        // isSetRcvRole reports only whether a value was set explicitly. It can be false while
        // getRcvRole still returns a non-null default.
        return (this.rcvRole != null);
    }

    /**
     * Ruft den Wert der rcvUId-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRcvUId() {
        return rcvUId;
    }

    /**
     * Legt den Wert der rcvUId-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRcvUId(String value) {
        this.rcvUId = value;
    }

    /**
     * Prüft, ob die rcvUId-Eigenschaft gesetzt wurde.
     *
     * @return true falls <code>rcvUId</code> nicht null ist.
     */
    public boolean isSetRcvUId() {
        return (this.rcvUId != null);
    }

    /**
     * Ruft den Wert der time-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTime() {
        return time;
    }

    /**
     * Legt den Wert der time-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTime(String value) {
        this.time = value;
    }

    /**
     * Prüft, ob die time-Eigenschaft gesetzt wurde.
     *
     * @return true falls <code>time</code> nicht null ist.
     */
    public boolean isSetTime() {
        return (this.time != null);
    }

    /**
     * Ruft den Wert der uId-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUId() {
        return uId;
    }

    /**
     * Legt den Wert der uId-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUId(String value) {
        this.uId = value;
    }

    /**
     * Prüft, ob die uId-Eigenschaft gesetzt wurde.
     *
     * @return true falls <code>uId</code> nicht null ist.
     */
    public boolean isSetUId() {
        return (this.uId != null);
    }


    // This accessor is protected so that transformers in this package can copy the default without
    // it becoming part of the public bean API.
    protected HCIUserRole getRcvRoleDefault() {
        return rcvRoleDefault;
    }

    // The getter returns the explicit value if there is one and otherwise rcvRoleDefault. A null
    // return is possible only if the default itself was set to null.
    public HCIUserRole getRcvRole() {
        if (rcvRole == null) {
            return rcvRoleDefault;
        } else {
            return rcvRole;
        }
    }

    protected void setRcvRoleDefault(HCIUserRole rcvRoleDefault) {
        this.rcvRoleDefault = rcvRoleDefault;
    }


    public static HCINotificationBuilder builder() {
        return new HCINotificationBuilder();
    }


    public HCINotification() {
    }


    // This constructor leaves rcvRoleDefault at its initial value U. Only the transformers change
    // the default.
    public HCINotification(HCICoord uPos, @OriginalType("HCIDate") String date, @OriginalType("HCIString") String event, @OriginalType("HCIJourneyId") String jid, @OriginalType("HCILocationId") String lid, HCIUserRole rcvRole, @OriginalType("HCIString") String rcvUId, @OriginalType("HCITime") String time, @OriginalType("HCIString") String uId) {
        this.uPos = uPos;
        this.date = date;
        this.event = event;
        this.jid = jid;
        this.lid = lid;
        this.rcvRole = rcvRole;
        this.rcvUId = rcvUId;
        this.time = time;
        this.uId = uId;
    }


    // The builder has no field for rcvRoleDefault, so every built instance has the default U.
    public static class HCINotificationBuilder {
        private HCICoord uPos;
        private String date;
        private String event;
        private String jid;
        private String lid;
        private HCIUserRole rcvRole;
        private String rcvUId;
        private String time;
        private String uId;

        HCINotificationBuilder() {
        }

        public HCINotificationBuilder uPos(HCICoord uPos) {
            this.uPos = uPos;
            return this;
        }

        public HCINotificationBuilder date(String date) {
            this.date = date;
            return this;
        }

        public HCINotificationBuilder event(String event) {
            this.event = event;
            return this;
        }

        public HCINotificationBuilder jid(String jid) {
            this.jid = jid;
            return this;
        }

        public HCINotificationBuilder lid(String lid) {
            this.lid = lid;
            return this;
        }

        public HCINotificationBuilder rcvRole(HCIUserRole rcvRole) {
            this.rcvRole = rcvRole;
            return this;
        }

        public HCINotificationBuilder rcvUId(String rcvUId) {
            this.rcvUId = rcvUId;
            return this;
        }

        public HCINotificationBuilder time(String time) {
            this.time = time;
            return this;
        }

        public HCINotificationBuilder uId(String uId) {
            this.uId = uId;
            return this;
        }

        public HCINotification build() {
            return new HCINotification(uPos, date, event, jid, lid, rcvRole, rcvUId, time, uId);
        }

        public String toString() {
            return "HCINotification.HCINotificationBuilder(uPos=" + this.uPos + ", date=" + this.date + ", event=" + this.event + ", jid=" + this.jid + ", lid=" + this.lid + ", rcvRole=" + this.rcvRole + ", rcvUId=" + this.rcvUId + ", time=" + this.time + ", uId=" + this.uId + ")";
        }
    }

    // This comparison uses the defaulted getRcvRole. An unset rcvRole and an explicit value equal
    // to the default therefore compare equal. rcvRoleDefault is compared separately, so two
    // objects whose defaults differ are not equal.
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCINotification)) return false;
        final HCINotification other = (HCINotification) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$uPos = this.getUPos();
        Object other$uPos = other.getUPos();
        if (this$uPos == null ? other$uPos != null : !this$uPos.equals(other$uPos)) return false;
        Object this$date = this.getDate();
        Object other$date = other.getDate();
        if (this$date == null ? other$date != null : !this$date.equals(other$date)) return false;
        Object this$event = this.getEvent();
        Object other$event = other.getEvent();
        if (this$event == null ? other$event != null : !this$event.equals(other$event)) return false;
        Object this$jid = this.getJid();
        Object other$jid = other.getJid();
        if (this$jid == null ? other$jid != null : !this$jid.equals(other$jid)) return false;
        Object this$lid = this.getLid();
        Object other$lid = other.getLid();
        if (this$lid == null ? other$lid != null : !this$lid.equals(other$lid)) return false;
        Object this$rcvRole = this.getRcvRole();
        Object other$rcvRole = other.getRcvRole();
        if (this$rcvRole == null ? other$rcvRole != null : !this$rcvRole.equals(other$rcvRole)) return false;
        Object this$rcvUId = this.getRcvUId();
        Object other$rcvUId = other.getRcvUId();
        if (this$rcvUId == null ? other$rcvUId != null : !this$rcvUId.equals(other$rcvUId)) return false;
        Object this$time = this.getTime();
        Object other$time = other.getTime();
        if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
        Object this$uId = this.getUId();
        Object other$uId = other.getUId();
        if (this$uId == null ? other$uId != null : !this$uId.equals(other$uId)) return false;
        Object this$rcvRoleDefault = this.getRcvRoleDefault();
        Object other$rcvRoleDefault = other.getRcvRoleDefault();
        if (this$rcvRoleDefault == null ? other$rcvRoleDefault != null : !this$rcvRoleDefault.equals(other$rcvRoleDefault))
            return false;
        return true;
    }

    // canEqual keeps equals symmetric when subclasses override it.
    protected boolean canEqual(final Object other) {
        return other instanceof HCINotification;
    }

    // hashCode hashes the same getters as equals, including the defaulted rcvRole and
    // rcvRoleDefault, so equal objects always get the same hash. A null field contributes 43.
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $uPos = this.getUPos();
        result = result * PRIME + ($uPos == null ? 43 : $uPos.hashCode());
        Object $date = this.getDate();
        result = result * PRIME + ($date == null ? 43 : $date.hashCode());
        Object $event = this.getEvent();
        result = result * PRIME + ($event == null ? 43 : $event.hashCode());
        Object $jid = this.getJid();
        result = result * PRIME + ($jid == null ? 43 : $jid.hashCode());
        Object $lid = this.getLid();
        result = result * PRIME + ($lid == null ? 43 : $lid.hashCode());
        Object $rcvRole = this.getRcvRole();
        result = result * PRIME + ($rcvRole == null ? 43 : $rcvRole.hashCode());
        Object $rcvUId = this.getRcvUId();
        result = result * PRIME + ($rcvUId == null ? 43 : $rcvUId.hashCode());
        Object $time = this.getTime();
        result = result * PRIME + ($time == null ? 43 : $time.hashCode());
        Object $uId = this.getUId();
        result = result * PRIME + ($uId == null ? 43 : $uId.hashCode());
        Object $rcvRoleDefault = this.getRcvRoleDefault();
        result = result * PRIME + ($rcvRoleDefault == null ? 43 : $rcvRoleDefault.hashCode());
        return result;
    }
}
