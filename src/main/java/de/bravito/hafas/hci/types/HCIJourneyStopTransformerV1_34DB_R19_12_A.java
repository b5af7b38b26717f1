/*
 * Converts a journey stop into a fresh HCIJourneyStop for a target protocol variant, leaving the
 * source object unchanged by its own code. Nested objects such as platforms, statistics, train
 * compositions, the location, progress types, the stop type and messages go to a transformer
 * looked up by their runtime class and the target version and extension. Scalars are copied only
 * when the source marks them as set. Each paired default field is either copied or reset to a
 * fixed value, depending on copyDefaultValues. The result then passes through a customization hook
 * and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for a JourneyStop.
 * 1.34DB_R19.12.A
 */
public class HCIJourneyStopTransformerV1_34DB_R19_12_A extends HCITransformer<HCIJourneyStop> {
    /**
     * Protected, so instances come only from this package or subclasses; the registry is handed
     * unchanged to HCITransformer.
     */
    protected HCIJourneyStopTransformerV1_34DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns null for null input; otherwise the result is whatever the customization hook
     * returns, which may also be null.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits before any lookup, so neither the customization hook nor
        // the required-field check runs for it.
        if (source == null) {
            return null;
        }
        // Every value is written into a new object, so fields the source does not mark as set keep
        // whatever a new HCIJourneyStop holds by default.
        HCIJourneyStop target = new HCIJourneyStop();
        // One raw-typed variable is reused for every lookup below; each branch reassigns it before
        // use, so no lookup result carries over between fields.
        HCITransformer transformer;
        if (source.isSetAPltfR()) {
            // The lookup key is the runtime class of the value, not the declared HCIPlatform type,
            // so a subclass instance is matched to the transformer for that subclass.
            transformer = getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            // The result is cast back to the field type; a transformer returning another type
            // would raise ClassCastException here, and a null result is stored as null.
            target.setAPltfR((HCIPlatform) transformer.transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAPltfS()) {
            transformer = getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setAPltfS((HCIPlatform) transformer.transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAStat()) {
            transformer = getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setAStat((HCIJourneyStatistics) transformer.transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATrnCmpSX()) {
            transformer = getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setATrnCmpSX((HCITrainComposition) transformer.transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDPltfR()) {
            transformer = getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setDPltfR((HCIPlatform) transformer.transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDPltfS()) {
            transformer = getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setDPltfS((HCIPlatform) transformer.transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat()) {
            transformer = getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setDStat((HCIJourneyStatistics) transformer.transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            transformer = getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setDTrnCmpSX((HCITrainComposition) transformer.transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The location goes through the same lookup as every other nested object, so it is
        // converted for the target variant rather than shared with the source.
        if (source.isSetMcp()) {
            transformer = getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setMcp((HCILocation) transformer.transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The message list is rebuilt as a new HCIListHCIMessage instead of reusing the source
        // list, so the target never holds the source's list object.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            HCIMessage item;
            // When the item collection is marked set it is read; otherwise the messages come from
            // getMsgLItem, so exactly one of the two sources feeds the new list.
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = (HCIMessage) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages whose transformer returns null are dropped; for example three
                    // source messages with one null result give a target list of two, in their
                    // original order.
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = (HCIMessage) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is set whenever the source list was set, even if every message was dropped
            // and the new list is empty.
            target.setMsgL(msgL);
        }
        // Each Default field is handled before its value and independently of isSet: with
        // copyDefaultValues the source default is carried over, otherwise a fixed value is
        // written.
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
            // Unlike the boolean defaults, this numeric default resets to -1 rather than 0 when
            // defaults are not copied; the departure counterpart does the same.
            target.setACnclRtSrcXDefault(-1);
        }
        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        // Fields with no paired Default setter are copied only when set and are otherwise left
        // untouched.
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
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
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            // This default resets to null instead of false, so the field type allows null; the
            // departure counterpart DInR behaves the same.
            target.setAOutRDefault(null);
        }
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            // This default resets to true, the only boolean defaults here that reset to true are
            // this one and DInS; with copyDefaultValues false, AOutSDefault becomes true even if
            // the source holds false.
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
        // Progress types are objects rather than plain values, so they are converted through their
        // own transformer like the platforms.
        if (source.isSetAProgType()) {
            transformer = getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setAProgType((HCIJourneyProgType) transformer.transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            // Time zone offset defaults reset to 0 when not copied, for arrival here and departure
            // below.
            target.setATZOffsetDefault(0);
        }
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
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
            // Mirrors the arrival side: -1 when defaults are not copied, otherwise the source
            // value.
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
        if (source.isSetDIconRX()) {
            target.setDIconRX(source.getDIconRX());
        }
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            // Resets to null like AOutRDefault, keeping the arrival and departure halves
            // symmetric.
            target.setDInRDefault(null);
        }
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        if (copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
            // Resets to true, matching AOutSDefault on the arrival side.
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
            transformer = getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setDProgType((HCIJourneyProgType) transformer.transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // The index is copied only when set, so an unset index stays at the constructor value.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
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
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        // The stop type is an object and is converted through its own transformer; if that
        // transformer returns null, the target type is null.
        if (source.isSetType()) {
            transformer = getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setType((HCIJourneyStopType) transformer.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook receives both the source and the object built so far and may replace it; its
        // result, not the locally built object, becomes the target from here on.
        target = (HCIJourneyStop) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because the customization hook may return null; in that case no
        // check runs and null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller gets the customized object, which may differ from the one built above.
        return target;
    }

    /**
     * Runs only when checkRequiredFields is true and after customization, so it sees the final
     * object that will be returned.
     */
    private void checkRequiredFields(final HCIJourneyStop target) {
    }
}
