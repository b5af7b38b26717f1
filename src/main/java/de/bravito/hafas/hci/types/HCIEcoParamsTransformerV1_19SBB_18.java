/*
 * Makes a new HCIEcoParams for a target variant by walking the source field by field. For each
 * field, transform first fixes the target's default: it copies the source's default if
 * copyDefaultValues is true, or uses a constant such as AVG, MEDIUM or 100 if not. It then copies
 * the value only when the source's isSet method reports one. Booleans and integers are assigned as
 * they are. Enum values are passed through the transformer that getTransformerFor returns for
 * their class and the target version and extension. At the end, callCustomization may swap the
 * result, and the required-field check runs only on request and only if the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIEcoParams that leans on the inherited getTransformerFor and callCustomization
 * from HCITransformer.
 */
public class HCIEcoParamsTransformerV1_19SBB_18 extends HCITransformer<HCIEcoParams> {
   /**
    * Protected, so only this package or subclasses can create one; the registry is simply passed
    * up to the superclass.
    */
   protected HCIEcoParamsTransformerV1_19SBB_18(HCIRegistry registry) {
      super(registry);
   }

   private void checkRequiredFields(HCIEcoParams target) {
   }

   /**
    * Returns null for a null source. Any other source yields a newly created target, which is the
    * only object the copy steps below write to.
    */
   @Override
   public HCIEcoParams transform(@Nullable HCIEcoParams source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      if (source == null) {
         return null;
      } else {
         HCIEcoParams target = new HCIEcoParams();
         // The default is set even when the field is unset, so every target ends up with a
         // default. If copyDefaultValues is false, the source's default is ignored: carDefault
         // becomes true no matter what the source had.
         if (copyDefaultValues) {
            target.setCarDefault(source.getCarDefault());
         } else {
            target.setCarDefault(true);
         }

         // Copying happens only for set fields. Without a set car value in the source, the target
         // keeps only its default.
         if (source.isSetCar()) {
            target.setCar(source.isCar());
         }

         if (copyDefaultValues) {
            target.setEuroNormDefault(source.getEuroNormDefault());
         } else {
            target.setEuroNormDefault(HCIEcoEuroNorm.AVG);
         }

         if (source.isSetEuroNorm()) {
            // The euroNorm value is converted by the transformer matched to its runtime class and
            // to the target variant's version and extension, and the result is cast to
            // HCIEcoEuroNorm. The same checkRequiredFields and copyDefaultValues flags apply
            // inside that call.
            target.setEuroNorm((HCIEcoEuroNorm)this.getTransformerFor(source.getEuroNorm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEuroNorm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (copyDefaultValues) {
            target.setFltDefault(source.getFltDefault());
         } else {
            target.setFltDefault(true);
         }

         if (source.isSetFlt()) {
            target.setFlt(source.isFlt());
         }

         if (copyDefaultValues) {
            target.setFltFeedDefault(source.getFltFeedDefault());
         } else {
            target.setFltFeedDefault(HCIEcoFlightFeeder.BOTH);
         }

         if (source.isSetFltFeed()) {
            target.setFltFeed((HCIEcoFlightFeeder)this.getTransformerFor(source.getFltFeed().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltFeed(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (copyDefaultValues) {
            target.setFltLoadDefault(source.getFltLoadDefault());
         } else {
            target.setFltLoadDefault(HCIEcoFltLoad.AVG);
         }

         if (source.isSetFltLoad()) {
            target.setFltLoad((HCIEcoFltLoad)this.getTransformerFor(source.getFltLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (copyDefaultValues) {
            target.setFuelTypeDefault(source.getFuelTypeDefault());
         } else {
            target.setFuelTypeDefault(HCIEcoFuelType.AVG);
         }

         if (source.isSetFuelType()) {
            target.setFuelType((HCIEcoFuelType)this.getTransformerFor(source.getFuelType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFuelType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (copyDefaultValues) {
            target.setLoadDefault(source.getLoadDefault());
         } else {
            target.setLoadDefault(HCIEcoLoad.AVG);
         }

         if (source.isSetLoad()) {
            target.setLoad((HCIEcoLoad)this.getTransformerFor(source.getLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (copyDefaultValues) {
            target.setOptCarSTDefault(source.getOptCarSTDefault());
         } else {
            target.setOptCarSTDefault(false);
         }

         if (source.isSetOptCarST()) {
            target.setOptCarST(source.isOptCarST());
         }

         if (copyDefaultValues) {
            target.setPtLoadDefault(source.getPtLoadDefault());
         } else {
            target.setPtLoadDefault(HCIEcoPTLoad.AVG);
         }

         if (source.isSetPtLoad()) {
            target.setPtLoad((HCIEcoPTLoad)this.getTransformerFor(source.getPtLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPtLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // When defaults are not copied, the relConsumption default is 100. A source value of 120
         // then gives default 100 with value 120, and a source without the field gives only the
         // default 100.
         if (copyDefaultValues) {
            target.setRelConsumptionDefault(source.getRelConsumptionDefault());
         } else {
            target.setRelConsumptionDefault(100);
         }

         if (source.isSetRelConsumption()) {
            target.setRelConsumption(source.getRelConsumption());
         }

         if (copyDefaultValues) {
            target.setRelVhclWeightDefault(source.getRelVhclWeightDefault());
         } else {
            target.setRelVhclWeightDefault(100);
         }

         if (source.isSetRelVhclWeight()) {
            target.setRelVhclWeight(source.getRelVhclWeight());
         }

         if (copyDefaultValues) {
            target.setVhclClsDefault(source.getVhclClsDefault());
         } else {
            target.setVhclClsDefault(HCIEcoVehicleClass.MEDIUM);
         }

         if (source.isSetVhclCls()) {
            target.setVhclCls((HCIEcoVehicleClass)this.getTransformerFor(source.getVhclCls().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclCls(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (copyDefaultValues) {
            target.setVhclEngDefault(source.getVhclEngDefault());
         } else {
            target.setVhclEngDefault(HCIEcoVehicleEngine.GAS_CONV);
         }

         if (source.isSetVhclEng()) {
            target.setVhclEng((HCIEcoVehicleEngine)this.getTransformerFor(source.getVhclEng().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclEng(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (copyDefaultValues) {
            target.setVhclLoadDefault(source.getVhclLoadDefault());
         } else {
            target.setVhclLoadDefault(HCIEcoVehicleLoad.VALUE_6);
         }

         if (source.isSetVhclLoad()) {
            target.setVhclLoad((HCIEcoVehicleLoad)this.getTransformerFor(source.getVhclLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // Whatever the customization returns becomes the result, after a cast to HCIEcoParams. It
         // receives both source and target and may return null.
         target = (HCIEcoParams)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         // This guard skips the check when the customization returned null, and also whenever
         // checkRequiredFields is false.
         if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
         }

         return target;
      }
   }
}
