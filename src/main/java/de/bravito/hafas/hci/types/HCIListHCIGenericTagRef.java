/*
 * Holds two lists of integer references that JAXB binds field by field, writing the item elements
 * before the gTagXLItem elements as propOrder sets. Each list starts null, its getter creates an
 * empty one on first access, and its unset method can set it back to null. The Lombok builder and
 * all-arguments constructor can supply both lists up front.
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
@XmlType(name = "HCIList_HCIGenericTagRef", propOrder = { "item", "gTagXLItem" })
@Builder

public class HCIListHCIGenericTagRef {

    @XmlElement(type = Integer.class)
    protected List<Integer> item;
    @XmlElement(type = Integer.class)
    protected List<Integer> gTagXLItem;


    // Returns the live list, so adding to it changes this object.
    public List<Integer> getItem() {
        if (item == null) {
            item = new ArrayList<Integer>();
        }
        return item;
    }

    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<Integer> getGTagXLItem() {
        if (gTagXLItem == null) {
            gTagXLItem = new ArrayList<Integer>();
        }
        return gTagXLItem;
    }

    public boolean isSetGTagXLItem() {
        return ((this.gTagXLItem!= null)&&(!this.gTagXLItem.isEmpty()));
    }

    public void unsetGTagXLItem() {
        this.gTagXLItem = null;
    }

}
