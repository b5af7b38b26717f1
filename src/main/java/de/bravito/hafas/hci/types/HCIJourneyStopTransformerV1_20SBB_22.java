/*
 * Builds a new HCIJourneyStop from a source stop for a target variant, copying each field on its
 * own. Nested objects, the message list entries and the program and type values go through
 * transformers. These are looked up by the value's runtime class and the target variant's version
 * and extension. Plain values are copied only when the source marks them as set. Each field paired
 * with a default gets that default first, either from the source or as a fixed value, depending on
 * `copyDefaultValues`. After all fields are copied, `callCustomization` may adjust or replace the
 * result, and only then does the required-field hook run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop that fills a fresh target object field by field rather than
 * reusing the source instance.
 */
public class HCIJourneyStopTransformerV1_20SBB_22 extends HCITransformer<HCIJourneyStop> {

    /**
     * The registry goes to the base class, and `transform` later uses that base class to find
     * per-type transformers through `getTransformerFor`.
     */
    protected HCIJourneyStopTransformerV1_20SBB_22(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body returns at once and checks no field. When `transform` is asked to check required
     * fields, calling this hook leaves the target unchanged.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        return;
    }

    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source == null) {
            return null;
        } else {
            // Any field the source does not mark as set keeps the target's initial state, so unset
            // source values are never copied across as explicit values.
            HCIJourneyStop target = new HCIJourneyStop();
            if (source.isSetAStat()) {
                // The transformer is picked by the nested value's runtime class plus the target
                // version and extension. Both variants and both flags are passed down, so nested
                // objects follow the same default-copy and check rules as this stop.
                target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetATrnCmpSX()) {
                target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetDStat()) {
                target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetDTrnCmpSX()) {
                target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetMcp()) {
                target.setMcp(getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The message list is rebuilt rather than shared. Whichever source collection is read,
            // results always go into the target's `item` collection.
            if (source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                // When `item` is set it is the only source read; `msgLItem` is consulted only if
                // `item` is not set. For example, a source with 3 messages in `item` yields at
                // most 3 target messages, and any of them whose transform returns null is dropped,
                // leaving 2 if one comes back null.
                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                target.setMsgL(msgL);
            }
            // The default is written before the value. With `copyDefaultValues` the source's
            // default is carried over; otherwise it is reset to the fixed value in the else
            // branch, here false.
            if (copyDefaultValues) {
                target.setACaSDefault(source.getACaSDefault());
            } else {
                target.setACaSDefault(false);
            }
            // The actual flag is copied only when the source marks it as set, so the target's
            // stored default stays in effect otherwise.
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
                // Without default copying this default becomes -1, not 0 or false like most other
                // fields.
                target.setACnclRtSrcXDefault(-1);
            }
            if (source.isSetACnclRtSrcX()) {
                target.setACnclRtSrcX(source.getACnclRtSrcX());
            }
            // This field has no paired default, so it is copied only when set and left untouched
            // otherwise.
            if (source.isSetADirFlg()) {
                target.setADirFlg(source.getADirFlg());
            }
            if (copyDefaultValues) {
                target.setADirGeoDefault(source.getADirGeoDefault());
            } else {
                // Without default copying the geographic direction default becomes 0.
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
                // Unlike most boolean defaults here, this one is reset to true when defaults are
                // not copied. `AOutS` below does the same.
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
                // The program type is an object routed through its own transformer, just like the
                // station and component references above.
                target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (copyDefaultValues) {
                target.setATZOffsetDefault(source.getATZOffsetDefault());
            } else {
                // Without default copying the time-zone offset default becomes 0, and the offset
                // itself is copied only if set.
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
                // The departure side mirrors the arrival side and also falls back to -1 here.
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
                // Departure `InR` and `InS` defaults reset to true, matching the arrival `OutR`
                // and `OutS` resets.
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
                target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (copyDefaultValues) {
                target.setDTZOffsetDefault(source.getDTZOffsetDefault());
            } else {
                // Departure time-zone offset default falls back to 0, like the arrival one.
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
            // The index has no paired default and is copied only when the source sets it.
            if (source.isSetIdx()) {
                target.setIdx(source.getIdx());
            }
            if (copyDefaultValues) {
                target.setIsAddDefault(source.getIsAddDefault());
            } else {
                // `IsAdd` and `IsImp` both fall back to false when defaults are not copied.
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
                // The stop type goes through a transformer chosen by its runtime class, so a
                // different class can map to a different transformer.
                target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The customization step sees the source, the filled target and both flags. Its return
            // value replaces the target, so it may modify the object, swap it for another or
            // return null.
            target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            // The required-field hook is skipped for a null result, so a customization that
            // returns null is never checked.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            // The result is the post-customization object, not necessarily the instance created
            // above.
            return target;
        }
    }
}
