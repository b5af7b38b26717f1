/*
 * Rebuilds a score group for this variant. The scoring list and the message list are rebuilt
 * element by element through transformers looked up by runtime class and target version and
 * extension, dropping null results. grpid, icoX and name are copied as they are when set.
 * callCustomization then runs, and if checking is requested the scoring list and grpid must be
 * present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreGroupTransformerV1_13SBB_TZT_1
    extends HCITransformer<HCIConnectionScoreGroup> {

  protected HCIConnectionScoreGroupTransformerV1_13SBB_TZT_1(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with the given message for the first missing field. Example: a
   * source without grpid, checked with the flag on, fails with the Grpid message unless
   * customization supplied one.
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
      // Reads getItem when isSetItem holds, otherwise getConScoringLItem. Results are added
      // through the new list's getConScoringLItem, and null results are skipped.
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
      // Set only when the source had a scoring list. An unset source list leaves the target unset,
      // and then a required-field check fails.
      target.setConScoringL(conScoringL);
    }
    // The message list follows the same read, skip and set rules as the scoring list.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // The three plain values are copied without a transformer. An unset value stays unset on the
    // target.
    if (source.isSetGrpid()) {
      target.setGrpid(source.getGrpid());
    }
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if (source.isSetName()) {
      target.setName(source.getName());
    }
    // Customization sees the fully copied target and may replace it. The required-field check then
    // runs on what it returns, unless that is null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
