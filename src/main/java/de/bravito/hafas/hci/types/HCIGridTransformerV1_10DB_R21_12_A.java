/*
 * Creates a new HCIGrid for a target variant from a source grid. Grid items and the type are
 * converted by transformers that getTransformerFor picks by runtime class and by the target
 * variant's version and extension. NCols, NRows and Title are assigned unchanged. The mapped grid
 * then goes to callCustomization, whose return value is used from then on, and the required-field
 * check runs only after that, on the customized result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGridTransformerV1_10DB_R21_12_A extends HCITransformer<HCIGrid> {

  protected HCIGridTransformerV1_10DB_R21_12_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks ItemL, NCols, NRows and Type in that order and throws NullPointerException naming the
   * first one absent; Title is not required.
   */
  private void checkRequiredFields(final HCIGrid target) {
    Objects.requireNonNull(target.getItemL(), "Required field in HCIGrid is missing: ItemL");
    Objects.requireNonNull(target.getNCols(), "Required field in HCIGrid is missing: NCols");
    Objects.requireNonNull(target.getNRows(), "Required field in HCIGrid is missing: NRows");
    Objects.requireNonNull(target.getType(), "Required field in HCIGrid is missing: Type");
  }

  /**
   * checkRequiredFields and copyDefaultValues are passed unchanged to each nested transform and to
   * callCustomization; copyDefaultValues has no other use here.
   */
  @Override
  public HCIGrid transform(@Nullable final HCIGrid source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source yields null immediately.
    if (source == null) {
      return null;
    }

    // create new, empty structure
    HCIGrid target = new HCIGrid();

    // map values
    if (source.isSetItemL()) {
      HCIListHCIGridItem itemL = new HCIListHCIGridItem();
      // When isSetItem holds, the loop walks getItem, otherwise getItemLItem; converted items
      // always go into getItemLItem.
      if (source.getItemL().isSetItem()) {
        for (HCIGridItem iter : source.getItemL().getItem()) {
          HCIGridItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A nested null result leaves that item out, so three source items with one null result
          // produce two target items in their original order.
          if (item != null) {
            itemL.getItemLItem().add(item);
          }
        }
      } else {
        for (HCIGridItem iter : source.getItemL().getItemLItem()) {
          HCIGridItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            itemL.getItemLItem().add(item);
          }
        }
      }
      target.setItemL(itemL);
    }
    // NCols, NRows and Title are assigned directly rather than transformed.
    if (source.isSetNCols()) {
      target.setNCols(source.getNCols());
    }

    // map values
    if (source.isSetNRows()) {
      target.setNRows(source.getNRows());
    }

    // map values
    if (source.isSetTitle()) {
      target.setTitle(source.getTitle());
    }

    // map values
    if (source.isSetType()) {
      target.setType(
        getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }

    // call customizations
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // finally check required fields
    if (checkRequiredFields && target != null) {
      // Not run if customization returned null, so null is then returned without checks.
      checkRequiredFields(target);
    }

    return target;
  }
}
