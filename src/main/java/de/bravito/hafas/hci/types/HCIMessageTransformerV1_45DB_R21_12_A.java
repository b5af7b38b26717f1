/*
 * Converts an HCIMessage from one HCI variant to another by creating a new message and filling it
 * one field at a time from the source. A field is taken over only when the source marks it as set.
 * List entries, and nested values such as the text, display, style and type, go through the
 * transformer that getTransformerFor picks for each value's runtime class and the target variant's
 * version and extension. Plain values and remark refs are carried over as they are. The
 * copyDefaultValues flag decides whether the defaults come from the source or are reset to fixed
 * values. A customization hook may then replace the result, and only after that is the required
 * Type field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_45DB_R21_12_A extends HCITransformer<HCIMessage>{

  /**
   * The registry goes to HCITransformer. The constructor is protected, so only this package or
   * subclasses can create instances.
   */
  protected HCIMessageTransformerV1_45DB_R21_12_A (HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws a NullPointerException with this message when Type is null. Type is the only field this
   * check covers.
   */
  private void checkRequiredFields(final HCIMessage target) {
    Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
  }

  /**
   * Both flags, checkRequiredFields and copyDefaultValues, are passed unchanged to every nested
   * transform call, so the same choices apply at every depth of the message.
   */
  @Override
  public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, 
  @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, before the customization hook or the required-field
    // check can run.
    if (source == null) {
      return null;
    }
        HCIMessage target = new HCIMessage();
        // Each optional field is copied only when isSet reports it. Fields the source leaves unset
        // are never set on the target at all, rather than being given empty values.
        if (source.isSetChildRemXL()) {
      HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
      // The primary item list is used when it is set. Otherwise the alternate childRemXLItem list
      // is read instead. Either way the entries land in the target's item list as the same
      // objects, with no per-item transformer.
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
          // The transformer is looked up for each element's runtime class, so every subtype in the
          // list can get its own transformer for the target version and extension.
          HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped. If three source items come in and one transforms to null,
          // the target list holds two. A set but empty source list still gives the target an empty
          // vector.
          if(item != null) {
                    cntL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
          HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
                    cntL.getItem().add(item);
          }
        }
      }
      target.setCntL(cntL);
    }
        if (source.isSetFrmL()) {
      HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
      if (source.getFrmL().isSetItem()) {
        for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
          HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
                    frmL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
          HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
                    frmL.getItem().add(item);
          }
        }
      }
      target.setFrmL(frmL);
    }
        if (source.isSetTagL()) {
      HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
      if (source.getTagL().isSetItem()) {
        for (HCIMessageTagType iter : source.getTagL().getItem()) {
          HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
                    tagL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
          HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
                    tagL.getItem().add(item);
          }
        }
      }
      target.setTagL(tagL);
    }
        if (source.isSetTxtC()) {
      target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        // Each default is written before its value. With copyDefaultValues the source's default is
        // carried over; without it the target gets a fixed default, which for the display is U.
        if (copyDefaultValues) {
      target.setDsplDefault(source.getDsplDefault());
    } else {
      target.setDsplDefault(HCIMessageDisplayType.U);
    }
    if (source.isSetDspl()) {
      target.setDspl(getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      // When defaults are not copied, the sort default becomes Integer.MAX_VALUE. Minor and prio
      // fall back to 0 and persist to true.
      target.setSortDefault(Integer.MAX_VALUE);
    }
    if (source.isSetSort()) {
      target.setSort(source.getSort());
    }
        if (copyDefaultValues) {
      target.setStyDefault(source.getStyDefault());
    } else {
      // Without copying, the style default is null. The style value itself is still transformed
      // below whenever the source sets it.
      target.setStyDefault(null);
    }
    if (source.isSetSty()) {
      target.setSty(getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      // If the source leaves Type unset, the target's type also stays unset here. The
      // customization hook is then the only step before the check that could supply it.
      target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        //call this at the end of the transformer to allow for some customized transformation
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    //check for the required fields at the end so that the customization has a chance to set missing stuff
    if(checkRequiredFields && target != null) {
      // This runs only when checkRequiredFields is true and the hook returned a non-null message.
      // A missing Type then surfaces as a NullPointerException to the caller.
      checkRequiredFields(target);
    }
    // The result can be null even for a non-null source, because callCustomization replaces target
    // wholesale.
    return target;
  }
}
