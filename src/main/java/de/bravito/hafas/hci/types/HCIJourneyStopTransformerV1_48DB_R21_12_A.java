/*
 * Converts an HCIJourneyStop between two HCIVariant values by building a new instance and copying
 * every field the source reports as set. Nested objects are converted recursively: the transformer
 * comes from getTransformerFor, keyed by the value's runtime class and the target variant's
 * version and extension, and the same flags are passed down. Scalar fields are copied unchanged,
 * and each field with a Default companion first gets either the source's default or a fixed one,
 * depending on copyDefaultValues. A customization hook may then replace the result, and
 * required-field checking runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond what HCITransformer keeps, and every transform call builds a
 * separate result object.
 */
@SuppressWarnings("all")
public class HCIJourneyStopTransformerV1_48DB_R21_12_A extends HCITransformer<HCIJourneyStop> {

	/**
	 * The registry goes to HCITransformer, and the nested conversions in transform obtain their
	 * transformers through the inherited getTransformerFor.
	 */
	protected HCIJourneyStopTransformerV1_48DB_R21_12_A(HCIRegistry registy) {
		super(registy);
	}

	private void checkRequiredFields(HCIJourneyStop type) {
		
		
	}
	
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, with no lookup and no customization call. Callers that
		// convert many items, such as the message loop below, can therefore get null back and must
		// drop it.
		if(source == null) {
			return null;
		}
		// Fields the source does not report as set are not touched here, so they keep whatever the
		// new HCIJourneyStop holds on construction.
		HCIJourneyStop model = new HCIJourneyStop();
		if(source.isSetAPltfR()) {
			// The lookup uses the runtime class of the value, not the declared field type, so a
			// subclass instance gets its own transformer. The cast back to HCIPlatform needs that
			// transformer to return a compatible object. Every nested field below follows this
			// pattern.
			model.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetAPltfS()) {
			model.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetAStat()) {
			model.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetATimeFC()) {
			model.setATimeFC((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetATimeFR()) {
			model.setATimeFR((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetATimeFS()) {
			model.setATimeFS((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetATrnCmpSX()) {
			model.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDPltfR()) {
			model.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDPltfS()) {
			model.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDStat()) {
			model.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDTimeFC()) {
			model.setDTimeFC((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDTimeFR()) {
			model.setDTimeFR((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDTimeFS()) {
			model.setDTimeFS((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDTrnCmpSX()) {
			model.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMatchData()) {
			model.setMatchData((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The message list is always rebuilt as a new HCIListHCIMessage rather than copied, so no
		// list object is shared between source and target.
		if(source.isSetMsgL()) {
			HCIListHCIMessage listModel = new HCIListHCIMessage();
			// Items are read from getItem when it is set and from getMsgLItem otherwise, but the
			// output always goes into getItem.
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items that convert to null are dropped, so the result can be shorter than
					// the source. For example, three messages where one converts to null give a
					// list of two.
					if(item != null) {
						listModel.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						listModel.getItem().add(item);
					}
				}
			}
			// The list is stored even when it ends up empty. A source whose msgL is set but holds
			// no items therefore yields an empty list, not an unset field.
			model.setMsgL(listModel);
		}
		// Each Default companion is written before its value and regardless of whether the value
		// is set. With copyDefaultValues false, a fixed default replaces the source's: source
		// ACaSDefault true, ACaS unset and copyDefaultValues false gives ACaSDefault false with
		// ACaS left unset.
		if(copyDefaultValues) {
			model.setACaSDefault(source.getACaSDefault());
		} else {
			model.setACaSDefault(false);	
		}
			
		// The value itself is copied only when set, after its default, so a set value never
		// depends on the default branch above.
		if(source.isSetACaS()) {
			model.setACaS(source.isACaS());
		}
		
		if(copyDefaultValues) {
			model.setACnclDefault(source.getACnclDefault());
		} else {
			model.setACnclDefault(false);	
		}
			
		if(source.isSetACncl()) {
			model.setACncl(source.isACncl());
		}
		
		if(copyDefaultValues) {
			model.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		} else {
			// Unlike the boolean flags, this companion's fixed default is the number -1. The
			// departure counterpart uses the same value.
			model.setACnclRtSrcXDefault(-1);	
		}
			
		if(source.isSetACnclRtSrcX()) {
			model.setACnclRtSrcX(source.getACnclRtSrcX());
		}
		
		// This field has no Default companion, so nothing is written for it unless the source has
		// it set.
		if(source.isSetADirFlg()) {
			model.setADirFlg(source.getADirFlg());
		}
		
		if(copyDefaultValues) {
			model.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			// The fixed default here is 0; the same applies to DDirGeoDefault.
			model.setADirGeoDefault(0);	
		}
			
		if(source.isSetADirGeo()) {
			model.setADirGeo(source.getADirGeo());
		}
		
		if(source.isSetADirTxt()) {
			model.setADirTxt(source.getADirTxt());
		}
		
		if(copyDefaultValues) {
			model.setAHideDefault(source.getAHideDefault());
		} else {
			model.setAHideDefault(false);	
		}
			
		if(source.isSetAHide()) {
			model.setAHide(source.isAHide());
		}
		
		if(source.isSetAIconRX()) {
			model.setAIconRX(source.getAIconRX());
		}
		
		if(source.isSetALocX()) {
			model.setALocX(source.getALocX());
		}
		
		if(copyDefaultValues) {
			model.setAOutRDefault(source.getAOutRDefault());
		} else {
			// Three fixed defaults differ from the boolean false used for most flags. AOutRDefault
			// and DInRDefault are null, while AOutSDefault and DInSDefault are true. Changing any
			// of them alters what targets see when copyDefaultValues is false.
			model.setAOutRDefault(null);	
		}
			
		if(source.isSetAOutR()) {
			model.setAOutR(source.isAOutR());
		}
		
		if(copyDefaultValues) {
			model.setAOutSDefault(source.getAOutSDefault());
		} else {
			model.setAOutSDefault(true);	
		}
			
		if(source.isSetAOutS()) {
			model.setAOutS(source.isAOutS());
		}
		
		if(copyDefaultValues) {
			model.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			model.setAPlatfChDefault(false);	
		}
			
		if(source.isSetAPlatfCh()) {
			model.setAPlatfCh(source.isAPlatfCh());
		}
		
		if(source.isSetAProdX()) {
			model.setAProdX(source.getAProdX());
		}
		
		// AProgType sits among the scalar copies but is converted through a looked-up transformer,
		// like the nested objects at the top.
		if(source.isSetAProgType()) {
			model.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(copyDefaultValues) {
			model.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			// The time-zone offset defaults are reset to null, not to a number, when
			// copyDefaultValues is false.
			model.setATZOffsetDefault(null);	
		}
			
		if(source.isSetATZOffset()) {
			model.setATZOffset(source.getATZOffset());
		}
		
		if(source.isSetATimeR()) {
			model.setATimeR(source.getATimeR());
		}
		
		if(source.isSetATimeS()) {
			model.setATimeS(source.getATimeS());
		}
		
		if(copyDefaultValues) {
			model.setATimeSChDefault(source.getATimeSChDefault());
		} else {
			model.setATimeSChDefault(false);	
		}
			
		if(source.isSetATimeSCh()) {
			model.setATimeSCh(source.isATimeSCh());
		}
		
		if(copyDefaultValues) {
			model.setBorderDefault(source.getBorderDefault());
		} else {
			model.setBorderDefault(false);	
		}
			
		if(source.isSetBorder()) {
			model.setBorder(source.isBorder());
		}
		
		if(copyDefaultValues) {
			model.setDCaSDefault(source.getDCaSDefault());
		} else {
			model.setDCaSDefault(false);	
		}
			
		if(source.isSetDCaS()) {
			model.setDCaS(source.isDCaS());
		}
		
		if(copyDefaultValues) {
			model.setDCnclDefault(source.getDCnclDefault());
		} else {
			model.setDCnclDefault(false);	
		}
			
		if(source.isSetDCncl()) {
			model.setDCncl(source.isDCncl());
		}
		
		if(copyDefaultValues) {
			model.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		} else {
			// Matches the arrival side: the fixed default is -1.
			model.setDCnclRtSrcXDefault(-1);	
		}
			
		if(source.isSetDCnclRtSrcX()) {
			model.setDCnclRtSrcX(source.getDCnclRtSrcX());
		}
		
		if(source.isSetDDirFlg()) {
			model.setDDirFlg(source.getDDirFlg());
		}
		
		if(copyDefaultValues) {
			model.setDDirGeoDefault(source.getDDirGeoDefault());
		} else {
			model.setDDirGeoDefault(0);	
		}
			
		if(source.isSetDDirGeo()) {
			model.setDDirGeo(source.getDDirGeo());
		}
		
		if(source.isSetDDirTxt()) {
			model.setDDirTxt(source.getDDirTxt());
		}
		
		if(copyDefaultValues) {
			model.setDHideDefault(source.getDHideDefault());
		} else {
			model.setDHideDefault(false);	
		}
			
		if(source.isSetDHide()) {
			model.setDHide(source.isDHide());
		}
		
		if(source.isSetDIconRX()) {
			model.setDIconRX(source.getDIconRX());
		}
		
		if(copyDefaultValues) {
			model.setDInRDefault(source.getDInRDefault());
		} else {
			model.setDInRDefault(null);	
		}
			
		if(source.isSetDInR()) {
			model.setDInR(source.isDInR());
		}
		
		if(copyDefaultValues) {
			model.setDInSDefault(source.getDInSDefault());
		} else {
			// Like AOutSDefault, this departure default resets to true rather than false.
			model.setDInSDefault(true);	
		}
			
		if(source.isSetDInS()) {
			model.setDInS(source.isDInS());
		}
		
		if(source.isSetDLocX()) {
			model.setDLocX(source.getDLocX());
		}
		
		if(copyDefaultValues) {
			model.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
			model.setDPlatfChDefault(false);	
		}
			
		if(source.isSetDPlatfCh()) {
			model.setDPlatfCh(source.isDPlatfCh());
		}
		
		if(source.isSetDProdX()) {
			model.setDProdX(source.getDProdX());
		}
		
		if(source.isSetDProgType()) {
			model.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(copyDefaultValues) {
			model.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			model.setDTZOffsetDefault(null);	
		}
			
		if(source.isSetDTZOffset()) {
			model.setDTZOffset(source.getDTZOffset());
		}
		
		if(source.isSetDTimeR()) {
			model.setDTimeR(source.getDTimeR());
		}
		
		if(source.isSetDTimeS()) {
			model.setDTimeS(source.getDTimeS());
		}
		
		if(copyDefaultValues) {
			model.setDTimeSChDefault(source.getDTimeSChDefault());
		} else {
			model.setDTimeSChDefault(false);	
		}
			
		if(source.isSetDTimeSCh()) {
			model.setDTimeSCh(source.isDTimeSCh());
		}
		
		// Idx and the remaining plain fields are copied as the same value, with no transformer
		// lookup and no Default companion.
		if(source.isSetIdx()) {
			model.setIdx(source.getIdx());
		}
		
		if(copyDefaultValues) {
			model.setIsAddDefault(source.getIsAddDefault());
		} else {
			model.setIsAddDefault(false);	
		}
			
		if(source.isSetIsAdd()) {
			model.setIsAdd(source.isIsAdd());
		}
		
		if(copyDefaultValues) {
			model.setIsImpDefault(source.getIsImpDefault());
		} else {
			model.setIsImpDefault(false);	
		}
			
		if(source.isSetIsImp()) {
			model.setIsImp(source.isIsImp());
		}
		
		if(copyDefaultValues) {
			model.setIsLastContImpDefault(source.getIsLastContImpDefault());
		} else {
			model.setIsLastContImpDefault(false);	
		}
			
		if(source.isSetIsLastContImp()) {
			model.setIsLastContImp(source.isIsLastContImp());
		}
		
		if(source.isSetLocX()) {
			model.setLocX(source.getLocX());
		}
		
		// PsCtxArrE and PsCtxDepL are passed through unchanged, not converted through a
		// transformer.
		if(source.isSetPsCtxArrE()) {
			model.setPsCtxArrE(source.getPsCtxArrE());
		}
		
		if(source.isSetPsCtxDepL()) {
			model.setPsCtxDepL(source.getPsCtxDepL());
		}
		
		// The stop type is converted through the registry like the other nested objects, so its
		// representation can differ between variants.
		if(source.isSetType()) {
			model.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The hook receives both the source and the fully built model and returns the object used
		// from here on. It may return a different instance or null, which is why the check below
		// tests for null.
		model = (HCIJourneyStop) callCustomization(source, model, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Checking runs on the post-hook result, not on the model built above. It is skipped both
		// when the caller passes false and when the hook returned null.
		if(checkRequiredFields && model != null) {
			checkRequiredFields(model);
		}

		// The return value is null when the source was null or when the customization hook
		// returned null.
		return model;			
	}
}
