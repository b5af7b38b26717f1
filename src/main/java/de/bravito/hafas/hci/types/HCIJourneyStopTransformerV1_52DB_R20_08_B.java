/*
 * Copies one HCIJourneyStop into a new instance suited to a target protocol variant, field by
 * field. Plain values are copied only when the source reports them as set. Nested objects
 * (platforms, time formats, train compositions, match data, messages, progress types and the stop
 * type) go to whichever transformer the inherited lookup returns for their runtime class and the
 * target variant's version and extension. Fields with a companion default get either the source's
 * default or a fixed fallback, as copyDefaultValues decides. After every field is filled, a
 * customization hook may adjust or replace the result before optional required-field checking.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter ties this transformer to HCIJourneyStop, so transform both takes and
 * returns that type.
 */
public class HCIJourneyStopTransformerV1_52DB_R20_08_B extends HCITransformer<HCIJourneyStop> {

    /**
     * The registry goes straight to HCITransformer, and every nested getTransformerFor call in
     * transform depends on the transformers reachable from it.
     */
    protected HCIJourneyStopTransformerV1_52DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the already customized target; transform calls it only when checkRequiredFields is
     * true and the target is non-null.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    /**
     * Transformer lookups use only targetVariant's version and extension, while sourceVariant is
     * just passed on to nested transformers and the customization hook. Both booleans are also
     * passed on unchanged at every level, so one call sets default copying and checking for the
     * whole tree below this stop.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any target is built, so neither customization nor
        // checking runs for it.
        if(source == null) {
            return null;
        }
        // The target starts empty, so a field that is unset in the source and has no default
        // handling stays unset here, and isSet on the result matches isSet on the source for those
        // fields.
        HCIJourneyStop target = new HCIJourneyStop();
        if(source.isSetAPltfR()) {
            // The transformer is chosen by the value's runtime class, not the declared
            // HCIPlatform, so a subclass instance gets its own transformer, and the cast assumes
            // that transformer returns a platform. The same lookup, transform and cast pattern
            // repeats for each nested object below.
            target.setAPltfR((HCIPlatform)this.getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetAPltfS()) {
            target.setAPltfS((HCIPlatform)this.getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetATimeFC()) {
            target.setATimeFC((HCITimeFormat)this.getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetATimeFR()) {
            target.setATimeFR((HCITimeFormat)this.getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetATimeFS()) {
            target.setATimeFS((HCITimeFormat)this.getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetATrnCmpSX()) {
            // Train compositions on the arrival side, and on the departure side further down, are
            // converted through the registry like the platforms rather than copied by reference.
            target.setATrnCmpSX((HCITrainComposition)this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDPltfR()) {
            target.setDPltfR((HCIPlatform)this.getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDPltfS()) {
            target.setDPltfS((HCIPlatform)this.getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTimeFC()) {
            target.setDTimeFC((HCITimeFormat)this.getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTimeFR()) {
            target.setDTimeFR((HCITimeFormat)this.getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTimeFS()) {
            target.setDTimeFS((HCITimeFormat)this.getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition)this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMatchData()) {
            target.setMatchData((HCIJourneyStopMatchData)this.getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The message list is always rebuilt rather than shared, and transformed messages always
        // land in item, whichever source list they came from.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Direct items take priority: when item is set, msgLItem is not read at all, even if
            // it holds entries. Example: a source with two item messages and three msgLItem
            // messages produces a target list of at most two messages.
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null, as this one does for a null source,
                    // and such messages are dropped, so the target list can be shorter than the
                    // source list.
                    if(item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                //no direct items: transform the msgL items and store them as plain items
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is set even if every message was dropped, so an empty but present message
            // list still reaches the target.
            target.setMsgL(msgL);
        }
        // Each defaulted field follows two steps: its default is either copied from the source or
        // reset to a fixed fallback, then the actual value is copied only if the source has it
        // set. With copyDefaultValues false and aCaS unset, the target ends up with default false,
        // whatever the source's default was.
        if(copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
                target.setACaSDefault(false);
        }
        if(source.isSetACaS()) {
            // The flag is copied only when isSetACaS confirms it was set, so the target keeps the
            // difference between unset and explicitly false.
            target.setACaS(source.isACaS());
        }
        if(copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
                target.setACnclDefault(false);
        }
        if(source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
        if(copyDefaultValues) {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
                // The cancellation source index defaults fall back to -1 rather than false or 0,
                // and the departure counterpart uses the same value.
                target.setACnclRtSrcXDefault(-1);
        }
        if(source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        if(source.isSetADirFlg()) {
            // The direction flag has no default companion, so nothing is written for it when the
            // source leaves it unset.
            target.setADirFlg(source.getADirFlg());
        }
        if(copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
                // The geographic direction defaults, for arrival and departure alike, fall back to
                // 0 when defaults are not copied.
                target.setADirGeoDefault(0);
        }
        if(source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }
        if(source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());
        }
        if(copyDefaultValues) {
            target.setAHideDefault(source.getAHideDefault());
        } else {
                target.setAHideDefault(false);
        }
        if(source.isSetAHide()) {
            target.setAHide(source.isAHide());
        }
        if(source.isSetAIconRX()) {
            target.setAIconRX(source.getAIconRX());
        }
        if(source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        if(copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
                // Some fallbacks are null rather than false, so a consumer reading this default
                // after a reset gets null, not a boolean value; dInR on the departure side behaves
                // the same way.
                target.setAOutRDefault(null);
        }
        if(source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        if(copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
                // aOutS and dInS are the only defaults here that fall back to true. For example,
                // with copyDefaultValues false and aOutS unset, the target reports default true.
                target.setAOutSDefault(true);
        }
        if(source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }
        if(copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
                target.setAPlatfChDefault(false);
        }
        if(source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        if(source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        // The progress type is an object, not a primitive, so it goes through a looked-up
        // transformer like the platforms above.
        if(source.isSetAProgType()) {
            target.setAProgType((HCIJourneyProgType)this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
                // Time zone offset defaults are reset to null rather than a number, on the
                // departure side as well.
                target.setATZOffsetDefault(null);
        }
        if(source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        if(source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        }
        if(source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }
        if(copyDefaultValues) {
            target.setATimeSChDefault(source.getATimeSChDefault());
        } else {
                target.setATimeSChDefault(false);
        }
        if(source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
        }
        if(copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
                target.setBorderDefault(false);
        }
        if(source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
        if(copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
                target.setDCaSDefault(false);
        }
        if(source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }
        if(copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
                target.setDCnclDefault(false);
        }
        if(source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }
        if(copyDefaultValues) {
            target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
                target.setDCnclRtSrcXDefault(-1);
        }
        if(source.isSetDCnclRtSrcX()) {
            target.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }
        if(source.isSetDDirFlg()) {
            target.setDDirFlg(source.getDDirFlg());
        }
        if(copyDefaultValues) {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
                target.setDDirGeoDefault(0);
        }
        if(source.isSetDDirGeo()) {
            target.setDDirGeo(source.getDDirGeo());
        }
        if(source.isSetDDirTxt()) {
            target.setDDirTxt(source.getDDirTxt());
        }
        if(copyDefaultValues) {
            target.setDHideDefault(source.getDHideDefault());
        } else {
                target.setDHideDefault(false);
        }
        if(source.isSetDHide()) {
            target.setDHide(source.isDHide());
        }
        if(source.isSetDIconRX()) {
            target.setDIconRX(source.getDIconRX());
        }
        if(copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
                target.setDInRDefault(null);
        }
        if(source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        if(copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
                target.setDInSDefault(true);
        }
        if(source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }
        if(source.isSetDLocX()) {
            target.setDLocX(source.getDLocX());
        }
        if(copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
                target.setDPlatfChDefault(false);
        }
        if(source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if(source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }
        if(source.isSetDProgType()) {
            target.setDProgType((HCIJourneyProgType)this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
                target.setDTZOffsetDefault(null);
        }
        if(source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());
        }
        if(source.isSetDTimeR()) {
            target.setDTimeR(source.getDTimeR());
        }
        if(source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
        }
        if(copyDefaultValues) {
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
                target.setDTimeSChDefault(false);
        }
        if(source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());
        }
        // The index, location references and the psCtx values have no default handling and are
        // copied as they are, only when set.
        if(source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        if(copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
                target.setIsAddDefault(false);
        }
        if(source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }
        if(copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
                target.setIsImpDefault(false);
        }
        if(source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }
        if(copyDefaultValues) {
            target.setIsLastContImpDefault(source.getIsLastContImpDefault());
        } else {
                target.setIsLastContImpDefault(false);
        }
        if(source.isSetIsLastContImp()) {
            target.setIsLastContImp(source.isIsLastContImp());
        }
        if(copyDefaultValues) {
            target.setIsTurningPointDefault(source.getIsTurningPointDefault());
        } else {
                target.setIsTurningPointDefault(false);
        }
        if(source.isSetIsTurningPoint()) {
            target.setIsTurningPoint(source.isIsTurningPoint());
        }
        if(source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        if(source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if(source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        // The stop type is the last field converted, and it goes through the registry like the
        // other nested objects.
        if(source.isSetType()) {
            target.setType((HCIJourneyStopType)this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook sees both the original source and the filled target and may return a different
        // object or null. Its return value replaces target, so everything after this line works on
        // the hook's result.
        target = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because the hook's result can be null; in that case checking is
        // skipped and null is returned.
        if(checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // The result is null only for a null source or when the customization hook returns null.
        return target;
    }
}
