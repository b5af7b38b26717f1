/*
 * Holds two lists of HCIGlobalId for XML binding by JAXB through the fields, ordered item, then
 * globalIdLItem. The getter, isSet and unset methods for each list share one field, so the list a
 * getter returns stays in effect until unset replaces it with null.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIGlobalId", propOrder = {
    "item",
    "globalIdLItem"
})
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HCIListHCIGlobalId {

    protected List<HCIGlobalId> item;
    @XmlElement(required = true)
    protected List<HCIGlobalId> globalIdLItem;

    public List<HCIGlobalId> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<HCIGlobalId> getGlobalIdLItem() {
        if (globalIdLItem == null) {
            globalIdLItem = new ArrayList<>();
        }
        return this.globalIdLItem;
    }

    public boolean isSetGlobalIdLItem() {
        // Reads the field directly instead of calling the getter, so the check does not create an
        // empty list as a side effect.
        return ((this.globalIdLItem!= null)&&(!this.globalIdLItem.isEmpty()));
    }

    public void unsetGlobalIdLItem() {
        this.globalIdLItem = null;
    }

}
