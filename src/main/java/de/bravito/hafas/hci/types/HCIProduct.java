/*
 * Holds one product record bound to XML by field access: the four nested values become child
 * elements in the listed order, the scalar fields become attributes, and clsDefault is kept out of
 * XML. Lombok supplies getters, setters, the no-argument constructor and equals/hashCode, and the
 * hand-written accessors below take the place of the generated ones for their fields. The isSet
 * methods report presence by null checks, and getCls combines cls with clsDefault so callers get a
 * value even when cls is absent.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIProduct", propOrder = {
  "himIdL", "msgL", "prodCtx", "stat"
})
@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
public class HCIProduct {

  // Child elements; a null value means the element is absent, which is exactly what the matching
  // isSet method reports.
  protected HCIListHCIString himIdL;
  protected HCIListHCIMessage msgL;
  protected HCIContextProduct prodCtx;
  protected HCIProductStatus stat;
  @XmlAttribute(name = "addName")
  @OriginalType("HCIString")
  protected String addName;
  // Required only in the XML binding; nothing in this class rejects a null clazz or name, and the
  // constructor accepts either.
  @XmlAttribute(name = "class", required = true)
  @OriginalType("HCIString")
  protected String clazz;
  @XmlAttribute(name = "cls")
  @OriginalType("HCIInt")
  protected Integer cls;
  @XmlAttribute(name = "icoX")
  @OriginalType("HCIIconRef")
  protected Integer icoX;
  @XmlAttribute(name = "icon")
  @OriginalType("HCIString")
  protected String icon;
  @XmlAttribute(name = "line")
  @OriginalType("HCIString")
  protected String line;
  @XmlAttribute(name = "name", required = true)
  @OriginalType("HCIString")
  protected String name;
  @XmlAttribute(name = "nameS")
  @OriginalType("HCIString")
  protected String nameS;
  @XmlAttribute(name = "number")
  @OriginalType("HCIString")
  protected String number;
  @XmlAttribute(name = "oprX")
  @OriginalType("HCIOperatorRef")
  protected Integer oprX;
  @XmlAttribute(name = "pid")
  @OriginalType("HCIProductId")
  protected String pid;
  @XmlAttribute(name = "type")
  protected HCIProductRouteType type;
  // Fallback for getCls, not written to XML; it starts at 0 under both constructors because the
  // builder constructor leaves it alone, and as a non-transient Java field it still takes part in
  // Lombok's equals and hashCode.
  @XmlTransient
  private Integer clsDefault = 0;

  // Lombok builds the builder from these parameters, so its method names follow them, including
  // clazz for the class attribute.
  @Builder
  public HCIProduct(HCIListHCIString himIdL, HCIListHCIMessage msgL, HCIContextProduct prodCtx, HCIProductStatus stat,
    @OriginalType("HCIString") String addName, @OriginalType("HCIString") String clazz,
    @OriginalType("HCIInt") Integer cls, @OriginalType("HCIIconRef") Integer icoX,
    @OriginalType("HCIString") String icon, @OriginalType("HCIString") String line,
    @OriginalType("HCIString") String name, @OriginalType("HCIString") String nameS,
    @OriginalType("HCIString") String number, @OriginalType("HCIOperatorRef") Integer oprX,
    @OriginalType("HCIProductId") String pid, HCIProductRouteType type) {
    this.himIdL = himIdL;
    this.msgL = msgL;
    this.prodCtx = prodCtx;
    this.stat = stat;
    this.addName = addName;
    this.clazz = clazz;
    this.cls = cls;
    this.icoX = icoX;
    this.icon = icon;
    this.line = line;
    this.name = name;
    this.nameS = nameS;
    this.number = number;
    this.oprX = oprX;
    this.pid = pid;
    this.type = type;
  }

  public boolean isSetHimIdL() {
    return (this.himIdL != null);
  }

  public boolean isSetMsgL() {
    return (this.msgL != null);
  }

  public boolean isSetProdCtx() {
    return (this.prodCtx != null);
  }

  public boolean isSetStat() {
    return (this.stat != null);
  }

  public boolean isSetAddName() {
    return (this.addName != null);
  }

  // The deprecated accessors for clazz, icon and line still read and write their fields directly;
  // only the annotation sets them apart.
  @Deprecated
  public String getClazz() {
    return clazz;
  }

  @Deprecated
  public void setClazz(final String value) {
    this.clazz = value;
  }

  @Deprecated
  public boolean isSetClazz() {
    return (this.clazz != null);
  }

  public void setCls(final Integer value) {
    this.cls = value;
  }

  public boolean isSetCls() {
    return (this.cls != null);
  }

  // After this, isSetCls is false while getCls returns clsDefault rather than null.
  public void unsetCls() {
    this.cls = null;
  }

  public void setIcoX(final Integer value) {
    this.icoX = value;
  }

  public boolean isSetIcoX() {
    return (this.icoX != null);
  }

  public void unsetIcoX() {
    this.icoX = null;
  }

  @Deprecated
  public String getIcon() {
    return icon;
  }

  @Deprecated
  public void setIcon(final String value) {
    this.icon = value;
  }

  @Deprecated
  public boolean isSetIcon() {
    return (this.icon != null);
  }

  @Deprecated
  public String getLine() {
    return line;
  }

  @Deprecated
  public void setLine(final String value) {
    this.line = value;
  }

  @Deprecated
  public boolean isSetLine() {
    return (this.line != null);
  }

  public boolean isSetName() {
    return (this.name != null);
  }

  public boolean isSetNameS() {
    return (this.nameS != null);
  }

  public boolean isSetNumber() {
    return (this.number != null);
  }

  public void setOprX(final Integer value) {
    this.oprX = value;
  }

  public boolean isSetOprX() {
    return (this.oprX != null);
  }

  public void unsetOprX() {
    this.oprX = null;
  }

  public boolean isSetPid() {
    return (this.pid != null);
  }

  public boolean isSetType() {
    return (this.type != null);
  }

  // Protected, so only subclasses and this package can read or change the fallback.
  protected Integer getClsDefault() {
    return clsDefault;
  }

  /**
   * Returns the product class, falling back to the default class when none is set.
   */
  public Integer getCls() {
    // Example: with cls unset and clsDefault at 0 this returns 0; after setCls(3) it returns 3;
    // use isSetCls to tell an explicit 0 from the fallback.
    if (cls == null) {
      return clsDefault;
    } else {
      return cls;
    }
  }

  protected void setClsDefault(final Integer value) {
    this.clsDefault = value;
  }
}
