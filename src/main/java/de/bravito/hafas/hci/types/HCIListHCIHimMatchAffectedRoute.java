/*
 * Holds two lists of HCIHimMatchAffectedRoute for XML binding, marshalled as item followed by
 * affRouteLItem, as propOrder sets. Lombok's builder constructs through the two-argument
 * constructor, so its parameters must stay in field order.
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
        name = "HCIList_HCIHimMatchAffectedRoute",
        propOrder = {"item", "affRouteLItem"})
@EqualsAndHashCode
@Builder
public class HCIListHCIHimMatchAffectedRoute {
    protected List<HCIHimMatchAffectedRoute> item;
    @XmlElement(required = true)
    protected List<HCIHimMatchAffectedRoute> affRouteLItem;

    public HCIListHCIHimMatchAffectedRoute() {
    }

    // Both parameters have the same type, so swapping them would still compile but would make the
    // builder put each list into the other field.
    public HCIListHCIHimMatchAffectedRoute(final List<HCIHimMatchAffectedRoute> item, final List<HCIHimMatchAffectedRoute> affRouteLItem) {
        this.item = item;
        this.affRouteLItem = affRouteLItem;
    }

    public List<HCIHimMatchAffectedRoute> getItem() {
        if (item == null) {
            item = new ArrayList<HCIHimMatchAffectedRoute>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    // Returns the field itself, not a copy, so adding to the result changes what is marshalled.
    public List<HCIHimMatchAffectedRoute> getAffRouteLItem() {
        if (affRouteLItem == null) {
            affRouteLItem = new ArrayList<HCIHimMatchAffectedRoute>();
        }
        return this.affRouteLItem;
    }

    // Gives false both for null and for an empty list, so a caller cannot tell an unset field from
    // a cleared one.
    public boolean isSetAffRouteLItem() {
        return ((this.affRouteLItem != null) && (!this.affRouteLItem.isEmpty()));
    }

    public void unsetAffRouteLItem() {
        this.affRouteLItem = null;
    }
}
