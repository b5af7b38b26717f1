/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, field by field. Nested
 * objects, and each element of nested lists, go to the transformer that the inherited
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. Those calls pass the same variants and flags down, so conversion recurses through the
 * object graph. Plain values such as strings, numbers and flags are copied only when the source
 * marks them as set. Each defaulted field has its default either copied from the source or reset
 * to a fixed value, depending on copyDefaultValues. The filled object then goes through
 * callCustomization and, if requested, a required-field check on MatchId.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney; it declares no fields of its own, so everything it needs
 * beyond the call arguments comes through the registry held by the superclass.
 */
public class HCIHimMatchJourneyTransformerV1_17DB_R20_12_A
    extends
      HCITransformer<HCIHimMatchJourney> {

  /**
   * Protected, so instances come from this package or subclasses; the registry goes straight to
   * the superclass, where the getTransformerFor and callCustomization calls used below resolve,
   * since neither is declared here.
   */
  protected HCIHimMatchJourneyTransformerV1_17DB_R20_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only MatchId is checked. requireNonNull throws a NullPointerException carrying the message
   * when getMatchId returns null, and does nothing otherwise. It is called only at the end of
   * transform, and only when the caller passed checkRequiredFields as true.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(),
        "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Returns null for a null source, otherwise a newly built object. Both flags are passed
   * unchanged into every nested transform call, so a caller sets them once for the whole graph
   * reached from here.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits before any transformer lookup or customization, so
    // callCustomization is never invoked for an absent object.
    if (source == null) {
      return null;
    }

    // The target starts out fresh, and every field below is filled only under its isSet guard, so
    // unset source fields leave the target with whatever the HCIHimMatchJourney constructor gives
    // it.
    HCIHimMatchJourney target = new HCIHimMatchJourney();

    // Transform fields of type HCITrainComposition
    if (source.isSetATrnCmpSX()) {
      // The transformer is chosen by the value's runtime class, not the declared field type, and
      // by the target variant's version and extension. Its result is cast back to
      // HCITrainComposition and set even when it is null, unlike list elements, which are dropped
      // when null.
      target.setATrnCmpSX(
          (HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    // Transform fields of type HCIJourneyPath
    if (source.isSetAni()) {
      // Same single-object pattern as above: lookup by runtime class and target variant, cast, and
      // set even when the nested transform returns null.
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Transform fields of type HCIListHCIJourney
    if (source.isSetChildJnyL()) {
      // A new list wrapper is built, not the source wrapper reused, so later changes to the target
      // list do not reach the source list object.
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // A source list can hold its elements in two places: the shared item list or the
      // field-specific getChildJnyLItem list. When item is set it wins and the other is not read.
      // Either way the results go into the target's item list, so the output always uses the item
      // form.
      if (source.getChildJnyL().isSetItem()) {
        // Elements are visited in source order, and kept elements stay in that order in the
        // target.
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          // Each element gets its own lookup by runtime class, so a list mixing different
          // HCIJourney subclasses is handled one element at a time.
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped, not stored, so the target list can be shorter than the
          // source: three source journeys where the middle one transforms to null give a target
          // list of two, with the third moved into second place.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // Fallback when item is not set; it applies the same per-element transform and null
        // filter, but reads the field-specific list.
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // The list is set only under the isSetChildJnyL guard; an unset source list leaves the
      // target field untouched, not replaced by an empty list.
      target.setChildJnyL(childJnyL);
    }

    // Transform fields of type HCITrainComposition
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          (HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    // Transform fields of type HCIListHCIJourneyDirection
    if (source.isSetDirL()) {
      // Directions follow the same rules as childJnyL: item takes precedence over getDirLItem,
      // null results are dropped, and the output is always written to item.
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        // Read only when the source's item list is not set.
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }

    // Transform fields of type HCIListHCIUrlRef
    if (source.isSetExtUrlL()) {
      // URL references are not sent through a transformer. addAll copies references, so the target
      // and source lists hold the very same HCIUrlRef objects, and a change to one element shows
      // through both.
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        // With item set, only item is copied; the field-specific list is ignored even if it also
        // has content.
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }

    // Transform fields of type HCIJourneyStop
    if (source.isSetFMatchSt()) {
      // Stops are converted one by one as single objects. FMatchSt, FSt, LMatchSt, LPassSt,
      // LPassStRT, LSt and StbStop each make their own lookup, so two of them holding the same
      // source object are still transformed twice.
      target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Transform fields of type HCIJourneyStop
    if (source.isSetFSt()) {
      target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Transform fields of type HCIJourneyFreq
    if (source.isSetFreq()) {
      // Freq and FreqRT share the HCIJourneyFreq type but are separate fields, each transformed
      // and set independently.
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Transform fields of type HCIJourneyFreq
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Transform fields of type HCIListHCIJourneyHimMsg
    if (source.isSetHimL()) {
      // HIM messages use the same two-source rule and null dropping as the other transformed
      // lists.
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }

    // Transform fields of type HCIListHCIHimMatchHimMessage
    if (source.isSetHimMsgL()) {
      // Same list pattern; each element's transformer is chosen from its own class and the target
      // variant.
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }

    // Transform fields of type HCIListHCIUrlRef
    if (source.isSetImgUrlL()) {
      // Image URLs, like extUrlL, are copied by reference without a transformer, so both objects
      // share the elements.
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }

    // Transform fields of type HCIJourneyStop
    if (source.isSetLMatchSt()) {
      target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Transform fields of type HCIJourneyStop
    if (source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Transform fields of type HCIJourneyStop
    if (source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Transform fields of type HCIJourneyStop
    if (source.isSetLSt()) {
      target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Transform fields of type HCIListHCIMessage
    if (source.isSetMsgL()) {
      // Messages use the same rule: item first, otherwise getMsgLItem, with null results skipped.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    // Transform fields of type HCIPolylineGroup
    if (source.isSetPolyG()) {
      // The single polyline group and the alternative list below are converted separately, so an
      // object present in both is transformed twice.
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Transform fields of type HCIListHCIPolylineGroup
    if (source.isSetPolyGAltL()) {
      // Alternative polyline groups use the same list rules, with null results dropped.
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      } else {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }

    // Transform fields of type HCICoord
    if (source.isSetPos()) {
      // The coordinate goes through a transformer like the other nested objects and is not copied
      // by reference.
      target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Transform fields of type HCIListHCIJourneyProduct
    if (source.isSetProdL()) {
      // Products follow the same list pattern: prefer item, otherwise getProdLItem, and drop null
      // results.
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }

    // Transform fields of type HCIListHCIJourneyRemark
    if (source.isSetRemL()) {
      // Remarks follow the same list pattern.
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }

    // Transform fields of type HCIListHCIServiceDays
    if (source.isSetSDaysL()) {
      // Service days follow the same list pattern.
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }

    // Transform fields of type HCIJourneyStop
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Transform fields of type HCIListHCIJourneyStop
    if (source.isSetStopL()) {
      // The stop list converts each stop on its own lookup, separate from the single-stop fields
      // above.
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }

    // Transform fields of type HCIJourneyTransitStatus
    if (source.isSetTransit()) {
      // Transit status is converted as a single object and set even when the result is null.
      target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Transform fields of type HCIListHCIUser
    if (source.isSetUserL()) {
      // Users follow the same list pattern.
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }

    if (source.isSetAddNames()) {
      // From here on, plain values are assigned directly with no transformer, and each is guarded
      // by isSet so an unset source value does not overwrite the target.
      target.setAddNames(source.getAddNames());
    }


    // Pattern for defaulted fields: the default is always set first, copied from the source when
    // copyDefaultValues is true or reset to a fixed value (false here) when it is false. Only
    // after that is the value itself copied, and only if set. So with copyDefaultValues false and
    // approxDelay unset, the target's default is false and its value is left as constructed.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }


    // Worked case for ChRatingRT with source default 5 and set value 7: copyDefaultValues true
    // gives target default 5 and value 7, while false gives default 0 and value 7. If the value is
    // unset, only the default differs between the two.
    if (copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0);
    }
    if (source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }


    // Same order as above: default first, with 0 when not copied, then the value if set.
    if (copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }
    if (source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }


    // Numeric default reset to 0 when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }

    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }

    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }


    // Numeric default reset to 0 when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    if (source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }

    if (source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }


    // Numeric default reset to 0 when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }


    // Boolean default reset to false when not copied; the value is read through isIsBase and
    // copied only if set.
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }


    if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }


    if (copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }


    if (copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }


    // Unlike every other boolean flag in this method, the fixed reset value here is true. Copying
    // a neighbouring block over this one would silently change the default that targets get when
    // copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }


    if (copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }


    if (copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }

    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }

    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }

    // MatchId is copied only when set. If the source does not set it, the target keeps the value
    // the new object was built with. Unless callCustomization supplies one, that is what the
    // required-field check at the end sees.
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }


    // Numeric default reset to 0 when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }


    // Proc and ProcRT below each keep their own default; both are reset to 0 independently.
    if (copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
    if (source.isSetProc()) {
      target.setProc(source.getProc());
    }


    if (copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }
    if (source.isSetProcRT()) {
      target.setProcRT(source.getProcRT());
    }

    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }

    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }

    // Transform fields of type HCIJourneyStatus
    if (source.isSetStatus()) {
      // Status is an object, so it goes through a transformer looked up by its runtime class
      // instead of being assigned directly like the values around it.
      target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }


    // The fixed default here is HCIJourneySubscriptionState.U. The set value itself then goes
    // through a transformer looked up by its runtime class, while the other defaulted fields copy
    // their values directly.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {

      // Transform fields of type HCIJourneySubscriptionState
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // TrfDays and TrfDaysFld are separate fields, each copied only when its own isSet flag is
    // true.
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }

    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }

    // callCustomization receives the source, the filled target, both variants and both flags, and
    // its return value replaces target. The null check below allows for it to return null, in
    // which case null is what this method returns.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // The check runs after customization, so it judges the object actually returned, including any
    // MatchId the customization set. A null result skips the check instead of failing it.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }

    // The result is either null or the object from callCustomization, which may differ from the
    // one built above.
    return target;
  }

}
