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
public class HCIHimFilterTypeTransformerV1_43OEBB_5 extends
    HCITransformer<HCIHimFilterType> {

  protected HCIHimFilterTypeTransformerV1_43OEBB_5(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIHimFilterType transform(@Nullable HCIHimFilterType source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source returns null immediately, so customization is bypassed.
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
      // SENDER and UIC are both listed here, so both pass through as they came in.
      case SENDER:
        target = source;
        break;
      default:
        // Only constants not listed above fall to this branch. The null target is still handed on,
        // so customization can supply a value.
        target = null;
        break;
    }

    // Every non-null source reaches customization, including those with a null target.
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
  }

}
