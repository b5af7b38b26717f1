/*
 * Produces a fresh HCIJourneyStop for a target variant from a source stop, taking over only fields
 * the source reports as set. Nested statistics, progress types and messages go through
 * transformers looked up by each value's runtime class plus the target variant's version and
 * extension. Once all fields are filled, the inherited customization hook may swap in another
 * result, which is then checked for LocX when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_10DB_R16_12_A
    extends HCITransformer<HCIJourneyStop>
{


    /**
     * Protected, so only subclasses or same-package code can create it; the registry passes
     * straight to the base class that serves the lookups below.
     */
    protected HCIJourneyStopTransformerV1_10DB_R16_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming LocX when the finished stop has none; no other field is
     * checked.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in, null out, before any lookup, hook or check runs.
        if (source == null) {
            return null;
        }
        HCIJourneyStop target = new HCIJourneyStop();
        if (source.isSetAStat()) {
            // The cast assumes the statistics transformer returns an HCIJourneyStatistics.
            target.setAStat(((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDStat()) {
            target.setDStat(((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The target list exists whenever the source list is set, even if every message is
        // filtered out.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            // Reads the item list when it is set, otherwise msgListElementItem; results always go
            // into the target's msgListElementItem list.
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter: source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages transformed to null are skipped: four inputs with two null results
                    // leave two entries, in source order.
                    if (item!= null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        // When copyDefaultValues is false, default flags are forced to fixed values; ACaS, ACncl,
        // DCaS, DCncl, IsAdd, IsCncl and IsImp become false. Set explicit values are still copied
        // afterwards.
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
        // AOutR, AOutS, DInR and DInS instead default to true when copyDefaultValues is false.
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
        // Simple values, here APlatfR, APlatfS and AProdX and later their D-side counterparts, are
        // copied directly and only when set.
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
            // Handled like the statistics, with the result cast to HCIJourneyProgType.
            target.setAProgType(((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }
        if (source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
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
            target.setDProgType(((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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
        // Copied only when set; when missing, the check below fails unless the customization hook
        // provides it.
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        // Placed after all copying so the hook works on the full target; its return value replaces
        // target and may be null.
        target = ((HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The check runs on the hook's result and is skipped when that result is null.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
