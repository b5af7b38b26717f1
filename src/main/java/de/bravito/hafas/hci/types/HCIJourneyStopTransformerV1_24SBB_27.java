package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies one HCIJourneyStop into a fresh instance for the target variant, field by field. Nested
 * objects go through the registry's transformer for their runtime class, and plain values are
 * copied as they are. The source object is never modified.
 */
public class HCIJourneyStopTransformerV1_24SBB_27 extends HCITransformer<HCIJourneyStop> {

    protected HCIJourneyStopTransformerV1_24SBB_27(HCIRegistry registry) {
        super(registry);
    }

    /**
     * This is empty, so a true checkRequiredFields flag makes no field mandatory for this type in
     * this variant.
     */
    private void checkRequiredFields(HCIJourneyStop object) {

    }

    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop object, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null input gives a null result without touching the registry, so callers can pass
        // optional stops straight through.
        if (object == null) {
            return null;
        }

        HCIJourneyStop result = new HCIJourneyStop();
                    
        // Each nested field is looked up by the runtime class of its value and the target
        // variant's version and extension. A subclass instance therefore gets its own transformer
        // rather than the one for the declared type. The cast assumes that transformer returns the
        // declared type.
        if (object.isSetAPltfR()) {
            result.setAPltfR((de.bravito.hafas.hci.types.HCIPlatform)getTransformerFor(object.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

                    
        if (object.isSetAPltfS()) {
            result.setAPltfS((de.bravito.hafas.hci.types.HCIPlatform)getTransformerFor(object.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

                    
        if (object.isSetAStat()) {
            result.setAStat((de.bravito.hafas.hci.types.HCIJourneyStatistics)getTransformerFor(object.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

                    
        if (object.isSetATrnCmpSX()) {
            result.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition)getTransformerFor(object.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

                    
        if (object.isSetDPltfR()) {
            result.setDPltfR((de.bravito.hafas.hci.types.HCIPlatform)getTransformerFor(object.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

                    
        if (object.isSetDPltfS()) {
            result.setDPltfS((de.bravito.hafas.hci.types.HCIPlatform)getTransformerFor(object.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

                    
        if (object.isSetDStat()) {
            result.setDStat((de.bravito.hafas.hci.types.HCIJourneyStatistics)getTransformerFor(object.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

                    
        if (object.isSetDTrnCmpSX()) {
            result.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition)getTransformerFor(object.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

                    
        if (object.isSetMcp()) {
            result.setMcp((de.bravito.hafas.hci.types.HCILocation)getTransformerFor(object.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

                    
        // The resulting message list always fills only the item list, whichever of the two source
        // lists held the data. The item list wins when it is set, and msgLItem is read only when
        // it is not. So a source that fills both loses its msgLItem entries.
        if (object.isSetMsgL()) {
            HCIListHCIMessage container = new HCIListHCIMessage();
            if (object.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage listItem : object.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item;
                    item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(listItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(listItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transform may return null, for example from a customization hook.
                    // Such entries are dropped instead of stored, so the output list can be
                    // shorter than the input. Two inputs with one null result give one item.
                    if (item != null) {
                        container.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage listItem : object.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item;
                    item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(listItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(listItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        container.getItem().add(item);
                    }
                }
            }
            result.setMsgL(container);
        }

                    
        // Default markers are carried over only when copyDefaultValues is set. Otherwise they are
        // reset to this variant's fixed defaults, and the real value is copied separately below
        // whenever it is set. Keep each reset value in step with the field's declared default.
        if (copyDefaultValues) {
            result.setACaSDefault(object.getACaSDefault());
        } else {
            result.setACaSDefault(false);
        }
        if (object.isSetACaS()) {
            result.setACaS(object.isACaS());
        }
                    
        if (copyDefaultValues) {
            result.setACnclDefault(object.getACnclDefault());
        } else {
            result.setACnclDefault(false);
        }
        if (object.isSetACncl()) {
            result.setACncl(object.isACncl());
        }
                    
        // The reset value here is -1, not zero or false, and the same holds for the departure side
        // below.
        if (copyDefaultValues) {
            result.setACnclRtSrcXDefault(object.getACnclRtSrcXDefault());
        } else {
            result.setACnclRtSrcXDefault(-1);
        }
        if (object.isSetACnclRtSrcX()) {
            result.setACnclRtSrcX(object.getACnclRtSrcX());
        }
                    
        if (object.isSetADirFlg()) {
            result.setADirFlg(object.getADirFlg());
        }
                    
        if (copyDefaultValues) {
            result.setADirGeoDefault(object.getADirGeoDefault());
        } else {
            result.setADirGeoDefault(0);
        }
        if (object.isSetADirGeo()) {
            result.setADirGeo(object.getADirGeo());
        }
                    
        if (object.isSetADirTxt()) {
            result.setADirTxt(object.getADirTxt());
        }
                    
        if (copyDefaultValues) {
            result.setAHideDefault(object.getAHideDefault());
        } else {
            result.setAHideDefault(false);
        }
        if (object.isSetAHide()) {
            result.setAHide(object.isAHide());
        }
                    
        if (object.isSetALocX()) {
            result.setALocX(object.getALocX());
        }
                    
        // Unlike the other boolean markers, this resets to null, which leaves the default
        // undetermined. The departure counterpart for the inbound field does the same.
        if (copyDefaultValues) {
            result.setAOutRDefault(object.getAOutRDefault());
        } else {
            result.setAOutRDefault(null);
        }
        if (object.isSetAOutR()) {
            result.setAOutR(object.isAOutR());
        }
                    
        // This resets to true, so without copying, the scheduled outbound flag counts as true by
        // default. The scheduled inbound flag on the departure side does likewise.
        if (copyDefaultValues) {
            result.setAOutSDefault(object.getAOutSDefault());
        } else {
            result.setAOutSDefault(true);
        }
        if (object.isSetAOutS()) {
            result.setAOutS(object.isAOutS());
        }
                    
        if (copyDefaultValues) {
            result.setAPlatfChDefault(object.getAPlatfChDefault());
        } else {
            result.setAPlatfChDefault(false);
        }
        if (object.isSetAPlatfCh()) {
            result.setAPlatfCh(object.isAPlatfCh());
        }
                    
        if (object.isSetAProdX()) {
            result.setAProdX(object.getAProdX());
        }
                    
        if (object.isSetAProgType()) {
            result.setAProgType((de.bravito.hafas.hci.types.HCIJourneyProgType)getTransformerFor(object.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

                    
        // A reset offset of 0 means the default is no time-zone shift against the base time.
        if (copyDefaultValues) {
            result.setATZOffsetDefault(object.getATZOffsetDefault());
        } else {
            result.setATZOffsetDefault(0);
        }
        if (object.isSetATZOffset()) {
            result.setATZOffset(object.getATZOffset());
        }
                    
        if (object.isSetATimeR()) {
            result.setATimeR(object.getATimeR());
        }
                    
        if (object.isSetATimeS()) {
            result.setATimeS(object.getATimeS());
        }
                    
        if (copyDefaultValues) {
            result.setATimeSChDefault(object.getATimeSChDefault());
        } else {
            result.setATimeSChDefault(false);
        }
        if (object.isSetATimeSCh()) {
            result.setATimeSCh(object.isATimeSCh());
        }
                    
        if (copyDefaultValues) {
            result.setBorderDefault(object.getBorderDefault());
        } else {
            result.setBorderDefault(false);
        }
        if (object.isSetBorder()) {
            result.setBorder(object.isBorder());
        }
                    
        if (copyDefaultValues) {
            result.setDCaSDefault(object.getDCaSDefault());
        } else {
            result.setDCaSDefault(false);
        }
        if (object.isSetDCaS()) {
            result.setDCaS(object.isDCaS());
        }
                    
        if (copyDefaultValues) {
            result.setDCnclDefault(object.getDCnclDefault());
        } else {
            result.setDCnclDefault(false);
        }
        if (object.isSetDCncl()) {
            result.setDCncl(object.isDCncl());
        }
                    
        if (copyDefaultValues) {
            result.setDCnclRtSrcXDefault(object.getDCnclRtSrcXDefault());
        } else {
            result.setDCnclRtSrcXDefault(-1);
        }
        if (object.isSetDCnclRtSrcX()) {
            result.setDCnclRtSrcX(object.getDCnclRtSrcX());
        }
                    
        if (object.isSetDDirFlg()) {
            result.setDDirFlg(object.getDDirFlg());
        }
                    
        if (copyDefaultValues) {
            result.setDDirGeoDefault(object.getDDirGeoDefault());
        } else {
            result.setDDirGeoDefault(0);
        }
        if (object.isSetDDirGeo()) {
            result.setDDirGeo(object.getDDirGeo());
        }
                    
        if (object.isSetDDirTxt()) {
            result.setDDirTxt(object.getDDirTxt());
        }
                    
        if (copyDefaultValues) {
            result.setDHideDefault(object.getDHideDefault());
        } else {
            result.setDHideDefault(false);
        }
        if (object.isSetDHide()) {
            result.setDHide(object.isDHide());
        }
                    
        if (copyDefaultValues) {
            result.setDInRDefault(object.getDInRDefault());
        } else {
            result.setDInRDefault(null);
        }
        if (object.isSetDInR()) {
            result.setDInR(object.isDInR());
        }
                    
        if (copyDefaultValues) {
            result.setDInSDefault(object.getDInSDefault());
        } else {
            result.setDInSDefault(true);
        }
        if (object.isSetDInS()) {
            result.setDInS(object.isDInS());
        }
                    
        if (object.isSetDLocX()) {
            result.setDLocX(object.getDLocX());
        }
                    
        if (copyDefaultValues) {
            result.setDPlatfChDefault(object.getDPlatfChDefault());
        } else {
            result.setDPlatfChDefault(false);
        }
        if (object.isSetDPlatfCh()) {
            result.setDPlatfCh(object.isDPlatfCh());
        }
                    
        if (object.isSetDProdX()) {
            result.setDProdX(object.getDProdX());
        }
                    
        if (object.isSetDProgType()) {
            result.setDProgType((de.bravito.hafas.hci.types.HCIJourneyProgType)getTransformerFor(object.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

                    
        if (copyDefaultValues) {
            result.setDTZOffsetDefault(object.getDTZOffsetDefault());
        } else {
            result.setDTZOffsetDefault(0);
        }
        if (object.isSetDTZOffset()) {
            result.setDTZOffset(object.getDTZOffset());
        }
                    
        if (object.isSetDTimeR()) {
            result.setDTimeR(object.getDTimeR());
        }
                    
        if (object.isSetDTimeS()) {
            result.setDTimeS(object.getDTimeS());
        }
                    
        if (copyDefaultValues) {
            result.setDTimeSChDefault(object.getDTimeSChDefault());
        } else {
            result.setDTimeSChDefault(false);
        }
        if (object.isSetDTimeSCh()) {
            result.setDTimeSCh(object.isDTimeSCh());
        }
                    
        if (object.isSetIdx()) {
            result.setIdx(object.getIdx());
        }
                    
        if (copyDefaultValues) {
            result.setIsAddDefault(object.getIsAddDefault());
        } else {
            result.setIsAddDefault(false);
        }
        if (object.isSetIsAdd()) {
            result.setIsAdd(object.isIsAdd());
        }
                    
        if (copyDefaultValues) {
            result.setIsImpDefault(object.getIsImpDefault());
        } else {
            result.setIsImpDefault(false);
        }
        if (object.isSetIsImp()) {
            result.setIsImp(object.isIsImp());
        }
                    
        if (object.isSetLocX()) {
            result.setLocX(object.getLocX());
        }
                    
        if (object.isSetType()) {
            result.setType((de.bravito.hafas.hci.types.HCIJourneyStopType)getTransformerFor(object.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // The customization hook runs after every field has been copied, so it sees the complete
        // result. It may replace the result or return null. The required-field check runs only on
        // what the hook returns, and a null is passed on unchanged.
        result = (HCIJourneyStop) callCustomization(object, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }

        return result;
    }

}
