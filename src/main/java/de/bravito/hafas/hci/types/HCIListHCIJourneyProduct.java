package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIList_HCIJourneyProduct complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="HCIList_HCIJourneyProduct">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="item" type="{}HCIJourneyProduct" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="prodLItem" type="{}HCIJourneyProduct" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="jnyProdLItem" type="{}HCIJourneyProduct" maxOccurs="unbounded" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIJourneyProduct", propOrder = {"item", "prodLItem", "jnyProdLItem"})
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIJourneyProduct {

    // The three lists are independent. Marshalling writes every item element first, then every
    // prodLItem, then every jnyProdLItem, following propOrder, whatever order the entries were
    // added in.
    protected List<HCIJourneyProduct> item;
    // Optional (minOccurs 0). Null and empty both marshal to no elements at all.
    protected List<HCIJourneyProduct> prodLItem;
    // Holds the same element type as the other two lists, but entries are never shared or
    // synchronised between them.
    protected List<HCIJourneyProduct> jnyProdLItem;

    /**
     * Gets the value of the item property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the item property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCIJourneyProduct }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCIJourneyProduct> getItem() {
        // A getter call never returns null. The first call stores a new empty list, which changes
        // the field state that @EqualsAndHashCode compares.
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    /**
     * Returns {@code true} if the item property is set.
     * 
     * @return
     *     {@code true} if the item property is set
     */
    public boolean isSetItem() {
        // Returns false for both null and empty, so a getter call with nothing added leaves this
        // false.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the value of the item property.
     * 
     */
    public void unsetItem() {
        // Any list a caller fetched earlier stays live for that caller but is no longer attached
        // to this object.
        this.item = null;
    }

    /**
     * Gets the value of the prodLItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the prodLItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getProdLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCIJourneyProduct }
     * 
     * 
     * @return
     *     The value of the prodLItem property.
     */
    public List<HCIJourneyProduct> getProdLItem() {
        // Lazy creation, as for item. Reading the list mutates the object.
        if (prodLItem == null) {
            prodLItem = new ArrayList<>();
        }
        return this.prodLItem;
    }

    /**
     * Returns {@code true} if the prodLItem property is set.
     * 
     * @return
     *     {@code true} if the prodLItem property is set
     */
    public boolean isSetProdLItem() {
        // Null and empty are treated alike.
        return ((this.prodLItem!= null)&&(!this.prodLItem.isEmpty()));
    }

    /**
     * Unsets the value of the prodLItem property.
     * 
     */
    public void unsetProdLItem() {
        // Callers holding the old list must fetch it again after this call.
        this.prodLItem = null;
    }

    /**
     * Gets the value of the jnyProdLItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the jnyProdLItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getJnyProdLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCIJourneyProduct }
     * 
     * 
     * @return
     *     The value of the jnyProdLItem property.
     */
    public List<HCIJourneyProduct> getJnyProdLItem() {
        // Lazy creation, as for item. Calling the getter on two otherwise equal instances can
        // leave only one of them with a non-null field.
        if (jnyProdLItem == null) {
            jnyProdLItem = new ArrayList<>();
        }
        return this.jnyProdLItem;
    }

    /**
     * Returns {@code true} if the jnyProdLItem property is set.
     * 
     * @return
     *     {@code true} if the jnyProdLItem property is set
     */
    public boolean isSetJnyProdLItem() {
        // Null and empty are treated alike.
        return ((this.jnyProdLItem!= null)&&(!this.jnyProdLItem.isEmpty()));
    }

    /**
     * Unsets the value of the jnyProdLItem property.
     * 
     */
    public void unsetJnyProdLItem() {
        // Later changes to a list fetched before this call are no longer marshalled.
        this.jnyProdLItem = null;
    }

}
