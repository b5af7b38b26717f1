/*
 * Converts an HCIMessage into a new instance for a target variant. Every field is guarded by its
 * isSet flag, so unset source fields stay unset in the target. Collections (child remarks,
 * contents, formats, tags) are rebuilt, taking elements from the item list when set or else from
 * the field-specific list. Nested values are delegated to transformers obtained from
 * getTransformerFor by runtime class plus target version and extension. Default fields are copied
 * or overwritten with constants according to copyDefaultValues. callCustomization may then adjust
 * or replace the result, and the Type check runs last when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_45DB_R20_12_A extends HCITransformer<HCIMessage> {

  /**
   * @param registries reference to the HCIRegistry
   */
  protected HCIMessageTransformerV1_45DB_R20_12_A(HCIRegistry registries) {
    super(registries);
  }


  /**
   * A null Type causes requireNonNull to throw a NullPointerException naming Type; all other
   * fields are optional here.
   */
  private void checkRequiredFields(HCIMessage target) {
    // Make sure required fields are not null
    Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
  }


  @Override
  public HCIMessage transform(@Nullable HCIMessage source,
    @Nonnull HCIVariant sourceVariant,
    @Nonnull HCIVariant targetVariant,
    boolean checkRequiredFields,
    boolean copyDefaultValues) {

    // Returning null for a null source lets element loops that call this transformer drop the
    // entry.
    if (source == null) {
      return null;
    }

    HCIMessage target = new HCIMessage();

    if (source.isSetChildRemXL()) {
      HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();

      // Item is preferred whenever set; only when it is unset are the childRemXLItem entries used.
      // The references are shared with the source list rather than transformed.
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
          // Lookup uses the element's concrete class and the target variant. Any element whose
          // transformer returns null is left out of the new vector.
          HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
          if (item != null) {
            cntL.getItem().add(item);
          }
        }
      } else {
        // The alternate list gets the same per-element transform and null filtering, but its
        // results also land in the target's item list.
        for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
          HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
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
        for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
          HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
          if (item != null) {
            frmL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
          HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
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
        for (HCIMessageTagType iter : source.getTagL().getItem()) {
          HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
          if (item != null) {
            tagL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
          HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
          if (item != null) {
            tagL.getItem().add(item);
          }
        }
      }

      target.setTagL(tagL);
    }

    if (source.isSetTxtC()) {
      target.setTxtC(
        getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // With copyDefaultValues false, the display default becomes U whatever the source holds. It is
    // set even when dspl is unset.
    if (copyDefaultValues) {
      target.setDsplDefault(source.getDsplDefault());
    } else {
      target.setDsplDefault(HCIMessageDisplayType.U);
    }

    if (source.isSetDspl()) {
      target.setDspl(getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues));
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

    // When defaults are not copied, minor, prio and sort defaults become 0, 0 and
    // Integer.MAX_VALUE; for example, a source sort default of 5 is lost.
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
      // Without copying, persist defaults to true, and a set persist flag still overrides it
      // below.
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
      // The style default is cleared to null when defaults are not copied, while a set sty is
      // still transformed below.
      target.setStyDefault(null);
    }

    if (source.isSetSty()) {
      target.setSty(getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues));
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
      target.setType(
        getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The customization hook runs after every field is copied. Its result replaces target, and it
    // may be null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // A null result skips validation and is returned as is; otherwise a missing Type throws at
    // this point.
    if (checkRequiredFields) {
      if (target != null) {
        checkRequiredFields(target);
      }
    }

    return target;
  }

}
