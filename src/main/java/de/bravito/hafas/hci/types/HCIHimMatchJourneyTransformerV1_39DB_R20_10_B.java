/*
 * Builds a fresh HCIHimMatchJourney for a target HCI variant by copying an existing one field by
 * field. Each nested object, and each element of most lists, is handed to a transformer that
 * getTransformerFor picks by the value's runtime class and the target variant's version and
 * extension, so the conversion recurses through the whole object graph. Plain values and three
 * lists of reference types are copied as they are, without any transformer. A field reaches the
 * target only when the source reports it as set, while each "Default" companion is either copied
 * or reset to a fixed value depending on copyDefaultValues. Once all fields are filled, the result
 * goes through callCustomization, and only after that is the required MatchId checked, if the
 * caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney; it relies on getTransformerFor and callCustomization from
 * HCITransformer for everything beyond direct field copying.
 */
public class HCIHimMatchJourneyTransformerV1_39DB_R20_10_B extends HCITransformer<HCIHimMatchJourney> {

   /**
    * Protected, so only subclasses or code in the same package can create it; the registry is
    * passed straight to the superclass.
    */
   protected HCIHimMatchJourneyTransformerV1_39DB_R20_10_B(final HCIRegistry registries){
     super(registries);
  }
    
  /**
   * Methode zum Prüfen der Pflichtfelder.
   */
  private void checkRequiredFields(final HCIHimMatchJourney target){
    // Throws NullPointerException with this message when MatchId is null. It runs on the object
    // returned by callCustomization, so a customization can still fill in or clear MatchId before
    // this check.
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }
  
  
  /**
   * The two flags are passed unchanged into every nested transform call below, so required-field
   * checks and default copying apply at every depth of the journey, not just at this level.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
    // A null source gives null at once, and callCustomization and the required-field check are
    // skipped; nested transformers following the same rule is why the list loops below test each
    // item for null.
    if(source == null) return null;
    // Starts from a new object, so any field the source does not report as set keeps whatever
    // value the HCIHimMatchJourney constructor gives it.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // Single nested objects are looked up by their runtime class, so a subclass instance gets its
    // own transformer. The result is cast to the declared field type, and a null result from the
    // nested transform is stored as null.
    if(source.isSetATrnCmpSX())
      target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetAni())
      target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // List pattern used for most lists: a new wrapper is filled either from getItem when isSetItem
    // is true, or else from the field-specific accessor (here getChildJnyLItem). The output always
    // goes into the new wrapper's getItem, so the target uses only that accessor.
    if(source.isSetChildJnyL()){
      final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      
      if(source.getChildJnyL().isSetItem()){
        for(final de.bravito.hafas.hci.types.HCIJourney iter: source.getChildJnyL().getItem()){
          final de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are dropped. For example, three source journeys
          // where one transforms to null give a target list of two, with the order of the
          // remaining elements kept.
          if(item != null) childJnyL.getItem().add(item);
        }
      } else {
        for(final de.bravito.hafas.hci.types.HCIJourney iter: source.getChildJnyL().getChildJnyLItem()){
          final de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) childJnyL.getItem().add(item);
        }
      }
      // The wrapper is set whenever the source list is set, even if both source accessors were
      // empty, so an empty-but-present list stays present in the target.
      target.setChildJnyL(childJnyL);
    }
    if(source.isSetDTrnCmpSX())
      target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Same two-accessor pattern as childJnyL; only getDirLItem is used when the source's item list
    // is not set.
    if(source.isSetDirL()){
      final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      
      if(source.getDirL().isSetItem()){
        for(final de.bravito.hafas.hci.types.HCIJourneyDirection iter: source.getDirL().getItem()){
          final de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) dirL.getItem().add(item);
        }
      } else {
        for(final de.bravito.hafas.hci.types.HCIJourneyDirection iter: source.getDirL().getDirLItem()){
          final de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) dirL.getItem().add(item);
        }
      }
      target.setDirL(dirL);
    }
    // URL references are not passed through a transformer: addAll puts the same HCIUrlRef objects
    // into the new list, so source and target share them, and changing one changes the other.
    if(source.isSetExtUrlL()){
      final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if(source.getExtUrlL().isSetItem()){
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    } 
    // First stop, frequency and real-time frequency each use the single-object lookup, keyed on
    // the value's runtime class and the target version and extension.
    if(source.isSetFSt())
      target.setFSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetFreq())
      target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetFreqRT())
      target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // HIM message lists, plain messages, match sections and the later lists up to userL all follow
    // the same transform-and-drop-null loop.
    if(source.isSetHimL()){
      final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      
      if(source.getHimL().isSetItem()){
        for(final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter: source.getHimL().getItem()){
          final de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) himL.getItem().add(item);
        }
      } else {
        for(final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter: source.getHimL().getHimLItem()){
          final de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) himL.getItem().add(item);
        }
      }
      target.setHimL(himL);
    }
    if(source.isSetHimMsgL()){
      final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      
      if(source.getHimMsgL().isSetItem()){
        for(final de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()){
          final de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) himMsgL.getItem().add(item);
        }
      } else {
        for(final de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()){
          final de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) himMsgL.getItem().add(item);
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // Like extUrlL, image URL references are shared with the source rather than transformed.
    if(source.isSetImgUrlL()){
      final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if(source.getImgUrlL().isSetItem()){
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    } 
    // The pass, last-pass and last-stop values are all HCIJourneyStop and go through the same
    // transformer lookup, each looked up again from its own runtime class.
    if(source.isSetLPassSt())
      target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetLPassStRT())
      target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetLSt())
      target.setLSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Match sections are transformed element by element; the alternate accessor getMatchSectLItem
    // is read only when isSetItem reports false.
    if(source.isSetMatchSectL()){
      final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      
      if(source.getMatchSectL().isSetItem()){
        for(final de.bravito.hafas.hci.types.HCIHimMatchSection iter: source.getMatchSectL().getItem()){
          final de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) matchSectL.getItem().add(item);
        }
      } else {
        for(final de.bravito.hafas.hci.types.HCIHimMatchSection iter: source.getMatchSectL().getMatchSectLItem()){
          final de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) matchSectL.getItem().add(item);
        }
      }
      target.setMatchSectL(matchSectL);
    }
    if(source.isSetMsgL()){
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      
      if(source.getMsgL().isSetItem()){
        for(final de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getItem()){
          final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) msgL.getItem().add(item);
        }
      } else {
        for(final de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getMsgLItem()){
          final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) msgL.getItem().add(item);
        }
      }
      target.setMsgL(msgL);
    }
    // Next-pass stop, polyline group and position are nested objects, so each is converted through
    // its own transformer and not copied by reference.
    if(source.isSetNPassSt())
      target.setNPassSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetPolyG())
      target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetPos())
      target.setPos((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Product entries use the same list pattern; a product whose transform returns null is simply
    // missing from the target list.
    if(source.isSetProdL()){
      final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      
      if(source.getProdL().isSetItem()){
        for(final de.bravito.hafas.hci.types.HCIJourneyProduct iter: source.getProdL().getItem()){
          final de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) prodL.getItem().add(item);
        }
      } else {
        for(final de.bravito.hafas.hci.types.HCIJourneyProduct iter: source.getProdL().getProdLItem()){
          final de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) prodL.getItem().add(item);
        }
      }
      target.setProdL(prodL);
    }
    if(source.isSetRefJnyL()){
      final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      
      if(source.getRefJnyL().isSetItem()){
        for(final de.bravito.hafas.hci.types.HCIReferencedJourney iter: source.getRefJnyL().getItem()){
          final de.bravito.hafas.hci.types.HCIReferencedJourney item = (de.bravito.hafas.hci.types.HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) refJnyL.getItem().add(item);
        }
      } else {
        for(final de.bravito.hafas.hci.types.HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem()){
          final de.bravito.hafas.hci.types.HCIReferencedJourney item = (de.bravito.hafas.hci.types.HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) refJnyL.getItem().add(item);
        }
      }
      target.setRefJnyL(refJnyL);
    }
    if(source.isSetRemL()){
      final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      
      if(source.getRemL().isSetItem()){
        for(final de.bravito.hafas.hci.types.HCIJourneyRemark iter: source.getRemL().getItem()){
          final de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) remL.getItem().add(item);
        }
      } else {
        for(final de.bravito.hafas.hci.types.HCIJourneyRemark iter: source.getRemL().getRemLItem()){
          final de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) remL.getItem().add(item);
        }
      }
      target.setRemL(remL);
    }
    // Service-day entries are converted one by one like the other journey lists, keeping their
    // source order.
    if(source.isSetSDaysL()){
      final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      
      if(source.getSDaysL().isSetItem()){
        for(final de.bravito.hafas.hci.types.HCIServiceDays iter: source.getSDaysL().getItem()){
          final de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) sDaysL.getItem().add(item);
        }
      } else {
        for(final de.bravito.hafas.hci.types.HCIServiceDays iter: source.getSDaysL().getSDaysLItem()){
          final de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) sDaysL.getItem().add(item);
        }
      }
      target.setSDaysL(sDaysL);
    }
    if(source.isSetStbStop())
      target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Stop list: every HCIJourneyStop is transformed separately, so a target list built from n
    // source stops holds at most n entries.
    if(source.isSetStopL()){
      final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      
      if(source.getStopL().isSetItem()){
        for(final de.bravito.hafas.hci.types.HCIJourneyStop iter: source.getStopL().getItem()){
          final de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) stopL.getItem().add(item);
        }
      } else {
        for(final de.bravito.hafas.hci.types.HCIJourneyStop iter: source.getStopL().getStopLItem()){
          final de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) stopL.getItem().add(item);
        }
      }
      target.setStopL(stopL);
    }
    // Train-composition references are copied by reference like the URL lists, so the target holds
    // the same element objects as the source.
    if(source.isSetTcocXL()){
      final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if(source.getTcocXL().isSetItem()){
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    } 
    if(source.isSetTransit())
      target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The user list is the last list field; after it, only scalar fields and a few single objects
    // remain.
    if(source.isSetUserL()){
      final HCIListHCIUser userL = new HCIListHCIUser();
      
      if(source.getUserL().isSetItem()){
        for(final de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getItem()){
          final de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) userL.getItem().add(item);
        }
      } else {
        for(final de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getUserLItem()){
          final de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) userL.getItem().add(item);
        }
      }
      target.setUserL(userL);
    }
    // From here on, scalar fields are copied directly, each guarded by its isSet flag, so unset
    // source values never overwrite the target's constructor values.
    if(source.isSetAddNames())
      target.setAddNames(source.getAddNames());
    // Default pattern: with copyDefaultValues the source's default is carried over, otherwise it
    // is reset to a fixed value, false here. The default is always written before the matching
    // value, and it is written even when the value itself is unset.
    if(copyDefaultValues)
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    else 
      target.setApproxDelayDefault(false);
    if(source.isSetApproxDelay())
      target.setApproxDelay(source.isApproxDelay());
    // Numeric defaults reset to 0 when copyDefaultValues is false; for example, a source
    // ChRatingRTDefault of 5 becomes 0 in the target unless copying is requested.
    if(copyDefaultValues)
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    else 
      target.setChRatingRTDefault(0);
    if(source.isSetChRatingRT())
      target.setChRatingRT(source.getChRatingRT());
    if(copyDefaultValues)
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    else 
      target.setChRatingSollDefault(0);
    if(source.isSetChRatingSoll())
      target.setChRatingSoll(source.getChRatingSoll());
    if(copyDefaultValues)
      target.setChgDurRDefault(source.getChgDurRDefault());
    else 
      target.setChgDurRDefault(0);
    if(source.isSetChgDurR())
      target.setChgDurR(source.getChgDurR());
    if(source.isSetCtxRecon())
      target.setCtxRecon(source.getCtxRecon());
    if(source.isSetDate())
      target.setDate(source.getDate());
    if(source.isSetDirFlg())
      target.setDirFlg(source.getDirFlg());
    if(copyDefaultValues)
      target.setDirGeoDefault(source.getDirGeoDefault());
    else 
      target.setDirGeoDefault(0);
    if(source.isSetDirGeo())
      target.setDirGeo(source.getDirGeo());
    if(source.isSetDirTxt())
      target.setDirTxt(source.getDirTxt());
    // The Dist default is reset to null rather than 0 when copyDefaultValues is false.
    if(copyDefaultValues)
      target.setDistDefault(source.getDistDefault());
    else 
      target.setDistDefault(null);
    if(source.isSetDist())
      target.setDist(source.getDist());
    if(source.isSetDurS())
      target.setDurS(source.getDurS());
    if(copyDefaultValues)
      target.setIsBaseDefault(source.getIsBaseDefault());
    else 
      target.setIsBaseDefault(false);
    if(source.isSetIsBase())
      target.setIsBase(source.isIsBase());
    if(copyDefaultValues)
      target.setIsCnclDefault(source.getIsCnclDefault());
    else 
      target.setIsCnclDefault(false);
    if(source.isSetIsCncl())
      target.setIsCncl(source.isIsCncl());
    if(copyDefaultValues)
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    else 
      target.setIsPartActvDefault(false);
    if(source.isSetIsPartActv())
      target.setIsPartActv(source.isIsPartActv());
    if(copyDefaultValues)
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    else 
      target.setIsPartCnclDefault(false);
    if(source.isSetIsPartCncl())
      target.setIsPartCncl(source.isIsPartCncl());
    // Unlike the other boolean defaults, IsRchblDefault resets to true when defaults are not
    // copied.
    if(copyDefaultValues)
      target.setIsRchblDefault(source.getIsRchblDefault());
    else 
      target.setIsRchblDefault(true);
    if(source.isSetIsRchbl())
      target.setIsRchbl(source.isIsRchbl());
    if(copyDefaultValues)
      target.setIsRedirDefault(source.getIsRedirDefault());
    else 
      target.setIsRedirDefault(false);
    if(source.isSetIsRedir())
      target.setIsRedir(source.isIsRedir());
    if(copyDefaultValues)
      target.setIsWaitDefault(source.getIsWaitDefault());
    else 
      target.setIsWaitDefault(false);
    if(source.isSetIsWait())
      target.setIsWait(source.isIsWait());
    if(source.isSetJid())
      target.setJid(source.getJid());
    if(source.isSetLPosReport())
      target.setLPosReport(source.getLPosReport());
    // MatchId is copied only when set. With checkRequiredFields true and MatchId unset, and no
    // customization filling it, the later check throws NullPointerException.
    if(source.isSetMatchId())
      target.setMatchId(source.getMatchId());
    // Mmr, Proc and ProcRT defaults all reset to 0 when defaults are not copied, each written just
    // before its matching value.
    if(copyDefaultValues)
      target.setMmrDefault(source.getMmrDefault());
    else 
      target.setMmrDefault(0);
    if(source.isSetMmr())
      target.setMmr(source.getMmr());
    if(copyDefaultValues)
      target.setProcDefault(source.getProcDefault());
    else 
      target.setProcDefault(0);
    if(source.isSetProc())
      target.setProc(source.getProc());
    if(copyDefaultValues)
      target.setProcRTDefault(source.getProcRTDefault());
    else 
      target.setProcRTDefault(0);
    if(source.isSetProcRT())
      target.setProcRT(source.getProcRT());
    if(source.isSetProdX())
      target.setProdX(source.getProdX());
    if(source.isSetPrvX())
      target.setPrvX(source.getPrvX());
    if(source.isSetResLDrawStyleX())
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    // Status goes through the transformer lookup like a nested object instead of being copied
    // directly.
    if(source.isSetStatus())
      target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The subscription default is copied as the same object or reset to
    // HCIJourneySubscriptionState.U, without any transformer, while the actual Subscr value below
    // is passed through one.
    if(copyDefaultValues)
      target.setSubscrDefault(source.getSubscrDefault());
    else 
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    if(source.isSetSubscr())
      target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetSumLDrawStyleX())
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    // The remaining date and traffic-day fields are plain values, copied only when set in the
    // source.
    if(source.isSetTrainStartDate())
      target.setTrainStartDate(source.getTrainStartDate());
    if(source.isSetTrfDays())
      target.setTrfDays(source.getTrfDays());
    if(source.isSetTrfDaysFld())
      target.setTrfDaysFld(source.getTrfDaysFld());
    
    // callCustomization receives both source and the filled target and may return a different
    // object or null. Its result replaces target, and the cast requires it to be an
    // HCIHimMatchJourney.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null test covers a customization that returns null; the required-field check runs only
    // after customization, so it sees the final object.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    
    // May return null when the customization discarded the target, even though the source was not
    // null.
    return target;
  }


  
}
