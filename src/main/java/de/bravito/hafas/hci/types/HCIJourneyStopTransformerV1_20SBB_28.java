/*
 * Builds a new HCIJourneyStop from a source stop for a target variant, one field at a time. Nested
 * objects such as statistics, train compositions, the location, messages, prog types and the stop
 * type are passed to transformers. Each transformer is looked up by the value's runtime class and
 * by the target variant's version and extension. Plain values are copied only when the source
 * reports them as set. Default-value fields are either carried over or reset to fixed constants,
 * depending on copyDefaultValues. A customization hook may then replace the result, and the
 * required-field check runs on it when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop, registered under the V1_20 version with the SBB_28 extension in
 * its name; the superclass provides the transformer lookup and the customization hook used below.
 */
public class HCIJourneyStopTransformerV1_20SBB_28
        extends HCITransformer<HCIJourneyStop> {

    /**
     * Only hands the registries to HCITransformer; the class keeps no state of its own, so one
     * instance can serve repeated transform calls.
     */
    protected HCIJourneyStopTransformerV1_20SBB_28(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns null for a null source. Otherwise it returns a new object, never the source itself.
     * sourceVariant, checkRequiredFields and copyDefaultValues are passed unchanged to every
     * nested transformer, so one call applies the same settings throughout the stop's object tree.
     */
    @Override
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Starting from null means a null source skips the whole block: no customization call and
        // no required-field check, and null is returned.
        HCIJourneyStop target = null;
        if (source != null) {
            target = new HCIJourneyStop();
            // The isSet guard keeps an unset nested field unset in the target, and it avoids
            // calling getClass on a missing value. The transformer is chosen by the value's
            // runtime class, so a subclass instance gets its own registered transformer rather
            // than the base one.
            if (source.isSetAStat()) {
                target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant
                        .getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The arrival-side train composition is converted the same way; the cast assumes the
            // looked-up transformer returns an HCITrainComposition for an HCITrainComposition
            // input.
            if (source.isSetATrnCmpSX()) {
                target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant
                        .getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetDStat()) {
                target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant
                        .getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetDTrnCmpSX()) {
                target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant
                        .getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetMcp()) {
                target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant
                        .getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetMsgL()) {
                {
                    // A fresh list is always built, so the target never shares the source's
                    // message list or its items.
                    final HCIListHCIMessage msgL = new HCIListHCIMessage();
                    // Items are read from getItem when it is set, and otherwise from getMsgLItem.
                    // Both branches append to the target's getItem, so the result always lands in
                    // that one collection, whichever one the source used.
                    if (source.getMsgL().isSetItem()) {
                        for (final HCIMessage iter : source.getMsgL().getItem()) {
                            final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                    .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // A nested transformer may return null, and such items are dropped.
                            // For example, with three source messages where the second transforms
                            // to null, the target list holds two items and keeps their original
                            // order.
                            if (item != null) {
                                msgL.getItem().add(item);
                            }
                        }
                    } else {
                        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                            final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                    .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                msgL.getItem().add(item);
                            }
                        }
                    }
                    // The list is assigned even when it ends up empty. A source whose msgL is set
                    // but holds zero items, or only null-transformed items, yields a set but empty
                    // msgL in the target.
                    target.setMsgL(msgL);
                }
            }
            // Default-value pattern used for many fields below: with copyDefaultValues the
            // source's default is carried over, otherwise a fixed constant is set, here false. The
            // explicit value right after is copied separately, so a set source value always
            // reaches the target under either flag.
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
                target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
            } else {
                // This field's fixed default is -1, not 0. With copyDefaultValues false, the
                // target's ACnclRtSrcX default becomes -1 no matter what the source default held.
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
                // The geo-direction default resets to 0 when defaults are not copied.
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
                // AOutR and AOutS reset their defaults to true, unlike most boolean flags here,
                // which reset to false. A caller that passes copyDefaultValues false still gets a
                // true default for these two.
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
                // The arrival prog type is an object converted through a transformer, not a plain
                // value, so a variant-specific mapping can apply to it.
                target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant
                        .getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (copyDefaultValues) {
                target.setATZOffsetDefault(source.getATZOffsetDefault());
            } else {
                // The arrival time-zone offset default resets to 0 when defaults are not copied; a
                // set ATZOffset still overrides it next.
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
            if (copyDefaultValues) {
                target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
            } else {
                // Like the arrival side, the departure cancellation-source default resets to -1.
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
                // DInR and DInS mirror the arrival flags AOutR and AOutS, defaulting to true when
                // defaults are not copied.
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
                // The departure prog type uses the same lookup as the arrival one, keyed on its
                // own runtime class.
                target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant
                        .getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
            // Idx has no default counterpart, so when the source leaves it unset it stays unset in
            // the target.
            if (source.isSetIdx()) {
                target.setIdx(source.getIdx());
            }
            if (copyDefaultValues) {
                // IsAdd and IsImp follow the false-default pattern.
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
            if (source.isSetType()) {
                // The stop type goes through a transformer last among the fields; all field
                // copying is done before the customization hook runs.
                target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant
                        .getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The hook receives both the source and the fully built target, and its return value
            // replaces target. This is why the check below tests for null: the hook's result, not
            // the freshly built object, is what gets checked and returned.
            target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The required-field check runs only when the caller asks for it and a result exists,
            // so a null from customization is returned without being checked.
            if (checkRequiredFields && (target != null)) {
                checkRequiredFields(target);
            }
        }
        // The return value is either null or whatever the customization step produced.
        return target;
    }

    private void checkRequiredFields(final HCIJourneyStop target) {
    }
}
