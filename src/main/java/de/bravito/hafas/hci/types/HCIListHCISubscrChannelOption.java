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
 * <p>Java class for HCIList_HCISubscrChannelOption complex type.
 * 
 */
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCISubscrChannelOption", propOrder = {
    "item",
    "optionsItem"
})
public class HCIListHCISubscrChannelOption {

    // This list is optional, while optionsItem below is marked required.
    protected List<HCISubscrChannelOption> item;
    // Required only as a schema rule; the field itself may still be null until getOptionsItem
    // creates it.
    @XmlElement(required = true)
    protected List<HCISubscrChannelOption> optionsItem;

    /**
     * Gets the value of the item property.
     * 
     * 
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link HCISubscrChannelOption }
     * 
     * 
     */
    public List<HCISubscrChannelOption> getItem() {
        // The getter never returns null and hands back the stored list, so adds go straight into
        // this object.
        if (item == null) {
            item = new ArrayList<HCISubscrChannelOption>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the optionsItem property.
     * 
     * 
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOptionsItem().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link HCISubscrChannelOption }
     * 
     * 
     */
    public List<HCISubscrChannelOption> getOptionsItem() {
        // An empty list made here still leaves isSetOptionsItem false until an entry is added.
        if (optionsItem == null) {
            optionsItem = new ArrayList<HCISubscrChannelOption>();
        }
        return this.optionsItem;
    }

    public boolean isSetOptionsItem() {
        return ((this.optionsItem!= null)&&(!this.optionsItem.isEmpty()));
    }

    // Nulling the required list means it must be read or filled again before it has any entries.
    public void unsetOptionsItem() {
        this.optionsItem = null;
    }

}
