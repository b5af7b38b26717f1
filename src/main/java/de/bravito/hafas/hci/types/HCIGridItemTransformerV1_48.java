/*
 * Converts an HCIGridItem between protocol variants by copying each field set on the source into a
 * new target. Message contents and the text colour are converted by the transformer that
 * getTransformerFor selects for each value's runtime class and the target version and extension.
 * Remark references, column and row are copied unchanged. callCustomization then gets the filled
 * target and may replace it, and the required-field check runs on whatever object it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGridItemTransformerV1_48 extends HCITransformer<HCIGridItem> {

  protected HCIGridItemTransformerV1_48(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming the field. Col is tested first, so Row is only reported
   * when Col is present.
   */
  private void checkRequiredFields(HCIGridItem target) {
    Objects.requireNonNull(target.getCol(), "Required field in HCIGridItem is missing: Col");
    Objects.requireNonNull(target.getRow(), "Required field in HCIGridItem is missing: Row");
  }

  @Override
  public HCIGridItem transform(@Nullable HCIGridItem source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in gives null out, and customization is never called for it.
    if (source == null) {
      return null;
    }
    HCIGridItem target = new HCIGridItem();
    if (source.isSetCntL()) {
      {
        HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
        // Entries come from getItem when it is set, otherwise from getCntLItem, and the converted
        // results always land in the target's getItem.
        if (source.getCntL().isSetItem()) {
          for (HCIMessageContentType iter : source.getCntL().getItem()) {
            HCIMessageContentType item =
                (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
            // Null results are skipped. For example, two source entries where one converts to null
            // leave one entry in the target.
            if (item != null) {
              cntL.getItem().add(item);
            }
          }
        } else {
          for (HCIMessageContentType iter : source.getCntL()
              .getCntLItem()) {
            HCIMessageContentType item =
                (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
            if (item != null) {
              cntL.getItem().add(item);
            }
          }
        }
        target.setCntL(cntL);
      }
    }
    if (source.isSetRemL()) {
      {
        HCIListHCIRemarkRef remL = new HCIListHCIRemarkRef();
        if (source.getRemL().isSetItem()) {
          // The same remark reference objects are shared with the source, not converted.
          remL.getItem().addAll(source.getRemL().getItem());
        } else {
          remL.getItem().addAll(source.getRemL().getRemLItem());
        }
        target.setRemL(remL);
      }
    }
    if (source.isSetTxtC()) {
      target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCol()) {
      target.setCol(source.getCol());
    }
    if (source.isSetRow()) {
      target.setRow(source.getRow());
    }
    // Customization may return another object or null. The check below only applies when the
    // result is not null.
    target = (HCIGridItem) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
