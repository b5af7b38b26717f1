/*
 * Holds annotation segments in two separately bound XML lists, item and the required annoLItem,
 * with getters that create an empty list on first use so callers never get null. isSet reports a
 * list only when it is non-null and non-empty, and unset resets it to null so it counts as unset
 * again. A builder collects both lists and passes them to the all-argument constructor, and
 * equality and hashing compare the two lists.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIAnnotationSegment", propOrder = { "item", "annoLItem" })
public class HCIListHCIAnnotationSegment {

   protected List<HCIAnnotationSegment> item;
   // Marked required, so the XML binding treats annoLItem as a mandatory element, while item is
   // optional.
   @XmlElement(required = true)
   protected List<HCIAnnotationSegment> annoLItem;

   // Creates the list on first access and returns the live list, so callers add elements to it
   // directly instead of going through a setter.
   public List<HCIAnnotationSegment> getItem() {
      if (item == null) {
         item = new ArrayList<HCIAnnotationSegment>();
      }
      return item;
   }

   // An empty list counts as unset, so a freshly created list from getItem still reports false
   // until an element is added.
   public boolean isSetItem() {
      return item != null && !item.isEmpty();
   }

   public void unsetItem() {
      item = null;
   }

   public List<HCIAnnotationSegment> getAnnoLItem() {
      if (annoLItem == null) {
         annoLItem = new ArrayList<HCIAnnotationSegment>();
      }
      return annoLItem;
   }

   public boolean isSetAnnoLItem() {
      return annoLItem != null && !annoLItem.isEmpty();
   }

   public void unsetAnnoLItem() {
      annoLItem = null;
   }

   public HCIListHCIAnnotationSegment() {
   }

   // Stores the given lists by reference without copying, so later changes to the caller's lists
   // show up in this object; null arguments are replaced on the next get.
   public HCIListHCIAnnotationSegment(List<HCIAnnotationSegment> item,
         List<HCIAnnotationSegment> annoLItem) {
      super();
      this.item = item;
      this.annoLItem = annoLItem;
   }

   public static HCIListHCIAnnotationSegmentBuilder builder() {
      return new HCIListHCIAnnotationSegmentBuilder();
   }

   public static class HCIListHCIAnnotationSegmentBuilder {

      private List<HCIAnnotationSegment> item;
      private List<HCIAnnotationSegment> annoLItem;

      HCIListHCIAnnotationSegmentBuilder() {
      }

      public HCIListHCIAnnotationSegmentBuilder item(List<HCIAnnotationSegment> item) {
         this.item = item;
         return this;
      }

      public HCIListHCIAnnotationSegmentBuilder annoLItem(List<HCIAnnotationSegment> annoLItem) {
         this.annoLItem = annoLItem;
         return this;
      }

      /**
       * Passes the builder's list references straight to the constructor, so objects built from
       * one builder share those lists.
       */
      public HCIListHCIAnnotationSegment build() {
         return new HCIListHCIAnnotationSegment(this.item, this.annoLItem);
      }

      public String toString() {
         return "HCIListHCIAnnotationSegment.HCIListHCIAnnotationSegmentBuilder(item=" + this.item
               + ", annoLItem=" + this.annoLItem + ")";
      }
   }

   public boolean equals(final Object o) {
      if (o == this)
         return true;
      if (!(o instanceof HCIListHCIAnnotationSegment))
         return false;
      final HCIListHCIAnnotationSegment other = (HCIListHCIAnnotationSegment) o;
      if (!other.canEqual((Object) this))
         return false;
      // Because the getters create missing lists, comparing an object whose list is null with one
      // whose list is empty gives true, and both objects end up holding empty lists; the null
      // branches are never taken.
      final Object this$item = this.getItem();
      final Object other$item = other.getItem();
      if (this$item == null ? other$item != null : !this$item.equals(other$item))
         return false;
      final Object this$annoLItem = this.getAnnoLItem();
      final Object other$annoLItem = other.getAnnoLItem();
      if (this$annoLItem == null ? other$annoLItem != null
            : !this$annoLItem.equals(other$annoLItem))
         return false;
      return true;
   }

   // Lets equals also require the other object to accept this one, so a subclass that narrows
   // canEqual is not treated as equal to a plain instance.
   protected boolean canEqual(final Object other) {
      return other instanceof HCIListHCIAnnotationSegment;
   }

   // Goes through the lazy getters, so a null list hashes like an empty one; with both lists
   // empty, each empty ArrayList hashes to 1, giving (1*59+1)*59+1 = 3541.
   public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $item = this.getItem();
      result = result * PRIME + ($item == null ? 43 : $item.hashCode());
      final Object $annoLItem = this.getAnnoLItem();
      result = result * PRIME + ($annoLItem == null ? 43 : $annoLItem.hashCode());
      return result;
   }
}
