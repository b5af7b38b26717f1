/*
 * Carries two lists of HCIHimMatchAffectedRegion for XML binding, each with a lazy getter, an
 * isSet check and an unset method. Lombok's equality compares the fields as they stand, so a null
 * list and an empty one count as different.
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
        name = "HCIList_HCIHimMatchAffectedRegion",
        propOrder = {"item", "affRegLItem"})
@EqualsAndHashCode
@Builder
public class HCIListHCIHimMatchAffectedRegion {
    protected List<HCIHimMatchAffectedRegion> item;
    @XmlElement(required = true)
    protected List<HCIHimMatchAffectedRegion> affRegLItem;

    // JAXB needs this no-argument constructor to create the object before it fills the fields.
    public HCIListHCIHimMatchAffectedRegion() {
    }

    public HCIListHCIHimMatchAffectedRegion(final List<HCIHimMatchAffectedRegion> item, final List<HCIHimMatchAffectedRegion> affRegLItem) {
        this.item = item;
        this.affRegLItem = affRegLItem;
    }

    // Reading changes state: two otherwise equal objects stop being equal once only one of them
    // has had getItem called, because null does not equal an empty ArrayList.
    public List<HCIHimMatchAffectedRegion> getItem() {
        if (item == null) {
            item = new ArrayList<HCIHimMatchAffectedRegion>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item!= null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<HCIHimMatchAffectedRegion> getAffRegLItem() {
        if (affRegLItem == null) {
            affRegLItem = new ArrayList<HCIHimMatchAffectedRegion>();
        }
        return this.affRegLItem;
    }

    public boolean isSetAffRegLItem() {
        return ((this.affRegLItem != null) && (!this.affRegLItem.isEmpty()));
    }

    public void unsetAffRegLItem() {
        this.affRegLItem = null;
    }
}
