/*
 * Builds a new HCIJourneyStop from a source stop for a target variant by copying it field by
 * field. Nested objects such as the platform, station, train composition, message, prognosis type
 * and type fields go to whatever transformer getTransformerFor returns for their runtime class and
 * the target variant's version and extension, so the conversion recurses through the object graph.
 * Plain values are copied only when the source reports them as set. Each "Default" companion is
 * either copied or reset to a fixed literal, depending on copyDefaultValues. The result then
 * passes through callCustomization, and checkRequiredFields runs afterwards when it is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop. It reads the source and fills a separate target, and it keeps no
 * state of its own besides what the superclass holds.
 */
public class HCIJourneyStopTransformerV1_23OEBB_11 extends HCITransformer<HCIJourneyStop> {

    /**
     * Only hands the registry on to the superclass. The constructor is protected, so instances
     * come from this package or from subclasses.
     */
    protected HCIJourneyStopTransformerV1_23OEBB_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so asking for required-field checks leaves the target exactly as it was
     * built.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    /**
     * The transformers returned by getTransformerFor are used raw, so their results reach the
     * typed setters without explicit casts. These suppressions silence the warnings that this
     * produces.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any registry lookup, and the caller receives null.
        if(source == null) {
            return null;
        }
        // Any field the source does not report as set keeps whatever initial value a fresh
        // HCIJourneyStop has. The source object is only read, never written.
        HCIJourneyStop target = new HCIJourneyStop();
        // The lookup uses the value's runtime class, not the declared field type, so a subclass
        // instance gets its own transformer. Both variants and both flags are passed down
        // unchanged, so nested objects follow the same copy and check rules.
        if(source.isSetAPltfR()) {
            target.setAPltfR(getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetAPltfS()) {
            target.setAPltfS(getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetAStat()) {
            target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDPltfR()) {
            target.setDPltfR(getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDPltfS()) {
            target.setDPltfS(getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDStat()) {
            target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMcp()) {
            target.setMcp(getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The target always receives a new list object when the source list is set, even if that
        // list ends up empty. It never shares the source's list instance.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // When the source list's item collection is set, it is used. Otherwise the elements
            // come from getMsgLItem, and either way they are collected into the target's item
            // collection.
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    // The cast is needed because the raw transformer returns Object.
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages whose transform returns null are dropped. For example, three source
                    // messages where one comes back null give a target list of two, in their
                    // original order.
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // This is the fallback path when the primary item collection is not set. Its
                // elements are handled the same way and also land in the target's item collection.
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Each "Default" companion is written unconditionally, before its value's isSet check.
        // With copyDefaultValues it mirrors the source. Without it, it gets a fixed literal: false
        // for most flags here.
        if(copyDefaultValues) {
            target.setACaSDefault( source.getACaSDefault());
        } else {
            target.setACaSDefault( false);
        }
        // The value itself is copied only when set. An unset source value therefore leaves the
        // target unset rather than copying the getter's fallback.
        if(source.isSetACaS()) {
            target.setACaS( source.isACaS());
        }
        if(copyDefaultValues) {
            target.setACnclDefault( source.getACnclDefault());
        } else {
            target.setACnclDefault( false);
        }
        if(source.isSetACncl()) {
            target.setACncl( source.isACncl());
        }
        if(source.isSetADirFlg()) {
            target.setADirFlg( source.getADirFlg());
        }
        // Numeric default companions such as this geo direction reset to 0 when defaults are not
        // copied.
        if(copyDefaultValues) {
            target.setADirGeoDefault( source.getADirGeoDefault());
        } else {
            target.setADirGeoDefault( 0);
        }
        if(source.isSetADirGeo()) {
            target.setADirGeo( source.getADirGeo());
        }
        if(source.isSetADirTxt()) {
            target.setADirTxt( source.getADirTxt());
        }
        if(copyDefaultValues) {
            target.setAHideDefault( source.getAHideDefault());
        } else {
            target.setAHideDefault( false);
        }
        if(source.isSetAHide()) {
            target.setAHide( source.isAHide());
        }
        if(source.isSetALocX()) {
            target.setALocX( source.getALocX());
        }
        // Unlike most flags, this default resets to true rather than false. The same holds for
        // AOutS, DInR and DInS.
        if(copyDefaultValues) {
            target.setAOutRDefault( source.getAOutRDefault());
        } else {
            target.setAOutRDefault( true);
        }
        if(source.isSetAOutR()) {
            target.setAOutR( source.isAOutR());
        }
        if(copyDefaultValues) {
            target.setAOutSDefault( source.getAOutSDefault());
        } else {
            target.setAOutSDefault( true);
        }
        if(source.isSetAOutS()) {
            target.setAOutS( source.isAOutS());
        }
        if(copyDefaultValues) {
            target.setAPlatfChDefault( source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault( false);
        }
        if(source.isSetAPlatfCh()) {
            target.setAPlatfCh( source.isAPlatfCh());
        }
        if(source.isSetAProdX()) {
            target.setAProdX( source.getAProdX());
        }
        // Prognosis types are objects, so they go through the registry lookup like the platform
        // and station fields instead of being assigned directly.
        if(source.isSetAProgType()) {
            target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The time zone offset default resets to 0, matching the geo direction defaults.
        if(copyDefaultValues) {
            target.setATZOffsetDefault( source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault( 0);
        }
        if(source.isSetATZOffset()) {
            target.setATZOffset( source.getATZOffset());
        }
        if(source.isSetATimeR()) {
            target.setATimeR( source.getATimeR());
        }
        if(source.isSetATimeS()) {
            target.setATimeS( source.getATimeS());
        }
        if(copyDefaultValues) {
            target.setATimeSChDefault( source.getATimeSChDefault());
        } else {
            target.setATimeSChDefault( false);
        }
        if(source.isSetATimeSCh()) {
            target.setATimeSCh( source.isATimeSCh());
        }
        if(copyDefaultValues) {
            target.setBorderDefault( source.getBorderDefault());
        } else {
            target.setBorderDefault( false);
        }
        if(source.isSetBorder()) {
            target.setBorder( source.isBorder());
        }
        if(copyDefaultValues) {
            target.setDCaSDefault( source.getDCaSDefault());
        } else {
            target.setDCaSDefault( false);
        }
        if(source.isSetDCaS()) {
            target.setDCaS( source.isDCaS());
        }
        if(copyDefaultValues) {
            target.setDCnclDefault( source.getDCnclDefault());
        } else {
            target.setDCnclDefault( false);
        }
        if(source.isSetDCncl()) {
            target.setDCncl( source.isDCncl());
        }
        if(source.isSetDDirFlg()) {
            target.setDDirFlg( source.getDDirFlg());
        }
        if(copyDefaultValues) {
            target.setDDirGeoDefault( source.getDDirGeoDefault());
        } else {
            target.setDDirGeoDefault( 0);
        }
        if(source.isSetDDirGeo()) {
            target.setDDirGeo( source.getDDirGeo());
        }
        if(source.isSetDDirTxt()) {
            target.setDDirTxt( source.getDDirTxt());
        }
        if(copyDefaultValues) {
            target.setDHideDefault( source.getDHideDefault());
        } else {
            target.setDHideDefault( false);
        }
        if(source.isSetDHide()) {
            target.setDHide( source.isDHide());
        }
        // This default also resets to true when defaults are not copied, mirroring the
        // arrival-side AOutR and AOutS.
        if(copyDefaultValues) {
            target.setDInRDefault( source.getDInRDefault());
        } else {
            target.setDInRDefault( true);
        }
        if(source.isSetDInR()) {
            target.setDInR( source.isDInR());
        }
        if(copyDefaultValues) {
            target.setDInSDefault( source.getDInSDefault());
        } else {
            target.setDInSDefault( true);
        }
        if(source.isSetDInS()) {
            target.setDInS( source.isDInS());
        }
        if(source.isSetDLocX()) {
            target.setDLocX( source.getDLocX());
        }
        if(copyDefaultValues) {
            target.setDPlatfChDefault( source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault( false);
        }
        if(source.isSetDPlatfCh()) {
            target.setDPlatfCh( source.isDPlatfCh());
        }
        if(source.isSetDProdX()) {
            target.setDProdX( source.getDProdX());
        }
        if(source.isSetDProgType()) {
            target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setDTZOffsetDefault( source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault( 0);
        }
        if(source.isSetDTZOffset()) {
            target.setDTZOffset( source.getDTZOffset());
        }
        if(source.isSetDTimeR()) {
            target.setDTimeR( source.getDTimeR());
        }
        if(source.isSetDTimeS()) {
            target.setDTimeS( source.getDTimeS());
        }
        if(copyDefaultValues) {
            target.setDTimeSChDefault( source.getDTimeSChDefault());
        } else {
            target.setDTimeSChDefault( false);
        }
        if(source.isSetDTimeSCh()) {
            target.setDTimeSCh( source.isDTimeSCh());
        }
        // Idx is copied as a plain value and has no default companion, so it is set on the target
        // only when the source sets it.
        if(source.isSetIdx()) {
            target.setIdx( source.getIdx());
        }
        if(copyDefaultValues) {
            target.setIsAddDefault( source.getIsAddDefault());
        } else {
            target.setIsAddDefault( false);
        }
        if(source.isSetIsAdd()) {
            target.setIsAdd( source.isIsAdd());
        }
        if(copyDefaultValues) {
            target.setIsImpDefault( source.getIsImpDefault());
        } else {
            target.setIsImpDefault( false);
        }
        if(source.isSetIsImp()) {
            target.setIsImp( source.isIsImp());
        }
        if(copyDefaultValues) {
            target.setIsLastContImpDefault( source.getIsLastContImpDefault());
        } else {
            target.setIsLastContImpDefault( false);
        }
        if(source.isSetIsLastContImp()) {
            target.setIsLastContImp( source.isIsLastContImp());
        }
        if(source.isSetLocX()) {
            target.setLocX( source.getLocX());
        }
        // The type field is also transformed through the registry, which selects the transformer
        // for the target version and extension.
        if(source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization hook gets both the source and the built target, and its return value
        // replaces the target. Because it may return null, the required-field check below is
        // guarded.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checks run only when requested and only on a non-null target. This happens after
        // customization, so any changes the hook makes are included.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // This may be null, either because the source was null or because the customization
        // returned null.
        return target;
    }
}
