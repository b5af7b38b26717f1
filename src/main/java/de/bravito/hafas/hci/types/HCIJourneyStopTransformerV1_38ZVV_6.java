/*
 * Builds a new HCIJourneyStop for a target HCI variant from a source HCIJourneyStop. Nested
 * objects (platforms, statistics, train compositions, the location, programme types, the stop type
 * and each message) are each handed to a transformer looked up by the value's runtime class and
 * the target variant's version and extension. Scalar fields are copied only when the source
 * reports them as set. Each per-field default is either taken from the source or reset to a fixed
 * value, depending on copyDefaultValues. The finished target then passes through callCustomization
 * and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specialises HCITransformer for HCIJourneyStop. The class declares neither getTransformerFor nor
 * callCustomization, so transform uses the versions inherited from the superclass.
 */
public class
HCIJourneyStopTransformerV1_38ZVV_6

extends
HCITransformer<HCIJourneyStop> {

	/**
	 * Protected, so only code in this package or a subclass can create one. The registry goes
	 * straight to the superclass and is not kept here.
	 */
	protected
	HCIJourneyStopTransformerV1_38ZVV_6(final
	HCIRegistry
			registries)
	{
		super(registries);
	}

	/**
	 * Called at the end of transform only when checkRequiredFields is true and the target is
	 * non-null. The body is empty, so a target passes whichever of its fields are set.
	 */
	private void
	checkRequiredFields(final
	HCIJourneyStop
			target)
	{
	}

	/**
	 * Passes sourceVariant, targetVariant and both flags unchanged to every nested transform, so
	 * the flags take effect at every depth of the journey stop.
	 */
	@Override
	public
	HCIJourneyStop
	transform(@Nullable final
	HCIJourneyStop
			source,
			@Nonnull final
	HCIVariant
			sourceVariant,
			@Nonnull final
	HCIVariant
			targetVariant,
			final
	boolean
			checkRequiredFields,
			final
	boolean
			copyDefaultValues)
	{
		// A null source returns null at once, so neither callCustomization nor the required-field
		// check runs.
		if (source == null) {
			return
					null;
		}
		// Fields the source has not set are never assigned, so they keep whatever value a freshly
		// constructed HCIJourneyStop holds.
		HCIJourneyStop
		target =
				new
				HCIJourneyStop();
		// The lookup uses the value's runtime class, not HCIPlatform, so a subclass instance is
		// routed to the transformer registered for that subclass. The cast throws
		// ClassCastException if that transformer returns another type. A null result is stored as
		// null.
		if (source.isSetAPltfR()) {
			target.setAPltfR(
					(HCIPlatform) getTransformerFor(
							source.getAPltfR().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							source.getAPltfR(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					)
			);
		}
		if (source.isSetAPltfS()) {
			target.setAPltfS(
					(HCIPlatform) getTransformerFor(
							source.getAPltfS().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							source.getAPltfS(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					)
			);
		}
		// Arrival statistics use the same lookup, with the result cast to HCIJourneyStatistics.
		if (source.isSetAStat()) {
			target.setAStat(
					(HCIJourneyStatistics) getTransformerFor(
							source.getAStat().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							source.getAStat(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					)
			);
		}
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(
					(HCITrainComposition) getTransformerFor(
							source.getATrnCmpSX().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							source.getATrnCmpSX(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					)
			);
		}
		if (source.isSetDPltfR()) {
			target.setDPltfR(
					(HCIPlatform) getTransformerFor(
							source.getDPltfR().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							source.getDPltfR(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					)
			);
		}
		if (source.isSetDPltfS()) {
			target.setDPltfS(
					(HCIPlatform) getTransformerFor(
							source.getDPltfS().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							source.getDPltfS(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					)
			);
		}
		if (source.isSetDStat()) {
			target.setDStat(
					(HCIJourneyStatistics) getTransformerFor(
							source.getDStat().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							source.getDStat(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					)
			);
		}
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(
					(HCITrainComposition) getTransformerFor(
							source.getDTrnCmpSX().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							source.getDTrnCmpSX(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					)
			);
		}
		// The location follows the same pattern, with the result cast to HCILocation.
		if (source.isSetMcp()) {
			target.setMcp(
					(HCILocation) getTransformerFor(
							source.getMcp().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							source.getMcp(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					)
			);
		}
		// The target message list is created and set whenever the source list is set, even if no
		// items survive. Items come from getItem when isSetItem is true, otherwise from
		// getMsgLItem, but both branches fill the target's item list.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
							).transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues
					);
					// Messages whose transformer returns null are dropped. Three source messages
					// with one null result therefore give a target list of two, and the indexes
					// shift.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
							).transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues
					);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// The default comes from the source only when copyDefaultValues is true, otherwise it is
		// reset to false. The actual value is copied separately below, and only if set, so an
		// unset aCaS with copyDefaultValues false ends with default false and no value.
		if (copyDefaultValues) {
			target.setACaSDefault(
			source.getACaSDefault());
		}
		else {
			target.setACaSDefault(false);
		}
		if (source.isSetACaS()) {
			target.setACaS(
					source.isACaS()
			);
		}
		if (copyDefaultValues) {
			target.setACnclDefault(
			source.getACnclDefault());
		}
		else {
			target.setACnclDefault(false);
		}
		if (source.isSetACncl()) {
			target.setACncl(
					source.isACncl()
			);
		}
		if (copyDefaultValues) {
			target.setACnclRtSrcXDefault(
			source.getACnclRtSrcXDefault());
		}
		else {
			// This integer default resets to -1, whereas the direction and time-zone integer
			// defaults reset to 0.
			target.setACnclRtSrcXDefault(-1);
		}
		if (source.isSetACnclRtSrcX()) {
			target.setACnclRtSrcX(
					source.getACnclRtSrcX()
			);
		}
		if (source.isSetADirFlg()) {
			target.setADirFlg(
					source.getADirFlg()
			);
		}
		if (copyDefaultValues) {
			target.setADirGeoDefault(
			source.getADirGeoDefault());
		}
		else {
			target.setADirGeoDefault(0);
		}
		if (source.isSetADirGeo()) {
			target.setADirGeo(
					source.getADirGeo()
			);
		}
		if (source.isSetADirTxt()) {
			target.setADirTxt(
					source.getADirTxt()
			);
		}
		if (copyDefaultValues) {
			target.setAHideDefault(
			source.getAHideDefault());
		}
		else {
			target.setAHideDefault(false);
		}
		if (source.isSetAHide()) {
			target.setAHide(
					source.isAHide()
			);
		}
		if (source.isSetAIconRX()) {
			target.setAIconRX(
					source.getAIconRX()
			);
		}
		if (source.isSetALocX()) {
			target.setALocX(
					source.getALocX()
			);
		}
		if (copyDefaultValues) {
			target.setAOutRDefault(
			source.getAOutRDefault());
		}
		else {
			// The reset value here is null rather than false, so without copying the target
			// carries no outbound default at all.
			target.setAOutRDefault(null);
		}
		if (source.isSetAOutR()) {
			target.setAOutR(
					source.isAOutR()
			);
		}
		if (copyDefaultValues) {
			target.setAOutSDefault(
			source.getAOutSDefault());
		}
		else {
			// Unlike most boolean defaults in this method, this one resets to true when defaults
			// are not copied.
			target.setAOutSDefault(true);
		}
		if (source.isSetAOutS()) {
			target.setAOutS(
					source.isAOutS()
			);
		}
		if (copyDefaultValues) {
			target.setAPlatfChDefault(
			source.getAPlatfChDefault());
		}
		else {
			target.setAPlatfChDefault(false);
		}
		if (source.isSetAPlatfCh()) {
			target.setAPlatfCh(
					source.isAPlatfCh()
			);
		}
		if (source.isSetAProdX()) {
			target.setAProdX(
					source.getAProdX()
			);
		}
		// Programme types are objects, not scalars, so they go through a looked-up transformer
		// like the platforms.
		if (source.isSetAProgType()) {
			target.setAProgType(
					(HCIJourneyProgType) getTransformerFor(
							source.getAProgType().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							source.getAProgType(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					)
			);
		}
		// The time-zone offset default resets to 0. As with the other pairs, the offset itself is
		// copied only when the source has set it.
		if (copyDefaultValues) {
			target.setATZOffsetDefault(
			source.getATZOffsetDefault());
		}
		else {
			target.setATZOffsetDefault(0);
		}
		if (source.isSetATZOffset()) {
			target.setATZOffset(
					source.getATZOffset()
			);
		}
		if (source.isSetATimeM()) {
			target.setATimeM(
					source.getATimeM()
			);
		}
		if (source.isSetATimeR()) {
			target.setATimeR(
					source.getATimeR()
			);
		}
		if (source.isSetATimeS()) {
			target.setATimeS(
					source.getATimeS()
			);
		}
		// The departure-side fields from here on repeat the arrival pattern with the same reset
		// values: false for flags, -1 for the cancellation source default, 0 for direction and
		// offset.
		if (copyDefaultValues) {
			target.setATimeSChDefault(
			source.getATimeSChDefault());
		}
		else {
			target.setATimeSChDefault(false);
		}
		if (source.isSetATimeSCh()) {
			target.setATimeSCh(
					source.isATimeSCh()
			);
		}
		if (copyDefaultValues) {
			target.setBorderDefault(
			source.getBorderDefault());
		}
		else {
			target.setBorderDefault(false);
		}
		if (source.isSetBorder()) {
			target.setBorder(
					source.isBorder()
			);
		}
		if (copyDefaultValues) {
			target.setDCaSDefault(
			source.getDCaSDefault());
		}
		else {
			target.setDCaSDefault(false);
		}
		if (source.isSetDCaS()) {
			target.setDCaS(
					source.isDCaS()
			);
		}
		if (copyDefaultValues) {
			target.setDCnclDefault(
			source.getDCnclDefault());
		}
		else {
			target.setDCnclDefault(false);
		}
		if (source.isSetDCncl()) {
			target.setDCncl(
					source.isDCncl()
			);
		}
		if (copyDefaultValues) {
			target.setDCnclRtSrcXDefault(
			source.getDCnclRtSrcXDefault());
		}
		else {
			target.setDCnclRtSrcXDefault(-1);
		}
		if (source.isSetDCnclRtSrcX()) {
			target.setDCnclRtSrcX(
					source.getDCnclRtSrcX()
			);
		}
		if (source.isSetDDirFlg()) {
			target.setDDirFlg(
					source.getDDirFlg()
			);
		}
		if (copyDefaultValues) {
			target.setDDirGeoDefault(
			source.getDDirGeoDefault());
		}
		else {
			target.setDDirGeoDefault(0);
		}
		if (source.isSetDDirGeo()) {
			target.setDDirGeo(
					source.getDDirGeo()
			);
		}
		if (source.isSetDDirTxt()) {
			target.setDDirTxt(
					source.getDDirTxt()
			);
		}
		if (copyDefaultValues) {
			target.setDHideDefault(
			source.getDHideDefault());
		}
		else {
			target.setDHideDefault(false);
		}
		if (source.isSetDHide()) {
			target.setDHide(
					source.isDHide()
			);
		}
		if (source.isSetDIconRX()) {
			target.setDIconRX(
					source.getDIconRX()
			);
		}
		if (copyDefaultValues) {
			target.setDInRDefault(
			source.getDInRDefault());
		}
		else {
			// Mirrors the arrival outbound default: it resets to null, not false.
			target.setDInRDefault(null);
		}
		if (source.isSetDInR()) {
			target.setDInR(
					source.isDInR()
			);
		}
		if (copyDefaultValues) {
			target.setDInSDefault(
			source.getDInSDefault());
		}
		else {
			// Mirrors the arrival outbound default: it resets to true.
			target.setDInSDefault(true);
		}
		if (source.isSetDInS()) {
			target.setDInS(
					source.isDInS()
			);
		}
		if (source.isSetDLocX()) {
			target.setDLocX(
					source.getDLocX()
			);
		}
		if (copyDefaultValues) {
			target.setDPlatfChDefault(
			source.getDPlatfChDefault());
		}
		else {
			target.setDPlatfChDefault(false);
		}
		if (source.isSetDPlatfCh()) {
			target.setDPlatfCh(
					source.isDPlatfCh()
			);
		}
		if (source.isSetDProdX()) {
			target.setDProdX(
					source.getDProdX()
			);
		}
		if (source.isSetDProgType()) {
			target.setDProgType(
					(HCIJourneyProgType) getTransformerFor(
							source.getDProgType().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							source.getDProgType(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					)
			);
		}
		if (copyDefaultValues) {
			target.setDTZOffsetDefault(
			source.getDTZOffsetDefault());
		}
		else {
			target.setDTZOffsetDefault(0);
		}
		if (source.isSetDTZOffset()) {
			target.setDTZOffset(
					source.getDTZOffset()
			);
		}
		if (source.isSetDTimeM()) {
			target.setDTimeM(
					source.getDTimeM()
			);
		}
		if (source.isSetDTimeR()) {
			target.setDTimeR(
					source.getDTimeR()
			);
		}
		if (source.isSetDTimeS()) {
			target.setDTimeS(
					source.getDTimeS()
			);
		}
		if (copyDefaultValues) {
			target.setDTimeSChDefault(
			source.getDTimeSChDefault());
		}
		else {
			target.setDTimeSChDefault(false);
		}
		if (source.isSetDTimeSCh()) {
			target.setDTimeSCh(
					source.isDTimeSCh()
			);
		}
		// Idx is copied as is; nothing here checks or renumbers it against the stop's position.
		if (source.isSetIdx()) {
			target.setIdx(
					source.getIdx()
			);
		}
		if (copyDefaultValues) {
			target.setIsAddDefault(
			source.getIsAddDefault());
		}
		else {
			target.setIsAddDefault(false);
		}
		if (source.isSetIsAdd()) {
			target.setIsAdd(
					source.isIsAdd()
			);
		}
		if (copyDefaultValues) {
			target.setIsImpDefault(
			source.getIsImpDefault());
		}
		else {
			target.setIsImpDefault(false);
		}
		if (source.isSetIsImp()) {
			target.setIsImp(
					source.isIsImp()
			);
		}
		if (source.isSetLocX()) {
			target.setLocX(
					source.getLocX()
			);
		}
		if (source.isSetPsCtxArrE()) {
			target.setPsCtxArrE(
					source.getPsCtxArrE()
			);
		}
		if (source.isSetPsCtxDepL()) {
			target.setPsCtxDepL(
					source.getPsCtxDepL()
			);
		}
		// The stop type is also mapped by a looked-up transformer rather than copied, so its value
		// can change between variants.
		if (source.isSetType()) {
			target.setType(
					(HCIJourneyStopType) getTransformerFor(
							source.getType().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							source.getType(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					)
			);
		}
		// Customization receives both source and target and may return a different object or null.
		// Its result replaces target, so everything after this line works on what it returned.
		target =
		(HCIJourneyStop)
		callCustomization(
			source,
			target,
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues
		);
		// The null check is needed because customization may return null. Running the check after
		// customization means it sees the final object, not the field-by-field copy.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May be null when the source was null or when customization returned null.
		return
				target;
	}
}
