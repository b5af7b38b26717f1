/*
 * Builds a fresh HCIJourneyStop for a target variant, copying only the fields whose isSet flag is
 * true in the source. Nested objects such as platforms, time formats, train compositions, match
 * data, progress types, messages and the stop type each go through the transformer that
 * getTransformerFor picks by the value's runtime class and the target variant's version and
 * extension, with the same flags passed on. Scalar fields are copied as they are. Each field with
 * a default gets that default either from the source or from a fixed value, depending on
 * copyDefaultValues. The finished object then passes through callCustomization and, when asked
 * for, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * getTransformerFor and callCustomization are not declared here and no static imports exist, so
 * both come from HCITransformer or its ancestors; the constructor only hands the registry up.
 */
public class HCIJourneyStopTransformerV1_63SMARTVMS_3 extends HCITransformer<HCIJourneyStop> {
	protected HCIJourneyStopTransformerV1_63SMARTVMS_3(HCIRegistry registries) {
		super(registries);
	}
	
	
	 /**
	  * Runs only when transform gets checkRequiredFields true and the customized result is
	  * non-null; the body is empty, so that call leaves the target unchanged.
	  */
	 private void checkRequiredFields(HCIJourneyStop target) {
	}
	


	
	/**
	 * Returns a new object and never the source itself, so later changes to the result do not
	 * touch the source's top-level fields.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		// A null source returns at once, so callCustomization never sees a null source from this
		// method.
		if (source == null) return null;
		
		// Fields the source leaves unset are never written below, so they keep whatever
		// HCIJourneyStop's own constructor gives them.
		HCIJourneyStop target = new HCIJourneyStop();
		
		// Each nested value is handled the same way: the isSet test skips unset fields, and the
		// transformer is looked up by the value's runtime class, so a subclass instance gets its
		// own transformer.
		if (source.isSetAPltfR())
		{
			// The cast assumes the looked-up transformer returns an HCIPlatform; any other type
			// would throw ClassCastException here.
			target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetAPltfS())
		{
			target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetATimeFC())
		{
			target.setATimeFC((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetATimeFR())
		{
			target.setATimeFR((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetATimeFS())
		{
			target.setATimeFS((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetATrnCmpSX())
		{
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetDPltfR())
		{
			target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetDPltfS())
		{
			target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetDTimeFC())
		{
			target.setDTimeFC((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetDTimeFR())
		{
			target.setDTimeFR((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetDTimeFS())
		{
			target.setDTimeFS((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetDTrnCmpSX())
		{
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetMatchData())
		{
			target.setMatchData((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Builds a new message list, so the target never shares the source's list object.
		if (source.isSetMsgL())
		{
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Reads messages from getItem when that list is set and otherwise from getMsgLItem;
			// both branches write into the target's getItem.
			if (source.getMsgL().isSetItem())
			{
				for (HCIMessage iter : source.getMsgL().getItem())
				{
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A message that transforms to null is dropped instead of added, so three
					// source messages with one mapping to null give a target list of two.
					if (item != null) msgL.getItem().add(item);
				}
			}
			else
			{
				for (HCIMessage iter : source.getMsgL().getMsgLItem())
				{
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			}
			// Set whenever the source's list was set, even if every item was dropped and the list
			// is empty.
			target.setMsgL(msgL);
		}
		
		// Pattern for each defaulted field: with copyDefaultValues the source's default is copied,
		// otherwise a fixed value is written (false here), and after that the value itself is
		// copied only if set. With copyDefaultValues false and a source default of true, the
		// target default still becomes false.
		if (copyDefaultValues) target.setACaSDefault(source.getACaSDefault());
		else target.setACaSDefault(false);
		if (source.isSetACaS()) target.setACaS(source.isACaS());
		
		if (copyDefaultValues) target.setACnclDefault(source.getACnclDefault());
		else target.setACnclDefault(false);
		if (source.isSetACncl()) target.setACncl(source.isACncl());
		
		// The fixed fallback here is -1, not 0 or false; the departure side does the same.
		if (copyDefaultValues) target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		else target.setACnclRtSrcXDefault(-1);
		if (source.isSetACnclRtSrcX()) target.setACnclRtSrcX(source.getACnclRtSrcX());
		
		if (source.isSetADirFlg()) target.setADirFlg(source.getADirFlg());
		
		// Reset to 0 when defaults are not copied.
		if (copyDefaultValues) target.setADirGeoDefault(source.getADirGeoDefault());
		else target.setADirGeoDefault(0);
		if (source.isSetADirGeo()) target.setADirGeo(source.getADirGeo());
		
		if (source.isSetADirTxt()) target.setADirTxt(source.getADirTxt());
		
		if (copyDefaultValues) target.setAHasUncertainDelayDefault(source.getAHasUncertainDelayDefault());
		else target.setAHasUncertainDelayDefault(false);
		if (source.isSetAHasUncertainDelay()) target.setAHasUncertainDelay(source.isAHasUncertainDelay());
		
		if (copyDefaultValues) target.setAHideDefault(source.getAHideDefault());
		else target.setAHideDefault(false);
		if (source.isSetAHide()) target.setAHide(source.isAHide());
		
		if (source.isSetALocX()) target.setALocX(source.getALocX());
		
		// Reset to null rather than false, so this default must be a reference type.
		if (copyDefaultValues) target.setAOutRDefault(source.getAOutRDefault());
		else target.setAOutRDefault(null);
		if (source.isSetAOutR()) target.setAOutR(source.isAOutR());
		
		// Unlike the other flags, this default falls back to true; the departure-side default of
		// DInS does the same.
		if (copyDefaultValues) target.setAOutSDefault(source.getAOutSDefault());
		else target.setAOutSDefault(true);
		if (source.isSetAOutS()) target.setAOutS(source.isAOutS());
		
		if (copyDefaultValues) target.setAPlatfChDefault(source.getAPlatfChDefault());
		else target.setAPlatfChDefault(false);
		if (source.isSetAPlatfCh()) target.setAPlatfCh(source.isAPlatfCh());
		
		if (source.isSetAProdX()) target.setAProdX(source.getAProdX());
		
		// The progress type is an object of its own and goes through a looked-up transformer like
		// the nested objects above.
		if (source.isSetAProgType()) target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		if (copyDefaultValues) target.setASecOffsetRDefault(source.getASecOffsetRDefault());
		else target.setASecOffsetRDefault(0);
		if (source.isSetASecOffsetR()) target.setASecOffsetR(source.getASecOffsetR());
		
		if (copyDefaultValues) target.setASecOffsetSDefault(source.getASecOffsetSDefault());
		else target.setASecOffsetSDefault(0);
		if (source.isSetASecOffsetS()) target.setASecOffsetS(source.getASecOffsetS());
		
		// The time-zone offset default falls back to null rather than 0.
		if (copyDefaultValues) target.setATZOffsetDefault(source.getATZOffsetDefault());
		else target.setATZOffsetDefault(null);
		if (source.isSetATZOffset()) target.setATZOffset(source.getATZOffset());
		
		if (source.isSetATimeR()) target.setATimeR(source.getATimeR());
		
		if (source.isSetATimeS()) target.setATimeS(source.getATimeS());
		
		if (copyDefaultValues) target.setATimeSChDefault(source.getATimeSChDefault());
		else target.setATimeSChDefault(false);
		if (source.isSetATimeSCh()) target.setATimeSCh(source.isATimeSCh());
		
		if (copyDefaultValues) target.setBorderDefault(source.getBorderDefault());
		else target.setBorderDefault(false);
		if (source.isSetBorder()) target.setBorder(source.isBorder());
		
		if (copyDefaultValues) target.setDCaSDefault(source.getDCaSDefault());
		else target.setDCaSDefault(false);
		if (source.isSetDCaS()) target.setDCaS(source.isDCaS());
		
		if (copyDefaultValues) target.setDCnclDefault(source.getDCnclDefault());
		else target.setDCnclDefault(false);
		if (source.isSetDCncl()) target.setDCncl(source.isDCncl());
		
		// Departure-side copy of the arrival rule: the fallback is -1.
		if (copyDefaultValues) target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		else target.setDCnclRtSrcXDefault(-1);
		if (source.isSetDCnclRtSrcX()) target.setDCnclRtSrcX(source.getDCnclRtSrcX());
		
		if (source.isSetDDirFlg()) target.setDDirFlg(source.getDDirFlg());
		
		if (copyDefaultValues) target.setDDirGeoDefault(source.getDDirGeoDefault());
		else target.setDDirGeoDefault(0);
		if (source.isSetDDirGeo()) target.setDDirGeo(source.getDDirGeo());
		
		if (source.isSetDDirTxt()) target.setDDirTxt(source.getDDirTxt());
		
		if (copyDefaultValues) target.setDHasUncertainDelayDefault(source.getDHasUncertainDelayDefault());
		else target.setDHasUncertainDelayDefault(false);
		if (source.isSetDHasUncertainDelay()) target.setDHasUncertainDelay(source.isDHasUncertainDelay());
		
		if (copyDefaultValues) target.setDHideDefault(source.getDHideDefault());
		else target.setDHideDefault(false);
		if (source.isSetDHide()) target.setDHide(source.isDHide());
		
		// Reset to null, like the arrival default of AOutR.
		if (copyDefaultValues) target.setDInRDefault(source.getDInRDefault());
		else target.setDInRDefault(null);
		if (source.isSetDInR()) target.setDInR(source.isDInR());
		
		// Falls back to true, like the arrival default of AOutS.
		if (copyDefaultValues) target.setDInSDefault(source.getDInSDefault());
		else target.setDInSDefault(true);
		if (source.isSetDInS()) target.setDInS(source.isDInS());
		
		if (source.isSetDLocX()) target.setDLocX(source.getDLocX());
		
		if (copyDefaultValues) target.setDPlatfChDefault(source.getDPlatfChDefault());
		else target.setDPlatfChDefault(false);
		if (source.isSetDPlatfCh()) target.setDPlatfCh(source.isDPlatfCh());
		
		if (source.isSetDProdX()) target.setDProdX(source.getDProdX());
		
		if (source.isSetDProgType()) target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		if (copyDefaultValues) target.setDSecOffsetRDefault(source.getDSecOffsetRDefault());
		else target.setDSecOffsetRDefault(0);
		if (source.isSetDSecOffsetR()) target.setDSecOffsetR(source.getDSecOffsetR());
		
		if (copyDefaultValues) target.setDSecOffsetSDefault(source.getDSecOffsetSDefault());
		else target.setDSecOffsetSDefault(0);
		if (source.isSetDSecOffsetS()) target.setDSecOffsetS(source.getDSecOffsetS());
		
		if (copyDefaultValues) target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		else target.setDTZOffsetDefault(null);
		if (source.isSetDTZOffset()) target.setDTZOffset(source.getDTZOffset());
		
		if (source.isSetDTimeR()) target.setDTimeR(source.getDTimeR());
		
		if (source.isSetDTimeS()) target.setDTimeS(source.getDTimeS());
		
		if (copyDefaultValues) target.setDTimeSChDefault(source.getDTimeSChDefault());
		else target.setDTimeSChDefault(false);
		if (source.isSetDTimeSCh()) target.setDTimeSCh(source.isDTimeSCh());
		
		if (source.isSetIdx()) target.setIdx(source.getIdx());
		
		if (copyDefaultValues) target.setIsAddDefault(source.getIsAddDefault());
		else target.setIsAddDefault(false);
		if (source.isSetIsAdd()) target.setIsAdd(source.isIsAdd());
		
		if (copyDefaultValues) target.setIsImpDefault(source.getIsImpDefault());
		else target.setIsImpDefault(false);
		if (source.isSetIsImp()) target.setIsImp(source.isIsImp());
		
		if (copyDefaultValues) target.setIsLastContImpDefault(source.getIsLastContImpDefault());
		else target.setIsLastContImpDefault(false);
		if (source.isSetIsLastContImp()) target.setIsLastContImp(source.isIsLastContImp());
		
		if (copyDefaultValues) target.setIsTurningPointDefault(source.getIsTurningPointDefault());
		else target.setIsTurningPointDefault(false);
		if (source.isSetIsTurningPoint()) target.setIsTurningPoint(source.isIsTurningPoint());
		
		if (source.isSetLocX()) target.setLocX(source.getLocX());
		
		if (source.isSetPsCtxArrE()) target.setPsCtxArrE(source.getPsCtxArrE());
		
		if (source.isSetPsCtxDepL()) target.setPsCtxDepL(source.getPsCtxDepL());
		
		// The stop type goes through an HCIJourneyStopType transformer chosen for the target; in
		// those shown, a constant the variant does not list becomes a null target before
		// customization, so type may end up null here.
		if (source.isSetType()) target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		// Whatever callCustomization returns replaces target, and the next line allows for that
		// value being null.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Checks run after customization so they see the final object; a null result skips them.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		
		return target;
	}

}
