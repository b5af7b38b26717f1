/*
 * Builds a new HCIMessage for the target variant from a source HCIMessage, field by field,
 * including sort ordering. Lists of content and format elements are converted one by one through
 * transformers looked up for the target version and extension. Nested enum and colour fields are
 * converted the same way, and plain values are copied. callCustomization then gets the populated
 * target, and the required type is checked afterwards when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_11ZVV_2 extends HCITransformer<HCIMessage> {

  protected HCIMessageTransformerV1_11ZVV_2(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails with NullPointerException naming the Type field when the customized message has no type.
   */
  private void checkRequiredFields(HCIMessage target) {
    Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
  }

  @SuppressWarnings("unchecked")
  @Override
  public HCIMessage transform(@Nullable HCIMessage source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIMessage target = new HCIMessage();
    if (source.isSetCntL()) {
      HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
      // Elements come from item when that is set and from cntLItem otherwise, never both; the
      // output always collects into cntLItem.
      if (source.getCntL().isSetItem()) {
        for (HCIMessageContentType iter : source.getCntL().getItem()) {
          HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null conversion result is skipped rather than added, so the output list can be
          // shorter than the input.
          if (item != null) {
            cntL.getCntLItem().add(item);
          }
        }
      } else {

        for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
          HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cntL.getCntLItem().add(item);
          }
        }
      }
      target.setCntL(cntL);
    }
    if (source.isSetFrmL()) {
      HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
      // Format elements follow the same item-or-frmLItem rule as the content list, and null
      // results are likewise dropped.
      if (source.getFrmL().isSetItem()) {
        for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
          HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frmL.getFrmLItem().add(item);
          }
        }
      } else {

        for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
          HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frmL.getFrmLItem().add(item);
          }
        }
      }
      target.setFrmL(frmL);
    }
    if (source.isSetTxtC()) {
      target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).
          transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // dsplDefault is always assigned: copied from the source when copyDefaultValues is true, else
    // reset to U.
    if (copyDefaultValues) {
      target.setDsplDefault(source.getDsplDefault());
    } else {
      target.setDsplDefault(HCIMessageDisplayType.U);
    }
    if (source.isSetDspl()) {
      target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).
          transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetHimX()) {
      target.setHimX(source.getHimX());
    }
    if (source.isSetRemX()) {
      target.setRemX(source.getRemX());
    }
    // sortDefault follows the same rule: with copyDefaultValues false it becomes 30000 even if the
    // source held, say, 500; the explicit sort below is copied only when set, independent of this
    // flag.
    if (copyDefaultValues) {
      target.setSortDefault(source.getSortDefault());
    } else {
      target.setSortDefault(30000);
    }
    if (source.isSetSort()) {
      target.setSort(source.getSort());
    }
    // Type is the only field checked as required, so a source without it fails the check when
    // checkRequiredFields is true and customization adds none.
    if (source.isSetType()) {
      target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).
          transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    target =
        (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields,
            copyDefaultValues);
    // The check is skipped when customization returned null, so null passes back to the caller.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
