/*
 * Models a JAXB list type for HCIClientFilterData with two element lists, item then
 * cFltrDataLItem, bound directly on the fields. Getters fill a missing list with an empty
 * ArrayList and return the same live instance each time. Equality and hashing read the lists
 * through the getters and so count null and empty as the same. The builder simply forwards both
 * lists to the two-argument constructor.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="HCIList_HCIClientFilterData", propOrder={"item", "cFltrDataLItem"})
public class HCIListHCIClientFilterData
{
  protected List<HCIClientFilterData> item;
  @XmlElement(required=true)
  protected List<HCIClientFilterData> cFltrDataLItem;
  
  // JAXB needs this to instantiate the type during unmarshalling; both lists remain null here.
  public HCIListHCIClientFilterData() {}
  
  public HCIListHCIClientFilterData(List<HCIClientFilterData> item, List<HCIClientFilterData> cFltrDataLItem)
  {
    this.item = item;
    this.cFltrDataLItem = cFltrDataLItem;
  }
  





  public List<HCIClientFilterData> getItem()
  {
    if (item == null) {
      item = new ArrayList();
    }
    return item;
  }
  
  // True only for a non-null, non-empty list; an empty list obtained from getItem() still reads as
  // unset.
  public boolean isSetItem() {
    return (item != null) && (!item.isEmpty());
  }
  
  public void unsetItem() {
    item = null;
  }
  





  public List<HCIClientFilterData> getCFltrDataLItem()
  {
    if (cFltrDataLItem == null) {
      cFltrDataLItem = new ArrayList();
    }
    return cFltrDataLItem;
  }
  
  public boolean isSetCFltrDataLItem() {
    return (cFltrDataLItem != null) && (!cFltrDataLItem.isEmpty());
  }
  
  // Sets the field to null; the next getCFltrDataLItem() call starts over with a new empty list.
  public void unsetCFltrDataLItem() {
    cFltrDataLItem = null;
  }
  
  public static HCIListHCIClientFilterDataBuilder builder() {
    return new HCIListHCIClientFilterDataBuilder();
  }
  
  public boolean equals(Object o) { if (o == this)
      return true;
    if (!(o instanceof HCIListHCIClientFilterData))
      return false;
    HCIListHCIClientFilterData other = (HCIListHCIClientFilterData)o;
    // Requiring the other side's canEqual as well keeps equality symmetric when a subclass narrows
    // canEqual.
    if (!other.canEqual(this))
      return false;
    Object this$item = getItem();Object other$item = other.getItem();
    if (this$item == null ? other$item != null : !this$item.equals(other$item))
      return false;
    Object this$cFltrDataLItem = getCFltrDataLItem();Object other$cFltrDataLItem = other.getCFltrDataLItem();
    if (this$cFltrDataLItem == null ? other$cFltrDataLItem != null : !this$cFltrDataLItem.equals(other$cFltrDataLItem))
      return false;
    return true;
  }
  
  protected boolean canEqual(Object other) {
    return other instanceof HCIListHCIClientFilterData;
  }
  
  public int hashCode()
  {
    // Equal objects give equal results: two empty lists, hashing to 1 each, yield 60 after item
    // and 3541 after cFltrDataLItem.
    int PRIME = 59;int result = 1;Object $item = getItem();result = result * 59 + ($item == null ? 43 : $item.hashCode());Object $cFltrDataLItem = getCFltrDataLItem();result = result * 59 + ($cFltrDataLItem == null ? 43 : $cFltrDataLItem.hashCode());return result;
  }
  
  public static class HCIListHCIClientFilterDataBuilder
  {
    private List<HCIClientFilterData> item;
    private List<HCIClientFilterData> cFltrDataLItem;
    
    /**
     * Only builder() creates builders outside this package, since this constructor is
     * package-private.
     */
    HCIListHCIClientFilterDataBuilder() {}
    
    public HCIListHCIClientFilterDataBuilder item(List<HCIClientFilterData> item)
    {
      this.item = item;
      return this;
    }
    
    public HCIListHCIClientFilterDataBuilder cFltrDataLItem(List<HCIClientFilterData> cFltrDataLItem) {
      this.cFltrDataLItem = cFltrDataLItem;
      return this;
    }
    
    public HCIListHCIClientFilterData build() {
      return new HCIListHCIClientFilterData(item, cFltrDataLItem);
    }
    
    public String toString()
    {
      return "HCIListHCIClientFilterData.HCIListHCIClientFilterDataBuilder(item=" + item + ", cFltrDataLItem=" + cFltrDataLItem + ")";
    }
  }
}
