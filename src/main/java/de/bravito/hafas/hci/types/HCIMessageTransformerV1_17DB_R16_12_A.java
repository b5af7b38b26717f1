/*
 * Produces a fresh HCIMessage for a target variant, carrying over each field the source flags as
 * set. Nested values such as list elements, colour, display type and message type are delegated to
 * transformers looked up by runtime class plus the target's version and extension. Scalar values
 * are assigned directly. Default fields are either copied or forced to fixed values depending on
 * copyDefaultValues. The built message passes through callCustomization, and only that result may
 * be checked for a non-null Type and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_17DB_R16_12_A extends HCITransformer<HCIMessage> {
  /**
   * Keeps nothing locally; the registry is handed to HCITransformer, whose inherited
   * getTransformerFor is used throughout transform.
   */
  protected HCIMessageTransformerV1_17DB_R16_12_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Enforces that Type is non-null and throws NullPointerException naming the field otherwise. It
   * is invoked only when checkRequiredFields is true and only on a non-null customized result.
   */
  private void checkRequiredFields(final HCIMessage target) {

    Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
  }

  @Override
  public HCIMessage transform(
      @Nullable final HCIMessage source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null input returns null immediately, skipping both the customization hook and the
    // required-field check.
    if (source == null) {
      return null;
    }

    // Unset source fields are never touched, so they keep whatever a newly constructed HCIMessage
    // holds.
    final HCIMessage target = new HCIMessage();
    // The source vector may hold its elements in getItem or, when that is not marked set, in
    // getCntLItem. Both branches feed the target's getItem, so the target always uses the getItem
    // form. An empty but set source list still yields an empty target list.
    if (source.isSetCntL()) {
      final HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();

      if (source.getCntL().isSetItem()) {
        for (final HCIMessageContentType iter : source.getCntL().getItem()) {
          final HCIMessageContentType item =
              (HCIMessageContentType)
              getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // A null transformer result is skipped without changing the order of the rest; for
          // example, two source elements whose first result is null give a one-element target
          // list.
          if (item != null) {
            cntL.getItem().add(item);
          }
        }
      } else {
        // This fallback branch applies the same per-element transform as the getItem branch above.
        for (final HCIMessageContentType iter : source.getCntL().getCntLItem()) {
          final HCIMessageContentType item =
              (HCIMessageContentType)
              getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            cntL.getItem().add(item);
          }
        }
      }

      target.setCntL(cntL);
    }
    // Same pattern as the content list, applied to the format list and then to the tag list.
    if (source.isSetFrmL()) {
      final HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();

      if (source.getFrmL().isSetItem()) {
        for (final HCIMessageFormatType iter : source.getFrmL().getItem()) {
          final HCIMessageFormatType item =
              (HCIMessageFormatType)
              getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            frmL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
          final HCIMessageFormatType item =
              (HCIMessageFormatType)
              getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            frmL.getItem().add(item);
          }
        }
      }

      target.setFrmL(frmL);
    }
    if (source.isSetTagL()) {
      final HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();

      if (source.getTagL().isSetItem()) {
        for (final HCIMessageTagType iter : source.getTagL().getItem()) {
          final HCIMessageTagType item =
              (HCIMessageTagType)
              getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            tagL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessageTagType iter : source.getTagL().getTagLItem()) {
          final HCIMessageTagType item =
              (HCIMessageTagType)
              getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            tagL.getItem().add(item);
          }
        }
      }

      target.setTagL(tagL);
    }
    // The colour is replaced by its transformer's result for the target variant, and a null result
    // is stored as is.
    if (source.isSetTxtC()) {
      target.setTxtC(
          (HCIColor)
          getTransformerFor(
                  source.getTxtC().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                      source.getTxtC(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Default fields are assigned in every call, independent of whether the matching value is set;
    // without copyDefaultValues the display default becomes HCIMessageDisplayType.U.
    if (copyDefaultValues) {
      target.setDsplDefault(source.getDsplDefault());
    } else {
      target.setDsplDefault(HCIMessageDisplayType.U);
    }
    if (source.isSetDspl()) {
      target.setDspl(
          (HCIMessageDisplayType)
          getTransformerFor(
                  source.getDspl().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                      source.getDspl(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // These plain values, and Minor, Persist, Prio and Sort further down, are copied without a
    // transformer.
    if (source.isSetExtCX()) {
      target.setExtCX(source.getExtCX());
    }
    if (source.isSetFIdx()) {
      target.setFIdx(source.getFIdx());
    }
    if (source.isSetFLocX()) {
      target.setFLocX(source.getFLocX());
    }
    if (source.isSetHimX()) {
      target.setHimX(source.getHimX());
    }
    if (copyDefaultValues) {
      target.setMinorDefault(source.getMinorDefault());
    } else {
      target.setMinorDefault(0);
    }
    if (source.isSetMinor()) {
      target.setMinor(source.getMinor());
    }
    // Without copyDefaultValues the persist default becomes true, regardless of what the source
    // holds.
    if (copyDefaultValues) {
      target.setPersistDefault(source.getPersistDefault());
    } else {
      target.setPersistDefault(true);
    }
    if (source.isSetPersist()) {
      target.setPersist(source.isPersist());
    }
    if (copyDefaultValues) {
      target.setPrioDefault(source.getPrioDefault());
    } else {
      target.setPrioDefault(0);
    }
    if (source.isSetPrio()) {
      target.setPrio(source.getPrio());
    }
    if (source.isSetRemX()) {
      target.setRemX(source.getRemX());
    }
    // Example: with copyDefaultValues true and a source sortDefault of 12, the target gets 12.
    // With it false, the target gets 30000. An explicitly set sort value is copied in both cases.
    if (copyDefaultValues) {
      target.setSortDefault(source.getSortDefault());
    } else {
      target.setSortDefault(30000);
    }
    if (source.isSetSort()) {
      target.setSort(source.getSort());
    }
    if (source.isSetTIdx()) {
      target.setTIdx(source.getTIdx());
    }
    if (source.isSetTLocX()) {
      target.setTLocX(source.getTLocX());
    }
    // The message type goes through its transformer like the colour; if the source has none set,
    // this step assigns nothing.
    if (source.isSetType()) {
      target.setType(
          (HCIMessageType)
          getTransformerFor(
                  source.getType().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                      source.getType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // Whatever callCustomization returns, including another instance or null, replaces the built
    // target as the result.
    final HCIMessage finalTarget =
        (HCIMessage)
        callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Validation is skipped when the flag is false or the customized result is null. Otherwise a
    // missing Type throws here, after the hook had its chance to set it.
    if (checkRequiredFields && finalTarget != null) {
      checkRequiredFields(finalTarget);
    }
    return finalTarget;
  }
}
