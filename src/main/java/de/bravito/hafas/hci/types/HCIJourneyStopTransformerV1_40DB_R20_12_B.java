/*
 * Builds a new HCIJourneyStop from a source one for a target protocol variant. Each field the
 * source reports as set is carried over. Nested objects and each message in the list go through a
 * transformer chosen by the value's runtime class and the target variant's version and extension.
 * Plain values are copied directly. Every "Default" field is either taken from the source or reset
 * to a fixed value, depending on copyDefaultValues. After all fields are filled, callCustomization
 * may replace the target, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_40DB_R20_12_B extends HCITransformer<HCIJourneyStop> {
	/**
	 * The registry is handed to HCITransformer; getTransformerFor, used throughout transform, is
	 * inherited from that superclass.
	 */
	protected HCIJourneyStopTransformerV1_40DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}
	
	
	/**
	 * The body is empty, so for this type passing checkRequiredFields as true adds this call but
	 * rejects nothing.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		
	}
	
	/**
	 * A null source gives null right away, so no customization or check runs for it.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		
		// The target starts as a fresh object, so any field the source has not set stays at
		// whatever a new HCIJourneyStop holds.
		HCIJourneyStop target = new HCIJourneyStop();
		
		// The lookup uses the value's runtime class, not the declared type, so a subclass value
		// gets its own transformer. Both flags are passed down unchanged, so nested objects follow
		// the same default and check rules as this one.
		if(source.isSetAPltfR()) {
			target.setAPltfR(getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetAPltfS()) {
			target.setAPltfS(getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetAStat()) {
			target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetDPltfR()) {
			target.setDPltfR(getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetDPltfS()) {
			target.setDPltfS(getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetDStat()) {
			target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetMatchData()) {
			target.setMatchData(getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetMcp()) {
			target.setMcp(getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The message list is rebuilt item by item rather than handed to a transformer as a whole.
		if(source.isSetMsgL()) {
			//The transformed Object is a List!
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Items are read from getItem when the source marks it set, and otherwise from
			// getMsgLItem. Either way, results are collected into the new list's getItem.
			if(source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A message whose transformer returns null is dropped, so the output can be
					// shorter. For example, three source messages with one yielding null produce a
					// list of two.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// This runs whenever the source list is set, so a set but empty source list still
			// gives the target an empty list rather than none.
			target.setMsgL(msgL);
		}
		
		// Each Default/value pair is handled independently. With copyDefaultValues the source's
		// default is kept, otherwise a fixed value replaces it; the value itself is copied only
		// when set. For example, if aCaS is unset and copyDefaultValues is false, the target gets
		// default false and aCaS stays unset.
		if (copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
		if(source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}
		
		
		if (copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(false);
		}
		if(source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}
		
		
		if (copyDefaultValues) {
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		} else {
			// This default resets to -1, unlike the boolean defaults reset to false or the geo
			// default reset to 0.
			target.setACnclRtSrcXDefault(-1);
		}
		if(source.isSetACnclRtSrcX()) {
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		}
		
		
		
		// This field has no Default counterpart, so copyDefaultValues does not affect it.
		if(source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}
		
		
		if (copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			target.setADirGeoDefault(0);
		}
		if(source.isSetADirGeo()) {
			target.setADirGeo(source.getADirGeo());
		}
		
		
		if(source.isSetADirTxt()) {
			target.setADirTxt(source.getADirTxt());
		}
		
		
		if (copyDefaultValues) {
			target.setAHideDefault(source.getAHideDefault());
		} else {
			target.setAHideDefault(false);
		}
		if(source.isSetAHide()) {
			target.setAHide(source.isAHide());
		}
		
		
		if(source.isSetAIconRX()) {
			target.setAIconRX(source.getAIconRX());
		}
		
		
		if(source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}
		
		
		
		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			// Resetting here clears the default to null instead of to false as most neighbouring
			// flags do.
			target.setAOutRDefault((Boolean) null);
		}
		if(source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}
		
		
		if (copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			// This flag's default resets to true, the opposite of most others; DInS on the
			// departure side does the same.
			target.setAOutSDefault(true);
		}
		if(source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}
		
		
		if (copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			target.setAPlatfChDefault(false);
		}
		if(source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh());
		}
		
		
		if(source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}
		
		
		// AProgType is an object, so like the platform and status fields it goes through a
		// looked-up transformer instead of a direct copy.
		if(source.isSetAProgType()) {
			target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		if (copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			// The time zone offset default is cleared to null rather than set to 0.
			target.setATZOffsetDefault((Integer) null);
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
		
		
		if (copyDefaultValues) {
			target.setATimeSChDefault(source.getATimeSChDefault());
		} else {
			target.setATimeSChDefault(false);
		}
		if(source.isSetATimeSCh()) {
			target.setATimeSCh(source.isATimeSCh());
		}
		
		
		
		// Border is not tied to arrival or departure, but it follows the same Default/value
		// handling as the per-side flags.
		if (copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		} else {
			target.setBorderDefault(false);
		}
		if(source.isSetBorder()) {
			target.setBorder(source.isBorder());
		}
		
		
		// The departure side mirrors the arrival side above field for field, including the -1, 0,
		// null and true reset values, so a change to one side usually needs the same change here.
		if (copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(false);
		}
		if(source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}
		
		
		if (copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			target.setDCnclDefault(false);
		}
		if(source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}
		
		
		if (copyDefaultValues) {
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		} else {
			target.setDCnclRtSrcXDefault(-1);
		}
		if(source.isSetDCnclRtSrcX()) {
			target.setDCnclRtSrcX(source.getDCnclRtSrcX());
		}
		
		
		
		if(source.isSetDDirFlg()) {
			target.setDDirFlg(source.getDDirFlg());
		}
		
		
		if (copyDefaultValues) {
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		} else {
			target.setDDirGeoDefault(0);
		}
		if(source.isSetDDirGeo()) {
			target.setDDirGeo(source.getDDirGeo());
		}
		
		
		if(source.isSetDDirTxt()) {
			target.setDDirTxt(source.getDDirTxt());
		}
		
		
		if (copyDefaultValues) {
			target.setDHideDefault(source.getDHideDefault());
		} else {
			target.setDHideDefault(false);
		}
		if(source.isSetDHide()) {
			target.setDHide(source.isDHide());
		}
		
		
		if(source.isSetDIconRX()) {
			target.setDIconRX(source.getDIconRX());
		}
		
		
		if (copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			target.setDInRDefault((Boolean) null);
		}
		if(source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}
		
		
		if (copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			target.setDInSDefault(true);
		}
		if(source.isSetDInS()) {
			target.setDInS(source.isDInS());
		}
		
		
		if(source.isSetDLocX()) {
			target.setDLocX(source.getDLocX());
		}
		
		
		if (copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
			target.setDPlatfChDefault(false);
		}
		if(source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh());
		}
		
		
		if(source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}
		
		
		if(source.isSetDProgType()) {
			target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		if (copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			target.setDTZOffsetDefault((Integer) null);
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
		
		
		if (copyDefaultValues) {
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		} else {
			target.setDTimeSChDefault(false);
		}
		if(source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
		}
		
		
		// Idx and the location and context fields below have no Default pair and are copied only
		// when set.
		if(source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}
		
		
		if (copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(false);
		}
		if(source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}
		
		
		if (copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(false);
		}
		if(source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}
		
		
		if(source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		
		
		// The context values are passed through as the getters return them, with no transformer
		// involved.
		if(source.isSetPsCtxArrE()) {
			target.setPsCtxArrE(source.getPsCtxArrE());
		}
		
		
		if(source.isSetPsCtxDepL()) {
			target.setPsCtxDepL(source.getPsCtxDepL());
		}
		
		
		// Type is converted last among the fields, before customization sees the finished target.
		if(source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		// ================== CustomCode ==================
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// ================================================
		
		if(checkRequiredFields && target != null){
			// The check runs after customization, so it sees the final object. The null guard
			// covers a customization that returns null, in which case null is returned.
			checkRequiredFields(target);
		}
		return target;
	} 
}
