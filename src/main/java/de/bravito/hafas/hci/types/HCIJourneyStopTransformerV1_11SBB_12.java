/*
 * Builds a new HCIJourneyStop from a source stop for a target HCIVariant. Each plain field is
 * copied only when the source reports it as set. Each nested object goes through a transformer
 * looked up by that object's runtime class and by the target variant's version and extension. The
 * checkRequiredFields and copyDefaultValues flags are passed unchanged into every nested
 * transform, so one policy covers the whole object graph. callCustomization may replace the
 * finished draft, and only what it returns is checked for LocX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_11SBB_12
    extends HCITransformer<HCIJourneyStop>
{
    protected HCIJourneyStopTransformerV1_11SBB_12(HCIRegistry registry) {
        super(registry);
    }

    /**
     * LocX is the only field enforced. When it is null, Objects.requireNonNull throws a
     * NullPointerException with the message below, so a stop without it aborts the transform
     * instead of being returned.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null rather than an empty stop.
        if (source == null) return null;
        HCIJourneyStop target = new HCIJourneyStop();
        if (source.isSetAStat()) {
            // The transformer is picked by the runtime class of the nested value, not by the
            // declared type, and the result is cast back. The same lookup, transform and cast
            // pattern repeats for every nested field below.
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
        // The target list is always filled through getMsgListElementItem, whichever source
        // collection is read. If the source has item set, only item is read. Otherwise
        // msgListElementItem is read. Example: with three messages in item and two in
        // msgListElementItem, the target gets at most the three from item.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A message whose transform returns null is left out, so the target list can
                    // be shorter than the source list and holds no null entries.
                    if (item != null) msgListElement.getMsgListElementItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgListElement.getMsgListElementItem().add(item);
                }
            }
            // An empty but set source list still produces an attached empty target list. Only an
            // unset source list skips the setter.
            target.setMsgListElement(msgListElement);
        }
        // Each Default companion is written before its value. With copyDefaultValues, the source's
        // default is carried over; otherwise a fixed fallback is used, false here. Example: with
        // copyDefaultValues false and ACaS unset, the target gets ACaSDefault false and setACaS is
        // never called.
        if (copyDefaultValues) { target.setACaSDefault(source.getACaSDefault()); } else { target.setACaSDefault(false); };
        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }
        if (copyDefaultValues) { target.setACnclDefault(source.getACnclDefault()); } else { target.setACnclDefault(false); };
        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
        // For AOutR, AOutS, DInR and DInS the fallback is true, not false, so without
        // copyDefaultValues these four defaults come out true.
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
        // Platform, product, time and index values are plain copies with no transformer call.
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
        // Without copyDefaultValues both time zone offset defaults become 0. Example: a source
        // ATZOffsetDefault of 60 still yields 0 in the target.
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
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        // The customization result replaces target, so the hook decides what is checked and
        // returned, including null.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // With checkRequiredFields false, a stop without LocX is returned as is. A null from
        // customization is never checked.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
