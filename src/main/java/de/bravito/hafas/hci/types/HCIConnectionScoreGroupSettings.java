/*
 * Holds a score-group list, a selection list and a selection variant, bound to XML by field: the
 * two lists are elements in that order, and the variant is an attribute. When no explicit variant
 * is set, reads of the variant fall back to a transient default, initialised to RADIO. equals and
 * hashCode read through the getters, so an unset variant and a variant set explicitly to the
 * default give equal objects. The nested builder collects the three bound values and calls the
 * all-args constructor. Built objects therefore keep the RADIO default.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIConnectionScoreGroupSettings",
    propOrder = {"conGrpL", "selectL"}
)
public class HCIConnectionScoreGroupSettings {
  protected HCIListHCIConnectionScoreGroup conGrpL;
  protected HCIListHCIConnectionScoreGroupSelection selectL;
  @XmlAttribute(
      name = "variant"
  )
  protected HCIConnectionScoreGroupSelectionVariant variant;
  // Never serialized. It only matters through the getVariant fallback and through equals and
  // hashCode. Transformers in this package can replace it through the protected setter.
  @XmlTransient
  private HCIConnectionScoreGroupSelectionVariant variantDefault = HCIConnectionScoreGroupSelectionVariant.RADIO;

  public HCIConnectionScoreGroupSettings() {
  }

  public HCIConnectionScoreGroupSettings(HCIListHCIConnectionScoreGroup conGrpL, HCIListHCIConnectionScoreGroupSelection selectL, HCIConnectionScoreGroupSelectionVariant variant) {
    this.conGrpL = conGrpL;
    this.selectL = selectL;
    this.variant = variant;
  }

  public HCIListHCIConnectionScoreGroup getConGrpL() {
    return this.conGrpL;
  }

  public void setConGrpL(HCIListHCIConnectionScoreGroup value) {
    this.conGrpL = value;
  }

  public boolean isSetConGrpL() {
    return this.conGrpL != null;
  }

  public HCIListHCIConnectionScoreGroupSelection getSelectL() {
    return this.selectL;
  }

  public void setSelectL(HCIListHCIConnectionScoreGroupSelection value) {
    this.selectL = value;
  }

  public boolean isSetSelectL() {
    return this.selectL != null;
  }

  public void setVariant(HCIConnectionScoreGroupSelectionVariant value) {
    this.variant = value;
  }

  // Looks at the raw field only. It can return false while getVariant returns the default, which
  // lets callers tell an explicit value from the fallback.
  public boolean isSetVariant() {
    return this.variant != null;
  }

  // Returns the raw default rather than the effective variant. Transformers read it when they copy
  // defaults.
  protected HCIConnectionScoreGroupSelectionVariant getVariantDefault() {
    return this.variantDefault;
  }

  // If variant is null and the default is RADIO, this returns RADIO. If variant is CHECKBOX, it
  // returns CHECKBOX. It returns null only when both are null.
  public HCIConnectionScoreGroupSelectionVariant getVariant() {
    return null == this.variant ? this.variantDefault : this.variant;
  }

  protected void setVariantDefault(HCIConnectionScoreGroupSelectionVariant value) {
    this.variantDefault = value;
  }

  public static HCIConnectionScoreGroupSettings.HCIConnectionScoreGroupSettingsBuilder builder() {
    return new HCIConnectionScoreGroupSettings.HCIConnectionScoreGroupSettingsBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof HCIConnectionScoreGroupSettings)) {
      return false;
    } else {
      HCIConnectionScoreGroupSettings other = (HCIConnectionScoreGroupSettings)o;
      // Calls canEqual on the other object, so a subclass that narrows canEqual never compares
      // equal to a plain instance in either direction.
      if (!other.canEqual(this)) {
        return false;
      } else {
        // Breaking out of the labeled block means the score-group lists match, and falling through
        // reaches the return false. The check is null-safe in the same way as the blocks below.
        label59: {
          Object this$conGrpL = this.getConGrpL();
          Object other$conGrpL = other.getConGrpL();
          if (this$conGrpL == null) {
            if (other$conGrpL == null) {
              break label59;
            }
          } else if (this$conGrpL.equals(other$conGrpL)) {
            break label59;
          }

          return false;
        }

        Object this$selectL = this.getSelectL();
        Object other$selectL = other.getSelectL();
        if (this$selectL == null) {
          if (other$selectL != null) {
            return false;
          }
        } else if (!this$selectL.equals(other$selectL)) {
          return false;
        }

        // Compares effective variants, with the default already applied. The raw field is not
        // compared.
        Object this$variant = this.getVariant();
        Object other$variant = other.getVariant();
        if (this$variant == null) {
          if (other$variant != null) {
            return false;
          }
        } else if (!this$variant.equals(other$variant)) {
          return false;
        }

        // Compares the defaults too. Two objects that both resolve to CHECKBOX still differ if one
        // default is RADIO and the other is null.
        Object this$variantDefault = this.getVariantDefault();
        Object other$variantDefault = other.getVariantDefault();
        if (this$variantDefault == null) {
          if (other$variantDefault != null) {
            return false;
          }
        } else if (!this$variantDefault.equals(other$variantDefault)) {
          return false;
        }

        return true;
      }
    }
  }

  protected boolean canEqual(Object other) {
    return other instanceof HCIConnectionScoreGroupSettings;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 59 for each field and adds 43 for a null. It hashes the same four
    // getter values that equals compares, so equal objects get equal hashes.
    int PRIME = 59;
    int result = 1;
    Object $conGrpL = this.getConGrpL();
    int result1 = result * 59 + ($conGrpL == null ? 43 : $conGrpL.hashCode());
    Object $selectL = this.getSelectL();
    result1 = result1 * 59 + ($selectL == null ? 43 : $selectL.hashCode());
    Object $variant = this.getVariant();
    result1 = result1 * 59 + ($variant == null ? 43 : $variant.hashCode());
    Object $variantDefault = this.getVariantDefault();
    result1 = result1 * 59 + ($variantDefault == null ? 43 : $variantDefault.hashCode());
    return result1;
  }

  // Fluent builder. Each setter stores its value and returns the same builder. The default variant
  // cannot be set through it.
  public static class HCIConnectionScoreGroupSettingsBuilder {
    private HCIListHCIConnectionScoreGroup conGrpL;
    private HCIListHCIConnectionScoreGroupSelection selectL;
    private HCIConnectionScoreGroupSelectionVariant variant;

    HCIConnectionScoreGroupSettingsBuilder() {
    }

    public HCIConnectionScoreGroupSettings.HCIConnectionScoreGroupSettingsBuilder conGrpL(HCIListHCIConnectionScoreGroup conGrpL) {
      this.conGrpL = conGrpL;
      return this;
    }

    public HCIConnectionScoreGroupSettings.HCIConnectionScoreGroupSettingsBuilder selectL(HCIListHCIConnectionScoreGroupSelection selectL) {
      this.selectL = selectL;
      return this;
    }

    public HCIConnectionScoreGroupSettings.HCIConnectionScoreGroupSettingsBuilder variant(HCIConnectionScoreGroupSelectionVariant variant) {
      this.variant = variant;
      return this;
    }

    /**
     * Each call creates a new instance from the values collected so far. Unset values stay null,
     * and variantDefault comes from the field initializer.
     */
    public HCIConnectionScoreGroupSettings build() {
      return new HCIConnectionScoreGroupSettings(this.conGrpL, this.selectL, this.variant);
    }

    @Override
    public String toString() {
      return "HCIConnectionScoreGroupSettings.HCIConnectionScoreGroupSettingsBuilder(conGrpL=" + this.conGrpL + ", selectL=" + this.selectL + ", variant=" + this.variant + ")";
    }
  }
}
