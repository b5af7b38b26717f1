/*
 * Copies an HCIHimMatchJourney into a new instance for a target HCI variant, one field at a time.
 * Nested objects and the elements of most list fields go to the transformer that getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension, so the
 * whole object tree is rebuilt recursively with the same two flags passed down. Plain values are
 * copied only when their isSet check passes. Each field that has a Default companion gets either
 * the source default or a fixed value, depending on copyDefaultValues. After all fields are
 * filled, callCustomization may replace the result, and only after that is the required MatchId
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so any state it uses comes from HCITransformer via the registry
 * passed to the constructor; transform is the only public method it declares.
 */
public class HCIHimMatchJourneyTransformerV1_26DB_R18_04_B
    extends
    HCITransformer<HCIHimMatchJourney> {

  /**
   * Protected, so instances come from within the package or from subclasses; the registries object
   * is handed straight to HCITransformer.
   */
  protected HCIHimMatchJourneyTransformerV1_26DB_R18_04_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only MatchId is enforced here, and a null MatchId throws NullPointerException with a message
   * naming the field; every other field may stay unset without failing this check.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Builds and returns a new object, reading source only through its isSet and get calls.
   * checkRequiredFields and copyDefaultValues are forwarded unchanged into every nested transform
   * call, so one flag setting governs the whole tree.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns before customization or the required-field check runs, so callers get
    // null rather than an exception even when checkRequiredFields is true.
    if (source == null) {
      return null;
    }

    // Fields are filled in a fixed order: nested objects and lists first, then plain values and
    // default pairs. A field whose isSet check fails is never assigned and keeps whatever the
    // no-arg constructor left there.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // The lookup key is the runtime class of the value together with the target version and
    // extension, not the declared field type, so a subclass instance is resolved by its own class.
    if (source.isSetAni()) {
      target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Every element-list field follows one pattern: build a fresh wrapper, read elements from
    // getItem() when isSetItem() is true and otherwise from the field-specific list (here
    // getChildJnyLItem()), transform each element, and add the results to the target wrapper's
    // getItem(). The target therefore always holds its data in the item list, whichever source
    // list it came from.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      if (source.getChildJnyL().isSetItem()) {
	// Example: three journeys in the source item list, where the second transforms to null, leave
	// two entries in the target list, in their original order.
	for (HCIJourney iter : source.getChildJnyL().getItem()) {
	  HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  // A null result from a nested transformer is dropped rather than stored, so the target list
	  // can be shorter than the source list.
	  if (null != item) {
	    childJnyL.getItem().add(item);
	  }
	}
      } else {
	// Reached when the item list is not set. An empty alternate list still produces a set target
	// wrapper with no items, because setChildJnyL runs regardless of how many elements were added.
	for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
	  HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if (null != item) {
	    childJnyL.getItem().add(item);
	  }
	}
      }
      target.setChildJnyL(childJnyL);
    }

    // Direction entries use the same item or alternate-list pattern; each element is resolved by
    // its own runtime class.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
	for (HCIJourneyDirection iter : source.getDirL().getItem()) {
	  HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if (null != item) {
	    dirL.getItem().add(item);
	  }
	}
      } else {
	for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
	  HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if (null != item) {
	    dirL.getItem().add(item);
	  }
	}
      }
      target.setDirL(dirL);
    }

    // URL references are not run through any transformer: addAll puts the same element objects
    // from the source list into the target list, so source and target share those elements.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
	extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
	extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());	
      }
      target.setExtUrlL(extUrlL);
    }

    // FSt, Freq and FreqRT each pass through their own nested transformer. An unset field is
    // skipped, not cleared, on the target.
    if (source.isSetFSt()) {
      target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreq()) {
      target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
      target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // himL and himMsgL hold different element types, each resolved to a transformer separately,
    // element by element.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
	for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
	  HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if (null != item) {
	    himL.getItem().add(item);
	  }
	}
      } else {
	for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
	  HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if (null != item) {
	    himL.getItem().add(item);
	  }
	}
      }
      target.setHimL(himL);
    }

    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
	for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
	  HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if (null != item) {
	    himMsgL.getItem().add(item);
	  }
	}
      } else {
	for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
	  HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if (null != item) {
	    himMsgL.getItem().add(item);
	  }
	}
      }
      target.setHimMsgL(himMsgL);
    }

    // Same shared-element copy as extUrlL; imgUrlL elements are also left untransformed.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
	imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
	} else {
	  imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
	}
      target.setImgUrlL(imgUrlL);
      }

    if (source.isSetLPassSt()) {
      target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetLPassStRT()) {
      target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetLSt()) {
      target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Match sections are transformed element by element like the other lists, and null results are
    // dropped.
    if (source.isSetMatchSectL()) {
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
	for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
	  HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if (null != item) {
	    matchSectL.getItem().add(item);
	  }
	}
      } else {
	for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
	  HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if (null != item) {
	    matchSectL.getItem().add(item);
	  }
	}
      }
      target.setMatchSectL(matchSectL);
    }

    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
	for (HCIMessage iter : source.getMsgL().getItem()) {
	  HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if (null != item) {
	    msgL.getItem().add(item);
	  }
	}
      } else {
	for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
	  HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if (null != item) {
	    msgL.getItem().add(item);
	  }
	}
      }
      target.setMsgL(msgL);
    }

    if (source.isSetNPassSt()) {
      target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetPolyG()) {
      target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetPos()) {
      target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
	for (HCIJourneyProduct iter : source.getProdL().getItem()) {
	  HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if (null != item) {
	    prodL.getItem().add(item);
	  }
	}
      } else {
	for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
	  HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if (null != item) {
	    prodL.getItem().add(item);
	  }
	}
      }
      target.setProdL(prodL);
    }

    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
	for (HCIJourneyRemark iter : source.getRemL().getItem()) {
	  HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if (null != item) {
	    remL.getItem().add(item);
	  }
	}
      } else {
	for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
	  HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if (null != item) {
	    remL.getItem().add(item);
	  }
	}
      }
      target.setRemL(remL);
    }

    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
	for (HCIServiceDays iter : source.getSDaysL().getItem()) {
	  HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if (null != item) {
	    sDaysL.getItem().add(item);
	  }
	}
      } else {
	for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
	  HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if (null != item) {
	    sDaysL.getItem().add(item);
	  }
	}
      }
      target.setSDaysL(sDaysL);
    }

    if (source.isSetStbStop()) {
      target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Stop entries follow the same pattern; the single StbStop above is transformed separately
    // from this list.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
	for (HCIJourneyStop iter : source.getStopL().getItem()) {
	  HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if (null != item) {
	    stopL.getItem().add(item);
	  }
	}
      } else {
	for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
	  HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if (null != item) {
	    stopL.getItem().add(item);
	  }
	}
      }
      target.setStopL(stopL);
    }

    if (source.isSetTransit()) {
      target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Last list field. From here on the remaining fields are plain values copied directly, apart
    // from status and subscr, which are transformed.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
	for (HCIUser iter : source.getUserL().getItem()) {
	  HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if (null != item) {
	    userL.getItem().add(item);
	  }
	}
      } else {
	for (HCIUser iter : source.getUserL().getUserLItem()) {
	  HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  if (null != item) {
	    userL.getItem().add(item);
	  }
	}
      }
      target.setUserL(userL);
    }

    // Plain values are assigned as the same reference or primitive value, with no conversion
    // between the source and target variant.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }

    // Each Default companion is set unconditionally: with copyDefaultValues true it mirrors the
    // source, and with false it is reset to a fixed value, here false. The paired value after it
    // is copied only when set, so the target can carry both.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }

    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }

    // Numeric defaults reset to 0 when copyDefaultValues is false; for example, a source
    // ChRatingRTDefault of 5 ends up as 0 on the target unless the flag is true.
    if (copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0);
    }

    if (source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }

    if (copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }

    if (source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }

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

    // Date is passed through as is; no format conversion between variants happens here.
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }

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

    // Example with copyDefaultValues false: a source DistDefault of 120 and a set Dist of 80 give
    // a target with DistDefault 0 and Dist 80.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }

    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }

    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }

    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }

    // isIsBase is the boolean getter. It is read only when isSetIsBase is true, so an unset source
    // leaves the target at its initial value.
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

    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // IsRchblDefault is the only boolean default in this method that resets to true instead of
      // false when copyDefaultValues is false.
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

    // MatchId is copied only if set. If it is still null after this point and callCustomization
    // supplies none, the later required-field check throws when checkRequiredFields is true.
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }

    if (copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }

    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }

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

    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }

    // Status and subscr are object-valued and go through a nested transformer like the fields
    // further up, unlike the plain values around them.
    if (source.isSetStatus()) {
      target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // The subscription default falls back to the enum constant U, not to 0 or false as the other
      // defaults do.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }

    // Subscr is resolved by its runtime class, independently of the SubscrDefault value set just
    // above.
    if (source.isSetSubscr()) {
      target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }

    if (source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }

    // TrfDays and TrfDaysFld are copied independently; each needs its own isSet check to pass.
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }

    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }

    // Customization runs after every field is filled, so it sees the complete target. It may
    // return a different object or null, and its result replaces target.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs after customization so that values set there count. A null target from
    // customization skips the check and is returned as null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned object is whatever customization produced, which may not be the instance
    // created at the start of the method.
    return target;
  }

}
