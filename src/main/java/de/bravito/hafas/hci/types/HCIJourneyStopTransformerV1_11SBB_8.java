/*
 * Produces a fresh HCIJourneyStop for a target variant by copying a source stop one field at a
 * time. Nested values (statistics, train compositions, progress types and message lists) are
 * converted by transformers found from each value's runtime class plus the target variant's
 * version and extension. The same variants and flags are forwarded so every level follows the same
 * rules. Scalar fields are copied only if set in the source, and each paired Default value is
 * copied or reset to a constant according to copyDefaultValues. The result goes through
 * callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; the inherited getTransformerFor and callCustomization do the lookups,
 * and every call to transform creates a new target.
 */
public class HCIJourneyStopTransformerV1_11SBB_8 extends HCITransformer<HCIJourneyStop> { 

    /**
     * Protected constructor; the registries argument is passed unchanged to HCITransformer.
     */
    protected HCIJourneyStopTransformerV1_11SBB_8(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Checks LocX alone: a null LocX makes Objects.requireNonNull throw a NullPointerException
     * with the message below, and all other fields go unchecked here.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
         Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }
    
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out before any lookup or customization runs, so callers nesting this
        // transformer must be ready for null.
        if (source == null) {
            return null;
        }
        HCIJourneyStop target = new HCIJourneyStop();
        // AStat = HCIJourneyStatistics
        if (source.isSetAStat()) {
            // The lookup uses the value's runtime class, so a subclass instance gets its own
            // transformer; the cast expects an HCIJourneyStatistics back, and a null result is
            // stored as null.
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } // ATrnCmpSX = HCITrainComposition
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } // DStat = HCIJourneyStatistics
        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } // DTrnCmpSX = HCITrainComposition
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } // MsgListElement = HCIListHCIMessage
        if (source.isSetMsgListElement()) {
            // The target gets a newly created list object rather than the source's own list.
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            
            // Messages are read from the item list when the source has set it, and from
            // getMsgListElementItem otherwise, yet both branches append to the target's
            // getMsgListElementItem. Tracing one case: a source getMsgListElementItem of two
            // messages, both transforming to non-null values, with no item list set, gives a
            // target list of those two results in the same order.
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null transform results are dropped, so the target can hold fewer messages
                    // than the source and no null from this loop.
                    if(item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            
            // Attached whenever the source list was set, even if no message survived and the list
            // is empty.
            target.setMsgListElement(msgListElement);
        }
        // Default handling for each flag: copyDefaultValues true copies the source's Default
        // value, false resets it to a constant, and the flag value is then copied only when set.
        // For instance, with copyDefaultValues false and a source ACaS Default of true, the
        // target's ACaS Default becomes false.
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
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            // This default resets to true, as do those of AOutS, DInR and DInS, while ACaS, ACncl,
            // APlatfCh and the Is flags reset to false.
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
        // Copied as returned by the getter, like AProdX and the time fields, without a nested
        // transformer or a Default counterpart.
        if (source.isSetAPlatfR()) {
            target.setAPlatfR(source.getAPlatfR());
        }
        if (source.isSetAPlatfS()) {
            target.setAPlatfS(source.getAPlatfS());
        }
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        } // AProgType = HCIJourneyProgType
        if (source.isSetAProgType()) {
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            // Time-offset defaults reset to 0, the only non-boolean Default values in this method.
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
        } // DProgType = HCIJourneyProgType
        if (source.isSetDProgType()) {
            target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // Without a set LocX in the source, the check below fails when checkRequiredFields is
        // true, unless the customization fills LocX in.
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        // The return value of callCustomization replaces target, so the customization can change,
        // replace or null the stop, and the required-field check sees only what it returns.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null result skips the check, and null is returned.
        if(checkRequiredFields && (target != null)) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
