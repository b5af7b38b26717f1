package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Zugzusammensetzung
 *
 * <p>Java class for HCIList_HCITrainCompositionA complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCITrainCompositionA", propOrder = {
    "item",
    "attrLItem",
    "aItem"
})
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
@lombok.EqualsAndHashCode
public class HCIListHCITrainCompositionA {

    // Three lists of the same element type, none marked required. The third maps to the XML
    // element name AItem, so renaming the field leaves the XML name unchanged.
    protected List<HCITrainCompositionA> item;
    protected List<HCITrainCompositionA> attrLItem;
    // Without this explicit name, the binding would derive the element name from the field name
    // aItem.
    @XmlElement(name = "AItem")
    protected List<HCITrainCompositionA> aItem;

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
     * {@link HCITrainCompositionA }
     *
     *
     */
    public List<HCITrainCompositionA> getItem() {
        // The first call replaces null with an empty list kept in the field.
        if (item == null) {
            item = new ArrayList<HCITrainCompositionA>();
        }
        return this.item;
    }

    // False for both null and empty lists.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Lists obtained earlier are detached after this call.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the attrLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attrLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttrLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCITrainCompositionA }
     *
     *
     */
    public List<HCITrainCompositionA> getAttrLItem() {
        // Lazy creation; the live list is returned, not a copy.
        if (attrLItem == null) {
            attrLItem = new ArrayList<HCITrainCompositionA>();
        }
        return this.attrLItem;
    }

    // True only when at least one element is present.
    public boolean isSetAttrLItem() {
        return ((this.attrLItem!= null)&&(!this.attrLItem.isEmpty()));
    }

    // The next getter call creates a fresh empty list.
    public void unsetAttrLItem() {
        this.attrLItem = null;
    }

    /**
     * Gets the value of the aItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the aItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCITrainCompositionA }
     *
     *
     */
    public List<HCITrainCompositionA> getAItem() {
        // The getter name is getAItem, matching the AItem element rather than the field spelling.
        if (aItem == null) {
            aItem = new ArrayList<HCITrainCompositionA>();
        }
        return this.aItem;
    }

    // Null and empty both read as unset.
    public boolean isSetAItem() {
        return ((this.aItem!= null)&&(!this.aItem.isEmpty()));
    }

    // Earlier references to the list no longer affect this object.
    public void unsetAItem() {
        this.aItem = null;
    }

    // Builder lists are shared with the caller, not copied.
    public static HCIListHCITrainCompositionABuilder builder(){
    	return new HCIListHCITrainCompositionABuilder();
    }

    public static class HCIListHCITrainCompositionABuilder{

    	private List<HCITrainCompositionA> item;
        private List<HCITrainCompositionA> attrLItem;
        private List<HCITrainCompositionA> aItem;

        HCIListHCITrainCompositionABuilder() {
        }

        public HCIListHCITrainCompositionABuilder item(List<HCITrainCompositionA> item) {
			this.item = item;
			return this;
		}

        public HCIListHCITrainCompositionABuilder attrLItem(List<HCITrainCompositionA> attrLItem) {
			this.attrLItem = attrLItem;
			return this;
		}

        public HCIListHCITrainCompositionABuilder aItem(List<HCITrainCompositionA> aItem) {
			this.aItem = aItem;
			return this;
		}

        /**
         * The argument order must match the field order item, attrLItem, aItem that the all-args
         * constructor follows; all three lists share one type, so a swap would still compile.
         */
        public HCIListHCITrainCompositionA build() {
			return new HCIListHCITrainCompositionA(item, attrLItem, aItem);
		}

        public String toString() {
			return "HCIListHCITrainCompositionA.HCIListHCITrainCompositionABuilder(item=" + this.item + ", attrLItem=" + this.attrLItem + ", aItem=" + this.aItem + ")";
		}
    }


}
