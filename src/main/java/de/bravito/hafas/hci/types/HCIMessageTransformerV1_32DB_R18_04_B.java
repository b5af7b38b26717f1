/*
 * Builds a new HCIMessage from a source message for a target HCIVariant. The transform method
 * walks the fields in a fixed order. The three item lists and the nested color, display, style and
 * type values each go to the transformer that the inherited getTransformerFor returns for the
 * value's runtime class and the target variant's version and extension. Index and other plain
 * fields are copied straight across. Default slots are filled from the source or from fixed
 * values, depending on copyDefaultValues, and the finished object passes through callCustomization
 * before the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; all per-call state lives in locals of transform.
 */
public class HCIMessageTransformerV1_32DB_R18_04_B extends HCITransformer<HCIMessage> {

  /**
   * Hands the registry straight to HCITransformer and stores nothing else.
   */
  protected HCIMessageTransformerV1_32DB_R18_04_B(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only the type field is enforced: a null type throws NullPointerException with a message naming
   * the field, while every other field may stay absent.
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
    // A null source returns null at once, with no lookup, customization or check, so
    // checkRequiredFields has no effect on null input.
    if (source == null) {
      return null;
    }
    // Fields whose isSet test fails are never written, so they keep whatever the HCIMessage
    // constructor gives them.
    HCIMessage target = new HCIMessage();

    // Source items may sit in getItem or in getCntLItem; getItem wins when it is set, and the
    // other list is then ignored. Either way the results go into getItem of the new vector. A list
    // that is set but empty still yields an empty vector on the target.
    if (source.isSetCntL()) {
      final HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
      if (source.getCntL().isSetItem()) {
        for (HCIMessageContentType iter : source.getCntL().getItem()) {
          // Each element is looked up by its own runtime class, and the lookup uses the target
          // variant, not the source one.
          final HCIMessageContentType item =
              (HCIMessageContentType)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that the nested transformer maps to null are dropped: three inputs with one
          // null result give two items.
          if (item != null) {
            cntL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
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
    // Format entries follow the same two-layout rule as cntL, falling back to getFrmLItem.
    if (source.isSetFrmL()) {
      final HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
      if (source.getFrmL().isSetItem()) {
        for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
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
        for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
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
    // Tag entries use the same pattern, falling back to getTagLItem when getItem is not set.
    if (source.isSetTagL()) {
      final HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
      if (source.getTagL().isSetItem()) {
        for (HCIMessageTagType iter : source.getTagL().getItem()) {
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
        for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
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
    // The color is sent through the transformer that getTransformerFor picks for it, with the same
    // flags, rather than being assigned directly.
    if (source.isSetTxtC()) {
      target.setTxtC(
          (HCIColor)
              getTransformerFor(
                      source.getTxtC().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Default slots are written on every call, even when the matching field is unset. With
    // copyDefaultValues true the source default is carried over; otherwise a fixed value is used,
    // here HCIMessageDisplayType.U.
    if (copyDefaultValues) {
      target.setDsplDefault(source.getDsplDefault());
    } else {
      target.setDsplDefault( HCIMessageDisplayType.U);
    }
    if (source.isSetDspl()) {
      target.setDspl(
          (HCIMessageDisplayType)
              getTransformerFor(
                      source.getDspl().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Index and reference fields go to the target setters as they are, with no transformer lookup.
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

    // Minor falls back to a default of 0, and its value is copied only if set.
    if (copyDefaultValues) {
      target.setMinorDefault(source.getMinorDefault());
    } else {
      target.setMinorDefault( 0);
    }
    if (source.isSetMinor()) {
      target.setMinor(source.getMinor());
    }

    // Persist falls back to true when defaults are not copied; its value is read through
    // isPersist.
    if (copyDefaultValues) {
      target.setPersistDefault(source.getPersistDefault());
    } else {
      target.setPersistDefault( true);
    }
    if (source.isSetPersist()) {
      target.setPersist(source.isPersist());
    }

    if (copyDefaultValues) {
      target.setPrioDefault(source.getPrioDefault());
    } else {
      target.setPrioDefault( 0);
    }
    if (source.isSetPrio()) {
      target.setPrio(source.getPrio());
    }

    if (source.isSetRemX()) {
      target.setRemX(source.getRemX());
    }

    // Sort's fixed fallback default is 30000, unlike the 0 used for minor and prio.
    if (copyDefaultValues) {
      target.setSortDefault(source.getSortDefault());
    } else {
      target.setSortDefault( 30000);
    }
    if (source.isSetSort()) {
      target.setSort(source.getSort());
    }

    // The style default falls back to null rather than a constant.
    if (copyDefaultValues) {
      target.setStyDefault(source.getStyDefault());
    } else {
      target.setStyDefault( null);
    }
    if (source.isSetSty()) {
      target.setSty(
          (HCIMessageStyleType)
              getTransformerFor(
                      source.getSty().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetTIdx()) {
      target.setTIdx(source.getTIdx());
    }
    if (source.isSetTLocX()) {
      target.setTLocX(source.getTLocX());
    }
    if (source.isSetTrfMsgX()) {
      target.setTrfMsgX(source.getTrfMsgX());
    }
    // A source without a type leaves the target's type unset; with checkRequiredFields true that
    // fails below unless callCustomization supplies one.
    if (source.isSetType()) {
      target.setType(
          (HCIMessageType)
              getTransformerFor(
                      source.getType().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Whatever callCustomization returns becomes the result, so it may put another object in place
    // of target; the null test below allows for a null return.
    target =
        (HCIMessage)
            callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Validation runs last, on the possibly customized object; a null target skips it and is
    // returned as null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
