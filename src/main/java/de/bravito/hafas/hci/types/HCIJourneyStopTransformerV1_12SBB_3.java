/*
 * Converts an HCIJourneyStop from one HCIVariant to another by building a fresh object and copying
 * each field the source has set. Plain values are copied directly. Nested objects are handed to a
 * transformer looked up by their runtime class and the target variant's version and extension,
 * with the same flags passed down; these are statistics, train compositions, prognosis types, the
 * stop type and each message. After every field is copied, the result goes through
 * callCustomization, and only after that, if requested, is the required LocX field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_12SBB_3 extends HCITransformer<HCIJourneyStop> {
    
    /**
     * Protected, so only code in this package or a subclass can create it; the registry argument
     * is passed straight to the superclass.
     */
    protected HCIJourneyStopTransformerV1_12SBB_3(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Throws NullPointerException with a message naming LocX when the transformed stop lacks it;
     * LocX is the only field this transformer treats as required.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }
    
    /**
     * Returns null for a null source, otherwise a new HCIJourneyStop, and the source object itself
     * is never written to here. Optional fields are copied only when their isSet check reports
     * them present, so an unset source field stays unset on the target instead of being set to
     * null.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        } else {
            HCIJourneyStop target = new HCIJourneyStop();
            // Nested statistics are not shared by reference: a transformer is picked by the
            // value's runtime class plus the target version and extension, and its result is cast
            // back to HCIJourneyStatistics.
            if (source.isSetAStat())
                target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (source.isSetATrnCmpSX())
                target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (source.isSetDStat())
                target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (source.isSetDTrnCmpSX())
                target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // Messages are rebuilt into a new list; the target only ever receives them in its
            // MsgListElementItem collection.
            if (source.isSetMsgListElement()) {
                HCIListHCIMessage msgListElement = new HCIListHCIMessage();
                // The source list may hold its messages in either Item or MsgListElementItem; Item
                // wins when it is set, and the other collection is then ignored.
                if (source.getMsgListElement().isSetItem())
                    for (HCIMessage iter : source.getMsgListElement().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A message whose transformer yields null is dropped, so three source
                        // messages of which one maps to null give a target list of two; an empty
                        // source list still yields an empty list on the target.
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
            // Default-flag fields are assigned whether or not the matching value is set: with
            // copyDefaultValues they mirror the source, otherwise they are forced to a fixed
            // value, here false.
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
            // Unlike the CaS and Cncl defaults, the fallback for AOutR and AOutS is true, so with
            // copyDefaultValues false both of these default flags end up true.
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
            // Numeric defaults follow the same rule: with copyDefaultValues false,
            // ATZOffsetDefault becomes 0 whatever the source held, while ATZOffset itself is still
            // copied when set.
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
            // Like AOutR and AOutS, DInR and DInS fall back to true rather than false when
            // defaults are not copied.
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
            // If the source lacks LocX, the target lacks it too, and only the later required-field
            // check can reject that.
            if (source.isSetLocX())
                target.setLocX(source.getLocX());
            if (source.isSetType())
                target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // Customization may replace the target or return null, which is why the required check
            // runs on its return value and not on the object built above.
            target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // A null from customization skips the check and is returned as is; with
            // checkRequiredFields false, a stop without LocX passes through silently.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            return target;
        }
    }
}
