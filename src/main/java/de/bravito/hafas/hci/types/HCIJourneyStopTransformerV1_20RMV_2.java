package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIJourneyStop field by field into a new instance for the target variant. Nested
 * objects go through the transformer the registry returns for their runtime class and the target
 * version and extension. Plain values are copied as they are.
 */
public class HCIJourneyStopTransformerV1_20RMV_2 extends HCITransformer<HCIJourneyStop> {

    /**
     * The registry is handed to the base class, which uses it for the getTransformerFor lookups.
     */
    protected HCIJourneyStopTransformerV1_20RMV_2(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input gives null output without running customization or the required-field check.
        if (source == null) {
            return null;
        }

        HCIJourneyStop target = new HCIJourneyStop();

        //Map field 'APltfR' with type 'HCIPlatform' to field 'APltfR' with type 'HCIPlatform'
        if (source.isSetAPltfR()) {
            // The transformer is looked up by the value's runtime class, not the declared type, so
            // a subclass gets its own transformer. The cast assumes that transformer returns an
            // HCIPlatform.
            target.setAPltfR((HCIPlatform)
                    getTransformerFor(source.getAPltfR().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Map field 'APltfS' with type 'HCIPlatform' to field 'APltfS' with type 'HCIPlatform'
        if (source.isSetAPltfS()) {
            target.setAPltfS((HCIPlatform)
                    getTransformerFor(source.getAPltfS().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Map field 'AStat' with type 'HCIJourneyStatistics' to field 'AStat' with type 'HCIJourneyStatistics'
        if (source.isSetAStat()) {
            target.setAStat((HCIJourneyStatistics)
                    getTransformerFor(source.getAStat().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Map field 'ATrnCmpSX' with type 'HCITrainComposition' to field 'ATrnCmpSX' with type 'HCITrainComposition'
        if (source.isSetATrnCmpSX()) {
            // Train composition is mapped through its own transformer, so its nested fields are
            // converted for the target variant too.
            target.setATrnCmpSX((HCITrainComposition)
                    getTransformerFor(source.getATrnCmpSX().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Map field 'DPltfR' with type 'HCIPlatform' to field 'DPltfR' with type 'HCIPlatform'
        if (source.isSetDPltfR()) {
            target.setDPltfR((HCIPlatform)
                    getTransformerFor(source.getDPltfR().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Map field 'DPltfS' with type 'HCIPlatform' to field 'DPltfS' with type 'HCIPlatform'
        if (source.isSetDPltfS()) {
            target.setDPltfS((HCIPlatform)
                    getTransformerFor(source.getDPltfS().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Map field 'DStat' with type 'HCIJourneyStatistics' to field 'DStat' with type 'HCIJourneyStatistics'
        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics)
                    getTransformerFor(source.getDStat().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Map field 'DTrnCmpSX' with type 'HCITrainComposition' to field 'DTrnCmpSX' with type 'HCITrainComposition'
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition)
                    getTransformerFor(source.getDTrnCmpSX().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Map field 'Mcp' with type 'HCILocation' to field 'Mcp' with type 'HCILocation'
        if (source.isSetMcp()) {
            // The location is transformed as a whole object, not copied by reference.
            target.setMcp((HCILocation)
                    getTransformerFor(source.getMcp().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Map field 'MsgL' with type 'HCIListHCIMessage' to field 'MsgL' with type 'HCIListHCIMessage'
        if (source.isSetMsgL()) {
            // A new list is created whenever the source list is set, even if it ends up empty. The
            // target then reports MsgL as set, with zero items.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source can hold its messages in either of two collections. Both are read into
            // the single item collection of the target.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages whose transformer returns null are dropped, so the target list can
                    // be shorter. For example, three source messages with one mapped to null give
                    // two target messages.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        //Map field 'ACaSDefault'
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }

        //Map field 'ACaS'
        if (source.isSetACaS()) {
            // Optional fields are copied only when set in the source. Unset ones keep whatever a
            // fresh HCIJourneyStop holds, so set state carries over rather than a value.
            target.setACaS(source.isACaS());
        }

        //Map field 'ACnclDefault'
        if (copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }

        //Map field 'ACncl'
        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }

        //Map field 'ADirFlg'
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }

        //Map field 'ADirGeoDefault'
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            // Numeric Default fields reset to 0 when defaults are not copied.
            target.setADirGeoDefault(0);
        }

        //Map field 'ADirGeo'
        if (source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }

        //Map field 'ADirTxt'
        if (source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());
        }

        //Map field 'AHideDefault'
        if (copyDefaultValues) {
            target.setAHideDefault(source.getAHideDefault());
        } else {
            target.setAHideDefault(false);
        }

        //Map field 'AHide'
        if (source.isSetAHide()) {
            target.setAHide(source.isAHide());
        }

        //Map field 'ALocX'
        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }

        //Map field 'AOutRDefault'
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            // Unlike most Default flags, this one resets to true, not false. AOutSDefault,
            // DInRDefault and DInSDefault do the same, so keep these constants if the pattern is
            // edited.
            target.setAOutRDefault(true);
        }

        //Map field 'AOutR'
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }

        //Map field 'AOutSDefault'
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            target.setAOutSDefault(true);
        }

        //Map field 'AOutS'
        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }

        //Map field 'APlatfChDefault'
        if (copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }

        //Map field 'APlatfCh'
        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }

        //Map field 'APlatfR'
        if (source.isSetAPlatfR()) {
            // The plain APlatfR value is copied directly, independently of the APltfR platform
            // object mapped above. Neither is derived from the other here.
            target.setAPlatfR(source.getAPlatfR());
        }

        //Map field 'APlatfS'
        if (source.isSetAPlatfS()) {
            target.setAPlatfS(source.getAPlatfS());
        }

        //Map field 'AProdX'
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }

        //Map field 'AProgType' with type 'HCIJourneyProgType' to field 'AProgType' with type 'HCIJourneyProgType'
        if (source.isSetAProgType()) {
            // The prog type also goes through a looked-up transformer rather than a direct copy,
            // so the target variant can map it differently.
            target.setAProgType((HCIJourneyProgType)
                    getTransformerFor(source.getAProgType().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Map field 'ATZOffsetDefault'
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(0);
        }

        //Map field 'ATZOffset'
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }

        //Map field 'ATimeR'
        if (source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        }

        //Map field 'ATimeS'
        if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }

        //Map field 'ATimeSChDefault'
        if (copyDefaultValues) {
            target.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            target.setATimeSChDefault(false);
        }

        //Map field 'ATimeSCh'
        if (source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
        }

        //Map field 'BorderDefault'
        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }

        //Map field 'Border'
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }

        //Map field 'DCaSDefault'
        if (copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }

        //Map field 'DCaS'
        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }

        //Map field 'DCnclDefault'
        if (copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }

        //Map field 'DCncl'
        if (source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }

        //Map field 'DDirFlg'
        if (source.isSetDDirFlg()) {
            target.setDDirFlg(source.getDDirFlg());
        }

        //Map field 'DDirGeoDefault'
        if (copyDefaultValues) {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            target.setDDirGeoDefault(0);
        }

        //Map field 'DDirGeo'
        if (source.isSetDDirGeo()) {
            target.setDDirGeo(source.getDDirGeo());
        }

        //Map field 'DDirTxt'
        if (source.isSetDDirTxt()) {
            target.setDDirTxt(source.getDDirTxt());
        }

        //Map field 'DHideDefault'
        if (copyDefaultValues) {
            target.setDHideDefault(source.getDHideDefault());
        } else {
            target.setDHideDefault(false);
        }

        //Map field 'DHide'
        if (source.isSetDHide()) {
            target.setDHide(source.isDHide());
        }

        //Map field 'DInRDefault'
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(true);
        }

        //Map field 'DInR'
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }

        //Map field 'DInSDefault'
        if (copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
            target.setDInSDefault(true);
        }

        //Map field 'DInS'
        if (source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }

        //Map field 'DLocX'
        if (source.isSetDLocX()) {
            target.setDLocX(source.getDLocX());
        }

        //Map field 'DPlatfChDefault'
        if (copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }

        //Map field 'DPlatfCh'
        if (source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }

        //Map field 'DPlatfR'
        if (source.isSetDPlatfR()) {
            target.setDPlatfR(source.getDPlatfR());
        }

        //Map field 'DPlatfS'
        if (source.isSetDPlatfS()) {
            target.setDPlatfS(source.getDPlatfS());
        }

        //Map field 'DProdX'
        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }

        //Map field 'DProgType' with type 'HCIJourneyProgType' to field 'DProgType' with type 'HCIJourneyProgType'
        if (source.isSetDProgType()) {
            target.setDProgType((HCIJourneyProgType)
                    getTransformerFor(source.getDProgType().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Map field 'DTZOffsetDefault'
        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(0);
        }

        //Map field 'DTZOffset'
        if (source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());
        }

        //Map field 'DTimeR'
        if (source.isSetDTimeR()) {
            target.setDTimeR(source.getDTimeR());
        }

        //Map field 'DTimeS'
        if (source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
        }

        //Map field 'DTimeSChDefault'
        if (copyDefaultValues) {
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
            target.setDTimeSChDefault(false);
        }

        //Map field 'DTimeSCh'
        if (source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());
        }

        //Map field 'Idx'
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }

        //Map field 'IsAddDefault'
        if (copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }

        //Map field 'IsAdd'
        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }

        //Map field 'IsImpDefault'
        if (copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }

        //Map field 'IsImp'
        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }

        //Map field 'LocX'
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }

        //Map field 'Type' with type 'HCIJourneyStopType' to field 'Type' with type 'HCIJourneyStopType'
        if (source.isSetType()) {
            // The stop type is resolved per target variant, like the other nested values.
            target.setType((HCIJourneyStopType)
                    getTransformerFor(source.getType().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Customization runs only after every field is mapped, so it sees the complete target. It
        // may replace the target or return null, and its result is what the method returns.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Runs on the customized result, not the mapped one. The null guard is needed because
        // customization may return null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

    /**
     * Has no body, so passing checkRequiredFields as true currently checks nothing for this type.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }
}
