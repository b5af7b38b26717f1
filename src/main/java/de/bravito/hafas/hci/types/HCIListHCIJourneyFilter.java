package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für HCIList_HCIJourneyFilter complex type.
 */
@XmlType(name = "HCIList_HCIJourneyFilter", propOrder = {
    "item",
    "jnyFltrLItem"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class HCIListHCIJourneyFilter {

    protected List<HCIJourneyFilter> item;
    @XmlElement(required = true)
    protected List<HCIJourneyFilter> jnyFltrLItem;

    /**
     * Liste der Element für das <i>Item</i>-Attribut.
     *
     * <p>Einträge der Liste können über die get-Methode abgerufen werden und sind "live".
     *
     * <p>
     * Verwendungsbeispiel:
     * <pre>
     * getItem().add(entry);
     * </pre>
     *
     * @see HCIListHCIJourneyFilter#unsetItem()
     * @see HCIListHCIJourneyFilter#isSetItem()
     * @see HCIListHCIJourneyFilter#getItem()
     *
     * @return Liste aller Definitionen der <i>Item</i>-Elemente.
     */
    public List<HCIJourneyFilter> getItem() {
        // Replaces a null field, whether from the no-argument constructor, the builder or
        // unsetItem(), so callers never get null back.
        if (item == null) {
            item = new ArrayList<>();
        }

        // Returns the live field, so anything a caller adds is stored in this object.
        return item;
    }

    /**
     * Feststellen, ob das <i>Item</i>-Element gesetzt ist.
     *
     * @return <code>true</code>, falls das <i>Item</i>-Element gesetzt ist, sonst <code>false</code>.
     *
     * @see HCIListHCIJourneyFilter#unsetItem()
     * @see HCIListHCIJourneyFilter#getItem()
     */
    public boolean isSetItem() {
        // Treats null and an empty list alike; calling getItem() alone never makes this true.
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    /**
     * Entfernen des <i>Item</i>-Elements.
     *
     *
     * @see HCIListHCIJourneyFilter#isSetItem()
     * @see HCIListHCIJourneyFilter#getItem()
     */
    public void unsetItem() {
        // A list obtained before this call is cut loose from this object. The next getItem() call
        // starts a fresh empty list.
        this.item = null;
    }

    /**
     * Liste der Element für das <i>jnyFltrLItem</i>-Attribut.
     *
     * <p>Einträge der Liste können über die get-Methode abgerufen werden und sind "live".
     *
     * <p>
     * Verwendungsbeispiel:
     * <pre>
     * getJnyFltrLItem().add(entry);
     * </pre>
     *
     * @see HCIListHCIJourneyFilter#unsetJnyFltrLItem()
     * @see HCIListHCIJourneyFilter#isSetJnyFltrLItem()
     * @see HCIListHCIJourneyFilter#getJnyFltrLItem()
     *
     * @return Liste aller Definitionen der <i>jnyFltrLItem</i>-Elemente.
     */
    public List<HCIJourneyFilter> getJnyFltrLItem() {
        if (jnyFltrLItem == null) {
            jnyFltrLItem = new ArrayList<>();
        }

        return jnyFltrLItem;
    }

    /**
     * Feststellen, ob das <i>jnyFltrLItem</i>-Element gesetzt ist.
     *
     * @return <code>true</code>, falls das <i>jnyFltrLItem</i>-Element gesetzt ist, sonst <code>false</code>.
     *
     * @see HCIListHCIJourneyFilter#unsetJnyFltrLItem()
     * @see HCIListHCIJourneyFilter#getJnyFltrLItem()
     */
    public boolean isSetJnyFltrLItem() {
        // Like isSetItem(), false for an empty list, so one that is present but empty cannot be
        // told apart from a missing one.
        return ((this.jnyFltrLItem != null) && (!this.jnyFltrLItem.isEmpty()));
    }

    /**
     * Entfernen des <i>jnyFltrLItem</i>-Elements.
     *
     *
     * @see HCIListHCIJourneyFilter#isSetJnyFltrLItem()
     * @see HCIListHCIJourneyFilter#getJnyFltrLItem()
     */
    public void unsetJnyFltrLItem() {
        this.jnyFltrLItem = null;
    }

    // Keeps the caller's list references, without copying them. Null arguments are allowed.
    public HCIListHCIJourneyFilter(List<HCIJourneyFilter> item, List<HCIJourneyFilter> jnyFltrLItem) {
        this.item = item;
        this.jnyFltrLItem = jnyFltrLItem;
    }

    public HCIListHCIJourneyFilter() {
    }

    public static HCIListHCIJourneyFilterBuilder builder() {
        return new HCIListHCIJourneyFilterBuilder();
    }


    // Fields that are never set stay null until the getters replace them.
    public static class HCIListHCIJourneyFilterBuilder {
        private List<HCIJourneyFilter> item;
        private List<HCIJourneyFilter> jnyFltrLItem;

        HCIListHCIJourneyFilterBuilder() {
        }

        public HCIListHCIJourneyFilterBuilder item(List<HCIJourneyFilter> item) {
            this.item = item;
            return this;
        }

        public HCIListHCIJourneyFilterBuilder jnyFltrLItem(List<HCIJourneyFilter> jnyFltrLItem) {
            this.jnyFltrLItem = jnyFltrLItem;
            return this;
        }

        public HCIListHCIJourneyFilter build() {
            return new HCIListHCIJourneyFilter(item, jnyFltrLItem);
        }

        @java.lang.Override
        public String toString() {
            return "HCIListHCIJourneyFilter.HCIListHCIJourneyFilterBuilder(item=" + this.item + ", jnyFltrLItem=" + this.jnyFltrLItem + ")";
        }
    }


    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIJourneyFilter)) return false;
        final HCIListHCIJourneyFilter other = (HCIListHCIJourneyFilter) o;
        // The check is run on the other object as well, so that a subclass that narrows canEqual()
        // is not equal to this class in only one direction.
        if (!other.canEqual((java.lang.Object) this)) return false;
        // The getters fill in null fields on both objects, so an unset list equals an empty one,
        // and calling equals() changes state.
        final java.lang.Object this$item = this.getItem();
        final java.lang.Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final java.lang.Object this$jnyFltrLItem = this.getJnyFltrLItem();
        final java.lang.Object other$jnyFltrLItem = other.getJnyFltrLItem();
        if (this$jnyFltrLItem == null ? other$jnyFltrLItem != null : !this$jnyFltrLItem.equals(other$jnyFltrLItem))
            return false;
        return true;
    }

    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof HCIListHCIJourneyFilter;
    }

    @java.lang.Override
    public int hashCode() {
        // Both lists empty gives (1*59+1)*59+1 = 3541, which matches equals() treating null as
        // empty.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final java.lang.Object $jnyFltrLItem = this.getJnyFltrLItem();
        result = result * PRIME + ($jnyFltrLItem == null ? 43 : $jnyFltrLItem.hashCode());
        return result;
    }
}
