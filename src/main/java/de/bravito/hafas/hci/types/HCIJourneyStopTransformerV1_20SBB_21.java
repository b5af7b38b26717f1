package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies one HCIJourneyStop field by field into a new instance for the target variant, delegating
 * each nested object to the transformer the registry returns for its class and the target version
 * and extension.
 */
public class HCIJourneyStopTransformerV1_20SBB_21 extends HCITransformer<HCIJourneyStop> {
	protected HCIJourneyStopTransformerV1_20SBB_21(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has no body, so enabling validation currently checks nothing for this type.
	 */
	private void checkRequiredFields(HCIJourneyStop object) {

	}

	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop input, @Nonnull HCIVariant inputVariant, @Nonnull HCIVariant targetVariant, final boolean doValidation, final boolean doDefaults) {
		// A null input yields null rather than an empty stop.
		if (input == null) {
			return null;
		}
		HCIJourneyStop output;
		output = new HCIJourneyStop();
		if (input.isSetAStat()) {
			// The cast relies on the transformer chosen for the input's runtime class returning
			// the same type; a mismatch surfaces as a ClassCastException here.
			HCIJourneyStatistics item = (HCIJourneyStatistics) getTransformerFor(input.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getAStat(), inputVariant, targetVariant, doValidation, doDefaults);
			output.setAStat(item);
		}
		if (input.isSetATrnCmpSX()) {
			HCITrainComposition item = (HCITrainComposition) getTransformerFor(input.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getATrnCmpSX(), inputVariant, targetVariant, doValidation, doDefaults);
			output.setATrnCmpSX(item);
		}
		if (input.isSetDStat()) {
			HCIJourneyStatistics item = (HCIJourneyStatistics) getTransformerFor(input.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getDStat(), inputVariant, targetVariant, doValidation, doDefaults);
			output.setDStat(item);
		}
		if (input.isSetDTrnCmpSX()) {
			HCITrainComposition item = (HCITrainComposition) getTransformerFor(input.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getDTrnCmpSX(), inputVariant, targetVariant, doValidation, doDefaults);
			output.setDTrnCmpSX(item);
		}
		if (input.isSetMcp()) {
			HCILocation item = (HCILocation) getTransformerFor(input.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getMcp(), inputVariant, targetVariant, doValidation, doDefaults);
			output.setMcp(item);
		}
		// The message list is rebuilt rather than shared, so the output never aliases the input's
		// list object.
		if (input.isSetMsgL()) {
			HCIListHCIMessage list = new HCIListHCIMessage();
			// Items come from getItem when that is set and otherwise from getMsgLItem; both end up
			// in the output's getItem, so the output always uses the first form.
			if (input.getMsgL().isSetItem()) {
				for (HCIMessage iter : input.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, doValidation, doDefaults);
					// Messages the nested transformer drops by returning null are skipped, so the
					// output list can be shorter than the input list, or empty.
					if (item != null) {
						list.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : input.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, doValidation, doDefaults);
					if (item != null) {
						list.getItem().add(item);
					}
				}
			}
			output.setMsgL(list);
		}
		// With doDefaults the input's default is carried over; without it a fixed fallback is used
		// instead. These fallbacks differ by field: false for flags, -1 for the cancellation
		// source indexes, 0 for geo direction and time zone offsets, and true for the out-of-route
		// and in-route flags.
		if(doDefaults){output.setACaSDefault(input.getACaSDefault());}else{output.setACaSDefault(false);};
		// The value is copied only when explicitly set, so an unset field keeps relying on
		// whichever default was chosen on the line above.
		if (input.isSetACaS()) {
			output.setACaS(input.isACaS());
		}
		if(doDefaults){output.setACnclDefault(input.getACnclDefault());}else{output.setACnclDefault(false);};
		if (input.isSetACncl()) {
			output.setACncl(input.isACncl());
		}
		// The fallback here is -1, not 0, unlike the other numeric defaults in this method.
		if(doDefaults){output.setACnclRtSrcXDefault(input.getACnclRtSrcXDefault());}else{output.setACnclRtSrcXDefault(-1);};
		if (input.isSetACnclRtSrcX()) {
			output.setACnclRtSrcX(input.getACnclRtSrcX());
		}
		if (input.isSetADirFlg()) {
			output.setADirFlg(input.getADirFlg());
		}
		if(doDefaults){output.setADirGeoDefault(input.getADirGeoDefault());}else{output.setADirGeoDefault(0);};
		if (input.isSetADirGeo()) {
			output.setADirGeo(input.getADirGeo());
		}
		if (input.isSetADirTxt()) {
			output.setADirTxt(input.getADirTxt());
		}
		if(doDefaults){output.setAHideDefault(input.getAHideDefault());}else{output.setAHideDefault(false);};
		if (input.isSetAHide()) {
			output.setAHide(input.isAHide());
		}
		if (input.isSetALocX()) {
			output.setALocX(input.getALocX());
		}
		// Unlike most flags, this one and its schedule counterpart fall back to true.
		if(doDefaults){output.setAOutRDefault(input.getAOutRDefault());}else{output.setAOutRDefault(true);};
		if (input.isSetAOutR()) {
			output.setAOutR(input.isAOutR());
		}
		if(doDefaults){output.setAOutSDefault(input.getAOutSDefault());}else{output.setAOutSDefault(true);};
		if (input.isSetAOutS()) {
			output.setAOutS(input.isAOutS());
		}
		if(doDefaults){output.setAPlatfChDefault(input.getAPlatfChDefault());}else{output.setAPlatfChDefault(false);};
		if (input.isSetAPlatfCh()) {
			output.setAPlatfCh(input.isAPlatfCh());
		}
		if (input.isSetAPlatfR()) {
			output.setAPlatfR(input.getAPlatfR());
		}
		if (input.isSetAPlatfS()) {
			output.setAPlatfS(input.getAPlatfS());
		}
		if (input.isSetAProdX()) {
			output.setAProdX(input.getAProdX());
		}
		if (input.isSetAProgType()) {
			HCIJourneyProgType item = (HCIJourneyProgType) getTransformerFor(input.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getAProgType(), inputVariant, targetVariant, doValidation, doDefaults);
			output.setAProgType(item);
		}
		if(doDefaults){output.setATZOffsetDefault(input.getATZOffsetDefault());}else{output.setATZOffsetDefault(0);};
		if (input.isSetATZOffset()) {
			output.setATZOffset(input.getATZOffset());
		}
		if (input.isSetATimeR()) {
			output.setATimeR(input.getATimeR());
		}
		if (input.isSetATimeS()) {
			output.setATimeS(input.getATimeS());
		}
		if(doDefaults){output.setATimeSChDefault(input.getATimeSChDefault());}else{output.setATimeSChDefault(false);};
		if (input.isSetATimeSCh()) {
			output.setATimeSCh(input.isATimeSCh());
		}
		if(doDefaults){output.setBorderDefault(input.getBorderDefault());}else{output.setBorderDefault(false);};
		if (input.isSetBorder()) {
			output.setBorder(input.isBorder());
		}
		if(doDefaults){output.setDCaSDefault(input.getDCaSDefault());}else{output.setDCaSDefault(false);};
		if (input.isSetDCaS()) {
			output.setDCaS(input.isDCaS());
		}
		if(doDefaults){output.setDCnclDefault(input.getDCnclDefault());}else{output.setDCnclDefault(false);};
		if (input.isSetDCncl()) {
			output.setDCncl(input.isDCncl());
		}
		if(doDefaults){output.setDCnclRtSrcXDefault(input.getDCnclRtSrcXDefault());}else{output.setDCnclRtSrcXDefault(-1);};
		if (input.isSetDCnclRtSrcX()) {
			output.setDCnclRtSrcX(input.getDCnclRtSrcX());
		}
		if (input.isSetDDirFlg()) {
			output.setDDirFlg(input.getDDirFlg());
		}
		if(doDefaults){output.setDDirGeoDefault(input.getDDirGeoDefault());}else{output.setDDirGeoDefault(0);};
		if (input.isSetDDirGeo()) {
			output.setDDirGeo(input.getDDirGeo());
		}
		if (input.isSetDDirTxt()) {
			output.setDDirTxt(input.getDDirTxt());
		}
		if(doDefaults){output.setDHideDefault(input.getDHideDefault());}else{output.setDHideDefault(false);};
		if (input.isSetDHide()) {
			output.setDHide(input.isDHide());
		}
		// The departure in-route flags mirror the arrival out-of-route flags and also fall back to
		// true.
		if(doDefaults){output.setDInRDefault(input.getDInRDefault());}else{output.setDInRDefault(true);};
		if (input.isSetDInR()) {
			output.setDInR(input.isDInR());
		}
		if(doDefaults){output.setDInSDefault(input.getDInSDefault());}else{output.setDInSDefault(true);};
		if (input.isSetDInS()) {
			output.setDInS(input.isDInS());
		}
		if (input.isSetDLocX()) {
			output.setDLocX(input.getDLocX());
		}
		if(doDefaults){output.setDPlatfChDefault(input.getDPlatfChDefault());}else{output.setDPlatfChDefault(false);};
		if (input.isSetDPlatfCh()) {
			output.setDPlatfCh(input.isDPlatfCh());
		}
		if (input.isSetDPlatfR()) {
			output.setDPlatfR(input.getDPlatfR());
		}
		if (input.isSetDPlatfS()) {
			output.setDPlatfS(input.getDPlatfS());
		}
		if (input.isSetDProdX()) {
			output.setDProdX(input.getDProdX());
		}
		if (input.isSetDProgType()) {
			HCIJourneyProgType item = (HCIJourneyProgType) getTransformerFor(input.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getDProgType(), inputVariant, targetVariant, doValidation, doDefaults);
			output.setDProgType(item);
		}
		if(doDefaults){output.setDTZOffsetDefault(input.getDTZOffsetDefault());}else{output.setDTZOffsetDefault(0);};
		if (input.isSetDTZOffset()) {
			output.setDTZOffset(input.getDTZOffset());
		}
		if (input.isSetDTimeR()) {
			output.setDTimeR(input.getDTimeR());
		}
		if (input.isSetDTimeS()) {
			output.setDTimeS(input.getDTimeS());
		}
		if(doDefaults){output.setDTimeSChDefault(input.getDTimeSChDefault());}else{output.setDTimeSChDefault(false);};
		if (input.isSetDTimeSCh()) {
			output.setDTimeSCh(input.isDTimeSCh());
		}
		if (input.isSetIdx()) {
			output.setIdx(input.getIdx());
		}
		if(doDefaults){output.setIsAddDefault(input.getIsAddDefault());}else{output.setIsAddDefault(false);};
		if (input.isSetIsAdd()) {
			output.setIsAdd(input.isIsAdd());
		}
		if(doDefaults){output.setIsImpDefault(input.getIsImpDefault());}else{output.setIsImpDefault(false);};
		if (input.isSetIsImp()) {
			output.setIsImp(input.isIsImp());
		}
		if (input.isSetLocX()) {
			output.setLocX(input.getLocX());
		}
		if (input.isSetType()) {
			HCIJourneyStopType item = (HCIJourneyStopType) getTransformerFor(input.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getType(), inputVariant, targetVariant, doValidation, doDefaults);
			output.setType(item);
		}
		// The customization hook runs after every field is copied, may replace the output and may
		// return null; validation below tolerates a null result.
		output = callCustomization(input, output, inputVariant, targetVariant, doValidation, doDefaults);
		// Required-field checks run on the customized output, not on the raw copy, so a
		// customization can satisfy or break them.
		if (doValidation) {
			if (output != null) {
				checkRequiredFields(output);
			}
		}
		return output;
	}
}
