/*
 * Builds a new HCIHimMatchJourney for a target protocol variant by copying a source instance field
 * by field, copying only the fields the source reports as set. Nested objects, and the elements of
 * most lists, are handed to a transformer looked up from the value's runtime class and the target
 * variant's version and extension. Plain values and three lists are copied as they are. Each
 * default-valued field takes the source's default when copyDefaultValues is true and otherwise a
 * fixed value. A customization hook then sees both objects and may replace the result, and the
 * MatchId check runs last, only when checkRequiredFields is true and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; the registry passed to the constructor goes to the base class, and
 * every nested conversion below goes through the base class's getTransformerFor and
 * callCustomization.
 */
public class HCIHimMatchJourneyTransformerV1_55SBB_25 extends HCITransformer<de.bravito.hafas.hci.types.HCIHimMatchJourney> {

  /**
   * Protected, so instances come from subclasses or classes in this package rather than from
   * arbitrary callers.
   */
  protected HCIHimMatchJourneyTransformerV1_55SBB_25(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks only MatchId; every other field may be absent without error. It runs on the object
   * returned by the customization hook, so a hook that fills MatchId satisfies the check.
   */
  private void checkRequiredFields(de.bravito.hafas.hci.types.HCIHimMatchJourney target) {
    // A missing MatchId makes requireNonNull throw a NullPointerException carrying this message,
    // which aborts the whole transform call.
    Objects.requireNonNull(target.getMatchId(),"Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * A null source gives a null result. Otherwise the result is a new object, and the code here
   * only reads from the source. sourceVariant is not used for lookups here; it is only passed on
   * to nested transformers and the hook.
   */
  @Override
  public de.bravito.hafas.hci.types.HCIHimMatchJourney transform(@Nullable de.bravito.hafas.hci.types.HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returning before any other step means a null source never reaches the customization hook or
    // the required-field check, so it cannot raise the MatchId error.
    if (source == null) {
      return null;
    }
    // Fields that the source does not report as set are never written, so they keep whatever a
    // newly constructed HCIHimMatchJourney holds.
    de.bravito.hafas.hci.types.HCIHimMatchJourney target = new de.bravito.hafas.hci.types.HCIHimMatchJourney();
    // The transformer is chosen by the value's runtime class, not the declared type, so a subclass
    // instance gets the transformer registered for that subclass and the target version and
    // extension. Whatever it returns, null included, is stored.
    if (source.isSetAni()) {
      target.setAni( getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    // List wrappers can hold their elements in one of two containers. The generic item list is
    // read when it is set, and the field-named container otherwise, but the target wrapper only
    // ever receives elements in its item list. A source with three journeys only in childJnyLItem
    // yields a target whose item list holds three converted journeys.
    if (source.isSetChildJnyL()) {
      // The target wrapper is created only when the source list is set. If both source containers
      // are empty, the target still gets an empty, present list instead of none.
      de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
      if (source.getChildJnyL().isSetItem()){
        for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()){
          // Each element is looked up separately, so a mixed list of HCIJourney subclasses can use
          // a different transformer per element.
          de.bravito.hafas.hci.types.HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements converted to null are dropped rather than stored. Four source journeys with
          // one converted to null give a target list of three, so positions can shift between
          // source and target.
          if (item != null){
            childJnyL.getItem().add(item);
          }
        }
      }
      else{
        // Fallback when the generic item list is not set. The converted elements go into the
        // target's item list, not its childJnyLItem.
        for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
          de.bravito.hafas.hci.types.HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            childJnyL.getItem().add(item);
          }
        }
      }
      target.setChildJnyL(childJnyL);
    }
    if (source.isSetDestSt()) {
      // Destination station is converted like the other single nested objects. A null result from
      // the nested transformer leaves the target field set to null.
      target.setDestSt( getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    // Directions use the same two-container read, per-element conversion and null-dropping as the
    // child journey list.
    if (source.isSetDirL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()){
        for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()){
          de.bravito.hafas.hci.types.HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            dirL.getItem().add(item);
          }
        }
      }
      else{
        for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()){
          de.bravito.hafas.hci.types.HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // URL references are not converted. addAll copies element references, so source and target
    // lists share the same HCIUrlRef objects, and changing one element changes both.
    if (source.isSetExtUrlL()) {
      de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()){
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      }
      else{
        // Fallback container for URL references, again merged into the target's item list.
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    if (source.isSetFSt()) {
      target.setFSt( getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    // Frequency and its real-time counterpart are separate nested objects, each converted on its
    // own.
    if (source.isSetFreq()) {
      target.setFreq( getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT( getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    // Journey HIM messages follow the same list pattern: read item or the field container, convert
    // each element, drop null results.
    if (source.isSetHimL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()){
        for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()){
          de.bravito.hafas.hci.types.HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            himL.getItem().add(item);
          }
        }
      }
      else{
        for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
          de.bravito.hafas.hci.types.HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // Matched HIM messages are converted element by element through their own transformers, and
    // null results are skipped.
    if (source.isSetHimMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage himMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()){
        for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()){
          de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            himMsgL.getItem().add(item);
          }
        }
      }
      else{
        for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()){
          de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // Image URLs, like external URLs, are copied by reference without conversion.
    if (source.isSetImgUrlL()) {
      de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()){
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      }
      else{
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // Last-passed-stop values are single nested objects, converted one by one in the same way as
    // the other stop fields.
    if (source.isSetLPassSt()) {
      target.setLPassSt( getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT( getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    if (source.isSetLSt()) {
      target.setLSt( getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    // Match sections go through the same two-container read and per-element conversion, so one
    // null conversion shortens the target list.
    if (source.isSetMatchSectL()) {
      de.bravito.hafas.hci.types.HCIListHCIHimMatchSection matchSectL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()){
        for (de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getItem()){
          de.bravito.hafas.hci.types.HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            matchSectL.getItem().add(item);
          }
        }
      }
      else{
        for (de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()){
          de.bravito.hafas.hci.types.HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            matchSectL.getItem().add(item);
          }
        }
      }
      target.setMatchSectL(matchSectL);
    }
    // General messages are converted element by element, and elements whose conversion returns
    // null are left out.
    if (source.isSetMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      if (source.getMsgL().isSetItem()){
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()){
          de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            msgL.getItem().add(item);
          }
        }
      }
      else{
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()){
          de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetNPassSt()) {
      target.setNPassSt( getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    if (source.isSetOrigSt()) {
      target.setOrigSt( getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    // Parallel journey segments use the same list pattern as the other converted lists above.
    if (source.isSetParJnySegL()) {
      de.bravito.hafas.hci.types.HCIListHCIParallelJourneySegment parJnySegL = new de.bravito.hafas.hci.types.HCIListHCIParallelJourneySegment();
      if (source.getParJnySegL().isSetItem()){
        for (de.bravito.hafas.hci.types.HCIParallelJourneySegment iter : source.getParJnySegL().getItem()){
          de.bravito.hafas.hci.types.HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            parJnySegL.getItem().add(item);
          }
        }
      }
      else{
        for (de.bravito.hafas.hci.types.HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()){
          de.bravito.hafas.hci.types.HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            parJnySegL.getItem().add(item);
          }
        }
      }
      target.setParJnySegL(parJnySegL);
    }
    // Polyline geometry and position are nested objects, so each goes through its own looked-up
    // transformer rather than a reference copy.
    if (source.isSetPolyG()) {
      target.setPolyG( getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    if (source.isSetPos()) {
      target.setPos( getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    // Products of the journey are converted one by one, with null results dropped from the target
    // list.
    if (source.isSetProdL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()){
        for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()){
          de.bravito.hafas.hci.types.HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            prodL.getItem().add(item);
          }
        }
      }
      else{
        for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()){
          de.bravito.hafas.hci.types.HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // Referenced journeys, remarks, service days and stops below all repeat this list pattern:
    // read item when it is set, else the field container, convert each element and skip nulls.
    if (source.isSetRefJnyL()) {
      de.bravito.hafas.hci.types.HCIListHCIReferencedJourney refJnyL = new de.bravito.hafas.hci.types.HCIListHCIReferencedJourney();
      if (source.getRefJnyL().isSetItem()){
        for (de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getItem()){
          de.bravito.hafas.hci.types.HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            refJnyL.getItem().add(item);
          }
        }
      }
      else{
        for (de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()){
          de.bravito.hafas.hci.types.HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            refJnyL.getItem().add(item);
          }
        }
      }
      target.setRefJnyL(refJnyL);
    }
    if (source.isSetRemL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()){
        for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()){
          de.bravito.hafas.hci.types.HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            remL.getItem().add(item);
          }
        }
      }
      else{
        for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()){
          de.bravito.hafas.hci.types.HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    if (source.isSetSDaysL()) {
      de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()){
        for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()){
          de.bravito.hafas.hci.types.HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            sDaysL.getItem().add(item);
          }
        }
      }
      else{
        for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
          de.bravito.hafas.hci.types.HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    // A single stop object, converted through the transformer found for its runtime class.
    if (source.isSetStbStop()) {
      target.setStbStop( getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    if (source.isSetStopL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()){
        for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()){
          de.bravito.hafas.hci.types.HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            stopL.getItem().add(item);
          }
        }
      }
      else{
        for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()){
          de.bravito.hafas.hci.types.HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // Train composition references are copied by reference with addAll, like the URL lists, so no
    // element-level conversion or null filtering happens.
    if (source.isSetTcocXL()) {
      de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()){
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      }
      else{
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    if (source.isSetTransit()) {
      target.setTransit( getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    // Users are converted element by element, and any that convert to null are dropped.
    if (source.isSetUserL()) {
      de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
      if (source.getUserL().isSetItem()){
        for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()){
          de.bravito.hafas.hci.types.HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            userL.getItem().add(item);
          }
        }
      }
      else{
        for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()){
          de.bravito.hafas.hci.types.HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // From here on, most fields are plain values assigned directly. The few nested objects among
    // them, status and subscr, still go through transformers.
    if (source.isSetAddNames()) {
      target.setAddNames( source.getAddNames() );
    }
    // Each default is written before its explicit value, and neither call touches the other field.
    // With copyDefaultValues true the source's default is carried over; with false it is reset to
    // 0 whatever the source held. A source default of 5 becomes 5 or 0 depending on the flag.
    if (copyDefaultValues){
      target.setChgDurRDefault( source.getChgDurRDefault() );
    }
    else{
      target.setChgDurRDefault( 0 );
    }
    // The explicit value is copied only when the source has it set. Otherwise the target keeps no
    // explicit value beside the default written above.
    if (source.isSetChgDurR()) {
      target.setChgDurR( source.getChgDurR() );
    }
    if (source.isSetCtxRecon()) {
      target.setCtxRecon( source.getCtxRecon() );
    }
    if (source.isSetDate()) {
      target.setDate( source.getDate() );
    }
    if (source.isSetDirFlg()) {
      target.setDirFlg( source.getDirFlg() );
    }
    // Same reset rule as the change-duration default: the source's default is kept only when
    // copyDefaultValues is true, otherwise 0.
    if (copyDefaultValues){
      target.setDirGeoDefault( source.getDirGeoDefault() );
    }
    else{
      target.setDirGeoDefault( 0 );
    }
    if (source.isSetDirGeo()) {
      target.setDirGeo( source.getDirGeo() );
    }
    if (source.isSetDirLocX()) {
      target.setDirLocX( source.getDirLocX() );
    }
    if (source.isSetDirTxt()) {
      target.setDirTxt( source.getDirTxt() );
    }
    // Unlike the other numeric defaults, this one resets to null instead of 0. The cast gives the
    // null the Integer type of the setter's parameter.
    if (copyDefaultValues){
      target.setDistDefault( source.getDistDefault() );
    }
    else{
      target.setDistDefault( (Integer)null );
    }
    if (source.isSetDist()) {
      target.setDist( source.getDist() );
    }
    if (source.isSetDurS()) {
      target.setDurS( source.getDurS() );
    }
    // Boolean defaults reset to false when copyDefaultValues is false. The matching value below is
    // read through isHasUncertainDelay and copied only if set.
    if (copyDefaultValues){
      target.setHasUncertainDelayDefault( source.getHasUncertainDelayDefault() );
    }
    else{
      target.setHasUncertainDelayDefault( (boolean)false );
    }
    if (source.isSetHasUncertainDelay()) {
      target.setHasUncertainDelay( source.isHasUncertainDelay() );
    }
    // The base, cancelled, partly active, partly cancelled, redirected and waiting flags follow
    // the same rule: the source default is kept or reset to false.
    if (copyDefaultValues){
      target.setIsBaseDefault( source.getIsBaseDefault() );
    }
    else{
      target.setIsBaseDefault( (boolean)false );
    }
    if (source.isSetIsBase()) {
      target.setIsBase( source.isIsBase() );
    }
    if (source.isSetIsChangeAssured()) {
      target.setIsChangeAssured( source.isIsChangeAssured() );
    }
    if (copyDefaultValues){
      target.setIsCnclDefault( source.getIsCnclDefault() );
    }
    else{
      target.setIsCnclDefault( (boolean)false );
    }
    if (source.isSetIsCncl()) {
      target.setIsCncl( source.isIsCncl() );
    }
    if (copyDefaultValues){
      target.setIsPartActvDefault( source.getIsPartActvDefault() );
    }
    else{
      target.setIsPartActvDefault( (boolean)false );
    }
    if (source.isSetIsPartActv()) {
      target.setIsPartActv( source.isIsPartActv() );
    }
    if (copyDefaultValues){
      target.setIsPartCnclDefault( source.getIsPartCnclDefault() );
    }
    else{
      target.setIsPartCnclDefault( (boolean)false );
    }
    if (source.isSetIsPartCncl()) {
      target.setIsPartCncl( source.isIsPartCncl() );
    }
    // The reachable flag's default resets to true rather than false when defaults are not copied,
    // unlike every other boolean default in this method.
    if (copyDefaultValues){
      target.setIsRchblDefault( source.getIsRchblDefault() );
    }
    else{
      // A target built with copyDefaultValues false therefore holds a reachable default of true
      // even when the source's default was false.
      target.setIsRchblDefault( (boolean)true );
    }
    if (source.isSetIsRchbl()) {
      target.setIsRchbl( source.isIsRchbl() );
    }
    if (copyDefaultValues){
      target.setIsRedirDefault( source.getIsRedirDefault() );
    }
    else{
      target.setIsRedirDefault( (boolean)false );
    }
    if (source.isSetIsRedir()) {
      target.setIsRedir( source.isIsRedir() );
    }
    if (copyDefaultValues){
      target.setIsWaitDefault( source.getIsWaitDefault() );
    }
    else{
      target.setIsWaitDefault( (boolean)false );
    }
    if (source.isSetIsWait()) {
      target.setIsWait( source.isIsWait() );
    }
    // Journey id, position report and match id are copied as they are, with no conversion and only
    // when set.
    if (source.isSetJid()) {
      target.setJid( source.getJid() );
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport( source.getLPosReport() );
    }
    // If the source has no MatchId set, the target gets none here, and with checkRequiredFields
    // true the final check throws unless the customization hook supplies one.
    if (source.isSetMatchId()) {
      target.setMatchId( source.getMatchId() );
    }
    // The mmr, proc and procRT defaults each reset to 0 when defaults are not copied, and
    // otherwise take the source's value.
    if (copyDefaultValues){
      target.setMmrDefault( source.getMmrDefault() );
    }
    else{
      target.setMmrDefault( 0 );
    }
    if (source.isSetMmr()) {
      target.setMmr( source.getMmr() );
    }
    if (copyDefaultValues){
      target.setProcDefault( source.getProcDefault() );
    }
    else{
      target.setProcDefault( 0 );
    }
    if (source.isSetProc()) {
      target.setProc( source.getProc() );
    }
    if (copyDefaultValues){
      target.setProcRTDefault( source.getProcRTDefault() );
    }
    else{
      target.setProcRTDefault( 0 );
    }
    if (source.isSetProcRT()) {
      target.setProcRT( source.getProcRT() );
    }
    // These references and draw-style values are copied as they are, each only when set.
    if (source.isSetProdX()) {
      target.setProdX( source.getProdX() );
    }
    if (source.isSetPrvX()) {
      target.setPrvX( source.getPrvX() );
    }
    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX( source.getResLDrawStyleX() );
    }
    // Status is converted through a transformer looked up for its runtime class instead of being
    // assigned directly.
    if (source.isSetStatus()) {
      target.setStatus( getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    if (source.isSetStopCntR()) {
      target.setStopCntR( source.getStopCntR() );
    }
    if (source.isSetStopCntS()) {
      target.setStopCntS( source.getStopCntS() );
    }
    // Without copyDefaultValues, the subscription default resets to the enum constant U. Otherwise
    // it is taken from the source.
    if (copyDefaultValues){
      target.setSubscrDefault( source.getSubscrDefault() );
    }
    else{
      target.setSubscrDefault( (de.bravito.hafas.hci.types.HCIJourneySubscriptionState)de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U );
    }
    // The subscription state value itself goes through a looked-up transformer, while its default
    // above is assigned directly.
    if (source.isSetSubscr()) {
      target.setSubscr( getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX( source.getSumLDrawStyleX() );
    }
    // Train start date and the traffic-day fields are copied as they are when set.
    if (source.isSetTrainStartDate()) {
      target.setTrainStartDate( source.getTrainStartDate() );
    }
    if (source.isSetTrfDays()) {
      target.setTrfDays( source.getTrfDays() );
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld( source.getTrfDaysFld() );
    }
    // The hook receives the source, the filled target and all flags, and its return value, cast
    // back to this type, replaces the target. A hook that returns null makes the whole call return
    // null.
    target = ( de.bravito.hafas.hci.types.HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
    // The check comes after the hook so it sees the final object. A null result, or
    // checkRequiredFields false, skips it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned object is either the one built above or whatever the customization hook
    // produced instead.
    return target;
  }

}
