/*
 * Builds a new HCIMessage from a source HCIMessage for a target variant, copying each field only
 * when the source reports it as set. List fields are rebuilt into fresh containers. Each one reads
 * the source's item list when that is set and otherwise the field's own alternate list. Nested
 * elements and single nested objects (text, display, style, type) each go through a transformer
 * looked up by the value's runtime class and the target variant's version and extension. Plain
 * values are copied directly, and each default field is either copied from the source or reset to
 * a fixed value, depending on copyDefaultValues. The filled target then passes through
 * callCustomization and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_45DB_R20_10_B extends HCITransformer<HCIMessage> {

  /**
   * @param registries reference to the HCIRegistry
   */
  protected HCIMessageTransformerV1_45DB_R20_10_B(HCIRegistry registries) {
    super(registries);
  }


  /**
   * Only Type is enforced: when it is null, requireNonNull throws a NullPointerException whose
   * message names the field.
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

    // A null source maps to null rather than to an empty message, so nothing below has to guard
    // against a null source.
    if (source == null) {
      return null;
    }

    HCIMessage target = new HCIMessage();

    if (source.isSetChildRemXL()) {
      HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();

      // The source can hold remark references in either of two lists; item takes precedence when
      // set, so elements present only in the alternate list are ignored in that case. References
      // are added as they are, without transformation.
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
          // The transformer is chosen per element from its runtime class, so each subclass gets
          // its own mapping. Null results are skipped, which means the target list can end up
          // shorter than the source list.
          HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
          if (item != null) {
            cntL.getItem().add(item);
          }
        }
      } else {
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
      // The text object is converted by the transformer found for its runtime class and the target
      // variant, not copied by reference.
      target.setTxtC(
        getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // This runs whether or not dspl is set: without copyDefaultValues the default is forced to U
    // instead of taking the source's default.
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

    // The same default rule applies to minor, prio, sort, persist and sty: either copy the source
    // default or write a fixed one (0, 0, Integer.MAX_VALUE, true, null).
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
      // Integer.MAX_VALUE as the sort default places messages without an explicit sort after every
      // message that has one, if ordering is ascending.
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
      // Type is the only field checked later. If the source leaves it unset, the target has no
      // type and fails the required-field check when checking is enabled.
      target.setType(
        getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Customization sees the fully populated target and may return a different object or null.
    // That is why the check below first tests the returned reference for null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Validation runs on the customized result, so a customization can supply a missing type
    // before the check.
    if (checkRequiredFields) {
      if (target != null) {
        checkRequiredFields(target);
      }
    }

    return target;
  }

}
