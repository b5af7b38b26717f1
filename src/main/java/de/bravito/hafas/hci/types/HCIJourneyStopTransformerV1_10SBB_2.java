/*
 * Converts an HCIJourneyStop into a new HCIJourneyStop for a target variant, field by field, and
 * can then check that the required field is present. transform builds a fresh target. It copies
 * each field the source reports as set, and hands station and prognosis-type values to
 * transformers looked up for the target variant. It fills each boolean default flag either from
 * the source or from a fixed value, depending on copyDefaultValues. It then passes the result
 * through callCustomization. Only after that step does it run the LocX check, when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Registered per variant and built with the shared HCIRegistry, which the inherited
 * getTransformerFor and callCustomization use.
 */
public class HCIJourneyStopTransformerV1_10SBB_2 extends HCITransformer<HCIJourneyStop> {

    protected HCIJourneyStopTransformerV1_10SBB_2(HCIRegistry registries) {
        super(registries);

    }

    /**
     * Throws NullPointerException with a message naming LocX when the target has no LocX; this is
     * the only field it checks.
     */
    private void checkRequiredFields(HCIJourneyStop target)  {
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    /**
     * Returns null for a null source; otherwise returns whatever callCustomization hands back,
     * which may differ from the object built here.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        // Starts from an empty object, so a field the source does not mark as set is left
        // untouched on the target.
        HCIJourneyStop target = new HCIJourneyStop();
        // Nested values go through the transformer matching their runtime class and the target's
        // version and extension, with all flags passed along, so nested fields are converted and
        // checked the same way.
        if (source.isSetAStat()) {
            target.setAStat(
                    getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getAStat(),
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetDStat()) {
            target.setDStat(
                    getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getDStat(),
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        // The default flag is set whether or not the value itself is set. With copyDefaultValues
        // false, a source whose ACaSDefault is true still yields false on the target.
        if(copyDefaultValues){ 
                target.setACaSDefault(source.getACaSDefault());
        }else { 
                target.setACaSDefault(false);
        }

        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        } 
        if(copyDefaultValues){ 
                // This fixed default is true, unlike the false used for the CaS, PlatfCh and Is*
                // flags.
                target.setAOutRDefault(source.getAOutRDefault());
        }else { 
                target.setAOutRDefault(true);
        }

        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        } 
        if(copyDefaultValues){ 
                target.setAOutSDefault(source.getAOutSDefault());
        }else { 
                target.setAOutSDefault(true);
        }

        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        } 
        if(copyDefaultValues){ 
                target.setAPlatfChDefault(source.getAPlatfChDefault());
        }else { 
                target.setAPlatfChDefault(false);
        }

        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        } 
        // Plain values are assigned directly through the getter, with no conversion.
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
            target.setAProgType(
                    getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getAProgType(),
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        } 
        if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        } 
        if(copyDefaultValues){ 
                target.setDCaSDefault(source.getDCaSDefault());
        }else { 
                target.setDCaSDefault(false);
        }

        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        } 
        // DInR and DInS fall back to true when defaults are not copied, matching the AOutR and
        // AOutS pair.
        if(copyDefaultValues){ 
                target.setDInRDefault(source.getDInRDefault());
        }else { 
                target.setDInRDefault(true);
        }

        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        } 
        if(copyDefaultValues){ 
                target.setDInSDefault(source.getDInSDefault());
        }else { 
                target.setDInSDefault(true);
        }

        if (source.isSetDInS()) {
            target.setDInS(source.isDInS());
        } 
        if(copyDefaultValues){ 
                target.setDPlatfChDefault(source.getDPlatfChDefault());
        }else { 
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
                    getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getDProgType(),
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        if(copyDefaultValues){ 
                target.setIsAddDefault(source.getIsAddDefault());
        }else { 
                target.setIsAddDefault(false);
        }

        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        } 
        if(copyDefaultValues){ 
                target.setIsCnclDefault(source.getIsCnclDefault());
        }else { 
                target.setIsCnclDefault(false);
        }

        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        } 
        if(copyDefaultValues){ 
                target.setIsImpDefault(source.getIsImpDefault());
        }else { 
                target.setIsImpDefault(false);
        }

        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        } 
        // LocX is copied here so the later required-field check can see it.
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        } 

        // Runs after every field is copied, so any hook sees the complete target and may replace
        // it or return null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after customization lets a hook supply a missing LocX; a null result skips the
        // check.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
