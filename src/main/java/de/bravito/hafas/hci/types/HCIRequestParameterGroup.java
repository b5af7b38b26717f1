/*
 * Holds one request parameter group as a JAXB-bound value with three fields, elmX, meth and type,
 * any of which may be null. Field access is used for XML binding, so each attribute maps straight
 * onto its field. Lombok supplies equals and hashCode over those fields, plus no-arg and all-args
 * constructors. A hand-written builder collects values and passes them to the all-args
 * constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@EqualsAndHashCode
@NoArgsConstructor
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "HCIRequestParameterGroup")
public class HCIRequestParameterGroup {
  @XmlAttribute(name = "elmX")
  @OriginalType(value = "HCIGuiElementRef")
  protected Integer elmX;

  /**
   * Marked required only in the XML binding; the setter and the builder accept null, and isSetMeth
   * reports null as unset.
   */
  @XmlAttribute(name = "meth", required = true)
  protected HCIServiceMethod meth;

  @XmlAttribute(name = "type", required = true)
  protected HCIRequestParameterGroupType type;

  public Integer getElmX() {
    return elmX;
  }

  public void setElmX(Integer value) {
    this.elmX = value;
  }

  public boolean isSetElmX() {
    return this.elmX != null;
  }

  public void unsetElmX() {
    elmX = null;
  }

  public HCIServiceMethod getMeth() {
    return meth;
  }

  public void setMeth(HCIServiceMethod value) {
    this.meth = value;
  }

  public boolean isSetMeth() {
    return (this.meth != null);
  }

  public HCIRequestParameterGroupType getType() {
    return type;
  }

  public void setType(HCIRequestParameterGroupType value) {
    this.type = value;
  }

  public boolean isSetType() {
    return (this.type != null);
  }
  public static HCIRequestParameterGroupBuilder builder() {
    return new HCIRequestParameterGroupBuilder();
  }

  public static class HCIRequestParameterGroupBuilder {
    private Integer elmX;
    private HCIServiceMethod meth;
    private HCIRequestParameterGroupType type;

    HCIRequestParameterGroupBuilder() {}

    public HCIRequestParameterGroupBuilder elmX(Integer elmX) {
      this.elmX = elmX;
      return this;
    }

    public HCIRequestParameterGroupBuilder meth(HCIServiceMethod meth) {
      this.meth = meth;
      return this;
    }

    public HCIRequestParameterGroupBuilder type(HCIRequestParameterGroupType type) {
      this.type = type;
      return this;
    }

    /**
     * Passes the fields in declaration order, matching the Lombok all-args constructor. There is
     * no validation, so a builder with nothing set yields a group whose three fields are all null.
     */
    public HCIRequestParameterGroup build() {
      return new HCIRequestParameterGroup(elmX, meth, type);
    }

    public String toString() {
      return "HCIRequestParameterGroup.HCIRequestParameterGroupBuilder(elmX=" + this.elmX + ", meth=" + this.meth + ", type=" + this.type + ")";
    }
  }
}
