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
 * Java class for HCIList_HCINetworkMapRef complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCINetworkMapRef">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="networkMapRefLItem" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "HCIList_HCINetworkMapRef", propOrder = {"item", "networkMapRefLItem"})
public class HCIListHCINetworkMapRef {

    // The element type is given explicitly as Integer, matching the xs:int items. Nulls are not
    // filtered out.
    @XmlElement(type = Integer.class)
    protected List<Integer> item;
    // Both lists hold plain int references, and neither is required by the schema.
    @XmlElement(type = Integer.class)
    protected List<Integer> networkMapRefLItem;

    // Lazily creates and returns the live list. Adding values through it is the way to populate
    // the field apart from the builder.
    public List<Integer> getItem() {
        if (item == null) {
            item = new ArrayList<Integer>();
        }
        return this.item;
    }

    // Null and empty give the same result, so zero entries marshal the same as none.
    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    // Same live-list behaviour as getItem. Entries are written after all item entries, per
    // propOrder.
    public List<Integer> getNetworkMapRefLItem() {
        if (networkMapRefLItem == null) {
            networkMapRefLItem = new ArrayList<Integer>();
        }
        return this.networkMapRefLItem;
    }

    public boolean isSetNetworkMapRefLItem() {
        return ((this.networkMapRefLItem != null) && (!this.networkMapRefLItem.isEmpty()));
    }

    // Resets to null. Lists obtained earlier keep their contents but are no longer attached.
    public void unsetNetworkMapRefLItem() {
        this.networkMapRefLItem = null;
    }

}
