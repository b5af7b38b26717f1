/*
 * Converts an HCIJourneyStop into a new HCIJourneyStop for a target variant, one field at a time.
 * Nested objects are handed to transformers that the registry looks up by the value's runtime
 * class and the target version and extension, with the same two flags, so the conversion recurses
 * through platforms, statistics, train compositions, locations, messages, progress types and stop
 * types. Plain values are copied only when the source marks them as set. Each "Default" companion
 * is either copied from the source or reset to a fixed value, depending on copyDefaultValues.
 * After all fields are built, callCustomization may replace the result, and that final object is
 * what is returned and, on request, checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIJourneyStop for the V1_24DB_R19_06_A variant and relies on the inherited
 * getTransformerFor and callCustomization for nested types and final adjustments.
 */
public class HCIJourneyStopTransformerV1_24DB_R19_06_A extends HCITransformer<HCIJourneyStop> {

    /**
     * The registry goes to the superclass, which getTransformerFor later uses to find the
     * transformer for each nested value.
     */
    protected HCIJourneyStopTransformerV1_24DB_R19_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only from the end of transform, when the caller asked for checks and customization
     * returned a non-null stop. Its body is empty, so for this type the flag matters only through
     * the nested transformers it is passed to.
     */
    private void checkRequiredFields(HCIJourneyStop target) {

    }

    /**
     * Starts from a fresh target, so any field the source does not mark as set stays unset in the
     * result. Nested transforms run before the scalar copies, and callCustomization runs last so
     * that it sees the fully populated target.
     */
    @Override
    public HCIJourneyStop transform(
            @Nullable HCIJourneyStop source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source yields null without touching the registry. The message loops below treat a
        // null result from a nested transform as "skip this item".
        if (source == null) {
            return null;
        }
        // The target is always a new instance, so the source object is never written to here.
        HCIJourneyStop target = new HCIJourneyStop();

        // The transformer is chosen from getClass() of the value, not from the declared field
        // type, so a subclass stored in this field is converted by the transformer registered for
        // that subclass. The cast assumes that transformer returns an HCIPlatform, or null.
        if (source.isSetAPltfR()) {
            target.setAPltfR(
                    (HCIPlatform)
                            getTransformerFor(
                                            source.getAPltfR().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(
                                            source.getAPltfR(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        if (source.isSetAPltfS()) {
            target.setAPltfS(
                    (HCIPlatform)
                            getTransformerFor(
                                            source.getAPltfS().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(
                                            source.getAPltfS(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // The statistics object goes through the same lookup-by-runtime-class path. If its
        // transformer returns null, the setter receives null even though the source field was set.
        if (source.isSetAStat()) {
            target.setAStat(
                    (HCIJourneyStatistics)
                            getTransformerFor(
                                            source.getAStat().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(
                                            source.getAStat(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // Train composition follows the same pattern as the platforms. The version and extension
        // always come from targetVariant, while sourceVariant is only forwarded.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(
                    (HCITrainComposition)
                            getTransformerFor(
                                            source.getATrnCmpSX().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(
                                            source.getATrnCmpSX(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        if (source.isSetDPltfR()) {
            target.setDPltfR(
                    (HCIPlatform)
                            getTransformerFor(
                                            source.getDPltfR().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(
                                            source.getDPltfR(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        if (source.isSetDPltfS()) {
            target.setDPltfS(
                    (HCIPlatform)
                            getTransformerFor(
                                            source.getDPltfS().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(
                                            source.getDPltfS(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        if (source.isSetDStat()) {
            target.setDStat(
                    (HCIJourneyStatistics)
                            getTransformerFor(
                                            source.getDStat().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(
                                            source.getDStat(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(
                    (HCITrainComposition)
                            getTransformerFor(
                                            source.getDTrnCmpSX().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(
                                            source.getDTrnCmpSX(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // Mcp is converted as an HCILocation through its own registered transformer, so
        // location-specific rules stay in that transformer and not here.
        if (source.isSetMcp()) {
            target.setMcp(
                    (HCILocation)
                            getTransformerFor(
                                            source.getMcp().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(
                                            source.getMcp(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // The target always gets a newly built list, never the source list, so nested messages are
        // converted one by one and not shared.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source may hold its messages in either of two collections. The item collection
            // is used when it is marked set, and msgLItem is used otherwise. Both branches write
            // into the target's item collection, so the result always uses that one.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item =
                            (HCIMessage)
                                    getTransformerFor(
                                                    iter.getClass(),
                                                    targetVariant.getVersion(),
                                                    targetVariant.getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    // Null results are dropped, not stored. For example, a source with three
                    // messages where one transforms to null gives a target list of two messages,
                    // in the source's order.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // This fallback runs even if msgLItem is empty; the target then still gets an
                // empty list attached at the setMsgL call below.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item =
                            (HCIMessage)
                                    getTransformerFor(
                                                    iter.getClass(),
                                                    targetVariant.getVersion(),
                                                    targetVariant.getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // Because of this step, a source whose msgL is set always produces a target whose msgL
            // is set, even when every message was filtered out.
            target.setMsgL(msgL);
        }
        // Every Default companion is always assigned, whether or not the matching value is set.
        // With copyDefaultValues the source's default is carried over; without it a fixed value is
        // used. For this field the fixed value is false.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        // The actual value is copied only when the source marks it set, so an unset value keeps
        // the target in its freshly constructed state next to whichever default was chosen above.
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
        // Direction flag, direction text, icon, location and product values are copied as plain
        // values without nested transformation, so any conversion they need must happen in
        // callCustomization.
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        // Numeric defaults fall back to 0 when not copied. For example, with copyDefaultValues
        // false and a source ADirGeoDefault of 90, the target's default becomes 0, while a set
        // ADirGeo is still copied as it is.
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            target.setADirGeoDefault(0);
        }
        if (source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }
        if (source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());
        }
        if (copyDefaultValues) {
            target.setAHideDefault(source.getAHideDefault());
        } else {
            target.setAHideDefault(false);
        }
        if (source.isSetAHide()) {
            target.setAHide(source.isAHide());
        }
        if (source.isSetAIconRX()) {
            target.setAIconRX(source.getAIconRX());
        }
        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        // This default falls back to null, not false. With copyDefaultValues false, the target's
        // AOutRDefault ends up null whatever the source holds.
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(null);
        }
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        // Unlike most flags, this default falls back to true. For example, a source AOutSDefault
        // of false becomes true in the target when copyDefaultValues is false, and stays false
        // when it is true.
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
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        // Progress types are objects here and go through the registry like the other nested
        // values, not through a direct copy.
        if (source.isSetAProgType()) {
            target.setAProgType(
                    (HCIJourneyProgType)
                            getTransformerFor(
                                            source.getAProgType().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(
                                            source.getAProgType(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // The time-zone offset default also falls back to 0. The offset itself, and the two time
        // values that follow, are copied only when set.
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
        if (copyDefaultValues) {
            target.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            target.setATimeSChDefault(false);
        }
        if (source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
        }
        // Border and the departure-side flags below follow the same rule: copy the default or
        // reset it to false, then copy the value only if set.
        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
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
        if (source.isSetDDirFlg()) {
            target.setDDirFlg(source.getDDirFlg());
        }
        if (copyDefaultValues) {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            target.setDDirGeoDefault(0);
        }
        if (source.isSetDDirGeo()) {
            target.setDDirGeo(source.getDDirGeo());
        }
        if (source.isSetDDirTxt()) {
            target.setDDirTxt(source.getDDirTxt());
        }
        if (copyDefaultValues) {
            target.setDHideDefault(source.getDHideDefault());
        } else {
            target.setDHideDefault(false);
        }
        if (source.isSetDHide()) {
            target.setDHide(source.isDHide());
        }
        if (source.isSetDIconRX()) {
            target.setDIconRX(source.getDIconRX());
        }
        // Same as AOutRDefault: without copyDefaultValues this default becomes null rather than a
        // boolean.
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(null);
        }
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        // Same as AOutSDefault: without copyDefaultValues this default is forced to true, so a
        // source default of false is not kept.
        if (copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
            target.setDInSDefault(true);
        }
        if (source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }
        if (source.isSetDLocX()) {
            target.setDLocX(source.getDLocX());
        }
        if (copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }
        if (source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }
        if (source.isSetDProgType()) {
            target.setDProgType(
                    (HCIJourneyProgType)
                            getTransformerFor(
                                            source.getDProgType().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(
                                            source.getDProgType(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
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
        if (copyDefaultValues) {
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
            target.setDTimeSChDefault(false);
        }
        if (source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());
        }
        // Idx and LocX are copied only when set, so an unset index in the source is not turned
        // into a zero or any other value in the target.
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
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        // The stop type is the last nested object converted, again chosen by its runtime class and
        // cast to HCIJourneyStopType.
        if (source.isSetType()) {
            target.setType(
                    (HCIJourneyStopType)
                            getTransformerFor(
                                            source.getType().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(
                                            source.getType(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // The customization hook gets both objects and both variants and may return a different
        // instance or null. The target variable is reassigned, so everything below works on that
        // returned object and not on the one built above.
        target =
                (HCIJourneyStop)
                        callCustomization(
                                source,
                                target,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
        // The required-field check runs after customization, so it sees the final object. The null
        // test covers a customization that returned null, which is then returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized result, which may be null even when the source was not null.
        return target;
    }
}
