/*
 * Copies an HCIJourneyStop into a new instance for a target variant. Scalar fields are copied only
 * when the source reports them set. Nested statistics and prog-type objects are handed to whatever
 * transformer getTransformerFor returns for the target version and extension. Each paired Default
 * flag is either copied or reset to a fixed constant. Once every field is filled, the copy goes
 * through callCustomization, whose result replaces it, and only then is the required-field check
 * applied. Both boolean flags are passed unchanged into every nested transform, so one call
 * governs the whole object tree.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_10SBB_22 extends HCITransformer<HCIJourneyStop> {

    /**
     * The registry goes straight to the superclass constructor; this class declares no fields of
     * its own.
     */
    protected HCIJourneyStopTransformerV1_10SBB_22(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only LocX is mandatory. A null LocX throws NullPointerException naming the field, which
     * aborts the whole transform.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither callCustomization nor the required-field
        // check runs.
        if (source == null) {
            return null;
        }

        HCIJourneyStop target = new HCIJourneyStop();
        // The nested transformer is picked by the value's runtime class, not its declared type,
        // plus the target version and extension. Its generic result is cast back, so a lookup that
        // returns another type fails here with ClassCastException.
        if (source.isSetAStat()) {
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Every Default flag is written whether or not its value is set. With copyDefaultValues
        // the source's default is copied; otherwise a fixed constant is used, false here as for
        // PlatfCh, IsAdd, IsCncl and IsImp.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }

        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }

        // The Out and In flags reset to true rather than false. Example: copyDefaultValues false
        // and a source with AOutR set to false gives AOutRDefault true and AOutR false.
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

        // Plain values are assigned as the getter returns them, and only when isSet reports them
        // present, so unset fields keep the new instance's initial state.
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

        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }

        // Runs after all fields are filled, so the hook sees the complete copy. Its result
        // replaces target and may be null, which the check below allows for.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checked after customization, so a hook that supplies LocX lets a stop without one pass.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }
}
