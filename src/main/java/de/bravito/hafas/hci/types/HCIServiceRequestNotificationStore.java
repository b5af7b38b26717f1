/*
 * Holds a service request that carries one notification, bound to XML through JAXB field access so
 * the notification element is read and written straight from the field. Callers fill it through
 * the no-argument constructor plus the setter, the one-argument constructor, or the builder, which
 * collects the value and passes it to that constructor. Equality and hash codes combine the
 * superclass state with the notification.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_NotificationStore", propOrder = {
    "notification"
})
public class HCIServiceRequestNotificationStore
    extends HCIServiceRequest
{

    // Marked required for the XML binding, yet nothing in this class rejects null; the V1_16
    // transformer checks it only when asked to.
    @XmlElement(required = true)
    protected HCINotification notification;

    /**
     * Ruft den Wert der notification-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCINotification }
     *     
     */
    public HCINotification getNotification() {
        return notification;
    }

    /**
     * Legt den Wert der notification-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCINotification }
     *     
     */
    public void setNotification(HCINotification value) {
        this.notification = value;
    }

    /**
     * Gibt zur√ºck, ob notification festgelegt ist.
     * 
     */
    public boolean isSetNotification() {
        // Transformers use this to decide whether to convert and copy the notification at all.
        return (this.notification!= null);
    }

    public HCIServiceRequestNotificationStore() {}

    public HCIServiceRequestNotificationStore(final HCINotification notification) {
        this.notification = notification;
    }

    public static HCIServiceRequestNotificationStoreBuilder builder() {
        return new HCIServiceRequestNotificationStoreBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIServiceRequestNotificationStore)) return false;
        final HCIServiceRequestNotificationStore other = (HCIServiceRequestNotificationStore) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass narrows what
        // it will equal.
        if (!other.canEqual((Object) this)) return false;
        // Superclass fields must match too, so two requests with the same notification but
        // different base state are not equal.
        if (!super.equals(o)) return false;
        final Object this$notification = this.getNotification();
        final Object other$notification = other.getNotification();
        if (this$notification == null ? other$notification != null : !this$notification.equals(other$notification)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof HCIServiceRequestNotificationStore;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $notification = this.getNotification();
        // Example: with no notification the result is super.hashCode() * 59 + 43.
        result = result * PRIME + ($notification == null ? 43 : $notification.hashCode());
        return result;
    }

    public static class HCIServiceRequestNotificationStoreBuilder {

        private HCINotification notification;

        HCIServiceRequestNotificationStoreBuilder() {
        }

        public HCIServiceRequestNotificationStoreBuilder notification(final HCINotification notification) {
            this.notification = notification;
            return this;
        }

        /**
         * The builder holds no defaults, so an unset notification builds an object whose
         * notification is null.
         */
        public HCIServiceRequestNotificationStore build() {
            return new HCIServiceRequestNotificationStore(this.notification);
        }

        @Override
        public String toString() {
            return "HCIServiceRequestNotificationStore.HCIServiceRequestNotificationStoreBuilder(notification=" + this.notification + ")";
        }
    }

}
