/*
 * Builds a new HCIOperator for a target HCIVariant. The AdminL and PRefL lists are put into fresh
 * containers, taking entries from the source's generic item list when it is set and from the named
 * item list otherwise. Default gets its default slot first, then its explicit value if set.
 * AddName, Id, the contact fields and the name variants are copied only when set.
 * callCustomization may then change or replace the draft. With checking on, the object it returns
 * must have Name.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIOperatorTransformerV1_12NOKIA_1 extends HCITransformer<HCIOperator> {

  protected HCIOperatorTransformerV1_12NOKIA_1(final HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Name is the only required field; Url, Id and AddName may all stay null.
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

    // For example, a source AdminL whose generic item list is set gives the new container's AdminL
    // item list exactly those entries, and its own AdminL item list is ignored; if the generic
    // list is unset, the AdminL item list is used instead.
    if (source.isSetAdminL()) {
      HCIListHCIString adminLValue = new HCIListHCIString();
      if (source.getAdminL().isSetItem()) {
        adminLValue.getAdminLItem().addAll(source.getAdminL().getItem());
      } else {
        adminLValue.getAdminLItem().addAll(source.getAdminL().getAdminLItem());
      }
      target.setAdminL(adminLValue);
    }
    // The PRefL container is rebuilt by the same either/or rule, so the target always keeps its
    // entries in the PRefL item list. The referenced objects are added as they are, not converted.
    if (source.isSetPRefL()) {
      HCIVectorHCIProductRef pRefLValue = new HCIVectorHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        pRefLValue.getPRefLItem().addAll(source.getPRefL().getItem());
      } else {
        pRefLValue.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefLValue);
    }
    if (source.isSetAddName()) {
      target.setAddName(source.getAddName());
    }
    // With copyDefaultValues false the Default slot is forced to false whatever the source holds,
    // while a Default the source set explicitly is still copied just below.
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
    if (source.isSetId()) {
      target.setId(source.getId());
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

    target = (HCIOperator) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // When customization returns null, validation is skipped and null is returned; otherwise a
    // missing Name throws a NullPointerException naming Name.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
