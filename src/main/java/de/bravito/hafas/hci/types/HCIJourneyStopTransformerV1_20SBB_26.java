/*
 * Copies an HCIJourneyStop into a new object for a target HCI variant. The transform method goes
 * through every field of the source in a fixed order. Nested objects such as statistics, train
 * compositions, the location, message items, programme types and the stop type are passed to
 * transformers looked up by their runtime class and by the target variant's version and extension.
 * Plain values are copied only when the source reports them as set, and each default slot follows
 * copyDefaultValues. The finished object then goes through callCustomization, and after that
 * through checkRequiredFields if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for journey stops. The constructor is protected, so instances are created from this
 * package or from subclasses, with the registry supplied there.
 */
public class HCIJourneyStopTransformerV1_20SBB_26 extends HCITransformer<HCIJourneyStop> {

    /**
     * Hands the registry to HCITransformer. This class keeps no state of its own, so one instance
     * can serve any number of transform calls.
     */
    protected HCIJourneyStopTransformerV1_20SBB_26(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from the last step of transform, and only when the caller set
     * checkRequiredFields and the customized result is not null.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    @Override
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result rather than an exception, so parent transformers can
        // pass absent stops straight through.
        if (source == null) {
            return null;
        }
        // Fields the source leaves unset are never written below, so in the target they keep
        // whatever state the HCIJourneyStop constructor gives them.
        HCIJourneyStop tLocation = new HCIJourneyStop();
        if (source.isSetAStat()) {
            // The transformer is chosen by getClass() of the value, not by its declared type, so a
            // subclass instance gets its own transformer. Only targetVariant supplies the version
            // and extension for the lookup, while sourceVariant is just passed on.
            tLocation.setAStat((HCIJourneyStatistics) this.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATrnCmpSX()) {
            // Arrival train composition, converted through its own transformer in the same way as
            // the statistics above.
            tLocation.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat()) {
            tLocation.setDStat((HCIJourneyStatistics) this.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            tLocation.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMcp()) {
            // The stop's location object goes through the location transformer for the target
            // variant.
            tLocation.setMcp((HCILocation) this.getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            // A new list is always built instead of reusing the source list, so the target never
            // shares the source's message container.
            HCIListHCIMessage tmpMsgL = new HCIListHCIMessage();
            // The source may hold its messages under either of two accessors. Whichever one is
            // read, the results always go into getItem() of the target, so the target always uses
            // the item form.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage tmp = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped. For example, a source
                    // list of three messages where one converts to null gives a target list of
                    // two.
                    if (tmp != null) {
                        tmpMsgL.getItem().add(tmp);
                    }
                }
            } else {
                // Fallback used when the item form is not set on the source. Each element is
                // handled exactly as in the branch above.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage tmp = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        tmpMsgL.getItem().add(tmp);
                    }
                }
            }
            // Set whenever the source list is set, even if no element survived and the list is
            // empty.
            tLocation.setMsgL(tmpMsgL);
        }
        // The stored default of a flag is copied only when copyDefaultValues is true; otherwise it is
        // reset to the fixed default used here (false for most flags, true for the in and out
        // flags, 0 for geo directions and time-zone offsets, -1 for the cancel source index), so
        // the target never inherits a source-specific default.
        if (copyDefaultValues) {
            tLocation.setACaSDefault(source.getACaSDefault());
        } else {
            tLocation.setACaSDefault(false);
        }
        // Each flag is handled in two steps: first its default slot, according to
        // copyDefaultValues, and then the explicit value, only if the source set it.
        if (source.isSetACaS()) {
            tLocation.setACaS(source.isACaS());
        }
        if (copyDefaultValues) {
            tLocation.setACnclDefault(source.getACnclDefault());
        } else {
            tLocation.setACnclDefault(false);
        }
        if (source.isSetACncl()) {
            tLocation.setACncl(source.isACncl());
        }
        if (copyDefaultValues) {
            tLocation.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
            tLocation.setACnclRtSrcXDefault(-1);
        }
        if (source.isSetACnclRtSrcX()) {
            tLocation.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        // This direction flag has no default slot, unlike the geographic direction below, so it is
        // copied only when set.
        if (source.isSetADirFlg()) {
            tLocation.setADirFlg(source.getADirFlg());
        }
        if (copyDefaultValues) {
            tLocation.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            tLocation.setADirGeoDefault(0);
        }
        if (source.isSetADirGeo()) {
            tLocation.setADirGeo(source.getADirGeo());
        }
        if (source.isSetADirTxt()) {
            tLocation.setADirTxt(source.getADirTxt());
        }
        if (copyDefaultValues) {
            tLocation.setAHideDefault(source.getAHideDefault());
        } else {
            tLocation.setAHideDefault(false);
        }
        if (source.isSetAHide()) {
            tLocation.setAHide(source.isAHide());
        }
        // Location index on the arrival side, copied as a plain value with no conversion.
        if (source.isSetALocX()) {
            tLocation.setALocX(source.getALocX());
        }
        if (copyDefaultValues) {
            tLocation.setAOutRDefault(source.getAOutRDefault());
        } else {
            tLocation.setAOutRDefault(true);
        }
        if (source.isSetAOutR()) {
            tLocation.setAOutR(source.isAOutR());
        }
        if (copyDefaultValues) {
            tLocation.setAOutSDefault(source.getAOutSDefault());
        } else {
            tLocation.setAOutSDefault(true);
        }
        if (source.isSetAOutS()) {
            tLocation.setAOutS(source.isAOutS());
        }
        if (copyDefaultValues) {
            tLocation.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            tLocation.setAPlatfChDefault(false);
        }
        if (source.isSetAPlatfCh()) {
            tLocation.setAPlatfCh(source.isAPlatfCh());
        }
        if (source.isSetAPlatfR()) {
            tLocation.setAPlatfR(source.getAPlatfR());
        }
        if (source.isSetAPlatfS()) {
            tLocation.setAPlatfS(source.getAPlatfS());
        }
        if (source.isSetAProdX()) {
            tLocation.setAProdX(source.getAProdX());
        }
        if (source.isSetAProgType()) {
            // The programme type is an object, so it goes through a transformer like the nested
            // structures above instead of being copied directly.
            tLocation.setAProgType((HCIJourneyProgType) this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            tLocation.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            tLocation.setATZOffsetDefault(0);
        }
        if (source.isSetATZOffset()) {
            tLocation.setATZOffset(source.getATZOffset());
        }
        // Real-time and scheduled arrival times are copied as they are, each only when set.
        if (source.isSetATimeR()) {
            tLocation.setATimeR(source.getATimeR());
        }
        if (source.isSetATimeS()) {
            tLocation.setATimeS(source.getATimeS());
        }
        if (copyDefaultValues) {
            tLocation.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            tLocation.setATimeSChDefault(false);
        }
        if (source.isSetATimeSCh()) {
            tLocation.setATimeSCh(source.isATimeSCh());
        }
        // Border is the only stop-level flag between the arrival and departure groups. After it,
        // the departure fields repeat the arrival pattern in the same order.
        if (copyDefaultValues) {
            tLocation.setBorderDefault(source.getBorderDefault());
        } else {
            tLocation.setBorderDefault(false);
        }
        if (source.isSetBorder()) {
            tLocation.setBorder(source.isBorder());
        }
        if (copyDefaultValues) {
            tLocation.setDCaSDefault(source.getDCaSDefault());
        } else {
            tLocation.setDCaSDefault(false);
        }
        if (source.isSetDCaS()) {
            tLocation.setDCaS(source.isDCaS());
        }
        if (copyDefaultValues) {
            tLocation.setDCnclDefault(source.getDCnclDefault());
        } else {
            tLocation.setDCnclDefault(false);
        }
        if (source.isSetDCncl()) {
            tLocation.setDCncl(source.isDCncl());
        }
        if (copyDefaultValues) {
            tLocation.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
            tLocation.setDCnclRtSrcXDefault(-1);
        }
        if (source.isSetDCnclRtSrcX()) {
            tLocation.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }
        if (source.isSetDDirFlg()) {
            tLocation.setDDirFlg(source.getDDirFlg());
        }
        if (copyDefaultValues) {
            tLocation.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            tLocation.setDDirGeoDefault(0);
        }
        if (source.isSetDDirGeo()) {
            tLocation.setDDirGeo(source.getDDirGeo());
        }
        if (source.isSetDDirTxt()) {
            tLocation.setDDirTxt(source.getDDirTxt());
        }
        if (copyDefaultValues) {
            tLocation.setDHideDefault(source.getDHideDefault());
        } else {
            tLocation.setDHideDefault(false);
        }
        if (source.isSetDHide()) {
            tLocation.setDHide(source.isDHide());
        }
        // Departure uses the in flags (InR, InS) where arrival used the out flags (OutR, OutS).
        // Their fixed fallback default is true, not false.
        if (copyDefaultValues) {
            tLocation.setDInRDefault(source.getDInRDefault());
        } else {
            tLocation.setDInRDefault(true);
        }
        if (source.isSetDInR()) {
            tLocation.setDInR(source.isDInR());
        }
        if (copyDefaultValues) {
            tLocation.setDInSDefault(source.getDInSDefault());
        } else {
            tLocation.setDInSDefault(true);
        }
        if (source.isSetDInS()) {
            tLocation.setDInS(source.isDInS());
        }
        if (source.isSetDLocX()) {
            tLocation.setDLocX(source.getDLocX());
        }
        if (copyDefaultValues) {
            tLocation.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            tLocation.setDPlatfChDefault(false);
        }
        if (source.isSetDPlatfCh()) {
            tLocation.setDPlatfCh(source.isDPlatfCh());
        }
        if (source.isSetDPlatfR()) {
            tLocation.setDPlatfR(source.getDPlatfR());
        }
        if (source.isSetDPlatfS()) {
            tLocation.setDPlatfS(source.getDPlatfS());
        }
        if (source.isSetDProdX()) {
            tLocation.setDProdX(source.getDProdX());
        }
        if (source.isSetDProgType()) {
            // Departure programme type, converted through the transformer for its runtime class,
            // like the arrival one.
            tLocation.setDProgType((HCIJourneyProgType) this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            tLocation.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            tLocation.setDTZOffsetDefault(0);
        }
        if (source.isSetDTZOffset()) {
            tLocation.setDTZOffset(source.getDTZOffset());
        }
        if (source.isSetDTimeR()) {
            tLocation.setDTimeR(source.getDTimeR());
        }
        if (source.isSetDTimeS()) {
            tLocation.setDTimeS(source.getDTimeS());
        }
        if (copyDefaultValues) {
            tLocation.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
            tLocation.setDTimeSChDefault(false);
        }
        if (source.isSetDTimeSCh()) {
            tLocation.setDTimeSCh(source.isDTimeSCh());
        }
        // The fields from here on belong to the stop as a whole: its index, the add and imp flags,
        // the location index and the stop type.
        if (source.isSetIdx()) {
            tLocation.setIdx(source.getIdx());
        }
        if (copyDefaultValues) {
            tLocation.setIsAddDefault(source.getIsAddDefault());
        } else {
            tLocation.setIsAddDefault(false);
        }
        if (source.isSetIsAdd()) {
            tLocation.setIsAdd(source.isIsAdd());
        }
        if (copyDefaultValues) {
            tLocation.setIsImpDefault(source.getIsImpDefault());
        } else {
            tLocation.setIsImpDefault(false);
        }
        if (source.isSetIsImp()) {
            tLocation.setIsImp(source.isIsImp());
        }
        if (source.isSetLocX()) {
            tLocation.setLocX(source.getLocX());
        }
        if (source.isSetType()) {
            // The stop type is converted through its own transformer, so variant-specific values
            // are mapped rather than copied.
            tLocation.setType((HCIJourneyStopType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization hook gets the source, the built target and all flags. Its return value
        // replaces tLocation and may be null, which is why the next check tests for null.
        tLocation = (HCIJourneyStop) callCustomization(source, tLocation, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checks run only on the object that comes out of customization, so changes made in the
        // hook are the ones validated.
        if (checkRequiredFields && tLocation != null) {
            this.checkRequiredFields(tLocation);
        }
        // May return null even for a non-null source, if callCustomization returned null.
        return tLocation;
    }

}
