/*
 * Builds a new HCIOperator from a source operator by copying only the fields the source reports as
 * set. It then passes source and copy to the inherited customization hook and can check that the
 * name is present. A null source gives null without calling the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIOperatorTransformerV1_15 extends HCITransformer<HCIOperator> {
  protected HCIOperatorTransformerV1_15(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws a NullPointerException with the missing-field message when the name is null; the name
   * is the only field checked.
   */
  private void checkRequiredFields(HCIOperator target){
    Objects.requireNonNull(target.getName(), "Required field in HCIOperator is missing: Name");
  }

  @Override
  public HCIOperator transform(@Nullable HCIOperator source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) { return null; }

    final HCIOperator target = new HCIOperator();
    if (source.isSetAdminL()) {
      final HCIListHCIString adminL = new HCIListHCIString();
      // The source list may hold its entries in either the generic item list or the
      // adminL-specific list; whichever is set is copied into the target's adminL-specific list.
      if(source.getAdminL().isSetItem()){
        adminL.getAdminLItem().addAll(source.getAdminL().getItem());
      } else {
        adminL.getAdminLItem().addAll(source.getAdminL().getAdminLItem());
      }
      target.setAdminL(adminL);
    }
    if (source.isSetPRefL()) {
      final HCIVectorHCIProductRef pRefL = new HCIVectorHCIProductRef();
      if(source.getPRefL().isSetItem()){
        pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }
    if (source.isSetAddName()) { target.setAddName(source.getAddName()); }
    // Unlike the other fields, this one is written on every call: the source value when
    // copyDefaultValues is true, otherwise false.
    if (copyDefaultValues) { target.setDefaultDefault(source.getDefaultDefault()); } else { target.setDefaultDefault(false); }
    if (source.isSetDefault()) { target.setDefault(source.isDefault()); }
    if (source.isSetEmail()) { target.setEmail(source.getEmail()); }
    if (source.isSetFax()) { target.setFax(source.getFax()); }
    if (source.isSetIcoX()) { target.setIcoX(source.getIcoX()); }
    if (source.isSetId()) { target.setId(source.getId()); }
    if (source.isSetName()) { target.setName(source.getName()); }
    if (source.isSetNameL()) { target.setNameL(source.getNameL()); }
    if (source.isSetNameN()) { target.setNameN(source.getNameN()); }
    if (source.isSetNameS()) { target.setNameS(source.getNameS()); }
    if (source.isSetPhone()) { target.setPhone(source.getPhone()); }
    if (source.isSetStreet()) { target.setStreet(source.getStreet()); }
    if (source.isSetTown()) { target.setTown(source.getTown()); }
    if (source.isSetUrl()) { target.setUrl(source.getUrl()); }

    // The hook's return value, not target, becomes the result, so the hook may replace or drop the
    // copy.
    final HCIOperator result = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Runs after customization so the check covers what is returned; a null result skips it.
    if(checkRequiredFields && result != null) {
      this.checkRequiredFields(result);
    }
    return result;
  }
}
