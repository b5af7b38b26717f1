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

/**
 * <p>
 * Java class for HCIList_HCINetworkMapGroup complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCINetworkMapGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCINetworkMapGroup" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="netMapGrpLItem" type="{}HCINetworkMapGroup" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCINetworkMapGroup", propOrder = {"item", "netMapGrpLItem"})
public class HCIListHCINetworkMapGroup {

    // Optional, minOccurs 0, unlike netMapGrpLItem below.
    protected List<HCINetworkMapGroup> item;
    // The schema requires at least one netMapGrpLItem. An unset or empty list still passes
    // isSetNetMapGrpLItem as false here, and the class does not enforce the minimum itself.
    @XmlElement(required = true)
    protected List<HCINetworkMapGroup> netMapGrpLItem;

    // Returns the live, lazily created list. Changes to it change this object and its
    // equals/hashCode.
    public List<HCINetworkMapGroup> getItem() {
        if (item == null) {
            item = new ArrayList<HCINetworkMapGroup>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    // Creating the list here does not meet the required minimum until an element is added.
    public List<HCINetworkMapGroup> getNetMapGrpLItem() {
        if (netMapGrpLItem == null) {
            netMapGrpLItem = new ArrayList<HCINetworkMapGroup>();
        }
        return this.netMapGrpLItem;
    }

    public boolean isSetNetMapGrpLItem() {
        return ((this.netMapGrpLItem != null) && (!this.netMapGrpLItem.isEmpty()));
    }

    // After this call the required element is absent until getNetMapGrpLItem is called again and
    // filled.
    public void unsetNetMapGrpLItem() {
        this.netMapGrpLItem = null;
    }

}
