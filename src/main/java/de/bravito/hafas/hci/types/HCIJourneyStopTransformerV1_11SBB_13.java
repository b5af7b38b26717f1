/*
 * Converts an HCIJourneyStop into a new instance shaped for a target HCIVariant. Scalar and flag
 * fields are copied field by field, guarded by the source's isSet checks. Nested statistics, train
 * compositions, progress types and messages are delegated to transformers resolved from the target
 * variant's version and extension. The draft then passes through callCustomization, and the
 * required LocX check applies to its result when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_11SBB_13
    extends HCITransformer<HCIJourneyStop>
{
    /**
     * Only the registry is handed to the base class. No per-call state is stored in fields, so
     * each transform call builds its own target.
     */
    protected HCIJourneyStopTransformerV1_11SBB_13(HCIRegistry registry) {
        super(registry);
    }

    /**
     * A missing LocX raises a NullPointerException with this message rather than returning an
     * incomplete stop.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, before any target is created.
        if (source == null) return null;
        HCIJourneyStop target = new HCIJourneyStop();
        if (source.isSetAStat()) {
            // The lookup uses getClass() of the source value, so a subclass instance can select a
            // different transformer than the declared field type would. Both checkRequiredFields
            // and copyDefaultValues pass through, so a nested required-field failure also ends
            // this call.
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            // Either source collection is read, but the result always lands in msgListElementItem.
            // When item is set, msgListElementItem of the source is not read at all.
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Only non-null transformed messages are added, preserving source order among
                    // the kept ones.
                    if (item != null) msgListElement.getMsgListElementItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgListElement.getMsgListElementItem().add(item);
                }
            }
            target.setMsgListElement(msgListElement);
        }
        // If copyDefaultValues is false, the source's default is ignored and a fixed one is
        // written. These fixed values are false for the CaS, Cncl, PlatfCh, IsAdd and IsImp flags
        // and 0 for the offsets. The value setter runs afterwards, only if the source set that
        // value.
        if (copyDefaultValues) { target.setACaSDefault(source.getACaSDefault()); } else { target.setACaSDefault(false); };
        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }
        if (copyDefaultValues) { target.setACnclDefault(source.getACnclDefault()); } else { target.setACnclDefault(false); };
        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
        // The outbound and inbound flags AOutR, AOutS, DInR and DInS fall back to true. Example:
        // with copyDefaultValues false, AOutRDefault ends as true even if the source held false.
        if (copyDefaultValues) { target.setAOutRDefault(source.getAOutRDefault()); } else { target.setAOutRDefault(true); };
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        if (copyDefaultValues) { target.setAOutSDefault(source.getAOutSDefault()); } else { target.setAOutSDefault(true); };
        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }
        if (copyDefaultValues) { target.setAPlatfChDefault(source.getAPlatfChDefault()); } else { target.setAPlatfChDefault(false); };
        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        // Platform, product and time fields carry no Default companion, so an unset source value
        // leaves the target's setter uncalled, regardless of copyDefaultValues.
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
        if (copyDefaultValues) { target.setATZOffsetDefault(source.getATZOffsetDefault()); } else { target.setATZOffsetDefault(0); };
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        if (source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        }
        if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }
        if (copyDefaultValues) { target.setDCaSDefault(source.getDCaSDefault()); } else { target.setDCaSDefault(false); };
        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }
        if (copyDefaultValues) { target.setDCnclDefault(source.getDCnclDefault()); } else { target.setDCnclDefault(false); };
        if (source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }
        if (copyDefaultValues) { target.setDInRDefault(source.getDInRDefault()); } else { target.setDInRDefault(true); };
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        if (copyDefaultValues) { target.setDInSDefault(source.getDInSDefault()); } else { target.setDInSDefault(true); };
        if (source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }
        if (copyDefaultValues) { target.setDPlatfChDefault(source.getDPlatfChDefault()); } else { target.setDPlatfChDefault(false); };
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
        // As on the arrival side, the departure offset default falls back to 0 unless defaults are
        // copied.
        if (copyDefaultValues) { target.setDTZOffsetDefault(source.getDTZOffsetDefault()); } else { target.setDTZOffsetDefault(0); };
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
        if (copyDefaultValues) { target.setIsAddDefault(source.getIsAddDefault()); } else { target.setIsAddDefault(false); };
        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }
        if (copyDefaultValues) { target.setIsImpDefault(source.getIsImpDefault()); } else { target.setIsImpDefault(false); };
        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }
        // LocX is copied like any other field here, even though it is the one required field. A
        // source without LocX only fails if the check below runs.
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        // The hook receives the same flags and both variants, and its return value, possibly a
        // different object or null, becomes the result.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The target != null guard lets a customization that returns null pass through without
        // tripping the LocX check.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
