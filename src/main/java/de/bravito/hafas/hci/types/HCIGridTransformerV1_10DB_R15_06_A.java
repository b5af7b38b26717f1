/*
 * Converts an HCIGrid between protocol variants by copying each field set on the source into a new
 * target. Grid items and the content type are converted by the transformer getTransformerFor
 * selects from each value's runtime class and the target's version and extension. Column count,
 * row count and title are copied unchanged. callCustomization may then replace the target, and the
 * required-field check runs on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGridTransformerV1_10DB_R15_06_A extends HCITransformer<HCIGrid> {

  protected HCIGridTransformerV1_10DB_R15_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming the first missing field, in the order ItemL, NCols, NRows,
   * Type.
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
    // Null in gives null out, with no customization or check.
    if (source == null) {
      return null;
    }
    HCIGrid target = new HCIGrid();
    if (source.isSetItemL()) {
      {
        HCIListHCIGridItem itemL = new HCIListHCIGridItem();
        // Items are read from getItem when set, otherwise from getItemLItem. Either way the
        // converted items are written into the target's getItemLItem.
        if (source.getItemL().isSetItem()) {
          for (HCIGridItem iter : source.getItemL().getItem()) {
            HCIGridItem item =
                (HCIGridItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
            // Items converted to null are dropped. For example, four source items with one null
            // result leave three, and ItemL is set even if none remain.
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
      // A null from the type transformer sets Type to null, which the required check rejects when
      // enabled.
      target.setType((HCIGridContentType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    // Customization sees the fully copied target and may return another object or null. A null
    // result skips the check.
    target = (HCIGrid) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
