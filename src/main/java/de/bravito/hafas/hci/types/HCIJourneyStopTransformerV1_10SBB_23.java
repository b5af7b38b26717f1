/*
 * Builds a fresh HCIJourneyStop from a source one, field by field. Plain values move only if the
 * source marks them set. AStat, DStat, AProgType and DProgType are delegated to transformers found
 * by runtime class and the target variant's version and extension. Every Default flag is either
 * carried over or forced to a constant, depending on copyDefaultValues. The finished copy is
 * passed through callCustomization, whose return value is the one validated and returned. The same
 * checkRequiredFields and copyDefaultValues arguments reach each nested call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_10SBB_23 extends HCITransformer<HCIJourneyStop> {

    /**
     * Protected constructor; the only state it handles is the registry, which goes to
     * HCITransformer.
     */
    protected HCIJourneyStopTransformerV1_10SBB_23(HCIRegistry registries) {
        super(registries);
    }

    /**
     * LocX is the single field enforced; when it is null, Objects.requireNonNull throws with a
     * message naming it.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in, null out, with no hook call and no validation.
        if (source == null) {
            return null;
        }

        HCIJourneyStop target = new HCIJourneyStop();
        if (source.isSetAStat()) {
            // The lookup key is getAStat().getClass(), so a subclass instance can select a
            // different transformer. The returned object is cast to HCIJourneyStatistics, and a
            // mismatch raises ClassCastException.
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Defaults are set unconditionally, before the matching value. When defaults are not
        // copied, ACaSDefault becomes false, as do DCaSDefault, APlatfChDefault, DPlatfChDefault
        // and the three Is flags.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }

        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }

        // Unlike the false-reset flags, AOutR, AOutS, DInR and DInS reset to true. For instance,
        // with copyDefaultValues true and a source AOutRDefault of false, the target keeps false.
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

        // Idx, the times, platforms and product references are assigned directly when set; unset
        // ones are left untouched on the new object.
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

        // The hook runs last among the copy steps and may return a different object or null;
        // whatever it returns becomes the result.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation follows the hook, so a LocX added there counts; a null target skips the
        // check.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }
}
