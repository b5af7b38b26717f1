/*
 * Rebuilds a score group for this variant. The scoring list is rebuilt element by element through
 * transformers looked up by runtime class and target version and extension, dropping elements that
 * become null. grpid, icoX and name are copied as they are when set. callCustomization runs next,
 * then a check that the scoring list and grpid are present when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreGroupTransformerV1_15
    extends HCITransformer<HCIConnectionScoreGroup> {

  protected HCIConnectionScoreGroupTransformerV1_15(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks the scoring list first, then grpid, and throws NullPointerException naming the first
   * one missing.
   */
  private void checkRequiredFields(HCIConnectionScoreGroup target) {
    Objects.requireNonNull(target.getConScoringL(), "Required field in HCIConnectionScoreGroup is missing: ConScoringL");
    Objects.requireNonNull(target.getGrpid(), "Required field in HCIConnectionScoreGroup is missing: Grpid");
  }

  @Override
  public HCIConnectionScoreGroup transform(
      @Nullable HCIConnectionScoreGroup source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIConnectionScoreGroup target;

    target = new HCIConnectionScoreGroup();
    if (source.isSetConScoringL()) {
      HCIListHCIConnectionScoring conScoringL = new HCIListHCIConnectionScoring();
      // Reads the source through getItem when isSetItem holds, otherwise through
      // getConScoringLItem, and appends non-null results through the new list's
      // getConScoringLItem.
      if (source.getConScoringL().isSetItem()) {
        for (HCIConnectionScoring iter : source.getConScoringL().getItem()) {
          HCIConnectionScoring item;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            conScoringL.getConScoringLItem().add(item);
          }
        }
      } else {
        for (HCIConnectionScoring iter : source.getConScoringL().getConScoringLItem()) {
          HCIConnectionScoring item;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            conScoringL.getConScoringLItem().add(item);
          }
        }
      }
      target.setConScoringL(conScoringL);
    }
    // Copied without transformation. An unset value stays unset, and for grpid a later
    // required-field check then fails.
    if (source.isSetGrpid()) {
      target.setGrpid(source.getGrpid());
    }
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if (source.isSetName()) {
      target.setName(source.getName());
    }
    // The required-field check applies to whatever customization returns, and is skipped if that
    // is null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
