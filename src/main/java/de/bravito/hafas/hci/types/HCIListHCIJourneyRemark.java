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
 * <p>Java class for HCIList_HCIJourneyRemark complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="HCIList_HCIJourneyRemark">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="item" type="{}HCIJourneyRemark" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="remLItem" type="{}HCIJourneyRemark" maxOccurs="unbounded"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIJourneyRemark", propOrder = {"item", "remLItem"})
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIJourneyRemark {

    // Optional list. It stays null until a getter, the builder or unmarshalling sets it.
    protected List<HCIJourneyRemark> item;
    // Required in the schema, but that is not enforced when building the object. An empty list
    // marshals with no remLItem element.
    @XmlElement(required = true)
    protected List<HCIJourneyRemark> remLItem;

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
     * {@link HCIJourneyRemark }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCIJourneyRemark> getItem() {
        // A getter call never returns null. It also mutates the field, which can change equality
        // between instances.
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
        // Both null and empty count as unset.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the value of the item property.
     * 
     */
    public void unsetItem() {
        // A previously returned list stays in the caller's hands but no longer takes part in
        // marshalling.
        this.item = null;
    }

    /**
     * Gets the value of the remLItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the remLItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRemLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCIJourneyRemark }
     * 
     * 
     * @return
     *     The value of the remLItem property.
     */
    public List<HCIJourneyRemark> getRemLItem() {
        // Lazy creation, as for item.
        if (remLItem == null) {
            remLItem = new ArrayList<>();
        }
        return this.remLItem;
    }

    /**
     * Returns {@code true} if the remLItem property is set.
     * 
     * @return
     *     {@code true} if the remLItem property is set
     */
    public boolean isSetRemLItem() {
        // Returns false for an empty list even though the schema requires at least one remLItem.
        return ((this.remLItem!= null)&&(!this.remLItem.isEmpty()));
    }

    /**
     * Unsets the value of the remLItem property.
     * 
     */
    public void unsetRemLItem() {
        // Nulling the field breaks the link with any list handed out before.
        this.remLItem = null;
    }

}
