/*
 * Converts an HCIGridItem from one protocol variant to another by building a fresh target and
 * copying each field the source has set. Message contents, message formats and the text colour
 * each go to the transformer that getTransformerFor picks from the value's runtime class and the
 * target's version and extension. The same variants and flags are passed along. Remark references,
 * column and row are copied as they are. The filled target then goes through callCustomization,
 * which may replace it, and only the object that comes back is checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGridItemTransformerV1_17 extends HCITransformer<HCIGridItem> {

  protected HCIGridItemTransformerV1_17(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a message naming the missing field. Col is checked before
   * Row, so an item lacking both reports only Col.
   */
  private void checkRequiredFields(HCIGridItem target) {
    Objects.requireNonNull(target.getCol(), "Required field in HCIGridItem is missing: Col");
    Objects.requireNonNull(target.getRow(), "Required field in HCIGridItem is missing: Row");
  }

  @Override
  public HCIGridItem transform(@Nullable HCIGridItem source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null without reaching callCustomization, so callers must handle a null
    // result.
    if (source == null) {
      return null;
    }
    HCIGridItem target = new HCIGridItem();
    if (source.isSetCntL()) {
      {
        HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
        // The source may hold its entries either in getItem or in getCntLItem. Whichever one is
        // read, the converted entries always go into the target's getItem.
        if (source.getCntL().isSetItem()) {
          for (HCIMessageContentType iter : source.getCntL().getItem()) {
            HCIMessageContentType item =
                (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
            // Entries whose transformer returns null are dropped, so three source entries with one
            // null result give a target list of two. The vector is still set on the target even if
            // every entry was dropped and it ends up empty.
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
    if (source.isSetFrmL()) {
      {
        HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
        // Reads the formats the same way as the contents: from getItem when set, otherwise from
        // getFrmLItem, and always writes them into the target's getItem.
        if (source.getFrmL().isSetItem()) {
          for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
            HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              frmL.getItem().add(item);
            }
          }
        } else {
          for (HCIMessageFormatType iter : source.getFrmL()
              .getFrmLItem()) {
            HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              frmL.getItem().add(item);
            }
          }
        }
        target.setFrmL(frmL);
      }
    }
    if (source.isSetRemL()) {
      {
        HCIListHCIRemarkRef remL = new HCIListHCIRemarkRef();
        if (source.getRemL().isSetItem()) {
          // The remark references are added as the same objects rather than passed through a
          // transformer, so the source and target lists share their elements.
          remL.getItem().addAll(source.getRemL().getItem());
        } else {
          remL.getItem().addAll(source.getRemL().getRemLItem());
        }
        target.setRemL(remL);
      }
    }
    if (source.isSetTxtC()) {
      // If the colour transformer returns null, the target's colour is set to null rather than
      // left unset.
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
    // Customization runs after every field is copied, so it sees the complete target and may
    // return a different object or null.
    target = (HCIGridItem) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // A null target from customization skips the check and is returned as null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
