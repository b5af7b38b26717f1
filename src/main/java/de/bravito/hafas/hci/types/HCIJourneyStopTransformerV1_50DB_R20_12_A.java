/*
 * Converts an HCIJourneyStop from one HCI variant to another by building a fresh target and
 * filling it field by field from the source. Nested values are handed to whatever transformer the
 * inherited getTransformerFor returns for the value's runtime class and the target variant's
 * version and extension, so conversion recurses with the same flags. These include platforms,
 * statistics, time formats, train compositions, match data, prognosis and stop types, and each
 * listed message. Plain values are copied as they are, and each value with a companion default is
 * preceded by a default chosen by copyDefaultValues. The built object then passes through
 * callCustomization before an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class which migrates {@link HCIJourneyStop} elements to another version.
 */
public class HCIJourneyStopTransformerV1_50DB_R20_12_A extends HCITransformer<HCIJourneyStop> {

	/**
	 * Passes the registry to the HCITransformer base; because the constructor is protected,
	 * instances can only be created from within this package or by subclasses.
	 */
	protected HCIJourneyStopTransformerV1_50DB_R20_12_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from transform, and only when the caller asked for checks and the customized
	 * result is not null; it receives the finished target, never the source.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {







	}

	/**
	 * Only reads from the source; every write goes to the new target. Fields the source has not
	 * set stay unset on the target, while every default holder is always written. Both flags are
	 * forwarded unchanged into every nested transform call.
	 */
	@Nullable
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits before the customization hook and the field check, so
		// neither ever sees a null input.
		if (source == null) {
			return null;
		}
		// Starts from an empty object, so anything the source lacks and no default line below
		// writes keeps the model's own initial state.
		HCIJourneyStop target = new HCIJourneyStop();


			// Converted only when set, so an absent arrival platform stays absent instead of being
			// written as null; the cast assumes the nested transformer yields an HCIPlatform for
			// the target variant.
			if (source.isSetAPltfR()) {
				target.setAPltfR((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetAPltfS()) {
				target.setAPltfS((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetAStat()) {
				// Statistics, time formats and train compositions follow the same pattern: the
				// runtime class of the value picks the transformer, not the declared field type.
				target.setAStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetATimeFC()) {
				target.setATimeFC((de.bravito.hafas.hci.types.HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetATimeFR()) {
				target.setATimeFR((de.bravito.hafas.hci.types.HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetATimeFS()) {
				target.setATimeFS((de.bravito.hafas.hci.types.HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetATrnCmpSX()) {
				target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetDPltfR()) {
				target.setDPltfR((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetDPltfS()) {
				target.setDPltfS((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetDStat()) {
				target.setDStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetDTimeFC()) {
				target.setDTimeFC((de.bravito.hafas.hci.types.HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetDTimeFR()) {
				target.setDTimeFR((de.bravito.hafas.hci.types.HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetDTimeFS()) {
				target.setDTimeFS((de.bravito.hafas.hci.types.HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetDTrnCmpSX()) {
				target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetMatchData()) {
				target.setMatchData((de.bravito.hafas.hci.types.HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// The message list is rebuilt as a new list rather than reused, so each message is
			// converted individually.
			if (source.isSetMsgL()) {
				HCIListHCIMessage msgL = new HCIListHCIMessage();
				// The source may carry its messages in either item or msgLItem; isSetItem decides
				// which one is read, and the converted messages always land in the target's item
				// list.
				if (source.getMsgL().isSetItem()) {
					for (HCIMessage iter : source.getMsgL().getItem()) {
						final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Nested results that come back null are dropped, so the list can shrink:
						// three source messages with one converted to null give a two-entry target
						// list. A set but empty source list still yields an empty, set target
						// list.
						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				} else {
					for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
						final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				}
				// Assigned even when every message was dropped, so the target reports a message
				// list whenever the source did.
				target.setMsgL(msgL);
			}
			// Default holders follow one rule: with copyDefaultValues the source's default is
			// taken over, otherwise a fixed value is written. Here that value is false; with the
			// flag off, a source whose default is true still yields false in the target.
			if (copyDefaultValues) {
				target.setACaSDefault(source.getACaSDefault());
			} else {
				target.setACaSDefault(false);
			}
			// The actual value is copied separately and only when set, so it is independent of the
			// default chosen just above.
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
				// The fallback for this default is -1, not false or 0, so code reading it must
				// treat -1 as the no-flag case.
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
				// The geographic direction default falls back to 0 when defaults are not copied.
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
			if (source.isSetAIconRX()) {
				target.setAIconRX(source.getAIconRX());
			}
			if (source.isSetALocX()) {
				target.setALocX(source.getALocX());
			}
			if (copyDefaultValues) {
				target.setAOutRDefault(source.getAOutRDefault());
			} else {
				// This default is cleared to null when not copied, unlike the departure-side
				// counterpart of the paired flag at 166, which falls back to true.
				target.setAOutRDefault(null);
			}
			if (source.isSetAOutR()) {
				target.setAOutR(source.isAOutR());
			}
			if (copyDefaultValues) {
				target.setAOutSDefault(source.getAOutSDefault());
			} else {
				// Falls back to true: with copyDefaultValues false, a source whose default is
				// false produces a target default of true.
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
			// The prognosis type is passed through its transformer rather than copied directly, so
			// a variant-specific mapping can replace it.
			if (source.isSetAProgType()) {
				target.setAProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (copyDefaultValues) {
				target.setATZOffsetDefault(source.getATZOffsetDefault());
			} else {
				// The time zone offset default is cleared to null when defaults are not copied.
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
				// The departure side mirrors the arrival side, including -1 as the fallback
				// default here.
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
			if (source.isSetDIconRX()) {
				target.setDIconRX(source.getDIconRX());
			}
			if (copyDefaultValues) {
				// This default is cleared to null when not copied, while the default at 275 falls
				// back to true.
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
				target.setDProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			// The index is copied unchanged; no renumbering happens here.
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
			// These context values are copied as they are, with no nested transformer, so they
			// reach the target unchanged.
			if (source.isSetPsCtxArrE()) {
				target.setPsCtxArrE(source.getPsCtxArrE());
			}
			if (source.isSetPsCtxDepL()) {
				target.setPsCtxDepL(source.getPsCtxDepL());
			}
			if (source.isSetType()) {
				// The stop type goes through its transformer like the other nested values, so the
				// variant mapping decides its target value.
				target.setType((de.bravito.hafas.hci.types.HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		// The hook receives both the source and the fully built target, and its result replaces
		// target. The cast assumes an HCIJourneyStop comes back, and the null test below allows it
		// to return null.
		target = (HCIJourneyStop) (callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// Runs after customization so the check sees the object that will actually be returned; it
		// is skipped when customization yielded null.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		// Can be null either for a null source or when the customization hook returned null.
		return target;
	}

}
