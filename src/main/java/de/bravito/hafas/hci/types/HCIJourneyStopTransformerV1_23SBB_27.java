/*
 * Builds a new HCIJourneyStop from a source stop for a target variant. Each nested object
 * (platforms, statistics, train compositions, location, prog types, stop type and messages) goes
 * to a transformer looked up by its runtime class and the target variant's version and extension.
 * Scalar fields are copied only when the source reports them as set. Each field that has a Default
 * companion gets that marker either from the source or from a fixed constant, depending on
 * copyDefaultValues. The finished target then passes through callCustomization, which may replace
 * it, and finally through checkRequiredFields when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_23SBB_27
	extends HCITransformer<HCIJourneyStop>
{

	/**
	 * The registry is handed to the HCITransformer base unchanged; this class keeps no state of
	 * its own, so one instance can serve any number of transform calls.
	 */
	protected HCIJourneyStopTransformerV1_23SBB_27(final HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Invoked only at the very end of transform, on the object returned by callCustomization, so
	 * it sees customized values rather than the plain copy.
	 */
	private void checkRequiredFields(final HCIJourneyStop target)
	{
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		// A null source returns null at once, skipping customization and the required-field check;
		// callers such as the message loop below discard null results.
		if (source == null) {
			return null;
		}
		// The target is always a fresh object and the source is only read, so fields the source
		// leaves unset keep whatever HCIJourneyStop initialises them to.
		HCIJourneyStop target = new HCIJourneyStop();

		// Pattern for every nested object: the transformer is chosen by the source value's runtime
		// class, so a subclass gets its own transformer. Both variants and both flags are passed
		// down, so the whole tree is converted with the same settings. The cast assumes the
		// looked-up transformer returns the same type.
		if (source.isSetAPltfR()) {
			// implementation for Class HCIPlatform
			target.setAPltfR(((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}

		if (source.isSetAPltfS()) {
			// implementation for Class HCIPlatform
			target.setAPltfS(((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}

		if (source.isSetAStat()) {
			// implementation for Class HCIJourneyStatistics
			target.setAStat(((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}

		if (source.isSetATrnCmpSX()) {
			// implementation for Class HCITrainComposition
			target.setATrnCmpSX(((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}

		if (source.isSetDPltfR()) {
			// implementation for Class HCIPlatform
			target.setDPltfR(((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}

		if (source.isSetDPltfS()) {
			// implementation for Class HCIPlatform
			target.setDPltfS(((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}

		if (source.isSetDStat()) {
			// implementation for Class HCIJourneyStatistics
			target.setDStat(((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}

		if (source.isSetDTrnCmpSX()) {
			// implementation for Class HCITrainComposition
			target.setDTrnCmpSX(((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}

		if (source.isSetMcp()) {
			// implementation for Class HCILocation
			target.setMcp(((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}

		// Always builds a new list rather than reusing the source's. Items are read from getItem
		// when that is set, otherwise from getMsgLItem. Both branches write into getItem of the
		// new list, so the target only ever carries the item form.
		if (source.isSetMsgL()) {
			// Start looping HCIListHCIMessage
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped while source order is kept. For example, three
					// source messages of which the second transforms to null give a two-entry list
					// holding the first and third.
					if (item!=null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// Each Default marker is written regardless of whether the value itself is set. With
		// copyDefaultValues true it mirrors the source. Otherwise it takes a fixed constant: false
		// for most flags, true for the OutR, OutS, InR and InS pairs, -1 for the CnclRtSrcX pair,
		// and 0 for the DirGeo and TZOffset pairs.
		if (copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			// otherwise use the default value
			target.setACaSDefault(false);
		}
		// The value is copied only when set, independently of the marker above, so a target can
		// carry a reset marker alongside a copied value.
		if (source.isSetACaS()) {


			target.setACaS(source.isACaS());
		}

		if (copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else {
			// otherwise use the default value
			target.setACnclDefault(false);
		}
		if (source.isSetACncl()) {


			target.setACncl(source.isACncl());
		}

		// This marker falls back to -1 rather than 0, unlike the numeric DirGeo and TZOffset
		// markers.
		if (copyDefaultValues) {
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		} else {
			// otherwise use the default value
			target.setACnclRtSrcXDefault(-1);
		}
		if (source.isSetACnclRtSrcX()) {


			target.setACnclRtSrcX(source.getACnclRtSrcX());
		}

		// Fields without a Default companion, such as this one, the DirTxt, LocX, ProdX, TimeR,
		// TimeS, Idx and LocX fields, are copied as-is only when set and get no fallback at all.
		if (source.isSetADirFlg()) {

			target.setADirFlg(source.getADirFlg());
		}

		if (copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			// otherwise use the default value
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
			// otherwise use the default value
			target.setAHideDefault(false);
		}
		if (source.isSetAHide()) {


			target.setAHide(source.isAHide());
		}

		if (source.isSetALocX()) {

			target.setALocX(source.getALocX());
		}

		// This marker and the next three like it (AOutS, DInR, DInS) fall back to true, not false.
		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			// otherwise use the default value
			target.setAOutRDefault(true);
		}
		if (source.isSetAOutR()) {


			target.setAOutR(source.isAOutR());
		}

		if (copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			// otherwise use the default value
			target.setAOutSDefault(true);
		}
		if (source.isSetAOutS()) {


			target.setAOutS(source.isAOutS());
		}

		if (copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			// otherwise use the default value
			target.setAPlatfChDefault(false);
		}
		if (source.isSetAPlatfCh()) {


			target.setAPlatfCh(source.isAPlatfCh());
		}

		if (source.isSetAProdX()) {

			target.setAProdX(source.getAProdX());
		}

		// The prog type is converted through its own transformer, like the platforms above, rather
		// than being assigned directly.
		if (source.isSetAProgType()) {
			// implementation for Class HCIJourneyProgType
			target.setAProgType(((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}

		if (copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			// otherwise use the default value
			target.setATZOffsetDefault(0);
		}
		// With copyDefaultValues false and a source whose ATZOffset is set to 60, the target ends
		// with ATZOffsetDefault 0 and ATZOffset 60.
		if (source.isSetATZOffset()) {


			target.setATZOffset(source.getATZOffset());
		}

		// Times are passed through unchanged; nothing here converts them between variants.
		if (source.isSetATimeR()) {

			target.setATimeR(source.getATimeR());
		}

		if (source.isSetATimeS()) {

			target.setATimeS(source.getATimeS());
		}

		if (copyDefaultValues) {
			target.setATimeSChDefault(source.getATimeSChDefault());
		} else {
			// otherwise use the default value
			target.setATimeSChDefault(false);
		}
		if (source.isSetATimeSCh()) {


			target.setATimeSCh(source.isATimeSCh());
		}

		if (copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		} else {
			// otherwise use the default value
			target.setBorderDefault(false);
		}
		if (source.isSetBorder()) {


			target.setBorder(source.isBorder());
		}

		// The departure-side block mirrors the arrival side above, field for field, with the same
		// constants for each marker.
		if (copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			// otherwise use the default value
			target.setDCaSDefault(false);
		}
		if (source.isSetDCaS()) {


			target.setDCaS(source.isDCaS());
		}

		if (copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			// otherwise use the default value
			target.setDCnclDefault(false);
		}
		if (source.isSetDCncl()) {


			target.setDCncl(source.isDCncl());
		}

		if (copyDefaultValues) {
			// Same -1 fallback as ACnclRtSrcXDefault.
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		} else {
			// otherwise use the default value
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
			// otherwise use the default value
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
			// otherwise use the default value
			target.setDHideDefault(false);
		}
		if (source.isSetDHide()) {


			target.setDHide(source.isDHide());
		}

		// Same fallback of true as the AOutR marker.
		if (copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			// otherwise use the default value
			target.setDInRDefault(true);
		}
		if (source.isSetDInR()) {


			target.setDInR(source.isDInR());
		}

		if (copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			// otherwise use the default value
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
			// otherwise use the default value
			target.setDPlatfChDefault(false);
		}
		if (source.isSetDPlatfCh()) {


			target.setDPlatfCh(source.isDPlatfCh());
		}

		if (source.isSetDProdX()) {

			target.setDProdX(source.getDProdX());
		}

		// Departure prog type is handled exactly like AProgType.
		if (source.isSetDProgType()) {
			// implementation for Class HCIJourneyProgType
			target.setDProgType(((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}

		if (copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			// otherwise use the default value
			target.setDTZOffsetDefault(0);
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
			// otherwise use the default value
			target.setDTimeSChDefault(false);
		}
		if (source.isSetDTimeSCh()) {


			target.setDTimeSCh(source.isDTimeSCh());
		}

		// Idx is copied verbatim, with no check against other stops.
		if (source.isSetIdx()) {

			target.setIdx(source.getIdx());
		}

		if (copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			// otherwise use the default value
			target.setIsAddDefault(false);
		}
		if (source.isSetIsAdd()) {


			target.setIsAdd(source.isIsAdd());
		}

		if (copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			// otherwise use the default value
			target.setIsImpDefault(false);
		}
		if (source.isSetIsImp()) {


			target.setIsImp(source.isIsImp());
		}

		if (source.isSetLocX()) {

			target.setLocX(source.getLocX());
		}

		// The stop type is converted last among the nested objects, through its own transformer.
		if (source.isSetType()) {
			// implementation for Class HCIJourneyStopType
			target.setType(((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}

		// All fields are in place before customization runs, so callCustomization sees a complete
		// copy alongside the source. Its return value replaces the target, may be a different
		// instance, and may be null.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null guard covers a customization that returned null; that null is returned as-is
		// without checking.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The caller receives either the customized stop or null, never the source object itself.
		return target;
	}
}
