/*
 * Builds a converted copy of an HCIHimMatchJourney for a target variant, one field at a time. Each
 * nested object and each list element goes to the transformer that getTransformerFor returns for
 * its runtime class and the target variant's version and extension, so conversion recurses through
 * the whole object graph. Lists are read from either their item collection or a field-specific
 * alternate collection, and are written to item. Scalar values are copied only when set. Each
 * default is either copied or reset to a fixed constant, depending on copyDefaultValues. After all
 * fields are filled, callCustomization may adjust or replace the result, and the required-field
 * check runs last if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney, registered for one version and extension pair; it relies on
 * the inherited getTransformerFor and callCustomization for every nested conversion and
 * post-processing step.
 */
public class HCIHimMatchJourneyTransformerV1_21SBB_12 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Hands the registry to the base class; the nested transformer lookups in transform depend on
   * what it holds.
   */
  protected HCIHimMatchJourneyTransformerV1_21SBB_12(HCIRegistry registries) {
    super(registries);
  }

  /**
   * MatchId is the only field checked here; Objects.requireNonNull throws a NullPointerException
   * carrying the message below when it is null.
   */
  private void checkRequiredFields(HCIHimMatchJourney o) {
    Objects.requireNonNull(
	o.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * A null source yields null before any lookup happens. Both flags are passed unchanged into
   * every nested transform call, so one call decides checking and default handling for the whole
   * graph.
   */
  @Override
  public HCIHimMatchJourney transform(
      @Nullable HCIHimMatchJourney source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    // A fresh target is filled and the source is never written to. Unset fields stay unset on the
    // target, because every copy below is guarded by the matching isSet check.
    HCIHimMatchJourney o = new HCIHimMatchJourney();

    // The transformer is picked by the value's runtime class rather than its declared type, and
    // the result is cast to HCIJourneyPath; a registered transformer returning another type would
    // fail here with a ClassCastException.
    if (source.isSetAni()) {
      o.setAni(
	  (HCIJourneyPath)
	      getTransformerFor(
		      source.getAni().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      source.getAni(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    // A new list wrapper is always built, so the target never shares the source's list object.
    // Elements come from item when it is set and otherwise from childJnyLItem, but they always
    // land in item.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();

      if (source.getChildJnyL().isSetItem()) {
	// The lookup happens once per element, so elements of different subclasses in one list can be
	// handled by different transformers.
	for (HCIJourney iter : source.getChildJnyL().getItem()) {
	  HCIJourney item =
	      (HCIJourney)
		  getTransformerFor(
			  iter.getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		      )
		      .transform(
			  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
		      );
	  // Null results are dropped, so the target list can be shorter than the source: three source
	  // journeys where one transforms to null give two entries.
	  if (item != null) {
	    childJnyL.getItem().add(item);
	  }
	}
      } else {
	// Fallback source when item is not set. If this collection is empty as well, the target still
	// gets an empty list, because setChildJnyL below runs anyway.
	for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
	  HCIJourney item =
	      (HCIJourney)
		  getTransformerFor(
			  iter.getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		      )
		      .transform(
			  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
		      );
	  if (item != null) {
	    childJnyL.getItem().add(item);
	  }
	}
      }

      // Set whenever the source list was set, even if every element was dropped, so presence is
      // kept apart from content.
      o.setChildJnyL(childJnyL);
    }

    // Direction list, same two-source pattern: item wins when set, childless fallback is dirLItem,
    // and the output always goes to item.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

      if (source.getDirL().isSetItem()) {
	for (HCIJourneyDirection iter : source.getDirL().getItem()) {
	  HCIJourneyDirection item =
	      (HCIJourneyDirection)
		  getTransformerFor(
			  iter.getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		      )
		      .transform(
			  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
		      );
	  // Dropping nulls here keeps item free of null entries for later readers.
	  if (item != null) {
	    dirL.getItem().add(item);
	  }
	}
      } else {
	for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
	  HCIJourneyDirection item =
	      (HCIJourneyDirection)
		  getTransformerFor(
			  iter.getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		      )
		      .transform(
			  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
		      );
	  if (item != null) {
	    dirL.getItem().add(item);
	  }
	}
      }

      o.setDirL(dirL);
    }

    // Unlike the other lists, URL references are not run through a transformer. addAll puts the
    // same element objects into the new list, so a change to an element shows through both source
    // and target.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

      if (source.getExtUrlL().isSetItem()) {
	extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
	extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }

      o.setExtUrlL(extUrlL);
    }

    // The first match stop is converted on its own transformer lookup. When this and the other
    // stop fields below refer to stops, each one is converted by a separate call.
    if (source.isSetFMatchSt()) {
      o.setFMatchSt(
	  (HCIJourneyStop)
	      getTransformerFor(
		      source.getFMatchSt().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      source.getFMatchSt(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    // Same single-object pattern as fMatchSt, with the cast to HCIJourneyStop.
    if (source.isSetFSt()) {
      o.setFSt(
	  (HCIJourneyStop)
	      getTransformerFor(
		      source.getFSt().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      source.getFSt(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    // The planned and real-time frequency fields below share the type HCIJourneyFreq but are
    // looked up and converted independently.
    if (source.isSetFreq()) {
      o.setFreq(
	  (HCIJourneyFreq)
	      getTransformerFor(
		      source.getFreq().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      source.getFreq(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    if (source.isSetFreqRT()) {
      o.setFreqRT(
	  (HCIJourneyFreq)
	      getTransformerFor(
		      source.getFreqRT().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      source.getFreqRT(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    // Journey HIM messages: each element is converted, null results are skipped, and item or
    // himLItem is the source.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

      if (source.getHimL().isSetItem()) {
	for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
	  HCIJourneyHimMsg item =
	      (HCIJourneyHimMsg)
		  getTransformerFor(
			  iter.getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		      )
		      .transform(
			  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
		      );
	  if (item != null) {
	    himL.getItem().add(item);
	  }
	}
      } else {
	for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
	  HCIJourneyHimMsg item =
	      (HCIJourneyHimMsg)
		  getTransformerFor(
			  iter.getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		      )
		      .transform(
			  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
		      );
	  if (item != null) {
	    himL.getItem().add(item);
	  }
	}
      }

      o.setHimL(himL);
    }

    // Matched HIM messages use the element type HCIHimMatchHimMessage, and the fallback collection
    // is himMsgLItem.
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();

      if (source.getHimMsgL().isSetItem()) {
	for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
	  HCIHimMatchHimMessage item =
	      (HCIHimMatchHimMessage)
		  getTransformerFor(
			  iter.getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		      )
		      .transform(
			  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
		      );
	  if (item != null) {
	    himMsgL.getItem().add(item);
	  }
	}
      } else {
	for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
	  HCIHimMatchHimMessage item =
	      (HCIHimMatchHimMessage)
		  getTransformerFor(
			  iter.getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		      )
		      .transform(
			  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
		      );
	  if (item != null) {
	    himMsgL.getItem().add(item);
	  }
	}
      }

      o.setHimMsgL(himMsgL);
    }

    // Image URLs follow the extUrlL rule: the elements are copied by reference with no conversion.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

      if (source.getImgUrlL().isSetItem()) {
	imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
	imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }

      o.setImgUrlL(imgUrlL);
    }

    // Last match stop; when it is not set, the target field stays unset rather than being
    // defaulted.
    if (source.isSetLMatchSt()) {
      o.setLMatchSt(
	  (HCIJourneyStop)
	      getTransformerFor(
		      source.getLMatchSt().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      source.getLMatchSt(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    // The last-passed stop and its real-time counterpart below are two separate fields, each
    // converted only when set.
    if (source.isSetLPassSt()) {
      o.setLPassSt(
	  (HCIJourneyStop)
	      getTransformerFor(
		      source.getLPassSt().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      source.getLPassSt(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    if (source.isSetLPassStRT()) {
      o.setLPassStRT(
	  (HCIJourneyStop)
	      getTransformerFor(
		      source.getLPassStRT().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      source.getLPassStRT(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    // Last stop, converted the same way as the first stop.
    if (source.isSetLSt()) {
      o.setLSt(
	  (HCIJourneyStop)
	      getTransformerFor(
		      source.getLSt().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      source.getLSt(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    // Messages: every element goes through its own transformer, and a null result leaves it out of
    // the target list.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();

      if (source.getMsgL().isSetItem()) {
	for (HCIMessage iter : source.getMsgL().getItem()) {
	  HCIMessage item =
	      (HCIMessage)
		  getTransformerFor(
			  iter.getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		      )
		      .transform(
			  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
		      );
	  if (item != null) {
	    msgL.getItem().add(item);
	  }
	}
      } else {
	for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
	  HCIMessage item =
	      (HCIMessage)
		  getTransformerFor(
			  iter.getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		      )
		      .transform(
			  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
		      );
	  if (item != null) {
	    msgL.getItem().add(item);
	  }
	}
      }

      o.setMsgL(msgL);
    }

    // Next-passed stop, converted by the registry lookup for its runtime class.
    if (source.isSetNPassSt()) {
      o.setNPassSt(
	  (HCIJourneyStop)
	      getTransformerFor(
		      source.getNPassSt().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      source.getNPassSt(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    // The single polyline group is converted here, and the alternative groups list below uses the
    // same element type.
    if (source.isSetPolyG()) {
      o.setPolyG(
	  (HCIPolylineGroup)
	      getTransformerFor(
		      source.getPolyG().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      source.getPolyG(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    // Alternative polyline groups: item is the source when set and polyGAltLItem otherwise, with
    // nulls dropped.
    if (source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();

      if (source.getPolyGAltL().isSetItem()) {
	for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
	  HCIPolylineGroup item =
	      (HCIPolylineGroup)
		  getTransformerFor(
			  iter.getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		      )
		      .transform(
			  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
		      );
	  if (item != null) {
	    polyGAltL.getItem().add(item);
	  }
	}
      } else {
	for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
	  HCIPolylineGroup item =
	      (HCIPolylineGroup)
		  getTransformerFor(
			  iter.getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		      )
		      .transform(
			  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
		      );
	  if (item != null) {
	    polyGAltL.getItem().add(item);
	  }
	}
      }

      o.setPolyGAltL(polyGAltL);
    }

    // Position is converted as a nested HCICoord object, not copied by reference.
    if (source.isSetPos()) {
      o.setPos(
	  (HCICoord)
	      getTransformerFor(
		      source.getPos().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
		  )
      );
    }

    // Products list: elements converted one by one into the new list's item collection.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

      if (source.getProdL().isSetItem()) {
	for (HCIJourneyProduct iter : source.getProdL().getItem()) {
	  HCIJourneyProduct item =
	      (HCIJourneyProduct)
		  getTransformerFor(
			  iter.getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		      )
		      .transform(
			  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
		      );
	  if (item != null) {
	    prodL.getItem().add(item);
	  }
	}
      } else {
	for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
	  HCIJourneyProduct item =
	      (HCIJourneyProduct)
		  getTransformerFor(
			  iter.getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		      )
		      .transform(
			  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
		      );
	  if (item != null) {
	    prodL.getItem().add(item);
	  }
	}
      }

      o.setProdL(prodL);
    }

    // Remarks list, same pattern, with remLItem as the fallback source.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

      if (source.getRemL().isSetItem()) {
	for (HCIJourneyRemark iter : source.getRemL().getItem()) {
	  HCIJourneyRemark item =
	      (HCIJourneyRemark)
		  getTransformerFor(
			  iter.getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		      )
		      .transform(
			  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
		      );
	  if (item != null) {
	    remL.getItem().add(item);
	  }
	}
      } else {
	for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
	  HCIJourneyRemark item =
	      (HCIJourneyRemark)
		  getTransformerFor(
			  iter.getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		      )
		      .transform(
			  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
		      );
	  if (item != null) {
	    remL.getItem().add(item);
	  }
	}
      }

      o.setRemL(remL);
    }

    // Service days: each HCIServiceDays element is converted, and elements that convert to null
    // are omitted.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

      if (source.getSDaysL().isSetItem()) {
	for (HCIServiceDays iter : source.getSDaysL().getItem()) {
	  HCIServiceDays item =
	      (HCIServiceDays)
		  getTransformerFor(
			  iter.getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		      )
		      .transform(
			  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
		      );
	  if (item != null) {
	    sDaysL.getItem().add(item);
	  }
	}
      } else {
	for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
	  HCIServiceDays item =
	      (HCIServiceDays)
		  getTransformerFor(
			  iter.getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		      )
		      .transform(
			  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
		      );
	  if (item != null) {
	    sDaysL.getItem().add(item);
	  }
	}
      }

      o.setSDaysL(sDaysL);
    }

    // Station-board stop, converted only when set.
    if (source.isSetStbStop()) {
      o.setStbStop(
	  (HCIJourneyStop)
	      getTransformerFor(
		      source.getStbStop().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      source.getStbStop(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    // The stop list can be long, and each element triggers its own transformer lookup and
    // conversion.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

      if (source.getStopL().isSetItem()) {
	for (HCIJourneyStop iter : source.getStopL().getItem()) {
	  HCIJourneyStop item =
	      (HCIJourneyStop)
		  getTransformerFor(
			  iter.getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		      )
		      .transform(
			  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
		      );
	  if (item != null) {
	    stopL.getItem().add(item);
	  }
	}
      } else {
	for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
	  HCIJourneyStop item =
	      (HCIJourneyStop)
		  getTransformerFor(
			  iter.getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		      )
		      .transform(
			  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
		      );
	  if (item != null) {
	    stopL.getItem().add(item);
	  }
	}
      }

      o.setStopL(stopL);
    }

    // The transit status is treated as a nested object and goes through the registry like the
    // other complex fields.
    if (source.isSetTransit()) {
      o.setTransit(
	  (HCIJourneyTransitStatus)
	      getTransformerFor(
		      source.getTransit().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      source.getTransit(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    // Users list, same two-source pattern, with userLItem as the fallback.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();

      if (source.getUserL().isSetItem()) {
	for (HCIUser iter : source.getUserL().getItem()) {
	  HCIUser item =
	      (HCIUser)
		  getTransformerFor(
			  iter.getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		      )
		      .transform(
			  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
		      );
	  if (item != null) {
	    userL.getItem().add(item);
	  }
	}
      } else {
	for (HCIUser iter : source.getUserL().getUserLItem()) {
	  HCIUser item =
	      (HCIUser)
		  getTransformerFor(
			  iter.getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		      )
		      .transform(
			  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
		      );
	  if (item != null) {
	    userL.getItem().add(item);
	  }
	}
      }

      o.setUserL(userL);
    }

    // From here on, plain values are assigned directly, with no conversion.
    if (source.isSetAddNames()) {
      o.setAddNames(source.getAddNames());
    }

    // Every default is written on each call, whether or not the value itself is set. With
    // copyDefaultValues false, a source chgDurRDefault of 5 becomes 0 on the target.
    if (copyDefaultValues) {
      o.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      o.setChgDurRDefault(0);
    }

    // The value is copied only when set, so the target can end up with a default but no explicit
    // value.
    if (source.isSetChgDurR()) {
      o.setChgDurR(source.getChgDurR());
    }

    if (source.isSetCtxRecon()) {
      o.setCtxRecon(source.getCtxRecon());
    }

    if (source.isSetDate()) {
      o.setDate(source.getDate());
    }

    if (source.isSetDirFlg()) {
      o.setDirFlg(source.getDirFlg());
    }

    // Geographic direction default, reset to 0 when defaults are not copied.
    if (copyDefaultValues) {
      o.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      o.setDirGeoDefault(0);
    }

    if (source.isSetDirGeo()) {
      o.setDirGeo(source.getDirGeo());
    }

    if (source.isSetDirLocX()) {
      o.setDirLocX(source.getDirLocX());
    }

    if (source.isSetDirTxt()) {
      o.setDirTxt(source.getDirTxt());
    }

    // Distance default, following the same copy-or-zero rule.
    if (copyDefaultValues) {
      o.setDistDefault(source.getDistDefault());
    } else {
      o.setDistDefault(0);
    }

    if (source.isSetDist()) {
      o.setDist(source.getDist());
    }

    // The boolean defaults reset to false when they are not copied, except isRchblDefault below.
    if (copyDefaultValues) {
      o.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      o.setIsBaseDefault(false);
    }

    if (source.isSetIsBase()) {
      o.setIsBase(source.isIsBase());
    }

    if (copyDefaultValues) {
      o.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      o.setIsCnclDefault(false);
    }

    if (source.isSetIsCncl()) {
      o.setIsCncl(source.isIsCncl());
    }

    if (copyDefaultValues) {
      o.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      o.setIsPartActvDefault(false);
    }

    if (source.isSetIsPartActv()) {
      o.setIsPartActv(source.isIsPartActv());
    }

    if (copyDefaultValues) {
      o.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      o.setIsPartCnclDefault(false);
    }

    if (source.isSetIsPartCncl()) {
      o.setIsPartCncl(source.isIsPartCncl());
    }

    // This default resets to true, not false, so a target built without copying defaults treats
    // the value as reachable by default.
    if (copyDefaultValues) {
      o.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      o.setIsRchblDefault(true);
    }

    if (source.isSetIsRchbl()) {
      o.setIsRchbl(source.isIsRchbl());
    }

    // Redirect default, copied or reset to false.
    if (copyDefaultValues) {
      o.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      o.setIsRedirDefault(false);
    }

    if (source.isSetIsRedir()) {
      o.setIsRedir(source.isIsRedir());
    }

    // Wait default, copied or reset to false.
    if (copyDefaultValues) {
      o.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      o.setIsWaitDefault(false);
    }

    if (source.isSetIsWait()) {
      o.setIsWait(source.isIsWait());
    }

    // The journey id is copied only when set, with no conversion.
    if (source.isSetJid()) {
      o.setJid(source.getJid());
    }

    if (source.isSetLPosReport()) {
      o.setLPosReport(source.getLPosReport());
    }

    // MatchId is the field checkRequiredFields insists on. If the source lacks it and
    // customization does not supply it, the final check throws when checking is enabled.
    if (source.isSetMatchId()) {
      o.setMatchId(source.getMatchId());
    }

    // Mmr default, copied or reset to 0.
    if (copyDefaultValues) {
      o.setMmrDefault(source.getMmrDefault());
    } else {
      o.setMmrDefault(0);
    }

    if (source.isSetMmr()) {
      o.setMmr(source.getMmr());
    }

    // The proc and procRT defaults follow the same copy-or-zero rule, each independently.
    if (copyDefaultValues) {
      o.setProcDefault(source.getProcDefault());
    } else {
      o.setProcDefault(0);
    }

    if (source.isSetProc()) {
      o.setProc(source.getProc());
    }

    if (copyDefaultValues) {
      o.setProcRTDefault(source.getProcRTDefault());
    } else {
      o.setProcRTDefault(0);
    }

    if (source.isSetProcRT()) {
      o.setProcRT(source.getProcRT());
    }

    if (source.isSetProdX()) {
      o.setProdX(source.getProdX());
    }

    if (source.isSetPrvX()) {
      o.setPrvX(source.getPrvX());
    }

    // Status is converted through a looked-up transformer even though it is a single value, and
    // the result is cast to HCIJourneyStatus.
    if (source.isSetStatus()) {
      o.setStatus(
	  (HCIJourneyStatus)
	      getTransformerFor(
		      source.getStatus().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      source.getStatus(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    // The subscription default is assigned directly: the source value when copying, or the
    // constant U otherwise. Unlike subscr below, it does not go through a transformer.
    if (copyDefaultValues) {
      o.setSubscrDefault(source.getSubscrDefault());
    } else {
      o.setSubscrDefault(HCIJourneySubscriptionState.U);
    }

    // The subscription value itself is converted via the transformer registered for its runtime
    // class, so its mapping can differ from the default's.
    if (source.isSetSubscr()) {
      o.setSubscr(
	  (HCIJourneySubscriptionState)
	      getTransformerFor(
		      source.getSubscr().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      source.getSubscr(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    // Traffic days and the field below are copied verbatim when set.
    if (source.isSetTrfDays()) {
      o.setTrfDays(source.getTrfDays());
    }

    if (source.isSetTrfDaysFld()) {
      o.setTrfDaysFld(source.getTrfDaysFld());
    }

    // Runs after every field is filled, so the customization sees both the original source and the
    // complete target. Its return value replaces o and may be null.
    o =
	(HCIHimMatchJourney)
	    callCustomization(
		source,
		o,
		sourceVariant,
		targetVariant,
		checkRequiredFields,
		copyDefaultValues
	    );

    // The check comes after customization so that a customization can still supply MatchId. A null
    // result skips the check instead of failing on it.
    if (checkRequiredFields && o != null) {
      checkRequiredFields(o);
    }

    // The result may be null, either from a null source or because the customization returned
    // null.
    return o;
  }
}
