/*
 * Maps a source HCIMessage to a new HCIMessage for a target variant. Lists and structured fields
 * are each passed to a transformer from the registry, chosen by runtime class and by the target
 * version and extension. Simple fields are passed to the setters unchanged. Default fields are
 * copied or reset according to copyDefaultValues. The built message then goes to
 * callCustomization, and Type is checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Lookup and customization come from the base transformer, which works on the registry passed in
 * at construction.
 */
public class HCIMessageTransformerV1_22DB_R17_10_A extends HCITransformer<HCIMessage> {

  /**
   * The constructor only passes the registry up; every nested lookup later goes through it.
   */
  protected HCIMessageTransformerV1_22DB_R17_10_A(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIMessage target) {
    Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
  }

  @Override
  public HCIMessage transform(final @Nullable HCIMessage source, final @Nonnull HCIVariant sourceVariant,
      final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Returning null for a null source lets nested transformers pass absent members through.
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
    // The tag list follows the same pattern as the other two lists: a target vector is set
    // whenever the source list is set.
    if (source.isSetTagL()) {
      HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
      // getItem is read first; getTagLItem serves only when getItem is not set.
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
        // Elements from the fallback list are transformed the same way and also land in the
        // target's getItem.
        for (final HCIMessageTagType iter : source.getTagL().getTagLItem()) {
          final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            // A null result is dropped rather than stored, so the list holds only transformed
            // elements.
            tagL.getItem().add(item);
          }
        }
      }
      // The vector is assigned even when empty, so an unset list and an empty list remain distinct
      // in the target.
      target.setTagL(tagL);
    }
    // The color is fetched twice from the source, once for its class and once as the value passed
    // to the transformer.
    if (source.isSetTxtC()) {
      target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // When defaults are copied, the source's display default is taken over; otherwise U is used.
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
    // The minor default resets to 0 unless source defaults are copied.
    if (copyDefaultValues) {
      target.setMinorDefault(source.getMinorDefault());
    } else {
      target.setMinorDefault(0);
    }
    if (source.isSetMinor()) {
      target.setMinor(source.getMinor());
    }
    // The persist default resets to true unless copied.
    if (copyDefaultValues) {
      target.setPersistDefault(source.getPersistDefault());
    } else {
      target.setPersistDefault(true);
    }
    if (source.isSetPersist()) {
      target.setPersist(source.isPersist());
    }
    // The prio default resets to 0 unless copied.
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
    // The sort default resets to 30000 unless copied.
    if (copyDefaultValues) {
      target.setSortDefault(source.getSortDefault());
    } else {
      target.setSortDefault(30000);
    }
    if (source.isSetSort()) {
      target.setSort(source.getSort());
    }
    // The style default resets to null unless copied.
    if (copyDefaultValues) {
      target.setStyDefault(source.getStyDefault());
    } else {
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
    // Type comes from its own transformer; a missing Type stays missing until the required check.
    if (source.isSetType()) {
      target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // The hook sees the source and the built target, and its return value replaces the target.
    target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // Type is checked only on a non-null customized result, so a hook may still set it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result may be null if the source was null or the hook returned null.
    return target;
  }

}
