/*
 * Produces a new HCIOperator for a target HCIVariant by copying IcoX, the Name field and its
 * NameL, NameN and NameS companions, and Url, each only when the source marks it set.
 * callCustomization runs on the result next, and with checkRequiredFields true the final object
 * must have both Name and Url, or a NullPointerException naming the missing one is thrown.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIOperatorTransformerV1_10NOKIA_1 extends HCITransformer<HCIOperator> {

  protected HCIOperatorTransformerV1_10NOKIA_1(final HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Only Name and Url are enforced; NameL, NameN and NameS may stay null.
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

    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if (source.isSetName()) {
      target.setName(source.getName());
    }
    // The name companions are independent: having Name set does not cause any of them to be
    // copied.
    if (source.isSetNameL()) {
      target.setNameL(source.getNameL());
    }
    if (source.isSetNameN()) {
      target.setNameN(source.getNameN());
    }
    if (source.isSetNameS()) {
      target.setNameS(source.getNameS());
    }
    if (source.isSetUrl()) {
      target.setUrl(source.getUrl());
    }

    // Validation follows the hook, so customization can supply Name or Url before the check.
    target = (HCIOperator) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
