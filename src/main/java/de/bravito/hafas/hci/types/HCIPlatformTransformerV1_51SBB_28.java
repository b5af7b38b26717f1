/*
 * Rebuilds an HCIPlatform for the target variant: coordinate, global id list, hidden flag, text
 * and type. Nested objects (coordinate, each global id, type) are each converted by the registry
 * transformer chosen by their runtime class and the target version and extension, with the same
 * two flags. Plain values are copied only when set, and the hidden and type defaults are either
 * copied or reset to false and null. Customization runs last and may replace the target, and only
 * then may the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPlatformTransformerV1_51SBB_28 extends HCITransformer<HCIPlatform> {
  protected HCIPlatformTransformerV1_51SBB_28(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIPlatform target) {}

  @Override
  public HCIPlatform transform(
      @Nullable final HCIPlatform source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIPlatform target = new HCIPlatform();
    // The coordinate is converted rather than shared, so the target gets whatever object the
    // coordinate transformer for the target variant returns.
    if (source.isSetCrd()) {
      target.setCrd(
          getTransformerFor(
                  source.getCrd().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getCrd(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetGlobalIdL()) {
      // A new list is always built here. Even when every item is dropped, the target ends up with
      // an empty list rather than none.
      HCIListHCIGlobalId globalIdL = new HCIListHCIGlobalId();
      // The source list can hold its ids in either of two collections. The item collection is read
      // when set, otherwise the globalIdLItem collection. Both end up in the target's item
      // collection, so the target always uses the item form.
      if (source.getGlobalIdL().isSetItem()) {
        for (final HCIGlobalId iter : source.getGlobalIdL().getItem()) {
          final HCIGlobalId item =
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Ids whose transformer returns null are skipped. For example, three source ids with one
          // mapped to null give a target list of two in the same order.
          if (item != null) {
            globalIdL.getItem().add(item);
          }
        }
      } else {
        for (final HCIGlobalId iter : source.getGlobalIdL().getGlobalIdLItem()) {
          final HCIGlobalId item =
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            globalIdL.getItem().add(item);
          }
        }
      }
      target.setGlobalIdL(globalIdL);
    }
    // With copyDefaultValues false, the hidden default becomes false no matter what the source
    // had.
    if (copyDefaultValues) {
      target.setIsHiddenDefault(source.getIsHiddenDefault());
    } else {
      target.setIsHiddenDefault(false);
    }
    if (source.isSetIsHidden()) {
      target.setIsHidden(source.isIsHidden());
    }
    if (source.isSetTxt()) {
      target.setTxt(source.getTxt());
    }
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(null);
    }

    if (source.isSetType()) {
      target.setType(
          getTransformerFor(
                  source.getType().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getType(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }

    // The hook receives the source too, so it can fill target fields from source data that the
    // copying above ignored.
    target =
        callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
