/*
 * Converts a HCIServiceRequestReconstruction into a fresh instance shaped for a target variant.
 * Each nested object and list entry is passed to the transformer that the inherited
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * so nested parts are converted recursively. Plain values are copied only when the source flags
 * them as set. Default fields are always written, from the source or from a fixed literal. The
 * result goes through callCustomization before the required-field check, and the hook's output is
 * what the caller receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_27DB_R19_06_A extends HCITransformer<HCIServiceRequestReconstruction> {

   /**
    * The constructor hands the registries to the superclass, which backs the transformer lookup
    * and the customization hook used in transform.
    */
   protected HCIServiceRequestReconstructionTransformerV1_27DB_R19_06_A(HCIRegistry registries) {
      super(registries);
   }


   /**
    * Reached only from transform, after customization, when checkRequiredFields is true and the
    * customized object is non-null.
    */
   private void checkRequiredFields(HCIServiceRequestReconstruction target) {

   }


   @Override
   public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source ends the call at once with null, skipping nested lookups and the
      // customization hook.
      if (source == null) {
         return null;
      }
      // A new target means fields the source never set remain unset here rather than taking any
      // value.
      final HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

      if (source.isSetEcoParams()) {
         // Only the target variant selects the nested transformer; the source variant is passed
         // through unchanged, and a null result is stored as is.
         target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if(source.isSetOutReconL()){
         final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
         // Entries can sit in the generic item collection or in the field-specific one. The
         // generic one wins when set, and either way the converted entries land in the target's
         // generic item collection.
         if(source.getOutReconL().isSetItem()){
            for(final HCIReconstruction iter : source.getOutReconL().getItem()){
               final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // A null conversion result is skipped rather than added, so a source list of four
               // entries with two null results becomes a target list of two.
               if(item != null){
                  outReconL.getItem().add(item);
               }
            }
         } else {
            for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
               final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null){
                  outReconL.getItem().add(item);
               }
            }
         }
         target.setOutReconL(outReconL);
      }


      if (source.isSetReconSettings()) {
         target.setReconSettings((HCIReconstructionSettings) getTransformerFor(source.getReconSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReconSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // The return list follows exactly the outbound list's two-collection, null-skipping
      // conversion.
      if(source.isSetRetReconL()){
         final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
         if(source.getRetReconL().isSetItem()){
            for(final HCIReconstruction iter : source.getRetReconL().getItem()){
               final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null){
                  retReconL.getItem().add(item);
               }
            }
         } else {
            for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
               final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null){
                  retReconL.getItem().add(item);
               }
            }
         }
         target.setRetReconL(retReconL);
      }


      if (source.isSetTrfReq()) {
         target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // Simple values move across unchanged, and only when their set flag is on in the source.
      if(source.isSetBfAndroidEnd()){
         target.setBfAndroidEnd(source.getBfAndroidEnd()
         );
      }
      if(source.isSetBfAndroidStart()){
         target.setBfAndroidStart(source.getBfAndroidStart()
         );
      }
      if(source.isSetBfIOSEnd()){
         target.setBfIOSEnd(source.getBfIOSEnd()
         );
      }
      if(source.isSetBfIOSStart()){
         target.setBfIOSStart(source.getBfIOSStart()
         );
      }
      // Each default is assigned on every call. When copyDefaultValues is true the source's
      // default is used; when false, a fixed literal is used, here 720, and 0 for the next one.
      if(copyDefaultValues){
         target.setCMZEDefault( source.getCMZEDefault());
      }else{
         target.setCMZEDefault( 720);
      }
      if(source.isSetCMZE()){
         target.setCMZE(source.getCMZE()
         );
      }
      if(copyDefaultValues){
         target.setCTFSDefault( source.getCTFSDefault());
      }else{
         target.setCTFSDefault( 0);
      }
      if(source.isSetCTFS()){
         target.setCTFS(source.getCTFS()
         );
      }
      if(copyDefaultValues){
         target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault());
      }else{
         target.setGetAltCoordinatesDefault( false);
      }
      if(source.isSetGetAltCoordinates()){
         target.setGetAltCoordinates(source.isGetAltCoordinates()
         );
      }
      if(copyDefaultValues){
         target.setGetAnnotationsDefault( source.getGetAnnotationsDefault());
      }else{
         target.setGetAnnotationsDefault( false);
      }
      if(source.isSetGetAnnotations()){
         target.setGetAnnotations(source.isGetAnnotations()
         );
      }
      if(copyDefaultValues){
         target.setGetEcoDefault( source.getGetEcoDefault());
      }else{
         target.setGetEcoDefault( false);
      }
      if(source.isSetGetEco()){
         target.setGetEco(source.isGetEco()
         );
      }
      if(copyDefaultValues){
         target.setGetEcoCmpDefault( source.getGetEcoCmpDefault());
      }else{
         target.setGetEcoCmpDefault( false);
      }
      if(source.isSetGetEcoCmp()){
         target.setGetEcoCmp(source.isGetEcoCmp()
         );
      }
      if(copyDefaultValues){
         target.setGetISTDefault( source.getGetISTDefault());
      }else{
         target.setGetISTDefault( false);
      }
      if(source.isSetGetIST()){
         target.setGetIST(source.isGetIST()
         );
      }
      if(copyDefaultValues){
         target.setGetLastPassDefault( source.getGetLastPassDefault());
      }else{
         target.setGetLastPassDefault( false);
      }
      if(source.isSetGetLastPass()){
         target.setGetLastPass(source.isGetLastPass()
         );
      }
      if(copyDefaultValues){
         target.setGetPasslistDefault( source.getGetPasslistDefault());
      }else{
         target.setGetPasslistDefault( false);
      }
      if(source.isSetGetPasslist()){
         target.setGetPasslist(source.isGetPasslist()
         );
      }
      if(copyDefaultValues){
         target.setGetPolylineDefault( source.getGetPolylineDefault());
      }else{
         target.setGetPolylineDefault( false);
      }
      if(source.isSetGetPolyline()){
         target.setGetPolyline(source.isGetPolyline()
         );
      }
      if(copyDefaultValues){
         target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault());
      }else{
         target.setGetSimpleTrainCompositionDefault( false);
      }
      if(source.isSetGetSimpleTrainComposition()){
         target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition()
         );
      }
      if(copyDefaultValues){
         target.setGetTariffDefault( source.getGetTariffDefault());
      }else{
         // The tariff default is the only boolean default here whose fallback is true; all the
         // others fall back to false.
         target.setGetTariffDefault( true);
      }
      if(source.isSetGetTariff()){
         target.setGetTariff(source.isGetTariff()
         );
      }
      if(copyDefaultValues){
         target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault());
      }else{
         target.setGetTrainCompositionDefault( false);
      }
      if(source.isSetGetTrainComposition()){
         target.setGetTrainComposition(source.isGetTrainComposition()
         );
      }
      if(copyDefaultValues){
         target.setPolySplittingDefault( source.getPolySplittingDefault());
      }else{
         target.setPolySplittingDefault( false);
      }
      if(source.isSetPolySplitting()){
         target.setPolySplitting(source.isPolySplitting()
         );
      }

      // Program and storage id are assigned straight from the source getters, with no nested
      // transformer involved.
      if(source.isSetProgram()){
         target.setProgram(
            source.getProgram()
         );
      }


      if(source.isSetStorageId()){
         target.setStorageId(
            source.getStorageId()
         );
      }


      // The customization hook gets source, built target and both variants, and may replace the
      // target or return null. Its return value is what the method yields, hence the cast.
      final HCIServiceRequestReconstruction customizedTarget = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      // A null result from the hook skips checking and is returned as is, so null can come back
      // even for a non-null source.
      if(checkRequiredFields && customizedTarget != null){
         checkRequiredFields(customizedTarget);
      }
      return customizedTarget;
   }


}
