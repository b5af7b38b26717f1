/*
 * Keeps two lists of HCIGisRouteSegment that JAXB reads and writes through the fields, with item
 * placed before segLItem. The getters create the lists lazily, so an object built with no
 * arguments holds nulls until first access.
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
@XmlType(name = "HCIList_HCIGisRouteSegment", propOrder = {
    "item",
    "segLItem"
})
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HCIListHCIGisRouteSegment {

    protected List<HCIGisRouteSegment> item;
    @XmlElement(required = true)
    protected List<HCIGisRouteSegment> segLItem;

    public List<HCIGisRouteSegment> getItem() {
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

    public List<HCIGisRouteSegment> getSegLItem() {
        // Lazy creation lets callers append directly: getSegLItem().add(segment) on a fresh object
        // leaves segLItem with one entry and isSetSegLItem true.
        if (segLItem == null) {
            segLItem = new ArrayList<>();
        }
        return this.segLItem;
    }

    public boolean isSetSegLItem() {
        return ((this.segLItem!= null)&&(!this.segLItem.isEmpty()));
    }

    public void unsetSegLItem() {
        this.segLItem = null;
    }

}
