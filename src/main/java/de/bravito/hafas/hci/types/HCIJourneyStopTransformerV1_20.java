/*
 * Converts an HCIJourneyStop into a new instance for a target variant, for the variant this class
 * serves. transform copies scalar values only where the source marks them as set. Nested
 * statistics, train compositions, location, prog types, stop type and each message go through the
 * transformer that getTransformerFor picks by runtime class and the target's version and
 * extension. Default companions of flags come from the source or from fixed constants, depending
 * on copyDefaultValues. The built target is handed to callCustomization, whose result is
 * optionally checked and then returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so all per-call state stays in locals and one instance can be reused
 * across transform calls.
 */
public class HCIJourneyStopTransformerV1_20 extends HCITransformer<HCIJourneyStop> {
  /**
   * Only same-package code or subclasses can construct it. The registry is passed on to the base
   * class, which supplies the getTransformerFor lookups used in transform.
   */
  protected HCIJourneyStopTransformerV1_20(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * An empty body, so requesting the required-field check never rejects or alters a non-null
   * target for this variant.
   */
  private void checkRequiredFields(final HCIJourneyStop target) {}

  /**
   * checkRequiredFields and copyDefaultValues are forwarded as given to every nested transform, so
   * the same policy reaches every nested object and every message.
   */
  @Override
  public HCIJourneyStop transform(@Nullable final HCIJourneyStop source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Null input gives null output immediately, with no lookup and no customization call.
    if (source == null) {
      return null;
    }
    HCIJourneyStop target = new HCIJourneyStop();
    // The lookup uses getClass() of the actual value, so a subclass is handled by its own
    // registered transformer. The cast to the field type throws ClassCastException if that
    // transformer returns something else.
    if (source.isSetAStat()) {
      target.setAStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) getTransformerFor(
          source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(
          source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDStat()) {
      target.setDStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) getTransformerFor(
          source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(
          source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetMcp()) {
      target.setMcp((de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
          source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    // The source list is read from item when isSetItem is true, and otherwise from msgLItem, so
    // item takes precedence if both are filled. Converted entries always go to the target's item
    // list. Any message whose transform returns null is dropped: four inputs with one null result
    // give three target entries. An empty source list still sets an empty list on the target.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    // Defaulted flags share this shape. The Default companion is copied from the source only when
    // copyDefaultValues is true, and is otherwise forced to a constant, false here. The flag value
    // is then copied only if the source has it set, so an unset flag leaves just the default on
    // the target.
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

    // Fields without a Default companion are copied only when set, and otherwise keep the new
    // instance's initial state.
    if (source.isSetADirFlg()) {
      target.setADirFlg(source.getADirFlg());
    }

    if (copyDefaultValues) {
      target.setADirGeoDefault(source.getADirGeoDefault());
    } else {
      // With copyDefaultValues false, numeric companions like this one are forced to 0.
      target.setADirGeoDefault(0);
    }
    if (source.isSetADirGeo()) {
      target.setADirGeo(source.getADirGeo());
    }

    if (source.isSetADirTxt()) {
      target.setADirTxt(source.getADirTxt());
    }

    if (copyDefaultValues) {
      target.setAHideDefault(source.getAHideDefault());
    } else {
      target.setAHideDefault(false);
    }
    if (source.isSetAHide()) {
      target.setAHide(source.isAHide());
    }

    if (source.isSetALocX()) {
      target.setALocX(source.getALocX());
    }

    if (copyDefaultValues) {
      target.setAOutRDefault(source.getAOutRDefault());
    } else {
      // Unlike most boolean defaults, this one is forced to true when source defaults are not
      // copied, as are AOutS, DInR and DInS. A source with AOutR unset and copyDefaultValues false
      // therefore gives a target whose AOutR default is true.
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

    // The prog type is nested, so it is transformed and cast rather than copied as a value.
    if (source.isSetAProgType()) {
      target.setAProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(
          source.getAProgType().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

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

    // ATimeSCh follows the boolean-flag pattern: its default is false unless copied from the
    // source, and the flag is set only when the source sets it.
    if (copyDefaultValues) {
      target.setATimeSChDefault(source.getATimeSChDefault());
    } else {
      target.setATimeSChDefault(false);
    }
    if (source.isSetATimeSCh()) {
      target.setATimeSCh(source.isATimeSCh());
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

    if (source.isSetDDirFlg()) {
      target.setDDirFlg(source.getDDirFlg());
    }

    if (copyDefaultValues) {
      target.setDDirGeoDefault(source.getDDirGeoDefault());
    } else {
      target.setDDirGeoDefault(0);
    }
    if (source.isSetDDirGeo()) {
      target.setDDirGeo(source.getDDirGeo());
    }

    if (source.isSetDDirTxt()) {
      target.setDDirTxt(source.getDDirTxt());
    }

    if (copyDefaultValues) {
      target.setDHideDefault(source.getDHideDefault());
    } else {
      target.setDHideDefault(false);
    }
    if (source.isSetDHide()) {
      target.setDHide(source.isDHide());
    }

    if (copyDefaultValues) {
      target.setDInRDefault(source.getDInRDefault());
    } else {
      // Another default forced to true, not false, when copyDefaultValues is false.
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
      target.setDProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(
          source.getDProgType().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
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

    // DTimeSCh mirrors ATimeSCh on the departure side, with the same false fallback default and
    // the same set-only copy.
    if (copyDefaultValues) {
      target.setDTimeSChDefault(source.getDTimeSChDefault());
    } else {
      target.setDTimeSChDefault(false);
    }
    if (source.isSetDTimeSCh()) {
      target.setDTimeSCh(source.isDTimeSCh());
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

    if (source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }

    // The stop type is handled last among the fields, through the same lookup-and-cast path as the
    // other nested objects.
    if (source.isSetType()) {
      target.setType((de.bravito.hafas.hci.types.HCIJourneyStopType) getTransformerFor(
          source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    // The hook gets both source and target, and its return value replaces target outright, so its
    // result, null included, is what the method returns. The cast requires it to be an
    // HCIJourneyStop or null.
    target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // Skipping the check for a null target avoids passing null on after the hook. The check also
    // runs only when the caller requested it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
