/*
 * Wraps two lists of HCIHimImpact for XML binding with field access, so JAXB reads and writes the
 * fields directly rather than through the getters. The builder and the two-argument constructor
 * store whatever lists they are given, including null.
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
        name = "HCIList_HCIHimImpact",
        propOrder = {"item", "impactLItem"})
@EqualsAndHashCode
@Builder
public class HCIListHCIHimImpact {
    protected List<HCIHimImpact> item;
    @XmlElement(required = true)
    protected List<HCIHimImpact> impactLItem;

    public HCIListHCIHimImpact() {
    }

    // The lists are kept by reference, so later changes the caller makes to them show up in this
    // object.
    public HCIListHCIHimImpact(final List<HCIHimImpact> item, final List<HCIHimImpact> impactLItem) {
        this.item = item;
        this.impactLItem = impactLItem;
    }

    public List<HCIHimImpact> getItem() {
        if (item == null) {
            item = new ArrayList<HCIHimImpact>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    // After this, getItem hands back a fresh empty list instead of null, and isSetItem reports
    // false.
    public void unsetItem() {
        this.item = null;
    }

    public List<HCIHimImpact> getImpactLItem() {
        if (impactLItem == null) {
            impactLItem = new ArrayList<HCIHimImpact>();
        }
        return this.impactLItem;
    }

    public boolean isSetImpactLItem() {
        return ((this.impactLItem!= null) && (!this.impactLItem.isEmpty()));
    }

    public void unsetImpactLItem() {
        this.impactLItem = null;
    }
}
