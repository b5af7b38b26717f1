/*
 * Converts an HCIServiceRequestReconstruction from one HCI variant into a new instance for
 * another, copying it field by field. Plain fields are assigned directly. The eco parameters,
 * tariff request, reconstruction behaviour and every element of the outbound and return
 * reconstruction lists go through transformers looked up for the target variant's version and
 * extension, and each receives the same variants and flags. Each default-value field takes either
 * the source's default or a fixed constant, depending on copyDefaultValues. The copied result then
 * passes through callCustomization and, when requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_11DB_R20_10_A extends HCITransformer<HCIServiceRequestReconstruction> {

  /**
   * Only hands the registry to HCITransformer; being protected, it is reachable from this package
   * and from subclasses.
   */
  protected HCIServiceRequestReconstructionTransformerV1_11DB_R20_10_A(HCIRegistry registries){

  super(registries);
  }

  @Override
  public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null, so nested optional values can be passed in without a guard.
    if(source == null){
      return null;
    }
    // Fields are written only when the source reports them as set, so anything unset on the source
    // stays unset on this fresh target.
    HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
    if(source.isSetEcoParams()) {
    // The transformer is chosen by the runtime class of the value, not its declared type, and
    // receives both flags so nested objects follow the same rules.
    target.setEcoParams((HCIEcoParams) (this.<HCIEcoParams>getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if(source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      // Source elements are read from item when that is set and otherwise from outReconLItem, but
      // the target always collects them in outReconLItem.
      if(source.getOutReconL().isSetItem()) {
          for(HCIReconstruction iter: source.getOutReconL().getItem()){
            HCIReconstruction item = this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements whose transformer returns null are dropped, so three source elements with
            // one null result give a list of two.
            if(item != null){
              outReconL.getOutReconLItem().add(item);
           }
          }
      }else {
              for(HCIReconstruction iter: source.getOutReconL().getOutReconLItem()){
                HCIReconstruction item = this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                  outReconL.getOutReconLItem().add(item);
              }
              }
            }
    // Set even when every element was dropped, so a set source list always yields a set, possibly
    // empty, target list.
    target.setOutReconL(outReconL);
    }
    // The return list follows the same rules as the outbound list: item is preferred, null results
    // are dropped and elements land in retReconLItem.
    if(source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if(source.getRetReconL().isSetItem()) {
          for(HCIReconstruction iter: source.getRetReconL().getItem()){
            HCIReconstruction item = this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null){
              retReconL.getRetReconLItem().add(item);
           }
          }
      }else {
              for(HCIReconstruction iter: source.getRetReconL().getRetReconLItem()){
                HCIReconstruction item = this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null){
                  retReconL.getRetReconLItem().add(item);
              }
              }
            }
    target.setRetReconL(retReconL);
    }
    if(source.isSetTrfReq()) {
    target.setTrfReq((HCITariffRequest) (this.<HCITariffRequest>getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // These plain values are assigned directly, without a nested transformer.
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
    // With copyDefaultValues true the source's default is carried over; with false a fixed
    // constant is used instead, here 720, whatever the source held.
    if(copyDefaultValues) {
    target.setCMZEDefault(source.getCMZEDefault());
    }else {
    // set to default value by parameter
    target.setCMZEDefault(720);
    }
    // The explicit value is handled apart from its default and copied only when set, so a source
    // holding only a default leaves this value unset.
    if(source.isSetCMZE()) {
    target.setCMZE(source.getCMZE());
    }
    if(copyDefaultValues) {
    target.setCTFSDefault(source.getCTFSDefault());
    }else {
    // set to default value by parameter
    target.setCTFSDefault(0);
    }
    if(source.isSetCTFS()) {
    target.setCTFS(source.getCTFS());
    }
    if(source.isSetCtxRecon()) {
    target.setCtxRecon(source.getCtxRecon());
    }
    if(source.isSetDate()) {
    target.setDate(source.getDate());
    }
    if(copyDefaultValues) {
    target.setGetEcoDefault(source.getGetEcoDefault());
    }else {
    // set to default value by parameter
    target.setGetEcoDefault(false);
    }
    if(source.isSetGetEco()) {
    target.setGetEco(source.isGetEco());
    }
    if(copyDefaultValues) {
    target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }else {
    // set to default value by parameter
    target.setGetEcoCmpDefault(false);
    }
    if(source.isSetGetEcoCmp()) {
    target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if(copyDefaultValues) {
    target.setGetISTDefault(source.getGetISTDefault());
    }else {
    // set to default value by parameter
    target.setGetISTDefault(false);
    }
    if(source.isSetGetIST()) {
    target.setGetIST(source.isGetIST());
    }
    if(copyDefaultValues) {
    target.setGetPasslistDefault(source.getGetPasslistDefault());
    }else {
    // set to default value by parameter
    target.setGetPasslistDefault(false);
    }
    if(source.isSetGetPasslist()) {
    target.setGetPasslist(source.isGetPasslist());
    }
    if(copyDefaultValues) {
    target.setGetPolylineDefault(source.getGetPolylineDefault());
    }else {
    // set to default value by parameter
    target.setGetPolylineDefault(false);
    }
    if(source.isSetGetPolyline()) {
    target.setGetPolyline(source.isGetPolyline());
    }
    // Unlike the other get flags, the fixed default here is true when copyDefaultValues is false.
    if(copyDefaultValues) {
    target.setGetTariffDefault(source.getGetTariffDefault());
    }else {
    // set to default value by parameter
    target.setGetTariffDefault(true);
    }
    if(source.isSetGetTariff()) {
    target.setGetTariff(source.isGetTariff());
    }
    if(copyDefaultValues) {
    target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }else {
    // set to default value by parameter
    target.setGetTrainCompositionDefault(false);
    }
    if(source.isSetGetTrainComposition()) {
    target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if(source.isSetProgram()) {
    target.setProgram(source.getProgram());
    }
    // The default enum constant is assigned directly, while an explicitly set value below goes
    // through a transformer chosen by its runtime class.
    if(copyDefaultValues) {
    target.setRBhvDefault(source.getRBhvDefault());
    }else {
    // set to default value by parameter
    target.setRBhvDefault(HCIReconstructionBehaviour.OC);
    }
    if(source.isSetRBhv()) {
    target.setRBhv((HCIReconstructionBehaviour) (this.<HCIReconstructionBehaviour>getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if(source.isSetStorageId()) {
    target.setStorageId(source.getStorageId());
    }
    // Customization runs after all copying; its result replaces target and is cast back, and the
    // guard below covers a null result.
    target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only when requested, and after customization so it sees the final object.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

  private void checkRequiredFields(HCIServiceRequestReconstruction target) {
  }

}
