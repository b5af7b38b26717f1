/*
 * Converts one HCIJourneyStop into a new HCIJourneyStop for a target protocol variant, visiting
 * its fields in a fixed order. Nested objects and each message in the list go to transformers
 * fetched through getTransformerFor, keyed by the value's runtime class and the target variant's
 * version and extension, so the same variants and both flags pass down the whole object tree.
 * Plain values are copied only when the source marks them as set. Each field with a paired Default
 * gets either the source's default or a fixed fallback, depending on copyDefaultValues. After
 * copying, callCustomization may replace the result, and a required-field check can run last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIJourneyStop through the generic parameter, so transform both takes and returns that
 * type; getTransformerFor and callCustomization used below are inherited from the HCITransformer
 * base.
 */
public class HCIJourneyStopTransformerV1_54DB_R19_04_A
    extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIJourneyStop>
{


    /**
     * Protected, so instances come from subclasses or code in this package; the registry goes
     * straight to the base class, and this class keeps no state of its own.
     */
    protected HCIJourneyStopTransformerV1_54DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the end of transform, when the checkRequiredFields flag is true and the
     * customized target is not null; it receives the final object that transform returns.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIJourneyStop target) {

    }

    /**
     * Returns null for a null source; otherwise a new object filled from source, which
     * callCustomization may then replace, so the result can also be null if the customization
     * returns null.
     */
    @java.lang.Override
    public de.bravito.hafas.hci.types.HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup or customization, so callCustomization and the
        // required-field check never see a null source.
        if (source == null) {
            return null;
        }
        // The target starts empty. A field whose isSet test fails below is never assigned and
        // keeps whatever the constructor gives it; the Default companions are the exception and
        // are always written.
        de.bravito.hafas.hci.types.HCIJourneyStop target = new de.bravito.hafas.hci.types.HCIJourneyStop();

        // Each nested object is converted by the transformer found for its runtime class and the
        // target version and extension, passing both variants and flags along; the cast throws
        // ClassCastException if that transformer returns another type.
        if (source.isSetAPltfR()) {
            target.setAPltfR(((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetAPltfS()) {
            target.setAPltfS(((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetATimeFC()) {
            target.setATimeFC(((de.bravito.hafas.hci.types.HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetATimeFR()) {
            target.setATimeFR(((de.bravito.hafas.hci.types.HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetATimeFS()) {
            target.setATimeFS(((de.bravito.hafas.hci.types.HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        // Arrival and departure train compositions are converted independently, so each side costs
        // its own lookup and transform call even if both hold equal objects.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetDPltfR()) {
            target.setDPltfR(((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetDPltfS()) {
            target.setDPltfS(((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetDTimeFC()) {
            target.setDTimeFC(((de.bravito.hafas.hci.types.HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetDTimeFR()) {
            target.setDTimeFR(((de.bravito.hafas.hci.types.HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetDTimeFS()) {
            target.setDTimeFS(((de.bravito.hafas.hci.types.HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetMatchData()) {
            target.setMatchData(((de.bravito.hafas.hci.types.HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        // A new list container is always built for the target instead of assigning the source's
        // list.
        if (source.isSetMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            // The source list can hold its messages in item or in msgLItem. Item is read when set,
            // otherwise msgLItem, and both paths write into the target's item. For example, a
            // source with two messages in msgLItem and item unset yields a target whose item holds
            // the two converted messages.
            if (source.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = ((de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Messages the transformer turns into null are dropped, so the target list can
                    // be shorter than the source. With three source messages where one converts to
                    // null, the target gets two, in source order.
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = ((de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is attached even if it ended up empty, so a set but empty source msgL still
            // gives the target an empty msgL.
            target.setMsgL(msgL);
        }

        // Each Default companion is written whether or not its value is set: with
        // copyDefaultValues the source's default is taken over, otherwise a fixed fallback is
        // used, false for this flag and most other booleans.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }

        // The value itself is copied only when the source marks it as set, independent of the
        // default written just above.
        if (source.isSetACaS()) {
            target.setACaS((source.isACaS()));
        }

        if (copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }

        if (source.isSetACncl()) {
            target.setACncl((source.isACncl()));
        }

        // Here the fallback is -1 rather than false. Example: copyDefaultValues false and
        // ACnclRtSrcX set to 3 gives the target default -1 and value 3; with ACnclRtSrcX unset the
        // target gets only the default -1.
        if (copyDefaultValues) {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
            target.setACnclRtSrcXDefault(-1);
        }

        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX((source.getACnclRtSrcX()));
        }

        if (source.isSetADirFlg()) {
            target.setADirFlg((source.getADirFlg()));
        }

        // The direction default falls back to 0.
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            target.setADirGeoDefault(0);
        }

        if (source.isSetADirGeo()) {
            target.setADirGeo((source.getADirGeo()));
        }

        // Plain values such as this text are assigned directly, with no transformer lookup.
        if (source.isSetADirTxt()) {
            target.setADirTxt((source.getADirTxt()));
        }

        if (copyDefaultValues) {
            target.setAHasUncertainDelayDefault(source.getAHasUncertainDelayDefault());
        } else {
            target.setAHasUncertainDelayDefault(false);
        }

        if (source.isSetAHasUncertainDelay()) {
            target.setAHasUncertainDelay((source.isAHasUncertainDelay()));
        }

        if (copyDefaultValues) {
            target.setAHideDefault(source.getAHideDefault());
        } else {
            target.setAHideDefault(false);
        }

        if (source.isSetAHide()) {
            target.setAHide((source.isAHide()));
        }

        if (source.isSetAIconRX()) {
            target.setAIconRX((source.getAIconRX()));
        }

        if (source.isSetALocX()) {
            target.setALocX((source.getALocX()));
        }

        // AOutR falls back to null, while AOutS just below falls back to true; the departure side
        // uses the same fallbacks for DInR and DInS.
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(null);
        }

        if (source.isSetAOutR()) {
            target.setAOutR((source.isAOutR()));
        }

        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            target.setAOutSDefault(true);
        }

        if (source.isSetAOutS()) {
            target.setAOutS((source.isAOutS()));
        }

        if (copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }

        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh((source.isAPlatfCh()));
        }

        if (source.isSetAProdX()) {
            target.setAProdX((source.getAProdX()));
        }

        // Prog types are converted through the registry like other nested objects, not assigned
        // directly.
        if (source.isSetAProgType()) {
            target.setAProgType(((de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        // The time zone offset default falls back to null, as does its departure counterpart.
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(null);
        }

        if (source.isSetATZOffset()) {
            target.setATZOffset((source.getATZOffset()));
        }

        // Arrival times are copied unchanged; nothing here adjusts them for the offset or the
        // target variant.
        if (source.isSetATimeR()) {
            target.setATimeR((source.getATimeR()));
        }

        if (source.isSetATimeS()) {
            target.setATimeS((source.getATimeS()));
        }

        if (copyDefaultValues) {
            target.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            target.setATimeSChDefault(false);
        }

        if (source.isSetATimeSCh()) {
            target.setATimeSCh((source.isATimeSCh()));
        }

        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }

        if (source.isSetBorder()) {
            target.setBorder((source.isBorder()));
        }

        // The departure fields from here follow the arrival pattern with the same fallback per
        // field kind, except that DInR and DInS stand where AOutR and AOutS stood.
        if (copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }

        if (source.isSetDCaS()) {
            target.setDCaS((source.isDCaS()));
        }

        if (copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }

        if (source.isSetDCncl()) {
            target.setDCncl((source.isDCncl()));
        }

        if (copyDefaultValues) {
            target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
            target.setDCnclRtSrcXDefault(-1);
        }

        if (source.isSetDCnclRtSrcX()) {
            target.setDCnclRtSrcX((source.getDCnclRtSrcX()));
        }

        if (source.isSetDDirFlg()) {
            target.setDDirFlg((source.getDDirFlg()));
        }

        if (copyDefaultValues) {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            target.setDDirGeoDefault(0);
        }

        if (source.isSetDDirGeo()) {
            target.setDDirGeo((source.getDDirGeo()));
        }

        if (source.isSetDDirTxt()) {
            target.setDDirTxt((source.getDDirTxt()));
        }

        if (copyDefaultValues) {
            target.setDHasUncertainDelayDefault(source.getDHasUncertainDelayDefault());
        } else {
            target.setDHasUncertainDelayDefault(false);
        }

        if (source.isSetDHasUncertainDelay()) {
            target.setDHasUncertainDelay((source.isDHasUncertainDelay()));
        }

        if (copyDefaultValues) {
            target.setDHideDefault(source.getDHideDefault());
        } else {
            target.setDHideDefault(false);
        }

        if (source.isSetDHide()) {
            target.setDHide((source.isDHide()));
        }

        if (source.isSetDIconRX()) {
            target.setDIconRX((source.getDIconRX()));
        }

        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(null);
        }

        if (source.isSetDInR()) {
            target.setDInR((source.isDInR()));
        }

        if (copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
            target.setDInSDefault(true);
        }

        if (source.isSetDInS()) {
            target.setDInS((source.isDInS()));
        }

        if (source.isSetDLocX()) {
            target.setDLocX((source.getDLocX()));
        }

        if (copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }

        if (source.isSetDPlatfCh()) {
            target.setDPlatfCh((source.isDPlatfCh()));
        }

        if (source.isSetDProdX()) {
            target.setDProdX((source.getDProdX()));
        }

        if (source.isSetDProgType()) {
            target.setDProgType(((de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(null);
        }

        if (source.isSetDTZOffset()) {
            target.setDTZOffset((source.getDTZOffset()));
        }

        if (source.isSetDTimeR()) {
            target.setDTimeR((source.getDTimeR()));
        }

        if (source.isSetDTimeS()) {
            target.setDTimeS((source.getDTimeS()));
        }

        if (copyDefaultValues) {
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
            target.setDTimeSChDefault(false);
        }

        if (source.isSetDTimeSCh()) {
            target.setDTimeSCh((source.isDTimeSCh()));
        }

        // From Idx on, the fields have no arrival or departure prefix; the same set-or-default
        // rules apply.
        if (source.isSetIdx()) {
            target.setIdx((source.getIdx()));
        }

        // The four is-flags all fall back to false.
        if (copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }

        if (source.isSetIsAdd()) {
            target.setIsAdd((source.isIsAdd()));
        }

        if (copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }

        if (source.isSetIsImp()) {
            target.setIsImp((source.isIsImp()));
        }

        if (copyDefaultValues) {
            target.setIsLastContImpDefault(source.getIsLastContImpDefault());
        } else {
            target.setIsLastContImpDefault(false);
        }

        if (source.isSetIsLastContImp()) {
            target.setIsLastContImp((source.isIsLastContImp()));
        }

        if (copyDefaultValues) {
            target.setIsTurningPointDefault(source.getIsTurningPointDefault());
        } else {
            target.setIsTurningPointDefault(false);
        }

        if (source.isSetIsTurningPoint()) {
            target.setIsTurningPoint((source.isIsTurningPoint()));
        }

        if (source.isSetLocX()) {
            target.setLocX((source.getLocX()));
        }

        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE((source.getPsCtxArrE()));
        }

        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL((source.getPsCtxDepL()));
        }

        // Type is the last field converted, so it is in place before callCustomization sees the
        // target.
        if (source.isSetType()) {
            target.setType(((de.bravito.hafas.hci.types.HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        // callCustomization receives the source, the filled target, both variants and both flags,
        // and its return value replaces target, so it may adjust or substitute the object; the
        // result is cast back to HCIJourneyStop.
        target = ((de.bravito.hafas.hci.types.HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The null check keeps the required-field check from running on a null returned by the
        // customization.
        if ((checkRequiredFields&&(target!= null))) {checkRequiredFields(target);}
        // Whatever the customization returned is handed back, including null.
        return target;
    }

}
