/*
 * Converts a source HCIMessage into a new HCIMessage for the target variant. Lists and nested
 * values are converted element by element through transformers found by runtime class and target
 * version and extension. Scalars are copied when the source sets them. Every default field is
 * filled, either from the source or from fixed values. The built message passes through a
 * customization hook and, when asked, a check that Type is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* Transformer class for type HCIMessageV1_32DB_R20_08_B.
*/
public class HCIMessageTransformerV1_32DB_R20_08_B extends HCITransformer<HCIMessage> {

  /**
   * Passes the registry to the base class. The constructor is protected, so only this package or
   * subclasses can create instances.
   */
  protected HCIMessageTransformerV1_32DB_R20_08_B(@Nonnull HCIRegistry registries) {
    super(registries);
  }

  /**
   * Type is the one required field here; a null Type raises NullPointerException naming it, so a
   * failed check produces no result at all.
   */
  private void checkRequiredFields(@Nonnull HCIMessage target) {
    Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
  }

  /**
  * Transforms a source object to the target HCIMessageV1_32DB_R20_08_B variant.
  */
  @Override
  public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant,
                              @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // No target is built for a null source, and null is returned as is.
    if(source == null) {
      return null;
    }
    // The result is always a fresh object; the source is only read here.
    HCIMessage target = new HCIMessage();
    if(source.isSetCntL()) {
      final HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
      // The item list takes precedence; only when it is unset is the alternative list read, and
      // results still land in the target's item list.
      if(source.getCntL().isSetItem()) {
        for(HCIMessageContentType iter : source.getCntL().getItem()) {
          // Each element gets the transformer for its own runtime class, so different element
          // classes in one list can be handled differently. Both flags are forwarded unchanged.
          final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            cntL.getItem().add(item);
          }
        }
      } else {
        for(HCIMessageContentType iter : source.getCntL().getCntLItem()) {
          final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null conversion result is skipped, so the target list may be shorter than the source
          // list.
          if(item != null) {
            cntL.getItem().add(item);
          }
        }
      }
      target.setCntL(cntL);
    }
    if(source.isSetFrmL()) {
      final HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
      if(source.getFrmL().isSetItem()) {
        for(HCIMessageFormatType iter : source.getFrmL().getItem()) {
          final HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            frmL.getItem().add(item);
          }
        }
      } else {
        for(HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
          final HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            frmL.getItem().add(item);
          }
        }
      }
      target.setFrmL(frmL);
    }
    // Tag lists use the same item-first, fallback, drop-null handling as the lists above.
    if(source.isSetTagL()) {
      final HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
      if(source.getTagL().isSetItem()) {
        for(HCIMessageTagType iter : source.getTagL().getItem()) {
          final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            tagL.getItem().add(item);
          }
        }
      } else {
        for(HCIMessageTagType iter : source.getTagL().getTagLItem()) {
          final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            tagL.getItem().add(item);
          }
        }
      }
      target.setTagL(tagL);
    }
    // The color is converted by its own transformer rather than stored as the source object.
    if(source.isSetTxtC()) {
      target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The display default is set on every call: the source's value when copyDefaultValues is true,
    // otherwise the fixed U.
    if(copyDefaultValues) {
      target.setDsplDefault(source.getDsplDefault());
    } else {
      target.setDsplDefault(HCIMessageDisplayType.U);
    }
    if(source.isSetDspl()) {
      target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetExtCX()) {
      target.setExtCX(source.getExtCX());
    }
    if(source.isSetFIdx()) {
      target.setFIdx(source.getFIdx());
    }
    if(source.isSetFLocX()) {
      target.setFLocX(source.getFLocX());
    }
    if(source.isSetHimX()) {
      target.setHimX(source.getHimX());
    }
    // When defaults are not copied, minor default becomes 0 even if the source carries a different
    // one.
    if(copyDefaultValues) {
      target.setMinorDefault(source.getMinorDefault());
    } else {
      target.setMinorDefault(0);
    }
    if(source.isSetMinor()) {
      target.setMinor(source.getMinor());
    }
    if(copyDefaultValues) {
      target.setPersistDefault(source.getPersistDefault());
    } else {
      target.setPersistDefault(true);
    }
    if(source.isSetPersist()) {
      target.setPersist(source.isPersist());
    }
    if(copyDefaultValues) {
      target.setPrioDefault(source.getPrioDefault());
    } else {
      target.setPrioDefault(0);
    }
    if(source.isSetPrio()) {
      target.setPrio(source.getPrio());
    }
    if(source.isSetRemX()) {
      target.setRemX(source.getRemX());
    }
    // Example: with copyDefaultValues true and a source sort default of 10, the target keeps 10;
    // with the flag false it becomes 30000.
    if(copyDefaultValues) {
      target.setSortDefault(source.getSortDefault());
    } else {
      target.setSortDefault(30000);
    }
    if(source.isSetSort()) {
      target.setSort(source.getSort());
    }
    // Unlike the other defaults, the style default is cleared to null when defaults are not
    // copied.
    if(copyDefaultValues) {
      target.setStyDefault(source.getStyDefault());
    } else {
      target.setStyDefault(null);
    }
    if(source.isSetSty()) {
      target.setSty((HCIMessageStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetTIdx()) {
      target.setTIdx(source.getTIdx());
    }
    if(source.isSetTLocX()) {
      target.setTLocX(source.getTLocX());
    }
    if(source.isSetTrfMsgX()) {
      target.setTrfMsgX(source.getTrfMsgX());
    }
    // Type is copied only when set; without it, a required check below fails unless the hook adds
    // a type.
    if(source.isSetType()) {
      target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    /* call hook method for customized extension */
    target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // A null result from the hook skips the check instead of failing it.
    if(checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }

    // Returns the hook's result, which may be a different object from the one built above, or
    // null.
    return target;
  }
}
