/*
 * Holds eleven separately named lists of HCIMessage objects, which JAXB reads and writes field by
 * field as the elements of the HCIList_HCIMessage XML type. Every list follows the same
 * three-method pattern. The getter creates the list on first use and hands back the live list for
 * callers to fill. The isSet method reports whether it has any content, and the unset method drops
 * it back to null. Lombok supplies the constructors, a builder and field-based equals and
 * hashCode, so the lists can also be passed in at construction.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

/**
 * The propOrder fixes the order in which the lists appear as elements when marshalled, so a new
 * field must be added here as well as to the class. Fields the builder or all-args constructor
 * leave out stay null until their getter runs.
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@FieldDefaults(level = AccessLevel.PROTECTED)
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIList_HCIMessage",
    propOrder = {
      "item",
      "msgLItem",
      "outGlobMsgLItem",
      "footerMsgLItem",
      "headMsgLItem",
      "headerMsgLItem",
      "globMsgLItem",
      "footMsgLItem",
      "ovwMsgLItem",
      "msgListElementItem",
      "retGlobMsgLItem"
    })
public class HCIListHCIMessage {

  // Every list field starts null after the no-arg constructor. The isSet methods treat null and an
  // empty list the same way, but the generated equals does not.
  protected List<HCIMessage> item;

  protected List<HCIMessage> msgLItem;

  protected List<HCIMessage> outGlobMsgLItem;

  protected List<HCIMessage> footerMsgLItem;

  protected List<HCIMessage> headMsgLItem;

  protected List<HCIMessage> headerMsgLItem;

  protected List<HCIMessage> globMsgLItem;

  protected List<HCIMessage> footMsgLItem;

  protected List<HCIMessage> ovwMsgLItem;

  protected List<HCIMessage> msgListElementItem;

  protected List<HCIMessage> retGlobMsgLItem;

  /** Gets the value of the item property. */
  public List<HCIMessage> getItem() {
    // Because of this lazy creation, even a read-only call to a getter replaces null with an empty
    // list. That changes the equals and hashCode results against an otherwise equal instance whose
    // field is still null.
    if (item == null) {
      item = new ArrayList<>();
    }
    // The field itself is returned, not a copy, so add or clear on the result changes this object
    // directly. The class declares no setter for any list, so this is how callers fill one.
    return this.item;
  }

  // Returns false both for null and for an empty list; for example, after getItem() with nothing
  // added, this still reports false.
  public boolean isSetItem() {
    return (this.item != null && !this.item.isEmpty());
  }

  // Setting null rather than clearing means a list a caller obtained earlier keeps its contents
  // but is no longer attached to this object. The next getItem() creates a fresh empty list.
  public void unsetItem() {
    this.item = null;
  }

  /** Gets the value of the msgLItem property. */
  public List<HCIMessage> getMsgLItem() {
    if (msgLItem == null) {
      msgLItem = new ArrayList<>();
    }
    return this.msgLItem;
  }

  public boolean isSetMsgLItem() {
    return (this.msgLItem != null && !this.msgLItem.isEmpty());
  }

  public void unsetMsgLItem() {
    this.msgLItem = null;
  }

  /** Gets the value of the outGlobMsgLItem property. */
  public List<HCIMessage> getOutGlobMsgLItem() {
    if (outGlobMsgLItem == null) {
      outGlobMsgLItem = new ArrayList<>();
    }
    return this.outGlobMsgLItem;
  }

  public boolean isSetOutGlobMsgLItem() {
    return (this.outGlobMsgLItem != null && !this.outGlobMsgLItem.isEmpty());
  }

  public void unsetOutGlobMsgLItem() {
    this.outGlobMsgLItem = null;
  }

  /** Gets the value of the footerMsgLItem property. */
  public List<HCIMessage> getFooterMsgLItem() {
    if (footerMsgLItem == null) {
      footerMsgLItem = new ArrayList<>();
    }
    return this.footerMsgLItem;
  }

  public boolean isSetFooterMsgLItem() {
    return (this.footerMsgLItem != null && !this.footerMsgLItem.isEmpty());
  }

  public void unsetFooterMsgLItem() {
    this.footerMsgLItem = null;
  }

  /** Gets the value of the headMsgLItem property. */
  public List<HCIMessage> getHeadMsgLItem() {
    if (headMsgLItem == null) {
      headMsgLItem = new ArrayList<>();
    }
    return this.headMsgLItem;
  }

  public boolean isSetHeadMsgLItem() {
    return (this.headMsgLItem != null && !this.headMsgLItem.isEmpty());
  }

  public void unsetHeadMsgLItem() {
    this.headMsgLItem = null;
  }

  /** Gets the value of the headerMsgLItem property. */
  public List<HCIMessage> getHeaderMsgLItem() {
    if (headerMsgLItem == null) {
      headerMsgLItem = new ArrayList<>();
    }
    return this.headerMsgLItem;
  }

  public boolean isSetHeaderMsgLItem() {
    return (this.headerMsgLItem != null && !this.headerMsgLItem.isEmpty());
  }

  public void unsetHeaderMsgLItem() {
    this.headerMsgLItem = null;
  }

  /** Gets the value of the globMsgLItem property. */
  public List<HCIMessage> getGlobMsgLItem() {
    if (globMsgLItem == null) {
      globMsgLItem = new ArrayList<>();
    }
    return this.globMsgLItem;
  }

  public boolean isSetGlobMsgLItem() {
    return (this.globMsgLItem != null && !this.globMsgLItem.isEmpty());
  }

  public void unsetGlobMsgLItem() {
    this.globMsgLItem = null;
  }

  /** Gets the value of the footMsgLItem property. */
  public List<HCIMessage> getFootMsgLItem() {
    if (footMsgLItem == null) {
      footMsgLItem = new ArrayList<>();
    }
    return this.footMsgLItem;
  }

  public boolean isSetFootMsgLItem() {
    return (this.footMsgLItem != null && !this.footMsgLItem.isEmpty());
  }

  public void unsetFootMsgLItem() {
    this.footMsgLItem = null;
  }

  /** Gets the value of the ovwMsgLItem property. */
  public List<HCIMessage> getOvwMsgLItem() {
    if (ovwMsgLItem == null) {
      ovwMsgLItem = new ArrayList<>();
    }
    return this.ovwMsgLItem;
  }

  public boolean isSetOvwMsgLItem() {
    return (this.ovwMsgLItem != null && !this.ovwMsgLItem.isEmpty());
  }

  public void unsetOvwMsgLItem() {
    this.ovwMsgLItem = null;
  }

  /** Gets the value of the msgListElementItem property. */
  public List<HCIMessage> getMsgListElementItem() {
    if (msgListElementItem == null) {
      msgListElementItem = new ArrayList<>();
    }
    return this.msgListElementItem;
  }

  public boolean isSetMsgListElementItem() {
    return (this.msgListElementItem != null && !this.msgListElementItem.isEmpty());
  }

  public void unsetMsgListElementItem() {
    this.msgListElementItem = null;
  }

  /** Gets the value of the retGlobMsgLItem property. */
  public List<HCIMessage> getRetGlobMsgLItem() {
    if (retGlobMsgLItem == null) {
      retGlobMsgLItem = new ArrayList<>();
    }
    return this.retGlobMsgLItem;
  }

  // Same null-or-empty rule as the other isSet methods: after unsetRetGlobMsgLItem() followed by
  // getRetGlobMsgLItem(), this returns false until an element is added.
  public boolean isSetRetGlobMsgLItem() {
    return (this.retGlobMsgLItem != null && !this.retGlobMsgLItem.isEmpty());
  }

  public void unsetRetGlobMsgLItem() {
    this.retGlobMsgLItem = null;
  }
}
