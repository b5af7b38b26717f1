/*
 * Converts one HCIMessage into a new HCIMessage for a target variant, field by field. The three
 * lists and the color, display, style and type values each go to a transformer from the registry,
 * chosen by the value's runtime class and the target version and extension. Plain values are
 * passed to the setters unchanged. Each default field is either copied from the source or reset to
 * a fixed value, depending on copyDefaultValues. The result then passes through callCustomization
 * and, if requested, a check that Type is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * getTransformerFor and callCustomization come from the generic base class and work on the
 * registry handed up by the constructor.
 */
public class HCIMessageTransformerV1_22DB_R16_12_A extends HCITransformer<HCIMessage> {

  protected HCIMessageTransformerV1_22DB_R16_12_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Type is the only required field; when it is absent, Objects.requireNonNull throws a
   * NullPointerException with this message.
   */
  private void checkRequiredFields(final HCIMessage target) {
    Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
  }

  @Override
  public HCIMessage transform(final @Nullable HCIMessage source, final @Nonnull HCIVariant sourceVariant,
      final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source maps to null, so callers transforming optional members need no null check of
    // their own.
    if (source == null) {
      return null;
    }
    HCIMessage target = new HCIMessage();
    // The vector is created only when the source marks the list as set, and it is then always
    // assigned, so a source list whose elements are all dropped still gives an empty, set list.
    if (source.isSetCntL()) {
      HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
      // Elements can sit in getItem or in getCntLItem; getItem is used when it is set, and either
      // way the results go into the target's getItem.
      if (source.getCntL().isSetItem()) {
        for (final HCIMessageContentType iter : source.getCntL().getItem()) {
          // The lookup uses the element's runtime class, so a subtype gets its own transformer;
          // the cast throws ClassCastException if that transformer returns another type.
          final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are skipped, so three source elements with one null
          // result give a target list of two.
          if (item != null) {
            cntL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessageContentType iter : source.getCntL().getCntLItem()) {
          final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cntL.getItem().add(item);
          }
        }
      }
      target.setCntL(cntL);
    }
    if (source.isSetFrmL()) {
      HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
      if (source.getFrmL().isSetItem()) {
        for (final HCIMessageFormatType iter : source.getFrmL().getItem()) {
          final HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frmL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
          final HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frmL.getItem().add(item);
          }
        }
      }
      target.setFrmL(frmL);
    }
    if (source.isSetTagL()) {
      HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
      if (source.getTagL().isSetItem()) {
        for (final HCIMessageTagType iter : source.getTagL().getItem()) {
          final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tagL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessageTagType iter : source.getTagL().getTagLItem()) {
          final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tagL.getItem().add(item);
          }
        }
      }
      target.setTagL(tagL);
    }
    if (source.isSetTxtC()) {
      target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Each default is written before its value field; with copyDefaultValues false, the display
    // default becomes U whatever the source holds.
    if (copyDefaultValues) {
      target.setDsplDefault(source.getDsplDefault());
    } else {
      target.setDsplDefault(HCIMessageDisplayType.U);
    }
    if (source.isSetDspl()) {
      target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // ExtCX, FIdx, FLocX, HimX, RemX, TIdx and TLocX go to the setters as they are, with no nested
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
    if (copyDefaultValues) {
      target.setSortDefault(source.getSortDefault());
    } else {
      // The sort default resets to 30000, unlike the prio and minor defaults, which reset to 0.
      target.setSortDefault(30000);
    }
    if (source.isSetSort()) {
      target.setSort(source.getSort());
    }
    if (copyDefaultValues) {
      target.setStyDefault(source.getStyDefault());
    } else {
      // The style default is cleared to null rather than set to a constant.
      target.setStyDefault(null);
    }
    if (source.isSetSty()) {
      target.setSty((HCIMessageStyleType) getTransformerFor(source.getSty().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTIdx()) {
      target.setTIdx(source.getTIdx());
    }
    if (source.isSetTLocX()) {
      target.setTLocX(source.getTLocX());
    }
    // If the source has no Type, the target has none either, and only the later check can catch
    // it.
    if (source.isSetType()) {
      target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // The hook gets both source and built target, and its result replaces target, so it may return
    // another object or null.
    target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // The check runs after customization, so a hook can still supply Type; a null result skips the
    // check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
