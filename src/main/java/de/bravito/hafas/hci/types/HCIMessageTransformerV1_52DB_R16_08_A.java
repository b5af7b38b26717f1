/*
 * Maps an HCIMessage onto a newly created HCIMessage for a target variant, copying a field only
 * when the source reports it as set. Lists and nested typed values are delegated to transformers
 * selected by runtime class and the target's version and extension, while scalars and indexes are
 * assigned directly. When copyDefaultValues is false each default slot is reset to a fixed value
 * instead of taken from the source. The built message then goes through a customization hook that
 * may swap it out, and optionally through a required-type check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_52DB_R16_08_A extends HCITransformer<HCIMessage> {

  protected HCIMessageTransformerV1_52DB_R16_08_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Raises NullPointerException with this message if the type is null, e.g. the source had no type
   * or its transformer returned null.
   */
  private void checkRequiredFields(HCIMessage target) {
    Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
  }

  /**
   * Null in, null out; for any other source a new message is built and the source is not written
   * to.
   */
  @Override
  public HCIMessage transform(
      @Nullable final HCIMessage source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

    if (source == null) {
      return null;
    }

    HCIMessage target = new HCIMessage();


    // Remark references pass through untransformed: the same element objects are collected from
    // the item list when it is set, otherwise from childRemXLItem.
    if (source.isSetChildRemXL()) {
      HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
      if (source.getChildRemXL().isSetItem()) {
        childRemXL.getItem().addAll(source.getChildRemXL().getItem());
      } else {
        childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
      }
      target.setChildRemXL(childRemXL);
    }

    if (source.isSetCntL()) {
      HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
      if (source.getCntL().isSetItem()) {
        for (HCIMessageContentType iter : source.getCntL().getItem()) {
          // Every entry is transformed via the transformer for its runtime class and kept only if
          // the result is non-null; two entries where one maps to null leave one in the target.
          HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cntL.getItem().add(item);
          }
        }
      } else {
        // Reads the cntLItem list when the item list is unset, still filling the target's item
        // list.
        for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
          HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cntL.getItem().add(item);
          }
        }
      }
      target.setCntL(cntL);
    }

    if (source.isSetTagL()) {
      HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
      if (source.getTagL().isSetItem()) {
        for (HCIMessageTagType iter : source.getTagL().getItem()) {
          HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tagL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
          HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tagL.getItem().add(item);
          }
        }
      }
      target.setTagL(tagL);
    }

    // A null nested result is assigned as null, not skipped.
    if (source.isSetTxtC()) {
      target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    if (source.isSetTxtCDM()) {
      target.setTxtCDM((HCIColor) getTransformerFor(source.getTxtCDM().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtCDM(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    // Default first, then the explicit value; with copyDefaultValues false the default is U
    // regardless of the source.
    if (copyDefaultValues) {
      target.setDsplDefault(source.getDsplDefault());
    } else {
      target.setDsplDefault(HCIMessageDisplayType.U);
    }
    if (source.isSetDspl()) {
      target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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


    // Later reset defaults: 0 for minor, true for persist, 0 for prio, Integer.MAX_VALUE for sort,
    // null for style.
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
      target.setSortDefault(Integer.MAX_VALUE);
    }
    if (source.isSetSort()) {
      target.setSort(source.getSort());
    }

    if (copyDefaultValues) {
      target.setStyDefault(source.getStyDefault());
    } else {
      target.setStyDefault(null);
    }
    if (source.isSetSty()) {
      target.setSty((HCIMessageStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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


    if (source.isSetType()) {
      target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The customization hook's return value, possibly null, becomes the new target.
    target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The type check runs only on request and only on a non-null result from the hook.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
