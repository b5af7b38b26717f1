/*
 * Produces a new journey stop from a source one, or null for a null source. Set plain values are
 * copied one by one. The four nested statistics and prog-type values go through transformers
 * resolved from the registry for the target variant. Default flags follow copyDefaultValues, being
 * either copied or forced to fixed values. The result passes through callCustomization, and LocX
 * is validated only afterwards, on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_10SBB_7 extends HCITransformer<HCIJourneyStop> {

	protected HCIJourneyStopTransformerV1_10SBB_7(final HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Only LocX is validated; if getLocX returns null, a NullPointerException with this message is
	 * thrown.
	 */
	private void checkRequiredFields(final HCIJourneyStop therequiredfielddata) {
		Objects.requireNonNull(therequiredfielddata.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
	}

	/**
	 * Writes go only to a new HCIJourneyStop, and checkRequiredFields and copyDefaultValues reach
	 * each nested transform unchanged.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		final HCIJourneyStop therequiredfielddata;
		if (source == null) {
			return null;
		} else {
			therequiredfielddata = new HCIJourneyStop();
		}
		
		// The lookup key is the value's runtime class with the target variant's version and
		// extension; the cast to HCIJourneyStatistics fails with ClassCastException if the
		// registry yields another type.
		if (source.isSetAStat()) {
			therequiredfielddata.setAStat((HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetDStat()) {
			therequiredfielddata.setDStat((HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// ACaSDefault
		if (copyDefaultValues) {
			// With copyDefaultValues the source Default flag is carried over; without it the flag
			// is reset to false.
			therequiredfielddata.setACaSDefault(source.getACaSDefault());
		} else {
			therequiredfielddata.setACaSDefault(false);
		}
		
		// ACaS
		if (source.isSetACaS()) {
			therequiredfielddata.setACaS(source.isACaS());
		}
		
		// AOutRDefault
		if (copyDefaultValues) {
			therequiredfielddata.setAOutRDefault(source.getAOutRDefault());
		} else {
			// Without copyDefaultValues this flag becomes true, as do AOutSDefault, DInRDefault
			// and DInSDefault; the other seven Default flags become false. For example, a source
			// with only LocX set and copyDefaultValues false gives four flags true, seven false,
			// and LocX copied.
			therequiredfielddata.setAOutRDefault(true);
		}
		
		// AOutR
		if (source.isSetAOutR()) {
			// A value missing from the source is not copied, so the field keeps the value of a
			// newly built HCIJourneyStop.
			therequiredfielddata.setAOutR(source.isAOutR());
		}
		
		// AOutSDefault
		if (copyDefaultValues) {
			therequiredfielddata.setAOutSDefault(source.getAOutSDefault());
		} else {
			therequiredfielddata.setAOutSDefault(true);
		}
		
		// AOutS
		if (source.isSetAOutS()) {
			therequiredfielddata.setAOutS(source.isAOutS());
		}
		
		// APlatfChDefault
		if (copyDefaultValues) {
			therequiredfielddata.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			therequiredfielddata.setAPlatfChDefault(false);
		}
		
		// APlatfCh
		if (source.isSetAPlatfCh()) {
			therequiredfielddata.setAPlatfCh(source.isAPlatfCh());
		}
		
		// APlatfR
		if (source.isSetAPlatfR()) {
			therequiredfielddata.setAPlatfR(source.getAPlatfR());
		}
		
		// APlatfS
		if (source.isSetAPlatfS()) {
			therequiredfielddata.setAPlatfS(source.getAPlatfS());
		}
		
		// AProdX
		if (source.isSetAProdX()) {
			therequiredfielddata.setAProdX(source.getAProdX());
		}
		
		if (source.isSetAProgType()) {
			// As with the statistics, the prog type is resolved through the registry and cast to
			// HCIJourneyProgType.
			therequiredfielddata.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// ATimeR
		if (source.isSetATimeR()) {
			therequiredfielddata.setATimeR(source.getATimeR());
		}
		
		// ATimeS
		if (source.isSetATimeS()) {
			therequiredfielddata.setATimeS(source.getATimeS());
		}
		
		// DCaSDefault
		if (copyDefaultValues) {
			therequiredfielddata.setDCaSDefault(source.getDCaSDefault());
		} else {
			therequiredfielddata.setDCaSDefault(false);
		}
		
		// DCaS
		if (source.isSetDCaS()) {
			therequiredfielddata.setDCaS(source.isDCaS());
		}
		
		// DInRDefault
		if (copyDefaultValues) {
			therequiredfielddata.setDInRDefault(source.getDInRDefault());
		} else {
			therequiredfielddata.setDInRDefault(true);
		}
		
		// DInR
		if (source.isSetDInR()) {
			therequiredfielddata.setDInR(source.isDInR());
		}
		
		// DInSDefault
		if (copyDefaultValues) {
			therequiredfielddata.setDInSDefault(source.getDInSDefault());
		} else {
			therequiredfielddata.setDInSDefault(true);
		}
		
		// DInS
		if (source.isSetDInS()) {
			therequiredfielddata.setDInS(source.isDInS());
		}
		
		// DPlatfChDefault
		if (copyDefaultValues) {
			therequiredfielddata.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
			therequiredfielddata.setDPlatfChDefault(false);
		}
		
		// DPlatfCh
		if (source.isSetDPlatfCh()) {
			therequiredfielddata.setDPlatfCh(source.isDPlatfCh());
		}
		
		// DPlatfR
		if (source.isSetDPlatfR()) {
			therequiredfielddata.setDPlatfR(source.getDPlatfR());
		}
		
		// DPlatfS
		if (source.isSetDPlatfS()) {
			therequiredfielddata.setDPlatfS(source.getDPlatfS());
		}
		
		// DProdX
		if (source.isSetDProdX()) {
			therequiredfielddata.setDProdX(source.getDProdX());
		}
		
		if (source.isSetDProgType()) {
			therequiredfielddata.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// DTimeR
		if (source.isSetDTimeR()) {
			therequiredfielddata.setDTimeR(source.getDTimeR());
		}
		
		// DTimeS
		if (source.isSetDTimeS()) {
			therequiredfielddata.setDTimeS(source.getDTimeS());
		}
		
		// Idx
		if (source.isSetIdx()) {
			therequiredfielddata.setIdx(source.getIdx());
		}
		
		// IsAddDefault
		if (copyDefaultValues) {
			therequiredfielddata.setIsAddDefault(source.getIsAddDefault());
		} else {
			therequiredfielddata.setIsAddDefault(false);
		}
		
		// IsAdd
		if (source.isSetIsAdd()) {
			therequiredfielddata.setIsAdd(source.isIsAdd());
		}
		
		// IsCnclDefault
		if (copyDefaultValues) {
			therequiredfielddata.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			therequiredfielddata.setIsCnclDefault(false);
		}
		
		// IsCncl
		if (source.isSetIsCncl()) {
			therequiredfielddata.setIsCncl(source.isIsCncl());
		}
		
		// IsImpDefault
		if (copyDefaultValues) {
			therequiredfielddata.setIsImpDefault(source.getIsImpDefault());
		} else {
			therequiredfielddata.setIsImpDefault(false);
		}
		
		// IsImp
		if (source.isSetIsImp()) {
			therequiredfielddata.setIsImp(source.isIsImp());
		}
		
		// LocX - required
		if (source.isSetLocX()) {
			// Without a set LocX the result lacks it, which is accepted only when
			// checkRequiredFields is false.
			therequiredfielddata.setLocX(source.getLocX());
		}
		
		// The customization hook's return value replaces the assembled copy as the result; if it
		// returns null, the required check is skipped.
		final HCIJourneyStop finalreturnvalue = (HCIJourneyStop) callCustomization(source, therequiredfielddata, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs last, so the hook can supply or clear LocX before it is validated.
		if (checkRequiredFields && finalreturnvalue != null) {
			this.checkRequiredFields(finalreturnvalue);
		}
		return finalreturnvalue;
	}
}
