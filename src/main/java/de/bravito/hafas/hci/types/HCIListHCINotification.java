package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>
 * Java class for HCIList_HCINotification complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCINotification">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCINotification" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="notificationLItem" type="{}HCINotification" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCINotification", propOrder = {"item", "notificationLItem"})
public class HCIListHCINotification {

    // Optional list, minOccurs 0.
    protected List<HCINotification> item;
    // At least one notificationLItem is required by the schema. The annotation records that, but
    // nothing here enforces it.
    @XmlElement(required = true)
    protected List<HCINotification> notificationLItem;

    // Returns the live, lazily created list, not a copy.
    public List<HCINotification> getItem() {
        if (item == null) {
            item = new ArrayList<HCINotification>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    // Same lazy pattern. Entries are marshalled after every item entry.
    public List<HCINotification> getNotificationLItem() {
        if (notificationLItem == null) {
            notificationLItem = new ArrayList<HCINotification>();
        }
        return this.notificationLItem;
    }

    // False for both a null and an empty list.
    public boolean isSetNotificationLItem() {
        return ((this.notificationLItem != null) && (!this.notificationLItem.isEmpty()));
    }

    // Sets the field back to null. Earlier references keep the old list.
    public void unsetNotificationLItem() {
        this.notificationLItem = null;
    }

}
