/*
 * Builds a new HCIJourneyStop from a source instance so it fits the requested target variant,
 * copying one field at a time. Nested objects (platforms, statistics, train compositions,
 * location, progress types, stop type and each message) go to transformers that the superclass
 * looks up by the value's runtime class and the target version and extension, and the results are
 * stored on the target. Plain values are copied only when the source reports them as set. Each
 * paired default field is copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. The finished target then passes through callCustomization and, if requested,
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop that always returns a fresh target object instead of the source
 * instance, with nested values converted by other transformers from the same registry.
 */
public class HCIJourneyStopTransformerV1_23 extends HCITransformer<HCIJourneyStop> {

    /**
     * Protected, so it is built by subclasses or by code in this package; the registries are
     * handed to the superclass, which backs the getTransformerFor and callCustomization calls used
     * in transform.
     */
    protected HCIJourneyStopTransformerV1_23(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only at the end of transform, when checkRequiredFields is true and the customized
     * target is not null.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null straight away, so neither callCustomization nor the
        // required-field check runs.
        if(source == null) {
            return null;
        }
        // The target starts empty, and any field the source does not report as set stays unset
        // here.
        HCIJourneyStop target = new HCIJourneyStop();
        // Nested pattern: the transformer is chosen by the value's runtime class, so a subclass
        // instance gets its own transformer. The cast is needed because the call's result is
        // stored through a typed setter, and a null result is stored as null.
        if(source.isSetAPltfR()) {
            target.setAPltfR((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetAPltfS()) {
            target.setAPltfS((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetAStat()) {
            target.setAStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDPltfR()) {
            target.setDPltfR((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDPltfS()) {
            target.setDPltfS((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDStat()) {
            target.setDStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMcp()) {
            target.setMcp((de.bravito.hafas.hci.types.HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The message list is rebuilt rather than shared, with each message transformed on its
        // own.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source holds its messages either in item or in msgLItem. When item is not set,
            // msgLItem is read instead, and both paths fill the item list of the new target list.
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages whose transformer returns null are dropped. For example, three
                    // source messages with one null result leave two items in the target list.
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is set whenever the source has one, even if it ends up with no items.
            target.setMsgL(msgL);
        }
        // Default pair pattern: the ...Default field is copied only when copyDefaultValues is
        // true; otherwise it gets a fixed value, false here. The value itself is copied only when
        // set in the source.
        if(copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        if(source.isSetACaS()) {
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
        // Set values like this one are copied as they are, with no conversion and no transformer.
        if(source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        // Numeric defaults reset to 0 when not copied; the same holds for ATZOffset, DDirGeo and
        // DTZOffset.
        if(copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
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
        if(source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        // Unlike most boolean defaults, this one resets to true when not copied, as do AOutS, DInR
        // and DInS.
        if(copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(true);
        }
        if(source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        if(copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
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
        // The progress type is an object, so it goes through a looked-up transformer like the
        // platforms above.
        if(source.isSetAProgType()) {
            target.setAProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(0);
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
        // The border default resets to false when not copied, and its value is copied only when
        // set.
        if(copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if(source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
        // The departure-side fields below mirror the arrival-side ones above in order and in their
        // reset values, with DInR and DInS taking the place of AOutR and AOutS.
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
        if(copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(true);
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
            target.setDProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(0);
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
        // The index is a plain value, copied only when set.
        if(source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        // The IsAdd and IsImp defaults reset to false when not copied, following the same pattern.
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
        if(source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        // The stop type is also passed to a transformer instead of being copied directly.
        if(source.isSetType()) {
            target.setType((de.bravito.hafas.hci.types.HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization result replaces the target, which is why the check below guards
        // against null and why the required-field check sees the customized object, not the one
        // built above.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result can be null if callCustomization returned null for a non-null source.
        return target;
    }
}
