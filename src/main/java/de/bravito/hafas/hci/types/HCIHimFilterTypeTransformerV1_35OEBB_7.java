package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class transforms the whole data structure between the same versions and deviation OEBB of this api version.
 * You can add customisation to fit your needs by subclassing this class and defining your own customisation method.
 */
public class HCIHimFilterTypeTransformerV1_35OEBB_7 extends
    HCITransformer<HCIHimFilterType> {

  protected HCIHimFilterTypeTransformerV1_35OEBB_7(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIHimFilterType transform(@Nullable HCIHimFilterType source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source returns null right away and bypasses customization.
    if (source == null) {
      return null;
    }

    HCIHimFilterType target;

    //If there is no difference we can simply return the same object.
    switch (source) {
      case OPR:
      case STATION:
      case DEPT:
      case ADMIN:
      case PID:
      case CAT:
      case PROD:
      case TRAIN:
      case REG:
      case COMP:
      case TXT:
      case EID:
      case UIC:
      case LINEID:
      case CH:
      case LINE:
      case HIMCAT:
      case SRC:
      case META:
      case HIMID:
      case HIMTAG:
        target = source;
        break;
      default:
        // SENDER and any constant not listed above reach this branch. The null target is still
        // handed to customization, which may fill it.
        target = null;
        break;
    }

    // Every non-null source goes through customization, even when the target is null.
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
  }

}
