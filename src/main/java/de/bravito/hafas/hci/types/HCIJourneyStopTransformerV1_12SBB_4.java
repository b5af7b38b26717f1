/*
 * Builds a new HCIJourneyStop for a target HCIVariant from a source stop, copying only the fields
 * the source marks as set. Scalar values move across unchanged. Each nested object and each
 * message in the message list is converted by a transformer fetched for its runtime class and the
 * target version and extension, receiving the same two flags. The copied stop is then passed
 * through callCustomization, and when checkRequiredFields is true the outcome must carry LocX or a
 * NullPointerException is thrown.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_12SBB_4 extends HCITransformer<HCIJourneyStop> {
    
    /**
     * Protected constructor that only forwards the registry to the superclass.
     */
    protected HCIJourneyStopTransformerV1_12SBB_4(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Only LocX is enforced; a missing value raises NullPointerException with a message naming
     * that field.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }
    
    /**
     * A null source gives null with no other work done. Otherwise a new target is filled field by
     * field, and the checkRequiredFields and copyDefaultValues flags also reach every nested
     * transform call, so they apply at every depth.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        } else {
            HCIJourneyStop target = new HCIJourneyStop();
            if (source.isSetAStat())
                target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // Train compositions go through their own looked-up transformer, and the result is
            // cast to HCITrainComposition, so the target never holds the source's instance.
            if (source.isSetATrnCmpSX())
                target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (source.isSetDStat())
                target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (source.isSetDTrnCmpSX())
                target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // A new message list is always created here, even when the source list has no entries.
            if (source.isSetMsgListElement()) {
                HCIListHCIMessage msgListElement = new HCIListHCIMessage();
                // When the source list reports Item as set, only Item is read; otherwise its
                // MsgListElementItem entries are used. Either way, results go into
                // MsgListElementItem on the target.
                if (source.getMsgListElement().isSetItem())
                    for (HCIMessage iter : source.getMsgListElement().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are skipped rather than added, so the target list can be
                        // shorter than the source; for example, two messages with one null result
                        // leave one entry.
                        if (item != null) {
                            msgListElement.getMsgListElementItem().add(item);
                        }
                    }
                else
                    for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgListElement.getMsgListElementItem().add(item);
                        }
                    }
                target.setMsgListElement(msgListElement);
            }
            // Each default flag is written even if the source never set the matching value: copied
            // from the source when copyDefaultValues is true, else reset to a fixed fallback.
            if (copyDefaultValues)
                target.setACaSDefault(source.getACaSDefault());
            else
                target.setACaSDefault(false);
            if (source.isSetACaS())
                target.setACaS(source.isACaS());
            if (copyDefaultValues)
                target.setACnclDefault(source.getACnclDefault());
            else
                target.setACnclDefault(false);
            if (source.isSetACncl())
                target.setACncl(source.isACncl());
            // AOutRDefault and AOutSDefault fall back to true, not false, when defaults are not
            // copied.
            if (copyDefaultValues)
                target.setAOutRDefault(source.getAOutRDefault());
            else
                target.setAOutRDefault(true);
            if (source.isSetAOutR())
                target.setAOutR(source.isAOutR());
            if (copyDefaultValues)
                target.setAOutSDefault(source.getAOutSDefault());
            else
                target.setAOutSDefault(true);
            if (source.isSetAOutS())
                target.setAOutS(source.isAOutS());
            if (copyDefaultValues)
                target.setAPlatfChDefault(source.getAPlatfChDefault());
            else
                target.setAPlatfChDefault(false);
            if (source.isSetAPlatfCh())
                target.setAPlatfCh(source.isAPlatfCh());
            if (source.isSetAPlatfR())
                target.setAPlatfR(source.getAPlatfR());
            if (source.isSetAPlatfS())
                target.setAPlatfS(source.getAPlatfS());
            if (source.isSetAProdX())
                target.setAProdX(source.getAProdX());
            if (source.isSetAProgType())
                target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // With copyDefaultValues false, ATZOffsetDefault is reset to 0 while a set ATZOffset
            // is still carried over.
            if (copyDefaultValues)
                target.setATZOffsetDefault(source.getATZOffsetDefault());
            else
                target.setATZOffsetDefault(0);
            if (source.isSetATZOffset())
                target.setATZOffset(source.getATZOffset());
            if (source.isSetATimeR())
                target.setATimeR(source.getATimeR());
            if (source.isSetATimeS())
                target.setATimeS(source.getATimeS());
            if (copyDefaultValues)
                target.setBorderDefault(source.getBorderDefault());
            else
                target.setBorderDefault(false);
            if (source.isSetBorder())
                target.setBorder(source.isBorder());
            if (copyDefaultValues)
                target.setDCaSDefault(source.getDCaSDefault());
            else
                target.setDCaSDefault(false);
            if (source.isSetDCaS())
                target.setDCaS(source.isDCaS());
            if (copyDefaultValues)
                target.setDCnclDefault(source.getDCnclDefault());
            else
                target.setDCnclDefault(false);
            if (source.isSetDCncl())
                target.setDCncl(source.isDCncl());
            // DInRDefault and DInSDefault share the true fallback used for AOutRDefault and
            // AOutSDefault.
            if (copyDefaultValues)
                target.setDInRDefault(source.getDInRDefault());
            else
                target.setDInRDefault(true);
            if (source.isSetDInR())
                target.setDInR(source.isDInR());
            if (copyDefaultValues)
                target.setDInSDefault(source.getDInSDefault());
            else
                target.setDInSDefault(true);
            if (source.isSetDInS())
                target.setDInS(source.isDInS());
            if (copyDefaultValues)
                target.setDPlatfChDefault(source.getDPlatfChDefault());
            else
                target.setDPlatfChDefault(false);
            if (source.isSetDPlatfCh())
                target.setDPlatfCh(source.isDPlatfCh());
            if (source.isSetDPlatfR())
                target.setDPlatfR(source.getDPlatfR());
            if (source.isSetDPlatfS())
                target.setDPlatfS(source.getDPlatfS());
            if (source.isSetDProdX())
                target.setDProdX(source.getDProdX());
            // Departure prognosis types are converted through a looked-up transformer and cast to
            // HCIJourneyProgType, the same way as the A-side value.
            if (source.isSetDProgType())
                target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (copyDefaultValues)
                target.setDTZOffsetDefault(source.getDTZOffsetDefault());
            else
                target.setDTZOffsetDefault(0);
            if (source.isSetDTZOffset())
                target.setDTZOffset(source.getDTZOffset());
            if (source.isSetDTimeR())
                target.setDTimeR(source.getDTimeR());
            if (source.isSetDTimeS())
                target.setDTimeS(source.getDTimeS());
            if (source.isSetIdx())
                target.setIdx(source.getIdx());
            if (copyDefaultValues)
                target.setIsAddDefault(source.getIsAddDefault());
            else
                target.setIsAddDefault(false);
            if (source.isSetIsAdd())
                target.setIsAdd(source.isIsAdd());
            if (copyDefaultValues)
                target.setIsImpDefault(source.getIsImpDefault());
            else
                target.setIsImpDefault(false);
            if (source.isSetIsImp())
                target.setIsImp(source.isIsImp());
            // LocX is copied only when set; an absent value is caught only by the required check
            // after customization.
            if (source.isSetLocX())
                target.setLocX(source.getLocX());
            if (source.isSetType())
                target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // Customization gets both source and target and may hand back a different object or
            // null, so its result replaces the local target.
            target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The check is skipped for a null result and whenever checkRequiredFields is false.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            return target;
        }
    }
}
