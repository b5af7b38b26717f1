/*
 * Converts an HCIJourneyStop into a new instance for a target HCIVariant by copying each field the
 * source reports as set. Plain values such as ALocX, DLocX and the times are copied directly.
 * Nested objects and each message of msgL are passed to the transformer found through the
 * inherited getTransformerFor, keyed by the value's runtime class and the target's version and
 * extension. The same variants and flags go down that recursive chain. The finished object then
 * passes through callCustomization, and its result alone is checked for the required LocX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no state of its own; the registry goes to the superclass, and all other inputs arrive as
 * transform arguments.
 */
public class HCIJourneyStopTransformerV1_13 extends HCITransformer<HCIJourneyStop> {

  /**
   * Protected, so only this package or subclasses construct it; the registry is handed straight to
   * HCITransformer.
   */
  protected HCIJourneyStopTransformerV1_13(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only when checking is requested and customization returned a non-null stop. A missing
   * LocX makes Objects.requireNonNull throw a NullPointerException naming the field.
   */
  private void checkRequiredFields(HCIJourneyStop target) {
    Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
  }

  /**
   * Null input gives null output; any other input yields a newly built stop, or whatever
   * callCustomization returns. Fields the source does not report as set are left untouched on the
   * target.
   */
  @Override
  public HCIJourneyStop transform(
      @Nullable HCIJourneyStop source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    } else {
      HCIJourneyStop target = new HCIJourneyStop();
      if (source.isSetAStat()) {
        // The transformer is resolved from the runtime class of the nested value, so a subclass
        // gets its own registered transformer. The cast requires a result of the declared field
        // type, and a null result is stored as is.
        target.setAStat(
            (HCIJourneyStatistics)
                getTransformerFor(
                        source.getAStat().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(
                        source.getAStat(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
      }
      if (source.isSetATrnCmpSX()) {
        target.setATrnCmpSX(
            (HCITrainComposition)
                getTransformerFor(
                        source.getATrnCmpSX().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(
                        source.getATrnCmpSX(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
      }
      if (source.isSetDStat()) {
        target.setDStat(
            (HCIJourneyStatistics)
                getTransformerFor(
                        source.getDStat().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(
                        source.getDStat(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
      }
      if (source.isSetDTrnCmpSX()) {
        target.setDTrnCmpSX(
            (HCITrainComposition)
                getTransformerFor(
                        source.getDTrnCmpSX().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(
                        source.getDTrnCmpSX(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
      }
      // Whenever the source has msgL, a new list is built and set on the target, even if every
      // item is dropped, so an empty list is still present.
      if (source.isSetMsgL()) {
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        // Source items come from getItem when isSetItem holds and from getMsgLItem otherwise. Both
        // branches fill the target's getMsgLItem, which keeps target items in one place regardless
        // of how the source stored them.
        if (source.getMsgL().isSetItem()) {
          for (HCIMessage iter : source.getMsgL().getItem()) {
            HCIMessage item =
                (HCIMessage)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Items that transform to null are skipped. Two source messages, one mapped to null,
            // give a target list with one item.
            if (item != null) {
              msgL.getMsgLItem().add(item);
            }
          }
        } else {
          for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
            HCIMessage item =
                (HCIMessage)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              msgL.getMsgLItem().add(item);
            }
          }
        }
        target.setMsgL(msgL);
      }
      // When defaults are copied, the source's default flag is taken over; otherwise it is fixed
      // at false. Thus the Default companion is always written, while ACaS itself is written only
      // when the source has it.
      if (copyDefaultValues) {
        target.setACaSDefault(source.getACaSDefault());
      } else {
        target.setACaSDefault(false);
      }
      if (source.isSetACaS()) {
        target.setACaS(source.isACaS());
      }
      if (copyDefaultValues) {
        target.setACnclDefault(source.getACnclDefault());
      } else {
        target.setACnclDefault(false);
      }
      if (source.isSetACncl()) {
        target.setACncl(source.isACncl());
      }
      // ALocX and, further down, DLocX are copied directly rather than through a nested
      // transformer.
      if (source.isSetALocX()) {
        target.setALocX(source.getALocX());
      }
      // Here the fixed default is true, not false; AOutS, DInR and DInS below also default to true
      // when defaults are not copied.
      if (copyDefaultValues) {
        target.setAOutRDefault(source.getAOutRDefault());
      } else {
        target.setAOutRDefault(true);
      }
      if (source.isSetAOutR()) {
        target.setAOutR(source.isAOutR());
      }
      if (copyDefaultValues) {
        target.setAOutSDefault(source.getAOutSDefault());
      } else {
        target.setAOutSDefault(true);
      }
      if (source.isSetAOutS()) {
        target.setAOutS(source.isAOutS());
      }
      if (copyDefaultValues) {
        target.setAPlatfChDefault(source.getAPlatfChDefault());
      } else {
        target.setAPlatfChDefault(false);
      }
      if (source.isSetAPlatfCh()) {
        target.setAPlatfCh(source.isAPlatfCh());
      }
      if (source.isSetAPlatfR()) {
        target.setAPlatfR(source.getAPlatfR());
      }
      if (source.isSetAPlatfS()) {
        target.setAPlatfS(source.getAPlatfS());
      }
      if (source.isSetAProdX()) {
        target.setAProdX(source.getAProdX());
      }
      if (source.isSetAProgType()) {
        target.setAProgType(
            (HCIJourneyProgType)
                getTransformerFor(
                        source.getAProgType().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(
                        source.getAProgType(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
      }
      // Time zone offset defaults fall back to 0. A non-zero source ATZOffsetDefault with
      // copyDefaultValues false still gives 0 on the target, while a set ATZOffset is copied
      // unchanged.
      if (copyDefaultValues) {
        target.setATZOffsetDefault(source.getATZOffsetDefault());
      } else {
        target.setATZOffsetDefault(0);
      }
      if (source.isSetATZOffset()) {
        target.setATZOffset(source.getATZOffset());
      }
      if (source.isSetATimeR()) {
        target.setATimeR(source.getATimeR());
      }
      if (source.isSetATimeS()) {
        target.setATimeS(source.getATimeS());
      }
      if (copyDefaultValues) {
        target.setBorderDefault(source.getBorderDefault());
      } else {
        target.setBorderDefault(false);
      }
      if (source.isSetBorder()) {
        target.setBorder(source.isBorder());
      }
      if (copyDefaultValues) {
        target.setDCaSDefault(source.getDCaSDefault());
      } else {
        target.setDCaSDefault(false);
      }
      if (source.isSetDCaS()) {
        target.setDCaS(source.isDCaS());
      }
      if (copyDefaultValues) {
        target.setDCnclDefault(source.getDCnclDefault());
      } else {
        target.setDCnclDefault(false);
      }
      if (source.isSetDCncl()) {
        target.setDCncl(source.isDCncl());
      }
      if (copyDefaultValues) {
        target.setDInRDefault(source.getDInRDefault());
      } else {
        target.setDInRDefault(true);
      }
      if (source.isSetDInR()) {
        target.setDInR(source.isDInR());
      }
      if (copyDefaultValues) {
        target.setDInSDefault(source.getDInSDefault());
      } else {
        target.setDInSDefault(true);
      }
      if (source.isSetDInS()) {
        target.setDInS(source.isDInS());
      }
      if (source.isSetDLocX()) {
        target.setDLocX(source.getDLocX());
      }
      if (copyDefaultValues) {
        target.setDPlatfChDefault(source.getDPlatfChDefault());
      } else {
        target.setDPlatfChDefault(false);
      }
      if (source.isSetDPlatfCh()) {
        target.setDPlatfCh(source.isDPlatfCh());
      }
      if (source.isSetDPlatfR()) {
        target.setDPlatfR(source.getDPlatfR());
      }
      if (source.isSetDPlatfS()) {
        target.setDPlatfS(source.getDPlatfS());
      }
      if (source.isSetDProdX()) {
        target.setDProdX(source.getDProdX());
      }
      if (source.isSetDProgType()) {
        target.setDProgType(
            (HCIJourneyProgType)
                getTransformerFor(
                        source.getDProgType().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(
                        source.getDProgType(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
      }
      if (copyDefaultValues) {
        target.setDTZOffsetDefault(source.getDTZOffsetDefault());
      } else {
        target.setDTZOffsetDefault(0);
      }
      if (source.isSetDTZOffset()) {
        target.setDTZOffset(source.getDTZOffset());
      }
      if (source.isSetDTimeR()) {
        target.setDTimeR(source.getDTimeR());
      }
      if (source.isSetDTimeS()) {
        target.setDTimeS(source.getDTimeS());
      }
      if (source.isSetIdx()) {
        target.setIdx(source.getIdx());
      }
      if (copyDefaultValues) {
        target.setIsAddDefault(source.getIsAddDefault());
      } else {
        target.setIsAddDefault(false);
      }
      if (source.isSetIsAdd()) {
        target.setIsAdd(source.isIsAdd());
      }
      if (copyDefaultValues) {
        target.setIsImpDefault(source.getIsImpDefault());
      } else {
        target.setIsImpDefault(false);
      }
      if (source.isSetIsImp()) {
        target.setIsImp(source.isIsImp());
      }
      // LocX is the one field the required check examines; a source without it yields a target
      // without it, and that target is rejected when checking is on.
      if (source.isSetLocX()) {
        target.setLocX(source.getLocX());
      }
      if (source.isSetType()) {
        target.setType(
            (HCIJourneyStopType)
                getTransformerFor(
                        source.getType().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(
                        source.getType(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
      }

      // Customization runs last, on the fully built target, and may return a different stop or
      // null; its result replaces target.
      target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // If customization returns null, the required-field check is skipped and null is returned
      // even though the input was not null.
      if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
      }
      return target;
    }
  }
}
