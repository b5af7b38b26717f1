/*
 * Converts one HCIJourneyStop into a new HCIJourneyStop for a target variant, copying each field
 * it checks that the source reports as set and leaving the others at the new object's own values.
 * Nested objects such as platforms, statistics, time formats, train compositions, locations,
 * program types, stop types and messages are not copied by reference. Each is passed to the
 * transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. Fields with a companion default are handled in pairs: the
 * default is copied or reset, then the explicit value is copied if set. After all fields,
 * callCustomization may adjust or replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; everything transform needs arrives as arguments or comes from the
 * superclass through getTransformerFor and callCustomization.
 */
public class HCIJourneyStopTransformerV1_44ZVV_1
    extends
        de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIJourneyStop>
{


    /**
     * Protected, so instances are created from subclasses or from code in this package; the
     * registry is handed up to HCITransformer unchanged.
     */
    protected HCIJourneyStopTransformerV1_44ZVV_1(
        de.bravito.hafas.hci.model.HCIRegistry registries)
    {
        super(registries);

    }


    /**
     * Runs only from the end of transform, when the caller asked for the check and customization
     * left a non-null target. Its body returns without reading target, so for this type asking for
     * the check changes neither the result nor the control flow.
     */
    private void checkRequiredFields(
        de.bravito.hafas.hci.types.HCIJourneyStop target)
    {
        return;
    }

    /**
     * Both variant arguments are forwarded unchanged to each nested transform call, but only
     * targetVariant's version and extension decide which transformer handles a nested value.
     * checkRequiredFields and copyDefaultValues are passed down too, so nested transformers
     * receive the same policy as this call.
     */
    @Override
    public HCIJourneyStop transform(
        @Nullable
            de.bravito.hafas.hci.types.HCIJourneyStop source,
        @Nonnull
            de.bravito.hafas.hci.model.HCIVariant sourceVariant,
        @Nonnull
            de.bravito.hafas.hci.model.HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues)
    {
        // A null source yields null at once, before any target is built or customization runs; the
        // Nullable annotation on source allows this input.
        if (source == null) {
            return null;
        }


        // Fields whose set check fails below are never written, so they keep whatever this
        // constructor gives them; only the default companions are written on every call.
        de.bravito.hafas.hci.types.HCIJourneyStop target =
            new de.bravito.hafas.hci.types.HCIJourneyStop();

        // The lookup key is the value's runtime class rather than the declared HCIPlatform type,
        // and the result is cast back to HCIPlatform for the setter. Whatever the nested
        // transformer returns, null included, goes straight to the setter; only the message list
        // further down filters out null results.
        if (source.isSetAPltfR()) {
            target
                .setAPltfR(
                    (de.bravito.hafas.hci.types.HCIPlatform)getTransformerFor(
                        source.getAPltfR().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        source.getAPltfR(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        if (source.isSetAPltfS()) {
            target
                .setAPltfS(
                    (de.bravito.hafas.hci.types.HCIPlatform)getTransformerFor(
                        source.getAPltfS().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        source.getAPltfS(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        // getAStat is read twice, once for the lookup class and once as the value to transform, so
        // the getter has to return the same object both times for the chosen transformer to match
        // the value it receives.
        if (source.isSetAStat()) {
            target
                .setAStat(
                    (de.bravito.hafas.hci.types.HCIJourneyStatistics)getTransformerFor(
                        source.getAStat().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        source.getAStat(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        // The three time-format fields share one target type, HCITimeFormat, but each is looked up
        // separately, so each uses the transformer for its own runtime class.
        if (source.isSetATimeFC()) {
            target
                .setATimeFC(
                    (de.bravito.hafas.hci.types.HCITimeFormat)getTransformerFor(
                        source.getATimeFC().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        source.getATimeFC(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        if (source.isSetATimeFR()) {
            target
                .setATimeFR(
                    (de.bravito.hafas.hci.types.HCITimeFormat)getTransformerFor(
                        source.getATimeFR().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        source.getATimeFR(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        if (source.isSetATimeFS()) {
            target
                .setATimeFS(
                    (de.bravito.hafas.hci.types.HCITimeFormat)getTransformerFor(
                        source.getATimeFS().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        source.getATimeFS(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        // Train composition is copied only through its transformer; if that transformer returns
        // null, the setter receives null rather than the field being left untouched.
        if (source.isSetATrnCmpSX()) {
            target
                .setATrnCmpSX(
                    (de.bravito.hafas.hci.types.HCITrainComposition)getTransformerFor(
                        source.getATrnCmpSX().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        source.getATrnCmpSX(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        // Departure-side nested fields follow the arrival-side ones above in the same order:
        // platforms, statistics, time formats, then train composition.
        if (source.isSetDPltfR()) {
            target
                .setDPltfR(
                    (de.bravito.hafas.hci.types.HCIPlatform)getTransformerFor(
                        source.getDPltfR().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        source.getDPltfR(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        if (source.isSetDPltfS()) {
            target
                .setDPltfS(
                    (de.bravito.hafas.hci.types.HCIPlatform)getTransformerFor(
                        source.getDPltfS().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        source.getDPltfS(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        if (source.isSetDStat()) {
            target
                .setDStat(
                    (de.bravito.hafas.hci.types.HCIJourneyStatistics)getTransformerFor(
                        source.getDStat().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        source.getDStat(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        if (source.isSetDTimeFC()) {
            target
                .setDTimeFC(
                    (de.bravito.hafas.hci.types.HCITimeFormat)getTransformerFor(
                        source.getDTimeFC().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        source.getDTimeFC(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        if (source.isSetDTimeFR()) {
            target
                .setDTimeFR(
                    (de.bravito.hafas.hci.types.HCITimeFormat)getTransformerFor(
                        source.getDTimeFR().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        source.getDTimeFR(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        if (source.isSetDTimeFS()) {
            target
                .setDTimeFS(
                    (de.bravito.hafas.hci.types.HCITimeFormat)getTransformerFor(
                        source.getDTimeFS().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        source.getDTimeFS(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target
                .setDTrnCmpSX(
                    (de.bravito.hafas.hci.types.HCITrainComposition)getTransformerFor(
                        source.getDTrnCmpSX().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        source.getDTrnCmpSX(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        // Match data and the location in mcp follow the same lookup-and-cast pattern, each cast to
        // its own declared type.
        if (source.isSetMatchData()) {
            target
                .setMatchData(
                    (de.bravito.hafas.hci.types.HCIJourneyStopMatchData)getTransformerFor(
                        source.getMatchData().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        source.getMatchData(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        if (source.isSetMcp()) {
            target
                .setMcp(
                    (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(
                        source.getMcp().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        source.getMcp(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        // Messages are rebuilt into a new HCIListHCIMessage instead of transforming the list
        // object as a whole, so each element can get its own transformer and null results can be
        // dropped.
        if (source.isSetMsgL()) {

            de.bravito.hafas.hci.types.HCIListHCIMessage msgL =
                new de.bravito.hafas.hci.types.HCIListHCIMessage();

            // The source list may hold its messages in either item or msgLItem; item wins when it
            // reports as set, otherwise msgLItem is read. Both branches add to the target list's
            // item, so the rebuilt list carries its messages in item whichever one the source
            // used.
            if (source.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source
                    .getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item =
                        (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // A message whose transformer returns null is skipped, so the target list can
                    // be shorter than the source: for source items m1 and m2 where m2 transforms
                    // to null, the target list holds only m1.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                // Fallback when item is not set; getMsgLItem is iterated directly, so a null
                // collection here throws NullPointerException. A null element in either list also
                // throws, because getClass is called on it before any transform.
                for (de.bravito.hafas.hci.types.HCIMessage iter : source
                    .getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item =
                        (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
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

            // The new list is attached whenever the source list is set, even if every element was
            // dropped and the list is empty.
            target.setMsgL(msgL);
        }
        // Pattern for each defaulted field: with copyDefaultValues the source's default is carried
        // over, otherwise the default is reset to a fixed value, here false. The explicit value is
        // then copied only if set, so both end up on the target: source aCaS set to true with
        // copyDefaultValues false gives target aCaS true and default false.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        }
        else {
            target.setACaSDefault(false);
        }
        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }
        if (copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        }
        else {
            target.setACnclDefault(false);
        }
        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
        // The reset value here is -1, not false or 0: with copyDefaultValues false and source
        // aCnclRtSrcX set to 3, the target holds value 3 and default -1; with copyDefaultValues
        // true and a source default of 5, the target default is 5.
        if (copyDefaultValues) {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        }
        else {
            target.setACnclRtSrcXDefault(-1);
        }
        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        // Fields such as aDirFlg, aDirTxt, aIconRX and aLocX have no default companion and are
        // copied as plain values only when set.
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        // The geo direction default resets to 0 rather than to false or -1.
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        }
        else {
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
        }
        else {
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
        // Unlike the boolean flags above, aOutR resets its default to null and aOutS below resets
        // to true, so the reset value differs per field and cannot be inferred from the field's
        // type.
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        }
        else {
            target.setAOutRDefault(null);
        }
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        }
        else {
            target.setAOutSDefault(true);
        }
        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }
        if (copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        }
        else {
            target.setAPlatfChDefault(false);
        }
        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        // Program type goes through a transformer even though it sits among plain value copies,
        // because it is an object of its own type, HCIJourneyProgType.
        if (source.isSetAProgType()) {
            target
                .setAProgType(
                    (de.bravito.hafas.hci.types.HCIJourneyProgType)getTransformerFor(
                        source.getAProgType().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        source.getAProgType(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        // The time zone offset default resets to null rather than 0.
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        }
        else {
            target.setATZOffsetDefault(null);
        }
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        // Arrival times and the scheduled-time flag are copied as plain values without conversion;
        // only nested objects pass through transformers.
        if (source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        }
        if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }
        if (copyDefaultValues) {
            target.setATimeSChDefault(source.getATimeSChDefault());
        }
        else {
            target.setATimeSChDefault(false);
        }
        if (source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
        }
        // border's default resets to false, like the other boolean flags.
        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        }
        else {
            target.setBorderDefault(false);
        }
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
        // The departure fields from here repeat the arrival patterns with the same reset values:
        // false for the flags, -1 for dCnclRtSrcX, 0 for dDirGeo and null for dTZOffset.
        if (copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        }
        else {
            target.setDCaSDefault(false);
        }
        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }
        if (copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        }
        else {
            target.setDCnclDefault(false);
        }
        if (source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }
        if (copyDefaultValues) {
            target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        }
        else {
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
        }
        else {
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
        }
        else {
            target.setDHideDefault(false);
        }
        if (source.isSetDHide()) {
            target.setDHide(source.isDHide());
        }
        if (source.isSetDIconRX()) {
            target.setDIconRX(source.getDIconRX());
        }
        // dInR's default resets to null and dInS's below to true, the same reset values that aOutR
        // and aOutS use on the arrival side.
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        }
        else {
            target.setDInRDefault(null);
        }
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        if (copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        }
        else {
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
        }
        else {
            target.setDPlatfChDefault(false);
        }
        if (source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }
        // Departure program type is transformed exactly like its arrival counterpart, with the
        // lookup keyed on its runtime class.
        if (source.isSetDProgType()) {
            target
                .setDProgType(
                    (de.bravito.hafas.hci.types.HCIJourneyProgType)getTransformerFor(
                        source.getDProgType().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        source.getDProgType(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        }
        else {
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
        }
        else {
            target.setDTimeSChDefault(false);
        }
        if (source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());
        }
        // idx, locX and the psCtx fields are copied as plain values when set and have no default
        // companion.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        // isAdd and isImp both reset their defaults to false when copyDefaultValues is off.
        if (copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        }
        else {
            target.setIsAddDefault(false);
        }
        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }
        if (copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        }
        else {
            target.setIsImpDefault(false);
        }
        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        // Stop type is the last field written, so every copied field is in place before
        // customization sees the target.
        if (source.isSetType()) {
            target
                .setType(
                    (de.bravito.hafas.hci.types.HCIJourneyStopType)getTransformerFor(
                        source.getType().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        source.getType(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        // callCustomization receives both the source and the fully built target, and its return
        // value replaces target, so it can edit the object or swap in another one. Because it runs
        // after every field copy, anything it sets overrides the copied values.
        target =
            (de.bravito.hafas.hci.types.HCIJourneyStop)callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
        // The check runs only when requested and only on a non-null target, so a customization
        // that returns null makes transform return null without any check.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        // Returns the object from callCustomization, which need not be the instance created at the
        // start.
        return target;
    }

}
