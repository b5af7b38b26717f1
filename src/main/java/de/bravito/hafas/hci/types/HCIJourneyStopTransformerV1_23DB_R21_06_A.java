/*
 * Builds a new HCIJourneyStop for a target version and extension from a source stop, field by
 * field. Nested objects are handed to the transformer that getTransformerFor returns for the
 * value's runtime class and the target variant, and the result is cast back to the field's type;
 * this covers platforms, statistics, train compositions, the location, program types, the stop
 * type and each message. Plain values are copied only when the source reports them as set. Each
 * default-value field is either carried over or reset to a fixed value, depending on
 * copyDefaultValues. After all fields are copied, callCustomization may adjust or replace the
 * target, and only then is the required-field check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * JourneyStop Transformer for Version 1_23 and Extension DB_R21.06.A
 *
 */
public class HCIJourneyStopTransformerV1_23DB_R21_06_A extends HCITransformer<HCIJourneyStop> {

    /**
     * Hands the registry to the base class so that getTransformerFor can find the transformers for
     * nested types during transform.
     */
    protected HCIJourneyStopTransformerV1_23DB_R21_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
    * Performs no checks; this type has no required fields to validate.
    * @param target target object to validate required fields only
    */
    private void checkRequiredFields(final HCIJourneyStop target) {}

    /**
     * Returns a fresh target object and only reads from the source. Both flags are passed
     * unchanged into every nested transform call, so a stop with messages and platforms is
     * converted with one consistent setting throughout its whole tree.
     */
    @Override
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null without looking up any transformer or calling the
        // customization hook.
        if (source == null) {
            return null;
        }
        // The new instance starts with nothing copied; only the branches below that fire give it
        // values, so a source with no fields set ends up with just the default-value fields
        // assigned.
        HCIJourneyStop target = new HCIJourneyStop();

            // The nested value's transformer is looked up by its actual class, not the declared
            // field type, so a subclass instance gets its own transformer; both variants are
            // forwarded so the nested transformer knows what it converts between.
            if (source.isSetAPltfR()) {
        target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
            if (source.isSetAPltfS()) {
        target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
            if (source.isSetAStat()) {
        target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
            if (source.isSetATrnCmpSX()) {
        target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
            if (source.isSetDPltfR()) {
        target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
            if (source.isSetDPltfS()) {
        target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
            if (source.isSetDStat()) {
        target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
            if (source.isSetDTrnCmpSX()) {
        target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
            if (source.isSetMcp()) {
        target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
            // The target message list is assigned whenever the source list is set, even if it ends
            // up empty.
            if (source.isSetMsgL()) {
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        // Messages are read from getItem when that list is set and otherwise from getMsgLItem, but
        // either way the converted messages are appended to the target's getItem list, so the
        // target always uses the first form.
        if (source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
                final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // A message whose transform returns null is dropped rather than added; for example
                // three source messages with one converting to null leave two items in the target
                // list.
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }
        } else {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }
        }
        target.setMsgL(msgL);
    }

            // With copyDefaultValues true the source's default is carried over; with false the
            // target default is reset to a fixed value, here false. The actual value below is
            // copied only if set in the source, independently of which default was chosen.
            if(copyDefaultValues){
                target.setACaSDefault(source.getACaSDefault());
            }else{
                target.setACaSDefault(false);
            }
            if (source.isSetACaS()) {
        target.setACaS(source.isACaS());
    }
            if (copyDefaultValues) {
                target.setACnclDefault(source.getACnclDefault());
            }else{
                target.setACnclDefault(false);
            }
            if (source.isSetACncl()) {
        target.setACncl(source.isACncl());
    }
            if (source.isSetADirFlg()) {
        target.setADirFlg(source.getADirFlg());
    }
            // Numeric defaults reset to 0 when not copied; for example a source with
            // ADirGeoDefault 90 and ADirGeo set to 45, converted with copyDefaultValues false,
            // gives a target with ADirGeoDefault 0 and ADirGeo 45.
            if (copyDefaultValues) {
                target.setADirGeoDefault(source.getADirGeoDefault());
            }else{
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
            }else{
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
            // Unlike most boolean defaults here, AOutRDefault and AOutSDefault reset to true
            // rather than false, so a new field's reset value has to match its own default instead
            // of assuming false.
            if (copyDefaultValues) {
                target.setAOutRDefault(source.getAOutRDefault());
            }else{
                target.setAOutRDefault(true);
            }
            if (source.isSetAOutR()) {
        target.setAOutR(source.isAOutR());
    }
            if (copyDefaultValues) {
                target.setAOutSDefault(source.getAOutSDefault());
            }else{
                target.setAOutSDefault(true);
            }
            if (source.isSetAOutS()) {
        target.setAOutS(source.isAOutS());
    }
            if(copyDefaultValues){
                target.setAPlatfChDefault(source.getAPlatfChDefault());
            }else{
                target.setAPlatfChDefault(false);
            }
            if (source.isSetAPlatfCh()) {
        target.setAPlatfCh(source.isAPlatfCh());
    }
            if (source.isSetAProdX()) {
        target.setAProdX(source.getAProdX());
    }
            if (source.isSetAProgType()) {
        target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
            // ATZOffsetDefault resets to 0 like the other numeric defaults, so a non-copied
            // default never keeps the source's offset.
            if (copyDefaultValues) {
                target.setATZOffsetDefault(source.getATZOffsetDefault());
            }else{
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
            }else{
                target.setATimeSChDefault(false);
            }
            if (source.isSetATimeSCh()) {
        target.setATimeSCh(source.isATimeSCh());
    }
            if (copyDefaultValues) {
                target.setBorderDefault(source.getBorderDefault());
            }else{
                target.setBorderDefault(false);
            }
            if (source.isSetBorder()) {
        target.setBorder(source.isBorder());
    }
            if(copyDefaultValues){
                target.setDCaSDefault(source.getDCaSDefault());
            }else{
                target.setDCaSDefault(false);
            }
            if (source.isSetDCaS()) {
        target.setDCaS(source.isDCaS());
    }
            if(copyDefaultValues){
                target.setDCnclDefault(source.getDCnclDefault());
            }else{
                target.setDCnclDefault(false);
            }
            if (source.isSetDCncl()) {
        target.setDCncl(source.isDCncl());
    }
            if (source.isSetDDirFlg()) {
        target.setDDirFlg(source.getDDirFlg());
    }
            if (copyDefaultValues) {
                target.setDDirGeoDefault(source.getDDirGeoDefault());
            }else{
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
            }else{
                target.setDHideDefault(false);
            }
            if (source.isSetDHide()) {
        target.setDHide(source.isDHide());
    }
            if (source.isSetDIconRX()) {
        target.setDIconRX(source.getDIconRX());
    }
            // DInRDefault and DInSDefault also reset to true; together with AOutRDefault and
            // AOutSDefault these are the four boolean defaults that do, every other boolean
            // default in this method resets to false.
            if (copyDefaultValues) {
                target.setDInRDefault(source.getDInRDefault());
            }else{
                target.setDInRDefault(true);
            }
            if (source.isSetDInR()) {
        target.setDInR(source.isDInR());
    }
            if (copyDefaultValues) {
                target.setDInSDefault(source.getDInSDefault());
            }else{
                target.setDInSDefault(true);
            }
            if (source.isSetDInS()) {
        target.setDInS(source.isDInS());
    }
            if (source.isSetDLocX()) {
        target.setDLocX(source.getDLocX());
    }
            if(copyDefaultValues){
                target.setDPlatfChDefault(source.getDPlatfChDefault());
            }else{
                target.setDPlatfChDefault(false);
            }
            if (source.isSetDPlatfCh()) {
        target.setDPlatfCh(source.isDPlatfCh());
    }
            if (source.isSetDProdX()) {
        target.setDProdX(source.getDProdX());
    }
            if (source.isSetDProgType()) {
        target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
            if(copyDefaultValues){
                target.setDTZOffsetDefault(source.getDTZOffsetDefault());
            }else{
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
            if(copyDefaultValues){
                target.setDTimeSChDefault(source.getDTimeSChDefault());
            }else{
                target.setDTimeSChDefault(false);
            }
            if (source.isSetDTimeSCh()) {
        target.setDTimeSCh(source.isDTimeSCh());
    }
            if (source.isSetIdx()) {
        target.setIdx(source.getIdx());
    }
            // IsAddDefault and IsImpDefault follow the same pattern as the rest: carried over when
            // copying defaults, otherwise false.
            if(copyDefaultValues){
                target.setIsAddDefault(source.getIsAddDefault());
            }else{
                target.setIsAddDefault(false);
            }
            if (source.isSetIsAdd()) {
        target.setIsAdd(source.isIsAdd());
    }
            if (copyDefaultValues) {
                target.setIsImpDefault(source.getIsImpDefault());
            }else{
                target.setIsImpDefault(false);
            }
            if (source.isSetIsImp()) {
        target.setIsImp(source.isIsImp());
    }
            if (source.isSetLocX()) {
        target.setLocX(source.getLocX());
    }
            // The stop type is converted through a looked-up transformer like the other nested
            // objects, so its result is whatever the transformer registered for its class and the
            // target variant produces.
            if (source.isSetType()) {
        target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

        // The customization hook sees both the untouched source and the fully populated target and
        // runs after every field is copied; its return value replaces target, so it can alter
        // fields or return a different object altogether.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked on the customized result rather than the raw copy, and only
        // when the caller asks for it and the hook returned a non-null object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // If the hook returned null, null is returned here even though the source was not null.
        return target;
    }
}
