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
 * <p>Java class for HCIList_HCIGuiElementOption complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCIGuiElementOption">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCIGuiElementOption" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="optLItem" type="{}HCIGuiElementOption" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIGuiElementOption", propOrder = {
    "item",
    "optLItem"
})
@EqualsAndHashCode
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class HCIListHCIGuiElementOption {

    // Equality compares the fields directly, so an object whose getter has been called (empty
    // list) differs from an untouched one (null).
    protected List<HCIGuiElementOption> item;
    // Declared required, but no constructor or builder path fills it in.
    @XmlElement(required = true)
    protected List<HCIGuiElementOption> optLItem;

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIGuiElementOption }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCIGuiElementOption> getItem() {
        // Not synchronized; two threads calling this at once on a null field could each create and
        // return a separate list.
        if (item == null) {
            item = new ArrayList<HCIGuiElementOption>();
        }
        return item;
    }

    /**
     * Returns true if item is set.
     * 		
     */
    public boolean isSetItem() {
        // An empty list is reported the same as a missing one.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the item property.
     * 
     */
    public void unsetItem() {
        // After this the field is null again, as it was after no-args construction.
        this.item = null;
    }

    /**
     * Gets the value of the optLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the optLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOptLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIGuiElementOption }
     * 
     * 
     * @return
     *     The value of the optLItem property.
     */
    public List<HCIGuiElementOption> getOptLItem() {
        // Only this getter turns null into a list; code reading the field directly must still
        // handle null.
        if (optLItem == null) {
            optLItem = new ArrayList<HCIGuiElementOption>();
        }
        return optLItem;
    }

    /**
     * Returns true if optLItem is set.
     * 		
     */
    public boolean isSetOptLItem() {
        // False when the list is empty, even though the schema needs at least one optLItem.
        return ((this.optLItem!= null)&&(!this.optLItem.isEmpty()));
    }

    /**
     * Unsets the optLItem property.
     * 
     */
    public void unsetOptLItem() {
        // Later getOptLItem() calls return a new list, not the one handed out before.
        this.optLItem = null;
    }

}
