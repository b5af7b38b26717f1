/*
 * Builds a new HCIJourneyStop for a target variant by copying a source stop field by field. Nested
 * objects such as platforms, time forecasts, train composition, match data, messages, progress
 * types and the stop type are handed to the transformer that getTransformerFor returns for their
 * runtime class and the target version and extension. Plain values are copied directly. A field is
 * copied only when the source reports it as set. Default-value fields are either taken from the
 * source or reset to fixed constants, depending on copyDefaultValues. After all fields are copied,
 * the customization hook runs and may replace the target, and only then is the required-field
 * check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for JourneyStop.
 */
public class HCIJourneyStopTransformerV1_54DB_R20_10_A extends HCITransformer<HCIJourneyStop> {
	/**
	 * Protected, so instances come from subclasses or code in this package; the registry is only
	 * passed on to the superclass constructor.
	 */
	protected HCIJourneyStopTransformerV1_54DB_R20_10_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Performs no checks for this type, so passing checkRequiredFields as true leaves the target
	 * exactly as the customization step returned it.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
	}

	/**
	 * Copies the set fields of source into a new HCIJourneyStop, passing both variants and both
	 * flags unchanged to every nested transform, so nested objects follow the same required-field
	 * and default-value policy as the stop itself.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source,
									@Nonnull HCIVariant sourceVariant,
									@Nonnull HCIVariant targetVariant,
									boolean checkRequiredFields,
									boolean copyDefaultValues) {
		// Do not transform null.
		if (source == null) {
			// A null source short-circuits before any lookup or customization, so no transformer
			// is resolved and the customization hook is not called.
			return null;
		}

		// Instantiate target object.
		HCIJourneyStop target = new HCIJourneyStop();
		
		// The nested transformer is chosen by the value's runtime class rather than the declared
		// field type, so a subclass instance gets its own transformer; whatever that transform
		// returns, including null, is stored in the target as is.
		if (source.isSetAPltfR()) {
			target.setAPltfR(getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetAPltfS()) {
			target.setAPltfS(getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetATimeFC()) {
			target.setATimeFC(getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetATimeFR()) {
			target.setATimeFR(getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetATimeFS()) {
			target.setATimeFS(getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetDPltfR()) {
			target.setDPltfR(getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetDPltfS()) {
			target.setDPltfS(getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetDTimeFC()) {
			target.setDTimeFC(getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetDTimeFR()) {
			target.setDTimeFR(getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetDTimeFS()) {
			target.setDTimeFS(getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetMatchData()) {
			target.setMatchData(getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The target list is always built fresh, so the source message list is never shared with
		// the target.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();

			// Items come either from the item list or from the msgL item list.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Messages whose transform returns null are dropped rather than stored, so the
					// target list can be shorter than the source: three source messages with one
					// transforming to null give a target list of two.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			
			// Set even when every message was dropped, so a set but empty list stays set on the
			// target.
			target.setMsgL(msgL);
		}
		
		// Each default field is written whether or not its value field is set; without
		// copyDefaultValues the target gets a fixed constant instead of the source's default.
		if (copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
		
		// The value itself is copied only when set, so an unset source leaves the target's value
		// unset and its default field governs.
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
			// Without copied defaults this field resets to -1, not 0 or false like its neighbours.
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
			// Without copied defaults the direction value resets to 0.
			target.setADirGeoDefault(0);
		}
		
		if (source.isSetADirGeo()) {
			target.setADirGeo(source.getADirGeo());
		}
		
		if (source.isSetADirTxt()) {
			target.setADirTxt(source.getADirTxt());
		}
		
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
		
		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			// This default is reset to null rather than false, so its type is a reference type and
			// "no default" is distinct from false.
			target.setAOutRDefault(null);
		}
		
		if (source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}
		
		if (copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			// Unlike most flags here, this default resets to true when defaults are not copied.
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
		
		// Unlike the neighbouring plain fields, the progress type is itself transformed through
		// the registry.
		if (source.isSetAProgType()) {
			target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			// The time zone offset default resets to null, leaving no offset default on the
			// target.
			target.setATZOffsetDefault(null);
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
			// Same -1 reset as the arrival counterpart.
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
			// Same reset to 0 as the arrival direction value.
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
		
		if (copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			// Reset to null, mirroring the arrival counterpart that also resets to null.
			target.setDInRDefault(null);
		}
		
		if (source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}
		
		if (copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			// Resets to true like the arrival counterpart, not to false like the other departure
			// flags.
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
			// Transformed through the registry like the arrival progress type.
			target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			// Resets to null, as the arrival offset default does.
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
		
		// The index is copied unchanged; no renumbering happens during transformation.
		if (source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}
		
		if (copyDefaultValues) {
			// This and the following three flag defaults all reset to false when defaults are not
			// copied.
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
		
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		
		// These two values are copied by reference through their getters without a nested
		// transform.
		if (source.isSetPsCtxArrE()) {
			target.setPsCtxArrE(source.getPsCtxArrE());
		}
		
		if (source.isSetPsCtxDepL()) {
			target.setPsCtxDepL(source.getPsCtxDepL());
		}
		
		// The stop type goes through the registry, so it may be mapped differently for the target
		// version and extension.
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Apply customization.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Check required fields.
		if (checkRequiredFields && (target != null)) {
			// Runs on the customized result and is skipped when customization returned null, so a
			// discarded stop is never checked.
			checkRequiredFields(target);
		}

		// May be null even for a non-null source if the customization step discarded the target.
		return target;
	}
}
