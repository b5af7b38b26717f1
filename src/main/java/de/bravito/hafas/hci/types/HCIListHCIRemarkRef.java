/*
 * Holds six lists of integer values that JAXB binds to XML elements of the type
 * HCIList_HCIRemarkRef, written in the order given by propOrder. Each list has the same three
 * methods. The getter creates an empty list on first call and returns the live list. The isSet
 * check is true only for a non-null, non-empty list, and unset drops the list back to null. JAXB
 * reads the fields directly, while Lombok adds a builder, both constructors and field-based
 * equality.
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

@Builder
@NoArgsConstructor
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIRemarkRef", propOrder = {
        "item",
        "remLItem",
        "rRefLItem",
        "remXLItem",
        "jnyRemarkLItem",
        "childRemXLItem"
})
@EqualsAndHashCode
public class HCIListHCIRemarkRef {

    // Each list declares Integer as its element type explicitly, so JAXB maps every entry as an
    // integer value.
    @XmlElement(type = Integer.class)
    protected List<Integer> item;
    @XmlElement(type = Integer.class)
    protected List<Integer> remLItem;
    @XmlElement(type = Integer.class)
    protected List<Integer> rRefLItem;
    @XmlElement(type = Integer.class)
    protected List<Integer> remXLItem;
    @XmlElement(type = Integer.class)
    protected List<Integer> jnyRemarkLItem;
    @XmlElement(type = Integer.class)
    protected List<Integer> childRemXLItem;

    // Returns the stored list itself, so adding to it changes this object. A null field, as left
    // by the no-argument constructor or by a builder that skipped it, is replaced here by an empty
    // list.
    public List<Integer> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    // An empty list counts as unset, so after getItem() on a fresh object this still returns
    // false.
    public boolean isSetItem() {
        return (this.item != null && !this.item.isEmpty());
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<Integer> getRemLItem() {
        if (remLItem == null) {
            remLItem = new ArrayList<>();
        }
        return this.remLItem;
    }

    public boolean isSetRemLItem() {
        return (this.remLItem != null && !this.remLItem.isEmpty());
    }

    public void unsetRemLItem() {
        this.remLItem = null;
    }

    public List<Integer> getRRefLItem() {
        if (rRefLItem == null) {
            rRefLItem = new ArrayList<>();
        }
        return this.rRefLItem;
    }

    public boolean isSetRRefLItem() {
        return (this.rRefLItem != null && !this.rRefLItem.isEmpty());
    }

    public void unsetRRefLItem() {
        this.rRefLItem = null;
    }

    public List<Integer> getRemXLItem() {
        if (remXLItem == null) {
            remXLItem = new ArrayList<>();
        }
        return this.remXLItem;
    }

    public boolean isSetRemXLItem() {
        return (this.remXLItem != null && !this.remXLItem.isEmpty());
    }

    public void unsetRemXLItem() {
        this.remXLItem = null;
    }

    public List<Integer> getJnyRemarkLItem() {
        if (jnyRemarkLItem == null) {
            jnyRemarkLItem = new ArrayList<>();
        }
        return this.jnyRemarkLItem;
    }

    public boolean isSetJnyRemarkLItem() {
        return (this.jnyRemarkLItem != null && !this.jnyRemarkLItem.isEmpty());
    }

    public void unsetJnyRemarkLItem() {
        this.jnyRemarkLItem = null;
    }

    public List<Integer> getChildRemXLItem() {
        if (childRemXLItem == null) {
            childRemXLItem = new ArrayList<>();
        }
        return this.childRemXLItem;
    }

    public boolean isSetChildRemXLItem() {
        return (this.childRemXLItem != null && !this.childRemXLItem.isEmpty());
    }

    public void unsetChildRemXLItem() {
        this.childRemXLItem = null;
    }

}
