/*
 * Converts an HCIJourneyStop into a new HCIJourneyStop for a target HCI variant. Each nested
 * object, including the platforms, statistics, train compositions, location, prog types, stop type
 * and messages, is passed to the transformer that getTransformerFor returns for its runtime class
 * and the target version and extension, with the same flags. Scalar fields are copied only when
 * the source reports them as set. Each paired Default value is either copied or reset to a fixed
 * value, depending on copyDefaultValues. Once every field is filled, callCustomization may alter
 * or replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop objects whose target is version 24 with the SBB extension; the
 * nested conversions it triggers go through the inherited getTransformerFor lookup.
 */
public class HCIJourneyStopTransformerV1_24SBB_24
		extends
		HCITransformer<de.bravito.hafas.hci.types.HCIJourneyStop> {

	/**
	 * The registries are handed unchanged to the HCITransformer constructor; this class keeps no
	 * state of its own.
	 */
	protected HCIJourneyStopTransformerV1_24SBB_24(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * transform calls this only when checkRequiredFields is true and the customization step
	 * returned a non-null target; the body performs no checks, so any such target passes.
	 */
	private void checkRequiredFields(
			final de.bravito.hafas.hci.types.HCIJourneyStop target) {
		// no invalid-field relation for target version 24 defined

	}

	/**
	 * Builds the target field by field in a fixed order: nested objects and scalars first, then
	 * customization, then the optional check. The two boolean flags are forwarded unchanged into
	 * every nested transform call.
	 */
	@Override
	public de.bravito.hafas.hci.types.HCIJourneyStop transform(
			@Nullable final de.bravito.hafas.hci.types.HCIJourneyStop source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits everything, so neither customization nor the required-field
		// check runs for it.
		if (source == null) {
			return null;
		}
		// Results are written into this fresh object, and source is only read here.
		de.bravito.hafas.hci.types.HCIJourneyStop target = new de.bravito.hafas.hci.types.HCIJourneyStop();
		// Nested pattern used throughout: the transformer is looked up by the value's runtime
		// class rather than the declared type, so a subclass instance gets its own transformer,
		// and the result is cast back to the declared field type. If that transformer returns
		// null, null is what the setter receives.
		if (source.isSetAPltfR()) {
			target.setAPltfR((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(
					source.getAPltfR().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getAPltfR(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetAPltfS()) {
			target.setAPltfS((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(
					source.getAPltfS().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getAPltfS(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetAStat()) {
			target.setAStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) getTransformerFor(
					source.getAStat().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getAStat(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(
					source.getATrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getATrnCmpSX(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetDPltfR()) {
			target.setDPltfR((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(
					source.getDPltfR().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getDPltfR(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDPltfS()) {
			target.setDPltfS((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(
					source.getDPltfS().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getDPltfS(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDStat()) {
			target.setDStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) getTransformerFor(
					source.getDStat().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getDStat(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(
					source.getDTrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDTrnCmpSX(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetMcp()) {
			target.setMcp((de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
					source.getMcp().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getMcp(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// The message list is rebuilt instead of shared, so target and source never hold the same
		// list object.
		if (source.isSetMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			// When the source list reports getItem as set, only getItem is read; otherwise the
			// elements come from getMsgLItem. In both cases they are written to the target's
			// getItem.
			if (source.getMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source
						.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Messages that transform to null are dropped, so the target list can be
					// shorter: three source messages with one yielding null give two target items.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// Fallback branch: it runs even when getMsgLItem is empty, and an empty list is
				// still set on the target because msgL exists whenever the source has msgL set.
				for (de.bravito.hafas.hci.types.HCIMessage iter : source
						.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Default pattern used for every flag field: with copyDefaultValues true the source's
		// default is carried over; with false the target gets a fixed value (false here), whatever
		// the source had.
		if (copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
		// The value is copied independently of the default above, and only when set, so an unset
		// source value leaves the target's value unset while its default is still written.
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
			// This default resets to -1 rather than 0 or false, and the same holds for
			// DCnclRtSrcXDefault.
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
			// Numeric defaults such as this one and the TZOffset defaults reset to 0.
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
		if (source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}
		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			// Here the reset value is null, not false; DInRDefault resets to null the same way.
			target.setAOutRDefault(null);
		}
		if (source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}
		if (copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			// This default resets to true, as does DInSDefault, unlike most boolean defaults,
			// which reset to false.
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
		// The prog type goes through the nested-transformer lookup like the platforms, not a plain
		// copy.
		if (source.isSetAProgType()) {
			target.setAProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(
					source.getAProgType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAProgType(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			target.setATZOffsetDefault(0);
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
			// Mirrors the ACnclRtSrcXDefault reset: without copyDefaultValues the departure
			// counterpart also becomes -1.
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
		if (copyDefaultValues) {
			// Mirrors AOutRDefault: the reset value is null.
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
			// Mirrors AOutSDefault: the reset value is true.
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
			target.setDProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(
					source.getDProgType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDProgType(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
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
			target.setDTimeSChDefault(false);
		}
		if (source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
		}
		// Idx, LocX and the other plain values are copied as-is, with no conversion between
		// variants.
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
		// The stop type is converted through the lookup as well, so its target form can differ
		// from the source form.
		if (source.isSetType()) {
			target.setType((de.bravito.hafas.hci.types.HCIJourneyStopType) getTransformerFor(
					source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// callCustomization receives both the source and the fully populated target, and its
		// return value replaces target, so it may hand back a different object or null.
		target = (de.bravito.hafas.hci.types.HCIJourneyStop) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization so that the object validated is the one returned, and
		// the null guard covers a customization that discarded the target.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The returned object may be null only when source was null or callCustomization returned
		// null.
		return target;
	}

}
