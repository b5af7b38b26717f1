/*
 * Builds a new HCIJourneyStop for a target variant by copying the source field by field. Nested
 * station, composition, program-type and message values go through whatever transformer the
 * inherited getTransformerFor returns for their runtime class and the target's version and
 * extension. Scalar values go straight to the setters. Each "Default" value is either taken from
 * the source or reset to a fixed literal, depending on copyDefaultValues. The inherited
 * callCustomization hook then produces the result, and the required-field check runs on that
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for <code>HCIJourneyStop</code>
 * <p>
 * Version: 1.11
 * <p>
 * Extension: SBB_5
 */
public class HCIJourneyStopTransformerV1_11SBB_5 extends HCITransformer<HCIJourneyStop> {

    /**
     * The constructor is protected, so instances can only be created from this package or from
     * subclasses.
     */
    protected HCIJourneyStopTransformerV1_11SBB_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * LocX is the only field enforced; when it is null, Objects.requireNonNull throws a
     * NullPointerException that names the field.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither the customization hook nor the
        // required-field check runs.
        if (source == null) return null;

        // The target starts empty, and any field the source does not mark as set stays unset on
        // it.
        HCIJourneyStop target = new HCIJourneyStop();
        // The transformer is chosen by the value's runtime class rather than its declared type,
        // and both flags are passed down so nested objects are checked and defaulted the same way
        // as this one.
        if (source.isSetAStat()) {
            target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat()) {
            target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            // Messages are read from the item collection if the source marks it as set, otherwise
            // from msgListElementItem. Either way, results always land in the target's
            // msgListElementItem; three source items give at most three target messages.
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A message whose transformer returns null is dropped, so the target list can
                    // be shorter than the source list.
                    if(item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            // The list object is attached even if every message was dropped.
            target.setMsgListElement(msgListElement);
        }
        // Each default is resolved before its explicit value: with copyDefaultValues the source's
        // default is kept, otherwise this one is reset to false.
        if (copyDefaultValues)
            target.setACaSDefault(source.getACaSDefault());
        else
            target.setACaSDefault(false);
        // The explicit flag is written only when the source set it, leaving the default to cover
        // the absent case.
        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }
        if (copyDefaultValues)
            target.setACnclDefault(source.getACnclDefault());
        else
            target.setACnclDefault(false);
        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
        // This default resets to true, so with copyDefaultValues false a source default of false
        // still becomes true here.
        if (copyDefaultValues)
            target.setAOutRDefault(source.getAOutRDefault());
        else
            target.setAOutRDefault(true);
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        if (copyDefaultValues)
            target.setAOutSDefault(source.getAOutSDefault());
        else
            target.setAOutSDefault(true);
        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }
        if (copyDefaultValues)
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        else
            target.setAPlatfChDefault(false);
        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        // Platform, product index and time values pass to the setters without any transformer.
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
            target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues false, a source default of 60 becomes 0, while an explicitly set
        // offset is still copied by the next step.
        if (copyDefaultValues)
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        else
            target.setATZOffsetDefault(0);
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        if (source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        }
        if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }
        if (copyDefaultValues)
            target.setDCaSDefault(source.getDCaSDefault());
        else
            target.setDCaSDefault(false);
        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }
        if (copyDefaultValues)
            target.setDCnclDefault(source.getDCnclDefault());
        else
            target.setDCnclDefault(false);
        if (source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }
        if (copyDefaultValues)
            target.setDInRDefault(source.getDInRDefault());
        else
            target.setDInRDefault(true);
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        if (copyDefaultValues)
            target.setDInSDefault(source.getDInSDefault());
        else
            target.setDInSDefault(true);
        if (source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }
        if (copyDefaultValues)
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        else
            target.setDPlatfChDefault(false);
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
            target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues)
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        else
            target.setDTZOffsetDefault(0);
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
        if (copyDefaultValues)
            target.setIsAddDefault(source.getIsAddDefault());
        else
            target.setIsAddDefault(false);
        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }
        if (copyDefaultValues)
            target.setIsImpDefault(source.getIsImpDefault());
        else
            target.setIsImpDefault(false);
        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }

        // The target is reassigned from the customization hook, so the hook's return value,
        // possibly null as the guard shows, becomes the result. The check runs after the hook and
        // therefore validates the hook's output.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
