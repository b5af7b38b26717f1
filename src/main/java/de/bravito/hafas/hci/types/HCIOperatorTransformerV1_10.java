/*
 * Copies an HCIOperator into a fresh instance for a target HCIVariant. IcoX, Name and Url are
 * copied only when the source has them set. callCustomization may then change or replace the
 * draft, and when checkRequiredFields is true both Name and Url must end up non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIOperatorTransformerV1_10 extends HCITransformer<HCIOperator> {

  protected HCIOperatorTransformerV1_10(final HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Name is tested before Url, so when both are missing the exception names Name.
   */
  private void checkRequiredFields(final HCIOperator target) {
    Objects.requireNonNull(target.getName(), "Required field in HCIOperator is missing: Name");
    Objects.requireNonNull(target.getUrl(), "Required field in HCIOperator is missing: Url");
  }

  @Override
  public HCIOperator transform(@Nullable final HCIOperator source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIOperator target = new HCIOperator();

    // Guarding each copy with isSet keeps unset source fields unset on the target, instead of
    // writing their values through the setters.
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if (source.isSetName()) {
      target.setName(source.getName());
    }
    if (source.isSetUrl()) {
      target.setUrl(source.getUrl());
    }

    target = (HCIOperator) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // The target != null guard lets a customization that returns null skip validation; the null is
    // returned to the caller.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
