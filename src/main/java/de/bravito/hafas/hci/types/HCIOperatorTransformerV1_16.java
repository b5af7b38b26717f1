/*
 * Builds a new HCIOperator from a source operator by copying only the fields the source reports as
 * set. It then runs the inherited customization hook and can check that the name is present. A
 * null source returns null before the hook is reached.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIOperatorTransformerV1_16 extends HCITransformer<HCIOperator> {
  protected HCIOperatorTransformerV1_16(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws a NullPointerException with the missing-field message when the name is null; no other
   * field is checked.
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
      // Entries may sit in the source's generic item list or its adminL-specific list; the set one
      // is copied into the target's generic item list.
      if(source.getAdminL().isSetItem()){
        adminL.getItem().addAll(source.getAdminL().getItem());
      } else {
        adminL.getItem().addAll(source.getAdminL().getAdminLItem());
      }
      target.setAdminL(adminL);
    }
    if (source.isSetPRefL()) {
      final HCIVectorHCIProductRef pRefL = new HCIVectorHCIProductRef();
      // Same rule as for adminL: the generic list wins when set, otherwise the pRefL-specific list
      // is used, and the target always receives them in its generic list.
      if(source.getPRefL().isSetItem()){
        pRefL.getItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }
    if (source.isSetAddName()) { target.setAddName(source.getAddName()); }
    // Written on every call, unlike the set-guarded fields: the source value if copyDefaultValues
    // is true, false otherwise.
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

    // The result is whatever the hook returns, which may differ from target or be null.
    final HCIOperator result = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // A null result from the hook bypasses the name check and is returned unchanged.
    if(checkRequiredFields && result != null) {
      this.checkRequiredFields(result);
    }
    return result;
  }
}
