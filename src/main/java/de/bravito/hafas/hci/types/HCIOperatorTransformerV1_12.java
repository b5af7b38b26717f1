/*
 * Converts an HCIOperator into a fresh instance for a target HCIVariant. Two list fields are
 * rebuilt: the AdminL strings and the PRefL product references each go into a new container,
 * whichever of the source's two item lists holds them. The Default flag is copied after its
 * default slot is set. The scalar fields are copied only when set. callCustomization may then
 * replace the draft, and with checking on only Name is required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIOperatorTransformerV1_12 extends HCITransformer<HCIOperator> {

  protected HCIOperatorTransformerV1_12(final HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Only Name is enforced in this variant; a missing Url no longer causes an exception.
   */
  private void checkRequiredFields(final HCIOperator target) {
    Objects.requireNonNull(target.getName(), "Required field in HCIOperator is missing: Name");
  }

  @Override
  public HCIOperator transform(@Nullable final HCIOperator source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIOperator target = new HCIOperator();

    // A new HCIListHCIString is built instead of reusing the source container. If the source's
    // generic item list is set it supplies the entries, otherwise its AdminL item list does, and
    // either way they are appended to the new container's AdminL item list.
    if (source.isSetAdminL()) {
      HCIListHCIString adminLValue = new HCIListHCIString();
      // The generic item list takes priority; the AdminL list is read only when the generic list
      // is not set, so the two are never combined.
      if (source.getAdminL().isSetItem()) {
        adminLValue.getAdminLItem().addAll(source.getAdminL().getItem());
      } else {
        adminLValue.getAdminLItem().addAll(source.getAdminL().getAdminLItem());
      }
      target.setAdminL(adminLValue);
    }
    // PRefL is rebuilt the same way into a new HCIVectorHCIProductRef, with the entries ending up
    // in its PRefL item list. addAll adds the same reference objects, so the entries themselves
    // are shared with the source.
    if (source.isSetPRefL()) {
      HCIVectorHCIProductRef pRefLValue = new HCIVectorHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        pRefLValue.getPRefLItem().addAll(source.getPRefL().getItem());
      } else {
        pRefLValue.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefLValue);
    }
    // The default slot for Default is filled first: with the source's default when
    // copyDefaultValues is true, otherwise with false. An explicitly set Default is then copied on
    // the next line.
    if (copyDefaultValues) target.setDefaultDefault(source.getDefaultDefault()); else target.setDefaultDefault(false);
    if (source.isSetDefault()) {
      target.setDefault(source.isDefault());
    }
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

    // Customization sees the rebuilt lists and may replace the draft; the object it returns is the
    // one validated and returned.
    target = (HCIOperator) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
