/*
 * Produces a new HCIJourneyStop for a target variant by copying each set field of the source. Four
 * nested members, the arrival and departure statistics and prog types, are converted by
 * transformers chosen from their runtime class and the target version and extension. Each Default
 * flag is either taken from the source or reset to a fixed value. After the copy,
 * callCustomization may adjust or replace the result. The optional LocX check then runs on what it
 * returns. Both flags travel into every nested transform unchanged.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_10SBB_24 extends HCITransformer<HCIJourneyStop> {

    /**
     * Passes the registry to the superclass; no other construction work happens here.
     */
    protected HCIJourneyStopTransformerV1_10SBB_24(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with the field name when LocX is null; no other field is
     * checked.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning early on null keeps the hook and the check from ever seeing a null source.
        if (source == null) {
            return null;
        }

        HCIJourneyStop target = new HCIJourneyStop();
        if (source.isSetAStat()) {
            // Dispatch uses the concrete class of getAStat() together with the target version and
            // extension. A transformer that returns something other than HCIJourneyStatistics
            // makes this cast fail.
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The Default setters run regardless of isSet. Without copyDefaultValues, this and the
        // other CaS, PlatfCh and Is defaults become false.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }

        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }

        // The Out and In defaults become true instead. Example: a source with only DInS set to
        // false and copyDefaultValues false yields DInSDefault true and DInS false.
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

        // The prog type gets the same runtime-class dispatch and cast as the statistics, here to
        // HCIJourneyProgType.
        if (source.isSetAProgType()) {
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
            target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

        // LocX is copied only if set. With checkRequiredFields on, an unset LocX makes the call
        // fail unless the hook below supplies one.
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }

        // The hook's return value, possibly null or a different instance, replaces the copy built
        // above.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Runs on the hook's output, not on the raw copy; a null result is returned without
        // validation.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }
}
