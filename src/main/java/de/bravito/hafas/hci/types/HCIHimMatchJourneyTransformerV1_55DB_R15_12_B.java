/*
 * Builds a new HCIHimMatchJourney from a source one, field by field, when converting between two
 * HCIVariant values. Nested objects and most list elements are handed to the transformer that the
 * inherited getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Both variants and both flags are passed along, so the conversion recurses through the
 * whole object tree. Plain values, strings and three lists are copied directly. Each field is
 * copied only when the source reports it as set. Stored defaults depend on the copyDefaultValues
 * flag. Once every field is filled, the inherited callCustomization may adjust or replace the
 * result, and only then is the required match id checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * @see HCIHimMatchJourney
 */
public class HCIHimMatchJourneyTransformerV1_55DB_R15_12_B extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Protected, so only subclasses or code in this package can create it; the registry is handed
   * straight to HCITransformer and is not kept in a field here.
   */
  protected HCIHimMatchJourneyTransformerV1_55DB_R15_12_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only matchId is enforced. Objects.requireNonNull throws a NullPointerException whose message
   * names the field. transform copies matchId only when the source reports it as set, so a source
   * without it fails here whenever checking is requested.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Both variants are passed unchanged to every nested transformer, while only the target
   * variant's version and extension decide which transformer handles each nested value. The result
   * is a newly built object unless callCustomization returns something else.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, final @Nonnull HCIVariant sourceVariant,
      final @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source returns before any lookup, customization or required-field check, so null maps
    // to null with no exception even when checkRequiredFields is true.
    if(source == null) {
      return null;
    }

    // Fields skipped below because the source has them unset keep whatever state
    // HCIHimMatchJourney's constructor gives them.
    HCIHimMatchJourney target = new HCIHimMatchJourney();

    // Single nested objects all follow this pattern: look up a transformer by the value's runtime
    // class, so a subclass can map differently from its base type, then cast the result to the
    // field's declared type. Whatever the nested call returns, null included, is stored as is.
    if(source.isSetAni()) {
      target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
         transform(source.getAni(), sourceVariant, targetVariant,
         checkRequiredFields, copyDefaultValues));
    }

    // Transformed lists are always rebuilt into a new wrapper rather than reused. The wrapper is
    // set on the target whenever the source list is set, even if it ends up with no items.
    if(source.isSetChildJnyL()) {
      final HCIListHCIJourney childJnyL = new HCIListHCIJourney();

      // The source wrapper may carry its elements in item or in the field-named childJnyLItem
      // collection. Item wins when it is set, and the other collection is read otherwise. Either
      // way the results go into item only, so the output uses that single form.
      if(source.getChildJnyL().isSetItem()) {
        for(HCIJourney iter : source.getChildJnyL().getItem()) {
          final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant,
                 checkRequiredFields, copyDefaultValues);

          // Elements whose transformer returns null are dropped, so the output can be shorter than
          // the input. For example, three source journeys where the second maps to null give a
          // two-element list holding the first and third, in their original order.
          if(item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      else {
        // Same per-element transform and null-dropping as above, applied to the alternative
        // collection; on this path the item collection is not read at all.
        for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant,
                 checkRequiredFields, copyDefaultValues);

          if(item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }

      target.setChildJnyL(childJnyL);
    }

    if(source.isSetDestSt()) {
      target.setDestSt((HCIJourneyStop)getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
         transform(source.getDestSt(), sourceVariant, targetVariant,
         checkRequiredFields, copyDefaultValues));
    }

    // Directions follow the same two-collection rule and null-dropping as childJnyL, each element
    // getting its own transformer lookup by runtime class.
    if(source.isSetDirL()) {
      final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

      if(source.getDirL().isSetItem()) {
        for(HCIJourneyDirection iter : source.getDirL().getItem()) {
          final HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant,
                 checkRequiredFields, copyDefaultValues);

          if(item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      else {
        for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          final HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant,
                 checkRequiredFields, copyDefaultValues);

          if(item != null) {
            dirL.getItem().add(item);
          }
        }
      }

      target.setDirL(dirL);
    }

    // URL reference lists are not sent through any transformer. addAll puts the source elements
    // themselves into the new list, so source and target end up sharing the same element objects.
    if(source.isSetExtUrlL()) {
      final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

      if(source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      }
      else {
        // With item unset, the extUrlLItem collection is copied instead, but still into item, the
        // same normalization the transformed lists apply.
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }

      target.setExtUrlL(extUrlL);
    }

    if(source.isSetFSt()) {
      target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
         transform(source.getFSt(), sourceVariant, targetVariant,
         checkRequiredFields, copyDefaultValues));
    }

    // freq and freqRT are separate fields, each transformed on its own and guarded by its own
    // isSet check, so one can be present on the target without the other.
    if(source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
         transform(source.getFreq(), sourceVariant, targetVariant,
         checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
         transform(source.getFreqRT(), sourceVariant, targetVariant,
         checkRequiredFields, copyDefaultValues));
    }

    // himL and himMsgL hold different element types, so each list looks up transformers for its
    // own element classes.
    if(source.isSetHimL()) {
      final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

      if(source.getHimL().isSetItem()) {
        for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant,
                 checkRequiredFields, copyDefaultValues);

          if(item != null) {
            himL.getItem().add(item);
          }
        }
      }
      else {
        for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant,
                 checkRequiredFields, copyDefaultValues);

          if(item != null) {
            himL.getItem().add(item);
          }
        }
      }

      target.setHimL(himL);
    }

    // himMsgL elements that transform to null are dropped just like the other lists, so positions
    // in the output may not line up with the source.
    if(source.isSetHimMsgL()) {
      final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();

      if(source.getHimMsgL().isSetItem()) {
        for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant,
                 checkRequiredFields, copyDefaultValues);

          if(item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      else {
        for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant,
                 checkRequiredFields, copyDefaultValues);

          if(item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }

      target.setHimMsgL(himMsgL);
    }

    // Image URLs are shared rather than transformed, exactly like extUrlL, with item preferred
    // over imgUrlLItem.
    if(source.isSetImgUrlL()) {
      final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

      if(source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      }
      else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }

      target.setImgUrlL(imgUrlL);
    }

    if(source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
         transform(source.getLPassSt(), sourceVariant, targetVariant,
         checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
         transform(source.getLPassStRT(), sourceVariant, targetVariant,
         checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetLSt()) {
      target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
         transform(source.getLSt(), sourceVariant, targetVariant,
         checkRequiredFields, copyDefaultValues));
    }

    // matchSectL follows the transformed-list pattern; an empty source collection still yields a
    // set but empty list on the target.
    if(source.isSetMatchSectL()) {
      final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();

      if(source.getMatchSectL().isSetItem()) {
        for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          final HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant,
                 checkRequiredFields, copyDefaultValues);

          if(item != null) {
            matchSectL.getItem().add(item);
          }
        }
      }
      else {
        for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          final HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant,
                 checkRequiredFields, copyDefaultValues);

          if(item != null) {
            matchSectL.getItem().add(item);
          }
        }
      }

      target.setMatchSectL(matchSectL);
    }

    if(source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();

      if(source.getMsgL().isSetItem()) {
        for(HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant,
                 checkRequiredFields, copyDefaultValues);

          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      else {
        for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant,
                 checkRequiredFields, copyDefaultValues);

          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      }

      target.setMsgL(msgL);
    }

    if(source.isSetNPassSt()) {
      target.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
         transform(source.getNPassSt(), sourceVariant, targetVariant,
         checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetOrigSt()) {
      target.setOrigSt((HCIJourneyStop)getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
         transform(source.getOrigSt(), sourceVariant, targetVariant,
         checkRequiredFields, copyDefaultValues));
    }

    // parJnySegL elements go through their own transformer each time; a list of N segments costs N
    // lookups, one per element, since the lookup is made inside the loop.
    if(source.isSetParJnySegL()) {
      final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();

      if(source.getParJnySegL().isSetItem()) {
        for(HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
          final HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant,
                 checkRequiredFields, copyDefaultValues);

          if(item != null) {
            parJnySegL.getItem().add(item);
          }
        }
      }
      else {
        for(HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
          final HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant,
                 checkRequiredFields, copyDefaultValues);

          if(item != null) {
            parJnySegL.getItem().add(item);
          }
        }
      }

      target.setParJnySegL(parJnySegL);
    }

    if(source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
         transform(source.getPolyG(), sourceVariant, targetVariant,
         checkRequiredFields, copyDefaultValues));
    }

    // pos is a single nested value, so unlike list elements a null result from its transformer is
    // stored rather than skipped.
    if(source.isSetPos()) {
      target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
         transform(source.getPos(), sourceVariant, targetVariant,
         checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetProdL()) {
      final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

      if(source.getProdL().isSetItem()) {
        for(HCIJourneyProduct iter : source.getProdL().getItem()) {
          final HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant,
                 checkRequiredFields, copyDefaultValues);

          if(item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      else {
        for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          final HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant,
                 checkRequiredFields, copyDefaultValues);

          if(item != null) {
            prodL.getItem().add(item);
          }
        }
      }

      target.setProdL(prodL);
    }

    // refJnyL uses the same two-collection rule; when both item and refJnyLItem would be present,
    // only item is read.
    if(source.isSetRefJnyL()) {
      final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();

      if(source.getRefJnyL().isSetItem()) {
        for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          final HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant,
                 checkRequiredFields, copyDefaultValues);

          if(item != null) {
            refJnyL.getItem().add(item);
          }
        }
      }
      else {
        for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          final HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant,
                 checkRequiredFields, copyDefaultValues);

          if(item != null) {
            refJnyL.getItem().add(item);
          }
        }
      }

      target.setRefJnyL(refJnyL);
    }

    if(source.isSetRemL()) {
      final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

      if(source.getRemL().isSetItem()) {
        for(HCIJourneyRemark iter : source.getRemL().getItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant,
                 checkRequiredFields, copyDefaultValues);

          if(item != null) {
            remL.getItem().add(item);
          }
        }
      }
      else {
        for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant,
                 checkRequiredFields, copyDefaultValues);

          if(item != null) {
            remL.getItem().add(item);
          }
        }
      }

      target.setRemL(remL);
    }

    if(source.isSetSDaysL()) {
      final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

      if(source.getSDaysL().isSetItem()) {
        for(HCIServiceDays iter : source.getSDaysL().getItem()) {
          final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant,
                 checkRequiredFields, copyDefaultValues);

          if(item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      else {
        for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant,
                 checkRequiredFields, copyDefaultValues);

          if(item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }

      target.setSDaysL(sDaysL);
    }

    if(source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
         transform(source.getStbStop(), sourceVariant, targetVariant,
         checkRequiredFields, copyDefaultValues));
    }

    // stopL is rebuilt element by element, and its elements use the same stop type as the single
    // stop fields above, looked up the same way.
    if(source.isSetStopL()) {
      final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

      if(source.getStopL().isSetItem()) {
        for(HCIJourneyStop iter : source.getStopL().getItem()) {
          final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant,
                 checkRequiredFields, copyDefaultValues);

          if(item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      else {
        for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant,
                 checkRequiredFields, copyDefaultValues);

          if(item != null) {
            stopL.getItem().add(item);
          }
        }
      }

      target.setStopL(stopL);
    }

    // tcocXL entries are copied by reference with addAll and no transformer, like the URL lists.
    if(source.isSetTcocXL()) {
      final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();

      if(source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      }
      else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }

      target.setTcocXL(tcocXL);
    }

    if(source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
         transform(source.getTransit(), sourceVariant, targetVariant,
         checkRequiredFields, copyDefaultValues));
    }

    // userL is the last transformed list; after it only plain fields and a few nested values
    // remain.
    if(source.isSetUserL()) {
      final HCIListHCIUser userL = new HCIListHCIUser();

      if(source.getUserL().isSetItem()) {
        for(HCIUser iter : source.getUserL().getItem()) {
          final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant,
                 checkRequiredFields, copyDefaultValues);

          if(item != null) {
            userL.getItem().add(item);
          }
        }
      }
      else {
        for(HCIUser iter : source.getUserL().getUserLItem()) {
          final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant,
                 checkRequiredFields, copyDefaultValues);

          if(item != null) {
            userL.getItem().add(item);
          }
        }
      }

      target.setUserL(userL);
    }

    // From here on most fields are plain values copied directly, with no transformer lookup.
    if(source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }

    // Each field with a stored default takes two steps: first the default, then the explicit value
    // if the source has it set. With copyDefaultValues the source's default is carried over;
    // otherwise a fixed value is written, false in this case.
    if(copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    }
    else {
      target.setApproxDelayDefault(false);
    }

    // The explicit value is kept separately from the default, so copying it never overwrites the
    // default written just above.
    if(source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }

    // Numeric defaults fall back to 0 when defaults are not copied, for example chRatingRTDefault
    // ends as 0 whatever the source held.
    if(copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    }
    else {
      target.setChRatingRTDefault(0);
    }

    if(source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }

    if(copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    }
    else {
      target.setChRatingSollDefault(0);
    }

    if(source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }

    if(copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    }
    else {
      target.setChgDurRDefault(0);
    }

    if(source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }

    // ctxRecon, date and similar fields have no stored default, so the isSet check alone decides
    // whether they reach the target.
    if(source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }

    if(source.isSetDate()) {
      target.setDate(source.getDate());
    }

    if(source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }

    if(copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    }
    else {
      target.setDirGeoDefault(0);
    }

    if(source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }

    if(source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }

    // dist is the one default reset to null rather than to a number or false, which requires its
    // default to be an object reference.
    if(copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    }
    else {
      target.setDistDefault(null);
    }

    if(source.isSetDist()) {
      target.setDist(source.getDist());
    }

    if(source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }

    if(copyDefaultValues) {
      target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
    }
    else {
      target.setHasUncertainDelayDefault(false);
    }

    if(source.isSetHasUncertainDelay()) {
      target.setHasUncertainDelay(source.isHasUncertainDelay());
    }

    if(copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    }
    else {
      target.setIsBaseDefault(false);
    }

    if(source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }

    if(source.isSetIsChangeAssured()) {
      target.setIsChangeAssured(source.isIsChangeAssured());
    }

    if(copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    }
    else {
      target.setIsCnclDefault(false);
    }

    if(source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }

    if(copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    }
    else {
      target.setIsPartActvDefault(false);
    }

    if(source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }

    if(copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    }
    else {
      target.setIsPartCnclDefault(false);
    }

    if(source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }

    // isRchbl is the only boolean whose fallback default is true rather than false. With
    // copyDefaultValues false, the target's stored default is true even if the source's was false.
    if(copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    }
    else {
      target.setIsRchblDefault(true);
    }

    if(source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }

    if(copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    }
    else {
      target.setIsRedirDefault(false);
    }

    if(source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }

    if(copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    }
    else {
      target.setIsWaitDefault(false);
    }

    if(source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }

    if(source.isSetJid()) {
      target.setJid(source.getJid());
    }

    if(source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }

    // This is the only place matchId reaches the target, so an unset source value here is what
    // makes the later required-field check throw.
    if(source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }

    if(copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    }
    else {
      target.setMmrDefault(0);
    }

    if(source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }

    if(copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    }
    else {
      target.setProcDefault(0);
    }

    if(source.isSetProc()) {
      target.setProc(source.getProc());
    }

    if(copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    }
    else {
      target.setProcRTDefault(0);
    }

    if(source.isSetProcRT()) {
      target.setProcRT(source.getProcRT());
    }

    if(source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }

    if(source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }

    if(source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }

    // status is a nested object and goes through its own transformer, unlike the plain fields
    // around it.
    if(source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
         transform(source.getStatus(), sourceVariant, targetVariant,
         checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetStopCntR()) {
      target.setStopCntR(source.getStopCntR());
    }

    if(source.isSetStopCntS()) {
      target.setStopCntS(source.getStopCntS());
    }

    // Unlike the other defaults, this fallback is the enum constant U.
    if(copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    }
    else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }

    // Although subscr is an enum, its explicit value still goes through a transformer lookup by
    // runtime class, like any nested object.
    if(source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
         transform(source.getSubscr(), sourceVariant, targetVariant,
         checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }

    if(source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }

    if(source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }

    if(source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }

    // Customization runs only after every field is filled in, so it sees the complete target. Its
    // return value replaces target and may be a different object; the check below allows it to be
    // null.
    target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);

    // The required-field check runs on the customized result, not on the raw copy, and is skipped
    // when customization returned null, so a null result comes back without error.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The caller gets the customized object or null; no field is copied after customization.
    return target;
  }
}
