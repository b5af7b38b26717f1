package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop between variants; it builds a fresh object and never mutates the
 * input, then hands both to the customization hook.
 */
public class HCIJourneyStopTransformerV1_10SBB_6 extends HCITransformer<HCIJourneyStop> {

	protected HCIJourneyStopTransformerV1_10SBB_6(final HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Only LocX is enforced here; every other field may stay unset and still pass.
	 */
	private void checkRequiredFields(final HCIJourneyStop therequiredfielddata) {
		// Throws NullPointerException with the field name, so a stop without LocX fails fast
		// instead of travelling on.
		Objects.requireNonNull(therequiredfielddata.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
	}

	/**
	 * Returns null for null input; otherwise a new stop holding only the fields set on the input
	 * plus the Default flags.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable final HCIJourneyStop thedata, @Nonnull final HCIVariant sourcevariant, @Nonnull final HCIVariant targetvariant, final boolean checkrequiredfields, final boolean copydefaultvalues) {
		final HCIJourneyStop therequiredfielddata;
		if (thedata == null) {
			return null;
		} else {
			therequiredfielddata = new HCIJourneyStop();
		}
		
		if (thedata.isSetAStat()) {
			// Nested statistics go through the transformer registered for their runtime class and
			// the target version and extension, so subclasses get their own mapping.
			therequiredfielddata.setAStat((HCIJourneyStatistics)getTransformerFor(thedata.getAStat().getClass(), targetvariant.getVersion(), targetvariant.getExtension()).transform(thedata.getAStat(), sourcevariant, targetvariant, checkrequiredfields, copydefaultvalues));
		}
		
		if (thedata.isSetDStat()) {
			therequiredfielddata.setDStat((HCIJourneyStatistics)getTransformerFor(thedata.getDStat().getClass(), targetvariant.getVersion(), targetvariant.getExtension()).transform(thedata.getDStat(), sourcevariant, targetvariant, checkrequiredfields, copydefaultvalues));
		}
		
		// ACaSDefault
		if (copydefaultvalues) {
			// With copydefaultvalues the source Default flag is carried over; without it the flag
			// is reset to false.
			therequiredfielddata.setACaSDefault(thedata.getACaSDefault());
		} else {
			therequiredfielddata.setACaSDefault(false);
		}
		
		// ACaS
		if (thedata.isSetACaS()) {
			therequiredfielddata.setACaS(thedata.isACaS());
		}
		
		// AOutRDefault
		if (copydefaultvalues) {
			therequiredfielddata.setAOutRDefault(thedata.getAOutRDefault());
		} else {
			// Unlike the CaS and PlatfCh flags, this Default resets to true when defaults are not
			// copied.
			therequiredfielddata.setAOutRDefault(true);
		}
		
		// AOutR
		if (thedata.isSetAOutR()) {
			therequiredfielddata.setAOutR(thedata.isAOutR());
		}
		
		// AOutSDefault
		if (copydefaultvalues) {
			therequiredfielddata.setAOutSDefault(thedata.getAOutSDefault());
		} else {
			therequiredfielddata.setAOutSDefault(true);
		}
		
		// AOutS
		if (thedata.isSetAOutS()) {
			therequiredfielddata.setAOutS(thedata.isAOutS());
		}
		
		// APlatfChDefault
		if (copydefaultvalues) {
			therequiredfielddata.setAPlatfChDefault(thedata.getAPlatfChDefault());
		} else {
			therequiredfielddata.setAPlatfChDefault(false);
		}
		
		// APlatfCh
		if (thedata.isSetAPlatfCh()) {
			therequiredfielddata.setAPlatfCh(thedata.isAPlatfCh());
		}
		
		// APlatfR
		if (thedata.isSetAPlatfR()) {
			therequiredfielddata.setAPlatfR(thedata.getAPlatfR());
		}
		
		// APlatfS
		if (thedata.isSetAPlatfS()) {
			therequiredfielddata.setAPlatfS(thedata.getAPlatfS());
		}
		
		// AProdX
		if (thedata.isSetAProdX()) {
			therequiredfielddata.setAProdX(thedata.getAProdX());
		}
		
		if (thedata.isSetAProgType()) {
			// Prog types are transformed with the same flags as the outer call, so required checks
			// also apply inside them.
			therequiredfielddata.setAProgType((HCIJourneyProgType)getTransformerFor(thedata.getAProgType().getClass(), targetvariant.getVersion(), targetvariant.getExtension()).transform(thedata.getAProgType(), sourcevariant, targetvariant, checkrequiredfields, copydefaultvalues));
		}
		
		// ATimeR
		if (thedata.isSetATimeR()) {
			therequiredfielddata.setATimeR(thedata.getATimeR());
		}
		
		// ATimeS
		if (thedata.isSetATimeS()) {
			therequiredfielddata.setATimeS(thedata.getATimeS());
		}
		
		// DCaSDefault
		if (copydefaultvalues) {
			therequiredfielddata.setDCaSDefault(thedata.getDCaSDefault());
		} else {
			therequiredfielddata.setDCaSDefault(false);
		}
		
		// DCaS
		if (thedata.isSetDCaS()) {
			therequiredfielddata.setDCaS(thedata.isDCaS());
		}
		
		// DInRDefault
		if (copydefaultvalues) {
			therequiredfielddata.setDInRDefault(thedata.getDInRDefault());
		} else {
			therequiredfielddata.setDInRDefault(true);
		}
		
		// DInR
		if (thedata.isSetDInR()) {
			therequiredfielddata.setDInR(thedata.isDInR());
		}
		
		// DInSDefault
		if (copydefaultvalues) {
			therequiredfielddata.setDInSDefault(thedata.getDInSDefault());
		} else {
			therequiredfielddata.setDInSDefault(true);
		}
		
		// DInS
		if (thedata.isSetDInS()) {
			therequiredfielddata.setDInS(thedata.isDInS());
		}
		
		// DPlatfChDefault
		if (copydefaultvalues) {
			therequiredfielddata.setDPlatfChDefault(thedata.getDPlatfChDefault());
		} else {
			therequiredfielddata.setDPlatfChDefault(false);
		}
		
		// DPlatfCh
		if (thedata.isSetDPlatfCh()) {
			therequiredfielddata.setDPlatfCh(thedata.isDPlatfCh());
		}
		
		// DPlatfR
		if (thedata.isSetDPlatfR()) {
			therequiredfielddata.setDPlatfR(thedata.getDPlatfR());
		}
		
		// DPlatfS
		if (thedata.isSetDPlatfS()) {
			therequiredfielddata.setDPlatfS(thedata.getDPlatfS());
		}
		
		// DProdX
		if (thedata.isSetDProdX()) {
			therequiredfielddata.setDProdX(thedata.getDProdX());
		}
		
		if (thedata.isSetDProgType()) {
			therequiredfielddata.setDProgType((HCIJourneyProgType)getTransformerFor(thedata.getDProgType().getClass(), targetvariant.getVersion(), targetvariant.getExtension()).transform(thedata.getDProgType(), sourcevariant, targetvariant, checkrequiredfields, copydefaultvalues));
		}
		
		// DTimeR
		if (thedata.isSetDTimeR()) {
			therequiredfielddata.setDTimeR(thedata.getDTimeR());
		}
		
		// DTimeS
		if (thedata.isSetDTimeS()) {
			therequiredfielddata.setDTimeS(thedata.getDTimeS());
		}
		
		// Idx
		if (thedata.isSetIdx()) {
			therequiredfielddata.setIdx(thedata.getIdx());
		}
		
		// IsAddDefault
		if (copydefaultvalues) {
			therequiredfielddata.setIsAddDefault(thedata.getIsAddDefault());
		} else {
			therequiredfielddata.setIsAddDefault(false);
		}
		
		// IsAdd
		if (thedata.isSetIsAdd()) {
			therequiredfielddata.setIsAdd(thedata.isIsAdd());
		}
		
		// IsCnclDefault
		if (copydefaultvalues) {
			therequiredfielddata.setIsCnclDefault(thedata.getIsCnclDefault());
		} else {
			therequiredfielddata.setIsCnclDefault(false);
		}
		
		// IsCncl
		if (thedata.isSetIsCncl()) {
			therequiredfielddata.setIsCncl(thedata.isIsCncl());
		}
		
		// IsImpDefault
		if (copydefaultvalues) {
			therequiredfielddata.setIsImpDefault(thedata.getIsImpDefault());
		} else {
			therequiredfielddata.setIsImpDefault(false);
		}
		
		// IsImp
		if (thedata.isSetIsImp()) {
			therequiredfielddata.setIsImp(thedata.isIsImp());
		}
		
		// LocX - required
		if (thedata.isSetLocX()) {
			// Copied only when set; an unset LocX leaves the field empty and is caught by the
			// check below when checks are on.
			therequiredfielddata.setLocX(thedata.getLocX());
		}
		
		// The hook may replace or drop the built object, so the check runs on its result; a null
		// result skips the check.
		final HCIJourneyStop finalreturnvalue = (HCIJourneyStop) callCustomization(thedata, therequiredfielddata, sourcevariant, targetvariant, checkrequiredfields, copydefaultvalues);
		if (checkrequiredfields && finalreturnvalue != null) {
			this.checkRequiredFields(finalreturnvalue);
		}
		return finalreturnvalue;
	}
}
