/*
 * Copies one journey stop into a fresh HCIJourneyStop for a target variant, field by field. A null
 * source gives null. Otherwise nested objects and each message are passed to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Plain values are copied only when the source reports them set. Each flag or offset
 * that has a default slot receives either the source default or a fixed value. The filled target
 * then goes through callCustomization, and that call's result is what gets checked for LocX and
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop.
 */
public class HCIJourneyStopTransformerV1_11SBB_18 extends HCITransformer<HCIJourneyStop> {

    /**
     * The registry is handed unchanged to the base class, and the protected constructor limits
     * creation to this package and subclasses.
     */
    protected HCIJourneyStopTransformerV1_11SBB_18(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming LocX when the stop lacks it; LocX is the
     * only field this check enforces, so every other field may stay unset.
     */
    private void checkRequiredFields(final HCIJourneyStop target) {

        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    /**
     * sourceVariant is never read here, only passed on; the target variant alone drives each
     * transformer lookup, and both flags reach every nested transform unchanged.
     */
    @Override
    public HCIJourneyStop transform(final @Nullable HCIJourneyStop source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // Returning early means callCustomization never receives a null stop.
        if (source == null) {
            return null;
        }

        // Fields the source does not report as set are never written, so they keep whatever a new
        // HCIJourneyStop holds.
        final HCIJourneyStop target = new HCIJourneyStop();

        // nested objects are transformed by the transformer registered for their runtime class
        if (source.isSetAStat()) {
            // The cast assumes the looked-up transformer returns HCIJourneyStatistics, otherwise a
            // ClassCastException follows; a null result is stored as is, unlike messages, which
            // drop nulls.
            target.setAStat(
                    (HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getAStat(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // The arrival train composition uses the same lookup, keyed on the target version and
        // extension.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(
                    (HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getATrnCmpSX(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // Departure statistics mirror the arrival statistics above.
        if (source.isSetDStat()) {
            target.setDStat(
                    (HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getDStat(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // Departure train composition mirrors the arrival one.
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(
                    (HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getDTrnCmpSX(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        if (source.isSetMsgListElement()) {
            // A new list is built whenever the source has one, so a source whose messages all
            // transform to null still yields an empty list rather than none.
            final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            // Items are read from getItem when isSetItem reports it set, else from
            // getMsgListElementItem; in both cases they land in the target's
            // getMsgListElementItem.
            if (source.getMsgListElement().isSetItem()) {
                for (final HCIMessage iter : source.getMsgListElement().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    // Null results are skipped: three source messages, one of which transforms to
                    // null, give a target list of two in the original order.
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);

                    }
                }
            } else {
                // This path runs when getItem is not set; an empty source collection here yields
                // an empty target list.
                for (final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);

                    }
                }
            }
            // Only reached when the source has a message list, so a source without one leaves the
            // target without one.
            target.setMsgListElement(msgListElement);
        }
        // Pattern for every default slot: with copyDefaultValues the source default is copied,
        // otherwise a fixed value, here false. The default is written whether or not the value is
        // set, while the value itself is copied only when set. Example: copyDefaultValues false
        // and ACaS unset gives ACaSDefault false and no ACaS.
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
        // Unlike the CaS, Cncl and PlatfCh defaults, which fall back to false, OutR and OutS fall
        // back to true.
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
        // Platform, product and time values bypass the transformer lookup and go straight from
        // getter to setter.
        if (source.isSetAPlatfR()) {
            target.setAPlatfR(source.getAPlatfR());

        }
        if (source.isSetAPlatfS()) {
            target.setAPlatfS(source.getAPlatfS());

        }
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());

        }
        // The arrival prog type is a nested object, so it goes through a looked-up transformer and
        // is cast to HCIJourneyProgType.
        if (source.isSetAProgType()) {
            target.setAProgType(
                    (HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getAProgType(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // The time zone offset default falls back to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());

        } else {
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
        // The departure side repeats the arrival pattern: CaS, Cncl and PlatfCh fall back to
        // false.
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
        // On the departure side, InR and InS take the place of OutR and OutS and likewise fall
        // back to true.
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
            target.setDProgType(
                    (HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getDProgType(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // The departure offset default falls back to 0, like the arrival one.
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
        // Idx has no default slot and is copied only when set.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());

        }
        // IsAdd and IsImp defaults fall back to false.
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
        // A source without LocX produces a target without it, which fails the later check when
        // checking is on, unless callCustomization returns a stop that has one.
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());

        }

        // callCustomization receives source, target, both variants and both flags, and its return
        // value, not target, is what gets checked and returned; that value may be null.
        final HCIJourneyStop result = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null result skips the check and is returned as null even when checkRequiredFields is
        // true.
        if (checkRequiredFields) {
            if (result != null) {
                checkRequiredFields(result);
            }
        }
        return result;

    }
}
