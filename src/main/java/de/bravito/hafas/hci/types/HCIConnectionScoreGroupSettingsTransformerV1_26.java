/*
 * Rebuilds score-group settings for this variant. Each element of the two lists goes through a
 * transformer looked up by its runtime class and the target version and extension, and elements
 * that become null are dropped. The default variant is then copied or reset, and an explicit
 * variant goes through its own transformer. After that, callCustomization may adjust or replace
 * the result, and the empty required-field check runs when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreGroupSettingsTransformerV1_26
    extends HCITransformer<HCIConnectionScoreGroupSettings> {

  protected HCIConnectionScoreGroupSettingsTransformerV1_26(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIConnectionScoreGroupSettings target) {
  }

  @Override
  public HCIConnectionScoreGroupSettings transform(
      @Nullable HCIConnectionScoreGroupSettings source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIConnectionScoreGroupSettings target;

    target = new HCIConnectionScoreGroupSettings();
    if (source.isSetConGrpL()) {
      HCIListHCIConnectionScoreGroup conGrpL = new HCIListHCIConnectionScoreGroup();
      // The source list is read from getItem when isSetItem holds, otherwise from getConGrpLItem.
      // Either way, results go into the new list's getItem. Null results are skipped, so three
      // source groups with one null result give two target groups.
      if (source.getConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getConGrpL().getItem()) {
          HCIConnectionScoreGroup item;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            conGrpL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnectionScoreGroup iter : source.getConGrpL().getConGrpLItem()) {
          HCIConnectionScoreGroup item;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            conGrpL.getItem().add(item);
          }
        }
      }
      // The list is set only if the source had one. An unset source list leaves isSetConGrpL false
      // on the target, while an empty source list gives an empty but set list.
      target.setConGrpL(conGrpL);
    }
    if (source.isSetSelectL()) {
      HCIListHCIConnectionScoreGroupSelection selectL = new HCIListHCIConnectionScoreGroupSelection();
      // Uses the same two-way read and null skipping as the score-group list above.
      if (source.getSelectL().isSetItem()) {
        for (HCIConnectionScoreGroupSelection iter : source.getSelectL().getItem()) {
          HCIConnectionScoreGroupSelection item;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            selectL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnectionScoreGroupSelection iter : source.getSelectL().getSelectLItem()) {
          HCIConnectionScoreGroupSelection item;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            selectL.getItem().add(item);
          }
        }
      }
      target.setSelectL(selectL);
    }
    // When copyDefaultValues is true, the source's own default is carried over, even if it was
    // changed from RADIO. When it is false, the default is reset to RADIO, matching the field
    // initializer.
    if (copyDefaultValues) {
      target.setVariantDefault(source.getVariantDefault());
    } else {
      target.setVariantDefault(HCIConnectionScoreGroupSelectionVariant.RADIO);
    }
    // isSetVariant checks the raw field, so a variant that comes only from the source default is
    // neither transformed nor set. In that case the target's getVariant falls back to the default
    // set just above.
    if (source.isSetVariant()) {
      target.setVariant(
          getTransformerFor(source.getVariant().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getVariant(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Customization runs after all fields are copied. It may return a different object or null,
    // and a null result skips the required-field check.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
