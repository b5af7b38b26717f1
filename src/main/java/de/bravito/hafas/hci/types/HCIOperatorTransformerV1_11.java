/*
 * Copies an HCIOperator into a new instance for a target HCIVariant. It carries the contact fields
 * (Email, Fax, Phone, Street, Town), IcoX, Name with NameL, NameN and NameS, and Url, each only
 * when set on the source. The draft then goes through callCustomization, which may swap it for
 * another object or null. Last, with checkRequiredFields true, a non-null result must have Name
 * and Url.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIOperatorTransformerV1_11 extends HCITransformer<HCIOperator> {

  protected HCIOperatorTransformerV1_11(final HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Objects.requireNonNull throws a NullPointerException with the given message; Name is checked
   * first, so it is the one reported when both fields are missing.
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

    // Each copy is guarded by isSet, so a field the source never set stays unset on the target
    // rather than being written as null.
    if (source.isSetEmail()) {
      target.setEmail(source.getEmail());
    }
    if (source.isSetFax()) {
      target.setFax(source.getFax());
    }
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if (source.isSetName()) {
      target.setName(source.getName());
    }
    if (source.isSetNameL()) {
      target.setNameL(source.getNameL());
    }
    if (source.isSetNameN()) {
      target.setNameN(source.getNameN());
    }
    if (source.isSetNameS()) {
      target.setNameS(source.getNameS());
    }
    if (source.isSetPhone()) {
      target.setPhone(source.getPhone());
    }
    if (source.isSetStreet()) {
      target.setStreet(source.getStreet());
    }
    if (source.isSetTown()) {
      target.setTown(source.getTown());
    }
    if (source.isSetUrl()) {
      target.setUrl(source.getUrl());
    }

    // Customization sees the fully copied draft and may return a different object; that returned
    // object is the one validated and returned.
    target = (HCIOperator) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // A null result from customization skips validation and is returned as null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
