/*
 * Converts an HCIJourneyStop between two HCIVariant forms by building a new target and filling it
 * field by field from the source. Plain values such as times, indices, texts and flags are copied
 * directly when the source reports them as set. Nested objects, including the message list items,
 * are handed to the transformer that getTransformerFor picks for their runtime class and the
 * target variant's version and extension. Default-value fields are either taken from the source or
 * reset to fixed values, depending on copyDefaultValues. The filled target then passes through
 * callCustomization and, if requested, checkRequiredFields before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop. The registry goes to the superclass constructor, and the
 * inherited getTransformerFor uses it to find the transformers for nested objects.
 */
public class HCIJourneyStopTransformerV1_44DB_R20_12_B extends HCITransformer<HCIJourneyStop> {

	/**
	 * Protected, so instances are created from this package or from a subclass, not by arbitrary
	 * callers.
	 */
	protected HCIJourneyStopTransformerV1_44DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only when transform is asked to check and the target is still non-null after
	 * customization; its body is empty, so it rejects nothing.
	 */
	private void checkRequiredFields(final HCIJourneyStop target) {
	}

	/**
	 * sourceVariant is never inspected here and is only passed on to nested transformers and the
	 * customization hook; the target variant alone chooses which nested transformer is used.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives a null result, and the message loop below relies on this by skipping
		// null items.
		if (source == null)
			return null;
		// A fresh target leaves the source untouched, and any field the source does not mark as
		// set keeps whatever the HCIJourneyStop constructor gives it.
		HCIJourneyStop target = new HCIJourneyStop();

		// Every nested field follows the same pattern: look up a transformer by the value's
		// runtime class, transform, then cast back to the field type. The cast holds only if the
		// registered transformer returns that type, otherwise it throws ClassCastException.
		if (source.isSetAPltfR())
			target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		if (source.isSetAPltfS())
			target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		if (source.isSetAStat())
			target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		if (source.isSetATimeFC())
			target.setATimeFC((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		if (source.isSetATimeFR())
			target.setATimeFR((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		if (source.isSetATimeFS())
			target.setATimeFS((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		if (source.isSetATrnCmpSX())
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		if (source.isSetDPltfR())
			target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		if (source.isSetDPltfS())
			target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		if (source.isSetDStat())
			target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		if (source.isSetDTimeFC())
			target.setDTimeFC((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		if (source.isSetDTimeFR())
			target.setDTimeFR((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		if (source.isSetDTimeFS())
			target.setDTimeFS((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		if (source.isSetDTrnCmpSX())
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		if (source.isSetMatchData())
			target.setMatchData((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		if (source.isSetMcp())
			target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		// The list is rebuilt rather than shared. Its elements come from getItem when that is set,
		// otherwise from getMsgLItem, but both branches write into getItem, so the target always
		// uses the item form.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Items that transform to null are dropped, so the target list can be shorter;
					// for example, three source messages with one yielding null give a two-element
					// list.
					if (item != null)
						msgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			}
			// The list is set whenever the source list is set, even if every item was dropped and
			// it ends up empty.
			target.setMsgL(msgL);
		}
		// Each defaulted field is handled in two steps: first its default is taken from the source
		// or reset to a fixed baseline, then the actual value is copied only if set. For booleans
		// such as this one the baseline is false.
		if (copyDefaultValues)
			target.setACaSDefault(source.getACaSDefault());
		else
			target.setACaSDefault(false);
		if (source.isSetACaS())
			target.setACaS(source.isACaS());
		if (copyDefaultValues)
			target.setACnclDefault(source.getACnclDefault());
		else
			target.setACnclDefault(false);
		if (source.isSetACncl())
			target.setACncl(source.isACncl());
		// For this field the baseline default is -1 rather than 0 or false.
		if (copyDefaultValues)
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		else
			target.setACnclRtSrcXDefault(-1);
		if (source.isSetACnclRtSrcX())
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		if (source.isSetADirFlg())
			target.setADirFlg(source.getADirFlg());
		// Geo direction defaults to 0 when source defaults are not copied.
		if (copyDefaultValues)
			target.setADirGeoDefault(source.getADirGeoDefault());
		else
			target.setADirGeoDefault(0);
		if (source.isSetADirGeo())
			target.setADirGeo(source.getADirGeo());
		if (source.isSetADirTxt())
			target.setADirTxt(source.getADirTxt());
		if (copyDefaultValues)
			target.setAHideDefault(source.getAHideDefault());
		else
			target.setAHideDefault(false);
		if (source.isSetAHide())
			target.setAHide(source.isAHide());
		if (source.isSetAIconRX())
			target.setAIconRX(source.getAIconRX());
		if (source.isSetALocX())
			target.setALocX(source.getALocX());
		// This default resets to null, not false, unlike the other boolean flags.
		if (copyDefaultValues)
			target.setAOutRDefault(source.getAOutRDefault());
		else
			target.setAOutRDefault(null);
		if (source.isSetAOutR())
			target.setAOutR(source.isAOutR());
		// This outbound flag resets to true, the only arrival-side default that starts as true.
		if (copyDefaultValues)
			target.setAOutSDefault(source.getAOutSDefault());
		else
			target.setAOutSDefault(true);
		if (source.isSetAOutS())
			target.setAOutS(source.isAOutS());
		if (copyDefaultValues)
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		else
			target.setAPlatfChDefault(false);
		if (source.isSetAPlatfCh())
			target.setAPlatfCh(source.isAPlatfCh());
		if (source.isSetAProdX())
			target.setAProdX(source.getAProdX());
		// The program type is converted through its own transformer like the other nested objects,
		// not copied directly.
		if (source.isSetAProgType())
			target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		// Time zone offset defaults reset to null when source defaults are not copied.
		if (copyDefaultValues)
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		else
			target.setATZOffsetDefault(null);
		if (source.isSetATZOffset())
			target.setATZOffset(source.getATZOffset());
		// Scheduled and real-time values are plain values and are copied without a transformer.
		if (source.isSetATimeR())
			target.setATimeR(source.getATimeR());
		if (source.isSetATimeS())
			target.setATimeS(source.getATimeS());
		if (copyDefaultValues)
			target.setATimeSChDefault(source.getATimeSChDefault());
		else
			target.setATimeSChDefault(false);
		if (source.isSetATimeSCh())
			target.setATimeSCh(source.isATimeSCh());
		if (copyDefaultValues)
			target.setBorderDefault(source.getBorderDefault());
		else
			target.setBorderDefault(false);
		if (source.isSetBorder())
			target.setBorder(source.isBorder());
		// From here the departure fields repeat the arrival handling with the same baselines:
		// false, -1 for the cancel source index, 0 for geo direction, null for DInR and the time
		// zone offset, and true for DInS.
		if (copyDefaultValues)
			target.setDCaSDefault(source.getDCaSDefault());
		else
			target.setDCaSDefault(false);
		if (source.isSetDCaS())
			target.setDCaS(source.isDCaS());
		if (copyDefaultValues)
			target.setDCnclDefault(source.getDCnclDefault());
		else
			target.setDCnclDefault(false);
		if (source.isSetDCncl())
			target.setDCncl(source.isDCncl());
		if (copyDefaultValues)
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		else
			target.setDCnclRtSrcXDefault(-1);
		if (source.isSetDCnclRtSrcX())
			target.setDCnclRtSrcX(source.getDCnclRtSrcX());
		if (source.isSetDDirFlg())
			target.setDDirFlg(source.getDDirFlg());
		if (copyDefaultValues)
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		else
			target.setDDirGeoDefault(0);
		if (source.isSetDDirGeo())
			target.setDDirGeo(source.getDDirGeo());
		if (source.isSetDDirTxt())
			target.setDDirTxt(source.getDDirTxt());
		if (copyDefaultValues)
			target.setDHideDefault(source.getDHideDefault());
		else
			target.setDHideDefault(false);
		if (source.isSetDHide())
			target.setDHide(source.isDHide());
		if (source.isSetDIconRX())
			target.setDIconRX(source.getDIconRX());
		// Mirrors the arrival AOutR default, resetting to null.
		if (copyDefaultValues)
			target.setDInRDefault(source.getDInRDefault());
		else
			target.setDInRDefault(null);
		if (source.isSetDInR())
			target.setDInR(source.isDInR());
		// Mirrors AOutS by resetting to true.
		if (copyDefaultValues)
			target.setDInSDefault(source.getDInSDefault());
		else
			target.setDInSDefault(true);
		if (source.isSetDInS())
			target.setDInS(source.isDInS());
		if (source.isSetDLocX())
			target.setDLocX(source.getDLocX());
		if (copyDefaultValues)
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		else
			target.setDPlatfChDefault(false);
		if (source.isSetDPlatfCh())
			target.setDPlatfCh(source.isDPlatfCh());
		if (source.isSetDProdX())
			target.setDProdX(source.getDProdX());
		if (source.isSetDProgType())
			target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		if (copyDefaultValues)
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		else
			target.setDTZOffsetDefault(null);
		if (source.isSetDTZOffset())
			target.setDTZOffset(source.getDTZOffset());
		if (source.isSetDTimeR())
			target.setDTimeR(source.getDTimeR());
		if (source.isSetDTimeS())
			target.setDTimeS(source.getDTimeS());
		if (copyDefaultValues)
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		else
			target.setDTimeSChDefault(false);
		if (source.isSetDTimeSCh())
			target.setDTimeSCh(source.isDTimeSCh());
		// The stop index is copied as is; no renumbering happens here.
		if (source.isSetIdx())
			target.setIdx(source.getIdx());
		// IsAdd and IsImp follow the same two-step pattern with false as their baseline.
		if (copyDefaultValues)
			target.setIsAddDefault(source.getIsAddDefault());
		else
			target.setIsAddDefault(false);
		if (source.isSetIsAdd())
			target.setIsAdd(source.isIsAdd());
		if (copyDefaultValues)
			target.setIsImpDefault(source.getIsImpDefault());
		else
			target.setIsImpDefault(false);
		if (source.isSetIsImp())
			target.setIsImp(source.isIsImp());
		if (source.isSetLocX())
			target.setLocX(source.getLocX());
		// Both context strings are passed through unchanged when set.
		if (source.isSetPsCtxArrE())
			target.setPsCtxArrE(source.getPsCtxArrE());
		if (source.isSetPsCtxDepL())
			target.setPsCtxDepL(source.getPsCtxDepL());
		// The stop type goes through a transformer like the other nested objects, so its target
		// form depends on the target variant.
		if (source.isSetType())
			target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		// The customization hook sees both source and target and may return a different object or
		// null, so its result replaces the target.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check runs after customization so it sees the final object, and the null test keeps
		// a customization that returned null from reaching it.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		// The return value may be null if customization returned null, even for a non-null source.
		return target;
	}
}
