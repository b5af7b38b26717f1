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
 * <p>Java class for HCIList_HCIConnection complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIList_HCIConnection">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCIConnection" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="conLItem" type="{}HCIConnection" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="retConLItem" type="{}HCIConnection" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="parConLItem" type="{}HCIConnection" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="outConLItem" type="{}HCIConnection" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIConnection", propOrder = {
    "item",
    "conLItem",
    "retConLItem",
    "parConLItem",
    "outConLItem"
})
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIConnection {

    // All five lists are optional and independent. Each one may be null, empty, or filled without
    // regard to the others.
    protected List<HCIConnection> item;
    // The field names must match the names in propOrder exactly. JAXB writes the lists in that
    // order: item, conLItem, retConLItem, parConLItem, outConLItem.
    protected List<HCIConnection> conLItem;
    protected List<HCIConnection> retConLItem;
    protected List<HCIConnection> parConLItem;
    protected List<HCIConnection> outConLItem;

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
     * {@link HCIConnection }
     *
     *
     */
    public List<HCIConnection> getItem() {
        // The list is created on first access. Reading through the getter changes the field from
        // null to empty, and that in turn changes the result of equals and hashCode.
        if (this.item == null) {
            this.item = new ArrayList<>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set and not empty.
     */
    public boolean isSetItem() {
        // This is false for both null and empty lists.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Later calls to the getter give a new list.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the conLItem property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the conLItem property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getConLItem().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCIConnection }
     *
     *
     */
    public List<HCIConnection> getConLItem() {
        // conLItem is created lazily, the same way as item.
        if (this.conLItem == null) {
            this.conLItem = new ArrayList<>();
        }
        return this.conLItem;
    }

    /**
     * Returns true if conLItem is set and not empty.
     */
    public boolean isSetConLItem() {
        // This returns true only when at least one connection is present.
        return ((this.conLItem!= null)&&(!this.conLItem.isEmpty()));
    }

    // References obtained before the unset no longer reach this object.
    public void unsetConLItem() {
        this.conLItem = null;
    }

    /**
     * Gets the value of the retConLItem property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the retConLItem property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRetConLItem().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCIConnection }
     *
     *
     */
    public List<HCIConnection> getRetConLItem() {
        // retConLItem is created lazily on first access.
        if (this.retConLItem == null) {
            this.retConLItem = new ArrayList<>();
        }
        return this.retConLItem;
    }

    /**
     * Returns true if retConLItem is set and not empty.
     */
    public boolean isSetRetConLItem() {
        // Null and empty both give false.
        return ((this.retConLItem!= null)&&(!this.retConLItem.isEmpty()));
    }

    // The field returns to null, and the next get allocates a new list.
    public void unsetRetConLItem() {
        this.retConLItem = null;
    }

    /**
     * Gets the value of the parConLItem property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parConLItem property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getParConLItem().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCIConnection }
     *
     *
     */
    public List<HCIConnection> getParConLItem() {
        // parConLItem is created lazily on first access.
        if (this.parConLItem == null) {
            this.parConLItem = new ArrayList<>();
        }
        return this.parConLItem;
    }

    /**
     * Returns true if parConLItem is set and not empty.
     */
    public boolean isSetParConLItem() {
        // Null and empty both give false.
        return ((this.parConLItem!= null)&&(!this.parConLItem.isEmpty()));
    }

    // The field returns to null, and old references are detached.
    public void unsetParConLItem() {
        this.parConLItem = null;
    }

    /**
     * Gets the value of the outConLItem property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the outConLItem property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOutConLItem().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCIConnection }
     *
     *
     */
    public List<HCIConnection> getOutConLItem() {
        // outConLItem is created lazily on first access.
        if (this.outConLItem == null) {
            this.outConLItem = new ArrayList<>();
        }
        return this.outConLItem;
    }

    /**
     * Returns true if outConLItem is set and not empty.
     */
    public boolean isSetOutConLItem() {
        // Null and empty both give false.
        return ((this.outConLItem!= null)&&(!this.outConLItem.isEmpty()));
    }

    // The field returns to null, and the next get allocates a new list.
    public void unsetOutConLItem() {
        this.outConLItem = null;
    }

}
