/*
 * Copies an HCIMessage into a fresh instance for another variant. The content and tag lists, text
 * color, display, style and type are delegated to transformers resolved per runtime class and the
 * target's version and extension. Remark references, indices and scalar fields pass through
 * unchanged. Each default comes from the source or from a fixed value, depending on
 * copyDefaultValues. The optional customization hook sees the finished target before the
 * required-field check, so what the check validates is the hook's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_48DB_R18_04_B extends HCITransformer<HCIMessage> {

  /**
   * The registry goes to the base class, which supplies getTransformerFor for nested values.
   */
  @SuppressWarnings("unchecked")
  protected HCIMessageTransformerV1_48DB_R18_04_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only Type is required; a missing Type raises NullPointerException with a message naming it.
   */
  @SuppressWarnings("null")
  private void checkRequiredFields(HCIMessage target) {
    Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
  }

  @Override
  @Nullable
  @SuppressWarnings({"unchecked", "rawtypes", "null"})
  public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // Null input returns null at once, before any lookup or allocation.
    if (source == null) {
      return null;
    }
    // Fields absent on the source are never written here, so this object carries only what the
    // checks below copy.
    HCIMessage target = new HCIMessage();
    if (source.isSetChildRemXL()) {
      HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
      // Entries come from item when it is set, otherwise from childRemXLItem, and never from both.
      // Remark references are appended directly without transformation.
      if (source.getChildRemXL().isSetItem()) {
        childRemXL.getItem().addAll(source.getChildRemXL().getItem());
      } else {
        childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
      }
      target.setChildRemXL(childRemXL);
    }
    if (source.isSetCntL()) {
      HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
      // The same item-or-alternate choice applies. Each entry is transformed by the transformer
      // registered for its own class and target variant.
      if (source.getCntL().isSetItem()) {
        for (HCIMessageContentType iter : source.getCntL().getItem()) {
          HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Entries that transform to null are left out. For example, two entries where both
          // transform to null leave an empty but still set list.
          if (item != null) {
            cntL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
          HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cntL.getItem().add(item);
          }
        }
      }
      target.setCntL(cntL);
    }
    // Tag entries are handled like content entries: item wins over tagLItem, and null results are
    // dropped.
    if (source.isSetTagL()) {
      HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
      if (source.getTagL().isSetItem()) {
        for (HCIMessageTagType iter : source.getTagL().getItem()) {
          HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tagL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
          HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tagL.getItem().add(item);
          }
        }
      }
      target.setTagL(tagL);
    }
    // The two flags are passed down unchanged, so nested transformers check and fill defaults
    // exactly as this one does.
    if (source.isSetTxtC()) {
      target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // With copyDefaultValues false, the display default is reset to U regardless of the source.
    // The dspl value itself is transformed separately and only if set.
    if (copyDefaultValues) {
      target.setDsplDefault(source.getDsplDefault());
    } else {
      target.setDsplDefault(HCIMessageDisplayType.U);
    }
    if (source.isSetDspl()) {
      target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Plain references and indices are assigned as they are, each only when the source has it set.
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
      // The constant equals Integer.MAX_VALUE and serves as the fixed sort default.
      target.setSortDefault(2147483647);
    }
    if (source.isSetSort()) {
      target.setSort(source.getSort());
    }
    if (copyDefaultValues) {
      target.setStyDefault(source.getStyDefault());
    } else {
      // The style default becomes null here, while the other defaults get concrete values.
      target.setStyDefault(null);
    }
    if (source.isSetSty()) {
      target.setSty((HCIMessageStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    // Type is required by checkRequiredFields. It is transformed only when present, and otherwise
    // left for customization to provide.
    if (source.isSetType()) {
      target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Whatever the hook returns becomes the result, replacing the object built above.
    target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check follows customization, so a hook may still add Type. A null result or a false flag
    // returns without validation.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
