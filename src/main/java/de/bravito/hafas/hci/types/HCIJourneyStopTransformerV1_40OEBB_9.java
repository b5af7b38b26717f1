/*
 * Builds a new HCIJourneyStop for a target HCI variant from a source journey stop, copying it
 * field by field. Nested objects go through the same process: each nested value is handed to the
 * transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. Plain values and the paired "Default" settings are copied
 * directly, with copyDefaultValues deciding whether defaults come from the source or are reset to
 * fixed values. After all fields are filled, callCustomization may adjust or replace the result,
 * and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_40OEBB_9 extends HCITransformer<HCIJourneyStop> {


    /**
     * The constructor is protected, so instances come from this package or from subclasses; the
     * registry goes straight to the base class.
     */
    protected HCIJourneyStopTransformerV1_40OEBB_9(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Empty body, so the call made under checkRequiredFields has no effect as written.
     */
    private void checkRequiredFields(HCIJourneyStop object) {

    }

    /**
     * Returns null for a null source. Otherwise it returns whatever callCustomization yields for
     * the freshly built copy. sourceVariant, targetVariant and both flags are passed unchanged
     * into every nested transform call, so one setting of checkRequiredFields or copyDefaultValues
     * applies to the whole object tree.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        HCIJourneyStop transformedObject = null;
        // The early return skips both callCustomization and the required-field check, so a null
        // source never reaches customization code.
        if(source == null) {
            return null;
        }


        // Fields whose isSet test is false are left untouched on this new object, so the target
        // keeps whatever its constructor gives it for those fields.
        transformedObject = new HCIJourneyStop();

        //Transform Elements
        if(source.isSetAPltfR()) {
            // The transformer is looked up from the runtime class of the source value, not from
            // the declared HCIPlatform type, so a subtype is handled by its own registered
            // transformer. The cast assumes that transformer returns an HCIPlatform. The same
            // lookup-transform-cast pattern repeats for each nested element below.
            transformedObject.setAPltfR((HCIPlatform) this.getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetAPltfS()) {
            transformedObject.setAPltfS((HCIPlatform) this.getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetAStat()) {
            transformedObject.setAStat((HCIJourneyStatistics) this.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetATrnCmpSX()) {
            transformedObject.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDPltfR()) {
            transformedObject.setDPltfR((HCIPlatform) this.getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDPltfS()) {
            transformedObject.setDPltfS((HCIPlatform) this.getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDStat()) {
            transformedObject.setDStat((HCIJourneyStatistics) this.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTrnCmpSX()) {
            transformedObject.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMatchData()) {
            transformedObject.setMatchData((HCIJourneyStopMatchData) this.getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMcp()) {
            transformedObject.setMcp((HCILocation) this.getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            // A new list is always built rather than reusing the source list, so every message in
            // the result is itself a transformed object.
            HCIListHCIMessage transformedValue = new HCIListHCIMessage();
            // Messages can sit in either of two source collections: item when it is set, otherwise
            // msgLItem. Both paths write into the item collection of the new list, so the result
            // always uses item, whichever form the source had.
            if(source.getMsgL().isSetItem()) {
                for (HCIMessage obj : source.getMsgL().getItem()) {
                    HCIMessage transformed = (HCIMessage) this.getTransformerFor(obj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A message whose transform returns null is dropped, so the output can be
                    // shorter than the input. For example, three source messages with one
                    // transforming to null give a list of two.
                    if (transformed != null) {
                        transformedValue.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIMessage obj : source.getMsgL().getMsgLItem()) {
                    HCIMessage transformed = (HCIMessage) this.getTransformerFor(obj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        transformedValue.getItem().add(transformed);
                    }
                }
            }
            // The list is set whenever msgL is set on the source, even if it ends up with no items
            // because the source list was empty or every entry was dropped.
            transformedObject.setMsgL(transformedValue);
        }

        //TransformAttributes
        if(copyDefaultValues) {
            transformedObject.setACaSDefault(source.getACaSDefault());
        } else {
            transformedObject.setACaSDefault(false);
        }
        if(source.isSetACaS()) {
            transformedObject.setACaS(source.isACaS());
        }
        if(copyDefaultValues) {
            transformedObject.setACnclDefault(source.getACnclDefault());
        } else {
            transformedObject.setACnclDefault(false);
        }
        if(source.isSetACncl()) {
            transformedObject.setACncl(source.isACncl());
        }
        if(copyDefaultValues) {
            transformedObject.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
            // The reset value here is -1, not 0 or false. A caller comparing defaults between the
            // two copyDefaultValues modes should expect -1 for both cancellation-source defaults,
            // here and for the departure side.
            transformedObject.setACnclRtSrcXDefault(-1);
        }
        if(source.isSetACnclRtSrcX()) {
            transformedObject.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        if(source.isSetADirFlg()) {
            transformedObject.setADirFlg(source.getADirFlg());
        }
        if(copyDefaultValues) {
            transformedObject.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            // The geographic-direction default resets to 0, and the departure-side default at the
            // matching step does the same.
            transformedObject.setADirGeoDefault(0);
        }
        if(source.isSetADirGeo()) {
            transformedObject.setADirGeo(source.getADirGeo());
        }
        if(source.isSetADirTxt()){
            transformedObject.setADirTxt(source.getADirTxt());
        }
        if(copyDefaultValues) {
            transformedObject.setAHideDefault(source.getAHideDefault());
        } else {
            transformedObject.setAHideDefault(false);
        }
        if(source.isSetAHide()) {
            transformedObject.setAHide(source.isAHide());
        }
        if(source.isSetALocX()) {
            transformedObject.setALocX(source.getALocX());
        }
        if(copyDefaultValues) {
            transformedObject.setAOutRDefault(source.getAOutRDefault());
        } else {
            // This default resets to null rather than false, so the setter takes a reference type.
            // The departure-side InR default behaves the same way.
            transformedObject.setAOutRDefault(null);
        }
        if(source.isSetAOutR()) {
            transformedObject.setAOutR(source.isAOutR());
        }
        if(copyDefaultValues) {
            transformedObject.setAOutSDefault(source.getAOutSDefault());
        } else {
            // Unlike most flags, this default resets to true. The departure-side InS default
            // mirrors it.
            transformedObject.setAOutSDefault(true);
        }
        if(source.isSetAOutS()) {
            transformedObject.setAOutS(source.isAOutS());
        }
        if(copyDefaultValues) {
            transformedObject.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            transformedObject.setAPlatfChDefault(false);
        }
        if(source.isSetAPlatfCh()) {
            transformedObject.setAPlatfCh(source.isAPlatfCh());
        }
        if(source.isSetAProdX()) {
            transformedObject.setAProdX(source.getAProdX());
        }
        if(source.isSetAProgType()) {
            // The progression type is not copied directly: it goes through a looked-up transformer
            // like the nested elements above. Any per-variant mapping of its values therefore
            // happens in that transformer.
            transformedObject.setAProgType((HCIJourneyProgType) this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            transformedObject.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            // Time-zone offset defaults reset to null, as on the departure side, so the default
            // can be left absent rather than being set to a zero offset.
            transformedObject.setATZOffsetDefault(null);
        }
        if(source.isSetATZOffset()) {
            transformedObject.setATZOffset(source.getATZOffset());
        }
        if(source.isSetATimeR()) {
            transformedObject.setATimeR(source.getATimeR());
        }
        if(source.isSetATimeS()) {
            transformedObject.setATimeS(source.getATimeS());
        }
        if(copyDefaultValues) {
            transformedObject.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            transformedObject.setATimeSChDefault(false);
        }
        if(source.isSetATimeSCh()) {
            transformedObject.setATimeSCh(source.isATimeSCh());
        }
        // The arrival attributes end here. From this point the departure-side attributes (prefix
        // D) repeat the same defaults and copy rules, with "border" handled once between the two
        // groups.
        if(copyDefaultValues) {
            transformedObject.setBorderDefault(source.getBorderDefault());
        } else {
            transformedObject.setBorderDefault(false);
        }
        if(source.isSetBorder()) {
            transformedObject.setBorder(source.isBorder());
        }
        if(copyDefaultValues) {
            transformedObject.setDCaSDefault(source.getDCaSDefault());
        } else {
            transformedObject.setDCaSDefault(false);
        }
        if(source.isSetDCaS()) {
            transformedObject.setDCaS(source.isDCaS());
        }
        if(copyDefaultValues) {
            transformedObject.setDCnclDefault(source.getDCnclDefault());
        } else {
            transformedObject.setDCnclDefault(false);
        }
        if(source.isSetDCncl()) {
            transformedObject.setDCncl(source.isDCncl());
        }
        if(copyDefaultValues) {
            transformedObject.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
            transformedObject.setDCnclRtSrcXDefault(-1);
        }
        if(source.isSetDCnclRtSrcX()) {
            transformedObject.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }
        if(source.isSetDDirFlg()) {
            transformedObject.setDDirFlg(source.getDDirFlg());
        }
        if(copyDefaultValues) {
            transformedObject.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            transformedObject.setDDirGeoDefault(0);
        }
        if(source.isSetDDirGeo()) {
            transformedObject.setDDirGeo(source.getDDirGeo());
        }
        if(source.isSetDDirTxt()) {
            transformedObject.setDDirTxt(source.getDDirTxt());
        }
        if(copyDefaultValues) {
            transformedObject.setDHideDefault(source.getDHideDefault());
        } else {
            transformedObject.setDHideDefault(false);
        }
        if(source.isSetDHide()) {
            transformedObject.setDHide(source.isDHide());
        }
        if(copyDefaultValues) {
            transformedObject.setDInRDefault(source.getDInRDefault());
        } else {
            transformedObject.setDInRDefault(null);
        }
        if(source.isSetDInR()) {
            transformedObject.setDInR(source.isDInR());
        }
        if(copyDefaultValues) {
            transformedObject.setDInSDefault(source.getDInSDefault());
        } else {
            transformedObject.setDInSDefault(true);
        }
        if(source.isSetDInS()) {
            transformedObject.setDInS(source.isDInS());
        }
        if(source.isSetDLocX()) {
            transformedObject.setDLocX(source.getDLocX());
        }
        if(copyDefaultValues) {
            transformedObject.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            transformedObject.setDPlatfChDefault(false);
        }
        if(source.isSetDPlatfCh()) {
            transformedObject.setDPlatfCh(source.isDPlatfCh());
        }
        if(source.isSetDProdX()) {
            transformedObject.setDProdX(source.getDProdX());
        }
        if(source.isSetDProgType()) {
            transformedObject.setDProgType((HCIJourneyProgType) this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            transformedObject.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            transformedObject.setDTZOffsetDefault(null);
        }
        if(source.isSetDTZOffset()) {
            transformedObject.setDTZOffset(source.getDTZOffset());
        }
        if(source.isSetDTimeR()) {
            transformedObject.setDTimeR(source.getDTimeR());
        }
        if(source.isSetDTimeS()) {
            transformedObject.setDTimeS(source.getDTimeS());
        }
        if(copyDefaultValues) {
            transformedObject.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
            transformedObject.setDTimeSChDefault(false);
        }
        if(source.isSetDTimeSCh()) {
            transformedObject.setDTimeSCh(source.isDTimeSCh());
        }
        // The remaining attributes (idx, the isAdd/isImp/isLastContImp flags, locX and the two
        // context strings) apply to the stop as a whole rather than to its arrival or departure
        // side.
        if(source.isSetIdx()) {
            transformedObject.setIdx(source.getIdx());
        }
        if(copyDefaultValues) {
            transformedObject.setIsAddDefault(source.getIsAddDefault());
        } else {
            transformedObject.setIsAddDefault(false);
        }
        if(source.isSetIsAdd()) {
            transformedObject.setIsAdd(source.isIsAdd());
        }
        if(copyDefaultValues) {
            transformedObject.setIsImpDefault(source.getIsImpDefault());
        } else {
            transformedObject.setIsImpDefault(false);
        }
        if(source.isSetIsImp()) {
            transformedObject.setIsImp(source.isIsImp());
        }
        if(copyDefaultValues) {
            transformedObject.setIsLastContImpDefault(source.getIsLastContImpDefault());
        } else {
            transformedObject.setIsLastContImpDefault(false);
        }
        if(source.isSetIsLastContImp()) {
            transformedObject.setIsLastContImp(source.isIsLastContImp());
        }
        if(source.isSetLocX()) {
            transformedObject.setLocX(source.getLocX());
        }
        if(source.isSetPsCtxArrE()) {
            transformedObject.setPsCtxArrE(source.getPsCtxArrE());
        }
        if(source.isSetPsCtxDepL()) {
            transformedObject.setPsCtxDepL(source.getPsCtxDepL());
        }
        if(source.isSetType()) {
            // The stop type is transformed through the registry rather than assigned, for the same
            // reason as the progression types.
            transformedObject.setType((HCIJourneyStopType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Customization runs only after every field is filled, so it sees the complete copy
        // together with the original source. Whatever it returns becomes the result and is cast
        // back to HCIJourneyStop.
        transformedObject = (HCIJourneyStop) this.callCustomization(source, transformedObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check is applied to the object returned by customization, not the one built above.
        // The null test keeps the check from running when customization yields no object.
        if(checkRequiredFields && transformedObject != null) {
            checkRequiredFields(transformedObject);
        }
        // The value returned here is the object after customization, which may be a different
        // object from the one built above.
        return transformedObject;
    }
}
