package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIList_HCITariffUsage complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCITariffUsage">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCITariffUsage" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="usageLItem" type="{}HCITariffUsage" maxOccurs="unbounded"/>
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
@XmlType(name = "HCIList_HCITariffUsage", propOrder = {
    "item",
    "usageLItem"
})
public class HCIListHCITariffUsage {

    // Entries are written as XML string values, not as nested elements.
    @XmlSchemaType(name = "string")
    protected List<HCITariffUsage> item;
    // Required by the schema but not enforced in Java; the field can be null until the getter
    // runs.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<HCITariffUsage> usageLItem;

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
     * {@link HCITariffUsage }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCITariffUsage> getItem() {
        // Never returns null; a new list is stored on first call so later additions are kept in
        // this object.
        if (item == null) {
            item = new ArrayList<HCITariffUsage>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set.
     */
    public boolean isSetItem() {
        // Empty and null are treated alike: either one gives false.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the item by setting it to null.
     */
    public void unsetItem() {
        // Lists handed out earlier are not cleared; they simply stop being linked to this object.
        this.item = null;
    }

    /**
     * Gets the value of the usageLItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the usageLItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getUsageLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCITariffUsage }
     * 
     * 
     * @return
     *     The value of the usageLItem property.
     */
    public List<HCITariffUsage> getUsageLItem() {
        // Same lazy creation as getItem(), which also covers builder-made instances that passed
        // null.
        if (usageLItem == null) {
            usageLItem = new ArrayList<HCITariffUsage>();
        }
        return this.usageLItem;
    }

    /**
     * Returns true if usageLItem is set.
     */
    public boolean isSetUsageLItem() {
        // False for null or empty, so the getter's own empty list does not mark the field as set.
        return ((this.usageLItem!= null)&&(!this.usageLItem.isEmpty()));
    }

    /**
     * Unsets the usageLItem by setting it to null.
     */
    public void unsetUsageLItem() {
        // The next getUsageLItem() replaces the null with a fresh empty list.
        this.usageLItem = null;
    }

}
