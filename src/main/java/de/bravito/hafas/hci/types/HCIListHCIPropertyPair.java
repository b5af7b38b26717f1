/*
 * Holds three lists of HCIPropertyPair that JAXB binds to HCIList_HCIPropertyPair, written in the
 * order item, propLItem, keyValueLItem. Each getter creates an empty list the first time it finds
 * null and returns the live list. The isSet method is true only for a non-null, non-empty list,
 * and unset puts the field back to null.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIPropertyPair", propOrder = {
        "item",
        "propLItem",
        "keyValueLItem"
})
@NoArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIPropertyPair {

    // Lombok equality compares these fields as they stand, so an object whose getter has created
    // an empty list no longer equals one that still holds null.
    protected List<HCIPropertyPair> item;
    protected List<HCIPropertyPair> propLItem;
    protected List<HCIPropertyPair> keyValueLItem;

    public List<HCIPropertyPair> getItem() {
        if (item == null) {
            item = new ArrayList<HCIPropertyPair>();
        }
        return this.item;
    }

    // Reads the field without the getter, so checking never creates a list.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<HCIPropertyPair> getPropLItem() {
        if (propLItem == null) {
            propLItem = new ArrayList<HCIPropertyPair>();
        }
        return this.propLItem;
    }

    public boolean isSetPropLItem() {
        return ((this.propLItem!= null)&&(!this.propLItem.isEmpty()));
    }

    public void unsetPropLItem() {
        this.propLItem = null;
    }

    public List<HCIPropertyPair> getKeyValueLItem() {
        if (keyValueLItem == null) {
            keyValueLItem = new ArrayList<HCIPropertyPair>();
        }
        return this.keyValueLItem;
    }

    public boolean isSetKeyValueLItem() {
        return ((this.keyValueLItem!= null)&&(!this.keyValueLItem.isEmpty()));
    }

    public void unsetKeyValueLItem() {
        this.keyValueLItem = null;
    }

}
