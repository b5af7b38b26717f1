/*
 * Builds a HCIHimMatchNoLine for the target variant by copying only dirRefL and name into a fresh
 * instance. That instance then goes through callCustomization and an optional required-field
 * check. himIdL and numAffJrn are not copied. Unless the customization sets numAffJrn, a source
 * with 5 yields a target whose getNumAffJrn() returns the default 0.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchNoLineTransformerV1_21 extends HCITransformer<HCIHimMatchNoLine> {

  protected HCIHimMatchNoLineTransformerV1_21(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIHimMatchNoLine target) {
  }

  @Override
  public HCIHimMatchNoLine transform(@Nullable HCIHimMatchNoLine source, @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null)
      return null;
    HCIHimMatchNoLine target = new HCIHimMatchNoLine();
    // A new HCIListHCIDirectionRef is filled. It takes getItem() contents when the source list
    // reports isSetItem, and otherwise the getDirRefLItem() contents.
    if (source.isSetDirRefL()) {
      de.bravito.hafas.hci.types.HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
      if (source.getDirRefL().isSetItem()) {
        dirRefL.getItem().addAll(source.getDirRefL().getItem());
      } else {
        dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
      }
      target.setDirRefL(dirRefL);
    }
    // A null name is skipped, so the target's name also stays null.
    if (source.isSetName()) {
      target.setName(source.getName());
    }
    target = (HCIHimMatchNoLine) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
