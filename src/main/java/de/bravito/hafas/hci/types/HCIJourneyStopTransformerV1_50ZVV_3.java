/*
 * Builds a new HCIJourneyStop from a source stop for a target variant, copying one field at a
 * time. Nested objects (platforms, statistics, time formats, train compositions, match data,
 * progress types, stop type and each message) go through whatever transformer the inherited
 * getTransformerFor returns for their runtime class and the target version and extension.
 * transform casts each result back to the field's type. Plain values are copied as they are. Each
 * field with a paired default gets either the source's default or a fixed literal, depending on
 * copyDefaultValues. After every field is set, callCustomization may replace the result, and only
 * then does the required-field hook run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop within the variant-to-variant transformation framework; it keeps
 * no state of its own beyond what HCITransformer holds.
 */
public class HCIJourneyStopTransformerV1_50ZVV_3 extends HCITransformer<HCIJourneyStop> {
    /**
     * Protected, so instances come only from this package or subclasses; the registry goes to the
     * superclass, which serves every getTransformerFor lookup made in transform.
     */
    protected HCIJourneyStopTransformerV1_50ZVV_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when the caller asks for required-field checking and the result
     * is not null; its body performs no checks.
     */
    private void checkRequiredFields(HCIJourneyStop target) {

    }

    /**
     * Returns null for a null source; otherwise returns a fresh target (or whatever the
     * customization step returns), and passes both variants and both flags unchanged to every
     * nested transformer.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) { return null; }
        // A new instance is filled so the source object is only read, never written to by this
        // method.
        HCIJourneyStop target = new HCIJourneyStop();
        // Only fields the source reports as set are carried over; unset ones keep the new target's
        // initial state. The transformer is chosen by the value's runtime class, so a subclass of
        // HCIPlatform is routed to its own transformer, and the cast requires that transformer to
        // return an HCIPlatform.
        if (source.isSetAPltfR()) {
            target.setAPltfR((HCIPlatform)getTransformerFor(source.getAPltfR().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetAPltfS()) {
            target.setAPltfS((HCIPlatform)getTransformerFor(source.getAPltfS().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetAStat()) {
            target.setAStat((HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetATimeFC()) {
            target.setATimeFC((HCITimeFormat)getTransformerFor(source.getATimeFC().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetATimeFR()) {
            target.setATimeFR((HCITimeFormat)getTransformerFor(source.getATimeFR().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetATimeFS()) {
            target.setATimeFS((HCITimeFormat)getTransformerFor(source.getATimeFS().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetDPltfR()) {
            target.setDPltfR((HCIPlatform)getTransformerFor(source.getDPltfR().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetDPltfS()) {
            target.setDPltfS((HCIPlatform)getTransformerFor(source.getDPltfS().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetDTimeFC()) {
            target.setDTimeFC((HCITimeFormat)getTransformerFor(source.getDTimeFC().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetDTimeFR()) {
            target.setDTimeFR((HCITimeFormat)getTransformerFor(source.getDTimeFR().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetDTimeFS()) {
            target.setDTimeFS((HCITimeFormat)getTransformerFor(source.getDTimeFS().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Match data follows the same lookup-transform-cast pattern as the platform and time
        // fields above.
        if (source.isSetMatchData()) {
            target.setMatchData((HCIJourneyStopMatchData)getTransformerFor(source.getMatchData().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Builds a new message list rather than reusing the source's, so every message passes
        // through its own transformer before it reaches the target.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source list is read from getItem when that is set; otherwise from getMsgLItem.
            // Both branches write into the same getItem list of the new object.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    // Null results are dropped, so the target list can be shorter: three source
                    // messages where one transformer returns null give two target items.
                    if (item != null)
                     {msgL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch that reads the alternate item accessor, with the same transform
                // and null-dropping rules as the branch above.
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null)
                     {msgL.getItem().add(item);
                    }
                }
            }
            // Set whenever the source list is set, even if no items survived, so the target then
            // holds an empty list rather than none.
            target.setMsgL(msgL);
        }
        // Default pattern used from here on: with copyDefaultValues the source's default is
        // carried over; without it the default is reset to a fixed literal, here false. The actual
        // value is copied afterwards only if set in the source.
        if (copyDefaultValues) target.setACaSDefault(source.getACaSDefault());
        else target.setACaSDefault(false);
        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }
        if (copyDefaultValues) target.setACnclDefault(source.getACnclDefault());
        else target.setACnclDefault(false);
        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
        // The reset literal for this default is -1, unlike the boolean defaults, which reset to
        // false.
        if (copyDefaultValues) target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        else target.setACnclRtSrcXDefault(-1);
        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        // Reset literal here is 0 when defaults are not copied.
        if (copyDefaultValues) target.setADirGeoDefault(source.getADirGeoDefault());
        else target.setADirGeoDefault(0);
        if (source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }
        if (source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());
        }
        if (copyDefaultValues) target.setAHideDefault(source.getAHideDefault());
        else target.setAHideDefault(false);
        if (source.isSetAHide()) {
            target.setAHide(source.isAHide());
        }
        if (source.isSetAIconRX()) {
            target.setAIconRX(source.getAIconRX());
        }
        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        // This default resets to null rather than false, so without copyDefaultValues the target
        // carries no default for it.
        if (copyDefaultValues) target.setAOutRDefault(source.getAOutRDefault());
        else target.setAOutRDefault(null);
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        // One of the few defaults that resets to true; the departure counterpart at DInS does the
        // same.
        if (copyDefaultValues) target.setAOutSDefault(source.getAOutSDefault());
        else target.setAOutSDefault(true);
        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }
        if (copyDefaultValues) target.setAPlatfChDefault(source.getAPlatfChDefault());
        else target.setAPlatfChDefault(false);
        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        // Progress type is an object, so it goes through the transformer lookup instead of a
        // direct copy.
        if (source.isSetAProgType()) {
            target.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Time-zone offset default resets to null, like the AOutR default, not to a number.
        if (copyDefaultValues) target.setATZOffsetDefault(source.getATZOffsetDefault());
        else target.setATZOffsetDefault(null);
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        if (source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        }
        if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }
        if (copyDefaultValues) target.setATimeSChDefault(source.getATimeSChDefault());
        else target.setATimeSChDefault(false);
        if (source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
        }
        if (copyDefaultValues) target.setBorderDefault(source.getBorderDefault());
        else target.setBorderDefault(false);
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
        // The departure-side fields from here mirror the arrival-side ones above, with the same
        // reset literals: false, -1, 0, null or true.
        if (copyDefaultValues) target.setDCaSDefault(source.getDCaSDefault());
        else target.setDCaSDefault(false);
        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }
        if (copyDefaultValues) target.setDCnclDefault(source.getDCnclDefault());
        else target.setDCnclDefault(false);
        if (source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }
        if (copyDefaultValues) target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        else target.setDCnclRtSrcXDefault(-1);
        if (source.isSetDCnclRtSrcX()) {
            target.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }
        if (source.isSetDDirFlg()) {
            target.setDDirFlg(source.getDDirFlg());
        }
        if (copyDefaultValues) target.setDDirGeoDefault(source.getDDirGeoDefault());
        else target.setDDirGeoDefault(0);
        if (source.isSetDDirGeo()) {
            target.setDDirGeo(source.getDDirGeo());
        }
        if (source.isSetDDirTxt()) {
            target.setDDirTxt(source.getDDirTxt());
        }
        if (copyDefaultValues) target.setDHideDefault(source.getDHideDefault());
        else target.setDHideDefault(false);
        if (source.isSetDHide()) {
            target.setDHide(source.isDHide());
        }
        if (source.isSetDIconRX()) {
            target.setDIconRX(source.getDIconRX());
        }
        // Resets to null, matching the arrival-side AOutR default.
        if (copyDefaultValues) target.setDInRDefault(source.getDInRDefault());
        else target.setDInRDefault(null);
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        // Resets to true, matching the arrival-side AOutS default.
        if (copyDefaultValues) target.setDInSDefault(source.getDInSDefault());
        else target.setDInSDefault(true);
        if (source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }
        if (source.isSetDLocX()) {
            target.setDLocX(source.getDLocX());
        }
        if (copyDefaultValues) target.setDPlatfChDefault(source.getDPlatfChDefault());
        else target.setDPlatfChDefault(false);
        if (source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }
        if (source.isSetDProgType()) {
            target.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (copyDefaultValues) target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        else target.setDTZOffsetDefault(null);
        if (source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());
        }
        if (source.isSetDTimeR()) {
            target.setDTimeR(source.getDTimeR());
        }
        if (source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
        }
        if (copyDefaultValues) target.setDTimeSChDefault(source.getDTimeSChDefault());
        else target.setDTimeSChDefault(false);
        if (source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());
        }
        // Index and the location and context values that follow have no paired default, so they
        // are copied only when set and never reset.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        if (copyDefaultValues) target.setIsAddDefault(source.getIsAddDefault());
        else target.setIsAddDefault(false);
        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }
        if (copyDefaultValues) target.setIsImpDefault(source.getIsImpDefault());
        else target.setIsImpDefault(false);
        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }
        if (copyDefaultValues) target.setIsLastContImpDefault(source.getIsLastContImpDefault());
        else target.setIsLastContImpDefault(false);
        if (source.isSetIsLastContImp()) {
            target.setIsLastContImp(source.isIsLastContImp());
        }
        if (copyDefaultValues) target.setIsTurningPointDefault(source.getIsTurningPointDefault());
        else target.setIsTurningPointDefault(false);
        if (source.isSetIsTurningPoint()) {
            target.setIsTurningPoint(source.isIsTurningPoint());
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
        // Stop type is transformed through the registry like the other object fields, and it is
        // the last field handled before customization.
        if (source.isSetType()) {
            target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }target = (HCIJourneyStop)callCustomization(source, target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        // The null check keeps the required-field hook from running on a result the customization
        // discarded.
        if (checkRequiredFields && target != null) {this.checkRequiredFields(target);}
        // May be null when the source was null or the customization returned null.
        return target;
    }
}
