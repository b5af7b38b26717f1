package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Eine Liste von Betriebslagen.
 *
 * <p>Java class for HCIList_HCITrafficMessage complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCITrafficMessage", propOrder = {
    "item",
    "trffMsgLItem"
})
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
@lombok.EqualsAndHashCode
public class HCIListHCITrafficMessage {

    // Equality compares the raw fields, so an instance whose list is null differs from one whose
    // list is empty until a getter creates it.
    protected List<HCITrafficMessage> item;
    // Required only in the XML binding; Java construction can still leave this null.
    @XmlElement(required = true)
    protected List<HCITrafficMessage> trffMsgLItem;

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
     * {@link HCITrafficMessage }
     *
     *
     */
    public List<HCITrafficMessage> getItem() {
        // Never returns null; the first call stores a new empty list in the field.
        if (item == null) {
            item = new ArrayList<HCITrafficMessage>();
        }
        return this.item;
    }

    // False when the list is absent or empty.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // An earlier returned list is detached; later edits to it are lost to this object.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the trffMsgLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the trffMsgLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTrffMsgLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCITrafficMessage }
     *
     *
     */
    public List<HCITrafficMessage> getTrffMsgLItem() {
        // The returned list is the live field, so adding messages to it changes this object
        // directly.
        if (trffMsgLItem == null) {
            trffMsgLItem = new ArrayList<HCITrafficMessage>();
        }
        return this.trffMsgLItem;
    }

    public boolean isSetTrffMsgLItem() {
        return ((this.trffMsgLItem!= null)&&(!this.trffMsgLItem.isEmpty()));
    }

    public void unsetTrffMsgLItem() {
        this.trffMsgLItem = null;
    }

    // Builder-supplied lists are stored as given, shared with the caller.
    public static HCIListHCITrafficMessageBuilder builder(){
    	return new HCIListHCITrafficMessageBuilder();
    }

    public static class HCIListHCITrafficMessageBuilder{

    	private List<HCITrafficMessage> item;
        private List<HCITrafficMessage> trffMsgLItem;

        HCIListHCITrafficMessageBuilder() {
        }

        public HCIListHCITrafficMessageBuilder item(List<HCITrafficMessage> item) {
			this.item = item;
			return this;
		}

        public HCIListHCITrafficMessageBuilder trffMsgLItem(List<HCITrafficMessage> trffMsgLItem) {
			this.trffMsgLItem = trffMsgLItem;
			return this;
		}

        /**
         * Unset builder fields arrive as null; the lazy getters handle that.
         */
        public HCIListHCITrafficMessage build() {
			return new HCIListHCITrafficMessage(item, trffMsgLItem);
		}

        public String toString() {
			return "HCIListHCITrafficMessage.HCIListHCITrafficMessageBuilder(item=" + this.item + ", trffMsgLItem=" + this.trffMsgLItem + ")";
		}
    }


}
