/*
 * Builds a new HCIJourneyStop from a source stop during conversion between two HCI variants, and
 * leaves the source untouched. Each nested object is handed to the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. These nested objects are platforms, journey statistics, train compositions, the
 * location, progress types, the stop type and the message list. Plain values are copied only when
 * the source reports them as set, and each field's default is either copied from the source or
 * reset to a fixed value, depending on copyDefaultValues. Once everything is copied,
 * callCustomization can adjust or replace the result, and only then does the required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop objects. transform visits the fields in a fixed sequence: nested
 * objects first, then the message list, then the defaults and scalar values, and finally the stop
 * type, before customization runs.
 */
public class HCIJourneyStopTransformerV1_38OEBB_10 extends HCITransformer<HCIJourneyStop> {

    /**
     * The registry is passed straight to HCITransformer, where the inherited getTransformerFor and
     * callCustomization used below are defined.
     */
    protected HCIJourneyStopTransformerV1_38OEBB_10(HCIRegistry registries) {
        super(registries);
    }

    // CHECKSTYLE.OFF: MethodLength

    private void checkRequiredFields(HCIJourneyStop target) {

    }

    // CHECKSTYLE.ON: MethodLength

    @SuppressWarnings ("unchecked")
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result at once, so neither callCustomization nor the
        // required-field check runs for it.
        if (source == null) {
            return null;
        }
        // The target always starts as a fresh object, and only fields the source marks as set are
        // filled, so an unset source field stays unset in the target.
        HCIJourneyStop target = new HCIJourneyStop();
        // The transformer is chosen by the runtime class of the value, not the declared field
        // type, and the same variants and flags are passed down, so nested objects follow the same
        // default and required-field rules as the stop. The result is cast back to HCIPlatform.
        if (source.isSetAPltfR()) {
            target.setAPltfR(
                    (HCIPlatform)
                            (getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            ).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The scheduled counterpart of the platform above goes through the same lookup-and-cast
        // path.
        if (source.isSetAPltfS()) {
            target.setAPltfS(
                    (HCIPlatform)
                            (getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            ).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Statistics are transformed like the platforms, cast to HCIJourneyStatistics.
        if (source.isSetAStat()) {
            target.setAStat(
                    (HCIJourneyStatistics)
                            (getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            ).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The train composition is resolved through the registry like any nested object and cast
        // to HCITrainComposition.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(
                    (HCITrainComposition)
                            (getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            ).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The departure-side platforms, statistics and composition below mirror the arrival-side
        // block above, field for field.
        if (source.isSetDPltfR()) {
            target.setDPltfR(
                    (HCIPlatform)
                            (getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            ).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetDPltfS()) {
            target.setDPltfS(
                    (HCIPlatform)
                            (getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            ).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetDStat()) {
            target.setDStat(
                    (HCIJourneyStatistics)
                            (getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            ).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(
                    (HCITrainComposition)
                            (getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            ).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The location is transformed through its own registered transformer rather than copied by
        // reference.
        if (source.isSetMcp()) {
            target.setMcp(
                    (HCILocation)
                            (getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            ).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The message list is rebuilt as a new HCIListHCIMessage instead of reusing the source
        // list object, and it is set on the target whenever the source list is set, even if it
        // ends up empty.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source list offers two item accessors: getItem when isSetItem is true, otherwise
            // getMsgLItem. Whichever is read, the transformed messages always land in the target's
            // getItem list.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item =
                            (HCIMessage)
                                    (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages whose transformer returns null are dropped. For example, three
                    // source messages with one transformed to null give a target list of two, and
                    // the order of the rest is kept.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // This fallback path applies the same per-message transformation and null
                // filtering as the getItem path.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item =
                            (HCIMessage)
                                    (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Defaults follow one rule: with copyDefaultValues the source's default is copied,
        // otherwise a fixed value is set. That value is false for most flags, -1 for the
        // CnclRtSrcX defaults, 0 for DirGeo and TZOffset, null for AOutR and DInR, and true for
        // AOutS and DInS.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        // The explicit value is applied after its default and only when set, so an unset source
        // value leaves just the default on the target.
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
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
            // This default is reset to -1 rather than 0, unlike the numeric DirGeo and TZOffset
            // defaults.
            target.setACnclRtSrcXDefault(-1);
        }
        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            // The geographic-direction default resets to 0 when defaults are not copied.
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
        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            // Unlike the neighbouring flags, this default resets to null rather than false.
            target.setAOutRDefault(null);
        }
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            // This default resets to true, the only arrival-side flag whose fixed reset value is
            // true.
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
        // The arrival progress type is an object, not a flag, so it goes through the registry
        // lookup and is cast to HCIJourneyProgType.
        if (source.isSetAProgType()) {
            target.setAProgType(
                    (HCIJourneyProgType)
                            (getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            ).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            // The time-zone offset default resets to 0 when defaults are not copied. A set offset
            // in the source still overrides it on the next step.
            target.setATZOffsetDefault(0);
        }
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        // The three arrival time strings are copied independently, so any subset of them may be
        // present on the target.
        if (source.isSetATimeM()) {
            target.setATimeM(source.getATimeM());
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
        // The border flag has no arrival or departure side but follows the same default-then-value
        // pattern.
        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
        // From here the departure-side fields repeat the arrival-side handling, with the same
        // fixed reset values.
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
            // Like AOutR on the arrival side, this default resets to null rather than false.
            target.setDInRDefault(null);
        }
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        if (copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
            // Mirrors AOutS: this default resets to true when defaults are not copied.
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
        // The departure progress type is transformed like the arrival one.
        if (source.isSetDProgType()) {
            target.setDProgType(
                    (HCIJourneyProgType)
                            (getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            ).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(0);
        }
        if (source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());
        }
        if (source.isSetDTimeM()) {
            target.setDTimeM(source.getDTimeM());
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
        // The index is copied only when set, so an unset index stays unset on the target and is
        // not forced to zero.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        // The three Is flags below all reset their defaults to false when defaults are not copied.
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
        // The two context strings are copied as they are, only when set.
        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        // The stop type is the last nested object. It is transformed through the registry and cast
        // to HCIJourneyStopType.
        if (source.isSetType()) {
            target.setType(
                    (HCIJourneyStopType)
                            (getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            ).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // callCustomization receives both the source and the fully populated target, and its
        // return value replaces the target. That value may be null, which is why the next check
        // tests for it.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only after customization, so values added by customization
        // count, and it is skipped whenever customization returns null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null for a null source or when customization discards the target.
        // Otherwise it is the new stop.
        return target;
    }
}
