/*
 * Groups two lists of HCIGisProfile for JAXB field binding, written item first and gisProfLItem
 * second. A getter never returns null: it stores a new ArrayList when the field is null, so the
 * list it returns is the one the object keeps.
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
@XmlType(name = "HCIList_HCIGisProfile", propOrder = {
    "item",
    "gisProfLItem"
})
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HCIListHCIGisProfile {

    protected List<HCIGisProfile> item;
    @XmlElement(required = true)
    protected List<HCIGisProfile> gisProfLItem;

    public List<HCIGisProfile> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    // True only for a list with at least one entry; a null field and an empty list both give
    // false, and the check creates no list.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<HCIGisProfile> getGisProfLItem() {
        if (gisProfLItem == null) {
            gisProfLItem = new ArrayList<>();
        }
        return this.gisProfLItem;
    }

    public boolean isSetGisProfLItem() {
        return ((this.gisProfLItem!= null)&&(!this.gisProfLItem.isEmpty()));
    }

    public void unsetGisProfLItem() {
        this.gisProfLItem = null;
    }

}
