/*
 * Carries two lists of HCIGisLocation values that JAXB binds through the fields themselves,
 * written in the order item, then gisLocLItem. Each getter replaces a null field with an empty
 * ArrayList and hands back that live list, so entries are added through it.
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
@XmlType(name = "HCIList_HCIGisLocation", propOrder = {
    "item",
    "gisLocLItem"
})
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HCIListHCIGisLocation {

    protected List<HCIGisLocation> item;
    @XmlElement(required = true)
    protected List<HCIGisLocation> gisLocLItem;

    public List<HCIGisLocation> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        // Setting the field to null rather than clearing it makes isSetItem return false, and the
        // next getItem call builds a fresh empty list.
        this.item = null;
    }

    public List<HCIGisLocation> getGisLocLItem() {
        if (gisLocLItem == null) {
            gisLocLItem = new ArrayList<>();
        }
        return this.gisLocLItem;
    }

    public boolean isSetGisLocLItem() {
        return ((this.gisLocLItem!= null)&&(!this.gisLocLItem.isEmpty()));
    }

    public void unsetGisLocLItem() {
        this.gisLocLItem = null;
    }

}
