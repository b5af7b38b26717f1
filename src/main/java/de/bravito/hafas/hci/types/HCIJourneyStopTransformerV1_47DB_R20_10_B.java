/*
 * Builds a new HCIJourneyStop from a source stop, converted to the version and extension that
 * targetVariant describes. Each nested object (platforms, statistics, time formats, train
 * compositions, match data, journey program types, stop type and each message) goes through the
 * transformer returned by getTransformerFor for its runtime class and the target's version and
 * extension, with both variants and both flags passed along unchanged. Plain values are copied
 * only when the source reports them set. Every "Default" field takes the source's default when
 * copyDefaultValues is true, and a fixed value otherwise. After all fields are filled,
 * callCustomization may replace the result, and the required-field check runs last, on that final
 * object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for a single record type, HCIJourneyStop. All nested lookups go through
 * getTransformerFor, which is inherited from HCITransformer.
 */
public class HCIJourneyStopTransformerV1_47DB_R20_10_B extends HCITransformer<HCIJourneyStop> {

	/**
	 * The registries are handed to the superclass, where getTransformerFor resolves the per-type
	 * transformers used below.
	 */
	protected HCIJourneyStopTransformerV1_47DB_R20_10_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs at the end of transform only when the caller asked for checks and the customization
	 * step returned a non-null target.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		
		}

	/**
	* Transforms an HCIJourneyStop to HCIJourneyStop.
	*
	* @param source The object to transform.
	* @param sourceVariant The source variant from the source object
	* @param targetVariant The target variant describing the needed format (version and extension).
	* @param checkRequiredFields whether to check HCI-required fields on the result.
	* @param copyDefaultValues whether to copy defaults or not when transforming.
	* @return The target object or null.
	*/
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source short-circuits: neither callCustomization nor the required-field check
		// runs, and the caller gets null.
		if (source == null) return null;

		// Source fields that are not set are never written, so they keep whatever the
		// HCIJourneyStop constructor gives the new object.
		HCIJourneyStop target = new HCIJourneyStop();

		// APltfR
		if (source.isSetAPltfR()) {
			// The transformer is chosen by the value's runtime class, not by the declared type, so
			// a subclass instance gets its own transformer. The cast assumes that transformer
			// returns an HCIPlatform; any other type throws ClassCastException here.
			target.setAPltfR(
				(HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// APltfS
		if (source.isSetAPltfS()) {
			target.setAPltfS(
				(HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// AStat
		if (source.isSetAStat()) {
			// Same lookup-and-cast pattern as the platforms, applied to the arrival statistics
			// object.
			target.setAStat(
				(HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// ATimeFC
		if (source.isSetATimeFC()) {
			// The three arrival time-format fields are converted one by one. Each one is written
			// only if set in the source, so any subset of them may end up present on the target.
			target.setATimeFC(
				(HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// ATimeFR
		if (source.isSetATimeFR()) {
			target.setATimeFR(
				(HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// ATimeFS
		if (source.isSetATimeFS()) {
			target.setATimeFS(
				(HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// ATrnCmpSX
		if (source.isSetATrnCmpSX()) {
			// The train composition is converted through its own transformer, so any
			// version-specific handling of its contents happens there, not in this class.
			target.setATrnCmpSX(
				(HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// DPltfR
		if (source.isSetDPltfR()) {
			target.setDPltfR(
				(HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// DPltfS
		if (source.isSetDPltfS()) {
			target.setDPltfS(
				(HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// DStat
		if (source.isSetDStat()) {
			target.setDStat(
				(HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// DTimeFC
		if (source.isSetDTimeFC()) {
			target.setDTimeFC(
				(HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// DTimeFR
		if (source.isSetDTimeFR()) {
			target.setDTimeFR(
				(HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// DTimeFS
		if (source.isSetDTimeFS()) {
			target.setDTimeFS(
				(HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// DTrnCmpSX
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(
				(HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// MatchData
		if (source.isSetMatchData()) {
			// Match data follows the same rule: it is converted only when set, otherwise the
			// target field stays as constructed.
			target.setMatchData(
				(HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// MsgL
		if (source.isSetMsgL()) {
			// A new list object is built instead of reusing the source's list. Adding to the
			// target's items therefore never changes the source message list.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The source list can expose its messages through getItem or through getMsgLItem.
			// getItem wins when it is set, and either way the converted messages go into the
			// target's getItem.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Messages whose transformer returns null are dropped. For example, three
					// source messages with one converting to null yield a two-item list, so output
					// indices may not match input indices.
					if (item != null) msgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			}
			// The list is assigned even when it ended up empty. A set but empty source list, or
			// one whose items all converted to null, gives the target an empty list rather than
			// leaving the field unset.
			target.setMsgL(msgL);
		}

		// ACaSDefault
		if (copyDefaultValues) {
			// Every Default field follows this pattern. With copyDefaultValues the source's
			// default is carried over; without it a fixed value is used, here false. The matching
			// value field below is copied separately and only if set.
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}

		// ACaS
		if (source.isSetACaS()) target.setACaS(source.isACaS());

		// ACnclDefault
		if (copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(false);
		}

		// ACncl
		if (source.isSetACncl()) target.setACncl(source.isACncl());

		// ACnclRtSrcXDefault
		if (copyDefaultValues) {
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		} else {
			// The fallback for the cancellation real-time source default is -1, not false or 0, so
			// code that compares against it must use -1.
			target.setACnclRtSrcXDefault(-1);
		}

		// ACnclRtSrcX
		if (source.isSetACnclRtSrcX()) target.setACnclRtSrcX(source.getACnclRtSrcX());

		// ADirFlg
		if (source.isSetADirFlg()) target.setADirFlg(source.getADirFlg());

		// ADirGeoDefault
		if (copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			// The fallback for the direction default is 0.
			target.setADirGeoDefault(0);
		}

		// ADirGeo
		if (source.isSetADirGeo()) target.setADirGeo(source.getADirGeo());

		// ADirTxt
		if (source.isSetADirTxt()) target.setADirTxt(source.getADirTxt());

		// AHideDefault
		if (copyDefaultValues) {
			target.setAHideDefault(source.getAHideDefault());
		} else {
			target.setAHideDefault(false);
		}

		// AHide
		if (source.isSetAHide()) target.setAHide(source.isAHide());

		// AIconRX
		if (source.isSetAIconRX()) target.setAIconRX(source.getAIconRX());

		// ALocX
		if (source.isSetALocX()) target.setALocX(source.getALocX());

		// AOutRDefault
		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			// This default takes a reference type, and without copyDefaultValues it is cleared to
			// null rather than set to false.
			target.setAOutRDefault(null);
		}

		// AOutR
		if (source.isSetAOutR()) target.setAOutR(source.isAOutR());

		// AOutSDefault
		if (copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			// Unlike most flag defaults here, this one falls back to true. The departure-side
			// counterpart DInSDefault uses true as well.
			target.setAOutSDefault(true);
		}

		// AOutS
		if (source.isSetAOutS()) target.setAOutS(source.isAOutS());

		// APlatfChDefault
		if (copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			target.setAPlatfChDefault(false);
		}

		// APlatfCh
		if (source.isSetAPlatfCh()) target.setAPlatfCh(source.isAPlatfCh());

		// AProdX
		if (source.isSetAProdX()) target.setAProdX(source.getAProdX());

		// AProgType
		if (source.isSetAProgType()) {
			// The arrival program type is an object converted through its own transformer, not a
			// plain value copy.
			target.setAProgType(
				(HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// ATZOffsetDefault
		if (copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			// The time-zone offset default is cleared to null when defaults are not copied. Only a
			// set ATZOffset on the source puts an offset on the target.
			target.setATZOffsetDefault(null);
		}

		// ATZOffset
		if (source.isSetATZOffset()) target.setATZOffset(source.getATZOffset());

		// ATimeR
		if (source.isSetATimeR()) target.setATimeR(source.getATimeR());

		// ATimeS
		if (source.isSetATimeS()) target.setATimeS(source.getATimeS());

		// ATimeSChDefault
		if (copyDefaultValues) {
			target.setATimeSChDefault(source.getATimeSChDefault());
		} else {
			target.setATimeSChDefault(false);
		}

		// ATimeSCh
		if (source.isSetATimeSCh()) target.setATimeSCh(source.isATimeSCh());

		// BorderDefault
		if (copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		} else {
			target.setBorderDefault(false);
		}

		// Border
		if (source.isSetBorder()) target.setBorder(source.isBorder());

		// DCaSDefault
		if (copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(false);
		}

		// DCaS
		if (source.isSetDCaS()) target.setDCaS(source.isDCaS());

		// DCnclDefault
		if (copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			target.setDCnclDefault(false);
		}

		// DCncl
		if (source.isSetDCncl()) target.setDCncl(source.isDCncl());

		// DCnclRtSrcXDefault
		if (copyDefaultValues) {
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		} else {
			// The departure side uses the same fixed fallbacks as the arrival side, so both halves
			// of the stop get symmetric defaults.
			target.setDCnclRtSrcXDefault(-1);
		}

		// DCnclRtSrcX
		if (source.isSetDCnclRtSrcX()) target.setDCnclRtSrcX(source.getDCnclRtSrcX());

		// DDirFlg
		if (source.isSetDDirFlg()) target.setDDirFlg(source.getDDirFlg());

		// DDirGeoDefault
		if (copyDefaultValues) {
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		} else {
			target.setDDirGeoDefault(0);
		}

		// DDirGeo
		if (source.isSetDDirGeo()) target.setDDirGeo(source.getDDirGeo());

		// DDirTxt
		if (source.isSetDDirTxt()) target.setDDirTxt(source.getDDirTxt());

		// DHideDefault
		if (copyDefaultValues) {
			target.setDHideDefault(source.getDHideDefault());
		} else {
			target.setDHideDefault(false);
		}

		// DHide
		if (source.isSetDHide()) target.setDHide(source.isDHide());

		// DIconRX
		if (source.isSetDIconRX()) target.setDIconRX(source.getDIconRX());

		// DInRDefault
		if (copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			// Like AOutRDefault, this default is cleared to null rather than set to false when
			// defaults are not copied.
			target.setDInRDefault(null);
		}

		// DInR
		if (source.isSetDInR()) target.setDInR(source.isDInR());

		// DInSDefault
		if (copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			target.setDInSDefault(true);
		}

		// DInS
		if (source.isSetDInS()) target.setDInS(source.isDInS());

		// DLocX
		if (source.isSetDLocX()) target.setDLocX(source.getDLocX());

		// DPlatfChDefault
		if (copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
			target.setDPlatfChDefault(false);
		}

		// DPlatfCh
		if (source.isSetDPlatfCh()) target.setDPlatfCh(source.isDPlatfCh());

		// DProdX
		if (source.isSetDProdX()) target.setDProdX(source.getDProdX());

		// DProgType
		if (source.isSetDProgType()) {
			// The departure program type goes through the same lookup and cast as the arrival
			// program type.
			target.setDProgType(
				(HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// DTZOffsetDefault
		if (copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			target.setDTZOffsetDefault(null);
		}

		// DTZOffset
		if (source.isSetDTZOffset()) target.setDTZOffset(source.getDTZOffset());

		// DTimeR
		if (source.isSetDTimeR()) target.setDTimeR(source.getDTimeR());

		// DTimeS
		if (source.isSetDTimeS()) target.setDTimeS(source.getDTimeS());

		// DTimeSChDefault
		if (copyDefaultValues) {
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		} else {
			target.setDTimeSChDefault(false);
		}

		// DTimeSCh
		if (source.isSetDTimeSCh()) target.setDTimeSCh(source.isDTimeSCh());

		// Idx
		if (source.isSetIdx()) target.setIdx(source.getIdx());

		// IsAddDefault
		if (copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(false);
		}

		// IsAdd
		if (source.isSetIsAdd()) target.setIsAdd(source.isIsAdd());

		// IsImpDefault
		if (copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(false);
		}

		// IsImp
		if (source.isSetIsImp()) target.setIsImp(source.isIsImp());

		// LocX
		if (source.isSetLocX()) target.setLocX(source.getLocX());

		// PsCtxArrE
		if (source.isSetPsCtxArrE()) target.setPsCtxArrE(source.getPsCtxArrE());

		// PsCtxDepL
		if (source.isSetPsCtxDepL()) target.setPsCtxDepL(source.getPsCtxDepL());

		// Type
		if (source.isSetType()) {
			// The stop type is an object converted by its own transformer, so its representation
			// in the target version is decided there.
			target.setType(
				(HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The customization step gets both the source and the built target, and its return value
		// replaces target. It may return a different object or null, which is why the next check
		// tests for null.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Because the check runs after customization, it validates the object the caller actually
		// receives.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);

		// The result is null only when the source was null or the customization step returned
		// null.
		return target;
	}
}
