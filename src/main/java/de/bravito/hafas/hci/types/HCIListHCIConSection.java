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
 * <p>Java class for HCIList_HCIConSection complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIList_HCIConSection">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCIConSection" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="childSecLItem" type="{}HCIConSection" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="secLItem" type="{}HCIConSection" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIConSection", propOrder = {
    "item",
    "childSecLItem",
    "secLItem"
})
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIConSection {

    // Every list here is optional in the schema, with minOccurs 0. Null means nothing was read or
    // set.
    protected List<HCIConSection> item;
    // propOrder fixes the marshalled order as item, then childSecLItem, then secLItem. Renaming a
    // field means updating propOrder as well, or JAXB rejects the mapping.
    protected List<HCIConSection> childSecLItem;
    protected List<HCIConSection> secLItem;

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
     * {@link HCIConSection }
     *
     *
     */
    public List<HCIConSection> getItem() {
        // Lazy creation means a freshly built object reports isSetItem false until something is
        // added.
        if (this.item == null) {
            this.item = new ArrayList<>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set and not empty.
     */
    public boolean isSetItem() {
        // This is false for both null and empty lists, so it cannot tell the two apart.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // After unset, equals again treats this object as different from one that holds an empty list.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the childSecLItem property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the childSecLItem property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getChildSecLItem().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCIConSection }
     *
     *
     */
    public List<HCIConSection> getChildSecLItem() {
        // childSecLItem is created on first access, the same way as item.
        if (this.childSecLItem == null) {
            this.childSecLItem = new ArrayList<>();
        }
        return this.childSecLItem;
    }

    /**
     * Returns true if childSecLItem is set and not empty.
     */
    public boolean isSetChildSecLItem() {
        // This returns true only when at least one section is present.
        return ((this.childSecLItem!= null)&&(!this.childSecLItem.isEmpty()));
    }

    // Earlier references returned by the getter stop being tied to this object.
    public void unsetChildSecLItem() {
        this.childSecLItem = null;
    }

    /**
     * Gets the value of the secLItem property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the secLItem property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSecLItem().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCIConSection }
     *
     *
     */
    public List<HCIConSection> getSecLItem() {
        // secLItem is created on first access, the same way as the other lists.
        if (this.secLItem == null) {
            this.secLItem = new ArrayList<>();
        }
        return this.secLItem;
    }

    /**
     * Returns true if secLItem is set and not empty.
     */
    public boolean isSetSecLItem() {
        // Null and empty both report false.
        return ((this.secLItem!= null)&&(!this.secLItem.isEmpty()));
    }

    // The next get call allocates a fresh list.
    public void unsetSecLItem() {
        this.secLItem = null;
    }

}
