/*
 * Builds a new HCIHimMatchJourney from a source one for a requested target variant, copying only
 * the fields the source marks as set. Nested objects and the elements of most lists go to the
 * transformer that getTransformerFor returns for each value's runtime class and the target's
 * version and extension, with both variants and both flags passed on, so conversion recurses
 * through the object tree. Three reference lists are copied without transformation. Defaults come
 * from the source or are reset to fixed values, depending on copyDefaultValues. A customization
 * hook runs last, and only after it the optional MatchId check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; everything a call works with comes from its arguments and from
 * the inherited getTransformerFor and callCustomization.
 */
public class HCIHimMatchJourneyTransformerV1_54DB_R17_08_A
    extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Protected, so instances come from this package or from subclasses; the registry is only
   * forwarded to the HCITransformer constructor.
   */
  protected HCIHimMatchJourneyTransformerV1_54DB_R17_08_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws a NullPointerException naming MatchId when the target has none. MatchId is the only
   * field this class enforces; nested values are checked, if at all, by their own transformers,
   * which receive the same checkRequiredFields flag.
   */
  private void checkRequiredFields(@Nonnull HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Returns a fresh object and only reads the source, so fields the source has not set stay unset
   * on the result. Both variants and both flags reach every nested transform call unchanged, so a
   * caller's choice for checking and defaults applies down the whole tree, not just to this level.
   */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
                                @Nonnull final HCIVariant sourceVariant,
                                @Nonnull final HCIVariant targetVariant,
                                final boolean checkRequiredFields,
                                final boolean copyDefaultValues) {

    // A null source short-circuits: the customization hook does not run and no required-field
    // check happens, even when checkRequiredFields is true.
    if (source == null) {
      return null;
    }

    // All further writes go to this new instance, which starts out with no fields set apart from
    // those assigned below.
    HCIHimMatchJourney target = new HCIHimMatchJourney();


    // Single nested values follow one pattern: look up a transformer by the value's runtime class,
    // so a subclass can get its own transformer, then cast the result to the field's declared
    // type. The cast throws ClassCastException if that transformer returns another type, and a
    // null result is passed to the setter as it is.
    if (source.isSetAni()) target.setAni(
         
       
       
         (HCIJourneyPath)
         
         getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                      .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
         

    // Lists of nested objects are rebuilt into a new wrapper. The source may hold its elements in
    // item or in a field-specific collection; whichever it uses, the transformed elements always
    // land in the target's item collection.
    if (source.isSetChildJnyL()) {

      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // isSetItem alone picks the branch, so when item is set the childJnyLItem collection is
      // ignored even if it also holds elements.
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped, so the target list can be shorter than
          // the source: three source journeys of which one maps to null give a two-element list.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
  
        // Fallback when item is not set; it yields the same target shape, with every element moved
        // into item.
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // Assigned whenever the source list is set, even when no element survived the loop, so an
      // empty list is still written to the target.
      target.setChildJnyL(childJnyL);

    }

    // Directions are rebuilt the same way as childJnyL: branch on isSetItem, look up a transformer
    // per element class, skip nulls.
    if (source.isSetDirL()) {

      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
  
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);

    }

    // Unlike the journey lists, URL references are not transformed: addAll puts the source's own
    // element objects into the new wrapper, so source and target share those elements and a change
    // made through one is seen through the other.
    if (source.isSetExtUrlL()) {

      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
  
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);

    }

    // fSt, lPassSt, lPassStRT, lSt, nPassSt and stbStop share the HCIJourneyStop type, yet each
    // gets its own lookup, so differing runtime classes among them can resolve to different
    // transformers.
    if (source.isSetFSt()) target.setFSt(
         
       
       
         (HCIJourneyStop)
         
         getTransformerFor(source.getFSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                      .transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
         

    // freq and freqRT share the HCIJourneyFreq type but are handled independently; one being set
    // says nothing about the other.
    if (source.isSetFreq()) target.setFreq(
         
       
       
         (HCIJourneyFreq)
         
         getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                      .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
         

    if (source.isSetFreqRT()) target.setFreqRT(
         
       
       
         (HCIJourneyFreq)
         
         getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                      .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
         

    // himL elements are HCIJourneyHimMsg; the choice between item and himLItem and the dropping of
    // nulls work as for childJnyL.
    if (source.isSetHimL()) {

      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
  
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);

    }

    // himMsgL holds HCIHimMatchHimMessage elements, a different type from himL, so its elements
    // are looked up under a different class even though both lists are built the same way.
    if (source.isSetHimMsgL()) {

      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
  
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);

    }

    // Copied like extUrlL, by reference and without transformation, into a fresh HCIListHCIUrlRef.
    if (source.isSetImgUrlL()) {

      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
  
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);

    }

    if (source.isSetLPassSt()) target.setLPassSt(
         
       
       
         (HCIJourneyStop)
         
         getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                      .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
         

    if (source.isSetLPassStRT()) target.setLPassStRT(
         
       
       
         (HCIJourneyStop)
         
         getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                      .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
         

    if (source.isSetLSt()) target.setLSt(
         
       
       
         (HCIJourneyStop)
         
         getTransformerFor(source.getLSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                      .transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
         

    // The target keeps the iteration order of whichever source collection was chosen, minus the
    // elements that transformed to null.
    if (source.isSetMatchSectL()) {

      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      } else {
  
        for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      }
      target.setMatchSectL(matchSectL);

    }

    // Same rebuild for HCIMessage elements; each message's runtime class picks its transformer.
    if (source.isSetMsgL()) {

      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
  
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);

    }

    if (source.isSetNPassSt()) target.setNPassSt(
         
       
       
         (HCIJourneyStop)
         
         getTransformerFor(source.getNPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                      .transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
         

    // Parallel segments are rebuilt element by element, like the other transformed lists.
    if (source.isSetParJnySegL()) {

      HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
      if (source.getParJnySegL().isSetItem()) {
        for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
          HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parJnySegL.getItem().add(item);
          }
        }
      } else {
  
        for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
          HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parJnySegL.getItem().add(item);
          }
        }
      }
      target.setParJnySegL(parJnySegL);

    }

    // polyG and pos also go through transformers rather than being assigned directly, so their
    // conversion is decided by the transformer found for each value.
    if (source.isSetPolyG()) target.setPolyG(
         
       
       
         (HCIPolylineGroup)
         
         getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                      .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
         

    if (source.isSetPos()) target.setPos(
         
       
       
         (HCICoord)
         
         getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                      .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
         

    // Product entries are transformed one by one; nulls from their transformer are left out.
    if (source.isSetProdL()) {

      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
  
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);

    }

    // Referenced journeys follow the same list pattern as childJnyL.
    if (source.isSetRefJnyL()) {

      HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if (source.getRefJnyL().isSetItem()) {
        for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
      } else {
  
        for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
      }
      target.setRefJnyL(refJnyL);

    }

    // Remarks follow the same list pattern; only item is ever filled on the target.
    if (source.isSetRemL()) {

      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
  
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);

    }

    // Service-day entries are transformed per element and null results skipped.
    if (source.isSetSDaysL()) {

      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
  
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);

    }

    if (source.isSetStbStop()) target.setStbStop(
         
       
       
         (HCIJourneyStop)
         
         getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                      .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
         

    // stopL holds HCIJourneyStop elements, the same type as the single stop fields above, but each
    // element is transformed on its own.
    if (source.isSetStopL()) {

      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
  
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);

    }

    // The third list copied without transformation: tcocXL elements are shared with the source,
    // and since no per-element call is made, no null filtering happens here either.
    if (source.isSetTcocXL()) {

      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
  
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);

    }

    // transit is a single nested value handled like ani.
    if (source.isSetTransit()) target.setTransit(
         
       
       
         (HCIJourneyTransitStatus)
         
         getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                      .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
         

    // Users are the last transformed list; the same isSetItem branching and null skipping apply.
    if (source.isSetUserL()) {

      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
  
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);

    }
     
    // Scalar fields are copied directly when set, with no transformer lookup; whatever object
    // getAddNames returns is stored as it is.
    if (source.isSetAddNames()) target.setAddNames(source.getAddNames());
    
    
    // Each field with a default gets it before its own value: with copyDefaultValues the source's
    // default is carried over, otherwise a fixed fallback is written. The default is assigned
    // whether or not the field itself is set, so the target always receives one.
    if(copyDefaultValues) {
       target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
       target.setApproxDelayDefault(false);
    }
         
    // The field's own value is copied only when set, independent of the default just written.
    if (source.isSetApproxDelay()) target.setApproxDelay(source.isApproxDelay());
    
    
    // chRatingRT, chRatingSoll, chgDurR, dirGeo, mmr, proc and procRT all fall back to 0 when
    // defaults are not copied.
    if(copyDefaultValues) {
       target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
       target.setChRatingRTDefault(0);
    }
         
    if (source.isSetChRatingRT()) target.setChRatingRT(source.getChRatingRT());
    
    
    if(copyDefaultValues) {
       target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
       target.setChRatingSollDefault(0);
    }
         
    if (source.isSetChRatingSoll()) target.setChRatingSoll(source.getChRatingSoll());
    
    
    if(copyDefaultValues) {
       target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
       target.setChgDurRDefault(0);
    }
         
    if (source.isSetChgDurR()) target.setChgDurR(source.getChgDurR());
    
    
         
    // ctxRecon, date and dirFlg have no default handling and are copied only when set, as is every
    // scalar not preceded by a copyDefaultValues block.
    if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
     
    if (source.isSetDate()) target.setDate(source.getDate());
     
    if (source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());
    
    
    if(copyDefaultValues) {
       target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
       target.setDirGeoDefault(0);
    }
         
    if (source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
     
    if (source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
    
    
    if(copyDefaultValues) {
       target.setDistDefault(source.getDistDefault());
    } else {
       // dist is the only default here reset to null instead of 0, false, true or an enum
       // constant.
       target.setDistDefault(null);
    }
         
    if (source.isSetDist()) target.setDist(source.getDist());
    
    
         
    // durS has no default and is copied only when set.
    if (source.isSetDurS()) target.setDurS(source.getDurS());
    
    
    if(copyDefaultValues) {
       target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
    } else {
       target.setHasUncertainDelayDefault(false);
    }
         
    if (source.isSetHasUncertainDelay()) target.setHasUncertainDelay(source.isHasUncertainDelay());
    
    
    if(copyDefaultValues) {
       target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
       target.setIsBaseDefault(false);
    }
         
    if (source.isSetIsBase()) target.setIsBase(source.isIsBase());
    
    
         
    if (source.isSetIsChangeAssured()) target.setIsChangeAssured(source.isIsChangeAssured());
    
    
    if(copyDefaultValues) {
       target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
       target.setIsCnclDefault(false);
    }
         
    if (source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());
    
    
    if(copyDefaultValues) {
       target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
       target.setIsPartActvDefault(false);
    }
         
    if (source.isSetIsPartActv()) target.setIsPartActv(source.isIsPartActv());
    
    
    if(copyDefaultValues) {
       target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
       target.setIsPartCnclDefault(false);
    }
         
    if (source.isSetIsPartCncl()) target.setIsPartCncl(source.isIsPartCncl());
    
    
    if(copyDefaultValues) {
       target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
       // isRchbl is the only boolean default that falls back to true; all other boolean defaults
       // here fall back to false. Example: with copyDefaultValues false and a source default of
       // false, the target's default still becomes true.
       target.setIsRchblDefault(true);
    }
         
    if (source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());
    
    
    if(copyDefaultValues) {
       target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
       target.setIsRedirDefault(false);
    }
         
    if (source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());
    
    
    if(copyDefaultValues) {
       target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
       target.setIsWaitDefault(false);
    }
         
    if (source.isSetIsWait()) target.setIsWait(source.isIsWait());
    
    
         
    // jid and lPosReport are copied as plain values without any transformer.
    if (source.isSetJid()) target.setJid(source.getJid());
     
    if (source.isSetLPosReport()) target.setLPosReport(source.getLPosReport());
     
    // An unset MatchId in the source leaves the target without one, which makes the later
    // required-field check throw unless the customization hook supplies a value.
    if (source.isSetMatchId()) target.setMatchId(source.getMatchId());
    
    
    if(copyDefaultValues) {
       target.setMmrDefault(source.getMmrDefault());
    } else {
       target.setMmrDefault(0);
    }
         
    if (source.isSetMmr()) target.setMmr(source.getMmr());
    
    
    if(copyDefaultValues) {
       target.setProcDefault(source.getProcDefault());
    } else {
       target.setProcDefault(0);
    }
         
    if (source.isSetProc()) target.setProc(source.getProc());
    
    
    if(copyDefaultValues) {
       target.setProcRTDefault(source.getProcRTDefault());
    } else {
       target.setProcRTDefault(0);
    }
         
    if (source.isSetProcRT()) target.setProcRT(source.getProcRT());
    
    
         
    if (source.isSetProdX()) target.setProdX(source.getProdX());
    
    
         
    if (source.isSetPrvX()) target.setPrvX(source.getPrvX());
    
    
         
    if (source.isSetResLDrawStyleX()) target.setResLDrawStyleX(source.getResLDrawStyleX());
    
    
         
    // status goes through a transformer like the nested objects, although it sits among plain
    // scalar copies.
    if (source.isSetStatus()) target.setStatus(
         
       
       
         (HCIJourneyStatus)
         
         getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                      .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
         

    if (source.isSetStopCntR()) target.setStopCntR(source.getStopCntR());
     
    if (source.isSetStopCntS()) target.setStopCntS(source.getStopCntS());
    
    
    if(copyDefaultValues) {
       target.setSubscrDefault(source.getSubscrDefault());
    } else {
       // The subscription default falls back to the constant U of HCIJourneySubscriptionState
       // rather than to a primitive value.
       target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
         
    // Unlike its default, which is assigned directly, subscr itself is passed through a
    // transformer looked up by its runtime class and cast back.
    if (source.isSetSubscr()) target.setSubscr(
         
       
       
         (HCIJourneySubscriptionState)
         
         getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                      .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
         

    // sumLDrawStyleX, like resLDrawStyleX, prodX and prvX, is copied directly when set.
    if (source.isSetSumLDrawStyleX()) target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    
    
    // trainStartDate, trfDays and trfDaysFld have no default handling; each is copied only when
    // set.
    if (source.isSetTrainStartDate()) target.setTrainStartDate(source.getTrainStartDate());
     
    if (source.isSetTrfDays()) target.setTrfDays(source.getTrfDays());
     
    if (source.isSetTrfDaysFld()) target.setTrfDaysFld(source.getTrfDaysFld());
    
    
    // The hook receives the source, the fully built target and every argument, and its return
    // value replaces target; the null check below allows it to return null.
    target = (HCIHimMatchJourney) this.callCustomization( 
                             source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after the hook so the hook can fill in MatchId first; a null target from the
    // hook skips the check and is returned as null.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
 
       
      
    }
    // Returns either the object built above or whatever the customization hook handed back in its
    // place.
    return target;
 
  }

}
