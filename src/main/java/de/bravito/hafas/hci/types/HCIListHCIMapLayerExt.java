package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIList_HCIMapLayerExt complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCIMapLayerExt"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="item" type="{}HCIMapLayerExt" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="baseMapLItem" type="{}HCIMapLayerExt" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="overlayLItem" type="{}HCIMapLayerExt" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIMapLayerExt", propOrder = {
    "item",
    "baseMapLItem",
    "overlayLItem"
})
public class HCIListHCIMapLayerExt {

    protected List<HCIMapLayerExt> item;
    protected List<HCIMapLayerExt> baseMapLItem;
    protected List<HCIMapLayerExt> overlayLItem;

    /**
     * Default no-arg constructor
     * 
     */
    public HCIListHCIMapLayerExt() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public HCIListHCIMapLayerExt(final List<HCIMapLayerExt> item, final List<HCIMapLayerExt> baseMapLItem, final List<HCIMapLayerExt> overlayLItem) {
        // The lists are stored by reference, not copied. Later changes to the caller's list show
        // up in this object, and changes made through the getters show up in the caller's list.
        this.item = item;
        this.baseMapLItem = baseMapLItem;
        this.overlayLItem = overlayLItem;
    }

    /**
     * Gets the value of the item property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCIMapLayerExt }
     * 
     * 
     */
    public List<HCIMapLayerExt> getItem() {
        // A null field means absent. Lazy creation lets callers add to the list without a null
        // check. After this call the field is never null until it is unset.
        if (item == null) {
            item = new ArrayList<HCIMapLayerExt>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set.
     * 
     */
    public boolean isSetItem() {
        // An empty list counts as not set, the same as null. Once a getter has been called, this
        // stays false until an element is added.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Resetting to null drops the shared reference. The next getItem call hands out a new list, so
    // lists obtained earlier no longer affect this object.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the baseMapLItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the baseMapLItem property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getBaseMapLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCIMapLayerExt }
     * 
     * 
     */
    public List<HCIMapLayerExt> getBaseMapLItem() {
        // Same lazy creation as getItem: the first call fixes the list instance that all later
        // calls and callers share.
        if (baseMapLItem == null) {
            baseMapLItem = new ArrayList<HCIMapLayerExt>();
        }
        return this.baseMapLItem;
    }

    /**
     * Returns true if baseMapLItem is set.
     * 
     */
    public boolean isSetBaseMapLItem() {
        // Returns false both for null and for an empty list, so calling the getter alone never
        // makes this true.
        return ((this.baseMapLItem!= null)&&(!this.baseMapLItem.isEmpty()));
    }

    // Lists obtained earlier from getBaseMapLItem become detached from this object.
    public void unsetBaseMapLItem() {
        this.baseMapLItem = null;
    }

    /**
     * Gets the value of the overlayLItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the overlayLItem property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getOverlayLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCIMapLayerExt }
     * 
     * 
     */
    public List<HCIMapLayerExt> getOverlayLItem() {
        // Same lazy creation as getItem, so the caller may add elements straight to the result.
        if (overlayLItem == null) {
            overlayLItem = new ArrayList<HCIMapLayerExt>();
        }
        return this.overlayLItem;
    }

    /**
     * Returns true if overlayLItem is set.
     * 
     */
    public boolean isSetOverlayLItem() {
        // Returns false both for null and for an empty list.
        return ((this.overlayLItem!= null)&&(!this.overlayLItem.isEmpty()));
    }

    // Lists obtained earlier from getOverlayLItem become detached from this object.
    public void unsetOverlayLItem() {
        this.overlayLItem = null;
    }

    public static HCIListHCIMapLayerExtBuilder builder() {
        return new HCIListHCIMapLayerExtBuilder();
    }

    public static class HCIListHCIMapLayerExtBuilder {

        private List<HCIMapLayerExt> item;
        private List<HCIMapLayerExt> baseMapLItem;
        private List<HCIMapLayerExt> overlayLItem;

        HCIListHCIMapLayerExtBuilder() {
        }

        /**
         * Keeps the caller's list by reference. build passes it on uncopied, so one list given to
         * two builds is shared by both results.
         */
        public HCIListHCIMapLayerExtBuilder item(final List<HCIMapLayerExt> item) {
            this.item = item;
            return this;
        }

        public HCIListHCIMapLayerExtBuilder baseMapLItem(final List<HCIMapLayerExt> baseMapLItem) {
            this.baseMapLItem = baseMapLItem;
            return this;
        }

        public HCIListHCIMapLayerExtBuilder overlayLItem(final List<HCIMapLayerExt> overlayLItem) {
            this.overlayLItem = overlayLItem;
            return this;
        }

        /**
         * Fields left unset stay null until the matching getter fills them in. Each call makes a
         * new object, but the objects share whatever lists the builder holds.
         */
        public HCIListHCIMapLayerExt build() {
            return new HCIListHCIMapLayerExt(item, baseMapLItem, overlayLItem);
        }

        public String toString() {
            return "HCIListHCIMapLayerExt.HCIListHCIMapLayerExtBuilder(item=" + item + ", baseMapLItem=" + baseMapLItem + ", overlayLItem=" + overlayLItem + ")";
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIMapLayerExt)) return false;
        final HCIListHCIMapLayerExt other = (HCIListHCIMapLayerExt) o;
        // Asking the other object, not this one, whether it accepts this type keeps equals
        // symmetric when a subclass narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        // Both sides are read through their getters, so any list still null on either object is
        // replaced by a new empty list as a side effect of comparing. A null list and an empty
        // list therefore compare equal, and the null branches below never fire.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$baseMapLItem = this.getBaseMapLItem();
        final Object other$baseMapLItem = other.getBaseMapLItem();
        if (this$baseMapLItem == null ? other$baseMapLItem != null : !this$baseMapLItem.equals(other$baseMapLItem)) return false;
        final Object this$overlayLItem = this.getOverlayLItem();
        final Object other$overlayLItem = other.getOverlayLItem();
        if (this$overlayLItem == null ? other$overlayLItem != null : !this$overlayLItem.equals(other$overlayLItem)) return false;
        return true;
    }

    // A subclass that adds state should override this so its instances do not compare equal to
    // plain instances.
    protected boolean canEqual(final Object other) {
        return other instanceof HCIListHCIMapLayerExt;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Reading through the getter allocates missing lists here too, so an object with no lists
        // hashes the same as one with three empty lists. An empty ArrayList hashes to 1, giving
        // ((1*59+1)*59+1)*59+1 = 208920 for that case. The 43 for null is never reached.
        final Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $baseMapLItem = this.getBaseMapLItem();
        result = result * PRIME + ($baseMapLItem == null ? 43 : $baseMapLItem.hashCode());
        final Object $overlayLItem = this.getOverlayLItem();
        result = result * PRIME + ($overlayLItem == null ? 43 : $overlayLItem.hashCode());
        return result;
    }
}
