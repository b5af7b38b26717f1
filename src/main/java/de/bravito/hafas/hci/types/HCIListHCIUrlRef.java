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
 * <p>
 * Java class for HCIList_HCIUrlRef complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIUrlRef", propOrder = {"item", "urlLItem", "imgUrlLItem", "extUrlLItem", "uRefLItem"})
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HCIListHCIUrlRef {

    // Each list holds plain Integer values; the type attribute binds the element content as
    // Integer rather than as the declared generic element type.
    @XmlElement(type = Integer.class)
    protected List<Integer> item;
    @XmlElement(type = Integer.class)
    protected List<Integer> urlLItem;
    @XmlElement(type = Integer.class)
    protected List<Integer> imgUrlLItem;
    @XmlElement(type = Integer.class)
    protected List<Integer> extUrlLItem;
    @XmlElement(type = Integer.class)
    protected List<Integer> uRefLItem;

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the item property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Integer }
     * 
     * 
     */
    public List<Integer> getItem() {
        // Creates the list on first read, so the getter never returns null and a caller can add to
        // it directly; this also turns an unset property into an empty but non-null list.
        if (item == null) {
            item = new ArrayList<Integer>();
        }
        // Returns the live field, not a copy, so edits by the caller change this object and what
        // gets marshalled.
        return this.item;
    }

    /**
     * Returns true if item is non-null and non-empty.
     * 
     */
    public boolean isSetItem() {
        // An empty list counts as unset, so a getter call that only created the list does not make
        // the property look present.
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    /**
     * Unsets the item property.
     * 
     */
    public void unsetItem() {
        // Resetting to null rather than clearing means a later getter call hands out a fresh list,
        // and any reference a caller kept no longer belongs to this object.
        this.item = null;
    }

    /**
     * Gets the value of the urlLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the urlLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getUrlLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Integer }
     * 
     * 
     */
    public List<Integer> getUrlLItem() {
        // Same lazy creation as the item list; equals and hashCode compare the raw field, so null
        // and an empty list are not equal to each other.
        if (urlLItem == null) {
            urlLItem = new ArrayList<Integer>();
        }
        return this.urlLItem;
    }

    /**
     * Returns true if urlLItem is non-null and non-empty.
     * 
     */
    public boolean isSetUrlLItem() {
        // False both when the list was never created and when it is empty.
        return ((this.urlLItem != null) && (!this.urlLItem.isEmpty()));
    }

    /**
     * Unsets the urlLItem property.
     * 
     */
    public void unsetUrlLItem() {
        this.urlLItem = null;
    }

    /**
     * Gets the value of the imgUrlLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the imgUrlLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getImgUrlLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Integer }
     * 
     * 
     */
    public List<Integer> getImgUrlLItem() {
        // Lazy creation keeps the getter non-null; the returned list is the field itself.
        if (imgUrlLItem == null) {
            imgUrlLItem = new ArrayList<Integer>();
        }
        return this.imgUrlLItem;
    }

    /**
     * Returns true if imgUrlLItem is non-null and non-empty.
     * 
     */
    public boolean isSetImgUrlLItem() {
        return ((this.imgUrlLItem != null) && (!this.imgUrlLItem.isEmpty()));
    }

    /**
     * Unsets the imgUrlLItem property.
     * 
     */
    public void unsetImgUrlLItem() {
        this.imgUrlLItem = null;
    }

    /**
     * Gets the value of the extUrlLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the extUrlLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getExtUrlLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Integer }
     * 
     * 
     */
    public List<Integer> getExtUrlLItem() {
        // Lazy creation keeps the getter non-null; the returned list is the field itself.
        if (extUrlLItem == null) {
            extUrlLItem = new ArrayList<Integer>();
        }
        return this.extUrlLItem;
    }

    /**
     * Returns true if extUrlLItem is non-null and non-empty.
     * 
     */
    public boolean isSetExtUrlLItem() {
        return ((this.extUrlLItem != null) && (!this.extUrlLItem.isEmpty()));
    }

    /**
     * Unsets the extUrlLItem property.
     * 
     */
    public void unsetExtUrlLItem() {
        this.extUrlLItem = null;
    }

    /**
     * Gets the value of the uRefLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the uRefLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getURefLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Integer }
     * 
     * 
     */
    public List<Integer> getURefLItem() {
        // Lazy creation keeps the getter non-null; the returned list is the field itself.
        if (uRefLItem == null) {
            uRefLItem = new ArrayList<Integer>();
        }
        return this.uRefLItem;
    }

    /**
     * Returns true if uRefLItem is non-null and non-empty.
     * 
     */
    public boolean isSetURefLItem() {
        return ((this.uRefLItem != null) && (!this.uRefLItem.isEmpty()));
    }

    /**
     * Unsets the uRefLItem property.
     * 
     */
    public void unsetURefLItem() {
        this.uRefLItem = null;
    }

}
