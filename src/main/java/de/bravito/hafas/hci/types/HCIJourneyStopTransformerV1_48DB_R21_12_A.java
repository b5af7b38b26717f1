package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCIJourneyStopTransformerV1_48DB_R21_12_A extends HCITransformer<HCIJourneyStop> {

	protected HCIJourneyStopTransformerV1_48DB_R21_12_A(HCIRegistry registy) {
		super(registy);
	}

	/**
	 * Has no body, so passing checkRequiredFields as true currently performs no validation on the
	 * result.
	 */
	private void checkRequiredFields(HCIJourneyStop type) {
		
		
	}
	
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop sourceObject, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null, not an empty stop, so callers must handle a null result.
		if(sourceObject == null) {
			return null;
		}
		// A fresh instance is built, so nothing set on the source is changed; nested values are
		// new objects from their transformers, while plain values are assigned as they are.
		HCIJourneyStop model = new HCIJourneyStop();
		// Nested objects are passed on with the same sourceVariant, targetVariant and both flags,
		// so a whole subtree is converted under one set of rules.
		if(sourceObject.isSetAPltfR()) {
			// The transformer is looked up by the runtime class of the nested value, so a subclass
			// instance is handled by its own registered transformer and not the one for the
			// declared type.
			model.setAPltfR((HCIPlatform) getTransformerFor(sourceObject.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sourceObject.isSetAPltfS()) {
			model.setAPltfS((HCIPlatform) getTransformerFor(sourceObject.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sourceObject.isSetAStat()) {
			model.setAStat((HCIJourneyStatistics) getTransformerFor(sourceObject.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sourceObject.isSetATimeFC()) {
			model.setATimeFC((HCITimeFormat) getTransformerFor(sourceObject.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sourceObject.isSetATimeFR()) {
			model.setATimeFR((HCITimeFormat) getTransformerFor(sourceObject.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sourceObject.isSetATimeFS()) {
			model.setATimeFS((HCITimeFormat) getTransformerFor(sourceObject.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sourceObject.isSetATrnCmpSX()) {
			model.setATrnCmpSX((HCITrainComposition) getTransformerFor(sourceObject.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sourceObject.isSetDPltfR()) {
			model.setDPltfR((HCIPlatform) getTransformerFor(sourceObject.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sourceObject.isSetDPltfS()) {
			model.setDPltfS((HCIPlatform) getTransformerFor(sourceObject.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sourceObject.isSetDStat()) {
			model.setDStat((HCIJourneyStatistics) getTransformerFor(sourceObject.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sourceObject.isSetDTimeFC()) {
			model.setDTimeFC((HCITimeFormat) getTransformerFor(sourceObject.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sourceObject.isSetDTimeFR()) {
			model.setDTimeFR((HCITimeFormat) getTransformerFor(sourceObject.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sourceObject.isSetDTimeFS()) {
			model.setDTimeFS((HCITimeFormat) getTransformerFor(sourceObject.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sourceObject.isSetDTrnCmpSX()) {
			model.setDTrnCmpSX((HCITrainComposition) getTransformerFor(sourceObject.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sourceObject.isSetMatchData()) {
			model.setMatchData((HCIJourneyStopMatchData) getTransformerFor(sourceObject.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sourceObject.isSetMsgL()) {
			// The target list always gathers results into item, whichever source collection they
			// came from, so after one pass the copy no longer uses msgLItem.
			HCIListHCIMessage listModel = new HCIListHCIMessage();
			// A list can hold its entries either in item or in msgLItem; item wins whenever it is
			// set, and msgLItem is read only otherwise, so entries are never taken from both.
			if(sourceObject.getMsgL().isSetItem()) {
				for(HCIMessage iter : sourceObject.getMsgL().getItem()) {
					HCIMessage item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transformer may return null for an entry, and such entries are
					// dropped, so the copied list can be shorter than the source list.
					if(item != null) {
						listModel.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : sourceObject.getMsgL().getMsgLItem()) {
					HCIMessage item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						listModel.getItem().add(item);
					}
				}
			}
			model.setMsgL(listModel);
		}
		// With copyDefaultValues false, each default is reset to a fixed literal instead of taken
		// from the source, so the copy carries the schema default and not whatever default the
		// source object held.
		if(copyDefaultValues) {
			model.setACaSDefault(sourceObject.getACaSDefault());
		} else {
			model.setACaSDefault(false);	
		}
			
		// The explicit value is copied only when the source marks it as set, so an unset field
		// stays unset in the copy rather than being pinned to the default resolved above.
		if(sourceObject.isSetACaS()) {
			model.setACaS(sourceObject.isACaS());
		}
		
		if(copyDefaultValues) {
			model.setACnclDefault(sourceObject.getACnclDefault());
		} else {
			model.setACnclDefault(false);	
		}
			
		if(sourceObject.isSetACncl()) {
			model.setACncl(sourceObject.isACncl());
		}
		
		if(copyDefaultValues) {
			model.setACnclRtSrcXDefault(sourceObject.getACnclRtSrcXDefault());
		} else {
			// The fallback default here is -1, not 0, unlike the numeric direction defaults
			// further down.
			model.setACnclRtSrcXDefault(-1);	
		}
			
		if(sourceObject.isSetACnclRtSrcX()) {
			model.setACnclRtSrcX(sourceObject.getACnclRtSrcX());
		}
		
		if(sourceObject.isSetADirFlg()) {
			model.setADirFlg(sourceObject.getADirFlg());
		}
		
		if(copyDefaultValues) {
			model.setADirGeoDefault(sourceObject.getADirGeoDefault());
		} else {
			model.setADirGeoDefault(0);	
		}
			
		if(sourceObject.isSetADirGeo()) {
			model.setADirGeo(sourceObject.getADirGeo());
		}
		
		if(sourceObject.isSetADirTxt()) {
			model.setADirTxt(sourceObject.getADirTxt());
		}
		
		if(copyDefaultValues) {
			model.setAHideDefault(sourceObject.getAHideDefault());
		} else {
			model.setAHideDefault(false);	
		}
			
		if(sourceObject.isSetAHide()) {
			model.setAHide(sourceObject.isAHide());
		}
		
		if(sourceObject.isSetAIconRX()) {
			model.setAIconRX(sourceObject.getAIconRX());
		}
		
		if(sourceObject.isSetALocX()) {
			model.setALocX(sourceObject.getALocX());
		}
		
		if(copyDefaultValues) {
			model.setAOutRDefault(sourceObject.getAOutRDefault());
		} else {
			// This default is reset to null rather than to a boolean, so a caller reading it
			// without copyDefaultValues must allow for null, unlike the arrival-side sibling just
			// below that resets to true.
			model.setAOutRDefault(null);	
		}
			
		if(sourceObject.isSetAOutR()) {
			model.setAOutR(sourceObject.isAOutR());
		}
		
		if(copyDefaultValues) {
			model.setAOutSDefault(sourceObject.getAOutSDefault());
		} else {
			// Resets to true, unlike most boolean defaults in this method, which reset to false.
			model.setAOutSDefault(true);	
		}
			
		if(sourceObject.isSetAOutS()) {
			model.setAOutS(sourceObject.isAOutS());
		}
		
		if(copyDefaultValues) {
			model.setAPlatfChDefault(sourceObject.getAPlatfChDefault());
		} else {
			model.setAPlatfChDefault(false);	
		}
			
		if(sourceObject.isSetAPlatfCh()) {
			model.setAPlatfCh(sourceObject.isAPlatfCh());
		}
		
		if(sourceObject.isSetAProdX()) {
			model.setAProdX(sourceObject.getAProdX());
		}
		
		if(sourceObject.isSetAProgType()) {
			model.setAProgType((HCIJourneyProgType) getTransformerFor(sourceObject.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(copyDefaultValues) {
			model.setATZOffsetDefault(sourceObject.getATZOffsetDefault());
		} else {
			// The offset default resets to null, not to zero, so "no offset default" stays
			// distinct from an offset of zero.
			model.setATZOffsetDefault(null);	
		}
			
		if(sourceObject.isSetATZOffset()) {
			model.setATZOffset(sourceObject.getATZOffset());
		}
		
		if(sourceObject.isSetATimeR()) {
			model.setATimeR(sourceObject.getATimeR());
		}
		
		if(sourceObject.isSetATimeS()) {
			model.setATimeS(sourceObject.getATimeS());
		}
		
		if(copyDefaultValues) {
			model.setATimeSChDefault(sourceObject.getATimeSChDefault());
		} else {
			model.setATimeSChDefault(false);	
		}
			
		if(sourceObject.isSetATimeSCh()) {
			model.setATimeSCh(sourceObject.isATimeSCh());
		}
		
		if(copyDefaultValues) {
			model.setBorderDefault(sourceObject.getBorderDefault());
		} else {
			model.setBorderDefault(false);	
		}
			
		if(sourceObject.isSetBorder()) {
			model.setBorder(sourceObject.isBorder());
		}
		
		if(copyDefaultValues) {
			model.setDCaSDefault(sourceObject.getDCaSDefault());
		} else {
			model.setDCaSDefault(false);	
		}
			
		if(sourceObject.isSetDCaS()) {
			model.setDCaS(sourceObject.isDCaS());
		}
		
		if(copyDefaultValues) {
			model.setDCnclDefault(sourceObject.getDCnclDefault());
		} else {
			model.setDCnclDefault(false);	
		}
			
		if(sourceObject.isSetDCncl()) {
			model.setDCncl(sourceObject.isDCncl());
		}
		
		if(copyDefaultValues) {
			model.setDCnclRtSrcXDefault(sourceObject.getDCnclRtSrcXDefault());
		} else {
			model.setDCnclRtSrcXDefault(-1);	
		}
			
		if(sourceObject.isSetDCnclRtSrcX()) {
			model.setDCnclRtSrcX(sourceObject.getDCnclRtSrcX());
		}
		
		if(sourceObject.isSetDDirFlg()) {
			model.setDDirFlg(sourceObject.getDDirFlg());
		}
		
		if(copyDefaultValues) {
			model.setDDirGeoDefault(sourceObject.getDDirGeoDefault());
		} else {
			model.setDDirGeoDefault(0);	
		}
			
		if(sourceObject.isSetDDirGeo()) {
			model.setDDirGeo(sourceObject.getDDirGeo());
		}
		
		if(sourceObject.isSetDDirTxt()) {
			model.setDDirTxt(sourceObject.getDDirTxt());
		}
		
		if(copyDefaultValues) {
			model.setDHideDefault(sourceObject.getDHideDefault());
		} else {
			model.setDHideDefault(false);	
		}
			
		if(sourceObject.isSetDHide()) {
			model.setDHide(sourceObject.isDHide());
		}
		
		if(sourceObject.isSetDIconRX()) {
			model.setDIconRX(sourceObject.getDIconRX());
		}
		
		if(copyDefaultValues) {
			model.setDInRDefault(sourceObject.getDInRDefault());
		} else {
			// Mirrors the arrival side: the departure entry default resets to null while the
			// paired departure stop default resets to true.
			model.setDInRDefault(null);	
		}
			
		if(sourceObject.isSetDInR()) {
			model.setDInR(sourceObject.isDInR());
		}
		
		if(copyDefaultValues) {
			model.setDInSDefault(sourceObject.getDInSDefault());
		} else {
			model.setDInSDefault(true);	
		}
			
		if(sourceObject.isSetDInS()) {
			model.setDInS(sourceObject.isDInS());
		}
		
		if(sourceObject.isSetDLocX()) {
			model.setDLocX(sourceObject.getDLocX());
		}
		
		if(copyDefaultValues) {
			model.setDPlatfChDefault(sourceObject.getDPlatfChDefault());
		} else {
			model.setDPlatfChDefault(false);	
		}
			
		if(sourceObject.isSetDPlatfCh()) {
			model.setDPlatfCh(sourceObject.isDPlatfCh());
		}
		
		if(sourceObject.isSetDProdX()) {
			model.setDProdX(sourceObject.getDProdX());
		}
		
		if(sourceObject.isSetDProgType()) {
			model.setDProgType((HCIJourneyProgType) getTransformerFor(sourceObject.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(copyDefaultValues) {
			model.setDTZOffsetDefault(sourceObject.getDTZOffsetDefault());
		} else {
			model.setDTZOffsetDefault(null);	
		}
			
		if(sourceObject.isSetDTZOffset()) {
			model.setDTZOffset(sourceObject.getDTZOffset());
		}
		
		if(sourceObject.isSetDTimeR()) {
			model.setDTimeR(sourceObject.getDTimeR());
		}
		
		if(sourceObject.isSetDTimeS()) {
			model.setDTimeS(sourceObject.getDTimeS());
		}
		
		if(copyDefaultValues) {
			model.setDTimeSChDefault(sourceObject.getDTimeSChDefault());
		} else {
			model.setDTimeSChDefault(false);	
		}
			
		if(sourceObject.isSetDTimeSCh()) {
			model.setDTimeSCh(sourceObject.isDTimeSCh());
		}
		
		if(sourceObject.isSetIdx()) {
			model.setIdx(sourceObject.getIdx());
		}
		
		if(copyDefaultValues) {
			model.setIsAddDefault(sourceObject.getIsAddDefault());
		} else {
			model.setIsAddDefault(false);	
		}
			
		if(sourceObject.isSetIsAdd()) {
			model.setIsAdd(sourceObject.isIsAdd());
		}
		
		if(copyDefaultValues) {
			model.setIsImpDefault(sourceObject.getIsImpDefault());
		} else {
			model.setIsImpDefault(false);	
		}
			
		if(sourceObject.isSetIsImp()) {
			model.setIsImp(sourceObject.isIsImp());
		}
		
		if(copyDefaultValues) {
			model.setIsLastContImpDefault(sourceObject.getIsLastContImpDefault());
		} else {
			model.setIsLastContImpDefault(false);	
		}
			
		if(sourceObject.isSetIsLastContImp()) {
			model.setIsLastContImp(sourceObject.isIsLastContImp());
		}
		
		if(sourceObject.isSetLocX()) {
			model.setLocX(sourceObject.getLocX());
		}
		
		if(sourceObject.isSetPsCtxArrE()) {
			model.setPsCtxArrE(sourceObject.getPsCtxArrE());
		}
		
		if(sourceObject.isSetPsCtxDepL()) {
			model.setPsCtxDepL(sourceObject.getPsCtxDepL());
		}
		
		if(sourceObject.isSetType()) {
			model.setType((HCIJourneyStopType) getTransformerFor(sourceObject.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The customization hook runs after all fields are copied and may replace the model
		// entirely, including with null, so the result of the call is what gets returned.
		model = (HCIJourneyStop) callCustomization(sourceObject, model, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The required-field check runs on the model as it stands after customization and is
		// skipped if customization returned null.
		if(checkRequiredFields && model != null) {
			checkRequiredFields(model);
		}

		return model;			
	}
}
