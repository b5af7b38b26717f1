/*
 * Builds a new HCIJourneyStop from a source stop for a target variant, copying it field by field.
 * Nested objects (journey statistics, train compositions, progress types and messages) go to
 * transformers looked up by each value's runtime class and the target variant's version and
 * extension. Both variants and both flags are passed down, so the whole tree is converted under
 * the same settings. Plain fields are copied only when the source marks them as set, and each
 * paired Default value is either copied or reset to a fixed constant, depending on
 * copyDefaultValues. The built stop then passes through callCustomization, and only that result is
 * checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own: each transform call builds a fresh target, and transformer lookups
 * and customization go through methods inherited from HCITransformer.
 */
public class HCIJourneyStopTransformerV1_11SBB_7 extends HCITransformer<HCIJourneyStop> { 

    /**
     * Protected, so instances come from this package or a subclass; the registries argument goes
     * straight to the superclass.
     */
    protected HCIJourneyStopTransformerV1_11SBB_7(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Only LocX is checked: if it is null, Objects.requireNonNull throws a NullPointerException
     * carrying the message below, and no other field of the stop is checked here.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
         Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }
    
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null with no transformer lookup and no customization, so a caller
        // that nests this transformer can get null back.
        if (source == null) {
            return null;
        }
        // Fields the source has not set are left as the new HCIJourneyStop holds them after
        // construction, because nothing below clears them.
        HCIJourneyStop target = new HCIJourneyStop();
        // AStat = HCIJourneyStatistics
        if (source.isSetAStat()) {
            // The transformer is picked by the value's runtime class, not its declared type, and
            // the cast relies on it returning an HCIJourneyStatistics; whatever it returns, null
            // included, is stored as is.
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
            // A new list object is built instead of the source's list being attached, so the
            // target's list container is its own.
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            
            // The source may hold its messages in either of two lists: the item list is read when
            // it is set, and getMsgListElementItem is read otherwise, but both paths write into
            // the target's getMsgListElementItem. For example, a source item list of three
            // messages, one of which transforms to null, gives a target with two entries in
            // getMsgListElementItem.
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source
                    // list and this loop never adds null to it.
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
            
            // The list is attached whenever the source had one set, even when it ends up with zero
            // items.
            target.setMsgListElement(msgListElement);
        }
        // Each flag comes as a pair: its Default value is copied from the source when
        // copyDefaultValues is true and reset to a constant otherwise, while the flag itself is
        // copied only if set. With copyDefaultValues false, ACaS gets a default of false whatever
        // the source held.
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
            // Unlike ACaS, ACncl, APlatfCh and the Is flags, this default resets to true, as do
            // those of AOutS, DInR and DInS.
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
        // APlatfR, APlatfS, AProdX and the time values are copied as their getters return them,
        // with no nested transformer and no Default counterpart.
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
            // The ATZOffset and DTZOffset defaults reset to 0, the only numeric Default values
            // handled here.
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
        // LocX is the one field checked below, so if the source has not set it and
        // checkRequiredFields is true, the check fails unless the customization supplies LocX.
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        // The customization sees both the source and the built target, and its return value
        // replaces target, so it may alter, swap or null the result; that is why the
        // required-field check runs after it and not before.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null from the customization skips the check and is returned as null.
        if(checkRequiredFields && (target != null)) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
