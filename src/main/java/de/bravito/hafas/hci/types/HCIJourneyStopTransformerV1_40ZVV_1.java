/*
 * Converts an HCIJourneyStop from one HCIVariant to another by building a fresh instance and
 * filling it field by field from the source. Nested objects are each handed to the transformer the
 * base class returns for the value's runtime class and the target variant's version and extension,
 * so the conversion recurses through the object graph with the same flags. These include
 * platforms, statistics, train compositions, match data, the location, progress types, the stop
 * type and every message. Plain values are copied only when the source reports them as set. Each
 * default value is either taken from the source or reset to a fixed value, depending on
 * copyDefaultValues. Once all fields are filled, a customization hook in the base class may adjust
 * or replace the result before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every lookup of a nested transformer and the customization
 * hook goes through the HCITransformer base class.
 */
public class HCIJourneyStopTransformerV1_40ZVV_1 extends HCITransformer<HCIJourneyStop> {

    /**
     * Only hands the registry to the base class; this class keeps no reference to it itself.
     */
    protected HCIJourneyStopTransformerV1_40ZVV_1(@Nonnull final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs last in transform, and only when checkRequiredFields is true and the customization hook
     * left a non-null target; with an empty body, the flag adds nothing for this type beyond
     * making this call.
     */
    private void checkRequiredFields(@Nonnull final HCIJourneyStop target) {
        // this type has no required fields
    }

    /**
     * Returns null for a null source, otherwise a newly built HCIJourneyStop; this method's own
     * code calls only isSet checks and getters on the source.
     */
    @Override
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant,
                                    @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields,
                                    boolean copyDefaultValues) {

        // A null source returns before any transformer lookup, so neither callCustomization nor
        // the required-field check ever sees a null input from here.
        if (source == null) {
            return null;
        }

        // The target starts empty; any field whose isSet check fails on the source stays at the
        // target's initial state, so unset source fields are not carried over as explicit values.
        HCIJourneyStop target = new de.bravito.hafas.hci.types.HCIJourneyStop();


        // Each nested value is converted by the transformer found for its runtime class at the
        // target variant's version and extension. sourceVariant and both flags are only passed
        // through. The cast expects that transformer to return the type the setter takes.
        if (source.isSetAPltfR()) {

            target.setAPltfR(

                    (HCIPlatform) getTransformerFor(source
                            .getAPltfR()
                            .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source
                                    .getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetAPltfS()) {

            target.setAPltfS(

                    (HCIPlatform) getTransformerFor(source
                            .getAPltfS()
                            .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source
                                    .getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetAStat()) {

            target.setAStat(

                    (HCIJourneyStatistics) getTransformerFor(source
                            .getAStat()
                            .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source
                                    .getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetATrnCmpSX()) {

            target.setATrnCmpSX(

                    (HCITrainComposition) getTransformerFor(source
                            .getATrnCmpSX()
                            .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source
                                    .getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetDPltfR()) {

            target.setDPltfR(

                    (HCIPlatform) getTransformerFor(source
                            .getDPltfR()
                            .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source
                                    .getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetDPltfS()) {

            target.setDPltfS(

                    (HCIPlatform) getTransformerFor(source
                            .getDPltfS()
                            .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source
                                    .getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetDStat()) {

            target.setDStat(

                    (HCIJourneyStatistics) getTransformerFor(source
                            .getDStat()
                            .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source
                                    .getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetDTrnCmpSX()) {

            target.setDTrnCmpSX(

                    (HCITrainComposition) getTransformerFor(source
                            .getDTrnCmpSX()
                            .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source
                                    .getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Match data follows the same lookup-and-cast pattern as the platform fields above.
        if (source.isSetMatchData()) {

            target.setMatchData(

                    (HCIJourneyStopMatchData) getTransformerFor(source
                            .getMatchData()
                            .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source
                                    .getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // The location is converted as a nested object rather than copied by reference.
        if (source.isSetMcp()) {

            target.setMcp(

                    (HCILocation) getTransformerFor(source
                            .getMcp()
                            .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source
                                    .getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // The message list is rebuilt rather than reused: a new container is created and set on
        // the target whenever the source has a list, even if it ends up empty.
        if (source.isSetMsgL()) {
            final de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();

            // Items are read from getItem when that is set and otherwise from getMsgLItem; both
            // branches write into the new list's getItem, so the target holds its messages in that
            // one list whatever form the source used.
            if (source.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source
                        .getMsgL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIMessage item =
                            (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
                                    iter
                                            .getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant
                                            .getExtension())
                                    .transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    // Messages whose transformer yields null are dropped, so the target can be
                    // shorter than the source: three source messages with one converted to null
                    // give a target list of two, in the original order.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source
                        .getMsgL().getMsgLItem()) {
                    final de.bravito.hafas.hci.types.HCIMessage item =
                            (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
                                    iter
                                            .getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant
                                            .getExtension())
                                    .transform(iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    // Same null filtering as the getItem branch, applied to the items read from
                    // getMsgLItem.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }

            target.setMsgL(msgL);
        }

        // With copyDefaultValues false, the target's default is reset to a fixed value instead of
        // the source's, here false; the set value below is copied independently of which default
        // was chosen.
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

        // Value and default are handled separately, so a source with ACncl set still passes that
        // value on even when its default was replaced.
        if (source.isSetACncl()) {

            target.setACncl(source.isACncl());
        }

        // This default resets to -1 rather than 0: with copyDefaultValues false, the target's
        // ACnclRtSrcX default is -1 whatever the source's default was, and a set source value is
        // still copied afterwards.
        if (copyDefaultValues) {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
            target.setACnclRtSrcXDefault(-1);
        }

        if (source.isSetACnclRtSrcX()) {

            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }

        if (source.isSetADirFlg()) {

            target.setADirFlg(source.getADirFlg());
        }

        // The direction default resets to 0, unlike the boolean defaults around it.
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

        // AOutR's default resets to null, so this default is a reference type rather than a
        // primitive boolean.
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(null);
        }

        if (source.isSetAOutR()) {

            target.setAOutR(source.isAOutR());
        }

        // AOutS resets to true, not false; DInS on the departure side does the same, so these two
        // differ from the other boolean defaults when copyDefaultValues is false.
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

        // The progress type is converted through a transformer like the other nested objects
        // instead of being copied directly.
        if (source.isSetAProgType()) {

            target.setAProgType(

                    (HCIJourneyProgType) getTransformerFor(source
                            .getAProgType()
                            .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source
                                    .getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // The arrival time zone offset default resets to null, so it too is a reference type.
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(null);
        }

        if (source.isSetATZOffset()) {

            target.setATZOffset(source.getATZOffset());
        }

        // The real-time and scheduled arrival times are copied as plain values, each only when
        // set, so one can be present without the other.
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

        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }

        if (source.isSetBorder()) {

            target.setBorder(source.isBorder());
        }

        // The departure fields from here on mirror the arrival block above, with the same fixed
        // defaults for each matching field.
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

        // As on the arrival side, the departure cancellation real-time source default resets to
        // -1.
        if (copyDefaultValues) {
            target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
            target.setDCnclRtSrcXDefault(-1);
        }

        if (source.isSetDCnclRtSrcX()) {

            target.setDCnclRtSrcX(source.getDCnclRtSrcX());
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

        // DInR's default resets to null, matching AOutR on the arrival side.
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(null);
        }

        if (source.isSetDInR()) {

            target.setDInR(source.isDInR());
        }

        // DInS resets to true, matching AOutS.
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

        // The departure progress type uses the same transformer lookup as the arrival one.
        if (source.isSetDProgType()) {

            target.setDProgType(

                    (HCIJourneyProgType) getTransformerFor(source
                            .getDProgType()
                            .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source
                                    .getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // The departure time zone offset default resets to null, as on the arrival side.
        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(null);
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

        // Idx is copied as a plain value only when set.
        if (source.isSetIdx()) {

            target.setIdx(source.getIdx());
        }

        // IsAdd and IsImp follow the same default rule as the other boolean flags, resetting to
        // false when defaults are not copied.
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

        // Both context values are copied as they stand, each only when set.
        if (source.isSetPsCtxArrE()) {

            target.setPsCtxArrE(source.getPsCtxArrE());
        }

        if (source.isSetPsCtxDepL()) {

            target.setPsCtxDepL(source.getPsCtxDepL());
        }

        // The stop type is converted through its own transformer rather than copied, like the
        // other nested objects.
        if (source.isSetType()) {

            target.setType(

                    (HCIJourneyStopType) getTransformerFor(source
                            .getType()
                            .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source
                                    .getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // The hook receives both source and the filled target, and its result replaces target, so
        // any field set above can be overridden here and the returned instance need not be the one
        // created earlier.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);


        // The null check guards the required-field step against a null result from
        // callCustomization.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns whatever the customization hook produced, which may differ from the instance
        // built above.
        return target;
    }
}
