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
 * <p>Java class for HCIList_HCIJourneyRef complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="HCIList_HCIJourneyRef">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="item" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="jnyRefLItem" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIJourneyRef", propOrder = {"item", "jnyRefLItem"})
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIJourneyRef {

    // The element type is given as Integer so JAXB maps each entry to xs:int. A null entry in the
    // list has no int value to write.
    @XmlElement(type = Integer.class)
    protected List<Integer> item;
    // Same mapping as item. The values are plain ints, and nothing here checks their range or
    // whether they are unique.
    @XmlElement(type = Integer.class)
    protected List<Integer> jnyRefLItem;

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
     * {@link Integer }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<Integer> getItem() {
        // A getter call never returns null. The first call replaces a null field with an empty
        // list, which affects @EqualsAndHashCode.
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
        // Returns false for both null and empty lists.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the value of the item property.
     * 
     */
    public void unsetItem() {
        // Detaches any previously returned list. Changes made to it afterwards are lost.
        this.item = null;
    }

    /**
     * Gets the value of the jnyRefLItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the jnyRefLItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getJnyRefLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     * @return
     *     The value of the jnyRefLItem property.
     */
    public List<Integer> getJnyRefLItem() {
        // Lazy creation, as for item. Reading the list changes the field state.
        if (jnyRefLItem == null) {
            jnyRefLItem = new ArrayList<>();
        }
        return this.jnyRefLItem;
    }

    /**
     * Returns {@code true} if the jnyRefLItem property is set.
     * 
     * @return
     *     {@code true} if the jnyRefLItem property is set
     */
    public boolean isSetJnyRefLItem() {
        // Null and empty both count as unset.
        return ((this.jnyRefLItem!= null)&&(!this.jnyRefLItem.isEmpty()));
    }

    /**
     * Unsets the value of the jnyRefLItem property.
     * 
     */
    public void unsetJnyRefLItem() {
        // Callers must fetch the list again after this call.
        this.jnyRefLItem = null;
    }

}
