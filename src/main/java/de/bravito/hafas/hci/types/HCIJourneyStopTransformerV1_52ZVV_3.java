/*
 * Converts an HCIJourneyStop from one HCI variant into a new instance for a target variant, field
 * by field. Nested values (platforms, time formats, train compositions, match data, progress
 * types, stop type and each message) are handed to a transformer fetched by the value's runtime
 * class plus the target variant's version and extension, and the results are cast back to the
 * expected type. Plain values are copied only when the source reports them as set. Each field that
 * has a companion default is given either the source's default or a fixed value, chosen by
 * copyDefaultValues. The finished target then passes through the customization hook and, if
 * requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, and each transform call builds a new target, so one instance can
 * serve any number of conversions.
 */
public class HCIJourneyStopTransformerV1_52ZVV_3 extends HCITransformer<HCIJourneyStop>{

    /**
     * Constructor.
     * @param registries Transformer registries.
     */
    protected HCIJourneyStopTransformerV1_52ZVV_3(HCIRegistry registries) {
        // Passes the registries to the superclass; nothing else is set up here.
        super(registries);
    }

    /**
     * Reached only when transform is called with checkRequiredFields true and the customization
     * step returned a non-null target; the body is empty, so the call neither changes nor rejects
     * the target.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    /**
     * Builds the target copy in a fixed order: nested objects first, then the message list, then
     * plain and default-backed fields, and finally customization and the optional check. Both
     * variant arguments are passed unchanged to every nested transformer, so the whole object tree
     * is converted between the same pair of variants.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
    boolean checkRequiredFields, boolean copyDefaultValues){

        // A null source gives a null result without touching the registries; the message loops
        // below rely on this by dropping null items.
        if (source == null) {
            return null;
        }

        // The source is only read, never written, so the caller keeps an unchanged original beside
        // the converted copy.
        HCIJourneyStop target = new HCIJourneyStop();

        if (source.isSetAPltfR()) {
            // The lookup uses the runtime class of the value rather than the declared HCIPlatform
            // type, so a subclass instance is routed to its own transformer; the cast is needed
            // because the looked-up transformer is not typed to this field.
            target.setAPltfR((HCIPlatform)getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        if (source.isSetAPltfS()) {
            target.setAPltfS((HCIPlatform)getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        if (source.isSetATimeFC()) {
            target.setATimeFC((HCITimeFormat)getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        if (source.isSetATimeFR()) {
            target.setATimeFR((HCITimeFormat)getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        if (source.isSetATimeFS()) {
            target.setATimeFS((HCITimeFormat)getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        if (source.isSetATrnCmpSX()) {
            // Each nested copy is guarded by its isSet check, so a field absent in the source
            // stays unset in the target instead of being set to null.
            target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        if (source.isSetDPltfR()) {
            target.setDPltfR((HCIPlatform)getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        if (source.isSetDPltfS()) {
            target.setDPltfS((HCIPlatform)getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        if (source.isSetDTimeFC()) {
            target.setDTimeFC((HCITimeFormat)getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        if (source.isSetDTimeFR()) {
            target.setDTimeFR((HCITimeFormat)getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        if (source.isSetDTimeFS()) {
            target.setDTimeFS((HCITimeFormat)getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        if (source.isSetMatchData()) {
            target.setMatchData((HCIJourneyStopMatchData)getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        // When the source has a message list, the target always gets a new list. Items come from
        // getItem if that is set, otherwise from getMsgLItem, and both branches write into the
        // target's item list. Example: three source messages, one of which its transformer turns
        // into null, give a target list of two, in the original order.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter:source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null results are skipped so the converted list never holds null entries.
                    if(item!= null){
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter:source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!= null){
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // Each default is written before its value. With copyDefaultValues true the source's
        // default is carried over; with false a fixed value is used instead, so the target's
        // default does not depend on the source.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
        target.setACaSDefault(false);
        }

        if (source.isSetACaS()) {
            // The value itself is copied only when set in the source, regardless of
            // copyDefaultValues, so a default and an explicit value can differ in the result.
            target.setACaS(source.isACaS());}

        if (copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
        target.setACnclDefault(false);
        }

        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());}

        if (copyDefaultValues) {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
        // Without copying, the cancellation source default becomes -1, unlike the boolean flags,
        // which fall back to false.
        target.setACnclRtSrcXDefault(-1);
        }

        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());}

        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());}

        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
        // The geo direction default falls back to 0 rather than to the source's default.
        target.setADirGeoDefault(0);
        }

        if (source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());}

        if (source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());}

        if (copyDefaultValues) {
            target.setAHideDefault(source.getAHideDefault());
        } else {
        target.setAHideDefault(false);
        }

        if (source.isSetAHide()) {
            target.setAHide(source.isAHide());}

        if (source.isSetAIconRX()) {
            target.setAIconRX(source.getAIconRX());}

        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());}

        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
        // This default is reset to null rather than false, so when copying is off the target's
        // default here is empty instead of a boolean.
        target.setAOutRDefault(null);
        }

        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());}

        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
        // Unlike most flags, this default falls back to true when copying is off.
        target.setAOutSDefault(true);
        }

        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());}

        if (copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
        target.setAPlatfChDefault(false);
        }

        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());}

        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());}

        if (source.isSetAProgType()) {
            // The progress type goes through its own transformer like the other nested objects,
            // not a direct copy.
            target.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
        // Time zone offset defaults are cleared to null when copying is off; a set source offset
        // is still copied just below.
        target.setATZOffsetDefault(null);
        }

        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());}

        if (source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());}

        if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());}

        if (copyDefaultValues) {
            target.setATimeSChDefault(source.getATimeSChDefault());
        } else {
        target.setATimeSChDefault(false);
        }

        if (source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());}

        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
        target.setBorderDefault(false);
        }

        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());}

        if (copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
        target.setDCaSDefault(false);
        }

        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());}

        if (copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
        target.setDCnclDefault(false);
        }

        if (source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());}

        if (copyDefaultValues) {
            target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
        // Same fallback of -1 as the arrival cancellation source default above.
        target.setDCnclRtSrcXDefault(-1);
        }

        if (source.isSetDCnclRtSrcX()) {
            target.setDCnclRtSrcX(source.getDCnclRtSrcX());}

        if (source.isSetDDirFlg()) {
            target.setDDirFlg(source.getDDirFlg());}

        if (copyDefaultValues) {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
        // Matches the arrival side: the geo direction default falls back to 0.
        target.setDDirGeoDefault(0);
        }

        if (source.isSetDDirGeo()) {
            target.setDDirGeo(source.getDDirGeo());}

        if (source.isSetDDirTxt()) {
            target.setDDirTxt(source.getDDirTxt());}

        if (copyDefaultValues) {
            target.setDHideDefault(source.getDHideDefault());
        } else {
        target.setDHideDefault(false);
        }

        if (source.isSetDHide()) {
            target.setDHide(source.isDHide());}

        if (source.isSetDIconRX()) {
            target.setDIconRX(source.getDIconRX());}

        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
        // Mirrors the arrival out-of-realtime default: null when copying is off.
        target.setDInRDefault(null);
        }

        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());}

        if (copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
        // Mirrors the arrival side: this default falls back to true when copying is off.
        target.setDInSDefault(true);
        }

        if (source.isSetDInS()) {
            target.setDInS(source.isDInS());}

        if (source.isSetDLocX()) {
            target.setDLocX(source.getDLocX());}

        if (copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
        target.setDPlatfChDefault(false);
        }

        if (source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());}

        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());}

        if (source.isSetDProgType()) {
            // Departure progress type is converted through the registry, as on the arrival side.
            target.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
        // Cleared to null when copying is off, as with the arrival offset default.
        target.setDTZOffsetDefault(null);
        }

        if (source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());}

        if (source.isSetDTimeR()) {
            target.setDTimeR(source.getDTimeR());}

        if (source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());}

        if (copyDefaultValues) {
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
        target.setDTimeSChDefault(false);
        }

        if (source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());}

        if (source.isSetIdx()) {
            // The index is copied as is, with no renumbering for the target variant.
            target.setIdx(source.getIdx());}

        if (copyDefaultValues) {
            // The isAdd, isImp, isLastContImp and isTurningPoint defaults all fall back to false
            // when copying is off.
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
        target.setIsAddDefault(false);
        }

        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());}

        if (copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
        target.setIsImpDefault(false);
        }

        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());}

        if (copyDefaultValues) {
            target.setIsLastContImpDefault(source.getIsLastContImpDefault());
        } else {
        target.setIsLastContImpDefault(false);
        }

        if (source.isSetIsLastContImp()) {
            target.setIsLastContImp(source.isIsLastContImp());}

        if (copyDefaultValues) {
            target.setIsTurningPointDefault(source.getIsTurningPointDefault());
        } else {
        target.setIsTurningPointDefault(false);
        }

        if (source.isSetIsTurningPoint()) {
            target.setIsTurningPoint(source.isIsTurningPoint());}

        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());}

        if (source.isSetPsCtxArrE()) {
            // These context fields are copied directly, with no conversion between variants.
            target.setPsCtxArrE(source.getPsCtxArrE());}

        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());}

        if (source.isSetType()) {
            // The stop type goes through its own transformer, chosen by the value's runtime class.
            target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        // The customization hook receives both objects and the same flags, and its return value
        // replaces the target; the cast is needed because it is not typed to HCIJourneyStop, and
        // it may return null.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

        // The null test guards against a customization that drops the target, so the
        // required-field check never sees null.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }

        // The result is null when the source was null or the customization returned null;
        // otherwise it is the new, possibly customized, copy.
        return target;

    }

}
