/*
 * Builds a new HCIMessage from a source message for a target variant. Lists and the structured
 * fields are each passed to a transformer from the registry, chosen by the value's runtime class
 * and the target version and extension. Scalars are copied straight across. Default fields follow
 * copyDefaultValues: they take the source's default or a fixed value. callCustomization and an
 * optional Type check finish the work.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Relies on the base class for transformer lookup and for the customization hook, both backed by
 * the registry passed to the constructor.
 */
public class HCIMessageTransformerV1_22DB_R17_08_A extends HCITransformer<HCIMessage> {

  protected HCIMessageTransformerV1_22DB_R17_08_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only Type is checked here; a null Type ends the call with a NullPointerException naming the
   * field.
   */
  private void checkRequiredFields(final HCIMessage target) {
    Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
  }

  @Override
  public HCIMessage transform(final @Nullable HCIMessage source, final @Nonnull HCIVariant sourceVariant,
      final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null input yields null without any lookup.
    if (source == null) {
      return null;
    }
    HCIMessage target = new HCIMessage();
    if (source.isSetCntL()) {
      HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
      if (source.getCntL().isSetItem()) {
        for (final HCIMessageContentType iter : source.getCntL().getItem()) {
          final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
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
    // The format list is handled like the content list: a new vector whenever the source list is
    // set, even if it ends up empty.
    if (source.isSetFrmL()) {
      HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
      // The getItem list takes priority; getFrmLItem is read only when getItem is not set, and
      // both feed the same target getItem list.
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
        // Each element is transformed by the transformer registered for its own class at the
        // target version and extension.
        for (final HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
          final HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            // Null results are left out, so the target list can be shorter than the source list
            // but never longer.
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
    // The color is passed to its own transformer, not copied, so the target holds whatever that
    // transformer returns.
    if (source.isSetTxtC()) {
      target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // With copyDefaultValues false, every default field gets the fixed value shown in its else
    // branch, here U.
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
    // A minor default of 0 is used when source defaults are not copied; an explicit minor value is
    // copied separately when set.
    if (copyDefaultValues) {
      target.setMinorDefault(source.getMinorDefault());
    } else {
      target.setMinorDefault(0);
    }
    if (source.isSetMinor()) {
      target.setMinor(source.getMinor());
    }
    // The persist default becomes true when not copied, whereas the numeric defaults become 0 or
    // 30000.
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
    // The sort default falls back to 30000.
    if (copyDefaultValues) {
      target.setSortDefault(source.getSortDefault());
    } else {
      target.setSortDefault(30000);
    }
    if (source.isSetSort()) {
      target.setSort(source.getSort());
    }
    // The style default is set to null when not copied, so no style default carries over.
    if (copyDefaultValues) {
      target.setStyDefault(source.getStyDefault());
    } else {
      target.setStyDefault(null);
    }
    // The style is transformed through the registry with the same flags, so nested checks also run
    // when checkRequiredFields is true.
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
    // Type is transformed last among the fields; when it is absent here, the target keeps no Type.
    if (source.isSetType()) {
      target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // The customization result becomes the target, so it can swap the object or return null.
    target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // Checking after customization lets a hook fill in Type; the check is skipped if the hook
    // returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
