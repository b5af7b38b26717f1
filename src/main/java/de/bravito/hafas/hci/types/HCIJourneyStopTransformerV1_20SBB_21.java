/*
 * Builds a new HCIJourneyStop from a source one for a target variant. Nested objects (the arrival
 * and departure statistics, train compositions, prognosis types, the location, each message and
 * the stop type) are each passed to the transformer that getTransformerFor returns for that
 * value's runtime class and the target version and extension. The same variants and flags are
 * handed down at every level. Plain values are copied only when the source reports them set, and
 * each default slot is written on every call. The finished object then goes through
 * callCustomization, which may replace it, and only after that through the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_20SBB_21 extends HCITransformer<HCIJourneyStop> {
	/**
	 * The registry is passed to the superclass unchanged, and the constructor is protected, so
	 * instances come from this package or from subclasses.
	 */
	protected HCIJourneyStopTransformerV1_20SBB_21(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when the caller asks for checking and callCustomization returned
	 * a non-null object, so it sees the customized result rather than the raw copy.
	 */
	private void checkRequiredFields(HCIJourneyStop object) {

	}

	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null straight away, so neither callCustomization nor the
		// required-field check runs for it.
		if (source == null) {
			return null;
		}
		HCIJourneyStop output;
		output = new HCIJourneyStop();
		// The transformer is picked by the runtime class of the source value, not the declared
		// field type, and its result is cast back to the field type. Whatever the nested transform
		// returns, including null, is passed to the setter as is.
		if (source.isSetAStat()) {
			HCIJourneyStatistics item = (HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			output.setAStat(item);
		}
		if (source.isSetATrnCmpSX()) {
			HCITrainComposition item = (HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			output.setATrnCmpSX(item);
		}
		if (source.isSetDStat()) {
			HCIJourneyStatistics item = (HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			output.setDStat(item);
		}
		if (source.isSetDTrnCmpSX()) {
			HCITrainComposition item = (HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			output.setDTrnCmpSX(item);
		}
		if (source.isSetMcp()) {
			HCILocation item = (HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			output.setMcp(item);
		}
		// Unlike the single nested fields, a message list is rebuilt element by element, and null
		// results are dropped. For example, three source messages where one transforms to null
		// give a list of two. A set but empty source list still produces an empty list on the
		// output rather than leaving msgL unset.
		if (source.isSetMsgL()) {
			HCIListHCIMessage list = new HCIListHCIMessage();
			// The items from getItem are used when that list is set; otherwise the items come from
			// getMsgLItem. Either way the results go into getItem of the new list.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						list.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						list.getItem().add(item);
					}
				}
			}
			output.setMsgL(list);
		}
		// With copyDefaultValues the input's default is carried over; without it a fixed fallback is used
		// instead. These fallbacks differ by field: false for flags, -1 for the cancellation
		// source indexes, 0 for geo direction and time zone offsets, and true for the out-of-route
		// and in-route flags.
		if(copyDefaultValues){output.setACaSDefault(source.getACaSDefault());}else{output.setACaSDefault(false);};
		// The default slot on the line above is written whether or not the field itself is set.
		// The value is copied only when isSetACaS is true, so for an absent ACaS the output holds
		// just the default.
		if (source.isSetACaS()) {
			output.setACaS(source.isACaS());
		}
		if(copyDefaultValues){output.setACnclDefault(source.getACnclDefault());}else{output.setACnclDefault(false);};
		if (source.isSetACncl()) {
			output.setACncl(source.isACncl());
		}
		if(copyDefaultValues){output.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());}else{output.setACnclRtSrcXDefault(-1);};
		if (source.isSetACnclRtSrcX()) {
			output.setACnclRtSrcX(source.getACnclRtSrcX());
		}
		// Fields with no default slot, such as direction flags and texts, location and product
		// indexes, platforms and times, are copied only when set. Otherwise they stay as a freshly
		// constructed HCIJourneyStop leaves them.
		if (source.isSetADirFlg()) {
			output.setADirFlg(source.getADirFlg());
		}
		if(copyDefaultValues){output.setADirGeoDefault(source.getADirGeoDefault());}else{output.setADirGeoDefault(0);};
		if (source.isSetADirGeo()) {
			output.setADirGeo(source.getADirGeo());
		}
		if (source.isSetADirTxt()) {
			output.setADirTxt(source.getADirTxt());
		}
		if(copyDefaultValues){output.setAHideDefault(source.getAHideDefault());}else{output.setAHideDefault(false);};
		if (source.isSetAHide()) {
			output.setAHide(source.isAHide());
		}
		if (source.isSetALocX()) {
			output.setALocX(source.getALocX());
		}
		if(copyDefaultValues){output.setAOutRDefault(source.getAOutRDefault());}else{output.setAOutRDefault(true);};
		if (source.isSetAOutR()) {
			output.setAOutR(source.isAOutR());
		}
		if(copyDefaultValues){output.setAOutSDefault(source.getAOutSDefault());}else{output.setAOutSDefault(true);};
		if (source.isSetAOutS()) {
			output.setAOutS(source.isAOutS());
		}
		if(copyDefaultValues){output.setAPlatfChDefault(source.getAPlatfChDefault());}else{output.setAPlatfChDefault(false);};
		if (source.isSetAPlatfCh()) {
			output.setAPlatfCh(source.isAPlatfCh());
		}
		if (source.isSetAPlatfR()) {
			output.setAPlatfR(source.getAPlatfR());
		}
		if (source.isSetAPlatfS()) {
			output.setAPlatfS(source.getAPlatfS());
		}
		if (source.isSetAProdX()) {
			output.setAProdX(source.getAProdX());
		}
		// The prognosis type follows the same runtime-class lookup and cast as the statistics and
		// compositions above.
		if (source.isSetAProgType()) {
			HCIJourneyProgType item = (HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			output.setAProgType(item);
		}
		if(copyDefaultValues){output.setATZOffsetDefault(source.getATZOffsetDefault());}else{output.setATZOffsetDefault(0);};
		if (source.isSetATZOffset()) {
			output.setATZOffset(source.getATZOffset());
		}
		// Time strings and platform values pass through unchanged; this method applies no
		// conversion between variants.
		if (source.isSetATimeR()) {
			output.setATimeR(source.getATimeR());
		}
		if (source.isSetATimeS()) {
			output.setATimeS(source.getATimeS());
		}
		if(copyDefaultValues){output.setATimeSChDefault(source.getATimeSChDefault());}else{output.setATimeSChDefault(false);};
		if (source.isSetATimeSCh()) {
			output.setATimeSCh(source.isATimeSCh());
		}
		// Border has no arrival or departure prefix but follows the same default-then-value order
		// as the prefixed flags.
		if(copyDefaultValues){output.setBorderDefault(source.getBorderDefault());}else{output.setBorderDefault(false);};
		if (source.isSetBorder()) {
			output.setBorder(source.isBorder());
		}
		// The departure block mirrors the arrival block in the same field order. The only
		// difference is that the in-route flags DInR and DInS stand where the arrival side has the
		// out-of-route flags AOutR and AOutS.
		if(copyDefaultValues){output.setDCaSDefault(source.getDCaSDefault());}else{output.setDCaSDefault(false);};
		if (source.isSetDCaS()) {
			output.setDCaS(source.isDCaS());
		}
		if(copyDefaultValues){output.setDCnclDefault(source.getDCnclDefault());}else{output.setDCnclDefault(false);};
		if (source.isSetDCncl()) {
			output.setDCncl(source.isDCncl());
		}
		if(copyDefaultValues){output.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());}else{output.setDCnclRtSrcXDefault(-1);};
		if (source.isSetDCnclRtSrcX()) {
			output.setDCnclRtSrcX(source.getDCnclRtSrcX());
		}
		if (source.isSetDDirFlg()) {
			output.setDDirFlg(source.getDDirFlg());
		}
		if(copyDefaultValues){output.setDDirGeoDefault(source.getDDirGeoDefault());}else{output.setDDirGeoDefault(0);};
		if (source.isSetDDirGeo()) {
			output.setDDirGeo(source.getDDirGeo());
		}
		if (source.isSetDDirTxt()) {
			output.setDDirTxt(source.getDDirTxt());
		}
		if(copyDefaultValues){output.setDHideDefault(source.getDHideDefault());}else{output.setDHideDefault(false);};
		if (source.isSetDHide()) {
			output.setDHide(source.isDHide());
		}
		if(copyDefaultValues){output.setDInRDefault(source.getDInRDefault());}else{output.setDInRDefault(true);};
		if (source.isSetDInR()) {
			output.setDInR(source.isDInR());
		}
		if(copyDefaultValues){output.setDInSDefault(source.getDInSDefault());}else{output.setDInSDefault(true);};
		if (source.isSetDInS()) {
			output.setDInS(source.isDInS());
		}
		if (source.isSetDLocX()) {
			output.setDLocX(source.getDLocX());
		}
		if(copyDefaultValues){output.setDPlatfChDefault(source.getDPlatfChDefault());}else{output.setDPlatfChDefault(false);};
		if (source.isSetDPlatfCh()) {
			output.setDPlatfCh(source.isDPlatfCh());
		}
		if (source.isSetDPlatfR()) {
			output.setDPlatfR(source.getDPlatfR());
		}
		if (source.isSetDPlatfS()) {
			output.setDPlatfS(source.getDPlatfS());
		}
		if (source.isSetDProdX()) {
			output.setDProdX(source.getDProdX());
		}
		if (source.isSetDProgType()) {
			HCIJourneyProgType item = (HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			output.setDProgType(item);
		}
		if(copyDefaultValues){output.setDTZOffsetDefault(source.getDTZOffsetDefault());}else{output.setDTZOffsetDefault(0);};
		if (source.isSetDTZOffset()) {
			output.setDTZOffset(source.getDTZOffset());
		}
		if (source.isSetDTimeR()) {
			output.setDTimeR(source.getDTimeR());
		}
		if (source.isSetDTimeS()) {
			output.setDTimeS(source.getDTimeS());
		}
		if(copyDefaultValues){output.setDTimeSChDefault(source.getDTimeSChDefault());}else{output.setDTimeSChDefault(false);};
		if (source.isSetDTimeSCh()) {
			output.setDTimeSCh(source.isDTimeSCh());
		}
		// The stop index is copied only when set, with no default slot, so an unset index stays
		// unset on the output.
		if (source.isSetIdx()) {
			output.setIdx(source.getIdx());
		}
		if(copyDefaultValues){output.setIsAddDefault(source.getIsAddDefault());}else{output.setIsAddDefault(false);};
		if (source.isSetIsAdd()) {
			output.setIsAdd(source.isIsAdd());
		}
		if(copyDefaultValues){output.setIsImpDefault(source.getIsImpDefault());}else{output.setIsImpDefault(false);};
		if (source.isSetIsImp()) {
			output.setIsImp(source.isIsImp());
		}
		if (source.isSetLocX()) {
			output.setLocX(source.getLocX());
		}
		// The stop type is the last nested value converted, so every field is in place before
		// customization runs.
		if (source.isSetType()) {
			HCIJourneyStopType item = (HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			output.setType(item);
		}
		// callCustomization receives both the source and the fully built copy, and its return
		// value replaces the output. It can therefore adjust fields or return a different object,
		// or null, and whatever it returns is what gets checked and returned.
		output = callCustomization(source, output, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields) {
			// The null test matters because callCustomization may return null; in that case the
			// check is skipped and null is returned.
			if (output != null) {
				checkRequiredFields(output);
			}
		}
		return output;
	}
}
