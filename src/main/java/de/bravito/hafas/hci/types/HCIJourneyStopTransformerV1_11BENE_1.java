/*
 * Converts an HCIJourneyStop into a new instance for a target HCI variant, with the same handling
 * as the plain version plus the Border flag and the stop Type. Set scalar fields are copied
 * directly. Nested objects (statistics, train compositions, prognosis types, messages and the stop
 * type) go to the transformer found for their runtime class at the target's version and extension,
 * with both flags passed along. copyDefaultValues decides whether default values come from the
 * source or from fixed values. The result may be replaced by a customization hook, and then LocX
 * is checked when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCI version 1.11 with extension fields (border, stop type).
 */
public class HCIJourneyStopTransformerV1_11BENE_1 extends HCITransformer<HCIJourneyStop> {

  /**
   * Hands the registry to HCITransformer and keeps no state of its own between transform calls.
   */
  protected HCIJourneyStopTransformerV1_11BENE_1(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException carrying this message when LocX is null; LocX is the only field
   * enforced.
   */
  private void checkRequiredFields(final HCIJourneyStop target) {
    Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
  }

  /**
   * Returns null directly for a null source, so neither the customization hook nor the
   * required-field check runs in that case.
   */
  @Override
  public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIJourneyStop target = new HCIJourneyStop();

    // Each nested result is cast to the declared field type; a transformer that produced a
    // different type would raise ClassCastException here.
    if (source.isSetAStat()) {
      target.setAStat((HCIJourneyStatistics) this.getTransformerFor(source.getAStat().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDStat()) {
      target.setDStat((HCIJourneyStatistics) this.getTransformerFor(source.getDStat().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A message list in the source always produces a new list in the target, even if no item
    // survives.
    if (source.isSetMsgListElement()) {
      final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
      // The source items come from getItem if that is set, else from getMsgListElementItem; the
      // target only ever fills getMsgListElementItem.
      if (source.getMsgListElement().isSetItem()) {
        for (HCIMessage iter : source.getMsgListElement().getItem()) {
          final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Items that transform to null are dropped: three source messages, one of them
          // transforming to null, leave two in the target in their original order.
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
          final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      target.setMsgListElement(msgListElement);
    }

    // Each defaulted field first gets its default, copied from the source when copyDefaultValues
    // is true or else a fixed value, and then its own value, only if the source marks it as set.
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

    // For the AOut and DIn flags the fixed default is true, while the cancellation, Border, IsAdd
    // and IsImp flags use false.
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
    // Platform, product and time values are plain copies made only when set; anything unset keeps
    // the new object's initial state.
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
      target.setAProgType((HCIJourneyProgType) this.getTransformerFor(source.getAProgType().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Time-zone offset defaults reset to 0 when source defaults are not copied.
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

    // Border follows the same pattern as the other flags: its default is false unless copied from
    // the source, and its value is copied only when set.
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

    if (source.isSetDPlatfR()) {
      target.setDPlatfR(source.getDPlatfR());
    }
    if (source.isSetDPlatfS()) {
      target.setDPlatfS(source.getDPlatfS());
    }
    if (source.isSetDProdX()) {
      target.setDProdX(source.getDProdX());
    }
    // Departure prognosis type is converted through the transformer lookup rather than copied.
    if (source.isSetDProgType()) {
      target.setDProgType((HCIJourneyProgType) this.getTransformerFor(source.getDProgType().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

    // An unset LocX is not filled in here; unless the customization adds one, the required-field
    // check below throws when enabled.
    if (source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }

    // The stop Type is converted like the other nested objects, by the transformer for its runtime
    // class at the target's version and extension.
    if (source.isSetType()) {
      target.setType((HCIJourneyStopType) this.getTransformerFor(source.getType().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The hook sees both the source and the target built so far; whatever it returns, including
    // null, becomes the result.
    target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
      copyDefaultValues);

    // Checking after the hook means the returned object is the one validated, and a null result
    // skips the check.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}
