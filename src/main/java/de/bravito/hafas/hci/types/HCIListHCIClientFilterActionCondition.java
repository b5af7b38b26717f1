/*
 * Pairs two HCIClientFilterActionCondition lists in a JAXB type that maps its fields directly,
 * item first and condFltrLItem second. Callers add entries to the list a getter returns, since
 * each getter creates its list when it is missing. equals, canEqual and hashCode treat null and
 * empty lists alike. The builder stores references and passes them unchanged to the constructor.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="HCIList_HCIClientFilterActionCondition", propOrder={"item", "condFltrLItem"})
public class HCIListHCIClientFilterActionCondition
{
  protected List<HCIClientFilterActionCondition> item;
  // required=true affects only the XML binding; code can still pass null here through either
  // constructor or the builder.
  @XmlElement(required=true)
  protected List<HCIClientFilterActionCondition> condFltrLItem;
  
  public HCIListHCIClientFilterActionCondition() {}
  
  // The arguments are stored as given, not copied, so the object shares those lists with the
  // caller.
  public HCIListHCIClientFilterActionCondition(List<HCIClientFilterActionCondition> item, List<HCIClientFilterActionCondition> condFltrLItem)
  {
    this.item = item;
    this.condFltrLItem = condFltrLItem;
  }
  





  // Lazy creation spares callers a null check; the ArrayList made here stays in the field and is
  // returned each time.
  public List<HCIClientFilterActionCondition> getItem()
  {
    if (item == null) {
      item = new ArrayList();
    }
    return item;
  }
  
  public boolean isSetItem() {
    return (item != null) && (!item.isEmpty());
  }
  
  public void unsetItem() {
    item = null;
  }
  





  public List<HCIClientFilterActionCondition> getCondFltrLItem()
  {
    if (condFltrLItem == null) {
      condFltrLItem = new ArrayList();
    }
    return condFltrLItem;
  }
  
  // Returns false both for a null field and for an empty list, so it cannot tell an untouched list
  // from a cleared one.
  public boolean isSetCondFltrLItem() {
    return (condFltrLItem != null) && (!condFltrLItem.isEmpty());
  }
  
  public void unsetCondFltrLItem() {
    condFltrLItem = null;
  }
  
  public static HCIListHCIClientFilterActionConditionBuilder builder() {
    return new HCIListHCIClientFilterActionConditionBuilder();
  }
  
  public boolean equals(Object o) { if (o == this)
      return true;
    if (!(o instanceof HCIListHCIClientFilterActionCondition))
      return false;
    HCIListHCIClientFilterActionCondition other = (HCIListHCIClientFilterActionCondition)o;
    if (!other.canEqual(this))
      return false;
    Object this$item = getItem();Object other$item = other.getItem();
    if (this$item == null ? other$item != null : !this$item.equals(other$item))
      return false;
    Object this$condFltrLItem = getCondFltrLItem();Object other$condFltrLItem = other.getCondFltrLItem();
    if (this$condFltrLItem == null ? other$condFltrLItem != null : !this$condFltrLItem.equals(other$condFltrLItem))
      return false;
    return true;
  }
  
  protected boolean canEqual(Object other) {
    return other instanceof HCIListHCIClientFilterActionCondition;
  }
  
  public int hashCode()
  {
    // Example: item holding one entry whose hash is 7 and an empty condFltrLItem; the item list
    // hashes to 31*1+7 = 38, giving 1*59+38 = 97, then 97*59+1 = 5724.
    int PRIME = 59;int result = 1;Object $item = getItem();result = result * 59 + ($item == null ? 43 : $item.hashCode());Object $condFltrLItem = getCondFltrLItem();result = result * 59 + ($condFltrLItem == null ? 43 : $condFltrLItem.hashCode());return result;
  }
  
  public static class HCIListHCIClientFilterActionConditionBuilder
  {
    private List<HCIClientFilterActionCondition> item;
    private List<HCIClientFilterActionCondition> condFltrLItem;
    
    HCIListHCIClientFilterActionConditionBuilder() {}
    
    public HCIListHCIClientFilterActionConditionBuilder item(List<HCIClientFilterActionCondition> item)
    {
      this.item = item;
      return this;
    }
    
    public HCIListHCIClientFilterActionConditionBuilder condFltrLItem(List<HCIClientFilterActionCondition> condFltrLItem) {
      this.condFltrLItem = condFltrLItem;
      return this;
    }
    
    public HCIListHCIClientFilterActionCondition build() {
      return new HCIListHCIClientFilterActionCondition(item, condFltrLItem);
    }
    
    public String toString()
    {
      // String concatenation prints an unset list as null and a set one through the list's own
      // toString.
      return "HCIListHCIClientFilterActionCondition.HCIListHCIClientFilterActionConditionBuilder(item=" + item + ", condFltrLItem=" + condFltrLItem + ")";
    }
  }
}
