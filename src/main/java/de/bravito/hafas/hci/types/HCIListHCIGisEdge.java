/*
 * Holds HCIGisEdge values in two lists that JAXB maps field by field, item before edgeLItem, with
 * edgeLItem marked required. Lists are created empty on the first getter call. isSet returns true
 * only for a non-empty list, and unset sets the field to null.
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
@XmlType(name = "HCIList_HCIGisEdge", propOrder = { "item", "edgeLItem" })
@Builder

public class HCIListHCIGisEdge {

    // Not annotated, so JAXB maps it under its field name with default settings.
    protected List<HCIGisEdge> item;
    @XmlElement(required = true)
    protected List<HCIGisEdge> edgeLItem;


    public List<HCIGisEdge> getItem() {
        if (item == null) {
            item = new ArrayList<HCIGisEdge>();
        }
        return item;
    }

    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<HCIGisEdge> getEdgeLItem() {
        if (edgeLItem == null) {
            edgeLItem = new ArrayList<HCIGisEdge>();
        }
        return edgeLItem;
    }

    // A list that a getter has created but nobody has filled still reports false here.
    public boolean isSetEdgeLItem() {
        return ((this.edgeLItem!= null)&&(!this.edgeLItem.isEmpty()));
    }

    public void unsetEdgeLItem() {
        this.edgeLItem = null;
    }

}
