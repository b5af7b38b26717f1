package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The HCIConnectionScoreGroup class is a data container for a group of connection scorings with
 * optional messages, requests and sub groups.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIConnectionScoreGroup",
    propOrder = {"conScoringL", "msgL", "requests", "subL"})
public class HCIConnectionScoreGroup {

  // Marked required for XML binding only; nothing in this class rejects a null value, and the
  // constructor, setter and builder all accept one.
  @XmlElement(required = true)
  protected HCIListHCIConnectionScoring conScoringL;

  protected HCIListHCIMessage msgL;

  protected HCIListHCIConnectionGroupRequest requests;

  protected HCIListHCIConnectionScoreGroup subL;

  // Stored as a nullable Boolean so that "not sent" can be told apart from false; isAutosend maps
  // null to autosendDefault.
  @XmlAttribute(name = "autosend")
  @OriginalType("HCIBool")
  protected Boolean autosend;

  @XmlAttribute(name = "bitmask")
  @OriginalType("HCIInt")
  protected Integer bitmask;

  // Required in the schema, but like conScoringL it is not checked here, so it may still be null
  // after construction.
  @XmlAttribute(name = "grpid", required = true)
  @OriginalType("HCIString")
  protected String grpid;

  @XmlAttribute(name = "icoX")
  @OriginalType("HCIIconRef")
  protected Integer icoX;

  @XmlAttribute(name = "initScoringType", required = true)
  protected HCIConnectionScoringType initScoringType;

  @XmlAttribute(name = "name")
  @OriginalType("HCIString")
  protected String name;

  @XmlAttribute(name = "scrollable")
  @OriginalType("HCIBool")
  protected Boolean scrollable;

  // Not serialized, and not set by the constructor or builder, so every instance starts with false
  // until setAutosendDefault is called.
  @XmlTransient private Boolean autosendDefault = false;

  // Not serialized; it starts as false and is only the fallback returned by isScrollable when
  // scrollable is null.
  @XmlTransient private Boolean scrollableDefault = false;

  public HCIConnectionScoreGroup() {}

  // Stores every argument as given, with no null checks or defaulting; autosendDefault and
  // scrollableDefault keep their field initializers.
  public HCIConnectionScoreGroup(
      HCIListHCIConnectionScoring conScoringL,
      HCIListHCIMessage msgL,
      HCIListHCIConnectionGroupRequest requests,
      HCIListHCIConnectionScoreGroup subL,
      @OriginalType("HCIBool") Boolean autosend,
      @OriginalType("HCIInt") Integer bitmask,
      @OriginalType("HCIString") String grpid,
      @OriginalType("HCIIconRef") Integer icoX,
      HCIConnectionScoringType initScoringType,
      @OriginalType("HCIString") String name,
      @OriginalType("HCIBool") Boolean scrollable) {
    this.conScoringL = conScoringL;
    this.msgL = msgL;
    this.requests = requests;
    this.subL = subL;
    this.autosend = autosend;
    this.bitmask = bitmask;
    this.grpid = grpid;
    this.icoX = icoX;
    this.initScoringType = initScoringType;
    this.name = name;
    this.scrollable = scrollable;
  }

  /**
   * Gets the value of the conScoringL property.
   *
   * @return possible object is {@link HCIListHCIConnectionScoring }
   */
  public HCIListHCIConnectionScoring getConScoringL() {
    return conScoringL;
  }

  /**
   * Sets the value of the conScoringL property.
   *
   * @param value allowed object is {@link HCIListHCIConnectionScoring }
   */
  public void setConScoringL(HCIListHCIConnectionScoring value) {
    this.conScoringL = value;
  }

  /** Returns true if property conScoringL is set. */
  public boolean isSetConScoringL() {
    return (this.conScoringL != null);
  }

  /**
   * Gets the value of the msgL property.
   *
   * @return possible object is {@link HCIListHCIMessage }
   */
  public HCIListHCIMessage getMsgL() {
    return msgL;
  }

  /**
   * Sets the value of the msgL property.
   *
   * @param value allowed object is {@link HCIListHCIMessage }
   */
  public void setMsgL(HCIListHCIMessage value) {
    this.msgL = value;
  }

  /** Returns true if property msgL is set. */
  public boolean isSetMsgL() {
    return (this.msgL != null);
  }

  /**
   * Gets the value of the requests property.
   *
   * @return possible object is {@link HCIListHCIConnectionGroupRequest }
   */
  public HCIListHCIConnectionGroupRequest getRequests() {
    return requests;
  }

  /**
   * Sets the value of the requests property.
   *
   * @param value allowed object is {@link HCIListHCIConnectionGroupRequest }
   */
  public void setRequests(HCIListHCIConnectionGroupRequest value) {
    this.requests = value;
  }

  /** Returns true if property requests is set. */
  public boolean isSetRequests() {
    return (this.requests != null);
  }

  /**
   * Gets the value of the subL property.
   *
   * @return possible object is {@link HCIListHCIConnectionScoreGroup }
   */
  public HCIListHCIConnectionScoreGroup getSubL() {
    return subL;
  }

  /**
   * Sets the value of the subL property.
   *
   * @param value allowed object is {@link HCIListHCIConnectionScoreGroup }
   */
  public void setSubL(HCIListHCIConnectionScoreGroup value) {
    this.subL = value;
  }

  /** Returns true if property subL is set. */
  public boolean isSetSubL() {
    return (this.subL != null);
  }

  /**
   * Sets the value of the autosend property.
   *
   * @param value allowed object is {@link Boolean }
   */
  @Deprecated
  public void setAutosend(Boolean value) {
    this.autosend = value;
  }

  /** Returns true if property autosend is set. */
  @Deprecated
  public boolean isSetAutosend() {
    return (this.autosend != null);
  }

  /** Unset of property autosend. */
  @Deprecated
  public void unsetAutosend() {
    this.autosend = null;
  }

  /**
   * Gets the value of the bitmask property.
   *
   * @return possible object is {@link Integer }
   */
  public Integer getBitmask() {
    return bitmask;
  }

  /**
   * Sets the value of the bitmask property.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setBitmask(Integer value) {
    this.bitmask = value;
  }

  /** Returns true if property bitmask is set. */
  public boolean isSetBitmask() {
    return (this.bitmask != null);
  }

  /** Unset of property bitmask. */
  public void unsetBitmask() {
    this.bitmask = null;
  }

  /**
   * Gets the value of the grpid property.
   *
   * @return possible object is {@link String }
   */
  public String getGrpid() {
    return grpid;
  }

  /**
   * Sets the value of the grpid property.
   *
   * @param value allowed object is {@link String }
   */
  public void setGrpid(String value) {
    this.grpid = value;
  }

  /** Returns true if property grpid is set. */
  public boolean isSetGrpid() {
    return (this.grpid != null);
  }

  /**
   * Gets the value of the icoX property.
   *
   * @return possible object is {@link Integer }
   */
  public Integer getIcoX() {
    return icoX;
  }

  /**
   * Sets the value of the icoX property.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setIcoX(Integer value) {
    this.icoX = value;
  }

  /** Returns true if property icoX is set. */
  public boolean isSetIcoX() {
    return (this.icoX != null);
  }

  /** Unset of property icoX. */
  public void unsetIcoX() {
    this.icoX = null;
  }

  /**
   * Gets the value of the initScoringType property.
   *
   * @return possible object is {@link HCIConnectionScoringType }
   */
  public HCIConnectionScoringType getInitScoringType() {
    return initScoringType;
  }

  /**
   * Sets the value of the initScoringType property.
   *
   * @param value allowed object is {@link HCIConnectionScoringType }
   */
  public void setInitScoringType(HCIConnectionScoringType value) {
    this.initScoringType = value;
  }

  /** Returns true if property initScoringType is set. */
  public boolean isSetInitScoringType() {
    return (this.initScoringType != null);
  }

  /**
   * Gets the value of the name property.
   *
   * @return possible object is {@link String }
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   *
   * @param value allowed object is {@link String }
   */
  public void setName(String value) {
    this.name = value;
  }

  /** Returns true if property name is set. */
  public boolean isSetName() {
    return (this.name != null);
  }

  /**
   * Sets the value of the scrollable property.
   *
   * @param value allowed object is {@link Boolean }
   */
  public void setScrollable(Boolean value) {
    this.scrollable = value;
  }

  /** Returns true if property scrollable is set. */
  public boolean isSetScrollable() {
    return (this.scrollable != null);
  }

  /** Unset of property scrollable. */
  public void unsetScrollable() {
    this.scrollable = null;
  }

  /**
   * Gets the default value of the autosend property.
   *
   * @return possible object is {@link Boolean }
   */
  @Deprecated
  protected Boolean getAutosendDefault() {
    return autosendDefault;
  }

  /**
   * Gets the value of the autosend property, or its default if unset.
   *
   * @return possible object is {@link Boolean }
   */
  @Deprecated
  public Boolean isAutosend() {
    // Returns the default only when the field is null; an explicit false is returned as false, not
    // replaced by the default.
    if (autosend == null) {
      return autosendDefault;
    } else {
      return autosend;
    }
  }

  /**
   * Sets the default value of the autosend property.
   *
   * @param value allowed object is {@link Boolean }
   */
  @Deprecated
  protected void setAutosendDefault(Boolean value) {
    this.autosendDefault = value;
  }

  /**
   * Gets the default value of the scrollable property.
   *
   * @return possible object is {@link Boolean }
   */
  protected Boolean getScrollableDefault() {
    return scrollableDefault;
  }

  /**
   * Gets the value of the scrollable property, or its default if unset.
   *
   * @return possible object is {@link Boolean }
   */
  public Boolean isScrollable() {
    // An unset value, as from unsetScrollable, falls back to scrollableDefault, so isScrollable
    // never returns null unless that default was set to null.
    if (scrollable == null) {
      return scrollableDefault;
    } else {
      return scrollable;
    }
  }

  /**
   * Sets the default value of the scrollable property.
   *
   * @param value allowed object is {@link Boolean }
   */
  protected void setScrollableDefault(Boolean value) {
    this.scrollableDefault = value;
  }

  // Each call returns a fresh builder whose fields all start null, so build() with no setters
  // gives an object whose defaults are both false.
  public static HCIConnectionScoreGroupBuilder builder() {
    return new HCIConnectionScoreGroupBuilder();
  }

  // Two groups are equal only if the raw autosend and scrollable fields match, so an unset value
  // and an explicit false are not equal even when isAutosend or isScrollable return the same
  // result.
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HCIConnectionScoreGroup)) return false;
    final HCIConnectionScoreGroup other = (HCIConnectionScoreGroup) o;
    // Lets a subclass that overrides canEqual refuse equality, which keeps the relation symmetric
    // across the type hierarchy.
    if (!other.canEqual((Object) this)) return false;
    // Reads the field directly because there is no plain getter; isAutosend would fold null into
    // the default and blur unset with false.
    Object this$autosend = this.autosend;
    Object other$autosend = other.autosend;
    if (this$autosend == null ? other$autosend != null : !this$autosend.equals(other$autosend))
      return false;
    Object this$bitmask = this.getBitmask();
    Object other$bitmask = other.getBitmask();
    if (this$bitmask == null ? other$bitmask != null : !this$bitmask.equals(other$bitmask))
      return false;
    Object this$icoX = this.getIcoX();
    Object other$icoX = other.getIcoX();
    if (this$icoX == null ? other$icoX != null : !this$icoX.equals(other$icoX)) return false;
    Object this$scrollable = this.scrollable;
    Object other$scrollable = other.scrollable;
    if (this$scrollable == null ? other$scrollable != null : !this$scrollable.equals(other$scrollable))
      return false;
    // The transient defaults take part in equality too, so two groups with equal wire data differ
    // if one had its default changed.
    Object this$autosendDefault = this.getAutosendDefault();
    Object other$autosendDefault = other.getAutosendDefault();
    if (this$autosendDefault == null ? other$autosendDefault != null : !this$autosendDefault.equals(other$autosendDefault))
      return false;
    Object this$scrollableDefault = this.getScrollableDefault();
    Object other$scrollableDefault = other.getScrollableDefault();
    if (this$scrollableDefault == null ? other$scrollableDefault != null : !this$scrollableDefault.equals(other$scrollableDefault))
      return false;
    Object this$conScoringL = this.getConScoringL();
    Object other$conScoringL = other.getConScoringL();
    if (this$conScoringL == null ? other$conScoringL != null : !this$conScoringL.equals(other$conScoringL))
      return false;
    Object this$msgL = this.getMsgL();
    Object other$msgL = other.getMsgL();
    if (this$msgL == null ? other$msgL != null : !this$msgL.equals(other$msgL)) return false;
    Object this$requests = this.getRequests();
    Object other$requests = other.getRequests();
    if (this$requests == null ? other$requests != null : !this$requests.equals(other$requests))
      return false;
    Object this$subL = this.getSubL();
    Object other$subL = other.getSubL();
    if (this$subL == null ? other$subL != null : !this$subL.equals(other$subL)) return false;
    Object this$grpid = this.getGrpid();
    Object other$grpid = other.getGrpid();
    if (this$grpid == null ? other$grpid != null : !this$grpid.equals(other$grpid)) return false;
    Object this$initScoringType = this.getInitScoringType();
    Object other$initScoringType = other.getInitScoringType();
    if (this$initScoringType == null ? other$initScoringType != null : !this$initScoringType.equals(other$initScoringType))
      return false;
    Object this$name = this.getName();
    Object other$name = other.getName();
    if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof HCIConnectionScoreGroup;
  }

  // Covers the same fields as equals, including both defaults, so equal objects give equal hashes;
  // a null field adds 43 in place of a hash.
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    // Uses the raw field, as equals does; using isAutosend here would let an unset value and false
    // hash alike while comparing unequal.
    Object $autosend = this.autosend;
    result = result * PRIME + ($autosend == null ? 43 : $autosend.hashCode());
    Object $bitmask = this.getBitmask();
    result = result * PRIME + ($bitmask == null ? 43 : $bitmask.hashCode());
    Object $icoX = this.getIcoX();
    result = result * PRIME + ($icoX == null ? 43 : $icoX.hashCode());
    Object $scrollable = this.scrollable;
    result = result * PRIME + ($scrollable == null ? 43 : $scrollable.hashCode());
    Object $autosendDefault = this.getAutosendDefault();
    result = result * PRIME + ($autosendDefault == null ? 43 : $autosendDefault.hashCode());
    Object $scrollableDefault = this.getScrollableDefault();
    result = result * PRIME + ($scrollableDefault == null ? 43 : $scrollableDefault.hashCode());
    Object $conScoringL = this.getConScoringL();
    result = result * PRIME + ($conScoringL == null ? 43 : $conScoringL.hashCode());
    Object $msgL = this.getMsgL();
    result = result * PRIME + ($msgL == null ? 43 : $msgL.hashCode());
    Object $requests = this.getRequests();
    result = result * PRIME + ($requests == null ? 43 : $requests.hashCode());
    Object $subL = this.getSubL();
    result = result * PRIME + ($subL == null ? 43 : $subL.hashCode());
    Object $grpid = this.getGrpid();
    result = result * PRIME + ($grpid == null ? 43 : $grpid.hashCode());
    Object $initScoringType = this.getInitScoringType();
    result = result * PRIME + ($initScoringType == null ? 43 : $initScoringType.hashCode());
    Object $name = this.getName();
    result = result * PRIME + ($name == null ? 43 : $name.hashCode());
    return result;
  }

  // Holds no default fields, so values built here always use the class defaults of false for
  // autosend and scrollable.
  public static class HCIConnectionScoreGroupBuilder {
    private HCIListHCIConnectionScoring conScoringL;
    private HCIListHCIMessage msgL;
    private HCIListHCIConnectionGroupRequest requests;
    private HCIListHCIConnectionScoreGroup subL;
    private Boolean autosend;
    private Integer bitmask;
    private String grpid;
    private Integer icoX;
    private HCIConnectionScoringType initScoringType;
    private String name;
    private Boolean scrollable;

    HCIConnectionScoreGroupBuilder() {}

    public HCIConnectionScoreGroupBuilder conScoringL(
        HCIListHCIConnectionScoring conScoringL) {
      this.conScoringL = conScoringL;
      return this;
    }

    public HCIConnectionScoreGroupBuilder msgL(HCIListHCIMessage msgL) {
      this.msgL = msgL;
      return this;
    }

    public HCIConnectionScoreGroupBuilder requests(
        HCIListHCIConnectionGroupRequest requests) {
      this.requests = requests;
      return this;
    }

    public HCIConnectionScoreGroupBuilder subL(
        HCIListHCIConnectionScoreGroup subL) {
      this.subL = subL;
      return this;
    }

    public HCIConnectionScoreGroupBuilder autosend(Boolean autosend) {
      this.autosend = autosend;
      return this;
    }

    public HCIConnectionScoreGroupBuilder bitmask(Integer bitmask) {
      this.bitmask = bitmask;
      return this;
    }

    public HCIConnectionScoreGroupBuilder grpid(String grpid) {
      this.grpid = grpid;
      return this;
    }

    public HCIConnectionScoreGroupBuilder icoX(Integer icoX) {
      this.icoX = icoX;
      return this;
    }

    public HCIConnectionScoreGroupBuilder initScoringType(
        HCIConnectionScoringType initScoringType) {
      this.initScoringType = initScoringType;
      return this;
    }

    public HCIConnectionScoreGroupBuilder name(String name) {
      this.name = name;
      return this;
    }

    public HCIConnectionScoreGroupBuilder scrollable(Boolean scrollable) {
      this.scrollable = scrollable;
      return this;
    }

    /**
     * Each call builds a new object from the current builder state, so one builder can produce
     * several instances; the lists are passed by reference, not copied.
     */
    public HCIConnectionScoreGroup build() {
      return new HCIConnectionScoreGroup(
          this.conScoringL,
          this.msgL,
          this.requests,
          this.subL,
          this.autosend,
          this.bitmask,
          this.grpid,
          this.icoX,
          this.initScoringType,
          this.name,
          this.scrollable);
    }

    /**
     * Lists only the builder's own fields, in constructor order.
     */
    @Override
    public String toString() {
      return "HCIConnectionScoreGroup.HCIConnectionScoreGroupBuilder(conScoringL="
          + this.conScoringL
          + ", msgL="
          + this.msgL
          + ", requests="
          + this.requests
          + ", subL="
          + this.subL
          + ", autosend="
          + this.autosend
          + ", bitmask="
          + this.bitmask
          + ", grpid="
          + this.grpid
          + ", icoX="
          + this.icoX
          + ", initScoringType="
          + this.initScoringType
          + ", name="
          + this.name
          + ", scrollable="
          + this.scrollable
          + ")";
    }
  }
}
