/*
 * Converts one HCIJourneyStop into a fresh HCIJourneyStop for a target variant, copying each field
 * the source has explicitly set. Nested statistics and prog-type values go to whichever
 * transformer getTransformerFor yields for their runtime class and the target's version and
 * extension, and both flags are passed down. Each boolean field's default flag is either copied
 * from the source or reset to a fixed literal, depending on copyDefaultValues. After copying, a
 * customization hook may replace the result, and only after that is the required LocX checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIJourneyStop; getTransformerFor and callCustomization are inherited from
 * the HCITransformer base class.
 */
public class  HCIJourneyStopTransformerV1_10SBB_25 extends HCITransformer<HCIJourneyStop> {

    /**
     * Protected, so only this package and subclasses can construct it; the registry is handed
     * unchanged to the base class.
     */
    protected HCIJourneyStopTransformerV1_10SBB_25(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException naming LocX when the target has no LocX; no other field is
     * checked.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    /**
     * Returns null for a null source; otherwise it builds a new object, and the copying steps only
     * read from the source.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;

        // Any field never set on the source stays as a freshly constructed HCIJourneyStop leaves
        // it.
        HCIJourneyStop target = new HCIJourneyStop();

        // Transform fields
        if (source.isSetAStat()) {
            // The transformer is chosen by the value's runtime class plus the target version and
            // extension, and its result is cast back to HCIJourneyStatistics; both flags
            // propagate, so a failed nested required-field check aborts this whole call.
            target.setAStat((HCIJourneyStatistics)
                    getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        // Perform the transformation
                        .transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics)
                    getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        // Perform the transformation
                        .transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Default flags follow one pattern: with copyDefaultValues true the source's default is
        // carried over; with it false the target gets a fixed literal, here false, whatever the
        // source held.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        // Guarded by isSet, so an unset ACaS is not written to the target even though its default
        // flag already was.
        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }
        if (copyDefaultValues) {
            // Unlike ACaS, the literal used when defaults are not copied is true; e.g.
            // copyDefaultValues=false gives AOutRDefault=true even if the source held false.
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
        // Plain values such as platforms, product index and times are assigned straight from the
        // getter with no conversion.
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
            // Same lookup-and-cast as the statistics fields, here yielding an HCIJourneyProgType.
            target.setAProgType((HCIJourneyProgType)
                    getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        // Perform the transformation
                        .transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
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
            // DInR and DInS, like AOutR and AOutS, fall back to true; every other default flag
            // falls back to false.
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
            target.setDProgType((HCIJourneyProgType)
                    getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        // Perform the transformation
                        .transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetDTimeR()) {
            target.setDTimeR(source.getDTimeR());
        }
        if (source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
        }
        // Idx is copied only when set, with no range or consistency check here.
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
        // LocX is the one field later enforced as required; if it is unset here, the target stays
        // without it.
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
            
        // Runs after every field is copied, so the hook sees the complete target; its return value
        // replaces target, and the null check below allows it to be null.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check applies to the customized object and is skipped when checkRequiredFields is
        // false or the hook returned null.
        if (checkRequiredFields && target != null) checkRequiredFields(target);

        // A null result means either a null source or a hook that returned null.
        return target;
    }

}
