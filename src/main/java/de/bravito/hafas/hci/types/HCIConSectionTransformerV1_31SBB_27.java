/*
 * Creates a fresh HCIConSection for the target variant out of a source section, carrying over only
 * fields the source reports as set. Each nested object and each list element is handed to the
 * transformer that getTransformerFor returns for its runtime class and the target's version and
 * extension, passing both flags along, so child sections are converted recursively. Scalars are
 * copied as is, while the three default fields are copied or reset according to copyDefaultValues.
 * callCustomization then gets the finished section and may replace it before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_31SBB_27 extends HCITransformer<HCIConSection>{

  /**
   * Protected constructor; the registry goes straight to the HCITransformer superclass.
   */
  protected HCIConSectionTransformerV1_31SBB_27(HCIRegistry registries) {
    super(registries);
  }

    /**
     * Called from transform only when checkRequiredFields is true and customization left a
     * non-null section.
     */
    private void checkRequiredFields(HCIConSection target){

    }

  @Override
  public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in gives null out, so callers cannot assume a section is returned.
    if(source == null) return null;
    HCIConSection target = new HCIConSection();

    // The transformer is chosen by the arrival stop's actual class rather than its declared type,
    // letting subclasses use their own registered transformer; the result is cast to
    // HCIJourneyStop.
    if(source.isSetArr() ){
      target.setArr( (HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));


    }

    // Whichever source list is read, converted children are always added through getItem, so the
    // target holds them in item form only.
    if(source.isSetChildSecL() ){
      HCIListHCIConSection childSecL = new HCIListHCIConSection();

      if(source.getChildSecL().isSetItem()) {


          for (HCIConSection i : source.getChildSecL().getItem()) {

              HCIConSection item = (HCIConSection) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant
                      , targetVariant, checkRequiredFields, copyDefaultValues);
              // A child whose transformer returns null is skipped, so four source children with
              // two null results leave two in the target.
              if (item != null) {
                  childSecL.getItem().add(item);
              }
          }
      } else {

        for (HCIConSection i : source.getChildSecL().getChildSecLItem()) {

          HCIConSection item = (HCIConSection) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant
                  , targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null ) {
            childSecL.getItem().add(item);
          }
        }
      }
      target.setChildSecL(childSecL );
    }

    if(source.isSetDep() ){
      target.setDep( (HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));


    }

    if(source.isSetGis() ){
      target.setGis( (HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));


    }

    if(source.isSetJny() ){
      target.setJny( (HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));


    }

    // Messages are converted with the same two-source pattern, skipping null results and storing
    // the rest in getItem.
    if(source.isSetMsgL() ){
      HCIListHCIMessage msgL = new HCIListHCIMessage();

      if(source.getMsgL().isSetItem()) {


          for (HCIMessage i : source.getMsgL().getItem()) {

              HCIMessage item = (HCIMessage) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant
                      , targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                  msgL.getItem().add(item);
              }
          }
      } else {

        for (HCIMessage i : source.getMsgL().getMsgLItem()) {

          HCIMessage item = (HCIMessage) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant
                  , targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null ) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL );
    }

    if(source.isSetParJnyL() ){
      HCIListHCIJourney parJnyL = new HCIListHCIJourney();

      if(source.getParJnyL().isSetItem()) {


          for (HCIJourney i : source.getParJnyL().getItem()) {

              HCIJourney item = (HCIJourney) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant
                      , targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                  parJnyL.getItem().add(item);
              }
          }
      } else {

        for (HCIJourney i : source.getParJnyL().getParJnyLItem()) {

          HCIJourney item = (HCIJourney) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant
                  , targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null ) {
            parJnyL.getItem().add(item);
          }
        }
      }
      target.setParJnyL(parJnyL );
    }

    // When copyDefaultValues is true the source's error default is copied; when false it becomes
    // OK regardless of the source.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConSectionErrorType.OK);
    }
    if(source.isSetErr() ){
      target.setErr( (HCIConSectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));


    }

    if (copyDefaultValues) {
      target.setHideDefault(source.getHideDefault());
    } else {
      target.setHideDefault(false);
    }
    if(source.isSetHide() ){
      target.setHide(source.isHide() );


    }

    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if(source.isSetIsPref() ){
      target.setIsPref(source.isIsPref() );


    }
    // Scalar fields need no conversion and are copied directly, each only if set in the source.
    if(source.isSetMinChg() ){
      target.setMinChg(source.getMinChg() );
    }
    if(source.isSetPsCtxArrE() ){
      target.setPsCtxArrE(source.getPsCtxArrE() );
    }
    if(source.isSetPsCtxDepL() ){
      target.setPsCtxDepL(source.getPsCtxDepL() );
    }
    if(source.isSetType() ){
      target.setType( (HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Customization sees the fully built section and its return value replaces target, which can
    // be null, so the check below guards against that.
    target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target); }
    return target;
  }
  }
