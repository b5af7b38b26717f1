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
 * <p>Java class for HCIList_HCIJourneyStop complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="HCIList_HCIJourneyStop">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="item" type="{}HCIJourneyStop" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="stopLItem" type="{}HCIJourneyStop" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="viaLItem" type="{}HCIJourneyStop" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="passLItem" type="{}HCIJourneyStop" maxOccurs="unbounded" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIJourneyStop", propOrder = {"item", "stopLItem", "viaLItem", "passLItem"})
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIJourneyStop {

    // All four lists are optional and independent. Marshalling writes them in the order item,
    // stopLItem, viaLItem, passLItem, following propOrder.
    protected List<HCIJourneyStop> item;
    // The same stop object may be added to several of these lists. Nothing here deduplicates
    // entries across lists or within one.
    protected List<HCIJourneyStop> stopLItem;
    // Null and empty both produce no viaLItem elements.
    protected List<HCIJourneyStop> viaLItem;
    // Stays null until it is first accessed or filled, like the others.
    protected List<HCIJourneyStop> passLItem;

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
     * {@link HCIJourneyStop }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCIJourneyStop> getItem() {
        // A getter call never returns null. The first call stores a new empty list, which changes
        // what @EqualsAndHashCode sees.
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
        // Null and empty are treated alike.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the value of the item property.
     * 
     */
    public void unsetItem() {
        // Detaches any list fetched earlier.
        this.item = null;
    }

    /**
     * Gets the value of the stopLItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the stopLItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getStopLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCIJourneyStop }
     * 
     * 
     * @return
     *     The value of the stopLItem property.
     */
    public List<HCIJourneyStop> getStopLItem() {
        // Lazy creation, as for item.
        if (stopLItem == null) {
            stopLItem = new ArrayList<>();
        }
        return this.stopLItem;
    }

    /**
     * Returns {@code true} if the stopLItem property is set.
     * 
     * @return
     *     {@code true} if the stopLItem property is set
     */
    public boolean isSetStopLItem() {
        // Returns false until at least one stop has been added.
        return ((this.stopLItem!= null)&&(!this.stopLItem.isEmpty()));
    }

    /**
     * Unsets the value of the stopLItem property.
     * 
     */
    public void unsetStopLItem() {
        // Callers must fetch the list again after this call.
        this.stopLItem = null;
    }

    /**
     * Gets the value of the viaLItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the viaLItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getViaLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCIJourneyStop }
     * 
     * 
     * @return
     *     The value of the viaLItem property.
     */
    public List<HCIJourneyStop> getViaLItem() {
        // Lazy creation, as for item.
        if (viaLItem == null) {
            viaLItem = new ArrayList<>();
        }
        return this.viaLItem;
    }

    /**
     * Returns {@code true} if the viaLItem property is set.
     * 
     * @return
     *     {@code true} if the viaLItem property is set
     */
    public boolean isSetViaLItem() {
        // Null and empty are treated alike.
        return ((this.viaLItem!= null)&&(!this.viaLItem.isEmpty()));
    }

    /**
     * Unsets the value of the viaLItem property.
     * 
     */
    public void unsetViaLItem() {
        // Changes made later to an earlier list are lost.
        this.viaLItem = null;
    }

    /**
     * Gets the value of the passLItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the passLItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPassLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCIJourneyStop }
     * 
     * 
     * @return
     *     The value of the passLItem property.
     */
    public List<HCIJourneyStop> getPassLItem() {
        // Lazy creation, as for item. Reading the list mutates the object.
        if (passLItem == null) {
            passLItem = new ArrayList<>();
        }
        return this.passLItem;
    }

    /**
     * Returns {@code true} if the passLItem property is set.
     * 
     * @return
     *     {@code true} if the passLItem property is set
     */
    public boolean isSetPassLItem() {
        // Null and empty are treated alike.
        return ((this.passLItem!= null)&&(!this.passLItem.isEmpty()));
    }

    /**
     * Unsets the value of the passLItem property.
     * 
     */
    public void unsetPassLItem() {
        // Any previously returned list is no longer attached to this object.
        this.passLItem = null;
    }

}
