/*
 * Binds two lists of Integer values for JAXB by field, item first and cFltrRefLItem second, and
 * marks neither as required. Getters create each list on demand and return it for in-place
 * changes. equals and hashCode rely on List equality and on the integers' hashes, after the
 * getters have replaced any null list with an empty one. A nested builder feeds both lists to the
 * two-argument constructor.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="HCIList_HCIClientFilterRef", propOrder={"item", "cFltrRefLItem"})
public class HCIListHCIClientFilterRef
{
  // type=Integer.class tells JAXB that each list entry is an Integer.
  @XmlElement(type=Integer.class)
  protected List<Integer> item;
  @XmlElement(type=Integer.class)
  protected List<Integer> cFltrRefLItem;
  
  public HCIListHCIClientFilterRef() {}
  
  public HCIListHCIClientFilterRef(List<Integer> item, List<Integer> cFltrRefLItem)
  {
    this.item = item;
    this.cFltrRefLItem = cFltrRefLItem;
  }
  





  public List<Integer> getItem()
  {
    if (item == null) {
      item = new ArrayList();
    }
    return item;
  }
  
  // An empty list reads as unset, the same as a null field.
  public boolean isSetItem() {
    return (item != null) && (!item.isEmpty());
  }
  
  public void unsetItem() {
    item = null;
  }
  





  public List<Integer> getCFltrRefLItem()
  {
    if (cFltrRefLItem == null) {
      cFltrRefLItem = new ArrayList();
    }
    return cFltrRefLItem;
  }
  
  public boolean isSetCFltrRefLItem() {
    return (cFltrRefLItem != null) && (!cFltrRefLItem.isEmpty());
  }
  
  public void unsetCFltrRefLItem() {
    cFltrRefLItem = null;
  }
  
  public static HCIListHCIClientFilterRefBuilder builder() {
    return new HCIListHCIClientFilterRefBuilder();
  }
  
  // Two instances are equal when both pairs of lists hold the same integers in the same order.
  public boolean equals(Object o) { if (o == this)
      return true;
    if (!(o instanceof HCIListHCIClientFilterRef))
      return false;
    HCIListHCIClientFilterRef other = (HCIListHCIClientFilterRef)o;
    if (!other.canEqual(this))
      return false;
    Object this$item = getItem();Object other$item = other.getItem();
    if (this$item == null ? other$item != null : !this$item.equals(other$item))
      return false;
    Object this$cFltrRefLItem = getCFltrRefLItem();Object other$cFltrRefLItem = other.getCFltrRefLItem();
    if (this$cFltrRefLItem == null ? other$cFltrRefLItem != null : !this$cFltrRefLItem.equals(other$cFltrRefLItem))
      return false;
    return true;
  }
  
  protected boolean canEqual(Object other) {
    return other instanceof HCIListHCIClientFilterRef;
  }
  
  public int hashCode()
  {
    // For item = [5] and an empty cFltrRefLItem: [5] hashes to 31*1+5 = 36, so the result is
    // 1*59+36 = 95, then 95*59+1 = 5606.
    int PRIME = 59;int result = 1;Object $item = getItem();result = result * 59 + ($item == null ? 43 : $item.hashCode());Object $cFltrRefLItem = getCFltrRefLItem();result = result * 59 + ($cFltrRefLItem == null ? 43 : $cFltrRefLItem.hashCode());return result;
  }
  
  public static class HCIListHCIClientFilterRefBuilder
  {
    private List<Integer> item;
    private List<Integer> cFltrRefLItem;
    
    HCIListHCIClientFilterRefBuilder() {}
    
    /**
     * Stores the caller's list without copying; the built object will share it.
     */
    public HCIListHCIClientFilterRefBuilder item(List<Integer> item)
    {
      this.item = item;
      return this;
    }
    
    public HCIListHCIClientFilterRefBuilder cFltrRefLItem(List<Integer> cFltrRefLItem) {
      this.cFltrRefLItem = cFltrRefLItem;
      return this;
    }
    
    public HCIListHCIClientFilterRef build() {
      return new HCIListHCIClientFilterRef(item, cFltrRefLItem);
    }
    
    public String toString()
    {
      // Unset lists print as null.
      return "HCIListHCIClientFilterRef.HCIListHCIClientFilterRefBuilder(item=" + item + ", cFltrRefLItem=" + cFltrRefLItem + ")";
    }
  }
}
