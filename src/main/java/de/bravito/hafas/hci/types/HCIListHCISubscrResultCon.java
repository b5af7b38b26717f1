/*
 * Holds two lists of HCISubscrResultCon for JAXB, bound by field, with item written before
 * conSubscrLItem. A getter builds its list when the field is null and hands back the live list, so
 * calls to add on that list change this object. isSet reports a list only when it holds at least
 * one element. unset returns the field to null.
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
@XmlType(name = "HCIList_HCISubscrResultCon", propOrder = {
        "item",
        "conSubscrLItem"
})
public class HCIListHCISubscrResultCon {

    protected List<HCISubscrResultCon> item;


    // Unlike item, this list is marked required for the XML mapping, but the object still starts
    // with it null.
    @XmlElement(required = true)
    protected List<HCISubscrResultCon> conSubscrLItem;

    public List<HCISubscrResultCon> getItem() {
        if (item == null) {
            item = new ArrayList<HCISubscrResultCon>();
        }
        return this.item;
    }


    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }


    public void unsetItem() {
        this.item = null;
    }


    public List<HCISubscrResultCon> getConSubscrLItem() {
        if (conSubscrLItem == null) {
            conSubscrLItem = new ArrayList<HCISubscrResultCon>();
        }
        return this.conSubscrLItem;
    }


    // This is false both for null and for an empty list, so it cannot tell whether the getter has
    // run.
    public boolean isSetConSubscrLItem() {
        return ((this.conSubscrLItem != null) && (!this.conSubscrLItem.isEmpty()));
    }


    public void unsetConSubscrLItem() {
        this.conSubscrLItem = null;
    }

}
