/*
 * Produces a new HCIPlatform for the target variant from a source platform with coordinate, global
 * ids, hidden flag, text and type. Each nested value is converted by the registry transformer for
 * its class and the target version and extension, and both flags are forwarded. The hidden and
 * type defaults are copied only on request, otherwise set to false and null. After the fields are
 * copied, the customization hook can replace the target, and the required-field check runs on its
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPlatformTransformerV1_61 extends HCITransformer<HCIPlatform> {
  protected HCIPlatformTransformerV1_61(final HCIRegistry registries) {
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
    // Only a set coordinate is converted, and the conversion may itself yield null, which then
    // becomes the target's coordinate.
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
      // Filled below and attached once both loops are done, so a source list with no convertible
      // ids still yields an empty target list.
      HCIListHCIGlobalId globalIdL = new HCIListHCIGlobalId();
      // The item collection takes precedence. The globalIdLItem collection is read only when the
      // item collection is not set, and it is never merged with it.
      if (source.getGlobalIdL().isSetItem()) {
        for (final HCIGlobalId iter : source.getGlobalIdL().getItem()) {
          final HCIGlobalId item =
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result is dropped rather than kept as a hole, so the target list can be shorter
          // than the source list.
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
    // The hidden default and the hidden value are decided separately. The default follows
    // copyDefaultValues, while the value is copied only when the source has set it.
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

    // The hook's return value replaces the target and may be null, which the next check allows
    // for.
    target =
        callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
