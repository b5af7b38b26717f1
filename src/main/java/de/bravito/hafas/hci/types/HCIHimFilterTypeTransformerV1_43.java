package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class transforms the whole data structure between the same versions of this api version.
 * You can add customisation to fit your needs by subclassing this class and defining your own customisation method.
 */
public class HCIHimFilterTypeTransformerV1_43 extends
    HCITransformer<HCIHimFilterType> {

  protected HCIHimFilterTypeTransformerV1_43(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIHimFilterType transform(@Nullable HCIHimFilterType source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source returns null before customization can run.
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
      case LINEID:
      case CH:
      case LINE:
      case HIMCAT:
      case SRC:
      case META:
      case HIMID:
      case HIMTAG:
      // UIC is missing from this list, unlike SENDER, so UIC does not pass through unchanged.
      case SENDER:
        target = source;
        break;
      default:
        // UIC and any other unlisted constant get a null target here. Customization can still
        // replace it.
        target = null;
        break;
    }

    // Every non-null source reaches customization, with or without a target.
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
  }

}
