package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Liste von Betriebslagen-Nummer.
 *
 * <p>Java class for HCIList_HCITrafficMessageRef complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCITrafficMessageRef", propOrder = {
    "item",
    "trffMsgXLItem"
})
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
@lombok.EqualsAndHashCode
public class HCIListHCITrafficMessageRef {

    // Elements are boxed Integer values, so the list may hold null entries; isSet checks only for
    // a null or empty list.
    @XmlElement(type = Integer.class)
    protected List<Integer> item;
    // Unlike the list classes beside it, trffMsgXLItem has no required flag, so both lists are
    // optional in XML.
    @XmlElement(type = Integer.class)
    protected List<Integer> trffMsgXLItem;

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
     * {@link Integer }
     *
     *
     */
    public List<Integer> getItem() {
        // A first call stores a new empty list, which changes equality against an instance whose
        // field is still null.
        if (item == null) {
            item = new ArrayList<Integer>();
        }
        return this.item;
    }

    // An empty list reads as unset, the same as null.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // References handed out earlier stop being linked to this object.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the trffMsgXLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the trffMsgXLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTrffMsgXLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     *
     *
     */
    public List<Integer> getTrffMsgXLItem() {
        // Never returns null; additions to the returned list go straight into this object.
        if (trffMsgXLItem == null) {
            trffMsgXLItem = new ArrayList<Integer>();
        }
        return this.trffMsgXLItem;
    }

    public boolean isSetTrffMsgXLItem() {
        return ((this.trffMsgXLItem!= null)&&(!this.trffMsgXLItem.isEmpty()));
    }

    public void unsetTrffMsgXLItem() {
        this.trffMsgXLItem = null;
    }

    // The builder passes its lists through without copying them.
    public static HCIListHCITrafficMessageRefBuilder builder(){
    	return new HCIListHCITrafficMessageRefBuilder();
    }

    public static class HCIListHCITrafficMessageRefBuilder{

    	private List<Integer> item;
        private List<Integer> trffMsgXLItem;

        HCIListHCITrafficMessageRefBuilder() {
        }

        public HCIListHCITrafficMessageRefBuilder item(List<Integer> item) {
			this.item = item;
			return this;
		}

        public HCIListHCITrafficMessageRefBuilder trffMsgXLItem(List<Integer> trffMsgXLItem) {
			this.trffMsgXLItem = trffMsgXLItem;
			return this;
		}

        /**
         * Any list not given to the builder remains null until its getter runs.
         */
        public HCIListHCITrafficMessageRef build() {
			return new HCIListHCITrafficMessageRef(item, trffMsgXLItem);
		}

        public String toString() {
			return "HCIListHCITrafficMessageRef.HCIListHCITrafficMessageRefBuilder(item=" + this.item + ", trffMsgXLItem=" + this.trffMsgXLItem + ")";
		}
    }


}
