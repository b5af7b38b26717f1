/*
 * Wraps two HCIClientFilterAction lists for JAXB, which reads and writes the fields directly in
 * the order item, then cFilterActionLItem. Each getter creates its list on first use and returns
 * the live list for in-place edits. equals and hashCode read through the getters, so a null list
 * and an empty one compare equal. The nested builder only gathers both lists for the two-argument
 * constructor.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="HCIList_HCIClientFilterAction", propOrder={"item", "cFilterActionLItem"})
public class HCIListHCIClientFilterAction
{
  protected List<HCIClientFilterAction> item;
  // Marked required only for the XML binding; neither constructor nor the builder rejects a null
  // value here.
  @XmlElement(required=true)
  protected List<HCIClientFilterAction> cFilterActionLItem;
  
  public HCIListHCIClientFilterAction() {}
  
  // Keeps the caller's list references rather than copying them, so later changes to those lists
  // show up here.
  public HCIListHCIClientFilterAction(List<HCIClientFilterAction> item, List<HCIClientFilterAction> cFilterActionLItem)
  {
    this.item = item;
    this.cFilterActionLItem = cFilterActionLItem;
  }
  





  // Never returns null: a null field is replaced by a new empty ArrayList, and that same instance
  // comes back on later calls.
  public List<HCIClientFilterAction> getItem()
  {
    if (item == null) {
      item = new ArrayList();
    }
    return item;
  }
  
  // An empty list counts as unset, so merely calling getItem() does not make this true.
  public boolean isSetItem() {
    return (item != null) && (!item.isEmpty());
  }
  
  public void unsetItem() {
    item = null;
  }
  





  public List<HCIClientFilterAction> getCFilterActionLItem()
  {
    if (cFilterActionLItem == null) {
      cFilterActionLItem = new ArrayList();
    }
    return cFilterActionLItem;
  }
  
  public boolean isSetCFilterActionLItem() {
    return (cFilterActionLItem != null) && (!cFilterActionLItem.isEmpty());
  }
  
  public void unsetCFilterActionLItem() {
    cFilterActionLItem = null;
  }
  
  public static HCIListHCIClientFilterActionBuilder builder() {
    return new HCIListHCIClientFilterActionBuilder();
  }
  
  public boolean equals(Object o) { if (o == this)
      return true;
    if (!(o instanceof HCIListHCIClientFilterAction))
      return false;
    HCIListHCIClientFilterAction other = (HCIListHCIClientFilterAction)o;
    if (!other.canEqual(this))
      return false;
    Object this$item = getItem();Object other$item = other.getItem();
    if (this$item == null ? other$item != null : !this$item.equals(other$item))
      return false;
    Object this$cFilterActionLItem = getCFilterActionLItem();Object other$cFilterActionLItem = other.getCFilterActionLItem();
    if (this$cFilterActionLItem == null ? other$cFilterActionLItem != null : !this$cFilterActionLItem.equals(other$cFilterActionLItem))
      return false;
    return true;
  }
  
  protected boolean canEqual(Object other) {
    return other instanceof HCIListHCIClientFilterAction;
  }
  
  public int hashCode()
  {
    // Folds each list in with factor 59, starting from 1; two empty lists, each hashing to 1, give
    // 1*59+1 = 60 and then 60*59+1 = 3541.
    int PRIME = 59;int result = 1;Object $item = getItem();result = result * 59 + ($item == null ? 43 : $item.hashCode());Object $cFilterActionLItem = getCFilterActionLItem();result = result * 59 + ($cFilterActionLItem == null ? 43 : $cFilterActionLItem.hashCode());return result;
  }
  
  public static class HCIListHCIClientFilterActionBuilder
  {
    private List<HCIClientFilterAction> item;
    private List<HCIClientFilterAction> cFilterActionLItem;
    
    HCIListHCIClientFilterActionBuilder() {}
    
    public HCIListHCIClientFilterActionBuilder item(List<HCIClientFilterAction> item)
    {
      this.item = item;
      return this;
    }
    
    public HCIListHCIClientFilterActionBuilder cFilterActionLItem(List<HCIClientFilterAction> cFilterActionLItem) {
      this.cFilterActionLItem = cFilterActionLItem;
      return this;
    }
    
    public HCIListHCIClientFilterAction build() {
      return new HCIListHCIClientFilterAction(item, cFilterActionLItem);
    }
    
    public String toString()
    {
      return "HCIListHCIClientFilterAction.HCIListHCIClientFilterActionBuilder(item=" + item + ", cFilterActionLItem=" + cFilterActionLItem + ")";
    }
  }
}
