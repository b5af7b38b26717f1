/*
 * Copies an HCIPlatform into a new object for the target variant, adding the hidden flag to the
 * text and type fields. Each default is copied from the source when copyDefaultValues is true.
 * Otherwise the hidden default becomes false and the type default null. Values are copied only
 * when set in the source, the type goes through its registry transformer, and the customization
 * hook runs before the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPlatformTransformerV1_47 extends HCITransformer<HCIPlatform> {
  protected HCIPlatformTransformerV1_47(final HCIRegistry registries) {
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
    // Defaults are handled apart from the values: a source with isHidden unset but
    // copyDefaultValues true still passes its hidden default on.
    if (copyDefaultValues) {
      target.setIsHiddenDefault(source.getIsHiddenDefault());
    } else {
      target.setIsHiddenDefault(false);
    }
    // Only a set flag is copied, so an unset source leaves the target unset rather than false.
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

    // The nested transformer is looked up by the type's runtime class and the target version and
    // extension, and it gets both flags unchanged.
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

    target =
        callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
