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

/**
 * <p>
 * Java-Klasse für HCIList.HCIPolyPointLocationRef complex type.
 *
 */

@Builder
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIPolyPointLocationRef", propOrder = {
        "item",
        "ppLocRefLItem"
})
@EqualsAndHashCode
public class HCIListHCIPolyPointLocationRef {

    // Null until the getter, the builder or JAXB fills it; equals and hashCode compare the raw
    // field, so a null list and an empty list make two otherwise equal objects unequal.
    protected List<HCIPolyPointLocationRef> item;
    // Required here applies to schema generation and validation only; the field may still be null,
    // and getPpLocRefLItem creates an empty list on demand.
    @XmlElement(required = true)
    protected List<HCIPolyPointLocationRef> ppLocRefLItem;

    // JAXB needs this no-argument constructor because @AllArgsConstructor would otherwise replace
    // the default one.
    public HCIListHCIPolyPointLocationRef() {
    }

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
     *
     * <pre>
     * getItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIPolyPointLocationRef }
     *
     *
     * @return the property value
     */
    public List<HCIPolyPointLocationRef> getItem() {
        // Lazy creation means the getter never returns null, but calling it changes the object:
        // equals and hashCode then see an empty list instead of null.
        if (item == null) {
            item = new ArrayList<HCIPolyPointLocationRef>();
        }
        return this.item;
    }

    /**
     * Returns {@code true} if the property is set.
     *
     * @return {@code true} if the property is set.
     *
     */
    public boolean isSetItem() {
        // An empty list counts as unset, so isSetItem stays false after getItem() until an element
        // is added.
        return ((this.item == null) || this.item.isEmpty()) ? false : true;
    }

    /**
     * Sets the {@code list} value to {@code null}.
     *
     */
    public void unsetItem() {
        // After this the next getItem call hands out a fresh list; references to the old list no
        // longer affect this object.
        this.item = null;
    }

    /**
     * Gets the value of the ppLocRefLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ppLocRefLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getPpLocRefLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIPolyPointLocationRef }
     *
     *
     * @return the property value
     */
    public List<HCIPolyPointLocationRef> getPpLocRefLItem() {
        // Same lazy creation as getItem; the builder may have stored the caller's own list, which
        // is then returned and changed in place.
        if (ppLocRefLItem == null) {
            ppLocRefLItem = new ArrayList<HCIPolyPointLocationRef>();
        }
        return this.ppLocRefLItem;
    }

    /**
     * Returns {@code true} if the property is set.
     *
     * @return {@code true} if the property is set.
     *
     */
    public boolean isSetPpLocRefLItem() {
        // Null and empty both count as not set, even though the element is marked required.
        return ((this.ppLocRefLItem == null) || this.ppLocRefLItem.isEmpty()) ? false : true;
    }

    /**
     * Sets the {@code list} value to {@code null}.
     *
     */
    public void unsetPpLocRefLItem() {
        this.ppLocRefLItem = null;
    }

}
