/*
 * Produces a fresh HCIJourneyStop from a source stop for a target variant, handling each field in
 * turn. Every nested object (statistics, train compositions, the Mcp location, progress types, the
 * stop type and each message) goes through a transformer obtained from its runtime class and the
 * target variant's version and extension. The flags checkRequiredFields and copyDefaultValues
 * travel unchanged into each nested call, so one setting governs the whole tree. Plain fields are
 * copied only when the source reports them set. Defaults come from the source or from fixed values
 * depending on copyDefaultValues. A customization hook finally gets source and result and may swap
 * the result before the optional required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binding the type parameter to HCIJourneyStop keeps input and output of transform the same Java
 * type; only the variant differs.
 */
public class HCIJourneyStopTransformerV1_18SBB_13 extends HCITransformer<HCIJourneyStop> {

	/**
	 * The registry is passed on to the superclass and not stored here; being protected, the
	 * constructor is reachable only from this package and subclasses.
	 */
	protected HCIJourneyStopTransformerV1_18SBB_13(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIJourneyStop target) {}

	/**
	 * Only reads the source. sourceVariant is never examined in this method, just forwarded to
	 * nested transformers and the hook, while targetVariant additionally decides which nested
	 * transformers are used.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Returning early on null means no nested transformer and no customization hook is invoked
		// for a missing stop.
		if (source == null) {
			return null;
		}

		// Fields the source leaves unset are never touched, so they keep the values the
		// HCIJourneyStop constructor gives them.
		HCIJourneyStop target = new HCIJourneyStop();
		// The transformer for the nested value's runtime class and the target version and
		// extension does the conversion, and the result is cast back. A mismatched return type
		// throws ClassCastException here, while a null result is stored as it is.
		if (source.isSetAStat()) {
			target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(
					(HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(
					(HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMcp()) {
			target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A new HCIListHCIMessage is built for the target, so the result does not hold the
		// source's list object.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Entries come from the item field when the source has it set, otherwise from
			// getMsgLItem. Both branches collect their converted messages in the target's item
			// list.
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null conversions are skipped: four source messages with two null results
					// give two target messages. An empty source list still produces an empty list
					// on the target.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// The same default rule applies to each field. copyDefaultValues copies the source's
		// default; without it, a fixed value is written. That value is false for most flags, 0 for
		// the DirGeo and TZOffset defaults, and true for AOutR, AOutS, DInR and DInS. The paired
		// value follows only if set in the source.
		if (copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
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
		// Fields with no default partner, like this one, are copied when set and otherwise stay as
		// the new object has them.
		if (source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}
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
		if (source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}
		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			// This default resets to true, not false. For example, without copyDefaultValues and
			// with AOutR unset in the source, the target has AOutRDefault true and no AOutR
			// copied.
			target.setAOutRDefault(true);
		}
		if (source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}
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
		if (source.isSetAPlatfR()) {
			target.setAPlatfR(source.getAPlatfR());
		}
		if (source.isSetAPlatfS()) {
			target.setAPlatfS(source.getAPlatfS());
		}
		if (source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}
		// Progress types are converted through their own transformer rather than assigned
		// directly.
		if (source.isSetAProgType()) {
			target.setAProgType(
					(HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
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
			target.setDInRDefault(source.getDInRDefault());
		} else {
			target.setDInRDefault(true);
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
		if (source.isSetDPlatfR()) {
			target.setDPlatfR(source.getDPlatfR());
		}
		if (source.isSetDPlatfS()) {
			target.setDPlatfS(source.getDPlatfS());
		}
		if (source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}
		if (source.isSetDProgType()) {
			target.setDProgType(
					(HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues));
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
		// The stop type is the last nested value converted before the hook runs.
		if (source.isSetType()) {
			target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// The hook gets the original source and the filled target, and whatever it returns,
		// possibly null, becomes the result handed back.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

	// The required-field step runs only when requested and only on a non-null result, so a null
	// from the hook bypasses it and is returned unchanged.
	if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
