/*
 * Gives JAXB a list type holding HCIClientFilterOption values in two lists, serialized item before
 * optLItem and accessed through the fields. The getters create the lists on demand, and callers
 * edit them in place. equals and hashCode call those getters too, so they see no null lists and
 * leave none behind. A static builder() offers an alternative to the constructors.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="HCIList_HCIClientFilterOption", propOrder={"item", "optLItem"})
public class HCIListHCIClientFilterOption
{
  protected List<HCIClientFilterOption> item;
  // The required flag is for the XML schema; nothing in this class checks for null.
  @XmlElement(required=true)
  protected List<HCIClientFilterOption> optLItem;
  
  public HCIListHCIClientFilterOption() {}
  
  public HCIListHCIClientFilterOption(List<HCIClientFilterOption> item, List<HCIClientFilterOption> optLItem)
  {
    this.item = item;
    this.optLItem = optLItem;
  }
  





  // Returns the stored list itself, so additions by the caller change this object directly; a null
  // field becomes a new ArrayList first.
  public List<HCIClientFilterOption> getItem()
  {
    if (item == null) {
      item = new ArrayList();
    }
    return item;
  }
  
  public boolean isSetItem() {
    return (item != null) && (!item.isEmpty());
  }
  
  // A list obtained from getItem() before this call stays with the caller and no longer belongs to
  // the object.
  public void unsetItem() {
    item = null;
  }
  





  public List<HCIClientFilterOption> getOptLItem()
  {
    if (optLItem == null) {
      optLItem = new ArrayList();
    }
    return optLItem;
  }
  
  public boolean isSetOptLItem() {
    return (optLItem != null) && (!optLItem.isEmpty());
  }
  
  public void unsetOptLItem() {
    optLItem = null;
  }
  
  public static HCIListHCIClientFilterOptionBuilder builder() {
    return new HCIListHCIClientFilterOptionBuilder();
  }
  
  public boolean equals(Object o) { if (o == this)
      return true;
    if (!(o instanceof HCIListHCIClientFilterOption))
      return false;
    HCIListHCIClientFilterOption other = (HCIListHCIClientFilterOption)o;
    if (!other.canEqual(this))
      return false;
    // Null and empty lists compare equal here, since each getter replaces a null field before the
    // comparison.
    Object this$item = getItem();Object other$item = other.getItem();
    if (this$item == null ? other$item != null : !this$item.equals(other$item))
      return false;
    Object this$optLItem = getOptLItem();Object other$optLItem = other.getOptLItem();
    if (this$optLItem == null ? other$optLItem != null : !this$optLItem.equals(other$optLItem))
      return false;
    return true;
  }
  
  protected boolean canEqual(Object other) {
    return other instanceof HCIListHCIClientFilterOption;
  }
  
  public int hashCode()
  {
    // The result starts at 1 and is multiplied by 59 before each list's hash is added, item first,
    // then optLItem.
    int PRIME = 59;int result = 1;Object $item = getItem();result = result * 59 + ($item == null ? 43 : $item.hashCode());Object $optLItem = getOptLItem();result = result * 59 + ($optLItem == null ? 43 : $optLItem.hashCode());return result;
  }
  
  public static class HCIListHCIClientFilterOptionBuilder
  {
    private List<HCIClientFilterOption> item;
    private List<HCIClientFilterOption> optLItem;
    
    HCIListHCIClientFilterOptionBuilder() {}
    
    public HCIListHCIClientFilterOptionBuilder item(List<HCIClientFilterOption> item)
    {
      this.item = item;
      return this;
    }
    
    public HCIListHCIClientFilterOptionBuilder optLItem(List<HCIClientFilterOption> optLItem) {
      this.optLItem = optLItem;
      return this;
    }
    
    /**
     * Unset builder lists reach the constructor as null.
     */
    public HCIListHCIClientFilterOption build() {
      return new HCIListHCIClientFilterOption(item, optLItem);
    }
    
    public String toString()
    {
      return "HCIListHCIClientFilterOption.HCIListHCIClientFilterOptionBuilder(item=" + item + ", optLItem=" + optLItem + ")";
    }
  }
}
