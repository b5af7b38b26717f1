package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implementation of the HCIServiceRequestReconstruction transformer for the variant 1.18_DB_R20.08_b.
 */
public class HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_B extends HCITransformer<HCIServiceRequestReconstruction> {

  /**
   * Instances come only through the registry passed here; getTransformerFor on it resolves the
   * transformers for nested objects and list items.
   */
  protected HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Left empty because this type has no required fields, so checkRequiredFields=true changes
   * nothing beyond the null check before the call.
   */
  private void checkRequiredFields(HCIServiceRequestReconstruction target) {
    //NOP
  }

  /**
   * Copies source into a new target field by field, touching only fields that report isSet, so
   * unset values stay unset rather than becoming zero or false. A null source gives null without
   * any lookup.
   */
  @Override
  public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) { if (source == null){
    return null;
  }
  HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
    //map optional primitive property storageId to [null->list_id]
    if(source.isSetStorageId()){
      target.setStorageId(source.getStorageId());
    }

    //map optional object property outReconL to [null->list_id]
    if(source.isSetOutReconL()){
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      // When the source list has no item set, the items are read from getOutReconLItem instead;
      // either way they all end up in the target's single item list.
      if(source.getOutReconL().isSetItem()){
        for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()){
          //map non-nillable property[item]
          HCIReconstruction item =  (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields ,copyDefaultValues);;
          // A nested transform may return null; such elements are dropped, so the target list can
          // be shorter than the source, and it is set even when it ends up empty.
          if(item != null) {
            outReconL.getItem().add(item);
          }
        }
      }else{
        for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
          //map non-nillable property[item]
          HCIReconstruction item =  (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields ,copyDefaultValues);;
          if(item != null) {
            outReconL.getItem().add(item);
          }
        }
      }

      // The list is attached whenever the source list is set, even if every element was dropped.
      target.setOutReconL(outReconL);

    }
    //map optional primitive property date to [null->list_id]
    if(source.isSetDate()){
      target.setDate(source.getDate());
    }

    //map optional object property trfReq to [null->list_id]
    if(source.isSetTrfReq()){
      // A null from the nested transformer is passed on as is, so trfReq can end up null on the
      // target even though it was set on the source.
      target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    //map default value of getIST
    if(copyDefaultValues){
      target.setGetISTDefault(source.getGetISTDefault());
    }else{
      target.setGetISTDefault(false);
    }
    //map optional primitive property getIST to [null->list_id]
    if(source.isSetGetIST()){
      target.setGetIST(source.isGetIST());
    }


    //map optional primitive property ctxRecon to [null->list_id]
    if(source.isSetCtxRecon()){
      target.setCtxRecon(source.getCtxRecon());
    }

    //map optional object property retReconL to [null->list_id]
    if(source.isSetRetReconL()){
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if(source.getRetReconL().isSetItem()){
        for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()){
          //map non-nillable property[item]
          HCIReconstruction item =  (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields ,copyDefaultValues);;
          if(item != null) {
            retReconL.getItem().add(item);
          }
        }
      }else{
        for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
          //map non-nillable property[item]
          HCIReconstruction item =  (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields ,copyDefaultValues);;
          if(item != null) {
            retReconL.getItem().add(item);
          }
        }
      }

      target.setRetReconL(retReconL);

    }
    //map optional primitive property bfAndroidStart to [null->list_id]
    if(source.isSetBfAndroidStart()){
      target.setBfAndroidStart(source.getBfAndroidStart());
    }


    //map default value of getTariff
    if(copyDefaultValues){
      target.setGetTariffDefault(source.getGetTariffDefault());
    }else{
      // Unlike most flags here, getTariff falls back to true.
      target.setGetTariffDefault(true);
    }
    //map optional primitive property getTariff to [null->list_id]
    if(source.isSetGetTariff()){
      target.setGetTariff(source.isGetTariff());
    }


    //map optional primitive property bfAndroidEnd to [null->list_id]
    if(source.isSetBfAndroidEnd()){
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }

    //map optional object property ecoParams to [null->list_id]
    if(source.isSetEcoParams()){
      target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    //map optional primitive property bfIOSEnd to [null->list_id]
    if(source.isSetBfIOSEnd()){
      target.setBfIOSEnd(source.getBfIOSEnd());
    }


    //map default value of getPolyline
    if(copyDefaultValues){
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }else{
      target.setGetPolylineDefault(false);
    }
    //map optional primitive property getPolyline to [null->list_id]
    if(source.isSetGetPolyline()){
      target.setGetPolyline(source.isGetPolyline());
    }


    //map default value of getEco
    if(copyDefaultValues){
      target.setGetEcoDefault(source.getGetEcoDefault());
    }else{
      target.setGetEcoDefault(false);
    }
    //map optional primitive property getEco to [null->list_id]
    if(source.isSetGetEco()){
      target.setGetEco(source.isGetEco());
    }


    //map default value of polySplitting
    if(copyDefaultValues){
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    }else{
      // polySplitting also falls back to true rather than false.
      target.setPolySplittingDefault(true);
    }
    //map optional primitive property polySplitting to [null->list_id]
    if(source.isSetPolySplitting()){
      target.setPolySplitting(source.isPolySplitting());
    }


    //map optional primitive property bfIOSStart to [null->list_id]
    if(source.isSetBfIOSStart()){
      target.setBfIOSStart(source.getBfIOSStart());
    }

    //map default value of getPasslist
    if(copyDefaultValues){
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }else{
      target.setGetPasslistDefault(false);
    }
    //map optional primitive property getPasslist to [null->list_id]
    if(source.isSetGetPasslist()){
      target.setGetPasslist(source.isGetPasslist());
    }


    //map default value of getAltCoordinates
    if(copyDefaultValues){
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }else{
      target.setGetAltCoordinatesDefault(false);
    }
    //map optional primitive property getAltCoordinates to [null->list_id]
    if(source.isSetGetAltCoordinates()){
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }


    //map default value of CTFS
    if(copyDefaultValues){
      target.setCTFSDefault(source.getCTFSDefault());
    }else{
      // CTFS falls back to the number 0.
      target.setCTFSDefault(0);
    }
    //map optional primitive property CTFS to [null->list_id]
    if(source.isSetCTFS()){
      target.setCTFS(source.getCTFS());
    }


    //map default value of getTrainComposition
    if(copyDefaultValues){
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }else{
      target.setGetTrainCompositionDefault(false);
    }
    //map optional primitive property getTrainComposition to [null->list_id]
    if(source.isSetGetTrainComposition()){
      target.setGetTrainComposition(source.isGetTrainComposition());
    }


    //map default value of getSimpleTrainComposition
    if(copyDefaultValues){
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }else{
      target.setGetSimpleTrainCompositionDefault(false);
    }
    //map optional primitive property getSimpleTrainComposition to [null->list_id]
    if(source.isSetGetSimpleTrainComposition()){
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }


    //map default value of getLastPass
    if(copyDefaultValues){
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    }else{
      target.setGetLastPassDefault(false);
    }
    //map optional primitive property getLastPass to [null->list_id]
    if(source.isSetGetLastPass()){
      target.setGetLastPass(source.isGetLastPass());
    }


    //map default value of getAnnotations
    if(copyDefaultValues){
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }else{
      target.setGetAnnotationsDefault(false);
    }
    //map optional primitive property getAnnotations to [null->list_id]
    if(source.isSetGetAnnotations()){
      target.setGetAnnotations(source.isGetAnnotations());
    }


    //map default value of getEcoCmp
    if(copyDefaultValues){
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }else{
      target.setGetEcoCmpDefault(false);
    }
    //map optional primitive property getEcoCmp to [null->list_id]
    if(source.isSetGetEcoCmp()){
      target.setGetEcoCmp(source.isGetEcoCmp());
    }


    //map default value of rBhv
    if(copyDefaultValues){
      target.setRBhvDefault(source.getRBhvDefault());
    }else{
      // rBhv falls back to the constant OC; the value itself, when set, goes through the enum's
      // own transformer, while the default is copied directly.
      target.setRBhvDefault(HCIReconstructionBehaviour.OC);
    }
    //map optional object property rBhv to [null->list_id]
    if(source.isSetRBhv()){
      target.setRBhv((de.bravito.hafas.hci.types.HCIReconstructionBehaviour) getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    //map optional primitive property program to [null->list_id]
    if(source.isSetProgram()){
      target.setProgram(source.getProgram());
    }

    //map default value of CMZE
    if(copyDefaultValues){
      target.setCMZEDefault(source.getCMZEDefault());
    }else{
      // CMZE falls back to the number 720.
      target.setCMZEDefault(720);
    }
    //map optional primitive property CMZE to [null->list_id]
    if(source.isSetCMZE()){
      target.setCMZE(source.getCMZE());
    }

   // The customization hook runs after all fields are mapped and may replace the target or return
   // null, so the null check below is needed.
   target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  // Required fields are checked only on the object the customization returned, and never on a null
  // one.
  if(checkRequiredFields && target != null){
    checkRequiredFields(target);
  }
  return target;
  }
}
