/*
 * Copies an HCIJourneyStop into a fresh HCIJourneyStop for a target variant, one field at a time.
 * Nested objects and the message list go through transformers that getTransformerFor picks by each
 * value's runtime class and the target version and extension. Plain values are copied only when
 * set on the source. The paired default markers are either copied or reset to fixed values,
 * depending on copyDefaultValues. The result then passes through callCustomization and, if asked
 * for, the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop that builds a new target object on each call and never modifies
 * the source; nested conversion is delegated through the inherited getTransformerFor.
 */
public class HCIJourneyStopTransformerV1_52ZVV_1
    extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIJourneyStop> {


    /**
     * Protected, so only code in this package or a subclass can construct it; the registry goes
     * straight to the superclass, which holds it for later getTransformerFor lookups.
     */
    protected HCIJourneyStopTransformerV1_52ZVV_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only from transform, only when checkRequiredFields is true, and only on the object that
     * callCustomization returned.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIJourneyStop target) {
    }

    /**
     * The two flags are passed unchanged into every nested transform call, so every nested value
     * follows the same checking and default-copying rules as the stop itself.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIJourneyStop transform(@Nullable final de.bravito.hafas.hci.types.HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        //If we shall transform a source object which is null directly return null.
        if (source == null) {
            // A null source ends the call at once, so neither callCustomization nor the
            // required-field check runs for it.
            return null;
        }

        //Create a new instance of the target class
        de.bravito.hafas.hci.types.HCIJourneyStop target = new de.bravito.hafas.hci.types.HCIJourneyStop();

        //Transform complex type fields.
        if (source.isSetAPltfR()) {
            // The transformer is chosen from the runtime class of the source value, not the
            // declared HCIPlatform type, so a subclass instance gets its own transformer; the cast
            // assumes that transformer returns an HCIPlatform.
            target.setAPltfR(
                (de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same delegation as the arrival platform above, applied to the second platform field; an
        // unset source field leaves the target's field as the constructor left it.
        if (source.isSetAPltfS()) {
            target.setAPltfS(
                (de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The time-format fields are nested objects, so each one is converted for the target
        // variant rather than copied by reference.
        if (source.isSetATimeFC()) {
            target.setATimeFC(
                (de.bravito.hafas.hci.types.HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATimeFR()) {
            target.setATimeFR(
                (de.bravito.hafas.hci.types.HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATimeFS()) {
            target.setATimeFS(
                (de.bravito.hafas.hci.types.HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The train composition is converted through its own transformer, so whatever nested
        // content it has is converted by that transformer rather than by this one.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(
                (de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // This departure-side block mirrors the arrival-side block above, field for field, with
        // the same set checks and delegation.
        if (source.isSetDPltfR()) {
            target.setDPltfR(
                (de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDPltfS()) {
            target.setDPltfS(
                (de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTimeFC()) {
            target.setDTimeFC(
                (de.bravito.hafas.hci.types.HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTimeFR()) {
            target.setDTimeFR(
                (de.bravito.hafas.hci.types.HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTimeFS()) {
            target.setDTimeFS(
                (de.bravito.hafas.hci.types.HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(
                (de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Match data is likewise looked up by runtime class and transformed, not shared with the
        // source.
        if (source.isSetMatchData()) {
            target.setMatchData(
                (de.bravito.hafas.hci.types.HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A new list container is built instead of reusing the source's list, so the target never
        // shares the source's HCIListHCIMessage.
        if (source.isSetMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            // The source list can hold its messages in getItem or in getMsgLItem; getItem is read
            // when set, otherwise getMsgLItem is. Both branches fill the target's getItem, so the
            // target always carries its messages in the item form.
            if (source.getMsgL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    // Each message gets the transformer for its own runtime class, so a list
                    // holding different message subclasses is handled element by element.
                    final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A message whose transformer returns null is dropped; for example, three
                    // source messages with one null result give a target list of two, in the
                    // original order.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // The fallback branch runs when isSetItem is false, and it produces the same
                // item-form output.
                for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is set whenever the source's list is set, even when no messages survive, so
            // the target then holds an empty list rather than none.
            target.setMsgL(msgL);
        }

        // Transform non complex type fields
        // aCaS
        if (copyDefaultValues) {
            // For each field that has a default marker, the marker is written first: the source's
            // marker when copyDefaultValues is true, otherwise a fixed reset value. The value
            // itself is copied only if it is set.
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        // The flag is copied only when set; if it is unset, the target field stays as the new
        // object left it, alongside the marker written just above.
        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }
        // aCncl
        if (copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }
        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
        // aCnclRtSrcX
        if (copyDefaultValues) {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
            // This reset value is -1, unlike the false used for the boolean markers around it; the
            // same value is used for the departure counterpart.
            target.setACnclRtSrcXDefault(-1);
        }
        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        // aDirFlg
        if (source.isSetADirFlg()) {
            // Fields with no default marker take only the set check; unset ones are left untouched
            // on the target.
            target.setADirFlg(source.getADirFlg());
        }
        // aDirGeo
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            // The geographic-direction marker resets to 0 when defaults are not copied.
            target.setADirGeoDefault(0);
        }
        if (source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }
        // aDirTxt
        if (source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());
        }
        // aHide
        if (copyDefaultValues) {
            target.setAHideDefault(source.getAHideDefault());
        } else {
            target.setAHideDefault(false);
        }
        if (source.isSetAHide()) {
            target.setAHide(source.isAHide());
        }
        // aIconRX
        if (source.isSetAIconRX()) {
            target.setAIconRX(source.getAIconRX());
        }
        // aLocX
        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        // aOutR
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            // The reset for this marker is null, while the matching aOutS marker resets to true,
            // so the two arrival out-flags differ when defaults are not copied.
            target.setAOutRDefault(null);
        }
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        // aOutS
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            // Resets to true rather than false, which sets this marker apart from most boolean
            // markers in this method.
            target.setAOutSDefault(true);
        }
        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }
        // aPlatfCh
        if (copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }
        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        // aProdX
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        // aProgType
        if (source.isSetAProgType()) {
            // The progress type is converted through its transformer, chosen by runtime class like
            // the complex fields above, not copied directly.
            target.setAProgType(
                (de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // aTZOffset
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            // The time-zone offset marker resets to null, not 0, when defaults are not copied.
            target.setATZOffsetDefault(null);
        }
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        // aTimeR
        if (source.isSetATimeR()) {
            // Plain time values are copied as they are, with no conversion between variants.
            target.setATimeR(source.getATimeR());
        }
        // aTimeS
        if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }
        // aTimeSCh
        if (copyDefaultValues) {
            target.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            target.setATimeSChDefault(false);
        }
        if (source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
        }
        // border
        if (copyDefaultValues) {
            // The border marker follows the same copy-or-reset-to-false pattern as the other
            // boolean markers.
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
        // dCaS
        if (copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }
        // dCncl
        if (copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }
        if (source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }
        // dCnclRtSrcX
        if (copyDefaultValues) {
            target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
            // Departure mirror of aCnclRtSrcX, with the same -1 reset.
            target.setDCnclRtSrcXDefault(-1);
        }
        if (source.isSetDCnclRtSrcX()) {
            target.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }
        // dDirFlg
        if (source.isSetDDirFlg()) {
            target.setDDirFlg(source.getDDirFlg());
        }
        // dDirGeo
        if (copyDefaultValues) {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            // Departure mirror of aDirGeo, with the same reset to 0.
            target.setDDirGeoDefault(0);
        }
        if (source.isSetDDirGeo()) {
            target.setDDirGeo(source.getDDirGeo());
        }
        // dDirTxt
        if (source.isSetDDirTxt()) {
            target.setDDirTxt(source.getDDirTxt());
        }
        // dHide
        if (copyDefaultValues) {
            target.setDHideDefault(source.getDHideDefault());
        } else {
            target.setDHideDefault(false);
        }
        if (source.isSetDHide()) {
            target.setDHide(source.isDHide());
        }
        // dIconRX
        if (source.isSetDIconRX()) {
            target.setDIconRX(source.getDIconRX());
        }
        // dInR
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            // Departure mirror of aOutR: its marker also resets to null.
            target.setDInRDefault(null);
        }
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        // dInS
        if (copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
            // Departure mirror of aOutS: its marker also resets to true.
            target.setDInSDefault(true);
        }
        if (source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }
        // dLocX
        if (source.isSetDLocX()) {
            target.setDLocX(source.getDLocX());
        }
        // dPlatfCh
        if (copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }
        if (source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }
        // dProdX
        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }
        // dProgType
        if (source.isSetDProgType()) {
            // Departure progress type, transformed the same way as aProgType.
            target.setDProgType(
                (de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // dTZOffset
        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            // Departure time-zone offset marker, reset to null like its arrival mirror.
            target.setDTZOffsetDefault(null);
        }
        if (source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());
        }
        // dTimeR
        if (source.isSetDTimeR()) {
            target.setDTimeR(source.getDTimeR());
        }
        // dTimeS
        if (source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
        }
        // dTimeSCh
        if (copyDefaultValues) {
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
            target.setDTimeSChDefault(false);
        }
        if (source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());
        }
        // idx
        if (source.isSetIdx()) {
            // The index is copied only when set and is not changed or checked here.
            target.setIdx(source.getIdx());
        }
        // isAdd
        if (copyDefaultValues) {
            // isAdd, isImp, isLastContImp and isTurningPoint all use the copy-or-reset-to-false
            // marker pattern.
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }
        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }
        // isImp
        if (copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }
        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }
        // isLastContImp
        if (copyDefaultValues) {
            target.setIsLastContImpDefault(source.getIsLastContImpDefault());
        } else {
            target.setIsLastContImpDefault(false);
        }
        if (source.isSetIsLastContImp()) {
            target.setIsLastContImp(source.isIsLastContImp());
        }
        // isTurningPoint
        if (copyDefaultValues) {
            target.setIsTurningPointDefault(source.getIsTurningPointDefault());
        } else {
            target.setIsTurningPointDefault(false);
        }
        if (source.isSetIsTurningPoint()) {
            target.setIsTurningPoint(source.isIsTurningPoint());
        }
        // locX
        if (source.isSetLocX()) {
            // Location and context fields are copied as plain values when set, with no conversion.
            target.setLocX(source.getLocX());
        }
        // psCtxArrE
        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        // psCtxDepL
        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        // type
        if (source.isSetType()) {
            // The stop type is resolved through a transformer chosen by runtime class, like the
            // other enum-like and complex fields.
            target.setType(
                (de.bravito.hafas.hci.types.HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //Enable customization
        target = (de.bravito.hafas.hci.types.HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        //Check all required fields if we set them to true
        if (checkRequiredFields && target != null) {
            // callCustomization may replace the object built above, and the null test allows for
            // it returning null; the check then runs only on a non-null result and only when
            // requested.
            checkRequiredFields(target);
        }

        // Returns whatever callCustomization produced, which may be a different instance from the
        // one built above, or null.
        return target;

    }


}
