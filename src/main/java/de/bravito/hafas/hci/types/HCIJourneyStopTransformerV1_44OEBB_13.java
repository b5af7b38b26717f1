/*
 * Copies an HCIJourneyStop into a new instance for a target HCI variant, one field at a time.
 * Nested object fields, including each element of msgL, go to transformers that getTransformerFor
 * resolves from the value's runtime class and the target variant's version and extension, so the
 * whole tree is converted recursively with the same flags. Plain values are copied only when the
 * source marks them as set. Each field's default is either taken from the source or reset to a
 * fixed value, depending on copyDefaultValues. After all fields are done, callCustomization may
 * replace the result or make it null, and only then can the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles this one stop type and declares no fields, so each transform call works only on its
 * arguments and the new target it builds.
 */
public class HCIJourneyStopTransformerV1_44OEBB_13
	extends HCITransformer<HCIJourneyStop> {
	
	/**
	 * registries is handed unchanged to HCITransformer; the constructor is protected, so instances
	 * come from subclasses or from code in the same package.
	 */
	protected HCIJourneyStopTransformerV1_44OEBB_13(HCIRegistry registries) {
		super(registries);
	}
	
	
	/**
	 * Called from transform only when checkRequiredFields is true and the customized target is
	 * non-null, so it never receives null.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
	}

	/**
	 * Transforms the {@code source} object to a {@link HCIJourneyStop} object of the target HCI variant.
	 * @param source the object to transform, may be null.
	 * @param sourceVariant the HCI variant of the source object.
	 * @param targetVariant the HCI variant to transform to.
	 * @param checkRequiredFields whether the required fields of the result are checked.
	 * @param copyDefaultValues whether default values are copied from the source; otherwise the target's defaults are reset.
	 * @return the transformed HCIJourneyStop, or null if {@code source} is null or the customization yields null.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, before any transformer is looked up or
		// callCustomization runs.
		if (source == null)
			return null;
		
		// The result is always a fresh object, and this method only reads from source.
		HCIJourneyStop target = new HCIJourneyStop();
	
		// Every nested object field follows the same pattern. Look up a transformer by the value's
		// runtime class and the target variant's version and extension, run it with the same four
		// trailing arguments, and cast the result to the field's type. If the lookup yields a
		// transformer that produces another type, the cast throws ClassCastException. Unset fields
		// are skipped, so the new target keeps its own initial state for them.
		if (source.isSetAPltfR()) {
			
			target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		}
		if (source.isSetAPltfS()) {
			
			target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		}
		if (source.isSetAStat()) {
			
			target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		}
		if (source.isSetATimeFC()) {
			
			target.setATimeFC((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		}
		if (source.isSetATimeFR()) {
			
			target.setATimeFR((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		}
		if (source.isSetATimeFS()) {
			
			target.setATimeFS((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		}
		// aTrnCmpSX and its departure counterpart dTrnCmpSX are transformed the same way, each
		// with its own lookup keyed on its own runtime class.
		if (source.isSetATrnCmpSX()) {
			
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		}
		if (source.isSetDPltfR()) {
			
			target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		}
		if (source.isSetDPltfS()) {
			
			target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		}
		if (source.isSetDStat()) {
			
			target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		}
		if (source.isSetDTimeFC()) {
			
			target.setDTimeFC((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		}
		if (source.isSetDTimeFR()) {
			
			target.setDTimeFR((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		}
		if (source.isSetDTimeFS()) {
			
			target.setDTimeFS((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		}
		if (source.isSetDTrnCmpSX()) {
			
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		}
		if (source.isSetMatchData()) {
			
			target.setMatchData((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		}
		if (source.isSetMcp()) {
			
			target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		}
		// The message list is rebuilt, not reused. Transformed messages are collected into a new
		// HCIListHCIMessage, and any item whose transformer returns null is dropped. For example,
		// three source messages with one null result give a target list of two.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// If the source list marks item as set, its elements are read from getItem; otherwise
			// they come from getMsgLItem. In both cases the results go into item of the new list,
			// so msgLItem is never filled here.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} 
			else for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
				HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					msgL.getItem().add(item);
				}
			}
			
			// msgL is set whenever the source has it set. If the source list is empty or every
			// element was dropped, the target gets an empty list rather than no list.
			target.setMsgL(msgL);
		}
	
		// Each defaulted field pairs a default with a value. When copyDefaultValues is true, the
		// source's default is carried over; when false, the default is reset to the fixed value
		// written in the else branch. The value itself is copied afterwards only if it is set in
		// the source, so an unset value leaves the target on whichever default was chosen.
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
		    target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		} else {
		    // The reset value here is -1, not false or 0. For example, with copyDefaultValues
		    // false and aCnclRtSrcX unset in the source, the target ends with default -1 and no
		    // value.
		    target.setACnclRtSrcXDefault(-1);
		}
		if (source.isSetACnclRtSrcX()) {
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		}
		if (source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}
	
		if (copyDefaultValues) {
		    target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
		    // aDirGeo resets its default to 0, unlike the boolean fields around it, which reset to
		    // false.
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
		    // aOutR resets its default to null, while the matching aOutS below resets to true. The
		    // same null/true pairing repeats for dInR and dInS.
		    target.setAOutRDefault(null);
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
		if (source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}
		// aProgType is an object field placed among the scalar ones. It still goes through a
		// looked-up transformer rather than being assigned directly.
		if (source.isSetAProgType()) {
			
			target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		}
	
		if (copyDefaultValues) {
		    target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
		    // The time zone offset default resets to null, not 0, when source defaults are not
		    // copied.
		    target.setATZOffsetDefault(null);
		}
		if (source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset());
		}
		// Fields without a default, such as aTimeR and aTimeS, are copied only when set. Otherwise
		// they stay as a new HCIJourneyStop leaves them.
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
		    target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		} else {
		    // dCnclRtSrcX mirrors the arrival-side field and resets its default to -1 as well.
		    target.setDCnclRtSrcXDefault(-1);
		}
		if (source.isSetDCnclRtSrcX()) {
			target.setDCnclRtSrcX(source.getDCnclRtSrcX());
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
		    target.setDInRDefault(null);
		}
		if (source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}
	
		if (copyDefaultValues) {
		    target.setDInSDefault(source.getDInSDefault());
		} else {
		    // dInS resets its default to true, matching aOutS on the arrival side.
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
		if (source.isSetDProgType()) {
			
			// dProgType uses the same nested lookup as aProgType, keyed on its own value's runtime
			// class.
			target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		}
	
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
		// idx has no paired default, so it is copied only when the source marks it as set.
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
	
		if (copyDefaultValues) {
		    target.setIsLastContImpDefault(source.getIsLastContImpDefault());
		} else {
		    target.setIsLastContImpDefault(false);
		}
		if (source.isSetIsLastContImp()) {
			target.setIsLastContImp(source.isIsLastContImp());
		}
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		// psCtxArrE and psCtxDepL pass straight from getter to setter, with no transformer lookup,
		// unlike the object fields above.
		if (source.isSetPsCtxArrE()) {
			target.setPsCtxArrE(source.getPsCtxArrE());
		}
		if (source.isSetPsCtxDepL()) {
			target.setPsCtxDepL(source.getPsCtxDepL());
		}
		// type is the last nested object to be transformed, so every field is filled before
		// customization runs.
		if (source.isSetType()) {
			
			target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		}
	 
		// callCustomization receives the source, the fully built target and all four flags. Its
		// return value replaces target and may be a different object or null. If it returns
		// something that is not an HCIJourneyStop, the cast throws.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs on the customized result, not on the object built above, and it is
		// skipped when the customization returned null.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		
		// Null comes back in two cases: a null source, or a customization that returned null.
		return target;
	}
}
