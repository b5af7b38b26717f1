/*
 * Builds a new HCIJourneyStop for a target HCI variant from a source HCIJourneyStop. Nested values
 * are each passed to the transformer that getTransformerFor returns for that value's runtime class
 * and the target variant's version and extension: platforms, time formats, train compositions,
 * match data, progress types, the stop type and each message. Scalar and string fields are copied
 * directly. Each field with a companion default is either copied from the source or reset to a
 * fixed value, depending on copyDefaultValues. The finished target then goes through
 * callCustomization and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binding the generic parameter to HCIJourneyStop fixes the type that transform takes and returns.
 * Every nested lookup goes through getTransformerFor, which is inherited from HCITransformer.
 */
public class HCIJourneyStopTransformerV1_52DB_R19_12_A extends HCITransformer<HCIJourneyStop> {
	
	/**
	 * The registry goes only to the base class. This class keeps no state of its own, so one
	 * instance can serve any number of transform calls.
	 */
	protected HCIJourneyStopTransformerV1_52DB_R19_12_A(HCIRegistry registries) { super(registries); }

	private void checkRequiredFields(final HCIJourneyStop target) {
			}

	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, before customization or any required-field check runs.
		if(source == null) {
			return null;
		}
		// The target is always a new object, and every field below is written onto it rather than
		// onto the source.
		HCIJourneyStop target = new HCIJourneyStop();
		if(source.isSetAPltfR()) {
			// The lookup uses the value's runtime class, so a subclass instance gets the
			// transformer for that subclass. The lookup uses only the target variant;
			// sourceVariant is just passed along. The cast assumes that transformer returns an
			// HCIPlatform.
			target.setAPltfR(((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetAPltfS()) {
			target.setAPltfS(((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetATimeFC()) {
			// The arrival and departure time-format fields below use this same
			// lookup-transform-cast pattern, each casting to HCITimeFormat.
			target.setATimeFC(((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetATimeFR()) {
			target.setATimeFR(((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetATimeFS()) {
			target.setATimeFS(((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetATrnCmpSX()) {
			// Train compositions go through the nested transformer too, so their own contents are
			// converted for the target variant as well.
			target.setATrnCmpSX(((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetDPltfR()) {
			target.setDPltfR(((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetDPltfS()) {
			target.setDPltfS(((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetDTimeFC()) {
			target.setDTimeFC(((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetDTimeFR()) {
			target.setDTimeFR(((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetDTimeFS()) {
			target.setDTimeFS(((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetMatchData()) {
			target.setMatchData(((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
        // The message list is rebuilt into a new HCIListHCIMessage rather than being reused from
        // the source.
        if(source.isSetMsgL()) {
        	HCIListHCIMessage msgL = new HCIListHCIMessage();
        	// When the source list reports items via isSetItem, those are read; otherwise
        	// getMsgLItem is read. Both branches write into the target's getItem list, so the
        	// target always holds its messages in the same place.
        	if(source.getMsgL().isSetItem()) {
	        	for(HCIMessage iter : source.getMsgL().getItem()) {
	        		HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		// A message whose transform returns null is dropped. For example, three source
	        		// messages with one transformed to null leave two items, and the original
	        		// order of the rest is kept.
	        		if(item != null) {
	        			msgL.getItem().add(item);
	        		}
	        	}
        	} else {
	        	for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
	        		HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if(item != null) {
	        			msgL.getItem().add(item);
	        		}
	        	}
        	}
        	// The list is set whenever the source had one, even if every message was dropped and
        	// the list is empty.
        	target.setMsgL(msgL);
        }
        // Default-companion pattern: with copyDefaultValues the source's default is carried over,
        // otherwise a fixed value is written. The flag itself is then copied only if it is set on
        // the source.
        if(copyDefaultValues) {
        	target.setACaSDefault(source.getACaSDefault());
        } else {
        	target.setACaSDefault(false);
        }
        if(source.isSetACaS()) {
        	target.setACaS(source.isACaS());
        }
        if(copyDefaultValues) {
        	target.setACnclDefault(source.getACnclDefault());
        } else {
        	target.setACnclDefault(false);
        }
        if(source.isSetACncl()) {
        	target.setACncl(source.isACncl());
        }
        if(copyDefaultValues) {
        	target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
        	// Without copyDefaultValues this integer default is reset to -1. The departure
        	// counterpart below uses the same value.
        	target.setACnclRtSrcXDefault(-1);
        }
        if(source.isSetACnclRtSrcX()) {
        	target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        if(source.isSetADirFlg()) {
        	target.setADirFlg(source.getADirFlg());
        }
        if(copyDefaultValues) {
        	target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
        	// This default resets to 0, not -1 like the cancellation-source defaults above.
        	target.setADirGeoDefault(0);
        }
        if(source.isSetADirGeo()) {
        	target.setADirGeo(source.getADirGeo());
        }
        if(source.isSetADirTxt()) {
        	target.setADirTxt(source.getADirTxt());
        }
        if(copyDefaultValues) {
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
        if(copyDefaultValues) {
        	target.setAOutRDefault(source.getAOutRDefault());
        } else {
        	// This default takes null, while the next one (AOutS) resets to true. Each default has
        	// its own reset value, so these lines cannot be made uniform without changing the
        	// output.
        	target.setAOutRDefault(null);
        }
        if(source.isSetAOutR()) {
        	target.setAOutR(source.isAOutR());
        }
        if(copyDefaultValues) {
        	target.setAOutSDefault(source.getAOutSDefault());
        } else {
        	// One of the few defaults that resets to true; DInS below does the same.
        	target.setAOutSDefault(true);
        }
        if(source.isSetAOutS()) {
        	target.setAOutS(source.isAOutS());
        }
        if(copyDefaultValues) {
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
        if(source.isSetAProgType()) {
        	// The progress type is converted through a nested transformer rather than copied, and
        	// is cast to HCIJourneyProgType.
        	target.setAProgType(((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(copyDefaultValues) {
        	target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
        	// The time-zone offset default resets to null when defaults are not copied.
        	target.setATZOffsetDefault(null);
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
        if(copyDefaultValues) {
        	target.setATimeSChDefault(source.getATimeSChDefault());
        } else {
        	target.setATimeSChDefault(false);
        }
        if(source.isSetATimeSCh()) {
        	target.setATimeSCh(source.isATimeSCh());
        }
        if(copyDefaultValues) {
        	target.setBorderDefault(source.getBorderDefault());
        } else {
        	target.setBorderDefault(false);
        }
        if(source.isSetBorder()) {
        	target.setBorder(source.isBorder());
        }
        if(copyDefaultValues) {
        	target.setDCaSDefault(source.getDCaSDefault());
        } else {
        	target.setDCaSDefault(false);
        }
        if(source.isSetDCaS()) {
        	target.setDCaS(source.isDCaS());
        }
        if(copyDefaultValues) {
        	target.setDCnclDefault(source.getDCnclDefault());
        } else {
        	target.setDCnclDefault(false);
        }
        if(source.isSetDCncl()) {
        	target.setDCncl(source.isDCncl());
        }
        if(copyDefaultValues) {
        	target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
        	// Mirrors the arrival side: without copyDefaultValues this resets to -1.
        	target.setDCnclRtSrcXDefault(-1);
        }
        if(source.isSetDCnclRtSrcX()) {
        	target.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }
        if(source.isSetDDirFlg()) {
        	target.setDDirFlg(source.getDDirFlg());
        }
        if(copyDefaultValues) {
        	target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
        	// Mirrors the arrival direction default: resets to 0.
        	target.setDDirGeoDefault(0);
        }
        if(source.isSetDDirGeo()) {
        	target.setDDirGeo(source.getDDirGeo());
        }
        if(source.isSetDDirTxt()) {
        	target.setDDirTxt(source.getDDirTxt());
        }
        if(copyDefaultValues) {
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
        if(copyDefaultValues) {
        	target.setDInRDefault(source.getDInRDefault());
        } else {
        	// Resets to null, matching AOutR on the arrival side.
        	target.setDInRDefault(null);
        }
        if(source.isSetDInR()) {
        	target.setDInR(source.isDInR());
        }
        if(copyDefaultValues) {
        	target.setDInSDefault(source.getDInSDefault());
        } else {
        	// Resets to true, matching AOutS on the arrival side.
        	target.setDInSDefault(true);
        }
        if(source.isSetDInS()) {
        	target.setDInS(source.isDInS());
        }
        if(source.isSetDLocX()) {
        	target.setDLocX(source.getDLocX());
        }
        if(copyDefaultValues) {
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
        	target.setDProgType(((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(copyDefaultValues) {
        	target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
        	// Resets to null, like the arrival time-zone offset default.
        	target.setDTZOffsetDefault(null);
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
        if(copyDefaultValues) {
        	target.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
        	target.setDTimeSChDefault(false);
        }
        if(source.isSetDTimeSCh()) {
        	target.setDTimeSCh(source.isDTimeSCh());
        }
        // The index is copied only when set; otherwise the target keeps its initial value.
        if(source.isSetIdx()) {
        	target.setIdx(source.getIdx());
        }
        if(copyDefaultValues) {
        	// The IsAdd, IsImp, IsLastContImp and IsTurningPoint defaults all reset to false when
        	// defaults are not copied.
        	target.setIsAddDefault(source.getIsAddDefault());
        } else {
        	target.setIsAddDefault(false);
        }
        if(source.isSetIsAdd()) {
        	target.setIsAdd(source.isIsAdd());
        }
        if(copyDefaultValues) {
        	target.setIsImpDefault(source.getIsImpDefault());
        } else {
        	target.setIsImpDefault(false);
        }
        if(source.isSetIsImp()) {
        	target.setIsImp(source.isIsImp());
        }
        if(copyDefaultValues) {
        	target.setIsLastContImpDefault(source.getIsLastContImpDefault());
        } else {
        	target.setIsLastContImpDefault(false);
        }
        if(source.isSetIsLastContImp()) {
        	target.setIsLastContImp(source.isIsLastContImp());
        }
        if(copyDefaultValues) {
        	target.setIsTurningPointDefault(source.getIsTurningPointDefault());
        } else {
        	target.setIsTurningPointDefault(false);
        }
        if(source.isSetIsTurningPoint()) {
        	target.setIsTurningPoint(source.isIsTurningPoint());
        }
        if(source.isSetLocX()) {
        	target.setLocX(source.getLocX());
        }
        // The two context strings are copied as they are, without any conversion.
        if(source.isSetPsCtxArrE()) {
        	target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if(source.isSetPsCtxDepL()) {
        	target.setPsCtxDepL(source.getPsCtxDepL());
        }
        if(source.isSetType()) {
        	// The stop type is converted through a nested transformer rather than copied, and is
        	// cast to HCIJourneyStopType.
        	target.setType(((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
		// Customization runs only after every field is filled, so it sees the complete target
		// alongside the source. Its result replaces the target and may be null.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check is skipped when the flag is false or when customization returned null.
		if(checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		// May be null, either because the source was null or because customization returned null.
		return target;
	}

}
