/*
 * Builds a new HCIMessage from a source message for a target variant, field by field. Nested
 * objects, and each element of the content, format and tag lists, pass through a transformer that
 * the superclass looks up by the runtime class plus the target version and extension. Scalars are
 * copied only when set on the source. The default display, minor and prio values are copied when
 * copyDefaultValues is true and reset otherwise. A customization hook can replace the finished
 * object before the optional check that Type is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own; each transform call works only on its arguments and what the
 * superclass provides.
 */
public class HCIMessageTransformerV1_13DB_R20_10_B extends HCITransformer<HCIMessage> {

  protected HCIMessageTransformerV1_13DB_R20_10_B(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Check if all required fields are set. Throw an exception if not.
   *
   * @param target target object
   */
  private void checkRequiredFields(final HCIMessage target) {
    // Only Type is enforced; a null Type raises a NullPointerException carrying this message.
    Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
  }

  /**
   * A null source yields null without any lookup. Both flags and both variants are forwarded as
   * they are to each nested transform call.
   */
  @Override
  public HCIMessage transform(
      @Nullable final HCIMessage source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // The result is a new object, and unset source fields are simply not written to it.
    HCIMessage target = new HCIMessage();
    if (source.isSetCntL()) {
      HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
      if (source.getCntL().isSetItem()) {
        for (final HCIMessageContentType iter : source.getCntL().getItem()) {
          HCIMessageContentType item =
              (HCIMessageContentType)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            cntL.getCntLItem().add(item);
          }
        }
      } else {
        for (final HCIMessageContentType iter : source.getCntL().getCntLItem()) {
          HCIMessageContentType item =
              (HCIMessageContentType)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            cntL.getCntLItem().add(item);
          }
        }
      }
      target.setCntL(cntL);
    }
    if (source.isSetFrmL()) {
      HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
      // The format wrapper can keep its entries in two lists. If the first is set, only that one
      // is read; otherwise the second is. The transformed entries always go into the target's FrmL
      // item list, so the target never uses the first list.
      if (source.getFrmL().isSetItem()) {
        for (final HCIMessageFormatType iter : source.getFrmL().getItem()) {
          HCIMessageFormatType item =
              (HCIMessageFormatType)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // A null result from the element transformer drops the element, so three source formats
          // with one mapping to null leave two in the target.
          if (item != null) {
            frmL.getFrmLItem().add(item);
          }
        }
      } else {
        for (final HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
          HCIMessageFormatType item =
              (HCIMessageFormatType)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            frmL.getFrmLItem().add(item);
          }
        }
      }
      // The wrapper is set on the target whenever the source had it set, even when no element
      // survived.
      target.setFrmL(frmL);
    }
    if (source.isSetTagL()) {
      HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
      if (source.getTagL().isSetItem()) {
        for (final HCIMessageTagType iter : source.getTagL().getItem()) {
          HCIMessageTagType item =
              (HCIMessageTagType)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            tagL.getTagLItem().add(item);
          }
        }
      } else {
        for (final HCIMessageTagType iter : source.getTagL().getTagLItem()) {
          HCIMessageTagType item =
              (HCIMessageTagType)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            tagL.getTagLItem().add(item);
          }
        }
      }
      target.setTagL(tagL);
    }
    // The text color is rebuilt through its own transformer, and the cast requires that
    // transformer to produce an HCIColor.
    if (source.isSetTxtC()) {
      target.setTxtC(
          (HCIColor)
              getTransformerFor(
                      source.getTxtC().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getTxtC(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // With copyDefaultValues false, the target's display default is forced to U whatever the
    // source holds.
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
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDspl(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Index and text-reference scalars are copied directly, with no transformation, and only when
    // set on the source.
    if (source.isSetFIdx()) {
      target.setFIdx(source.getFIdx());
    }
    if (source.isSetFLocX()) {
      target.setFLocX(source.getFLocX());
    }
    if (source.isSetHimX()) {
      target.setHimX(source.getHimX());
    }
    // As with the display default, a false copyDefaultValues resets this default to 0 rather than
    // copying it; prio below does the same.
    if (copyDefaultValues) {
      target.setMinorDefault(source.getMinorDefault());
    } else {
      target.setMinorDefault(0);
    }
    if (source.isSetMinor()) {
      target.setMinor(source.getMinor());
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
    if (source.isSetTIdx()) {
      target.setTIdx(source.getTIdx());
    }
    if (source.isSetTLocX()) {
      target.setTLocX(source.getTLocX());
    }
    // Type, the one required field, is transformed only when present; a missing Type can still be
    // supplied by the customization hook that follows.
    if (source.isSetType()) {
      target.setType(
          (HCIMessageType)
              getTransformerFor(
                      source.getType().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // The hook's return value becomes the result, so it may adjust the target, return a different
    // message or return null.
    target =
        (HCIMessage)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required check comes after the hook so that the hook's changes count; a null result
    // bypasses the check.
    if (checkRequiredFields && (target != null)) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}
