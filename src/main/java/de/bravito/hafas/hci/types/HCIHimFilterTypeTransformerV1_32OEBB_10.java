/*
 * Converts a HCIHimFilterType from one HCIVariant to another by choosing the same-named constant
 * for each of the 20 constants the switch handles, UIC included. That target, together with the
 * source, both variants and both flags, goes to the inherited callCustomization, and its return
 * value is what transform returns. A null source returns null without calling it. A constant not
 * in the switch reaches callCustomization with a null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimFilterTypeTransformerV1_32OEBB_10 extends HCITransformer<HCIHimFilterType> {

  /**
   * No fields are declared; the registry is only passed up to the HCITransformer constructor.
   */
  protected HCIHimFilterTypeTransformerV1_32OEBB_10(HCIRegistry registries) {
    super(registries);
  }
  
  @Override
  public HCIHimFilterType transform(
      @Nullable HCIHimFilterType source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

    // Returning here keeps callCustomization from ever getting a null source.
    if (source == null) {
      return null;
    }
  
    HCIHimFilterType target;

    // Every case maps a constant to itself: source UIC gives target UIC.
    switch (source) {
      case ADMIN:
        target = HCIHimFilterType.ADMIN;
        break;
      case CAT:
        target = HCIHimFilterType.CAT;
        break;
      case CH:
        target = HCIHimFilterType.CH;
        break;
      case COMP:
        target = HCIHimFilterType.COMP;
        break;
      case DEPT:
        target = HCIHimFilterType.DEPT;
        break;
      case EID:
        target = HCIHimFilterType.EID;
        break;
      case HIMCAT:
        target = HCIHimFilterType.HIMCAT;
        break;
      case HIMID:
        target = HCIHimFilterType.HIMID;
        break;
      case LINE:
        target = HCIHimFilterType.LINE;
        break;
      case LINEID:
        target = HCIHimFilterType.LINEID;
        break;
      case META:
        target = HCIHimFilterType.META;
        break;
      case OPR:
        target = HCIHimFilterType.OPR;
        break;
      case PID:
        target = HCIHimFilterType.PID;
        break;
      case PROD:
        target = HCIHimFilterType.PROD;
        break;
      case REG:
        target = HCIHimFilterType.REG;
        break;
      case SRC:
        target = HCIHimFilterType.SRC;
        break;
      case STATION:
        target = HCIHimFilterType.STATION;
        break;
      case TRAIN:
        target = HCIHimFilterType.TRAIN;
        break;
      case TXT:
        target = HCIHimFilterType.TXT;
        break;
      case UIC:
        target = HCIHimFilterType.UIC;
        break;
      // Constants not listed above, such as HIMTAG, fall through to this branch with a null
      // target.
      default:
        target = null;
    }

    // The two flags are forwarded but never read, and callers receive callCustomization's result,
    // cast to the enum, not the switch's target directly.
    return (HCIHimFilterType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
