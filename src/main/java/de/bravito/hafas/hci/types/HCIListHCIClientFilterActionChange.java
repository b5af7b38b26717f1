/*
 * Carries two lists of HCIClientFilterActionChange entries as a JAXB type bound field by field,
 * with item written before chgFltrLItem. Lists are never handed out as null: each getter allocates
 * one on demand, and the isSet/unset pair reports or drops it. Because equals and hashCode call
 * those getters, comparing or hashing an object leaves both of its fields non-null. Objects come
 * either from the constructors or from the nested builder.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="HCIList_HCIClientFilterActionChange", propOrder={"item", "chgFltrLItem"})
public class HCIListHCIClientFilterActionChange
{
  protected List<HCIClientFilterActionChange> item;
  @XmlElement(required=true)
  protected List<HCIClientFilterActionChange> chgFltrLItem;
  
  // JAXB uses this no-argument constructor when unmarshalling; both lists start null until they
  // are read or filled.
  public HCIListHCIClientFilterActionChange() {}
  
  public HCIListHCIClientFilterActionChange(List<HCIClientFilterActionChange> item, List<HCIClientFilterActionChange> chgFltrLItem)
  {
    this.item = item;
    this.chgFltrLItem = chgFltrLItem;
  }
  





  public List<HCIClientFilterActionChange> getItem()
  {
    if (item == null) {
      item = new ArrayList();
    }
    return item;
  }
  
  public boolean isSetItem() {
    return (item != null) && (!item.isEmpty());
  }
  
  // Drops the list; a list fetched earlier stays detached, and the next getItem() allocates a new
  // empty one.
  public void unsetItem() {
    item = null;
  }
  





  public List<HCIClientFilterActionChange> getChgFltrLItem()
  {
    if (chgFltrLItem == null) {
      chgFltrLItem = new ArrayList();
    }
    return chgFltrLItem;
  }
  
  public boolean isSetChgFltrLItem() {
    return (chgFltrLItem != null) && (!chgFltrLItem.isEmpty());
  }
  
  public void unsetChgFltrLItem() {
    chgFltrLItem = null;
  }
  
  public static HCIListHCIClientFilterActionChangeBuilder builder() {
    return new HCIListHCIClientFilterActionChangeBuilder();
  }
  
  public boolean equals(Object o) { if (o == this)
      return true;
    if (!(o instanceof HCIListHCIClientFilterActionChange))
      return false;
    HCIListHCIClientFilterActionChange other = (HCIListHCIClientFilterActionChange)o;
    // Asks the other object as well, so a subclass that narrows canEqual cannot end up equal in
    // one direction only.
    if (!other.canEqual(this))
      return false;
    // Going through the getters means a null field on either side is compared as an empty list, so
    // the two match.
    Object this$item = getItem();Object other$item = other.getItem();
    if (this$item == null ? other$item != null : !this$item.equals(other$item))
      return false;
    Object this$chgFltrLItem = getChgFltrLItem();Object other$chgFltrLItem = other.getChgFltrLItem();
    if (this$chgFltrLItem == null ? other$chgFltrLItem != null : !this$chgFltrLItem.equals(other$chgFltrLItem))
      return false;
    return true;
  }
  
  protected boolean canEqual(Object other) {
    return other instanceof HCIListHCIClientFilterActionChange;
  }
  
  public int hashCode()
  {
    int PRIME = 59;int result = 1;Object $item = getItem();result = result * 59 + ($item == null ? 43 : $item.hashCode());Object $chgFltrLItem = getChgFltrLItem();result = result * 59 + ($chgFltrLItem == null ? 43 : $chgFltrLItem.hashCode());return result;
  }
  
  public static class HCIListHCIClientFilterActionChangeBuilder
  {
    private List<HCIClientFilterActionChange> item;
    private List<HCIClientFilterActionChange> chgFltrLItem;
    
    /**
     * Package-private, so code outside this package gets a builder only through builder().
     */
    HCIListHCIClientFilterActionChangeBuilder() {}
    
    public HCIListHCIClientFilterActionChangeBuilder item(List<HCIClientFilterActionChange> item)
    {
      this.item = item;
      return this;
    }
    
    public HCIListHCIClientFilterActionChangeBuilder chgFltrLItem(List<HCIClientFilterActionChange> chgFltrLItem) {
      this.chgFltrLItem = chgFltrLItem;
      return this;
    }
    
    /**
     * Any list not set on the builder passes through as null; the getters later turn it into an
     * empty list.
     */
    public HCIListHCIClientFilterActionChange build() {
      return new HCIListHCIClientFilterActionChange(item, chgFltrLItem);
    }
    
    public String toString()
    {
      return "HCIListHCIClientFilterActionChange.HCIListHCIClientFilterActionChangeBuilder(item=" + item + ", chgFltrLItem=" + chgFltrLItem + ")";
    }
  }
}
