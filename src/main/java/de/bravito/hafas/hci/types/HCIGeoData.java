/*
 * Holds one geo data record as a mutable JAXB-bound bean whose five values all map to XML
 * attributes, with data and type marked required. Each value has a getter, a setter and an isSet
 * test that treats null as absent. The two zoom values are boxed Integers with unset methods that
 * put them back to null. Equality and hashing cover all five values, and the nested builder passes
 * its collected values to the all-arguments constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIGeoData"
)
public class HCIGeoData {
  @XmlAttribute(
      name = "data",
      required = true
  )
  @OriginalType("HCIString")
  protected String data;

  @XmlAttribute(
      name = "id"
  )
  @OriginalType("HCIString")
  protected String id;

  /**
   * Boxed so that null can mean absent rather than zero; any int value is accepted.
   */
  @XmlAttribute(
      name = "maxZoom"
  )
  @OriginalType("HCIInt")
  protected Integer maxZoom;

  @XmlAttribute(
      name = "minZoom"
  )
  @OriginalType("HCIInt")
  protected Integer minZoom;

  /**
   * Marked required together with data. The BART_3 transformer throws if either is still null
   * after transformation, while the setters, constructor and builder accept null.
   */
  @XmlAttribute(
      name = "type",
      required = true
  )
  protected HCIGeoDataType type;

  public HCIGeoData() {
  }

  public HCIGeoData(@OriginalType("HCIString") String data, @OriginalType("HCIString") String id,
      @OriginalType("HCIInt") Integer maxZoom, @OriginalType("HCIInt") Integer minZoom,
      HCIGeoDataType type) {
    this.data = data;
    this.id = id;
    this.maxZoom = maxZoom;
    this.minZoom = minZoom;
    this.type = type;
  }

  public String getData() {
    return data;
  }

  public void setData(String value) {
    this.data = value;
  }

  public boolean isSetData() {
    return this.data != null;
  }

  public String getId() {
    return id;
  }

  public void setId(String value) {
    this.id = value;
  }

  public boolean isSetId() {
    return this.id != null;
  }

  public Integer getMaxZoom() {
    return maxZoom;
  }

  public void setMaxZoom(Integer value) {
    this.maxZoom = value;
  }

  public boolean isSetMaxZoom() {
    return this.maxZoom != null;
  }

  /**
   * Same effect as setMaxZoom(null): afterwards isSetMaxZoom is false, and the transformer skips
   * the value.
   */
  public void unsetMaxZoom() {
    this.maxZoom = null;
  }

  public Integer getMinZoom() {
    return minZoom;
  }

  public void setMinZoom(Integer value) {
    this.minZoom = value;
  }

  public boolean isSetMinZoom() {
    return this.minZoom != null;
  }

  public void unsetMinZoom() {
    this.minZoom = null;
  }

  public HCIGeoDataType getType() {
    return type;
  }

  public void setType(HCIGeoDataType value) {
    this.type = value;
  }

  public boolean isSetType() {
    return this.type != null;
  }

  public static HCIGeoDataBuilder builder() {
    return new HCIGeoDataBuilder();
  }

  /**
   * Compares maxZoom, minZoom, data, id and type in that order, treats two nulls as equal, and
   * returns false at the first difference. Integer.equals compares numeric values, so two
   * separately boxed 18s count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this)  {
      return true;
    }
    if (!(o instanceof HCIGeoData))  {
      return false;
    }
    HCIGeoData other = (HCIGeoData) o;
    if (!other.canEqual(this))  {
      return false;
    }
    Object this$maxZoom = this.getMaxZoom(), other$maxZoom = other.getMaxZoom();
    if (this$maxZoom == null ? other$maxZoom != null : !this$maxZoom.equals(other$maxZoom))  {
      return false;
    }
    Object this$minZoom = this.getMinZoom(), other$minZoom = other.getMinZoom();
    if (this$minZoom == null ? other$minZoom != null : !this$minZoom.equals(other$minZoom))  {
      return false;
    }
    Object this$data = this.getData(), other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data))  {
      return false;
    }
    Object this$id = this.getId(), other$id = other.getId();
    if (this$id == null ? other$id != null : !this$id.equals(other$id))  {
      return false;
    }
    Object this$type = this.getType(), other$type = other.getType();
    if (this$type == null ? other$type != null : !this$type.equals(other$type))  {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof HCIGeoData;
  }

  /**
   * Uses the same five values in the same order as equals, each step computing result*59 plus the
   * value's hash, or 43 for null. With all five null the steps give 102, 6061, 357642, 21100921
   * and finally 1244954382.
   */
  @Override
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $maxZoom = this.getMaxZoom();
    result = result * PRIME + ($maxZoom == null ? 43 : $maxZoom.hashCode());
    Object $minZoom = this.getMinZoom();
    result = result * PRIME + ($minZoom == null ? 43 : $minZoom.hashCode());
    Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    Object $id = this.getId();
    result = result * PRIME + ($id == null ? 43 : $id.hashCode());
    Object $type = this.getType();
    result = result * PRIME + ($type == null ? 43 : $type.hashCode());
    return result;
  }

  /**
   * Collects the five constructor values; build creates a new instance on each call and checks
   * neither required value.
   */
  public static class HCIGeoDataBuilder {
    private String data;

    private String id;

    private Integer maxZoom;

    private Integer minZoom;

    private HCIGeoDataType type;

    HCIGeoDataBuilder() {
    }

    public HCIGeoDataBuilder data(String data) {
      this.data = data;
      return this;
    }

    public HCIGeoDataBuilder id(String id) {
      this.id = id;
      return this;
    }

    public HCIGeoDataBuilder maxZoom(Integer maxZoom) {
      this.maxZoom = maxZoom;
      return this;
    }

    public HCIGeoDataBuilder minZoom(Integer minZoom) {
      this.minZoom = minZoom;
      return this;
    }

    public HCIGeoDataBuilder type(HCIGeoDataType type) {
      this.type = type;
      return this;
    }

    public HCIGeoData build() {
      return new HCIGeoData(data, id, maxZoom, minZoom, type);
    }

    @Override
    public String toString() {
      return "HCIGeoData.HCIGeoDataBuilder(data=" + this.data + ", id=" + this.id + ", maxZoom=" + this.maxZoom + ", minZoom=" + this.minZoom + ", type=" + this.type + ")";
    }
  }
}
