/*
 * Builds a new HCIJourneyStop for a target variant by copying a source stop field by field. Each
 * nested object (platforms, statistics, train compositions, the location, prog types, the stop
 * type and each message) goes to the transformer that the inherited getTransformerFor returns for
 * that value's runtime class and the target variant's version and extension. Plain values are
 * copied only when the source reports them as set. Each paired "Default" value is either taken
 * from the source or reset to a fixed constant, depending on copyDefaultValues. The filled target
 * then passes through callCustomization, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one HCIJourneyStop mapping through the HCITransformer base. It gets its nested lookups
 * from getTransformerFor and its final hook from callCustomization, both inherited. It keeps no
 * state of its own beyond what the constructor hands to the base class.
 */
public class HCIJourneyStopTransformerV1_38DB_R20_12_B extends HCITransformer<HCIJourneyStop> {

    /**
     * The registry is passed straight to the base class. Nothing else is set up here, so every
     * transform call depends only on its arguments and on the inherited lookup.
     */
    protected HCIJourneyStopTransformerV1_38DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields( HCIJourneyStop target) {
    }

    /**
     * sourceVariant is passed unchanged into every nested transform. Only targetVariant's version
     * and extension choose which nested transformer is used. The same two flags are forwarded
     * downward, so nested objects follow the same required-field and default-copy rules as the
     * stop.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, 
            @Nonnull HCIVariant sourceVariant, 
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        
        // A null source returns null at once. Neither callCustomization nor the required-field
        // check is reached in that case.
        if (source == null) {
            return null;
        }
        // The target starts as a freshly constructed object. Any field the source does not mark as
        // set keeps whatever value the HCIJourneyStop constructor gives it.
        HCIJourneyStop target = new HCIJourneyStop();
        // The lookup uses getClass() on the actual value, not the declared field type. A subclass
        // instance therefore gets the transformer registered for that subclass. The result is cast
        // back to HCIPlatform, and whatever the nested transform returns, null included, is stored
        // as it stands.
        if (source.isSetAPltfR()) {
            target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), 
                    targetVariant.getVersion(), 
                    targetVariant.getExtension()).transform(source.getAPltfR(), 
                            sourceVariant, 
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // Each platform field is checked and transformed on its own. A source with only the first
        // platform set leaves this one untouched on the target.
        if (source.isSetAPltfS()) {
            target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), 
                    targetVariant.getVersion(), 
                    targetVariant.getExtension()).transform(source.getAPltfS(), 
                            sourceVariant, 
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // The statistics object follows the same pattern, with the result cast to
        // HCIJourneyStatistics.
        if (source.isSetAStat()) {
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), 
                    targetVariant.getVersion(), 
                    targetVariant.getExtension()).transform(source.getAStat(), 
                            sourceVariant, 
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // The train composition is transformed the same way, and the result is cast to
        // HCITrainComposition.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), 
                    targetVariant.getVersion(), 
                    targetVariant.getExtension()).transform(source.getATrnCmpSX(), 
                            sourceVariant, 
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetDPltfR()) {
            target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), 
                    targetVariant.getVersion(), 
                    targetVariant.getExtension()).transform(source.getDPltfR(), 
                            sourceVariant, 
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetDPltfS()) {
            target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), 
                    targetVariant.getVersion(), 
                    targetVariant.getExtension()).transform(source.getDPltfS(), 
                            sourceVariant, 
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), 
                    targetVariant.getVersion(), 
                    targetVariant.getExtension()).transform(source.getDStat(), 
                            sourceVariant, 
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), 
                    targetVariant.getVersion(), 
                    targetVariant.getExtension()).transform(source.getDTrnCmpSX(), 
                            sourceVariant, 
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // The location follows the same nested pattern, cast to HCILocation.
        if (source.isSetMcp()) {
            target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), 
                    targetVariant.getVersion(), 
                    targetVariant.getExtension()).transform(source.getMcp(), 
                            sourceVariant, 
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // A new list object is built, so the target never shares its message list with the source.
        // Each message is transformed separately, using its own runtime class for the lookup.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgl = new HCIListHCIMessage();
            // When the source's item list is set it is the only one read. Otherwise the
            // alternative list from getMsgLItem is read instead. Either way, the transformed
            // messages land in the target's item list.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()).transform(iter, 
                                    sourceVariant, 
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    // Messages whose transform returns null are dropped. For example, three source
                    // messages with one null result give a target list of two, in the original
                    // order.
                    if (item != null) {
                        msgl.getItem().add(item);
                    }
                }
            } else {
                // This branch reads the source's other message list, but it still writes into
                // msgl.getItem(). After copying, the target only ever holds its messages in the
                // item list.
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()).transform(iter, 
                                    sourceVariant, 
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        msgl.getItem().add(item);
                    }
                }
            }
            // The list is attached even when no message survives. A set but empty source list
            // therefore yields a set, empty target list.
            target.setMsgL(msgl);
        }
        
        // With copyDefaultValues the source's default is copied. Without it the default is reset
        // to false. The default is assigned before the actual value, and the two do not affect
        // each other here.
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
        
        // Unlike the boolean defaults, this one resets to -1. For example, with copyDefaultValues
        // false, a source default of 5 becomes -1 on the target, while a set source value of 2 is
        // still copied just below.
        if (copyDefaultValues) {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
            target.setACnclRtSrcXDefault(-1);
        }
        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        
        // This field has no default companion, so only an explicitly set value is carried over.
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        
        // The reset value for this default is 0.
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
        
        // This default resets to null rather than false, so the target can end up with no default
        // at all when defaults are not copied.
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(null);
        }
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        
        // This one resets to true, unlike the null reset of the neighbouring default above.
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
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
        // The prog type goes through a nested transformer like the other object fields, cast to
        // HCIJourneyProgType.
        if (source.isSetAProgType()) {
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), 
                    targetVariant.getVersion(), 
                    targetVariant.getExtension()).transform(source.getAProgType(), 
                            sourceVariant, 
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        
        // The time zone offset default resets to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(0);
        }
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        
        // Time values are copied exactly as given. No conversion or offset arithmetic takes place
        // here.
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
        
        // This default mirrors the earlier -1 reset of its counterpart.
        if (copyDefaultValues) {
            target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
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
        
        // As with the earlier pair, this default resets to null and the next one resets to true.
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(null);
        }
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        
        // This reset to true matches the earlier true reset.
        if (copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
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
            target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), 
                    targetVariant.getVersion(), 
                    targetVariant.getExtension()).transform(source.getDProgType(), 
                            sourceVariant, 
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        
        // This mirrors the earlier offset default, resetting to 0.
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
        
        // The index is copied only when set, so an unset source leaves the target's index at its
        // constructed value.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        
        // Both of the following flag defaults reset to false when defaults are not copied.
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
        
        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        
        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        // The stop type is mapped through its own transformer and cast to HCIJourneyStopType.
        if (source.isSetType()) {
            target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), 
                    targetVariant.getVersion(), 
                    targetVariant.getExtension()).transform(source.getType(), 
                            sourceVariant, 
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        
        // The customization hook receives the source and the fully populated target. Its return
        // value replaces the target, which may yield a different object or null.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant,  targetVariant,checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested, and only on a non-null result from
        // the customization step.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
