/*
 * Converts one HCIJourneyStop from a source HCI variant to a target variant by building a new
 * object and filling it from the source. Nested values such as platforms, statistics, train
 * compositions, the location, progress types, the stop type and the message list are each passed
 * to a transformer. That transformer is looked up for the value's runtime class and the target
 * variant's version and extension. Scalar values are copied directly, but only when the source
 * reports them as set. Default-value fields are either copied from the source or reset to fixed
 * values, depending on copyDefaultValues. Once every field is filled, a customization hook may
 * replace the result, and the required-field check runs last on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Concrete HCITransformer for HCIJourneyStop. It declares no fields, so each transform call
 * depends only on its arguments and on what the base class was given at construction.
 */
public class HCIJourneyStopTransformerV1_20RMV_12 extends HCITransformer<HCIJourneyStop> {

  /**
   * Only passes the registry up to HCITransformer; nothing is stored here.
   */
  protected HCIJourneyStopTransformerV1_20RMV_12(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so calling it leaves target unchanged. It is reached only when
   * checkRequiredFields is true and the customized result is non-null.
   */
  private void checkRequiredFields(HCIJourneyStop target) {
  }

  @Override
  public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before any lookup or object creation happens. The message
		// loops below depend on this and drop null results instead of adding them.
		if(source == null)
			return null;
    // Any field that no branch below sets keeps whatever value a new HCIJourneyStop starts with.
    HCIJourneyStop target = new HCIJourneyStop();
    // Nested pattern used for every object-valued field. The transformer is chosen by the value's
    // runtime class plus the target version and extension, and its result is cast back to the
    // field's declared type. Both variants and both flags are passed down unchanged, so nested
    // objects follow the same default and required-field rules as this stop.
    if(source.isSetAPltfR()) {
      target.setAPltfR((HCIPlatform)getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetAPltfS()) {
      target.setAPltfS((HCIPlatform)getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetAStat()) {
      target.setAStat((HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDPltfR()) {
      target.setDPltfR((HCIPlatform)getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDPltfS()) {
      target.setDPltfS((HCIPlatform)getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDStat()) {
      target.setDStat((HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetMcp()) {
      target.setMcp((HCILocation)getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A new target list is created whenever the source list is set, even if it holds no items.
    // Items are read from getItem when that is set, and otherwise from getMsgLItem, but both paths
    // add to the target's getItem. A null result from a message transformer is skipped, so a
    // source with three messages where one converts to null yields a target list of two.
    if(source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
          for(HCIMessage iter : source.getMsgL().getItem()) {
            HCIMessage item  =  (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              msgL.getItem().add(item);
          }
      }
      else {
          for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
            HCIMessage item  =  (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null)
              msgL.getItem().add(item);
          }
      }


      target.setMsgL(msgL);
    }
    // Default-value pattern. With copyDefaultValues true, the source's default is carried over;
    // otherwise the default is reset to a fixed value, false here. The actual flag below is copied
    // separately and only if the source set it, so the default and the value never depend on each
    // other.
    if(copyDefaultValues)  {
      target.setACaSDefault(source.getACaSDefault());
    }
    else {
      target.setACaSDefault(false);
    }
    if(source.isSetACaS()) {
      target.setACaS(source.isACaS());
    }
    if(copyDefaultValues)  {
      target.setACnclDefault(source.getACnclDefault());
    }
    else {
      target.setACnclDefault(false);
    }
    if(source.isSetACncl()) {
      target.setACncl(source.isACncl());
    }
    // Plain values like this one are copied straight across without a transformer, and only when
    // the source marks them as set.
    if(source.isSetADirFlg()) {
      target.setADirFlg(source.getADirFlg());
    }
    if(copyDefaultValues)  {
      target.setADirGeoDefault(source.getADirGeoDefault());
    }
    else {
      // Numeric defaults are reset to 0 rather than false when copyDefaultValues is false.
      target.setADirGeoDefault(0);
    }
    if(source.isSetADirGeo()) {
      target.setADirGeo(source.getADirGeo());
    }
    if(source.isSetADirTxt()) {
      target.setADirTxt(source.getADirTxt());
    }
    if(copyDefaultValues)  {
      target.setAHideDefault(source.getAHideDefault());
    }
    else {
      target.setAHideDefault(false);
    }
    if(source.isSetAHide()) {
      target.setAHide(source.isAHide());
    }
    if(source.isSetALocX()) {
      target.setALocX(source.getALocX());
    }
    if(copyDefaultValues)  {
      target.setAOutRDefault(source.getAOutRDefault());
    }
    else {
      // Unlike most flags, this default is reset to true. The same holds for AOutS, DInR and DInS
      // further down.
      target.setAOutRDefault(true);
    }
    if(source.isSetAOutR()) {
      target.setAOutR(source.isAOutR());
    }
    if(copyDefaultValues)  {
      target.setAOutSDefault(source.getAOutSDefault());
    }
    else {
      target.setAOutSDefault(true);
    }
    if(source.isSetAOutS()) {
      target.setAOutS(source.isAOutS());
    }
    if(copyDefaultValues)  {
      target.setAPlatfChDefault(source.getAPlatfChDefault());
    }
    else {
      target.setAPlatfChDefault(false);
    }
    if(source.isSetAPlatfCh()) {
      target.setAPlatfCh(source.isAPlatfCh());
    }
    // Copied directly, separately from the APltfR and APltfS platform objects, which go through
    // transformers above.
    if(source.isSetAPlatfR()) {
      target.setAPlatfR(source.getAPlatfR());
    }
    if(source.isSetAPlatfS()) {
      target.setAPlatfS(source.getAPlatfS());
    }
    if(source.isSetAProdX()) {
      target.setAProdX(source.getAProdX());
    }
    // Progress types are converted through a transformer like the other nested objects, not copied
    // directly.
    if(source.isSetAProgType()) {
      target.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Time-zone offset defaults are reset to 0 when defaults are not copied.
    if(copyDefaultValues)  {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    }
    else {
      target.setATZOffsetDefault(0);
    }
    if(source.isSetATZOffset()) {
      target.setATZOffset(source.getATZOffset());
    }
    if(source.isSetATimeR()) {
      target.setATimeR(source.getATimeR());
    }
    if(source.isSetATimeS()) {
      target.setATimeS(source.getATimeS());
    }
    if(copyDefaultValues)  {
      target.setATimeSChDefault(source.getATimeSChDefault());
    }
    else {
      target.setATimeSChDefault(false);
    }
    if(source.isSetATimeSCh()) {
      target.setATimeSCh(source.isATimeSCh());
    }
    if(copyDefaultValues)  {
      target.setBorderDefault(source.getBorderDefault());
    }
    else {
      target.setBorderDefault(false);
    }
    if(source.isSetBorder()) {
      target.setBorder(source.isBorder());
    }
    // The departure-side fields from here on mirror the arrival-side ones above, with the same
    // default rules per field.
    if(copyDefaultValues)  {
      target.setDCaSDefault(source.getDCaSDefault());
    }
    else {
      target.setDCaSDefault(false);
    }
    if(source.isSetDCaS()) {
      target.setDCaS(source.isDCaS());
    }
    if(copyDefaultValues)  {
      target.setDCnclDefault(source.getDCnclDefault());
    }
    else {
      target.setDCnclDefault(false);
    }
    if(source.isSetDCncl()) {
      target.setDCncl(source.isDCncl());
    }
    if(source.isSetDDirFlg()) {
      target.setDDirFlg(source.getDDirFlg());
    }
    if(copyDefaultValues)  {
      target.setDDirGeoDefault(source.getDDirGeoDefault());
    }
    else {
      target.setDDirGeoDefault(0);
    }
    if(source.isSetDDirGeo()) {
      target.setDDirGeo(source.getDDirGeo());
    }
    if(source.isSetDDirTxt()) {
      target.setDDirTxt(source.getDDirTxt());
    }
    if(copyDefaultValues)  {
      target.setDHideDefault(source.getDHideDefault());
    }
    else {
      target.setDHideDefault(false);
    }
    if(source.isSetDHide()) {
      target.setDHide(source.isDHide());
    }
    // Also reset to true, matching the arrival-side AOutR and AOutS defaults.
    if(copyDefaultValues)  {
      target.setDInRDefault(source.getDInRDefault());
    }
    else {
      target.setDInRDefault(true);
    }
    if(source.isSetDInR()) {
      target.setDInR(source.isDInR());
    }
    if(copyDefaultValues)  {
      target.setDInSDefault(source.getDInSDefault());
    }
    else {
      target.setDInSDefault(true);
    }
    if(source.isSetDInS()) {
      target.setDInS(source.isDInS());
    }
    if(source.isSetDLocX()) {
      target.setDLocX(source.getDLocX());
    }
    if(copyDefaultValues)  {
      target.setDPlatfChDefault(source.getDPlatfChDefault());
    }
    else {
      target.setDPlatfChDefault(false);
    }
    if(source.isSetDPlatfCh()) {
      target.setDPlatfCh(source.isDPlatfCh());
    }
    if(source.isSetDPlatfR()) {
      target.setDPlatfR(source.getDPlatfR());
    }
    if(source.isSetDPlatfS()) {
      target.setDPlatfS(source.getDPlatfS());
    }
    if(source.isSetDProdX()) {
      target.setDProdX(source.getDProdX());
    }
    if(source.isSetDProgType()) {
      target.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues)  {
      target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    }
    else {
      target.setDTZOffsetDefault(0);
    }
    if(source.isSetDTZOffset()) {
      target.setDTZOffset(source.getDTZOffset());
    }
    if(source.isSetDTimeR()) {
      target.setDTimeR(source.getDTimeR());
    }
    if(source.isSetDTimeS()) {
      target.setDTimeS(source.getDTimeS());
    }
    if(copyDefaultValues)  {
      target.setDTimeSChDefault(source.getDTimeSChDefault());
    }
    else {
      target.setDTimeSChDefault(false);
    }
    if(source.isSetDTimeSCh()) {
      target.setDTimeSCh(source.isDTimeSCh());
    }
    // Copied only if set, so a target built from a source without an index leaves Idx in its
    // initial state.
    if(source.isSetIdx()) {
      target.setIdx(source.getIdx());
    }
    if(copyDefaultValues)  {
      target.setIsAddDefault(source.getIsAddDefault());
    }
    else {
      target.setIsAddDefault(false);
    }
    if(source.isSetIsAdd()) {
      target.setIsAdd(source.isIsAdd());
    }
    if(copyDefaultValues)  {
      target.setIsImpDefault(source.getIsImpDefault());
    }
    else {
      target.setIsImpDefault(false);
    }
    if(source.isSetIsImp()) {
      target.setIsImp(source.isIsImp());
    }
    if(source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }
    // The stop type is converted through its own transformer and cast back to HCIJourneyStopType.
    if(source.isSetType()) {
      target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The hook receives both the source and the filled target, and its return value replaces
    // target. The result may therefore be a different object or null, which the next check allows
    // for.
    target = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Runs after customization so the check sees the final object. It is skipped when the hook
    // returned null.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
