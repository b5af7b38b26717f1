/*
 * Converts one HCIJourneyStop into a newly built HCIJourneyStop for a target variant, field by
 * field. Nested objects (platforms, statistics, time formats, train compositions, match data, prog
 * types, stop type and messages) are not copied directly. Each goes to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * with the same variants and flags passed along. Plain values are copied only when the source
 * marks them as set, and each paired Default value either follows the source or is reset to a
 * fixed value, depending on copyDefaultValues. Once all fields are written, callCustomization may
 * replace the result before the optional required-field step runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments and the target
 * it builds; all lookups of other transformers go through inherited HCITransformer methods.
 */
public class HCIJourneyStopTransformerV1_47OEBB_11
        extends HCITransformer<HCIJourneyStop> {

    /**
     * The registry goes straight to HCITransformer; this class never reads it directly, only
     * through the inherited getTransformerFor.
     */
    protected HCIJourneyStopTransformerV1_47OEBB_11(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIJourneyStop target) {

        return;
    }

    /**
     * Builds the target in one pass: nested objects and the message list first, then flag and
     * value fields with their defaults, with the prog types placed among them, then the stop type,
     * then customization, then the optional check. Both variants and both flags are forwarded
     * unchanged to every nested transform, so the whole tree under this stop is converted under
     * the same settings.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source yields null at once: no target is built and customization is not called.
        if (source == null) {
            return null;
        }
        // Only fields the source reports as set are written here, plus every Default field; any
        // other field keeps whatever a newly constructed HCIJourneyStop holds.
        HCIJourneyStop target = new HCIJourneyStop();
        // The transformer is chosen by the runtime class of the source value, not the declared
        // type, so a subclass instance gets whatever is registered for that subclass. The result
        // is cast to the declared field type and set as returned, null included; a transformer
        // returning another type makes the cast throw ClassCastException.
        if (source.isSetAPltfR()) {
            target
                    .setAPltfR(
                            (HCIPlatform) getTransformerFor(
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
        // Same lookup-transform-cast pattern as the field above; every nested block below repeats
        // it, changing only getter, setter and cast.
        if (source.isSetAPltfS()) {
            target
                    .setAPltfS(
                            (HCIPlatform) getTransformerFor(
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
        // Statistics objects go through their own transformer, so their inner fields follow the
        // same variant and default rules as this stop.
        if (source.isSetAStat()) {
            target
                    .setAStat(
                            (HCIJourneyStatistics) getTransformerFor(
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
        // The three time-format fields FC, FR and FS are looked up and transformed independently;
        // if one is unset, only that field is left out of the target.
        if (source.isSetATimeFC()) {
            target
                    .setATimeFC(
                            (HCITimeFormat) getTransformerFor(
                                    source.getATimeFC().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                            .transform(
                                                    source.getATimeFC(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        if (source.isSetATimeFR()) {
            target
                    .setATimeFR(
                            (HCITimeFormat) getTransformerFor(
                                    source.getATimeFR().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                            .transform(
                                                    source.getATimeFR(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        if (source.isSetATimeFS()) {
            target
                    .setATimeFS(
                            (HCITimeFormat) getTransformerFor(
                                    source.getATimeFS().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                            .transform(
                                                    source.getATimeFS(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // Train composition is handled like the platforms: the runtime class picks the
        // transformer, and the result is set even if null.
        if (source.isSetATrnCmpSX()) {
            target
                    .setATrnCmpSX(
                            (HCITrainComposition) getTransformerFor(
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
        // The D-prefixed platform, statistics, time-format and train-composition blocks below
        // mirror the A-prefixed ones exactly.
        if (source.isSetDPltfR()) {
            target
                    .setDPltfR(
                            (HCIPlatform) getTransformerFor(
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
            target
                    .setDPltfS(
                            (HCIPlatform) getTransformerFor(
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
            target
                    .setDStat(
                            (HCIJourneyStatistics) getTransformerFor(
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
        if (source.isSetDTimeFC()) {
            target
                    .setDTimeFC(
                            (HCITimeFormat) getTransformerFor(
                                    source.getDTimeFC().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                            .transform(
                                                    source.getDTimeFC(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        if (source.isSetDTimeFR()) {
            target
                    .setDTimeFR(
                            (HCITimeFormat) getTransformerFor(
                                    source.getDTimeFR().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                            .transform(
                                                    source.getDTimeFR(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        if (source.isSetDTimeFS()) {
            target
                    .setDTimeFS(
                            (HCITimeFormat) getTransformerFor(
                                    source.getDTimeFS().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                            .transform(
                                                    source.getDTimeFS(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target
                    .setDTrnCmpSX(
                            (HCITrainComposition) getTransformerFor(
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
        // Match data also goes through a transformer rather than being passed across, so it is
        // converted for the target variant like the other nested objects.
        if (source.isSetMatchData()) {
            target
                    .setMatchData(
                            (HCIJourneyStopMatchData) getTransformerFor(
                                    source.getMatchData().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                            .transform(
                                                    source.getMatchData(),
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues));
        }
        // The message list is rebuilt in a new HCIListHCIMessage, so the target never holds the
        // source's list object itself; only the transformed items end up in it.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Items come from getItem when the source marks it as set, otherwise from getMsgLItem.
            // Both paths append into the target's getItem, so the target always carries its
            // messages there. Example: a source with item unset and three entries in msgLItem
            // gives a target whose item holds those three after transformation.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    // A null result is dropped rather than added, so the target list can be
                    // shorter than the source: three source messages of which one transforms to
                    // null leave two in the target.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    // Same null filter as the other branch, so both sources of items are treated
                    // alike.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }

            }
            // Set whenever the source list is set, even if every item was dropped, so the target
            // then gets an empty list rather than none.
            target.setMsgL(msgL);
        }
        // Each Default field is written on both paths: with copyDefaultValues the source's default
        // is taken over, otherwise a fixed reset value replaces it, false here. The matching value
        // is copied after that, and only when the source has it set, so the value and its default
        // stay separate.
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
        // Reset values differ per field: -1 here, 0 for ADirGeoDefault, null for AOutRDefault and
        // ATZOffsetDefault, true for AOutSDefault, false for the other A fields. Example: with
        // copyDefaultValues false and a source default of 3, the target default becomes -1 and the
        // source's 3 is lost.
        if (copyDefaultValues) {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
            target.setACnclRtSrcXDefault(-1);
        }
        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        // Fields with no Default companion, like this one, are written only when set in the
        // source; an unset source field is not touched at all.
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        // With copyDefaultValues false the geo default becomes 0, whatever the source default was.
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            target.setADirGeoDefault(0);
        }
        if (source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }
        // Text is passed to the setter as is, without any transformer.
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
        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        // Setting null means this setter takes a reference type, since a primitive could not
        // accept it; with copyDefaultValues false the target default is cleared rather than given
        // a value.
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(null);
        }
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        // Unlike most neighbouring flags, the reset value here is true, so a caller not copying
        // defaults gets true, not false.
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
        // Prog types take the nested-transformer path even though they sit among the plain fields,
        // so they are converted for the target variant rather than copied.
        if (source.isSetAProgType()) {
            target
                    .setAProgType(
                            (HCIJourneyProgType) getTransformerFor(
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
        // The time zone offset default is cleared to null when defaults are not copied; the offset
        // itself is copied only when set.
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(null);
        }
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        // Time values are plain copies; no transformer is involved, so their format is not
        // converted here.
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
        // Border follows the usual flag rule: default reset to false, value copied only when set.
        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
        // The D-prefixed defaults below use the same rule with these reset values: -1 for
        // DCnclRtSrcXDefault, 0 for DDirGeoDefault, null for DInRDefault and DTZOffsetDefault,
        // true for DInSDefault, false for the rest.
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
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(null);
        }
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        // Reset to true here, as with AOutSDefault; a change to one of these two reset values
        // would leave the other as it is.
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
        // Same nested path as AProgType, with the same variants and flags.
        if (source.isSetDProgType()) {
            target
                    .setDProgType(
                            (HCIJourneyProgType) getTransformerFor(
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
        // Idx has no Default companion, so an unset source index leaves the target's index as a
        // fresh object holds it.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        // IsAdd, IsImp and IsLastContImp all reset their defaults to false when defaults are not
        // copied.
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
        if (copyDefaultValues) {
            target.setIsLastContImpDefault(source.getIsLastContImpDefault());
        } else {
            target.setIsLastContImpDefault(false);
        }
        if (source.isSetIsLastContImp()) {
            target.setIsLastContImp(source.isIsLastContImp());
        }
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        // Both context values are passed to their setters as is.
        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        // The stop type also goes through a transformer, so an enum-like or object value is
        // converted for the target variant rather than copied.
        if (source.isSetType()) {
            target
                    .setType(
                            (HCIJourneyStopType) getTransformerFor(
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
        // Customization runs last, so it sees the fully built target along with the source. Its
        // return value replaces the target, and the cast throws ClassCastException if anything
        // other than an HCIJourneyStop comes back.
        target = (HCIJourneyStop) callCustomization(source, target,
                sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // The null test covers customization returning null: the check is then skipped and null is
        // returned.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // The returned object can differ from the instance built above if customization replaced
        // it.
        return target;
    }
}
