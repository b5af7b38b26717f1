/*
 * Builds a new HCIJourneyStop for a target HCI variant by copying one source stop field by field.
 * Nested statistics, program types and messages are not copied directly: each is passed, with the
 * same variants and flags, to the transformer that getTransformerFor returns for its runtime class
 * and the target's version and extension. Plain values are copied only when the source reports
 * them as set, while the boolean default markers depend on copyDefaultValues. The finished copy
 * goes through the customization hook, and only after that is the required LocX field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_10DB_R20_08_B extends HCITransformer<HCIJourneyStop> {

    protected HCIJourneyStopTransformerV1_10DB_R20_08_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * LocX is the only field checked. If it is missing, the call throws a NullPointerException
     * whose message names the field.
     */
    private void checkRequiredFields(final HCIJourneyStop target) {
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    /**
     * A null source returns null at once, without using the variants or flags. When
     * checkRequiredFields is false, a stop without LocX is returned as it is.
     */
    @Override
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIJourneyStop target = new HCIJourneyStop();
        if (source.isSetAStat()) {
            // The transformer is looked up by the value's runtime class, so a subclass gets its
            // own transformer. The result is cast back and stored even if it is null.
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getAStat(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
            ));
        }
        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getDStat(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
            ));
        }
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            // Source messages come from getItem when that list is set, and otherwise from
            // getMsgListElementItem. The target receives them only in getMsgListElementItem.
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    // Null results are dropped. For example, three source messages where one
                    // transforms to null give a target list of two, still in their source order.
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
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
            // The list is set even when every message was dropped, so a set but empty source list
            // gives an empty target list rather than none.
            target.setMsgListElement(msgListElement);
        }

        // With copyDefaultValues the source's own default marker is carried over, and otherwise
        // false is used. The marker is written whether or not ACaS itself is set.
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

        // Unlike the cancellation, CaS and Is markers, AOutR, AOutS, DInR and DInS fall back to
        // true when defaults are not copied.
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
        // Platform, product and time values are assigned straight from the getters, with no nested
        // transformer.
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
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getAProgType(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
            ));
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
            target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getDProgType(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
            ));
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
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }


        // The hook receives both objects and the flags, and its return value replaces the target.
        // Class.cast lets null through but throws ClassCastException for any other type.
        target = HCIJourneyStop.class.cast(callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The check runs after the hook, so the hook can supply LocX. A null result skips the
        // check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
