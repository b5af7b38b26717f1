/*
 * Holds three lists of Integer values that JAXB binds to the XML type HCIList_HCIProductRef,
 * writing them in the order item, affProdRefLItem, pRefLItem. Each list has the same three
 * methods: a getter that creates an empty list on first use and returns the live list, an isSet
 * check that never creates one, and an unset that puts the field back to null.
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

@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIProductRef", propOrder = {
        "item",
        "affProdRefLItem",
        "pRefLItem"
})
@NoArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIProductRef {

    // Field access means JAXB fills and reads these fields directly, so unmarshalling never goes
    // through the getters below.
    @XmlElement(type = Integer.class)
    protected List<Integer> item;
    @XmlElement(type = Integer.class)
    protected List<Integer> affProdRefLItem;
    @XmlElement(type = Integer.class)
    protected List<Integer> pRefLItem;

    // Callers add to the returned list; after unsetItem, the next call starts again with a new
    // empty list.
    public List<Integer> getItem() {
        if (item == null) {
            item = new ArrayList<Integer>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<Integer> getAffProdRefLItem() {
        if (affProdRefLItem == null) {
            affProdRefLItem = new ArrayList<Integer>();
        }
        return this.affProdRefLItem;
    }

    public boolean isSetAffProdRefLItem() {
        return ((this.affProdRefLItem!= null)&&(!this.affProdRefLItem.isEmpty()));
    }

    public void unsetAffProdRefLItem() {
        this.affProdRefLItem = null;
    }

    public List<Integer> getPRefLItem() {
        if (pRefLItem == null) {
            pRefLItem = new ArrayList<Integer>();
        }
        return this.pRefLItem;
    }

    public boolean isSetPRefLItem() {
        return ((this.pRefLItem!= null)&&(!this.pRefLItem.isEmpty()));
    }

    public void unsetPRefLItem() {
        this.pRefLItem = null;
    }

}
