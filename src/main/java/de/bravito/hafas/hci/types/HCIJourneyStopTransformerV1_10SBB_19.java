/*
 * Produces a fresh HCIJourneyStop for the target variant from a source stop, copying just those
 * fields the source reports as set. Simple values are assigned as they are. The statistics and
 * prog-type sub-objects are delegated to the transformer that the registry gives for their runtime
 * class and the target variant's version and extension. Each Default companion flag is taken from
 * the source or set to a fixed value depending on copyDefaultValues. Last, callCustomization may
 * adjust or replace the object before the LocX check and the return.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_10SBB_19 extends HCITransformer<HCIJourneyStop> {
	/**
	 * Passes the registry up to HCITransformer so that getTransformerFor can resolve nested
	 * transformers.
	 */
	protected HCIJourneyStopTransformerV1_10SBB_19(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * LocX is the single required field. Its absence raises a NullPointerException with a message
	 * naming it.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
	}

	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null immediately, skipping customization and validation.
		if (source == null) {
			return null;
		} else {
			HCIJourneyStop target = new HCIJourneyStop();
			// The same variants and flags flow into the nested transform, so nested objects obey
			// the same check and default settings.
			if (source.isSetAStat()) {
				target.setAStat((HCIJourneyStatistics) super.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if (source.isSetDStat()) {
				target.setDStat((HCIJourneyStatistics) super.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			// Without copyDefaultValues, Default flags are fixed rather than copied. They are
			// false for ACaS, APlatfCh, DCaS, DPlatfCh, IsAdd, IsCncl and IsImp, and true for
			// AOutR, AOutS, DInR and DInS. A source IsAddDefault of true, for instance, becomes
			// false.
			if (copyDefaultValues) {
				target.setACaSDefault(source.getACaSDefault());
			} else {
				target.setACaSDefault(false);
			}

			// The copy happens only for set fields, so unset values keep the state of a new
			// HCIJourneyStop.
			if (source.isSetACaS()) {
				target.setACaS(source.isACaS());
			}

			if (copyDefaultValues) {
				target.setAOutRDefault(source.getAOutRDefault());
			} else {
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

			if (source.isSetAProgType()) {
				target.setAProgType((HCIJourneyProgType) super.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if (source.isSetATimeR()) {
				target.setATimeR(source.getATimeR());
			}

			if (source.isSetATimeS()) {
				target.setATimeS(source.getATimeS());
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
				target.setDProgType((HCIJourneyProgType) super.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if (source.isSetDTimeR()) {
				target.setDTimeR(source.getDTimeR());
			}

			if (source.isSetDTimeS()) {
				target.setDTimeS(source.getDTimeS());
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
				target.setIsCnclDefault(source.getIsCnclDefault());
			} else {
				target.setIsCnclDefault(false);
			}

			if (source.isSetIsCncl()) {
				target.setIsCncl(source.isIsCncl());
			}

			if (copyDefaultValues) {
				target.setIsImpDefault(source.getIsImpDefault());
			} else {
				target.setIsImpDefault(false);
			}

			if (source.isSetIsImp()) {
				target.setIsImp(source.isIsImp());
			}

			// If LocX is absent, the required check below fails unless checks are off or
			// customization sets it.
			if (source.isSetLocX()) {
				target.setLocX(source.getLocX());
			}

			// The customization output replaces target. Because it can be null, the check is
			// guarded and null may be returned.
			target = (HCIJourneyStop) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}

			return target;
		}
	}
}
