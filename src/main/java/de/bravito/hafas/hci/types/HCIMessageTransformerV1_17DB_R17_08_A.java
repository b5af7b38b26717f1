/*
 * Creates a new HCIMessage for a target variant from a source message, copying only fields whose
 * isSet flag is true. List elements, colour, display type and message type are each converted by a
 * transformer selected by runtime class and the target's version and extension. Plain values are
 * copied directly. Default fields follow copyDefaultValues. A customization hook may replace the
 * result, which is then optionally checked for a non-null Type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_17DB_R17_08_A extends HCITransformer<HCIMessage> {
  /**
   * No fields of its own; the registry is passed to HCITransformer, which provides
   * getTransformerFor.
   */
  protected HCIMessageTransformerV1_17DB_R17_08_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Requires only Type and throws NullPointerException with the field name when it is null. It
   * runs solely on a non-null customized result with checkRequiredFields true.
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
    // Null in gives null out, with no customization or validation.
    if (source == null) {
      return null;
    }

    // Fields not set on the source remain as a newly created HCIMessage has them.
    final HCIMessage target = new HCIMessage();
    // Whether the source elements sit in getItem or, failing that, in getCntLItem, they land in
    // the target's getItem. A set but empty source list still gives the target an empty list.
    if (source.isSetCntL()) {
      final HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();

      if (source.getCntL().isSetItem()) {
        for (final HCIMessageContentType iter : source.getCntL().getItem()) {
          final HCIMessageContentType item =
              (HCIMessageContentType)
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null element results are left out and the remaining order is preserved.
          if (item != null) {
            cntL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessageContentType iter : source.getCntL().getCntLItem()) {
          final HCIMessageContentType item =
              (HCIMessageContentType)
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cntL.getItem().add(item);
          }
        }
      }

      target.setCntL(cntL);
    }
    // The format and tag lists repeat the content-list logic with their own element types.
    if (source.isSetFrmL()) {
      final HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();

      if (source.getFrmL().isSetItem()) {
        for (final HCIMessageFormatType iter : source.getFrmL().getItem()) {
          final HCIMessageFormatType item =
              (HCIMessageFormatType)
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frmL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
          final HCIMessageFormatType item =
              (HCIMessageFormatType)
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tagL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessageTagType iter : source.getTagL().getTagLItem()) {
          final HCIMessageTagType item =
              (HCIMessageTagType)
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tagL.getItem().add(item);
          }
        }
      }

      target.setTagL(tagL);
    }
    // The colour becomes its transformer's result, which is stored even if null.
    if (source.isSetTxtC()) {
      target.setTxtC(
          (HCIColor)
          getTransformerFor(
                  source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Every default field is assigned on each call; it is copied from the source when
    // copyDefaultValues is true and otherwise set to a fixed value such as
    // HCIMessageDisplayType.U.
    if (copyDefaultValues) {
      target.setDsplDefault(source.getDsplDefault());
    } else {
      target.setDsplDefault(HCIMessageDisplayType.U);
    }
    if (source.isSetDspl()) {
      target.setDspl(
          (HCIMessageDisplayType)
          getTransformerFor(
                  source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Direct assignments with no transformer, as also for Minor, Persist, Prio and Sort.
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
    // Fixed fallbacks here are true for persist and 0 for minor and prio.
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
    // Example: with copyDefaultValues false, a source sortDefault of 9 becomes 30000, while a set
    // sort of 4 is still copied as 4.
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
    // Type is converted through its transformer only when set; an unset source Type leads to no
    // assignment here.
    if (source.isSetType()) {
      target.setType(
          (HCIMessageType)
          getTransformerFor(
                  source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // callCustomization can swap in a different object or null, and that value, not the built
    // target, is what gets validated and returned.
    final HCIMessage finalTarget =
        (HCIMessage)
        callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // A null customized result bypasses validation; otherwise a null Type throws here.
    if (checkRequiredFields && finalTarget != null) {
      checkRequiredFields(finalTarget);
    }
    return finalTarget;
  }
}
