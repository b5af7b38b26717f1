/*
 * Builds a new HCIJourneyStop for a target variant from a source stop, copying each field only
 * when the source reports it set. Nested objects such as platforms, statistics, train
 * compositions, the location, messages, progress types and the stop type go through transformers.
 * Each transformer is looked up by the nested value's runtime class and the target variant's
 * version and extension. Default-value fields are either copied from the source or reset to fixed
 * constants, depending on copyDefaultValues. After all fields are filled, callCustomization may
 * adjust or replace the result, and only then is the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps HCIJourneyStop between variants, and is chosen for the version and extension this class
 * handles.
 */
public class HCIJourneyStopTransformerV1_18RMV_10 extends HCITransformer<HCIJourneyStop> {

    /**
     * The registry goes to the base class, whose getTransformerFor supplies the transformers for
     * the nested fields below.
     */
    protected HCIJourneyStopTransformerV1_18RMV_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when the caller asks for checks and the customized target is not null, and it sets
     * no constraint on the stop here.
     */
    private void checkRequiredFields(HCIJourneyStop target) {

    }

    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null, so a nested transformer that receives null hands back null
        // instead of an empty object.
        if (source == null) return null;
        HCIJourneyStop target = new HCIJourneyStop();

        // The transformer is looked up by the runtime class of the value, not the declared type,
        // so a subclass instance gets its own transformer; the cast assumes that transformer
        // returns an HCIPlatform.
        if (source.isSetAPltfR()) target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetAPltfS()) target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetAStat()) target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetATrnCmpSX()) target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetDPltfR()) target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetDPltfS()) target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetDStat()) target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetDTrnCmpSX()) target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetMcp()) target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The target always gets a new list, even when the source list has no entries.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // When the item collection is set it is the only one read; otherwise the entries come
            // from getMsgLItem, and both are gathered into the target's item collection.
            if (source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages that transform to null are dropped, so three source messages with
                    // one null result give a target list of two.
                    if (item != null) msgL.getItem().add(item);
                }
            } else{
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getItem().add(item);
                }
            }
            // The list is set even when empty, so a set source list stays set in the target.
            target.setMsgL(msgL);
        }
        // Each default pair follows one pattern: the default is either copied from the source or
        // forced to a fixed constant, and only then is the actual value copied if set. For
        // example, with copyDefaultValues false, aCaSDefault becomes false whatever the source
        // held.
        if (copyDefaultValues) target.setACaSDefault(source.getACaSDefault());
        else target.setACaSDefault(false);
        if (source.isSetACaS()) target.setACaS(source.isACaS());
        if (copyDefaultValues) target.setACnclDefault(source.getACnclDefault());
        else target.setACnclDefault(false);
        if (source.isSetACncl()) target.setACncl(source.isACncl());
        if (source.isSetADirFlg()) target.setADirFlg(source.getADirFlg());
        if (copyDefaultValues) target.setADirGeoDefault(source.getADirGeoDefault());
        else target.setADirGeoDefault(0);
        // aDirGeo is copied only when set, so an unset source leaves the target with only the
        // default written above.
        if (source.isSetADirGeo()) target.setADirGeo(source.getADirGeo());
        if (source.isSetADirTxt()) target.setADirTxt(source.getADirTxt());
        if (copyDefaultValues) target.setAHideDefault(source.getAHideDefault());
        else target.setAHideDefault(false);
        if (source.isSetAHide()) target.setAHide(source.isAHide());
        if (source.isSetALocX()) target.setALocX(source.getALocX());
        // Unlike most flags here, aOutR, aOutS, dInR and dInS reset their defaults to true rather
        // than false when defaults are not copied.
        if (copyDefaultValues) target.setAOutRDefault(source.getAOutRDefault());
        else target.setAOutRDefault(true);
        if (source.isSetAOutR()) target.setAOutR(source.isAOutR());
        if (copyDefaultValues) target.setAOutSDefault(source.getAOutSDefault());
        else target.setAOutSDefault(true);
        if (source.isSetAOutS()) target.setAOutS(source.isAOutS());
        if (copyDefaultValues) target.setAPlatfChDefault(source.getAPlatfChDefault());
        else target.setAPlatfChDefault(false);
        if (source.isSetAPlatfCh()) target.setAPlatfCh(source.isAPlatfCh());
        // The plain aPlatfR value is copied as is, while the separate aPltfR platform object above
        // goes through a transformer; the two are independent fields.
        if (source.isSetAPlatfR()) target.setAPlatfR(source.getAPlatfR());
        if (source.isSetAPlatfS()) target.setAPlatfS(source.getAPlatfS());
        if (source.isSetAProdX()) target.setAProdX(source.getAProdX());
        // The progress type is converted by the transformer found for its runtime class, like the
        // nested objects above.
        if (source.isSetAProgType()) target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Time-zone offset defaults reset to 0 when not copied, and the offset itself is copied
        // only when set.
        if (copyDefaultValues) target.setATZOffsetDefault(source.getATZOffsetDefault());
        else target.setATZOffsetDefault(0);
        if (source.isSetATZOffset()) target.setATZOffset(source.getATZOffset());
        if (source.isSetATimeR()) target.setATimeR(source.getATimeR());
        if (source.isSetATimeS()) target.setATimeS(source.getATimeS());
        if (copyDefaultValues) target.setBorderDefault(source.getBorderDefault());
        else target.setBorderDefault(false);
        if (source.isSetBorder()) target.setBorder(source.isBorder());
        // The departure-side fields repeat the arrival-side pattern, with the same reset constants
        // for the same kinds of flag.
        if (copyDefaultValues) target.setDCaSDefault(source.getDCaSDefault());
        else target.setDCaSDefault(false);
        if (source.isSetDCaS()) target.setDCaS(source.isDCaS());
        if (copyDefaultValues) target.setDCnclDefault(source.getDCnclDefault());
        else target.setDCnclDefault(false);
        if (source.isSetDCncl()) target.setDCncl(source.isDCncl());
        if (source.isSetDDirFlg()) target.setDDirFlg(source.getDDirFlg());
        if (copyDefaultValues) target.setDDirGeoDefault(source.getDDirGeoDefault());
        else target.setDDirGeoDefault(0);
        if (source.isSetDDirGeo()) target.setDDirGeo(source.getDDirGeo());
        if (source.isSetDDirTxt()) target.setDDirTxt(source.getDDirTxt());
        if (copyDefaultValues) target.setDHideDefault(source.getDHideDefault());
        else target.setDHideDefault(false);
        if (source.isSetDHide()) target.setDHide(source.isDHide());
        if (copyDefaultValues) target.setDInRDefault(source.getDInRDefault());
        else target.setDInRDefault(true);
        if (source.isSetDInR()) target.setDInR(source.isDInR());
        if (copyDefaultValues) target.setDInSDefault(source.getDInSDefault());
        else target.setDInSDefault(true);
        if (source.isSetDInS()) target.setDInS(source.isDInS());
        if (source.isSetDLocX()) target.setDLocX(source.getDLocX());
        if (copyDefaultValues) target.setDPlatfChDefault(source.getDPlatfChDefault());
        else target.setDPlatfChDefault(false);
        if (source.isSetDPlatfCh()) target.setDPlatfCh(source.isDPlatfCh());
        if (source.isSetDPlatfR()) target.setDPlatfR(source.getDPlatfR());
        if (source.isSetDPlatfS()) target.setDPlatfS(source.getDPlatfS());
        if (source.isSetDProdX()) target.setDProdX(source.getDProdX());
        // The departure progress type also goes through a transformer, matching the arrival side.
        if (source.isSetDProgType()) target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (copyDefaultValues) target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        else target.setDTZOffsetDefault(0);
        if (source.isSetDTZOffset()) target.setDTZOffset(source.getDTZOffset());
        if (source.isSetDTimeR()) target.setDTimeR(source.getDTimeR());
        if (source.isSetDTimeS()) target.setDTimeS(source.getDTimeS());
        // The stop index is copied only when set; it gets no default handling.
        if (source.isSetIdx()) target.setIdx(source.getIdx());
        // isAdd and isImp follow the same default pattern, resetting to false when defaults are
        // not copied.
        if (copyDefaultValues) target.setIsAddDefault(source.getIsAddDefault());
        else target.setIsAddDefault(false);
        if (source.isSetIsAdd()) target.setIsAdd(source.isIsAdd());
        if (copyDefaultValues) target.setIsImpDefault(source.getIsImpDefault());
        else target.setIsImpDefault(false);
        if (source.isSetIsImp()) target.setIsImp(source.isIsImp());
        if (source.isSetLocX()) target.setLocX(source.getLocX());
        // The stop type is converted by a transformer, so its value set can differ between
        // variants.
        if (source.isSetType()) target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        // Customization sees both the source and the filled target and may return a different
        // object, so its result replaces target before any checks run.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields) {
            // The null guard covers a customization that returns null, so the check never runs on
            // a missing object.
            if (target != null) checkRequiredFields(target);
        }

        // The result is whatever customization produced, which may be a different object than the
        // one built above.
        return target;
    }
}
