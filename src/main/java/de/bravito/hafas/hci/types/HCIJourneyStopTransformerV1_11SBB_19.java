/*
 * Builds a fresh HCIJourneyStop from a source stop for a given target variant. A null source gives
 * null. Nested statistics, train compositions, prog types and messages are passed to the
 * transformer that getTransformerFor finds for their runtime class under the target version and
 * extension. Scalars are copied only when reported as set. Each defaulted flag or offset receives
 * either the source default or a fixed fallback. The assembled stop is passed through
 * callCustomization, and its result is checked for LocX on request and returned.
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
public class HCIJourneyStopTransformerV1_11SBB_19 extends HCITransformer<HCIJourneyStop> {

    /**
     * Passes the registry straight to the base class; being protected, the constructor is
     * reachable only from this package and subclasses.
     */
    protected HCIJourneyStopTransformerV1_11SBB_19(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming LocX if the stop has none; no other field is enforced
     * here.
     */
    private void checkRequiredFields(final HCIJourneyStop target) {

        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    /**
     * The source variant is only forwarded, never used for lookups; both boolean flags are
     * forwarded unchanged to each nested transform.
     */
    @Override
    public HCIJourneyStop transform(final @Nullable HCIJourneyStop source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // The early return keeps a null stop away from callCustomization.
        if (source == null) {
            return null;
        }

        // Any field left unwritten below keeps the value a new HCIJourneyStop starts with.
        final HCIJourneyStop target = new HCIJourneyStop();

        // nested objects are transformed by the transformer registered for their runtime class
        if (source.isSetAStat()) {
            // The result is cast to HCIJourneyStatistics, so a transformer returning another type
            // throws ClassCastException; a null result is simply stored.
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
        // Arrival train composition, looked up by runtime class for the target version and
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
        // Same handling as the arrival statistics, for the departure side.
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
        // Same handling as the arrival composition, for the departure side.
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
            // Created whenever the source list exists, so the target gets an empty list even if no
            // message survives.
            final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            // The source items come from getItem if isSetItem is true, otherwise from
            // getMsgListElementItem; the target always collects them in getMsgListElementItem.
            if (source.getMsgListElement().isSetItem()) {
                for (final HCIMessage iter : source.getMsgListElement().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    // Messages that transform to null are dropped, so two source messages with one
                    // null result leave a single target entry.
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);

                    }
                }
            } else {
                // Used when getItem is unset; an empty getMsgListElementItem gives an empty target
                // list.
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
            // Skipped entirely when the source has no message list.
            target.setMsgListElement(msgListElement);
        }
        // Each default slot is filled either from the source (copyDefaultValues true) or with a
        // fixed fallback, false here, regardless of whether the value itself is set. Example:
        // copyDefaultValues false and ACaS set to true gives ACaSDefault false and ACaS true.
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
        // OutR and OutS defaults fall back to true, whereas the CaS, Cncl and PlatfCh defaults
        // fall back to false.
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
        // Platforms, product, times and Idx are copied straight across with no transformer
        // involved.
        if (source.isSetAPlatfR()) {
            target.setAPlatfR(source.getAPlatfR());

        }
        if (source.isSetAPlatfS()) {
            target.setAPlatfS(source.getAPlatfS());

        }
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());

        }
        // The prog type is a nested object and is cast to HCIJourneyProgType after its looked-up
        // transformer runs.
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
        // Without copied defaults the arrival offset default is 0.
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
        // Departure flags mirror the arrival ones, with CaS, Cncl and PlatfCh falling back to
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
        // InR and InS are the departure counterparts of OutR and OutS and fall back to true.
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
        // Without copied defaults the departure offset default is also 0.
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
        // Idx has no default slot, so when unset it stays untouched.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());

        }
        // IsAdd and IsImp fall back to false when defaults are not copied.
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
        // LocX is only copied when set; when the source lacks it, the required check fails unless
        // the customized result supplies it.
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());

        }

        // The customization step sees both source and target and may return a different stop or
        // null; only its return value is checked and handed back.
        final HCIJourneyStop result = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // With a null result the LocX check is skipped and null is returned, whatever
        // checkRequiredFields says.
        if (checkRequiredFields) {
            if (result != null) {
                checkRequiredFields(result);
            }
        }
        return result;

    }
}
