/*
 * Holds two lists of HCIHimMatchAffectedRouteDirection bound to XML, item and dirLItem. Each list
 * moves through three states: null after construction or unset, empty once the getter creates it,
 * and filled; isSet reports true only in the last of these.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "HCIList_HCIHimMatchAffectedRouteDirection",
        propOrder = {"item", "dirLItem"})
@EqualsAndHashCode
@Builder
public class HCIListHCIHimMatchAffectedRouteDirection {
    // Optional in the schema, unlike dirLItem.
    protected List<HCIHimMatchAffectedRouteDirection> item;
    @XmlElement(required = true)
    protected List<HCIHimMatchAffectedRouteDirection> dirLItem;

    public HCIListHCIHimMatchAffectedRouteDirection() {
    }

    public HCIListHCIHimMatchAffectedRouteDirection(final List<HCIHimMatchAffectedRouteDirection> item, final List<HCIHimMatchAffectedRouteDirection> dirLItem) {
        this.item = item;
        this.dirLItem = dirLItem;
    }

    public List<HCIHimMatchAffectedRouteDirection> getItem() {
        if (item == null) {
            item = new ArrayList<HCIHimMatchAffectedRouteDirection>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    // Works on the field directly, so a list passed in through the constructor or builder comes
    // back as the same object, not wrapped.
    public List<HCIHimMatchAffectedRouteDirection> getDirLItem() {
        if (dirLItem == null) {
            dirLItem = new ArrayList<HCIHimMatchAffectedRouteDirection>();
        }
        return this.dirLItem;
    }

    public boolean isSetDirLItem() {
        return ((this.dirLItem!= null) && (!this.dirLItem.isEmpty()));
    }

    // Setting null rather than clearing leaves alone any list a caller already holds; that
    // caller's later additions no longer reach this object.
    public void unsetDirLItem() {
        this.dirLItem = null;
    }
}
