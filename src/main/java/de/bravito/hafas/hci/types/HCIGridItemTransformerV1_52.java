/*
 * Converts an HCIGridItem between protocol variants into a newly built target, copying only the
 * fields the source has set. Message contents, the text colour and the TxtCDM colour are each
 * handed to the transformer getTransformerFor returns for the value's runtime class and the
 * target's version and extension. Remark references, column and row are copied directly. The
 * result passes through callCustomization before the optional required-field check, so that check
 * sees any replacement customization made.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGridItemTransformerV1_52 extends HCITransformer<HCIGridItem> {

  protected HCIGridItemTransformerV1_52(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails with NullPointerException on the first missing field, testing Col before Row.
   */
  private void checkRequiredFields(HCIGridItem target) {
    Objects.requireNonNull(target.getCol(), "Required field in HCIGridItem is missing: Col");
    Objects.requireNonNull(target.getRow(), "Required field in HCIGridItem is missing: Row");
  }

  @Override
  public HCIGridItem transform(@Nullable HCIGridItem source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits to null, skipping both customization and the check.
    if (source == null) {
      return null;
    }
    HCIGridItem target = new HCIGridItem();
    if (source.isSetCntL()) {
      {
        HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
        // Reads from getItem when set and falls back to getCntLItem. The converted entries are
        // always written to the target's getItem.
        if (source.getCntL().isSetItem()) {
          for (HCIMessageContentType iter : source.getCntL().getItem()) {
            HCIMessageContentType item =
                (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
            // Entries converted to null are left out, so the target list can be shorter than the
            // source, or empty but still set.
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
          // Remark references are shared by object with the source, not converted.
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
    if (source.isSetTxtCDM()) {
      // Converted like the text colour; a null from its transformer sets the target's TxtCDM to
      // null.
      target.setTxtCDM((HCIColor) getTransformerFor(source.getTxtCDM().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTxtCDM(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCol()) {
      target.setCol(source.getCol());
    }
    if (source.isSetRow()) {
      target.setRow(source.getRow());
    }
    // Runs last among the copying steps so it sees every copied field. It may hand back a
    // different object or null.
    target = (HCIGridItem) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
