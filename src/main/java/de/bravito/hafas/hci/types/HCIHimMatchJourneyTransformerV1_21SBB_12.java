package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies one HCIHimMatchJourney into a new instance for the target variant. Nested objects go
 * through the transformer the registry returns for their runtime class and the target version and
 * extension; scalar fields are copied as they are.
 */
public class HCIHimMatchJourneyTransformerV1_21SBB_12 extends HCITransformer<HCIHimMatchJourney> {

  protected HCIHimMatchJourneyTransformerV1_21SBB_12(HCIRegistry registries) {
    super(registries);
  }

  /**
   * MatchId is the only field checked here. A null MatchId throws NullPointerException with a
   * message naming the field, so a transform with checking on can fail after all fields have been
   * copied.
   */
  private void checkRequiredFields(HCIHimMatchJourney o) {
    Objects.requireNonNull(
	o.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Returns null for null input. Each optional field is copied only when its isSet flag is true,
   * so an unset field stays unset in the output rather than taking the input's default. The order
   * of steps is copy every field, then run the customization hook, then check required fields.
   */
  @Override
  public HCIHimMatchJourney transform(
      @Nullable HCIHimMatchJourney in,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (in == null) {
      return null;
    }

    // The result is always a fresh object. Nested values are passed through their own transformers
    // rather than attached directly, so the output tree does not share those transformed nodes
    // with the input.
    HCIHimMatchJourney o = new HCIHimMatchJourney();

    // The transformer is looked up from the runtime class of the value, not from the declared
    // field type. A subclass can therefore get its own transformer, and the cast to HCIJourneyPath
    // holds only if that transformer returns an instance of that type.
    if (in.isSetAni()) {
      o.setAni(
	  (HCIJourneyPath)
	      getTransformerFor(
		      in.getAni().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      in.getAni(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    // Each list wrapper may carry its entries either in getItem() or in a field-named list such as
    // getChildJnyLItem(). Only one source is read: getItem() when isSetItem() is true, otherwise
    // the named list. The output always puts its entries into getItem(), so a later reader of the
    // output finds them there.
    if (in.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();

      if (in.getChildJnyL().isSetItem()) {
	for (HCIJourney iter : in.getChildJnyL().getItem()) {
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
	  // A nested transformer may return null, for example from its own null-input rule or from a
	  // customization. Such entries are dropped, so the output list can be shorter than the input.
	  // With 3 input entries and one null result, the output holds 2 entries in their original
	  // order.
	  if (item != null) {
	    childJnyL.getItem().add(item);
	  }
	}
      } else {
	// This branch runs when isSetItem() is false. It reads the field-named list, and that list's
	// getter is assumed never to return null, since the for-each would throw otherwise.
	for (HCIJourney iter : in.getChildJnyL().getChildJnyLItem()) {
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

      // The wrapper is set whenever the input field was set, even if every entry was dropped. An
      // input list with zero entries yields a set but empty list, not an unset one.
      o.setChildJnyL(childJnyL);
    }

    if (in.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

      if (in.getDirL().isSetItem()) {
	for (HCIJourneyDirection iter : in.getDirL().getItem()) {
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
      } else {
	for (HCIJourneyDirection iter : in.getDirL().getDirLItem()) {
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

    // URL references are not transformed per entry. addAll copies the same element objects into
    // the new list, so the input and output lists hold the same HCIUrlRef instances and changing
    // one changes the other.
    if (in.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

      if (in.getExtUrlL().isSetItem()) {
	extUrlL.getItem().addAll(in.getExtUrlL().getItem());
      } else {
	extUrlL.getItem().addAll(in.getExtUrlL().getExtUrlLItem());
      }

      o.setExtUrlL(extUrlL);
    }

    if (in.isSetFMatchSt()) {
      o.setFMatchSt(
	  (HCIJourneyStop)
	      getTransformerFor(
		      in.getFMatchSt().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      in.getFMatchSt(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    if (in.isSetFSt()) {
      o.setFSt(
	  (HCIJourneyStop)
	      getTransformerFor(
		      in.getFSt().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      in.getFSt(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    if (in.isSetFreq()) {
      o.setFreq(
	  (HCIJourneyFreq)
	      getTransformerFor(
		      in.getFreq().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      in.getFreq(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    if (in.isSetFreqRT()) {
      o.setFreqRT(
	  (HCIJourneyFreq)
	      getTransformerFor(
		      in.getFreqRT().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      in.getFreqRT(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    if (in.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

      if (in.getHimL().isSetItem()) {
	for (HCIJourneyHimMsg iter : in.getHimL().getItem()) {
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
	for (HCIJourneyHimMsg iter : in.getHimL().getHimLItem()) {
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

    if (in.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();

      if (in.getHimMsgL().isSetItem()) {
	for (HCIHimMatchHimMessage iter : in.getHimMsgL().getItem()) {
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
	for (HCIHimMatchHimMessage iter : in.getHimMsgL().getHimMsgLItem()) {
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

    // These are the same shared-element rules as extUrlL. Image URL references are reused as they
    // are, without a variant transform.
    if (in.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

      if (in.getImgUrlL().isSetItem()) {
	imgUrlL.getItem().addAll(in.getImgUrlL().getItem());
      } else {
	imgUrlL.getItem().addAll(in.getImgUrlL().getImgUrlLItem());
      }

      o.setImgUrlL(imgUrlL);
    }

    if (in.isSetLMatchSt()) {
      o.setLMatchSt(
	  (HCIJourneyStop)
	      getTransformerFor(
		      in.getLMatchSt().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      in.getLMatchSt(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    if (in.isSetLPassSt()) {
      o.setLPassSt(
	  (HCIJourneyStop)
	      getTransformerFor(
		      in.getLPassSt().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      in.getLPassSt(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    if (in.isSetLPassStRT()) {
      o.setLPassStRT(
	  (HCIJourneyStop)
	      getTransformerFor(
		      in.getLPassStRT().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      in.getLPassStRT(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    if (in.isSetLSt()) {
      o.setLSt(
	  (HCIJourneyStop)
	      getTransformerFor(
		      in.getLSt().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      in.getLSt(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    if (in.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();

      if (in.getMsgL().isSetItem()) {
	for (HCIMessage iter : in.getMsgL().getItem()) {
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
	for (HCIMessage iter : in.getMsgL().getMsgLItem()) {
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

    if (in.isSetNPassSt()) {
      o.setNPassSt(
	  (HCIJourneyStop)
	      getTransformerFor(
		      in.getNPassSt().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      in.getNPassSt(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    if (in.isSetPolyG()) {
      o.setPolyG(
	  (HCIPolylineGroup)
	      getTransformerFor(
		      in.getPolyG().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      in.getPolyG(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    if (in.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();

      if (in.getPolyGAltL().isSetItem()) {
	for (HCIPolylineGroup iter : in.getPolyGAltL().getItem()) {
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
	for (HCIPolylineGroup iter : in.getPolyGAltL().getPolyGAltLItem()) {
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

    if (in.isSetPos()) {
      o.setPos(
	  (HCICoord)
	      getTransformerFor(
		      in.getPos().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      in.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
		  )
      );
    }

    if (in.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

      if (in.getProdL().isSetItem()) {
	for (HCIJourneyProduct iter : in.getProdL().getItem()) {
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
	for (HCIJourneyProduct iter : in.getProdL().getProdLItem()) {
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

    if (in.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

      if (in.getRemL().isSetItem()) {
	for (HCIJourneyRemark iter : in.getRemL().getItem()) {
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
	for (HCIJourneyRemark iter : in.getRemL().getRemLItem()) {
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

    if (in.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

      if (in.getSDaysL().isSetItem()) {
	for (HCIServiceDays iter : in.getSDaysL().getItem()) {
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
	for (HCIServiceDays iter : in.getSDaysL().getSDaysLItem()) {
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

    if (in.isSetStbStop()) {
      o.setStbStop(
	  (HCIJourneyStop)
	      getTransformerFor(
		      in.getStbStop().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      in.getStbStop(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    if (in.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

      if (in.getStopL().isSetItem()) {
	for (HCIJourneyStop iter : in.getStopL().getItem()) {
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
	for (HCIJourneyStop iter : in.getStopL().getStopLItem()) {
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

    if (in.isSetTransit()) {
      o.setTransit(
	  (HCIJourneyTransitStatus)
	      getTransformerFor(
		      in.getTransit().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      in.getTransit(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    if (in.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();

      if (in.getUserL().isSetItem()) {
	for (HCIUser iter : in.getUserL().getItem()) {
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
	for (HCIUser iter : in.getUserL().getUserLItem()) {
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

    // From here on, the plain values such as strings, numbers and booleans are assigned directly,
    // with no transform step.
    if (in.isSetAddNames()) {
      o.setAddNames(in.getAddNames());
    }

    // Each xxxDefault field follows one rule. With copyDefaultValues set, it comes from the input.
    // Otherwise it is reset to a fixed value, which is 0 for numbers, false for most flags, and
    // true for IsRchbl. The default is written before its matching value, and both are written
    // independently.
    if (copyDefaultValues) {
      o.setChgDurRDefault(in.getChgDurRDefault());
    } else {
      o.setChgDurRDefault(0);
    }

    if (in.isSetChgDurR()) {
      o.setChgDurR(in.getChgDurR());
    }

    if (in.isSetCtxRecon()) {
      o.setCtxRecon(in.getCtxRecon());
    }

    if (in.isSetDate()) {
      o.setDate(in.getDate());
    }

    if (in.isSetDirFlg()) {
      o.setDirFlg(in.getDirFlg());
    }

    if (copyDefaultValues) {
      o.setDirGeoDefault(in.getDirGeoDefault());
    } else {
      o.setDirGeoDefault(0);
    }

    if (in.isSetDirGeo()) {
      o.setDirGeo(in.getDirGeo());
    }

    if (in.isSetDirLocX()) {
      o.setDirLocX(in.getDirLocX());
    }

    if (in.isSetDirTxt()) {
      o.setDirTxt(in.getDirTxt());
    }

    if (copyDefaultValues) {
      o.setDistDefault(in.getDistDefault());
    } else {
      o.setDistDefault(0);
    }

    if (in.isSetDist()) {
      o.setDist(in.getDist());
    }

    if (copyDefaultValues) {
      o.setIsBaseDefault(in.getIsBaseDefault());
    } else {
      o.setIsBaseDefault(false);
    }

    if (in.isSetIsBase()) {
      o.setIsBase(in.isIsBase());
    }

    if (copyDefaultValues) {
      o.setIsCnclDefault(in.getIsCnclDefault());
    } else {
      o.setIsCnclDefault(false);
    }

    if (in.isSetIsCncl()) {
      o.setIsCncl(in.isIsCncl());
    }

    if (copyDefaultValues) {
      o.setIsPartActvDefault(in.getIsPartActvDefault());
    } else {
      o.setIsPartActvDefault(false);
    }

    if (in.isSetIsPartActv()) {
      o.setIsPartActv(in.isIsPartActv());
    }

    if (copyDefaultValues) {
      o.setIsPartCnclDefault(in.getIsPartCnclDefault());
    } else {
      o.setIsPartCnclDefault(false);
    }

    if (in.isSetIsPartCncl()) {
      o.setIsPartCncl(in.isIsPartCncl());
    }

    // Unlike the other boolean defaults, the reset value here is true. Keep this when editing,
    // because a reader that falls back to the default would otherwise see the field as false.
    if (copyDefaultValues) {
      o.setIsRchblDefault(in.getIsRchblDefault());
    } else {
      o.setIsRchblDefault(true);
    }

    if (in.isSetIsRchbl()) {
      o.setIsRchbl(in.isIsRchbl());
    }

    if (copyDefaultValues) {
      o.setIsRedirDefault(in.getIsRedirDefault());
    } else {
      o.setIsRedirDefault(false);
    }

    if (in.isSetIsRedir()) {
      o.setIsRedir(in.isIsRedir());
    }

    if (copyDefaultValues) {
      o.setIsWaitDefault(in.getIsWaitDefault());
    } else {
      o.setIsWaitDefault(false);
    }

    if (in.isSetIsWait()) {
      o.setIsWait(in.isIsWait());
    }

    if (in.isSetJid()) {
      o.setJid(in.getJid());
    }

    if (in.isSetLPosReport()) {
      o.setLPosReport(in.getLPosReport());
    }

    // MatchId is copied only when it is set. With checkRequiredFields on, an unset MatchId makes
    // the final check throw, unless the customization step supplies one.
    if (in.isSetMatchId()) {
      o.setMatchId(in.getMatchId());
    }

    if (copyDefaultValues) {
      o.setMmrDefault(in.getMmrDefault());
    } else {
      o.setMmrDefault(0);
    }

    if (in.isSetMmr()) {
      o.setMmr(in.getMmr());
    }

    if (copyDefaultValues) {
      o.setProcDefault(in.getProcDefault());
    } else {
      o.setProcDefault(0);
    }

    if (in.isSetProc()) {
      o.setProc(in.getProc());
    }

    if (copyDefaultValues) {
      o.setProcRTDefault(in.getProcRTDefault());
    } else {
      o.setProcRTDefault(0);
    }

    if (in.isSetProcRT()) {
      o.setProcRT(in.getProcRT());
    }

    if (in.isSetProdX()) {
      o.setProdX(in.getProdX());
    }

    if (in.isSetPrvX()) {
      o.setPrvX(in.getPrvX());
    }

    if (in.isSetStatus()) {
      o.setStatus(
	  (HCIJourneyStatus)
	      getTransformerFor(
		      in.getStatus().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      in.getStatus(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    // The reset value is the enum constant U, not null. The subscr value itself goes through a
    // transformer looked up from its runtime class, like the other nested objects.
    if (copyDefaultValues) {
      o.setSubscrDefault(in.getSubscrDefault());
    } else {
      o.setSubscrDefault(HCIJourneySubscriptionState.U);
    }

    if (in.isSetSubscr()) {
      o.setSubscr(
	  (HCIJourneySubscriptionState)
	      getTransformerFor(
		      in.getSubscr().getClass(),
		      targetVariant.getVersion(),
		      targetVariant.getExtension()
		  )
		  .transform(
		      in.getSubscr(),
		      sourceVariant,
		      targetVariant,
		      checkRequiredFields,
		      copyDefaultValues
		  )
      );
    }

    if (in.isSetTrfDays()) {
      o.setTrfDays(in.getTrfDays());
    }

    if (in.isSetTrfDaysFld()) {
      o.setTrfDaysFld(in.getTrfDaysFld());
    }

    // The customization hook runs after all fields are copied and before validation. It may
    // replace the result or return null, and it sees both the input and the partly built output.
    o =
	(HCIHimMatchJourney)
	    callCustomization(
		in,
		o,
		sourceVariant,
		targetVariant,
		checkRequiredFields,
		copyDefaultValues
	    );

    // Validation applies to the object returned by the customization, and only when checking is
    // requested. A null result from the customization skips the check and is returned as null.
    if (checkRequiredFields && o != null) {
      checkRequiredFields(o);
    }

    return o;
  }
}
