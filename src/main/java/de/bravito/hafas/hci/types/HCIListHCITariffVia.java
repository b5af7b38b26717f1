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
 * <p>Java class for HCIList_HCITariffVia complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCITariffVia">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCITariffVia" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="viaLItem" type="{}HCITariffVia" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCITariffVia", propOrder = {
    "item",
    "viaLItem"
})
public class HCIListHCITariffVia {

    // The field stays null until the getter, the builder or the unmarshaller assigns it.
    protected List<HCITariffVia> item;
    // Required for the schema; this is not checked when the object is built in Java.
    @XmlElement(required = true)
    protected List<HCITariffVia> viaLItem;

    /**
     * Gets the value of the item property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCITariffVia }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCITariffVia> getItem() {
        // On-demand creation gives callers a live list to add to, since there is no setter.
        if (item == null) {
            item = new ArrayList<HCITariffVia>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set.
     */
    public boolean isSetItem() {
        // An empty list is reported the same as a missing one.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the item by setting it to null.
     */
    public void unsetItem() {
        // A list obtained earlier is detached by this call, not cleared.
        this.item = null;
    }

    /**
     * Gets the value of the viaLItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the viaLItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getViaLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCITariffVia }
     * 
     * 
     * @return
     *     The value of the viaLItem property.
     */
    public List<HCITariffVia> getViaLItem() {
        // Lazy creation also protects instances built with a null list.
        if (viaLItem == null) {
            viaLItem = new ArrayList<HCITariffVia>();
        }
        return this.viaLItem;
    }

    /**
     * Returns true if viaLItem is set.
     */
    public boolean isSetViaLItem() {
        // False for both null and empty lists.
        return ((this.viaLItem!= null)&&(!this.viaLItem.isEmpty()));
    }

    /**
     * Unsets the viaLItem by setting it to null.
     */
    public void unsetViaLItem() {
        // The next getViaLItem() returns a new empty list.
        this.viaLItem = null;
    }

}
