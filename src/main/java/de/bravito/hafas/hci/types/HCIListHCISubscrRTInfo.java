/*
 * Holds two lists of HCISubscrRTInfo for JAXB, bound by field, with item written before
 * rtConSecInfosItem. Each list starts null. Its getter creates the list on first call and returns
 * the live list, so callers add to it directly. isSet is true only for a non-null, non-empty list,
 * and unset sets it back to null. Lombok generates the constructors, the builder and
 * equals/hashCode.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
@FieldDefaults(level = AccessLevel.PROTECTED)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCISubscrRTInfo", propOrder = {

        "item",
        "rtConSecInfosItem"
})
public class HCIListHCISubscrRTInfo {

    protected List<HCISubscrRTInfo> item;
    // This list is marked required in the XML mapping, yet it stays null until its getter or a
    // builder or constructor sets it.
    @XmlElement(required = true)
    protected List<HCISubscrRTInfo> rtConSecInfosItem;

    public List<HCISubscrRTInfo> getItem() {
        if (item == null) {
            item = new ArrayList<HCISubscrRTInfo>();
        }
        return this.item;
    }

    // An empty list counts as unset, so calling getItem() alone still leaves this false.
    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<HCISubscrRTInfo> getRtConSecInfosItem() {
        if (rtConSecInfosItem == null) {
            rtConSecInfosItem = new ArrayList<HCISubscrRTInfo>();
        }
        return this.rtConSecInfosItem;
    }

    public boolean isSetRtConSecInfosItem() {
        return ((this.rtConSecInfosItem != null) && (!this.rtConSecInfosItem.isEmpty()));
    }

    public void unsetRtConSecInfosItem() {
        this.rtConSecInfosItem = null;
    }

}
