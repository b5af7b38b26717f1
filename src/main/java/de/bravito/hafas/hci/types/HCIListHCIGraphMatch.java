/*
 * Packs two lists of HCIGraphMatch that JAXB maps through the fields in the order item, then
 * graphMatchLItem, with Lombok supplying the builder, the constructors, equals and hashCode. Each
 * getter creates its list the first time it finds null and returns that live list afterwards.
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
@XmlType(name = "HCIList_HCIGraphMatch", propOrder = {
    "item",
    "graphMatchLItem"
})
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HCIListHCIGraphMatch {

    protected List<HCIGraphMatch> item;
    // Required in the XML schema, though the object does not enforce it: the field can remain null
    // until it is set or read.
    @XmlElement(required = true)
    protected List<HCIGraphMatch> graphMatchLItem;

    public List<HCIGraphMatch> getItem() {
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

    public List<HCIGraphMatch> getGraphMatchLItem() {
        if (graphMatchLItem == null) {
            graphMatchLItem = new ArrayList<>();
        }
        return this.graphMatchLItem;
    }

    public boolean isSetGraphMatchLItem() {
        return ((this.graphMatchLItem!= null)&&(!this.graphMatchLItem.isEmpty()));
    }

    public void unsetGraphMatchLItem() {
        this.graphMatchLItem = null;
    }

}
