/*
 * Keeps HCIGisFilter values in two lists, item and gisFltrLItem, that JAXB binds directly from the
 * fields in that order, with the second marked required. Getters turn a null field into an empty
 * list and return it live. isSet reports only a non-empty list as set, and unset puts the field
 * back to null.
 */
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

@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIGisFilter", propOrder = { "item", "gisFltrLItem" })
@Builder

public class HCIListHCIGisFilter {

    protected List<HCIGisFilter> item;
    @XmlElement(required = true)
    protected List<HCIGisFilter> gisFltrLItem;


    public List<HCIGisFilter> getItem() {
        if (item == null) {
            item = new ArrayList<HCIGisFilter>();
        }
        return item;
    }

    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    // Callers can add filters through the returned list without a setter, since it is the field's
    // own instance.
    public List<HCIGisFilter> getGisFltrLItem() {
        if (gisFltrLItem == null) {
            gisFltrLItem = new ArrayList<HCIGisFilter>();
        }
        return gisFltrLItem;
    }

    public boolean isSetGisFltrLItem() {
        return ((this.gisFltrLItem!= null)&&(!this.gisFltrLItem.isEmpty()));
    }

    public void unsetGisFltrLItem() {
        this.gisFltrLItem = null;
    }

}
