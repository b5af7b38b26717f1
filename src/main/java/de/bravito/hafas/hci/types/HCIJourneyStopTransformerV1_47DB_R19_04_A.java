/*
 * Builds a new HCIJourneyStop for a target variant by copying a source stop field by field. Nested
 * values go through a transformer looked up by their runtime class and the target variant's
 * version and extension. These include platforms, statistics, time formats, train compositions,
 * match data, progress types, stop type and messages. The same four arguments are passed down, so
 * the whole object tree is converted under one set of flags. Plain values are copied only when set
 * on the source, and each "Default" companion is either taken from the source or given a fixed
 * value. A customization hook then sees the source and the filled target, and the required-field
 * check runs last on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for journey stops in one specific variant; all per-field work happens inside
 * transform, and the only state is what the base class holds.
 */
public class HCIJourneyStopTransformerV1_47DB_R19_04_A extends HCITransformer<HCIJourneyStop> {

	/**
	 * The registry is handed to the base class; this class keeps no fields of its own.
	 */
	protected HCIJourneyStopTransformerV1_47DB_R19_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from the end of transform, on the object returned by the customization hook, and
	 * only when the caller requested the check and that object is non-null.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
	}

	@Override
	@SuppressWarnings("rawtypes")
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
	        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits before any transformer lookup or customization, so a null
		// stop stays null in the target.
		if (source == null) {
			return null;
		}

		// Fields whose isSet check fails on the source are never touched, so they keep whatever a
		// fresh HCIJourneyStop starts with.
		HCIJourneyStop target = new HCIJourneyStop();

		// The transformer is chosen by the value's runtime class, not the declared field type, so
		// a subclass instance reaches its own transformer; the result is cast back to the field
		// type. Every nested field below follows this pattern.
		if (source.isSetAPltfR()) {
			target.setAPltfR((HCIPlatform) this
			        .getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(),
			                targetVariant.getExtension())
			        .transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetAPltfS()) {
			target.setAPltfS((HCIPlatform) this
			        .getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(),
			                targetVariant.getExtension())
			        .transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetAStat()) {
			target.setAStat((HCIJourneyStatistics) this
			        .getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(),
			                targetVariant.getExtension())
			        .transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetATimeFC()) {
			target.setATimeFC((HCITimeFormat) this
			        .getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(),
			                targetVariant.getExtension())
			        .transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetATimeFR()) {
			target.setATimeFR((HCITimeFormat) this
			        .getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(),
			                targetVariant.getExtension())
			        .transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetATimeFS()) {
			target.setATimeFS((HCITimeFormat) this
			        .getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(),
			                targetVariant.getExtension())
			        .transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Train compositions are converted like the platforms and statistics above: looked up by
		// runtime class and the target variant's version and extension, with all flags passed on.
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition) this
			        .getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
			                targetVariant.getExtension())
			        .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDPltfR()) {
			target.setDPltfR((HCIPlatform) this
			        .getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(),
			                targetVariant.getExtension())
			        .transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDPltfS()) {
			target.setDPltfS((HCIPlatform) this
			        .getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(),
			                targetVariant.getExtension())
			        .transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics) this
			        .getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(),
			                targetVariant.getExtension())
			        .transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTimeFC()) {
			target.setDTimeFC((HCITimeFormat) this
			        .getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(),
			                targetVariant.getExtension())
			        .transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTimeFR()) {
			target.setDTimeFR((HCITimeFormat) this
			        .getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(),
			                targetVariant.getExtension())
			        .transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTimeFS()) {
			target.setDTimeFS((HCITimeFormat) this
			        .getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(),
			                targetVariant.getExtension())
			        .transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) this
			        .getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
			                targetVariant.getExtension())
			        .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Match data is a nested object as well, so it goes through its own transformer rather
		// than being assigned directly.
		if (source.isSetMatchData()) {
			target.setMatchData((HCIJourneyStopMatchData) this
			        .getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(),
			                targetVariant.getExtension())
			        .transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The message list is rebuilt rather than shared: a new list object is filled with
		// transformed copies of each message.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Items are read from getItem when that is set, otherwise from getMsgLItem, but both
			// paths write into the target's getItem, so the target holds its messages under that
			// single accessor.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
		                    copyDefaultValues);
					// Messages whose transformer returns null are dropped, so with three source
					// messages of which one transforms to null, the target list holds two.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
		                    copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// The target gets a list whenever the source list is set, even if no items survived
			// and the list is empty.
			target.setMsgL(msgL);
		}
		// Each "Default" companion follows this shape: copied from the source when
		// copyDefaultValues is true, otherwise reset to a fixed value. For example, with
		// copyDefaultValues false and a source ACaSDefault of true, the target ends up with false.
		if (copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
		// The actual value is copied separately from its default and only when set, so a target
		// can carry a reset default next to a copied value.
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
		// For the RtSrcX defaults the fixed fallback is -1 rather than false or 0.
		if (copyDefaultValues) {
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		} else {
			target.setACnclRtSrcXDefault(-1);
		}
		if (source.isSetACnclRtSrcX()) {
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		}
		if (source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}
		// Direction-geo defaults fall back to 0 when copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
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
		// The AOutR default falls back to null, not false, so without copying the target has no
		// default at all for it.
		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			target.setAOutRDefault(null);
		}
		if (source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}
		// Unlike most boolean defaults here, AOutS falls back to true; DInS below does the same,
		// while AOutR and DInR fall back to null.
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
		// Progress types are nested objects and go through their own transformer, unlike the plain
		// product and time values around them.
		if (source.isSetAProgType()) {
			target.setAProgType((HCIJourneyProgType) this
			        .getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(),
			                targetVariant.getExtension())
			        .transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Time-zone offset defaults fall back to null when defaults are not copied.
		if (copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			target.setATZOffsetDefault(null);
		}
		if (source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset());
		}
		// Times are copied as plain values with no conversion between variants.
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
		// The departure block below mirrors the arrival block above field for field, with the same
		// fallback values for each default.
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
			// Same -1 fallback as the arrival-side RtSrcX default.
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
			target.setDInRDefault(source.getDInRDefault());
		} else {
			// The DInR default falls back to null, matching AOutR on the arrival side.
			target.setDInRDefault(null);
		}
		if (source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}
		if (copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			// The DInS default falls back to true, matching AOutS.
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
			target.setDProgType((HCIJourneyProgType) this
			        .getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(),
			                targetVariant.getExtension())
			        .transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			// Null fallback, as for the arrival time-zone offset default.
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
		// The stop index is copied unchanged; nothing here checks its range or order.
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
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		// Both context strings are copied as they are, only when set.
		if (source.isSetPsCtxArrE()) {
			target.setPsCtxArrE(source.getPsCtxArrE());
		}
		if (source.isSetPsCtxDepL()) {
			target.setPsCtxDepL(source.getPsCtxDepL());
		}
		// The stop type is converted through its own transformer, like the other nested objects.
		if (source.isSetType()) {
			target.setType((HCIJourneyStopType) this
			        .getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			        .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The hook runs only after every field is filled, so it sees the complete target next to
		// the source. It may return a different object or null, which is why the result is
		// reassigned and checked below.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
		        copyDefaultValues);

		// The check is skipped when the hook returned null, so a null target is never inspected.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result may be null even for a non-null source, if the customization hook returned
		// null.
		return target;
	}

}
