/*
 * Builds a copy of an HCIJourneyStop for a target variant. It creates a fresh instance, then
 * handles each field only when the source reports it as set. Object-valued fields go to a
 * transformer chosen by the value's runtime class and the target variant's version and extension.
 * Plain values are copied directly. Each pair of a field and its default is handled in a fixed
 * pattern: the default is either copied from the source or reset to a constant, depending on
 * copyDefaultValues. Once every field is done, a customization hook may rewrite or replace the
 * result, and the required-field check runs last on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_54DB_R18_06_B extends HCITransformer<HCIJourneyStop> {

  /**
   * Creates a new HCIJourneyStopTransformerV1_54DB_R18_06_B instance.
   *
   * @param registries the registries
   */
  protected HCIJourneyStopTransformerV1_54DB_R18_06_B(HCIRegistry registries) {
    // The constructor is protected, so code outside the package can only create instances through
    // subclasses.
    super(registries);
  }

  /**
   * The body is empty, so a true checkRequiredFields flag checks nothing at this level. The flag
   * is still passed on to every nested transformer below, and those may act on it.
   */
  private void checkRequiredFields(HCIJourneyStop target) {}

  @Override
  public HCIJourneyStop transform(
      @Nullable final HCIJourneyStop source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source returns null right away, before the customization hook or the required-field
    // check is reached.
    if (source == null) {
      return null;
    }
    // The source is never modified. All results are written to this new object, and a field left
    // unset in the source is not touched on the target.
    HCIJourneyStop target = new HCIJourneyStop();
    // Nested objects follow one pattern throughout. The transformer is looked up from the value's
    // runtime class plus the target version and extension; the source variant is not used for the
    // lookup. The value is transformed with the same flags, and the result is cast to the field's
    // type. A null from the nested transformer is stored as-is.
    if (source.isSetAPltfR()) {
      target.setAPltfR(
          (HCIPlatform)
              getTransformerFor(
                      source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getAPltfR(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Same lookup-and-transform pattern as above, applied to the second platform field.
    if (source.isSetAPltfS()) {
      target.setAPltfS(
          (HCIPlatform)
              getTransformerFor(
                      source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getAPltfS(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The three time-format fields on this side each use their own transformer lookup, so a
    // subclass instance gets the transformer registered for that subclass.
    if (source.isSetATimeFC()) {
      target.setATimeFC(
          (HCITimeFormat)
              getTransformerFor(
                      source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getATimeFC(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetATimeFR()) {
      target.setATimeFR(
          (HCITimeFormat)
              getTransformerFor(
                      source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getATimeFR(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetATimeFS()) {
      target.setATimeFS(
          (HCITimeFormat)
              getTransformerFor(
                      source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getATimeFS(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The train composition goes through its transformer in the same way, with the flags passed
    // down unchanged.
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
    // The D-prefixed object fields repeat the handling of the A-prefixed ones, one transformer
    // lookup per field.
    if (source.isSetDPltfR()) {
      target.setDPltfR(
          (HCIPlatform)
              getTransformerFor(
                      source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getDPltfR(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetDPltfS()) {
      target.setDPltfS(
          (HCIPlatform)
              getTransformerFor(
                      source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getDPltfS(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetDTimeFC()) {
      target.setDTimeFC(
          (HCITimeFormat)
              getTransformerFor(
                      source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getDTimeFC(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetDTimeFR()) {
      target.setDTimeFR(
          (HCITimeFormat)
              getTransformerFor(
                      source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getDTimeFR(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetDTimeFS()) {
      target.setDTimeFS(
          (HCITimeFormat)
              getTransformerFor(
                      source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getDTimeFS(),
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
    // Match data is rebuilt through its own transformer, not shared with the source.
    if (source.isSetMatchData()) {
      target.setMatchData(
          (HCIJourneyStopMatchData)
              getTransformerFor(
                      source.getMatchData().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getMatchData(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The message list is rebuilt into a new container, not reused, so later changes to the target
    // list do not reach the source container.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // Items are read from getItem when that is set, and from getMsgLItem otherwise. The result
      // always goes into the target's item list, whichever source list it came from.
      if (source.getMsgL().isSetItem()) {
        // Each message gets its own transformer lookup, so mixed runtime classes in one list are
        // each handled by their matching transformer.
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped rather than kept. For example, three source messages of which
          // one transforms to null give a target list of two, and later messages shift forward.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        // Fallback path: the same per-message transform and null filtering, applied to the other
        // source list.
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // The list is set even when it ended up empty, so a set but empty source list gives a set
      // but empty target list.
      target.setMsgL(msgL);
    }
    // Default pattern: with copyDefaultValues true the source's default is copied. Otherwise the
    // target gets a fixed constant, false here. The real value that follows is copied only if set,
    // so the default and the value stay independent.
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
    if (copyDefaultValues) {
      // The constant for this default is -1, not 0 or false, so code reading it must not treat -1
      // as a real entry.
      target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
    } else {
      target.setACnclRtSrcXDefault(-1);
    }
    if (source.isSetACnclRtSrcX()) {
      target.setACnclRtSrcX(source.getACnclRtSrcX());
    }
    // Plain values like this one are copied directly, without a transformer or any conversion
    // between variants.
    if (source.isSetADirFlg()) {
      target.setADirFlg(source.getADirFlg());
    }
    // The constant for this default is 0.
    if (copyDefaultValues) {
      target.setADirGeoDefault(source.getADirGeoDefault());
    } else {
      target.setADirGeoDefault(0);
    }
    if (source.isSetADirGeo()) {
      target.setADirGeo(source.getADirGeo());
    }
    if (source.isSetADirTxt()) {
      target.setADirTxt(source.getADirTxt());
    }
    // Same default pattern, with false as the constant.
    if (copyDefaultValues) {
      target.setAHasUncertainDelayDefault(source.getAHasUncertainDelayDefault());
    } else {
      target.setAHasUncertainDelayDefault(false);
    }
    if (source.isSetAHasUncertainDelay()) {
      target.setAHasUncertainDelay(source.isAHasUncertainDelay());
    }
    if (copyDefaultValues) {
      target.setAHideDefault(source.getAHideDefault());
    } else {
      target.setAHideDefault(false);
    }
    if (source.isSetAHide()) {
      target.setAHide(source.isAHide());
    }
    if (source.isSetAIconRX()) {
      target.setAIconRX(source.getAIconRX());
    }
    if (source.isSetALocX()) {
      target.setALocX(source.getALocX());
    }
    // With copyDefaultValues false, this default becomes null, not false. A consumer of the
    // default must therefore handle three states: true, false and null.
    if (copyDefaultValues) {
      target.setAOutRDefault(source.getAOutRDefault());
    } else {
      target.setAOutRDefault(null);
    }
    if (source.isSetAOutR()) {
      target.setAOutR(source.isAOutR());
    }
    // Unlike the neighbouring flags, this default is reset to true, not false.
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
    if (source.isSetAProdX()) {
      target.setAProdX(source.getAProdX());
    }
    // The prog type is an object, so it goes through a transformer, unlike the plain values around
    // it.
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
    // The time-zone offset default is reset to null, not 0, when defaults are not copied, so "no
    // default" stays distinct from a zero offset.
    if (copyDefaultValues) {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    } else {
      target.setATZOffsetDefault(null);
    }
    if (source.isSetATZOffset()) {
      target.setATZOffset(source.getATZOffset());
    }
    // These time values are copied unchanged. Any conversion between variants would have to happen
    // in the customization hook.
    if (source.isSetATimeR()) {
      target.setATimeR(source.getATimeR());
    }
    if (source.isSetATimeS()) {
      target.setATimeS(source.getATimeS());
    }
    if (copyDefaultValues) {
      target.setATimeSChDefault(source.getATimeSChDefault());
    } else {
      target.setATimeSChDefault(false);
    }
    if (source.isSetATimeSCh()) {
      target.setATimeSCh(source.isATimeSCh());
    }
    // Border uses the same default pattern, with false as the constant.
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
    // The D-side default here is -1, the same as its A-side counterpart.
    if (copyDefaultValues) {
      target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
    } else {
      target.setDCnclRtSrcXDefault(-1);
    }
    if (source.isSetDCnclRtSrcX()) {
      target.setDCnclRtSrcX(source.getDCnclRtSrcX());
    }
    if (source.isSetDDirFlg()) {
      target.setDDirFlg(source.getDDirFlg());
    }
    // The D-side default is 0, matching the A side.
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
      target.setDHasUncertainDelayDefault(source.getDHasUncertainDelayDefault());
    } else {
      target.setDHasUncertainDelayDefault(false);
    }
    if (source.isSetDHasUncertainDelay()) {
      target.setDHasUncertainDelay(source.isDHasUncertainDelay());
    }
    if (copyDefaultValues) {
      target.setDHideDefault(source.getDHideDefault());
    } else {
      target.setDHideDefault(false);
    }
    if (source.isSetDHide()) {
      target.setDHide(source.isDHide());
    }
    if (source.isSetDIconRX()) {
      target.setDIconRX(source.getDIconRX());
    }
    // The D side resets this default to null, mirroring AOutR on the A side.
    if (copyDefaultValues) {
      target.setDInRDefault(source.getDInRDefault());
    } else {
      target.setDInRDefault(null);
    }
    if (source.isSetDInR()) {
      target.setDInR(source.isDInR());
    }
    // The D side resets this default to true, mirroring AOutS.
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
    if (source.isSetDProdX()) {
      target.setDProdX(source.getDProdX());
    }
    // The D-side prog type goes through a transformer, exactly as on the A side.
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
    // This offset default is also reset to null, so null and zero remain different.
    if (copyDefaultValues) {
      target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    } else {
      target.setDTZOffsetDefault(null);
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
    if (copyDefaultValues) {
      target.setDTimeSChDefault(source.getDTimeSChDefault());
    } else {
      target.setDTimeSChDefault(false);
    }
    if (source.isSetDTimeSCh()) {
      target.setDTimeSCh(source.isDTimeSCh());
    }
    // Idx is copied only when set. Otherwise the target keeps whatever HCIJourneyStop's
    // constructor gives it.
    if (source.isSetIdx()) {
      target.setIdx(source.getIdx());
    }
    // The four Is-prefixed flags all use the default pattern, with false as the constant.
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
    if (copyDefaultValues) {
      target.setIsLastContImpDefault(source.getIsLastContImpDefault());
    } else {
      target.setIsLastContImpDefault(false);
    }
    if (source.isSetIsLastContImp()) {
      target.setIsLastContImp(source.isIsLastContImp());
    }
    if (copyDefaultValues) {
      target.setIsTurningPointDefault(source.getIsTurningPointDefault());
    } else {
      target.setIsTurningPointDefault(false);
    }
    if (source.isSetIsTurningPoint()) {
      target.setIsTurningPoint(source.isIsTurningPoint());
    }
    // The remaining plain values are copied as-is when set.
    if (source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }
    if (source.isSetPsCtxArrE()) {
      target.setPsCtxArrE(source.getPsCtxArrE());
    }
    if (source.isSetPsCtxDepL()) {
      target.setPsCtxDepL(source.getPsCtxDepL());
    }
    // The stop type is the last object field and goes through its transformer like the others.
    if (source.isSetType()) {
      target.setType(
          (HCIJourneyStopType)
              getTransformerFor(
                      source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The customization hook receives both the source and the fully built target, along with both
    // variants and both flags. Its return value replaces target and is cast back to
    // HCIJourneyStop, so it may return a different object or null.
    target =
        (HCIJourneyStop)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard matters because the hook may return null. In that case no check runs and null
    // is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned object is whatever the hook produced, not necessarily the instance created
    // above.
    return target;
  }
}
