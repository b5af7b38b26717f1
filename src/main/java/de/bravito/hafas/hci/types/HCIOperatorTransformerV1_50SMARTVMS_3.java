/*
 * Builds a new HCIOperator from a source operator by copying only the fields the source reports as
 * set, including matchId. Both objects then go through the inherited customization hook, and the
 * returned object can be checked for a name. A null source yields null immediately.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIOperatorTransformerV1_50SMARTVMS_3 extends HCITransformer<HCIOperator> {
  protected HCIOperatorTransformerV1_50SMARTVMS_3(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws a NullPointerException with the missing-field message when the name is null; the name
   * is the only required field here.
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
      // When the source's generic item list is set it is used, otherwise its adminL-specific list;
      // either way the entries land in the target's generic item list.
      if(source.getAdminL().isSetItem()){
        adminL.getItem().addAll(source.getAdminL().getItem());
      } else {
        adminL.getItem().addAll(source.getAdminL().getAdminLItem());
      }
      target.setAdminL(adminL);
    }
    if (source.isSetPRefL()) {
      final HCIVectorHCIProductRef pRefL = new HCIVectorHCIProductRef();
      // The same choice applies to the product references: the generic list first, then the
      // pRefL-specific one.
      if(source.getPRefL().isSetItem()){
        pRefL.getItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }
    if (source.isSetAddName()) { target.setAddName(source.getAddName()); }
    // This flag is always written: the source value with copyDefaultValues, otherwise false.
    if (copyDefaultValues) { target.setDefaultDefault(source.getDefaultDefault()); } else { target.setDefaultDefault(false); }
    if (source.isSetDefault()) { target.setDefault(source.isDefault()); }
    if (source.isSetEmail()) { target.setEmail(source.getEmail()); }
    if (source.isSetFax()) { target.setFax(source.getFax()); }
    if (source.isSetIcoX()) { target.setIcoX(source.getIcoX()); }
    if (source.isSetId()) { target.setId(source.getId()); }
    if (source.isSetMatchId()) { target.setMatchId(source.getMatchId()); }
    if (source.isSetName()) { target.setName(source.getName()); }
    if (source.isSetNameL()) { target.setNameL(source.getNameL()); }
    if (source.isSetNameN()) { target.setNameN(source.getNameN()); }
    if (source.isSetNameS()) { target.setNameS(source.getNameS()); }
    if (source.isSetPhone()) { target.setPhone(source.getPhone()); }
    if (source.isSetStreet()) { target.setStreet(source.getStreet()); }
    if (source.isSetTown()) { target.setTown(source.getTown()); }
    if (source.isSetUrl()) { target.setUrl(source.getUrl()); }

    // The hook decides the final object; its return value replaces target as the result.
    final HCIOperator result = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs on the hook's output, and a null output skips it.
    if(checkRequiredFields && result != null) {
      this.checkRequiredFields(result);
    }
    return result;
  }
}
