/*
 * Copies an HCIServiceRequestReconstruction into a new instance for a target HCI variant. Nested
 * objects and list entries are handed to the transformer that the inherited getTransformerFor
 * lookup returns for the value's runtime class and the target variant's version and extension.
 * Plain values are copied only when the source marks them as set. Each paired default field gets
 * either the source's default or a fixed constant. The result then passes through
 * callCustomization, which may replace it, and is checked only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer per schema variant. A sibling class with the same body exists for another
 * variant suffix, so changes to field handling usually need to be made in both.
 */
public class HCIServiceRequestReconstructionTransformerV1_55DB_R16_10_A extends HCITransformer<HCIServiceRequestReconstruction>{

    /**
     * Protected, so only subclasses or code in this package can create one. The registry is passed
     * unchanged to HCITransformer.
     */
    protected HCIServiceRequestReconstructionTransformerV1_55DB_R16_10_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, after customization, with the final non-null target.
     */
    private void checkRequiredFields(final HCIServiceRequestReconstruction target) {
    }

    /**
     * Returns null for a null source. Otherwise returns whatever callCustomization produces from
     * the freshly built target, and that result can itself be null.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable final HCIServiceRequestReconstruction source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns at once, so no customization or required-field check runs for it.
        if(source == null) {
            return null;
        }

        // Starts from an empty object. Any field not copied below stays unset on the target.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

                    // The nested value is not shared with the source. It goes through its own
                    // transformer, chosen by runtime class so subclasses get their matching
                    // transformer, and receives both flags unchanged.
                    if(source.isSetEcoParams()) {
                  target.setEcoParams(this.<HCIEcoParams>getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
              }
                   // The target list is built new and is attached whenever the source flag is set,
                   // even if no entries survive the conversion.
                   if(source.isSetOutReconL()) {
                  final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

        // Reads the generic item list when it is set and otherwise falls back to getOutReconLItem.
        // Either way, converted entries are written only to the target's getItem. Example: item
        // unset and three outReconLItem entries, one transforming to null, leaves two entries in
        // the target's getItem.
        if(source.getOutReconL().isSetItem()){
            for(final HCIReconstruction iter : source.getOutReconL().getItem()) {
                final HCIReconstruction item= this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Entries whose transformer returns null are dropped rather than stored, so the
                // target list can be shorter than the source list.
                if(item!=null){
                    outReconL.getItem().add(item);
                }

            }

        }else{
            for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                final HCIReconstruction item= this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null){
                    outReconL.getItem().add(item);
                }

            }

        }
                  // Attached after the loops, so the target list is already filled when it is set.
                  target.setOutReconL(outReconL);
            }
                    // Delegated the same way as ecoParams, using the transformer registered for
                    // the settings' runtime class.
                    if(source.isSetReconSettings()) {
                  target.setReconSettings(this.<HCIReconstructionSettings>getTransformerFor(source.getReconSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReconSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
              }
                   // Same item/fallback logic as outReconL, reading getRetReconLItem when the
                   // generic item list is unset.
                   if(source.isSetRetReconL()) {
                  final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

        if(source.getRetReconL().isSetItem()){
            for(final HCIReconstruction iter : source.getRetReconL().getItem()) {
                final HCIReconstruction item= this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null){
                    retReconL.getItem().add(item);
                }

            }

        }else{
            for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                final HCIReconstruction item= this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null){
                    retReconL.getItem().add(item);
                }

            }

        }
                  target.setRetReconL(retReconL);
            }
                    // The tariff request is converted through its own transformer, and the
                    // copy-defaults and check flags are passed down to it.
                    if(source.isSetTrfReq()) {
                  target.setTrfReq(this.<HCITariffRequest>getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
              }
                    // The four Bf values are copied as they are, with no conversion, and only when
                    // set.
                    if(source.isSetBfAndroidEnd()) {
                  target.setBfAndroidEnd(source.getBfAndroidEnd());
              }
                    if(source.isSetBfAndroidStart()) {
                  target.setBfAndroidStart(source.getBfAndroidStart());
              }
                    if(source.isSetBfIOSEnd()) {
                  target.setBfIOSEnd(source.getBfIOSEnd());
              }
                    if(source.isSetBfIOSStart()) {
                  target.setBfIOSStart(source.getBfIOSStart());
              }
                    // Each default field is written on every call, whatever the source's set flags
                    // are. With copyDefaultValues false the default becomes a constant: here 720,
                    // so a source with CMZE set to 30 yields CMZE 30 and CMZEDefault 720. With it
                    // true the source's own default is carried over.
                    if(copyDefaultValues){
            target.setCMZEDefault(source.getCMZEDefault());
        }else{
            target.setCMZEDefault(720);
        }
                if(source.isSetCMZE()) {
                  target.setCMZE(source.getCMZE());
              }
                    // The constant used for this default is 0 when source defaults are not copied.
                    if(copyDefaultValues){
            target.setCTFSDefault(source.getCTFSDefault());
        }else{
            target.setCTFSDefault(0);
        }
                if(source.isSetCTFS()) {
                  target.setCTFS(source.getCTFS());
              }
                    // The boolean defaults that follow use false as their constant, except
                    // getTariff and getTrafficMsg, which use true.
                    if(copyDefaultValues){
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }else{
            target.setGetAltCoordinatesDefault(false);
        }
                if(source.isSetGetAltCoordinates()) {
                  target.setGetAltCoordinates(source.isGetAltCoordinates());
              }
                    if(copyDefaultValues){
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }else{
            target.setGetAnnotationsDefault(false);
        }
                if(source.isSetGetAnnotations()) {
                  target.setGetAnnotations(source.isGetAnnotations());
              }
                    if(copyDefaultValues){
            target.setGetEcoDefault(source.getGetEcoDefault());
        }else{
            target.setGetEcoDefault(false);
        }
                if(source.isSetGetEco()) {
                  target.setGetEco(source.isGetEco());
              }
                    if(copyDefaultValues){
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }else{
            target.setGetEcoCmpDefault(false);
        }
                if(source.isSetGetEcoCmp()) {
                  target.setGetEcoCmp(source.isGetEcoCmp());
              }
                    if(copyDefaultValues){
            target.setGetISTDefault(source.getGetISTDefault());
        }else{
            target.setGetISTDefault(false);
        }
                if(source.isSetGetIST()) {
                  target.setGetIST(source.isGetIST());
              }
                    if(copyDefaultValues){
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        }else{
            target.setGetJourneyBoundsDefault(false);
        }
                if(source.isSetGetJourneyBounds()) {
                  target.setGetJourneyBounds(source.isGetJourneyBounds());
              }
                    if(copyDefaultValues){
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }else{
            target.setGetLastPassDefault(false);
        }
                if(source.isSetGetLastPass()) {
                  target.setGetLastPass(source.isGetLastPass());
              }
                    if(copyDefaultValues){
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }else{
            target.setGetPasslistDefault(false);
        }
                if(source.isSetGetPasslist()) {
                  target.setGetPasslist(source.isGetPasslist());
              }
                    if(copyDefaultValues){
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }else{
            target.setGetPolylineDefault(false);
        }
                if(source.isSetGetPolyline()) {
                  target.setGetPolyline(source.isGetPolyline());
              }
                    if(copyDefaultValues){
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }else{
            target.setGetSimpleTrainCompositionDefault(false);
        }
                if(source.isSetGetSimpleTrainComposition()) {
                  target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
              }
                    // One of the two defaults whose constant is true.
                    if(copyDefaultValues){
            target.setGetTariffDefault(source.getGetTariffDefault());
        }else{
            target.setGetTariffDefault(true);
        }
                if(source.isSetGetTariff()) {
                  target.setGetTariff(source.isGetTariff());
              }
                    // The other default whose constant is true.
                    if(copyDefaultValues){
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        }else{
            target.setGetTrafficMsgDefault(true);
        }
                if(source.isSetGetTrafficMsg()) {
                  target.setGetTrafficMsg(source.isGetTrafficMsg());
              }
                    if(copyDefaultValues){
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }else{
            target.setGetTrainCompositionDefault(false);
        }
                if(source.isSetGetTrainComposition()) {
                  target.setGetTrainComposition(source.isGetTrainComposition());
              }
                    if(copyDefaultValues){
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }else{
            target.setPolySplittingDefault(false);
        }
                if(source.isSetPolySplitting()) {
                  target.setPolySplitting(source.isPolySplitting());
              }
                    // Program and storageId are copied as they are, only when set, and have no
                    // paired default field.
                    if(source.isSetProgram()) {
                  target.setProgram(source.getProgram());
              }
                    if(source.isSetStorageId()) {
                  target.setStorageId(source.getStorageId());
              }
        // The customization hook receives the source, the built target and all flags. Its return
        // value replaces target, so later steps see whatever it returns, including null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Skipped for a null target, so a customization that returns null is never checked.
        if(checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        return target;
    }

}
