/*
 * Converts one HCIJourneyStop into a fresh HCIJourneyStop for a target variant, copying each field
 * only when the source reports it as set. Nested objects (platforms, time formats, train
 * compositions, match data, progress types, the stop type and each message) are not copied by
 * reference. Each is handed to a transformer that the base class looks up from the value's runtime
 * class plus the target variant's version and extension. Each field with a companion default takes
 * either the source's default or a fixed fallback, depending on copyDefaultValues. After all
 * fields are filled, the result passes through callCustomization and then, when requested, a
 * required-field check on whatever customization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything transform needs comes from its arguments and from
 * what the base class provides.
 */
public class HCIJourneyStopTransformerV1_54ZVV_5
    extends HCITransformer<HCIJourneyStop>
{

    /**
     * Protected, so instances come from this package or subclasses; the registries are passed
     * unchanged to HCITransformer and no other setup happens here.
     */
    protected HCIJourneyStopTransformerV1_54ZVV_5(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Called from transform only when checkRequiredFields is true and customization returned a
     * non-null target, so it sees the final object rather than the freshly copied one.
     */
    private void checkRequiredFields(HCIJourneyStop target) {

    }

    /**
     * Nested transformer lookups always use targetVariant's version and extension. sourceVariant,
     * checkRequiredFields and copyDefaultValues are only passed along unchanged to every nested
     * call, so the same flags apply at each depth of the object graph.
     */
    @SuppressWarnings("unchecked")
	@Override
    public HCIJourneyStop transform(
        @Nullable
        HCIJourneyStop source, @Nonnull
        HCIVariant sourceVariant, @Nonnull
        HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any registry lookup or customization hook, so
        // callCustomization is never reached from this path with a null source.
        if (source == null) {
            return null;
        }
        // Fields the source leaves unset are not touched below, so they keep whatever the
        // no-argument constructor gives them.
        HCIJourneyStop target = new de.bravito.hafas.hci.types.HCIJourneyStop();
        // The transformer is chosen by the value's runtime class, not the declared type, so a
        // subclass instance gets its own registered transformer. The result is cast back to the
        // field's declared type, so a transformer returning another type fails here with
        // ClassCastException.
        if (source.isSetAPltfR()) {
            target.setAPltfR(((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetAPltfS()) {
            target.setAPltfS(((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetATimeFC()) {
            target.setATimeFC(((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetATimeFR()) {
            target.setATimeFR(((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetATimeFS()) {
            target.setATimeFS(((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDPltfR()) {
            target.setDPltfR(((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDPltfS()) {
            target.setDPltfS(((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDTimeFC()) {
            target.setDTimeFC(((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDTimeFR()) {
            target.setDTimeFR(((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDTimeFS()) {
            target.setDTimeFS(((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetMatchData()) {
            target.setMatchData(((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // A new HCIListHCIMessage is set on the target whenever the source list is set, so the
        // target's message list is set, possibly empty, exactly when the source's is.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Messages are read from getItem when that is set, otherwise from getMsgLItem. Both
            // branches write through getItem, so the target always holds them in the item form
            // whichever form the source used.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    @SuppressWarnings("rawtypes")
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements whose transformer returns null are skipped, so the output may be
                    // shorter than the input: three messages of which one maps to null leave two
                    // in the target, in their original order.
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch for sources that hold their messages under getMsgLItem; the same
                // per-element lookup and null-dropping rule apply.
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    @SuppressWarnings("rawtypes")
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // With copyDefaultValues true the source's default is carried over; with false a fixed
        // fallback is written whatever the source holds, here false. The value itself is copied
        // only when set, independently of this choice.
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
        // This default falls back to -1 rather than false. A source default of 3 becomes 3 when
        // copyDefaultValues is true and -1 when false, while a set ACnclRtSrcX value is still
        // copied as is.
        if (copyDefaultValues) {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
            target.setACnclRtSrcXDefault(-1); 
        }
        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        // Plain values such as flags, texts, indices and product references are copied directly,
        // without a transformer, and have no default companion.
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        // The fallback here is 0, not the -1 used for the cancellation source default above.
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
          target.setAHasUncertainDelayDefault(source.getAHasUncertainDelayDefault());
        } else {
          target.setAHasUncertainDelayDefault(false); 
        }
        if (source.isSetAHasUncertainDelay()) {
            target.setAHasUncertainDelay(source.isAHasUncertainDelay());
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
        // The fallback is null rather than false, so the setter must accept a reference type.
        // AOutRDefault, ATZOffsetDefault, DInRDefault and DTZOffsetDefault are the four defaults
        // that fall back to null.
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(null); 
        }
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        // One of the two defaults, with DInSDefault, whose fallback is true. With
        // copyDefaultValues false a caller gets true here, not false.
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
        // The progress type is an object value, so it goes through a looked-up transformer like
        // the platforms instead of being copied directly.
        if (source.isSetAProgType()) {
            target.setAProgType(((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The time-zone offset default falls back to null when defaults are not copied, while a
        // set offset value is copied unchanged.
        if (copyDefaultValues) {
          target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
          target.setATZOffsetDefault(null); 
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
        // Mirrors the arrival side: the departure cancellation source default also falls back to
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
          target.setDHasUncertainDelayDefault(source.getDHasUncertainDelayDefault());
        } else {
          target.setDHasUncertainDelayDefault(false); 
        }
        if (source.isSetDHasUncertainDelay()) {
            target.setDHasUncertainDelay(source.isDHasUncertainDelay());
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
        // DInR mirrors AOutR with a null fallback for its default; DInS below mirrors AOutS with a
        // true fallback.
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(null); 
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
        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }
        if (source.isSetDProgType()) {
            target.setDProgType(((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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
        // Stop-level fields without an arrival or departure prefix follow the same rules: a direct
        // copy when set, and the copy-or-fallback choice where a default companion exists.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        // The four stop-level flag defaults from here on all fall back to false.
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
        if (copyDefaultValues) {
          target.setIsTurningPointDefault(source.getIsTurningPointDefault());
        } else {
          target.setIsTurningPointDefault(false); 
        }
        if (source.isSetIsTurningPoint()) {
            target.setIsTurningPoint(source.isIsTurningPoint());
        }
        // Location index and the two context strings are copied verbatim when set; none has a
        // default companion.
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        // Only fields with their own branch are copied, since nothing is copied generically; a
        // field without a branch here never reaches the target.
        if (source.isSetType()) {
            target.setType(((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // callCustomization receives both the source and the filled target, and its result
        // replaces target, so it may adjust or substitute the object. The cast assumes it returns
        // an HCIJourneyStop, and the null check below allows a null result.
        target = ((HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Required-field checking runs after customization so it judges the object actually
        // returned; it is skipped when that result is null.
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        // May be null when customization returned null, even for a non-null source.
        return target;
    }

}
