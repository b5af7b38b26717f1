/*
 * Converts an HCIGrid between protocol variants by building a new target from the fields set on
 * the source. Grid items and the content type are converted by the transformer getTransformerFor
 * returns for each value's runtime class and the target version and extension. Column count, row
 * count and title are copied directly. The filled target is then passed to callCustomization, and
 * the required-field check applies to whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGridTransformerV1_10DB_R15_12_A extends HCITransformer<HCIGrid> {

  protected HCIGridTransformerV1_10DB_R15_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails with NullPointerException on the first missing field, checking ItemL, then NCols, NRows
   * and Type.
   */
  private void checkRequiredFields(HCIGrid target) {
    Objects.requireNonNull(target.getItemL(), "Required field in HCIGrid is missing: ItemL");
    Objects.requireNonNull(target.getNCols(), "Required field in HCIGrid is missing: NCols");
    Objects.requireNonNull(target.getNRows(), "Required field in HCIGrid is missing: NRows");
    Objects.requireNonNull(target.getType(), "Required field in HCIGrid is missing: Type");
  }

  @Override
  public HCIGrid transform(@Nullable HCIGrid source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null immediately, before customization.
    if (source == null) {
      return null;
    }
    HCIGrid target = new HCIGrid();
    if (source.isSetItemL()) {
      {
        HCIListHCIGridItem itemL = new HCIListHCIGridItem();
        // Reads items from getItem when set and from getItemLItem otherwise. The converted items
        // always go into the target's getItemLItem.
        if (source.getItemL().isSetItem()) {
          for (HCIGridItem iter : source.getItemL().getItem()) {
            HCIGridItem item =
                (HCIGridItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
            // Null results are skipped, so the target list may be shorter than the source or
            // empty, yet ItemL is still set.
            if (item != null) {
              itemL.getItemLItem().add(item);
            }
          }
        } else {
          for (HCIGridItem iter : source.getItemL().getItemLItem()) {
            HCIGridItem item =
                (HCIGridItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
            if (item != null) {
              itemL.getItemLItem().add(item);
            }
          }
        }
        target.setItemL(itemL);
      }
    }
    if (source.isSetNCols()) {
      target.setNCols(source.getNCols());
    }
    if (source.isSetNRows()) {
      target.setNRows(source.getNRows());
    }
    if (source.isSetTitle()) {
      target.setTitle(source.getTitle());
    }
    if (source.isSetType()) {
      // If the type transformer returns null, Type becomes null and a later required check throws.
      target.setType((HCIGridContentType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    // Runs after all copying so it sees the complete target. It may substitute another object or
    // null, and null bypasses the check.
    target = (HCIGrid) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
