package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für HCIList_HCIJourneyGroup complex type.
 */
@XmlType(name = "HCIList_HCIJourneyGroup", propOrder = {
    "item",
    "grpLItem",
    "jnyGrpLItem"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class HCIListHCIJourneyGroup {

    protected List<HCIJourneyGroup> item;
    protected List<HCIJourneyGroup> grpLItem;
    protected List<HCIJourneyGroup> jnyGrpLItem;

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
     * @see HCIListHCIJourneyGroup#unsetItem()
     * @see HCIListHCIJourneyGroup#isSetItem()
     * @see HCIListHCIJourneyGroup#getItem()
     *
     * @return Liste aller Definitionen der <i>Item</i>-Elemente.
     */
    public List<HCIJourneyGroup> getItem() {
        // Creates the list on first access, so a null from the constructor, the builder or
        // unsetItem() is never returned.
        if (item == null) {
            item = new ArrayList<>();
        }

        // Returns the live field, so callers change this object directly.
        return item;
    }

    /**
     * Feststellen, ob das <i>Item</i>-Element gesetzt ist.
     *
     * @return <code>true</code>, falls das <i>Item</i>-Element gesetzt ist, sonst <code>false</code>.
     *
     * @see HCIListHCIJourneyGroup#unsetItem()
     * @see HCIListHCIJourneyGroup#getItem()
     */
    public boolean isSetItem() {
        // Returns false for both null and an empty list.
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    /**
     * Entfernen des <i>Item</i>-Elements.
     *
     *
     * @see HCIListHCIJourneyGroup#isSetItem()
     * @see HCIListHCIJourneyGroup#getItem()
     */
    public void unsetItem() {
        // References taken earlier stay valid but are detached from this object. getItem() will
        // then create a new list.
        this.item = null;
    }

    /**
     * Liste der Element für das <i>grpLItem</i>-Attribut.
     *
     * <p>Einträge der Liste können über die get-Methode abgerufen werden und sind "live".
     *
     * <p>
     * Verwendungsbeispiel:
     * <pre>
     * getGrpLItem().add(entry);
     * </pre>
     *
     * @see HCIListHCIJourneyGroup#unsetGrpLItem()
     * @see HCIListHCIJourneyGroup#isSetGrpLItem()
     * @see HCIListHCIJourneyGroup#getGrpLItem()
     *
     * @return Liste aller Definitionen der <i>grpLItem</i>-Elemente.
     */
    public List<HCIJourneyGroup> getGrpLItem() {
        // Creates the group list on demand, in the same way as getItem().
        if (grpLItem == null) {
            grpLItem = new ArrayList<>();
        }

        return grpLItem;
    }

    /**
     * Feststellen, ob das <i>grpLItem</i>-Element gesetzt ist.
     *
     * @return <code>true</code>, falls das <i>grpLItem</i>-Element gesetzt ist, sonst <code>false</code>.
     *
     * @see HCIListHCIJourneyGroup#unsetGrpLItem()
     * @see HCIListHCIJourneyGroup#getGrpLItem()
     */
    public boolean isSetGrpLItem() {
        // An empty list reports as unset.
        return ((this.grpLItem != null) && (!this.grpLItem.isEmpty()));
    }

    /**
     * Entfernen des <i>grpLItem</i>-Elements.
     *
     *
     * @see HCIListHCIJourneyGroup#isSetGrpLItem()
     * @see HCIListHCIJourneyGroup#getGrpLItem()
     */
    public void unsetGrpLItem() {
        // Detaches the current list. The next getGrpLItem() call returns a new empty one.
        this.grpLItem = null;
    }

    /**
     * Liste der Element für das <i>jnyGrpLItem</i>-Attribut.
     *
     * <p>Einträge der Liste können über die get-Methode abgerufen werden und sind "live".
     *
     * <p>
     * Verwendungsbeispiel:
     * <pre>
     * getJnyGrpLItem().add(entry);
     * </pre>
     *
     * @see HCIListHCIJourneyGroup#unsetJnyGrpLItem()
     * @see HCIListHCIJourneyGroup#isSetJnyGrpLItem()
     * @see HCIListHCIJourneyGroup#getJnyGrpLItem()
     *
     * @return Liste aller Definitionen der <i>jnyGrpLItem</i>-Elemente.
     */
    public List<HCIJourneyGroup> getJnyGrpLItem() {
        // Creates the list on first access. Callers never get null.
        if (jnyGrpLItem == null) {
            jnyGrpLItem = new ArrayList<>();
        }

        return jnyGrpLItem;
    }

    /**
     * Feststellen, ob das <i>jnyGrpLItem</i>-Element gesetzt ist.
     *
     * @return <code>true</code>, falls das <i>jnyGrpLItem</i>-Element gesetzt ist, sonst <code>false</code>.
     *
     * @see HCIListHCIJourneyGroup#unsetJnyGrpLItem()
     * @see HCIListHCIJourneyGroup#getJnyGrpLItem()
     */
    public boolean isSetJnyGrpLItem() {
        // An empty list counts as unset.
        return ((this.jnyGrpLItem != null) && (!this.jnyGrpLItem.isEmpty()));
    }

    /**
     * Entfernen des <i>jnyGrpLItem</i>-Elements.
     *
     *
     * @see HCIListHCIJourneyGroup#isSetJnyGrpLItem()
     * @see HCIListHCIJourneyGroup#getJnyGrpLItem()
     */
    public void unsetJnyGrpLItem() {
        this.jnyGrpLItem = null;
    }

    // The three lists are stored without copying, in the order item, grpLItem, jnyGrpLItem.
    // Passing the same list twice makes those fields share one list.
    public HCIListHCIJourneyGroup(List<HCIJourneyGroup> item, List<HCIJourneyGroup> grpLItem, List<HCIJourneyGroup> jnyGrpLItem) {
        this.item = item;
        this.grpLItem = grpLItem;
        this.jnyGrpLItem = jnyGrpLItem;
    }

    public HCIListHCIJourneyGroup() {
    }

    public static HCIListHCIJourneyGroupBuilder builder() {
        return new HCIListHCIJourneyGroupBuilder();
    }


    // Builder fields left unset go to the constructor as null.
    public static class HCIListHCIJourneyGroupBuilder {
        private List<HCIJourneyGroup> item;
        private List<HCIJourneyGroup> grpLItem;
        private List<HCIJourneyGroup> jnyGrpLItem;

        HCIListHCIJourneyGroupBuilder() {
        }

        public HCIListHCIJourneyGroupBuilder item(List<HCIJourneyGroup> item) {
            this.item = item;
            return this;
        }

        public HCIListHCIJourneyGroupBuilder grpLItem(List<HCIJourneyGroup> grpLItem) {
            this.grpLItem = grpLItem;
            return this;
        }

        public HCIListHCIJourneyGroupBuilder jnyGrpLItem(List<HCIJourneyGroup> jnyGrpLItem) {
            this.jnyGrpLItem = jnyGrpLItem;
            return this;
        }

        public HCIListHCIJourneyGroup build() {
            return new HCIListHCIJourneyGroup(item, grpLItem, jnyGrpLItem);
        }

        @java.lang.Override
        public String toString() {
            return "HCIListHCIJourneyGroup.HCIListHCIJourneyGroupBuilder(item=" + this.item + ", grpLItem=" + this.grpLItem + ", jnyGrpLItem=" + this.jnyGrpLItem + ")";
        }
    }


    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIJourneyGroup)) return false;
        final HCIListHCIJourneyGroup other = (HCIListHCIJourneyGroup) o;
        // The canEqual() call on the other object keeps equals() symmetric when a subclass
        // overrides canEqual().
        if (!other.canEqual((java.lang.Object) this)) return false;
        // Each getter used here may replace a null field with a new list on both objects, so null
        // and empty compare equal.
        final java.lang.Object this$item = this.getItem();
        final java.lang.Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final java.lang.Object this$grpLItem = this.getGrpLItem();
        final java.lang.Object other$grpLItem = other.getGrpLItem();
        if (this$grpLItem == null ? other$grpLItem != null : !this$grpLItem.equals(other$grpLItem)) return false;
        final java.lang.Object this$jnyGrpLItem = this.getJnyGrpLItem();
        final java.lang.Object other$jnyGrpLItem = other.getJnyGrpLItem();
        if (this$jnyGrpLItem == null ? other$jnyGrpLItem != null : !this$jnyGrpLItem.equals(other$jnyGrpLItem))
            return false;
        return true;
    }

    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof HCIListHCIJourneyGroup;
    }

    @java.lang.Override
    public int hashCode() {
        // All three lists empty: ((1*59+1)*59+1)*59+1 = 208920. Each field adds one factor of 59,
        // so the order of the fields affects the result.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final java.lang.Object $grpLItem = this.getGrpLItem();
        result = result * PRIME + ($grpLItem == null ? 43 : $grpLItem.hashCode());
        final java.lang.Object $jnyGrpLItem = this.getJnyGrpLItem();
        result = result * PRIME + ($jnyGrpLItem == null ? 43 : $jnyGrpLItem.hashCode());
        return result;
    }
}
